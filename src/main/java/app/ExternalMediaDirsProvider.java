package app;

final class ExternalMediaDirsProvider implements FlagDefault {
    /**
     * Shared single instance supplying the ExtraDefaults value as this flag's default.
     */
    static final FlagDefault INSTANCE = new ExternalMediaDirsProvider();

    @Override
    public final Object get() {
        // Touches Flags so that it is initialized first.
        Flag<Long> baseFlag = Flags.baseFlag;
        return ExtraDefaults.value();
    }

    private ExternalMediaDirsProvider() {
    }
}
