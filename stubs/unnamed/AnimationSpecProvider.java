// Stand-in for androidx.compose.animation.core.AnimationSpec (also named AnimationConfig, MotionSpec, SpecSource, FiniteMotionSpec).
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public interface AnimationSpecProvider {
    /** A fresh mutex for one run of this spec (the animate-to-zero loop locks it). */
    default Mutex mutexFor(MutatorPriority priority) {
        return MutexKt.Mutex(false);
    }
}
