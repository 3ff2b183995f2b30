package o;

final class MillisValueProvider implements ValueProvider {

  static final ValueProvider INSTANCE = new MillisValueProvider();

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigHolder is initialised
    ConfigFlag<Long> flag = ConfigHolder.LONG_FLAG;
    // The millisecond value is narrowed to int, which keeps only its low 32 bits.
    return (int) Clock.currentMillis();
  }

  private MillisValueProvider() {}
}
