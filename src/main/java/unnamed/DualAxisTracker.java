/*
 * Tracks 2D pointer samples by splitting each offset into x and y values, stored in two per-axis
 * buffers that share the same timestamps. reset empties both buffers and zeroes lastTime but
 * leaves origin unchanged.
 */
package unnamed;

public final class DualAxisTracker {
   public long lastTime;
   public long origin;
   public final AxisSampleBuffer xAxis;
   public final AxisSampleBuffer yAxis = new AxisSampleBuffer();

   public DualAxisTracker() {
      this.xAxis = new AxisSampleBuffer();
      this.origin = Offset.ZERO;
   }

   public final void addSample(long time, long offset) {
      this.xAxis.addSample(time, Offset.getX(offset));
      this.yAxis.addSample(time, Offset.getY(offset));
   }

   public final void reset() {
      AxisSampleBuffer buffer = this.xAxis;
      // The sample slots are nulled and the write index is rewound, so the next sample overwrites
      // from the start.
      ArrayHelpers.fill(buffer.samples, null);
      buffer.index = 0;
      buffer = this.yAxis;
      ArrayHelpers.fill(buffer.samples, null);
      buffer.index = 0;
      this.lastTime = 0L;
   }
}
