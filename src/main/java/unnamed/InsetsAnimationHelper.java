/*
 * Walks a view tree to fan out window-insets animation events to the AnimationCallback stored in
 * each view's tag. Each walker handles the current view's callback, if there is one, before
 * recursing depth-first into ViewGroup children. A callback with dispatchMode 0 stops the descent
 * below its view in three of the walkers. propagateInsets instead keeps descending and only stops
 * marking callbacks as animating. getAnimationState is the shared lookup, and views without a
 * tagged callback are simply passed through.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

public final class InsetsAnimationHelper extends InsetsInterpolator {
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final FastOutLinearInInterpolator SPRING_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    public InsetsAnimationHelper(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }

    // a dispatch mode of 0 stops the walk into child views
    public static void propagateAnimationCallback(InsetsAnimationHolder animation, View view) {
        AnimationCallback callback = getAnimationState(view);
        if (callback != null) {
            // onEnd runs on a parent before any of its children are visited.
            callback.onEnd(animation);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                propagateAnimationCallback(animation, group.getChildAt(i));
            }
        }
    }

    public static void propagateInsets(View view, WindowInsets insets, boolean stopDispatch) {
        AnimationCallback callback = getAnimationState(view);
        int i = 0;
        if (callback != null) {
            callback.dispatchedInsets = insets;
            // Every callback receives dispatchedInsets, but only callbacks reached while
            // stopDispatch is false are marked animating and prepared. A dispatchMode 0 callback
            // switches stopDispatch on for its whole subtree. For example, with a parent in mode 0
            // and a child in mode 1, the child still gets the insets, but its flags are left
            // untouched.
            if (!stopDispatch) {
                stopDispatch = true;
                callback.animating = true;
                callback.prepared = true;
                if (callback.dispatchMode != 0) {
                    stopDispatch = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (; i < group.getChildCount(); i++) {
                propagateInsets(group.getChildAt(i), insets, stopDispatch);
            }
        }
    }

    public static void dispatchInsets(View view, WindowInsetsSnapshot insets) {
        AnimationCallback callback = getAnimationState(view);
        if (callback != null) {
            InsetsTarget target = callback.insetsTarget;
            // The target is updated before the consume check, so a consuming view still applies
            // the original insets to itself.
            InsetsTarget.apply(target, insets);
            // Once a target consumes, its children receive WindowInsetsSnapshot.CONSUMED instead
            // of the snapshot this view got.
            if (target.consumesInsets) {
                insets = WindowInsetsSnapshot.CONSUMED;
            }
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchInsets(group.getChildAt(i), insets);
            }
        }
    }

    public static void endDispatch(View view) {
        AnimationCallback callback = getAnimationState(view);
        int i = 0;
        if (callback != null) {
            // animating is cleared on each callback down every branch, as far as the first
            // callback in mode 0 on that branch.
            callback.animating = false;
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (; i < group.getChildCount(); i++) {
                endDispatch(group.getChildAt(i));
            }
        }
    }

    public static AnimationCallback getAnimationState(View view) {
        // The callback lives in a view tag under a fixed id. A missing tag or a tag of any other
        // type yields null.
        Object tag = view.getTag(2131099729);
        if (tag instanceof InsetsCallbackTag) {
            return ((InsetsCallbackTag) tag).callback;
        }
        return null;
    }
}
