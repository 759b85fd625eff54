/*
 * A RippleDrawable whose isProjected is normally false. When built without a mask (e false), it
 * reports true only while getDirtyBounds runs; with e true, a ColorDrawable mask layer is added.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class UnprojectedRipple extends RippleDrawable {
    public dk f;
    public Integer g;
    public boolean h;
    public final boolean e;

    public UnprojectedRipple(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.e = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        // h is reset after the super call, so isProjected returns true only for calls made from
        // inside super.getDirtyBounds.
        if (!this.e) {
            this.h = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.h = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.h;
    }
}
