package config;

/** Build settings. */
public final class AppConstants {
    /** Build variant; read at start-up, not acted on. */
    public static final int BUILD_VARIANT = 0;

    private AppConstants() {
    }
}
