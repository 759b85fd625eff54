// Stand-in for the LifecycleEventObserver of a window recomposer (createLifecycleAwareWindowRecomposer), removed from the lifecycle when the recomposer stops.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface CompletionEvent extends LifecycleEventObserver {
}
