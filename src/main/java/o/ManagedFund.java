/*
 * Marker interface that extends Fund but adds no members.
 */
package o;

public interface ManagedFund extends Fund {
}
