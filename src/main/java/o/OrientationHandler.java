/*
 * ValueHandler for HandledValue that declares no members of its own.
 */
package o;

final class OrientationHandler implements ValueHandler<HandledValue> {
}
