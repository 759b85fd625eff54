/*
 * Ties composed content in a host view to a lifecycle. ON_CREATE reapplies the stored content
 * unless the holder is disposed, and ON_DESTROY disposes it. setContent defers its work until the
 * view's tree owners are available. dispose clears the view tag and stops observing only once, but
 * calls parent.dispose on every call.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ServiceHolder implements DisposableOwner, LifecycleEventObserver {
    public final HostView view;
    public final LayoutOwner parent;
    public Function2 content;
    public boolean disposed;

    public Lifecycle disposable;

    public ServiceHolder(HostView view, LayoutOwner parent) {
        this.view = view;
        this.parent = parent;
        this.content = NoopContent.INSTANCE;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // Clears whatever the view stores under this tag id.
            this.view.getView().setTag(2131099738, null);

            Lifecycle currentDisposable = this.disposable;
            if (currentDisposable != null) {
                // The observer is removed so later lifecycle events no longer reach this disposed
                // holder.
                currentDisposable.removeObserver(this);
            }
        }

        this.parent.dispose();
    }

    public final void setContent(Function2 content) {
        // Nothing is composed here; AnimationEndAction carries this holder and the content until
        // the view calls it back.
        this.view.setOnViewTreeOwnersAvailable(new AnimationEndAction(this, 8, content));
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            this.setContent(this.content);
        }
    }
}
