/*
 * Singleton Adapter that calls the same JsonAdapters.readSession as SessionJsonReader, so both
 * adapters give the same result for the same input.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class SessionResultJsonReader implements JsonAdapters.Adapter {
   private static final SessionResultJsonReader INSTANCE = new SessionResultJsonReader();

   private SessionResultJsonReader() {
   }

   public static JsonAdapters.Adapter getInstance() {
      return INSTANCE;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      return JsonAdapters.readSession(reader);
   }
}
