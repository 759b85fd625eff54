/*
 * Three-argument composable lambda for a settings screen. When recomposition is needed, it renders
 * a SettingsSection with an empty title and the app-list route. The section's content is an
 * AppListLambda built from the captured scope, profile settings, selection state, view model,
 * enabled flag, toggle colors and message host. It is wrapped as a composable lambda under a fixed
 * key so it keeps its identity across recompositions.
 */
package unnamed;
import kotlin.Unit;

public final class SettingsScreenContent implements ComposableLambda {
    public final SelectionState selectionState;
    public final ProfileSettings profileSettings;
    public final AppListState appListState;
    public final ContextScope scope;
    public final ToggleColors actionHandler;
    public final MessageHostState resultSink;
    public final VpnViewModel viewModel;
    public final boolean enabled;

    public SettingsScreenContent(AppListState appListState, ContextScope contextScope, ProfileSettings profileSettings, SelectionState selectionState, VpnViewModel vpnViewModel, boolean enabled, ToggleColors actionHandler, MessageHostState resultSink) {
        this.selectionState = selectionState;
        this.profileSettings = profileSettings;
        this.appListState = appListState;
        this.scope = contextScope;
        this.actionHandler = actionHandler;
        this.resultSink = resultSink;
        this.viewModel = vpnViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scopeReceiver = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The mask 17 checks bits 0 and 4 of the changed flags. With changed equal to 16 and a
        // composer that is allowed to skip, the body is skipped and the group ends at once. Any
        // other combination re-runs the body.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            SettingsSection.section("", this.appListState.route, FlowCollect.composableLambda(composer, 644856014, new AppListLambda(this.scope, this.profileSettings, this.selectionState, this.viewModel, this.enabled, this.actionHandler, this.resultSink)), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
