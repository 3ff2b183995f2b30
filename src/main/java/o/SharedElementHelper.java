/*
 * Package-private final class declared with no members.
 */
package o;

final class SharedElementHelper {
}
