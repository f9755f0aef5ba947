package app.kotlin;

import java.io.Serializable;

import util.Helper;

/**
 * A pair of two values. Two pairs are equal if both components are equal.
 */
public final class Pair<A, B> implements Serializable {

    public final A first;

    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type arguments are erased, so pairs declared with different component types can still be
        // equal.
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair otherPair = (Pair) other;
        if (!Helper.areEqual(first, otherPair.first)) {
            return false;
        }
        return Helper.areEqual(second, otherPair.second);
    }

    @Override
    public int hashCode() {
        // Null components hash as 0. Weighting first by 31 keeps (a, b) and (b, a) from usually
        // colliding.
        int result = (first == null ? 0 : first.hashCode()) * 31;
        return result + (second != null ? second.hashCode() : 0);
    }
    
	/**
     * Returns string representation of the pair including its first and second values.
 */
@Override public String toString() {
  return "(" + first + ", " + second + ")";
}}
