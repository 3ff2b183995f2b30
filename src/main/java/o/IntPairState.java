/*
 * Mutable holder for two ints, first and second, with no methods.
 */
package o;

public final class IntPairState {
	public int first;
	public int second;
}
