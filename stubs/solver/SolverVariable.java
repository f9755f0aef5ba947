// Compile stand-in for ConstraintLayout solver internals.
package solver;

public class SolverVariable {
    public final float[] strengthVector = new float[9];
}
