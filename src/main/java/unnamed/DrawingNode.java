/*
 * Draw modifier node that caches its draw result: on the first draw after invalidation it clears
 * holder.f, runs a block through Text.X that should fill holder.f, and marks drawn; every draw
 * then invokes that result's client with the scope. E and l0 both drop the cache through
 * invalidateCache.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DrawingNode extends ModifierNodeBase implements dx0, vf, iy {
   public final DrawHolder holder;
   public Function1 onDraw;
   public boolean drawn;

   public DrawingNode(DrawHolder holder, Function1 ondraw) {
      this.holder = holder;
      this.onDraw = ondraw;
      // Links the holder back to this node before any draw.
      holder.e = this;
   }

   @Override
   public final void E() {
      this.invalidateCache();
   }

   public final void invalidateCache() {
      this.drawn = false;
      this.holder.f = null;
      Icons.B(this);
   }

   @Override
   public final Density c() {
      return CollectionUtils.d0(this).u;
   }

   @Override
   public final long e() {
      return ProfileUtils.b0(CollectionUtils.c0(this, 128).g);
   }

   @Override
   public final void f(NodeDrawScope contentDrawScope) {
      if (!this.drawn) {
         this.holder.f = null;
         Text.X(this, new u4(this, 4, this.holder));
         // If the block left no result, an error is reported and nothing is drawn; drawn stays
         // false so the next draw retries.
         if (this.holder.f == null) {
            ErrorUtils.y("DrawResult not defined, did you forget to call onDraw?");
            return;
         }

         this.drawn = true;
      }

      UpdateChecker drawResult = this.holder.f;
      drawResult.getClass();
      drawResult.client.invoke(contentDrawScope);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return CollectionUtils.d0(this).v;
   }

   @Override
   public final void l0() {
      this.invalidateCache();
   }
}
