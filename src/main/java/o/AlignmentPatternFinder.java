/*
 * Confirms candidate alignment-pattern centers in a BitMatrix. A caller that found three
 * horizontal runs ending at column j on row i passes them to handlePossibleCenter. That method
 * rescans the same column through the middle run and checks the vertical runs against the
 * horizontal total and, through validatePattern, against moduleSize. It then either merges the
 * result with a stored nearby candidate, or stores it and tells the optional callback. The
 * stateCount scratch array is shared by all calls, so calls must not overlap.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class AlignmentPatternFinder {
    final BitMatrix image;
    final List<AlignmentPattern> possibleCenters;
    final int startX;
    final int startY;
    final int width;
    final int height;
    private final float moduleSize;
    /**
     * Scratch counts for the vertical rescan, cleared at the start of each handlePossibleCenter
     * call.
     */
    private final int[] stateCount;
    private final ResultPointCallback resultPointCallback;

    AlignmentPatternFinder(BitMatrix image, int startX, int startY, int width, int height, float moduleSize, ResultPointCallback resultPointCallback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.resultPointCallback = resultPointCallback;
    }

    /**
     * Each of the three runs must differ from moduleSize by less than half of it: with moduleSize
     * 4, only lengths 3, 4 and 5 pass.
     */
    final boolean validatePattern(int[] counts) {
        float size = this.moduleSize;
        float maxVariance = size / 2.0F;

        for (int i = 0; i < 3; ++i) {
            if (Math.abs(size - counts[i]) >= maxVariance) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the averaged pattern when the candidate matches a stored one, and returns null both
     * when a check fails and when a new candidate is stored.
     */
    final AlignmentPattern handlePossibleCenter(int[] stateCount, int i, int j) {
        int first = stateCount[0];
        int second = stateCount[1];
        int third = stateCount[2];
        // j lies just past the third run, so with j 20, third 3 and second 4 the middle run's
        // center column is 20 - 3 - 2 = 15.
        float centerJ = j - third - second / 2.0F;
        int column = (int) centerJ;
        // Each vertical run may grow to twice the horizontal middle run before the candidate is
        // rejected.
        int maxCount = second << 1;
        int originalStateCountTotal = first + second + third;
        BitMatrix matrix = this.image;
        int maxI = matrix.height;
        int[] counts = this.stateCount;
        counts[0] = 0;
        counts[1] = 0;
        counts[2] = 0;

        // Scan upwards through the black center, then the white border above it
        int row;
        for (row = i; row >= 0 && matrix.get(column, row) && counts[1] <= maxCount; --row) {
            ++counts[1];
        }

        float centerI = Float.NaN;
        if (row >= 0 && counts[1] <= maxCount) {
            for (; row >= 0 && !matrix.get(column, row) && counts[0] <= maxCount; --row) {
                ++counts[0];
            }

            if (counts[0] <= maxCount) {
                // Scan downwards through the rest of the black center, then the white border below it
                int below;
                for (below = i + 1; below < maxI && matrix.get(column, below) && counts[1] <= maxCount; ++below) {
                    ++counts[1];
                }

                if (below != maxI && counts[1] <= maxCount) {
                    for (; below < maxI && !matrix.get(column, below) && counts[2] <= maxCount; ++below) {
                        ++counts[2];
                    }

                    int lastCount = counts[2];
                    // The vertical total must lie within 40 percent of the horizontal one: with a
                    // horizontal total of 9 the difference may be at most 3.
                    if (lastCount <= maxCount
                            && Math.abs(counts[0] + counts[1] + lastCount - originalStateCountTotal) * 5 < originalStateCountTotal << 1
                            && this.validatePattern(counts)) {
                        centerI = below - counts[2] - counts[1] / 2.0F;
                    }
                }
            }
        }

        if (!Float.isNaN(centerI)) {
            float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0F;
            for (AlignmentPattern center : this.possibleCenters) {
                if (Math.abs(centerI - center.y) <= estimatedModuleSize && Math.abs(centerJ - center.x) <= estimatedModuleSize) {
                    float moduleSizeDiff = Math.abs(estimatedModuleSize - center.estimatedModuleSize);
                    // A nearby candidate counts as the same pattern when the module sizes differ
                    // by at most 1 pixel, or by no more than the stored size.
                    if (!(moduleSizeDiff <= 1.0F) && !(moduleSizeDiff <= center.estimatedModuleSize)) {
                        continue;
                    }

                    // Same pattern seen again: return the averaged estimate
                    float combinedX = (center.x + centerJ) / 2.0F;
                    float combinedY = (center.y + centerI) / 2.0F;
                    float combinedModuleSize = (center.estimatedModuleSize + estimatedModuleSize) / 2.0F;
                    return new AlignmentPattern(combinedX, combinedY, combinedModuleSize);
                }
            }

            AlignmentPattern point = new AlignmentPattern(centerJ, centerI, estimatedModuleSize);
            this.possibleCenters.add(point);
            ResultPointCallback callback = this.resultPointCallback;
            if (callback != null) {
                callback.foundPossibleResultPoint(point);
            }
        }

        return null;
    }
}
