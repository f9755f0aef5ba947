// Compile stand-in for ConstraintLayout solver internals.
package solver;

public class SolverRow {
}
