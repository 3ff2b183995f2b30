/*
 * Singleton Adapter that hands the JsonReader to JsonAdapters.readSearchResult, so search-result
 * parsing can be passed wherever an Adapter is expected.
 */
package o;

import android.util.JsonReader;

import java.io.IOException;

final class SearchResultJsonReader implements JsonAdapters.Adapter {
   private static final SearchResultJsonReader INSTANCE = new SearchResultJsonReader();

   private SearchResultJsonReader() {
   }

   public static JsonAdapters.Adapter getInstance() {
      return INSTANCE;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      return JsonAdapters.readSearchResult(reader);
   }
}
