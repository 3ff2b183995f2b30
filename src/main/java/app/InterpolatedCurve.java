/*
 * Collects (position, value) samples, then sorts them by position, drops repeated positions and
 * builds a SplineCurve over them, scaling each position by 0.01 into curve time. Callers add
 * samples and call buildCurve before interpolate, which reads the built curve. The name is used
 * only as the toString prefix.
 */
package app;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class InterpolatedCurve {
    public String name;
    public SplineCurve curve;
    private int count = 0;
    private int[] positions = new int[10];
    private float[] values = new float[10];

    @Override
    public String toString() {
        String str = this.name;
        NumberFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            int[] positionArray = this.positions;
            float f = this.values[i];
            str = str + "[" + positionArray[i] + " , " + decimalFormat.format((double) f) + "] ";
        }
        return str;
    }

    /**
     * Needs buildCurve to have run with at least one sample; until then curve is unset.
     */
    public final float interpolate(float f) {
        return (float) this.curve.valueAt((double) f);
    }

    public void add(int position, float value) {
        int[] positionArray = this.positions;
        // Capacity doubles when full, so both arrays stay the same length. For example, the 11th
        // add grows both from 10 to 20 slots.
        if (positionArray.length < this.count + 1) {
            this.positions = Arrays.copyOf(positionArray, positionArray.length * 2);
            float[] valueArray = this.values;
            this.values = Arrays.copyOf(valueArray, valueArray.length * 2);
        }
        int[] grownPositions = this.positions;
        int index = this.count;
        grownPositions[index] = position;
        this.values[index] = value;
        this.count = index + 1;
    }

    public void buildCurve(int curveType) {
        int total = this.count;
        if (total != 0) {
            int[] keys = this.positions;
            float[] vals = this.values;
            // Iterative quicksort over (positions, values), using an explicit range stack.
            int[] stack = new int[(keys.length + 10)];
            // Each stack entry is a pair, with high in the lower slot and low above it. The first
            // pair covers the whole range 0..total-1.
            stack[0] = total - 1;
            stack[1] = 0;
            int top = 2;
            while (top > 0) {
                int low = stack[top - 1];
                int high = stack[top - 2];
                // Ranges with fewer than two elements are popped. Otherwise a partition around
                // keys[high] moves keys that are smaller or equal to the left, swapping values in
                // step so each value stays with its position.
                if (low < high) {
                    int pivot = keys[high];
                    int scan = low;
                    int store = scan;
                    while (scan < high) {
                        int key = keys[scan];
                        if (key <= pivot) {
                            int swapped = keys[store];
                            keys[store] = key;
                            keys[scan] = swapped;
                            float f = vals[store];
                            vals[store] = vals[scan];
                            vals[scan] = f;
                            store++;
                        }
                        scan++;
                    }
                    int swapped = keys[store];
                    keys[store] = keys[high];
                    keys[high] = swapped;
                    float f2 = vals[store];
                    vals[store] = vals[high];
                    vals[high] = f2;
                    // The current pair is replaced by the left part (low..store-1), and the right
                    // part (store+1..high) is pushed on top, so the pivot at store is in its final
                    // place.
                    stack[top - 2] = store - 1;
                    stack[top - 1] = low;
                    stack[top] = high;
                    top += 2;
                    stack[top - 1] = store + 1;
                } else {
                    top -= 2;
                }
            }
            // After sorting, equal positions sit together, so counting changes between neighbours
            // gives the number of distinct positions; for example 0,0,50,100 gives 3.
            int distinct = 1;
            for (int i = 1; i < this.count; i++) {
                if (keys[i - 1] != keys[i]) {
                    distinct++;
                }
            }
            double[] times = new double[distinct];
            double[][] points = (double[][]) Array.newInstance(Double.TYPE, distinct, 1);
            int next = 0;
            for (int i = 0; i < this.count; i++) {
                // Only the first of each run of equal positions is kept. Because the sort can
                // reorder equal keys, that may not be the value added first. Position 50 becomes
                // time 0.5.
                if (i <= 0 || this.positions[i] != this.positions[i - 1]) {
                    times[next] = ((double) this.positions[i]) * 0.01d;
                    points[next][0] = (double) this.values[i];
                    next++;
                }
            }
            this.curve = SplineCurve.create(curveType, times, points);
        }
    }
}
