/*
 * Walks an int progression from first toward last by step, up or down; emptiness is decided once
 * in the constructor and iteration ends when last is returned.
 */
package unnamed;
import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
   public final int step;
   public final int last;
   public boolean hasNextValue;
   public int next;

   public IntProgressionIterator(int first, int last, int step) {
      super();
      this.step = step;
      this.last = last;
      boolean step12;
      if (step > 0) {
         if (first > last) {
            step12 = false;
         } else {
            step12 = true;
         }
      } else if (first < last) {
         step12 = false;
      } else {
         step12 = true;
      }

      this.hasNextValue = step12;
      // An empty iterator parks next at last with hasNextValue false, so nextInt goes to the error
      // branch.
      if (!step12) {
         first = last;
      }

      this.next = first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public final int nextInt() {
      int value = this.next;
      if (value == this.last) {
         if (this.hasNextValue) {
            this.hasNextValue = false;
            return value;
         }

         ErrorUtils.p();
         return 0;
      }

      // last must be hit exactly: first 1, last 7, step 2 yields 1, 3, 5, 7 and then stops.
      this.next = this.step + value;
      return value;
   }
}
