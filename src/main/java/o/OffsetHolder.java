/*
 * Mutable holder for a single int offset, with no methods.
 */
package o;

public final class OffsetHolder {
	public int offset;
}
