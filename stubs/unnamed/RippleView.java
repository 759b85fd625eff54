// Stand-in for androidx.compose.material.ripple.RippleHostView (also ld1): a pooled host view that keeps the current ripple's state; it draws no ripple.
package unnamed;

import android.content.Context;
import android.view.View;

public final class RippleView extends View {
    public Object press;
    public boolean bounded;
    public long size;
    public int radius;
    public long color;
    public float alpha;
    public Object onInvalidate;
    public boolean active;

    public RippleView(Context context) {
        super(context);
    }

    public void start(Object press, boolean bounded, long size, int radius, long color, float alpha, Object onInvalidate) {
        this.press = press;
        this.bounded = bounded;
        this.onInvalidate = onInvalidate;
        this.active = true;
        update(size, radius, color, alpha);
    }

    public void update(long size, int radius, long color, float alpha) {
        this.size = size;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
    }

    public void fadeOut() {
        // Only flips the flag: no release animation runs and onInvalidate is never invoked,
        // whereas the real host view fades its ripple drawable out.
        this.active = false;
    }

    public void reset() {
        this.press = null;
        this.onInvalidate = null;
        this.active = false;
    }
}
