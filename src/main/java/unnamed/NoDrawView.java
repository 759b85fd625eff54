/*
 * A view whose draw dispatch and display-list dispatch are empty, so nothing is drawn through it.
 * Any children it holds are never rendered by it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawView extends BaseDrawView {
   public NoDrawView(Context context) {
      super(context);
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
   }

   @Override
   public final void dispatchGetDisplayList() {
   }
}
