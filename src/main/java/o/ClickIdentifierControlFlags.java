/*
 * Single boolean query, implemented by ClickIdentifierControlFlagsImpl from a measurement flag.
 */
package o;

public interface ClickIdentifierControlFlags {
   boolean isEnabled();
}
