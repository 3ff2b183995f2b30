/*
 * Combines OptionalApiOptions and ApiOptionsHolder without declaring members of its own.
 */
package o;

public interface CombinedApiOptions extends OptionalApiOptions, ApiOptionsHolder {
}
