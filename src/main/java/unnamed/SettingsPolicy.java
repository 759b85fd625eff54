// R8-merged holder: androidx.compose.runtime.StructuralEqualityPolicy (also MutationPolicy), the mutation policies of mutableStateOf and other constants the tree reads here (stand-in part), and app functions (mergeProfiles).
package unnamed;

import com.example.vpn.domain.profile.ProxyProfile;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class SettingsPolicy {
    public static final int STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int NEVER_EQUAL = 2;

    public static final SettingsPolicy STRUCTURAL_POLICY = new SettingsPolicy(STRUCTURAL);
    public static final SettingsPolicy REFERENTIAL_POLICY = new SettingsPolicy(REFERENTIAL);
    public static final SettingsPolicy NEVER_EQUAL_POLICY = new SettingsPolicy(NEVER_EQUAL);

    /** Row's default vertical alignment (top). */
    public static final Alignment BIAS_START = Alignment.Top;
    /** A row's vertical centring. */
    public static final Alignment BIAS_CENTER = Alignment.CenterVertically;
    /** Column's default horizontal alignment (start). */
    public static final Alignment VERTICAL_TOP = Alignment.Start;
    /** Selection adjustments of a text-field drag: by word, or none. */
    public static final LevelKind LEVEL_DEFAULT = LevelKind.Word;
    public static final LevelKind LEVEL_ZERO = LevelKind.None;
    /** Coroutine context keys: ContinuationInterceptor and Job. */
    public static final CoroutineContext.Key<ContinuationInterceptor> POLICY_2 = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<Job> POLICY_10 = Job.Key;
    /** App member: the subscription headers' handler (applySubscriptionHeaders). */
    public static final SubscriptionHeaders POLICY_28 = SubscriptionHeaders.INSTANCE;

    public final int kind;

    public SettingsPolicy(int kind) {
        this.kind = kind;
    }

    /** App member: the packages the stored profiles link to the per-app bypass (ServerAuthSync.collectProfileIds; suspend, continuation passed in). */
    public Object collectProfileIds(Object context, kotlin.coroutines.Continuation continuation) {
        return ServerAuthSync.INSTANCE.collectProfileIds((android.content.Context) context, continuation);
    }

    /** SnapshotMutationPolicy.equivalent. */
    public boolean equivalent(Object a, Object b) {
        switch (this.kind) {
            case REFERENTIAL:
                return a == b;
            case NEVER_EQUAL:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    /** equivalent under policy; no policy (or another kind of object) means structural equality. */
    public static boolean equivalent(Object policy, Object a, Object b) {
        if (policy instanceof SettingsPolicy) {
            return ((SettingsPolicy) policy).equivalent(a, b);
        }
        return Objects.equals(a, b);
    }

    /** The stored profiles with the imported ones merged in (see ProfileMergeKt.mergeProfileLists). */
    public static ProfileMergeResult mergeProfiles(List<ProxyProfile> existing, List<ProxyProfile> added) {
        return ProfileMergeKt.mergeProfileLists(existing, added);
    }
}
