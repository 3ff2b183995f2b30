/*
 * Singleton Adapter that hands the JsonReader to JsonAdapters.readList, so list parsing can be
 * passed wherever an Adapter is expected.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class JsonListReader implements JsonAdapters.Adapter {
   private static final JsonListReader INSTANCE = new JsonListReader();

   private JsonListReader() {
   }

   public static JsonAdapters.Adapter getInstance() {
      return INSTANCE;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      return JsonAdapters.readList(reader);
   }
}
