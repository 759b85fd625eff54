/*
 * Composable body for a proxy profile card. The constructor captures the connection flags, a name
 * state holder, the profile, the view model and the callbacks. On each run the body derives a busy
 * flag, reads the current name and the profile's name, and reuses or rebuilds the card's action
 * runner. It then hands all of these to VpnUiUtils.ProfileCardContent.
 */
package unnamed;

import kotlin.Unit;
import com.example.vpn.domain.profile.ProxyProfile;

public final class ProxyProfileContent implements ComposableLambda {
    public final Modifier controller;

    public final boolean isConnected;

    public final boolean isEnabled;

    public final boolean isLoading;

    public final MutableState nameState;

    public final ProxyProfile profile;

    public final VpnViewModel viewModel;

    public final ProfileSettings callbacks;

    public ProxyProfileContent(Modifier controller, boolean isConnected, boolean isEnabled, boolean isLoading, MutableState nameState, ProxyProfile profile, VpnViewModel viewModel, ProfileSettings callbacks) {
        this.controller = controller;
        this.isConnected = isConnected;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.nameState = nameState;
        this.profile = profile;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ContentScope scopeReceiver = (ContentScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A null receiver throws NullPointerException here, before anything is drawn.
        scopeReceiver.getClass();
        // The body is skipped only when changed masked with 17 equals 16 and composer.D() returns
        // true, and then only composer.Q() runs; for example, changed 17 always runs the body.
        if ((changed & 17) != 16 || !composer.D()) {
            boolean isConnected = this.isConnected;
            boolean isEnabled = this.isEnabled;
            // Busy only while disabled: isEnabled false with isConnected true gives true, while
            // isEnabled true gives false whatever the other flags are.
            boolean isBusy = !isEnabled && (isConnected || this.isLoading);
            String name = (String) this.nameState.getValue();
            ProxyProfile proxyProfile = this.profile;
            // A missing profile passes null as the profile name instead of failing.
            String profileName = proxyProfile != null ? proxyProfile.getName() : null;
            composer.V(-1633490746);
            VpnViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            ProfileSettings profileSettings = this.callbacks;
            // The | operator evaluates both checks every time; the runner is rebuilt when either
            // input changes or the stored value is the EMPTY marker.
            boolean inputsChanged = viewModelChanged | composer.f(profileSettings);
            Object action = composer.L();
            if (inputsChanged || action == SentinelSource.EMPTY) {
                action = new ProfileActionRunner(viewModel, profileSettings, 0);
                composer.g0(action);
            }
            IdSupplier onAction = (IdSupplier) action;
            composer.r(false);
            VpnUiUtils.ProfileCardContent(this.controller, isConnected, isEnabled, isBusy, name, profileName, onAction, composer, 0);
            return Unit.INSTANCE;
        }
        composer.Q();
        return Unit.INSTANCE;
    }
}
