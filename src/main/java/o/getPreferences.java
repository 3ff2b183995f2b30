/*
 * Subclass of onSearchRequested whose two constructors both pass getSystemService.DEFAULT_INSTANCE
 * to the superclass.
 */
package o;

public final class getPreferences extends onSearchRequested<getSystemService, getPreferences> {
    getPreferences(getLocalClassName name) {
        super(getSystemService.DEFAULT_INSTANCE);
    }

    private getPreferences() {
        super(getSystemService.DEFAULT_INSTANCE);
    }
}
