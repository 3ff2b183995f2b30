/*
 * Empty abstract class with no members, so it can only be extended, never instantiated.
 */
package internal;

public abstract class BaseMarker {
}
