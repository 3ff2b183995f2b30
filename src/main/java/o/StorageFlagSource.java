package o;

/**
 * Contract with two boolean queries, isCompiled and isEnabled, used by ServiceGate.
 */
public interface StorageFlagSource {
    boolean isCompiled();

    boolean isEnabled();
}
