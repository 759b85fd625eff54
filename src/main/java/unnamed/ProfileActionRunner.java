/*
 * Runs one of two view-model actions, picked by the label given at construction, each launched as
 * a coroutine in the view model's scope; invoke always returns the Unit value. Label 1 launches a
 * settings collector guarded by the restart-pending flag; label 0 and any other label launch a
 * connect.
 */
package unnamed;

public final class ProfileActionRunner implements IdSupplier {
    public final int label;
    public final VpnViewModel viewModel;
    public final ProfileSettings onResult;

    public ProfileActionRunner(VpnViewModel vpnViewModel, ProfileSettings profileSettings, int label) {
        this.label = label;
        this.viewModel = vpnViewModel;
        this.onResult = profileSettings;
    }

    @Override
    public final Object invoke() {
        int action = this.label;
        kotlin.Unit unit = UnitValue.INSTANCE;
        final ProfileSettings profileSettings = this.onResult;
        final VpnViewModel vpnViewModel = this.viewModel;
        switch (action) {
            case 0:
                BuildersKt.launch(FlowCatchSupport.scopeOf(vpnViewModel), null, 0, new ConnectSuspend(profileSettings, null, vpnViewModel), 3);
                return unit;
            case 1:
                StateFlowImpl mutableStateFlow = vpnViewModel.restartPendingMutable;
                // The flag is set true before launching, so while it stays true, further
                // invocations with label 1 launch nothing.
                if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                    mutableStateFlow.compareAndSet(Boolean.FALSE, Boolean.TRUE);
                    BuildersKt.launch(FlowCatchSupport.scopeOf(vpnViewModel), null, 0, new SettingsFlowCollector(0, profileSettings, null, vpnViewModel), 3);
                }
                return unit;
            default:
                BuildersKt.launch(FlowCatchSupport.scopeOf(vpnViewModel), null, 0, new ConnectSuspend(profileSettings, null, vpnViewModel), 3);
                return unit;
        }
    }
}
