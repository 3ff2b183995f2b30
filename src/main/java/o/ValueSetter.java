package o;

/**
 * Implementations write the entry at index to the given writer.
 */
public interface ValueSetter {
    void write(JsonWriter jsonWriter, int index);
}
