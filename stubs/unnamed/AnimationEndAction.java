// Stand-in for an R8-merged Function1 lambda class AnimationEndAction: kind 6 is UpdatableAnimationState.animateToZero's last frame (the value settles at zero, the rest handed to mutate); kind 8 is WrappedComposition.setContent's onViewTreeOwnersAvailable (observes the view's lifecycle once).
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimationEndAction implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public AnimationEndAction(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 6) {
            ZeroAnimator animator = (ZeroAnimator) this.owner;
            float rest = animator.value;
            animator.value = 0.0F;
            ((Function1) this.captured).invoke(rest);
        } else {
            ServiceHolder holder = (ServiceHolder) this.owner;
            if (!holder.disposed) {
                holder.content = (Function2) this.captured;
                LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(holder.view.getView());
                if (holder.disposable == null && lifecycleOwner != null) {
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    holder.disposable = lifecycle;
                    lifecycle.addObserver(holder);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
