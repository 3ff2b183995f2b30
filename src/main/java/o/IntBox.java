/*
 * Mutable holder for a single int value, with no methods.
 */
package o;

public final class IntBox {
	public int value;
}
