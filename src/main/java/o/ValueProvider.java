package o;

/**
 * Stateless factory. The private constructor leaves INSTANCE as the only instance.
 */
final class ValueProvider implements ValueFactory {
	static final ValueFactory INSTANCE;

	@Override
	public final Object create() {
		// Touches the setting holder so it is loaded first.
		Setting<Long> setting = Settings.longSetting;
		return ValueDefaults.newValue();
	}

	private ValueProvider() {
	}

	static {
		INSTANCE = new ValueProvider();
	}
}
