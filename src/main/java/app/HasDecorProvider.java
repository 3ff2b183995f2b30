package app;

final class HasDecorProvider implements FlagDefault {
    static final FlagDefault INSTANCE = new HasDecorProvider();

    @Override
    public final Object get() {
        // Touches Flags so that it is initialized first.
        Flag<Long> baseFlag = Flags.baseFlag;
        return ConfigDefaults.valueDefault();
    }

    private HasDecorProvider() {
    }
}
