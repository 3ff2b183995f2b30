/*
 * Locates and confirms finder-pattern centers in a BitMatrix. A caller scanning rows passes the
 * five runs ending at column j on row i to handlePossibleCenter. That method estimates the center
 * column and refines it with crossCheckVertical, then crossCheckHorizontal, then
 * crossCheckDiagonal. It then merges the result into possibleCenters, or appends it and notifies
 * the optional callback. All three cross-checks clear and reuse one stateCount scratch array, so
 * each result is used before the next check runs. haveMultiplyConfirmedCenters then tells whether
 * three repeated centers agree in module size.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class FinderPatternFinder {
   public static final ModuleSizeComparator MODULE_SIZE_COMPARATOR = new ModuleSizeComparator((byte)0);
   public boolean hasSkipped;
   public final BitMatrix image;
   public final List<FinderPattern> possibleCenters;
   private final int[] stateCount;
   private final ResultPointCallback resultPointCallback;

   public FinderPatternFinder(BitMatrix image, ResultPointCallback resultPointCallback) {
      this.image = image;
      this.possibleCenters = new ArrayList<>();
      this.stateCount = new int[5];
      this.resultPointCallback = resultPointCallback;
   }

   /**
    * Rejects any zero run or a total under 7. It then allows half a module of error for each outer
    * run and one and a half modules for the middle run.
    */
   public static boolean foundPatternCross(int[] stateCount) {
      int totalModuleSize = 0;

      for(int i = 0; i < 5; ++i) {
         int count = stateCount[i];
         if (count == 0) {
            return false;
         }

         totalModuleSize += count;
      }

      if (totalModuleSize < 7) {
         return false;
      }

      // Expected ratio is 1:1:3:1:1
      float moduleSize = totalModuleSize / 7.0F;
      float maxVariance = moduleSize / 2.0F;
      // With counts 2, 2, 6, 2, 2 the total is 14, the module 2 and the variance 1, so each outer
      // run must be exactly 2 and the middle run 4 to 8.
      return Math.abs(moduleSize - stateCount[0]) < maxVariance && Math.abs(moduleSize - stateCount[1]) < maxVariance
            && Math.abs(moduleSize * 3.0F - stateCount[2]) < 3.0F * maxVariance
            && Math.abs(moduleSize - stateCount[3]) < maxVariance && Math.abs(moduleSize - stateCount[4]) < maxVariance;
   }

   /**
    * Confirms the center along the diagonal through (centerJ, centerI). The walk up-left fills
    * slots 2, 1 and 0, and the walk down-right adds to slot 2, then fills slots 3 and 4.
    */
   private boolean crossCheckDiagonal(int centerI, int centerJ) {
      Arrays.fill(this.stateCount, 0);
      int[] counts = this.stateCount;

      // Walk up and to the left from the center
      int offset;
      // Comparing each coordinate with offset keeps both of them at or above zero.
      for(offset = 0; centerI >= offset && centerJ >= offset && this.image.get(centerJ - offset, centerI - offset); ++offset) {
         ++counts[2];
      }

      if (counts[2] == 0) {
         return false;
      }

      for(; centerI >= offset && centerJ >= offset && !this.image.get(centerJ - offset, centerI - offset); ++offset) {
         ++counts[1];
      }

      if (counts[1] == 0) {
         return false;
      }

      for(; centerI >= offset && centerJ >= offset && this.image.get(centerJ - offset, centerI - offset); ++offset) {
         ++counts[0];
      }

      if (counts[0] == 0) {
         return false;
      }

      // Walk down and to the right from the center
      int maxI = this.image.height;
      int maxJ = this.image.width;
      // Starting at 1 skips the center pixel, which the up-left walk already counted.
      int step = 1;

      while(centerI + step < maxI && centerJ + step < maxJ && this.image.get(centerJ + step, centerI + step)) {
         ++counts[2];
         ++step;
      }

      while(centerI + step < maxI && centerJ + step < maxJ && !this.image.get(centerJ + step, centerI + step)) {
         ++counts[3];
         ++step;
      }

      if (counts[3] == 0) {
         return false;
      }

      while(centerI + step < maxI && centerJ + step < maxJ && this.image.get(centerJ + step, centerI + step)) {
         ++counts[4];
         ++step;
      }

      if (counts[4] == 0) {
         return false;
      }

      int total = 0;
      for(int i = 0; i < 5; ++i) {
         int count = counts[i];
         if (count == 0) {
            return false;
         }

         total += count;
      }

      if (total >= 7) {
         float moduleSize = total / 7.0F;
         // Dividing by 1.333 allows about three quarters of a module, so with a total of 14 each
         // outer run may be 1, 2 or 3.
         float maxVariance = moduleSize / 1.333F;
         if (Math.abs(moduleSize - counts[0]) < maxVariance && Math.abs(moduleSize - counts[1]) < maxVariance
               && Math.abs(moduleSize * 3.0F - counts[2]) < 3.0F * maxVariance
               && Math.abs(moduleSize - counts[3]) < maxVariance && Math.abs(moduleSize - counts[4]) < maxVariance) {
            return true;
         }
      }

      return false;
   }

   /**
    * Rescans column centerJ from startI and returns the refined center row, or NaN; maxCount caps
    * every run except the middle one.
    */
   private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalStateCountTotal) {
      BitMatrix matrix = this.image;
      int maxI = matrix.height;
      Arrays.fill(this.stateCount, 0);
      int[] counts = this.stateCount;

      int above;
      for(above = startI; above >= 0 && matrix.get(centerJ, above); --above) {
         ++counts[2];
      }

      // Hitting the top edge inside the middle run rejects the candidate, but the outer black run
      // may end at the edge.
      if (above < 0) {
         return Float.NaN;
      }

      for(; above >= 0 && !matrix.get(centerJ, above) && counts[1] <= maxCount; --above) {
         ++counts[1];
      }

      if (above < 0 || counts[1] > maxCount) {
         return Float.NaN;
      }

      for(; above >= 0 && matrix.get(centerJ, above) && counts[0] <= maxCount; --above) {
         ++counts[0];
      }

      if (counts[0] > maxCount) {
         return Float.NaN;
      }

      int below;
      for(below = startI + 1; below < maxI && matrix.get(centerJ, below); ++below) {
         ++counts[2];
      }

      if (below == maxI) {
         return Float.NaN;
      }

      // Below the center the caps are strict, whereas above it a run of exactly maxCount is still
      // allowed.
      for(; below < maxI && !matrix.get(centerJ, below) && counts[3] < maxCount; ++below) {
         ++counts[3];
      }

      if (below == maxI || counts[3] >= maxCount) {
         return Float.NaN;
      }

      for(; below < maxI && matrix.get(centerJ, below) && counts[4] < maxCount; ++below) {
         ++counts[4];
      }

      int lastCount = counts[4];
      if (lastCount >= maxCount) {
         return Float.NaN;
      }

      // Five times the difference must stay under twice the horizontal total, so a total of 14
      // tolerates a difference of up to 5.
      if (Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + lastCount - originalStateCountTotal) * 5 >= originalStateCountTotal << 1) {
         return Float.NaN;
      }

      if (foundPatternCross(counts)) {
         // With below 40 and counts 6, 2, 2 in slots 2 to 4, the center row is 40 - 2 - 2 - 3 =
         // 33.
         return below - counts[4] - counts[3] - counts[2] / 2.0F;
      }

      return Float.NaN;
   }

   /**
    * Runs the same scan along row centerI and returns the refined center column, or NaN.
    */
   private float crossCheckHorizontal(int startJ, int centerI, int maxCount, int originalStateCountTotal) {
      BitMatrix matrix = this.image;
      int maxJ = matrix.width;
      Arrays.fill(this.stateCount, 0);
      int[] counts = this.stateCount;

      int left;
      for(left = startJ; left >= 0 && matrix.get(left, centerI); --left) {
         ++counts[2];
      }

      if (left < 0) {
         return Float.NaN;
      }

      for(; left >= 0 && !matrix.get(left, centerI) && counts[1] <= maxCount; --left) {
         ++counts[1];
      }

      if (left < 0 || counts[1] > maxCount) {
         return Float.NaN;
      }

      for(; left >= 0 && matrix.get(left, centerI) && counts[0] <= maxCount; --left) {
         ++counts[0];
      }

      if (counts[0] > maxCount) {
         return Float.NaN;
      }

      int right;
      for(right = startJ + 1; right < maxJ && matrix.get(right, centerI); ++right) {
         ++counts[2];
      }

      if (right == maxJ) {
         return Float.NaN;
      }

      for(; right < maxJ && !matrix.get(right, centerI) && counts[3] < maxCount; ++right) {
         ++counts[3];
      }

      if (right == maxJ || counts[3] >= maxCount) {
         return Float.NaN;
      }

      for(; right < maxJ && matrix.get(right, centerI) && counts[4] < maxCount; ++right) {
         ++counts[4];
      }

      int lastCount = counts[4];
      if (lastCount >= maxCount) {
         return Float.NaN;
      }

      // Here five times the difference must stay under the total itself, so a total of 14
      // tolerates a difference of at most 2.
      if (Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + lastCount - originalStateCountTotal) * 5 >= originalStateCountTotal) {
         return Float.NaN;
      }

      if (foundPatternCross(counts)) {
         return right - counts[4] - counts[3] - counts[2] / 2.0F;
      }

      return Float.NaN;
   }

   /**
    * Returns true when all three cross-checks pass, whether the center was merged or added; the
    * stateCount argument is only read.
    */
   public boolean handlePossibleCenter(int[] stateCount, int i, int j) {
      int index = 0;
      int outerCount = stateCount[0] + stateCount[1];
      int middleCount = stateCount[2];
      int fourthCount = stateCount[3];
      int fifthCount = stateCount[4];
      int stateCountTotal = outerCount + middleCount + fourthCount + fifthCount;
      // With j 30 and runs 2, 2, 6, 2, 2 the estimated column is 30 - 2 - 2 - 3 = 23.
      int estimatedJ = (int)(j - fifthCount - fourthCount - middleCount / 2.0F);
      float centerI = this.crossCheckVertical(i, estimatedJ, middleCount, stateCountTotal);
      if (!Float.isNaN(centerI)) {
         int row = (int)centerI;
         // The column check runs on the truncated refined row, and the diagonal check runs on both
         // refined coordinates, truncated.
         float centerJ = this.crossCheckHorizontal(estimatedJ, row, stateCount[2], stateCountTotal);
         if (!Float.isNaN(centerJ) && this.crossCheckDiagonal(row, (int)centerJ)) {
            float estimatedModuleSize = stateCountTotal / 7.0F;

            for(; index < this.possibleCenters.size(); ++index) {
               FinderPattern center = this.possibleCenters.get(index);
               // Only the first stored center that aboutEquals accepts is replaced, by the result
               // of combineEstimate.
               if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                  this.possibleCenters.set(index, center.combineEstimate(centerI, centerJ, estimatedModuleSize));
                  return true;
               }
            }

            FinderPattern point = new FinderPattern(centerJ, centerI, estimatedModuleSize);
            this.possibleCenters.add(point);
            ResultPointCallback callback = this.resultPointCallback;
            if (callback != null) {
               callback.foundPossibleResultPoint(point);
            }

            return true;
         }
      }

      return false;
   }

   /**
    * Needs at least three centers seen two or more times; the deviation test then runs over every
    * entry.
    */
   public boolean haveMultiplyConfirmedCenters() {
      int max = this.possibleCenters.size();
      float totalDeviation = 0.0F;
      float totalModuleSize = 0.0F;
      int confirmedCount = 0;

      for(FinderPattern pattern : this.possibleCenters) {
         if (pattern.count >= 2) {
            ++confirmedCount;
            totalModuleSize += pattern.estimatedModuleSize;
         }
      }

      if (confirmedCount < 3) {
         return false;
      }

      // The average divides the confirmed module sizes by the count of all entries. Three
      // confirmed centers of size 4 in a list of three give 12 / 3 = 4 and a deviation of 0, which
      // is under the limit of 0.6.
      float average = totalModuleSize / max;
      for(FinderPattern pattern : this.possibleCenters) {
         totalDeviation += Math.abs(pattern.estimatedModuleSize - average);
      }

      return totalDeviation <= totalModuleSize * 0.05F;
   }

   /**
    * Squared Euclidean distance between two centers, with no square root taken.
    */
   public static double squaredDistance(FinderPattern first, FinderPattern second) {
      double xDiff = first.x - second.x;
      double yDiff = first.y - second.y;
      return xDiff * xDiff + yDiff * yDiff;
   }

   static final class ModuleSizeComparator implements Serializable, Comparator {
      private ModuleSizeComparator() {
      }

      ModuleSizeComparator(byte marker) {
         this();
      }

      /**
       * Orders by ascending module size; any argument that is not a FinderPattern causes a
       * ClassCastException.
       */
      @Override
      public final int compare(Object first, Object second) {
         FinderPattern left = (FinderPattern)first;
         FinderPattern right = (FinderPattern)second;
         return Float.compare(left.estimatedModuleSize, right.estimatedModuleSize);
      }
   }
}
