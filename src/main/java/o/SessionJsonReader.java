/*
 * Singleton Adapter that hands the JsonReader to JsonAdapters.readSession, so session parsing can
 * be passed wherever an Adapter is expected.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class SessionJsonReader implements JsonAdapters.Adapter {
   private static final SessionJsonReader INSTANCE = new SessionJsonReader();

   private SessionJsonReader() {
   }

   public static JsonAdapters.Adapter getInstance() {
      return INSTANCE;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      return JsonAdapters.readSession(reader);
   }
}
