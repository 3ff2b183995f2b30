/*
 * Declares a single method that reads an int from a JsonReader.
 */
package o;

import com.google.gson.stream.JsonReader;

public interface CountParser {
    int read(JsonReader jsonReader);
}
