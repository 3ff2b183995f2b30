/*
 * Reads a boolean measurement upload setting through a ConfigFlag tied to a content URI, created
 * with the key and the value true.
 */
package o;

public final class FileLockStateCheckFlagsImpl implements FileLockStateCheckFlags
{
	public static final ConfigFlag<Boolean> FILE_LOCK_STATE_CHECK = new ConfigFlagFactory(ConfigUris.contentUriFor("com.google.android.gms.measurement")).createFlag("measurement.upload.file_lock_state_check", true);

	@Override
	public final boolean isFileLockStateCheckEnabled()
	{
		return FILE_LOCK_STATE_CHECK.get().booleanValue();
	}
}
