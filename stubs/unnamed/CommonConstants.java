// Stand-in for an R8-merged holder of unrelated constants: Alignment.Companion values, coroutine-context keys (InfiniteAnimationPolicy, MotionDurationScale, Job), structuralEqualityPolicy, the default SelectionAdjustment and defaults.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class CommonConstants {
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment contentAlignment = Alignment.TopStart;
    public static final Alignment overlayAlignment = Alignment.Center;
    public static final Alignment listAlignment = Alignment.Start;
    public static final Alignment defaultSheetItem = Alignment.Start;
    /** InfiniteAnimationPolicy.Key: nothing in the stand-in puts one in a context. */
    public static final CoroutineContext.Key infiniteAnimationPolicyKey = new CoroutineContext.Key() {
    };
    public static final CoroutineContext.Key motionScaleKey = PostProcessingPolyfillLauncher.INSTANCE;
    public static final Job.Key JOB_KEY = Job.Key;
    public static final Job.Key producerKey = Job.Key;
    public static final y2 structuralPolicy = y2.S;
    /** The default text SelectionAdjustment. */
    public static final LevelKind DEFAULT_LEVEL = SettingsPolicy.LEVEL_DEFAULT;
}
