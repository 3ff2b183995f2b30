/*
 * Mutable holder for a current and last char, a length and a position.
 */
package o;

public final class CharCursor {
	public char current;
	public char last;
	public int length;
	public int position;
}
