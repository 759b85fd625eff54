/*
 * Base for operations that carry two ints and name their parameters for display; subclasses supply
 * apply. In the three-argument constructor, flags is a bit mask: bit value 1 zeroes primary and
 * bit value 2 zeroes secondary, so flags 3 gives 0 and 0. toString returns the Kotlin simple class
 * name, or an empty string when there is none.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class IntParameterSpec {
   public final int primary;
   public final int secondary;

   public IntParameterSpec(int primary, int secondary, int flags) {
      this((flags & 1) != 0 ? 0 : primary, (flags & 2) != 0 ? 0 : secondary);
   }

   public IntParameterSpec(int primary, int secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }

   public String intParameterName(int index) {
      return "IntParameter(" + index + ")";
   }

   public String objectParameterName(int index) {
      return "ObjectParameter(" + index + ")";
   }

   @Override
   public final String toString() {
      String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
      return name != null ? name : "";
   }

   public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker);

}
