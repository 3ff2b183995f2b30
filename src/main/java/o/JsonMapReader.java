/*
 * Singleton Adapter that hands the JsonReader to JsonAdapters.readMap, so map parsing can be
 * passed wherever an Adapter is expected.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class JsonMapReader implements JsonAdapters.Adapter {
   private static final JsonMapReader INSTANCE = new JsonMapReader();

   private JsonMapReader() {
   }

   public static JsonAdapters.Adapter getInstance() {
      return INSTANCE;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      return JsonAdapters.readMap(reader);
   }
}
