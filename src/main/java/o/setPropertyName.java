/*
 * Subclass of onSearchRequested built on closeOptionsMenu.INSTANCE; the package constructor
 * ignores its argument.
 */
package o;

public final class setPropertyName extends onSearchRequested<closeOptionsMenu, setPropertyName> {
    private setPropertyName() {
        super(closeOptionsMenu.INSTANCE);
    }

    setPropertyName(setZoomLevel setzoomlevel) {
        this();
    }
}
