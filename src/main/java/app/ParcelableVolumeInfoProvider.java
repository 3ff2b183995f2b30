package app;

final class ParcelableVolumeInfoProvider implements FlagDefault {
    /**
     * Shared single instance. The private constructor prevents other instances.
     */
    static final FlagDefault INSTANCE = new ParcelableVolumeInfoProvider();

    @Override
    public final Object get() {
        // Touches Flags so that it is initialized first.
        Flag<Long> baseFlag = Flags.baseFlag;
        // The long default is narrowed to int, so values outside int range wrap.
        return Integer.valueOf((int) ConfigDefaults.countDefault());
    }

    private ParcelableVolumeInfoProvider() {
    }
}
