package o;

/**
 * Turns chart entries into horizontal bar rectangles. Each bar is halfWidth above and below its
 * entry's x, and reaches along the value axis scaled by phaseY.
 */
public final class SidewaysBarBuffer extends BarBufferBase {
    public SidewaysBarBuffer(int capacity, int groupCount, boolean stacked) {
        super(capacity, groupCount, stacked);
    }

    @Override
    public final void feed(BarDataSource dataSource) {
        // Kept as a float so the loop bound below can multiply by the phase without integer
        // truncation.
        float entryCount = dataSource.getEntryCount();
        float phase = phaseX;
        float halfWidth = barWidth / 2.0f;
        // Only a leading share of the entries is drawn. For example, 10 entries with phaseX 0.5
        // cover indices 0 to 4.
        for (int i = 0; i < entryCount * phase; i++) {
            ChartEntry entry = dataSource.getEntryForIndex(i);
            if (entry != null) {
                float x = entry.getX();
                float right = entry.getY();
                float[] values = entry.yValues;
                boolean stackedFlag = stacked;
                if (stackedFlag && values != null) {
                    // Negative segments start from the total of all negatives and work back toward
                    // zero. For values [-2, -3] the total is -5, giving segments -5..-3 and then
                    // -3..0.
                    float negStart = 0.0f;
                    for (float v : values) {
                        if (v < 0.0f) {
                            negStart += v;
                        }
                    }
                    float posStart = 0.0f;
                    for (float v : values) {
                        float from;
                        float to;
                        // Positive segments stack from zero upward. For [2, 3] this gives 0..2 and
                        // then 2..5.
                        if (v >= 0.0f) {
                            from = posStart;
                            to = posStart + v;
                            posStart = to;
                        } else {
                            from = negStart;
                            to = negStart - v;
                            negStart = to;
                        }
                        // Sorting the two ends makes low less than or equal to high, whichever
                        // direction the segment was built in.
                        float low = Math.min(from, to) * phaseY;
                        float high = Math.max(from, to) * phaseY;
                        // Inverted bars swap which end is passed first, mirroring the bar along
                        // the value axis.
                        if (inverted) {
                            addBar(high, x + halfWidth, low, x - halfWidth);
                        } else {
                            addBar(low, x + halfWidth, high, x - halfWidth);
                        }
                    }
                    // Stacked entries are fully handled, so the single-value path below is
                    // skipped.
                    continue;
                }
                float left;
                // A plain bar spans from zero to the value. Inverted puts the value first and zero
                // second.
                if (inverted) {
                    if (right >= 0.0f) {
                        left = right;
                    } else {
                        left = 0.0f;
                    }
                    if (!(right <= 0.0f)) {
                        right = 0.0f;
                    }
                } else {
                    // Example without inversion: value 5 gives left 0 and right 5, while value -3
                    // gives left -3 and right 0.
                    float positive = right >= 0.0f ? right : 0.0f;
                    if (!(right <= 0.0f)) {
                        right = 0.0f;
                    }
                    left = right;
                    right = positive;
                }
                // Only the nonzero end is scaled. Value 5 with phaseY 0.5 becomes 0..2.5.
                if (right > 0.0f) {
                    right *= phaseY;
                } else {
                    left *= phaseY;
                }
                addBar(left, x + halfWidth, right, x - halfWidth);
            }
        }
        reset();
    }
}
