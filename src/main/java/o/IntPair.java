/*
 * Mutable holder for two int coordinates, x and y, with no methods.
 */
package o;

public final class IntPair {
	public int x;
	public int y;
}
