// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: a ring of (time, value) samples and the velocity of their least-squares line.
package unnamed;

public final class AxisSampleBuffer {
    private static final int HISTORY_SIZE = 20;
    private static final long HORIZON_MILLIS = 100L;

    public final Sample[] samples = new Sample[HISTORY_SIZE];
    public int index;

    public static final class Sample {
        public final long time;
        public final float value;

        public Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    public void addSample(long time, float value) {
        this.index = (this.index + 1) % HISTORY_SIZE;
        this.samples[this.index] = new Sample(time, value);
    }

    /** Velocity in units per second over the samples of the last 100 ms (0 with fewer than two). */
    public float calculateVelocity() {
        Sample newest = this.samples[this.index];
        if (newest == null) {
            return 0.0F;
        }
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int count = 0;
        for (int k = 0; k < HISTORY_SIZE; k++) {
            Sample sample = this.samples[(this.index - k + HISTORY_SIZE) % HISTORY_SIZE];
            // The loop stops only at the 100 ms horizon; the library's tracker also stops at a gap
            // of more than 40 ms between consecutive samples, which this stub skips.
            if (sample == null || newest.time - sample.time > HORIZON_MILLIS) {
                break;
            }
            double t = (sample.time - newest.time) / 1000.0;
            sumT += t;
            sumV += sample.value;
            sumTT += t * t;
            sumTV += t * sample.value;
            count++;
        }
        double denominator = count * sumTT - sumT * sumT;
        if (count < 2 || denominator == 0) {
            return 0.0F;
        }
        return (float) ((count * sumTV - sumT * sumV) / denominator);
    }
}
