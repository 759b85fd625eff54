/*
 * Packages the home screen's subscription-refresh call as a function reference object that takes
 * no arguments. The constructor captures the scope, three state holders, the profile cache and the
 * Context. get() passes them to VpnUiUtils.runWhenImportIdle and returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;

public final class RefreshAllSubscriptionsAction extends FunctionReferenceBase implements IdSupplier {
    public final int kind;
    public final MutableState subscriptionsState;
    public final MutableState refreshState;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final Context context;
    public final CacheStore profilesState;

    public RefreshAllSubscriptionsAction(int i, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CacheStore snapshotStateMap, Context context) {
        // The superclass receives arity 0, the owning class, the function name and the JVM
        // signature string of the referenced function.
        super(0, HomeScreenKt.class, "refreshAllSubscriptions", "HomeScreen$refreshAllSubscriptions(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroid/content/Context;Landroidx/compose/runtime/snapshots/SnapshotStateMap;)V", 0);
        this.kind = i;
        this.subscriptionsState = mutableState;
        this.refreshState = mutableState2;
        this.scope = coroutineScope;
        this.loadingState = mutableState3;
        this.context = context;
        this.profilesState = snapshotStateMap;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.subscriptionsState;
        MutableState mutableState2 = this.refreshState;
        CoroutineScope coroutineScope = this.scope;
        MutableState mutableState3 = this.loadingState;
        Context context = this.context;
        CacheStore snapshotStateMap = this.profilesState;
        // The arguments are reordered from constructor order: the scope, which comes first in the
        // constructor, goes third here, after the two state holders.
        VpnUiUtils.runWhenImportIdle(mutableState, mutableState2, coroutineScope, mutableState3, context, snapshotStateMap);
        return unit;
    }
}
