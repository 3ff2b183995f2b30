package o;

final class NanoValueProvider implements ValueProvider {

  static final ValueProvider INSTANCE = new NanoValueProvider();

  @Override
  public final Object get() {
    // Reading the field makes sure ConfigHolder is initialised
    ConfigFlag<Long> flag = ConfigHolder.LONG_FLAG;
    // The nanosecond value is narrowed to int, which keeps only its low 32 bits.
    return (int) Clock.nanoTime();
  }

  private NanoValueProvider() {}
}
