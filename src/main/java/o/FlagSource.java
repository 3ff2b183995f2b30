package o;

public interface FlagSource {
    boolean isCompiled();

    boolean isEnabled();
}
