/*
 * Base for values computed from an argument and the previous state. runner wraps the given
 * supplier in a LazyValueHolder, and bind pairs this function with an argument in a ValueHolder2
 * flagged true.
 */
package unnamed;

public abstract class SuspendFunction {
   public final LazyValueHolder runner;

   public SuspendFunction(IdSupplier idSupplier) {
      this.runner = new LazyValueHolder(idSupplier);
   }

   public final ValueHolder2 bind(Object obj) {
      return new ValueHolder2(this, obj, true);
   }

   public abstract ReadableState computeSuspend(Object obj, ReadableState previous);
}
