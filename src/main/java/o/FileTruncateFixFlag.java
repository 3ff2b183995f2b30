/*
 * Reports whether the measurement upload file-truncate fix is on, read from a measurement-package
 * boolean flag that defaults to false.
 */
package o;

public final class FileTruncateFixFlag implements BooleanFlag {
    public static final FlagValue<Boolean> FILE_TRUNCATE_FIX = new FlagBuilder(FlagSource.forPackage("com.google.android.gms.measurement")).booleanFlag("measurement.upload.file_truncate_fix", false);

    @Override
    public final boolean isEnabled() {
        return FILE_TRUNCATE_FIX.get().booleanValue();
    }
}
