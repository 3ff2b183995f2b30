/*
 * Builds a curve from sampled times and rows of values, and lets callers read one value, all
 * values or the slopes at a time t. The factory picks a smooth, a piecewise or a constant form.
 */
package o;

public abstract class SampledCurve {
    /**
     * Type 0 gives SmoothCurve, 2 gives Constant, and any other value gives PiecewiseCurve. For
     * example, type 0 with times {1.5} is forced to 2 and returns a Constant holding values[0].
     */
    public static SampledCurve create(int type, double[] times, double[][] values) {
        // A single sample always gives a constant curve.
        if (times.length == 1) {
            type = 2;
        }
        if (type != 0) {
            if (type != 2) {
                return new PiecewiseCurve(times, values);
            }
            return new Constant(times[0], values[0]);
        }
        return new SmoothCurve(times, values);
    }

    public abstract double getValue(double t);

    public abstract void getValues(double t, double[] out);

    public abstract void getValues(double t, float[] out);

    public abstract void getSlopes(double t, double[] out);

    public abstract double[] getTimes();

    /**
     * Ignores t everywhere: every query returns the one stored row, all slopes are zero, and any
     * out array needs at least values.length slots.
     */
    static final class Constant extends SampledCurve {
        private double[] values;
        private double time;

        Constant(double time, double[] values) {
            this.time = time;
            this.values = values;
        }

        @Override
        public final void getSlopes(double t, double[] out) {
            for (int i = 0; i < this.values.length; i++) {
                out[i] = 0.0d;
            }
        }

        @Override
        public final double[] getTimes() {
            // Returns a new array on each call, so changing it does not alter this curve's time.
            return new double[]{this.time};
        }

        @Override
        public final double getValue(double t) {
            return this.values[0];
        }

        @Override
        public final void getValues(double t, double[] out) {
            double[] source = this.values;
            System.arraycopy(source, 0, out, 0, source.length);
        }

        @Override
        public final void getValues(double t, float[] out) {
            int i = 0;
            while (true) {
                double[] source = this.values;
                if (i >= source.length) {
                    return;
                }
                out[i] = (float) source[i];
                i++;
            }
        }
    }
}
