/*
 * Drives a window-insets animation frame by frame. On each ValueAnimator tick it passes the raw
 * fraction through the holder's shared interpolator. It then builds a snapshot that blends the
 * start and end insets for the types in the mask, and sends that snapshot to the view. Types
 * outside the mask pass through from the start snapshot.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;

import java.util.Collections;

public final class InsetsAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationHolder state;
    public final WindowInsetsSnapshot startInsets;
    public final WindowInsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdateListener(InsetsAnimationHolder state, WindowInsetsSnapshot startInsets, WindowInsetsSnapshot endInsets, int typeMask, View view) {
        this.state = state;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float alpha = animation.getAnimatedFraction();
        InsetsAnimationHolder state = this.state;
        InsetsInterpolator interpolator = state.interpolator;
        // The holder owns the interpolator, so the fraction set here is what
        // getInterpolatedFraction reads back on the next line.
        interpolator.setFraction(alpha);
        float fraction = interpolator.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationHelper.PATH_INTERPOLATOR;
        InsetsBuilder builder;
        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsSnapshot windowInsetsSnapshot = this.startInsets;
        // API 30 and up, API 29, and older releases each get their own builder, all seeded with
        // the start snapshot.
        if (sdkInt >= 30) {
            builder = new ValueEncoder(windowInsetsSnapshot);
        } else if (sdkInt >= 29) {
            builder = new InsetsBuilderApi29(windowInsetsSnapshot);
        } else {
            builder = new InsetsBuilderLegacy(windowInsetsSnapshot);
        }
        // Interpolate every inset type in the mask; other types are copied unchanged
        for (int type = 1; type <= 256; type <<= 1) {
            if ((this.typeMask & type) == 0) {
                builder.setInsets(type, windowInsetsSnapshot.impl.getInsets(type));
            } else {
                Insets current = windowInsetsSnapshot.impl.getInsets(type);
                Insets target = this.endInsets.impl.getInsets(type);
                // Each edge offset is (start - end) * (1 - fraction), with 0.5 added before the
                // int cast; e.g. start bottom 100, end 0 and fraction 0.25 give 75.5, so the
                // offset is 75.
                int insetLeft = (int) (((current.left - target.left) * (1.0f - fraction)) + 0.5d);
                int insetTop = (int) (((current.top - target.top) * (1.0f - fraction)) + 0.5d);
                int insetRight = (int) (((current.right - target.right) * (1.0f - fraction)) + 0.5d);
                int insetBottom = (int) (((current.bottom - target.bottom) * (1.0f - fraction)) + 0.5d);
                int left = current.left;
                int leftDiff = left - insetLeft;
                // The new edge is start minus offset, clamped at zero: continuing the example, 100
                // - 75 = 25. When start is at least end, fraction 0 yields the end value and
                // fraction 1 yields the start value.
                int newLeft = Math.max(0, leftDiff);
                int top = current.top;
                int newTop = Math.max(0, top - insetTop);
                int newRight = Math.max(0, current.right - insetRight);
                int newBottom = Math.max(0, current.bottom - insetBottom);
                // A new Insets is created only when some edge changed; otherwise the start Insets
                // object is reused.
                if (!(newLeft == left && newTop == top && newRight == current.right && newBottom == current.bottom)) {
                    current = Insets.of(newLeft, newTop, newRight, newBottom);
                }
                builder.setInsets(type, current);
            }
        }
        WindowInsetsSnapshot result = builder.build();
        Collections.singletonList(state);
        InsetsAnimationHelper.dispatchInsets(this.view, result);
    }
}
