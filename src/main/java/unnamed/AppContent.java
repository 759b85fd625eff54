/*
 * Builds composable content through a lambda with two branches. Branch 0 shows a header titled
 * from the profile settings' theme value and nests a branch-1 instance as its content. Branch 1
 * looks up a VpnViewModel from the current ViewModelStoreOwner and starts effects for startup and
 * for refresh ticks. It then renders the VPN section, followed by an update dialog only while no
 * import link is pending, and an import dialog when one is. On the normal paths each
 * startReplaceableGroup is matched by an end call, so any added call must keep that nesting.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import io.tordania.client.MainActivity;

public final class AppContent implements Function2 {
    /**
     * Chooses the branch of invoke. The (ProfileSettings, MainActivity) constructor sets 0 and the
     * (MainActivity, ProfileSettings) one sets 1, so argument order alone picks the behaviour.
     */
    public final int caseId;
    public final MainActivity activity;
    public final ProfileSettings viewModel;

    public AppContent(ProfileSettings profileSettings, MainActivity mainActivity) {
        this.caseId = 0;
        this.viewModel = profileSettings;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        ProfileSettings profileSettings = this.viewModel;
        MainActivity mainActivity = this.activity;
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int i = MainActivity.zeroCode;
                // The body runs unless the low two bits of the change flags equal 2 and the
                // composer reports it may skip. Flags of 2 while skipping jump to the group end;
                // flags of 0, 1 or 3 always draw.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    // The title is the current theme value, and the content slot wraps a new
                    // AppContent built with the other argument order, so branch 1 renders inside
                    // branch 0.
                    Layouts.Header((String) profileSettings.theme.getValue(), CloseUtils.composableLambda(composer, -1092290994, new AppContent(mainActivity, profileSettings)), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState mutableFlag = mainActivity.pendingImportLink;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int i = MainActivity.zeroCode;
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = ViewModelLocal.current(composer);
                    // Without a ViewModelStoreOwner the error goes to ErrorUtils and invoke
                    // returns null before anything else is drawn.
                    if (owner == null) {
                        ErrorUtils.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(VpnViewModel.class);
                    composer.startReplaceableGroup(1673618944);
                    // An owner that also implements DataProvider passes its settings to the
                    // view-model lookup; any other owner gets Empty.DEFAULT.
                    ViewModel viewModelInstance = ComposeSetters.getViewModel(owner, viewModelClass, owner instanceof DataProvider ? ((DataProvider) owner).getSettings() : Empty.DEFAULT);
                    composer.end(false);
                    composer.end(false);
                    VpnViewModel vpnViewModel = (VpnViewModel) viewModelInstance;
                    ReadableState collectedState = RuntimeHelpers.collectAsState(RefreshEvents.ticks, composer);
                    composer.startReplaceableGroup(-1633490746);
                    boolean viewModelChanged = composer.changedInstance(vpnViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyValue = SentinelSource.EMPTY;
                    // The StartupContinuation is built on first composition, when the slot still
                    // holds SentinelSource.EMPTY, or when a different VpnViewModel instance
                    // arrives. Otherwise the stored one is reused.
                    if (viewModelChanged || rememberedValue == emptyValue) {
                        rememberedValue = new StartupContinuation(vpnViewModel, profileSettings, null, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.end(false);
                    EffectHelpers.runEffect(composer, (Function2) rememberedValue, unit);
                    // The tick count is read once from the collected RefreshEvents.ticks state and
                    // boxed for the ActivityEffect call, so that call receives a new argument on
                    // each tick.
                    long longValue = ((Number) collectedState.getValue()).longValue();
                    composer.startReplaceableGroup(5004770);
                    boolean activityChanged = composer.changedInstance(mainActivity);
                    Object effectValue = composer.rememberedValue();
                    if (activityChanged || effectValue == emptyValue) {
                        effectValue = new ActivityEffect(mainActivity, null, 21);
                        composer.updateRememberedValue(effectValue);
                    }
                    composer.end(false);
                    EffectHelpers.runEffect(composer, (Function2) effectValue, Long.valueOf(longValue));
                    VpnHelpers.renderSection(profileSettings, vpnViewModel, composer, 6);
                    // The update dialog is considered only while pendingImportLink holds null.
                    // With a link pending, this section becomes an empty group and the import
                    // dialog below is shown instead.
                    if ((ExternalLinkState) mutableFlag.getValue() == null) {
                        composer.startReplaceableGroup(-1719602101);
                        UpdateState value = (UpdateState) mainActivity.secondaryState.getValue();
                        // The null and non-null update states open groups with different keys, so
                        // the composer keeps the empty branch and the dialog branch apart when the
                        // state flips.
                        if (value == null) {
                            composer.startReplaceableGroup(-1768057578);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1768057577);
                            composer.startReplaceableGroup(5004770);
                            boolean updateActivityChanged = composer.changedInstance(mainActivity);
                            Object dismissUpdate = composer.rememberedValue();
                            if (updateActivityChanged || dismissUpdate == emptyValue) {
                                dismissUpdate = new ClickLambda(mainActivity, 1);
                                composer.updateRememberedValue(dismissUpdate);
                            }
                            composer.end(false);
                            TextSection.show("Доступно обновление", (Function0) dismissUpdate, CloseUtils.composableLambda(composer, -1812967820, new LambdaContent(value, 4, mainActivity)), composer, 390);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1766289740);
                        composer.end(false);
                    }
                    ExternalLinkState externalLinkState = (ExternalLinkState) mutableFlag.getValue();
                    // The import dialog appears whenever a link is pending. It uses a ClickLambda
                    // of variant 2 remembered against the activity, with content built from the
                    // ExternalLinkState.
                    if (externalLinkState == null) {
                        composer.startReplaceableGroup(-1766216674);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1766216673);
                        composer.startReplaceableGroup(5004770);
                        boolean importActivityChanged = composer.changedInstance(mainActivity);
                        Object dismissImport = composer.rememberedValue();
                        if (importActivityChanged || dismissImport == emptyValue) {
                            dismissImport = new ClickLambda(mainActivity, 2);
                            composer.updateRememberedValue(dismissImport);
                        }
                        composer.end(false);
                        TextSection.show("Импорт внешней ссылки", (Function0) dismissImport, CloseUtils.composableLambda(composer, 2092763404, new LambdaContent(externalLinkState, 5, mainActivity)), composer, 390);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public AppContent(MainActivity mainActivity, ProfileSettings profileSettings) {
        this.caseId = 1;
        this.activity = mainActivity;
        this.viewModel = profileSettings;
    }
}
