/*
 * A ViewGroup holding one RippleView, listed in both items and itemViews; it measures to zero by
 * zero and lays out nothing, so it takes no space.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class CarouselView extends ViewGroup {
   public final int maxItems = 5;
   public final ArrayList items = new ArrayList();
   public final ArrayList itemViews = new ArrayList();
   public final RippleMaps recycler = new RippleMaps();
   public int currentIndex;

   public CarouselView(Context context) {
      super(context);
      // Lets children draw outside this group's bounds.
      this.setClipChildren(false);
      RippleView item = new RippleView(context);
      this.addView(item);
      this.items.add(item);
      this.itemViews.add(item);
      // Starts at 1, equal to the count of items added above.
      this.currentIndex = 1;
      this.setTag(2131099699, Boolean.TRUE);
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }
}
