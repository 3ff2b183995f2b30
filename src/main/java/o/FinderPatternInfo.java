/*
 * Holds three finder patterns taken by index from an array of at least three: 0 is bottom-left, 1
 * top-left and 2 top-right.
 */
package o;

import com.google.zxing.qrcode.detector.FinderPattern;

public final class FinderPatternInfo {
   final FinderPattern bottomLeft;
   final FinderPattern topLeft;
   final FinderPattern topRight;

   public FinderPatternInfo(FinderPattern[] patternCenters) {
      this.bottomLeft = patternCenters[0];
      this.topLeft = patternCenters[1];
      this.topRight = patternCenters[2];
   }
}
