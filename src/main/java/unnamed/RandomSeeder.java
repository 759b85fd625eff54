/*
 * Disposable whose reseed acts only for kinds outside 0 to 3. Those kinds call
 * RandomSource.refresh, while kinds 0 through 3 do nothing.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomSeeder implements Disposable {
   public final int kind;

   public RandomSeeder(int kind) {
      this.kind = kind;
   }

   private final void warmUp() {
   }

   private final void resetState() {
   }

   private final void flushBuffers() {
   }

   private final void releaseResources() {
   }

   @Override
   public final void reseed() {
      switch (this.kind) {
         case 0:
         case 1:
         case 2:
         case 3:
            break;
         default: {
            SecureRandom random = RandomSource.secureRandom;
            RandomSource.refresh();
            break;
         }
      }
   }
}
