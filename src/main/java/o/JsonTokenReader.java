/*
 * Singleton Adapter that hands the JsonReader to JsonAdapters.readTokenValue, so token parsing can
 * be passed wherever an Adapter is expected.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class JsonTokenReader implements JsonAdapters.Adapter {
   private static final JsonTokenReader INSTANCE = new JsonTokenReader();

   private JsonTokenReader() {
   }

   public static JsonAdapters.Adapter getInstance() {
      return INSTANCE;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      return JsonAdapters.readTokenValue(reader);
   }
}
