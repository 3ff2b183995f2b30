/*
 * Mutable holder pairing one char symbol with one int code.
 */
package o;

public final class CharIntState {
	public char symbol;
	public int code;
}
