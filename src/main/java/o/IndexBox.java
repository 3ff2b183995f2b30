/*
 * Mutable holder for a single int index, with no methods.
 */
package o;

public final class IndexBox {
	public int index;
}
