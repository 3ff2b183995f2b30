package o;

public final class SeedExpander {
   // Packs the two seeds as unsigned halves of the first word and derives the remaining three words from it
   static long[] expand(int high, int low) {
      long[] state = new long[4];
      state[0] = (high & 0xFFFFFFFFL) << 32 | low & 0xFFFFFFFFL;

      for(int i = 1; i < 4; ++i) {
         long previous = state[i - 1];
         state[i] = (previous ^ previous >> 30) * 1812433253L + i;
      }

      return state;
   }
}
