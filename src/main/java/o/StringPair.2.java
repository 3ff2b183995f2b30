package o;

/**
 * Mutable holder whose fields both start null.
 */
public final class StringPair {
    public String firstValue;
    public String secondValue;
}
