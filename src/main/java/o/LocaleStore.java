/*
 * Storage contract Lingver uses to read, save and reset its locale.
 */
package o;

import java.util.Locale;

public interface LocaleStore {
    Locale getDefaultLocale();

    boolean isPersisted();

    void persist(Locale locale);

    void reset();
}
