/*
 * Holds a SettingsDelegate in a public final field set at construction.
 */
package o;

public final class SettingsHandle {
    public final SettingsDelegate service;

    SettingsHandle(SettingsDelegate service) {
        this.service = service;
    }
}
