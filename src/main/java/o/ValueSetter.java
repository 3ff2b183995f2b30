/*
 * Declares a single callback that writes to a JsonWriter for a given index.
 */
package o;

import com.google.gson.stream.JsonWriter;

public interface ValueSetter {
    void write(JsonWriter jsonWriter, int index);
}
