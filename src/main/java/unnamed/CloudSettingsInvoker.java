/*
 * Adapts a composable call to Function2: invoke casts the first argument to Composer, checks the
 * second is a non-null Integer, then calls VpnUiUtils.n with the stored tag and times.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class CloudSettingsInvoker implements Function2 {
   public final String tag;
   public final long startTime;
   public final long endTime;

   public CloudSettingsInvoker(long startTime, long endTime, int index, String tag) {
      this.tag = tag;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final Object invoke(Object r, Object v) {
      Composer composer = (Composer)r;
      ((Integer)v).getClass();
      int i = UiSupport.interleaveBits(1);
      VpnUiUtils.n(this.tag, this.startTime, this.endTime, composer, i);
      return u22.a;
   }
}
