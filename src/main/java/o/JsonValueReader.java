/*
 * Singleton Adapter that hands the JsonReader to JsonAdapters.readValue, so value parsing can be
 * passed wherever an Adapter is expected.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class JsonValueReader implements JsonAdapters.Adapter {
   private static final JsonValueReader INSTANCE = new JsonValueReader();

   private JsonValueReader() {
   }

   public static JsonAdapters.Adapter getInstance() {
      return INSTANCE;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      return JsonAdapters.readValue(reader);
   }
}
