/*
 * Mutable holder for three ints, first, second and third, without methods.
 */
package o;

public final class TripleIntState {
	public int first;
	public int second;
	public int third;
}
