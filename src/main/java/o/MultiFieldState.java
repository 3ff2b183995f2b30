/*
 * Mutable holder for five int fields and two char fields, with no methods.
 */
package o;

public final class MultiFieldState {
	public int height;
	public int width;
	public int count;
	public char upper;
	public char lower;
	public int start;
	public int end;
}
