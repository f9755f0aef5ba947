/*
 * Abstract Comparable base whose only member is an integer constant zero.
 */
package app.kotlin;

public abstract class ClockBase implements Comparable {
	public static final int ZERO = 0;
}
