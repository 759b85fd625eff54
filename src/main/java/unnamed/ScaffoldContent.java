/*
 * A Function1 that fills an ActionBuilder with content items. It captures many states and
 * collaborators at construction. On invoke it adds one item wrapping a ScaffoldBodyLambda built
 * from almost all of them. A second item built from urlState alone is added only when that state
 * holds non-blank text. Both items are wrapped in ComposableLambda3 and added through
 * addSaveAction$default, and the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class ScaffoldContent implements Function1 {
    public final CacheStore backupCacheStore;
    public final CacheStore cacheStore;
    public final Context context;
    public final DebugDumpWriter dumpWriter;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final MutableState sessionState;
    public final MessageQueue holder;
    public final MutableState profileState;
    public final MutableState errorState;
    public final ProfileSettings settings;
    public final boolean flag;
    public final MutableState vpnState;
    public final MutableState permissionState;
    public final VpnViewModel viewModel;
    public final MutableState noticeState;
    public final MutableState restartState;
    public final ReadableState urlState;
    public final ReadableState statusState;

    /**
     * The parameter order differs from the field order, so arguments are matched by name, not by
     * position.
     */
    public ScaffoldContent(boolean enabled, CacheStore cacheStore, CacheStore backupCacheStore, MutableState profileState,
            ProfileSettings settings, CoroutineScope scope, Context context, MutableState sessionState, MessageQueue holder,
            DebugDumpWriter dumpWriter, VpnViewModel viewModel, boolean flag, MutableState statusState,
            MutableState noticeState, MutableState restartState, MutableState vpnState, MutableState errorState,
            MutableState permissionState, MutableState urlState) {
        this.enabled = enabled;
        this.cacheStore = cacheStore;
        this.backupCacheStore = backupCacheStore;
        this.profileState = profileState;
        this.settings = settings;
        this.scope = scope;
        this.context = context;
        this.sessionState = sessionState;
        this.holder = holder;
        this.dumpWriter = dumpWriter;
        this.viewModel = viewModel;
        this.flag = flag;
        this.statusState = statusState;
        this.noticeState = noticeState;
        this.restartState = restartState;
        this.vpnState = vpnState;
        this.errorState = errorState;
        this.permissionState = permissionState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object arg) {
        ActionBuilder builder = (ActionBuilder) arg;
        // A new body lambda is built on every invoke from the captured values. urlState is the
        // only captured value it does not receive.
        ScaffoldBodyLambda body = new ScaffoldBodyLambda(enabled, cacheStore, backupCacheStore, profileState, settings,
                scope, context, sessionState, holder, dumpWriter, this.viewModel, this.flag, this.statusState,
                noticeState, restartState, vpnState, errorState, permissionState, 0);
        // The body item is always added first, so when the notice item is present it follows the
        // body.
        ActionBuilder.addSaveAction$default(builder, new ComposableLambda3(-1146529451, body, true), 3);
        // urlState is read at invoke time, not at construction, so the notice item depends on its
        // value at that moment.
        ReadableState urlState = this.urlState;
        String value = (String) urlState.getValue();
        // A null, empty or whitespace-only value skips the notice item. For example, "  " adds
        // only the body item.
        if (value != null && !StringsKt.isBlank(value)) {
            ScaffoldItemLambda notice = new ScaffoldItemLambda(urlState, 0);
            ActionBuilder.addSaveAction$default(builder, new ComposableLambda3(501397104, notice, true), 3);
        }
        return UnitValue.INSTANCE;
    }
}
