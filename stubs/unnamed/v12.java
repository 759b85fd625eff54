// Stand-in for the R8-merged static holder v12: kotlinx.coroutines builders (c0 withContext, D launch, V runBlocking), FlowKt.distinctUntilChanged (r), Room DBUtil.performSuspending (P), isSystemInDarkTheme (S) and Animatable's infinite bounds; hands on to the real functions.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class v12 {
    public static final AnimatableFloat e = new AnimatableFloat(Float.NEGATIVE_INFINITY);
    public static final h9 f = new h9(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimatableFloat a_2 = new AnimatableFloat(Float.POSITIVE_INFINITY);
    public static final h9 b_2 = new h9(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D g = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D c_2 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final j9 h = new j9(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final j9 d = new j9(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private v12() {
    }

    /** withContext(context, block) */
    public static Object c0(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** withContext(context, block) for callers that hand the continuation over themselves. */
    public static Object c0(CoroutineContext context, Function2 block, Object continuation) {
        return c0(context, block, (Continuation) continuation);
    }

    /** launch(scope, context, start, block) with the defaults of mask (see BuildersKt.launch). */
    public static Job D(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /** runBlocking(context, block) */
    public static Object V(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** distinctUntilChanged() */
    public static Flow r(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** DBUtil.performSuspending(db, isReadOnly, inTransaction, block) */
    public static Object P(Continuation continuation, Function1<? super ze1, ?> block, RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, connection -> block.invoke(ze1.of(connection)), continuation);
    }

    /** isSystemInDarkTheme(): the night mode of the current configuration. */
    public static boolean S(Object composer) {
        int uiMode = Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
