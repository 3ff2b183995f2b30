package o;

/**
 * Implementations produce an int from the reader's current position.
 */
public interface CountParser {
    int read(JsonReader jsonReader);
}
