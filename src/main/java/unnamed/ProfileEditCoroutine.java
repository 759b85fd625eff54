/*
 * Click action for profile settings screens, with the behaviour chosen by kind, which is set by
 * whichever of the five constructors is used. The untyped slots input, scope, handler, mainState,
 * secondState and thirdState mean different things per kind, and invoke casts them back before
 * acting. Kind 0 stores a list into one of three geodata settings, kind 1 may launch
 * ProxyProfileConnector, kind 2 launches SubscriptionUpdater, kind 3 submits trimmed text with a
 * DnsKind, and kind 4 writes one fragment setting. Most paths end by launching a coroutine in the
 * stored scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;

import com.example.vpn.domain.profile.ProxyProfile;

import java.util.List;

public final class ProfileEditCoroutine implements IdSupplier {
    /**
     * Read by every kind. It is the list source for kind 0, a Boolean that blocks connecting when
     * true for kind 1, and the text to trim for kinds 3 and 4; kind 2 passes it to
     * SubscriptionUpdater.
     */
    public final MutableState mainState;
    public final Object scope;
    public final Object input;
    public final Object handler;
    public final Object secondState;
    public final Object thirdState;
    /**
     * Ranges from 0 to 4, is fixed by the constructor, and selects the branch taken in invoke.
     */
    public final int kind;
    public final ProfileSettings model;

    /**
     * Kind 0: input is the SettingsStep naming which geodata field to write, and scope is the
     * ContextScope to launch in.
     */
    public ProfileEditCoroutine(SettingsStep settingsStep, ProfileSettings model, ContextScope contextScope, MutableState defaultText, VpnViewModel vpnViewModel, IdSupplier viewModel, MessageHostState onSave) {
        this.kind = 0;
        this.input = settingsStep;
        this.model = model;
        this.scope = contextScope;
        this.mainState = defaultText;
        this.secondState = vpnViewModel;
        this.thirdState = viewModel;
        this.handler = onSave;
    }

    /**
     * Kind 2: every value is handed to SubscriptionUpdater, which is launched in the
     * CoroutineScope kept in input.
     */
    public ProfileEditCoroutine(CoroutineScope coroutineContext, MutableState contextState, Context context, ProfileSettings model, MessageHostState onSave, MutableState secondValue, MutableState thirdValue) {
        this.kind = 2;
        this.input = coroutineContext;
        this.mainState = contextState;
        this.scope = context;
        this.model = model;
        this.handler = onSave;
        this.secondState = secondValue;
        this.thirdState = thirdValue;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Returned only when the settings step has no matching field.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object secondState = this.secondState;
        Object thirdState = this.thirdState;
        Object scope = this.scope;
        Object input = this.input;
        MutableState mainState = this.mainState;
        switch (i) {
            case 0:
                SettingsStep settingsStep = (SettingsStep) input;
                ContextScope contextScope = (ContextScope) scope;
                VpnViewModel vpnViewModel = (VpnViewModel) secondState;
                IdSupplier viewModel = (IdSupplier) thirdState;
                MessageHostState onSave = (MessageHostState) handler;
                // Converts the state's value to a list once, then stores it in the field chosen by
                // the step's ordinal: 0 sets mode, 1 sets source, 2 sets update.
                List list = SettingsSection.toList(mainState);
                int i2 = 0;
                switch (settingsStep.ordinal()) {
                    case 0:
                        this.model.geodataMode.setValue(list);
                        break;
                    case 1:
                        this.model.geodataSource.setValue(list);
                        break;
                    case 2:
                        this.model.geodataUpdate.setValue(list);
                        break;
                    default:
                        // Any other ordinal ends here and launches nothing.
                        Unreachable.fail();
                        return result;
                }
                SettingsLoadCoroutine settingsLoadCoroutine = new SettingsLoadCoroutine(vpnViewModel, this.model, viewModel, onSave, null, 9);
                BuildersKt.launch(contextScope, null, i2, settingsLoadCoroutine, 3);
                return unit;
            case 1:
                ProxyProfile proxyProfile = (ProxyProfile) input;
                ContextScope coroutineScope = (ContextScope) scope;
                MutableState device = (MutableState) secondState;
                MutableState device2 = (MutableState) thirdState;
                Context applicationContext = (Context) handler;
                MutableState restNumber = mainState;
                boolean connect = ((Boolean) restNumber.getValue()).booleanValue();
                // Nothing happens while the flag is true or when no profile is given; the
                // connector is launched only otherwise.
                if (connect) {
                    return unit;
                } else {
                    if (proxyProfile == null) {
                        return unit;
                    } else {
                        BuildersKt.launch(coroutineScope, null, 0, new ProxyProfileConnector(proxyProfile, device, device2, restNumber, applicationContext, this.model, null, 1), 3);
                        return unit;
                    }
                }
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) input;
                Context applicationContext2 = (Context) scope;
                MessageHostState onSave2 = (MessageHostState) handler;
                MutableState restNumber2 = (MutableState) secondState;
                MutableState device3 = (MutableState) thirdState;
                SubscriptionUpdater updater = new SubscriptionUpdater(mainState, applicationContext2, this.model, onSave2, restNumber2, device3, null);
                BuildersKt.launch(coroutineScope2, null, 0, updater, 3);
                return unit;
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) input;
                MutableState device4 = (MutableState) scope;
                DnsKind draft = (DnsKind) thirdState;
                VpnViewModel vpnViewModel2 = (VpnViewModel) secondState;
                MessageHostState onSave3 = (MessageHostState) handler;
                // The text is trimmed, and the state kept in scope is reset to null whether or not
                // the text is empty; only non-empty text launches ProxyConnectTask.
                String trimmed = StringAffixUtils.trim((String) mainState.getValue()).toString();
                int length = trimmed.length();
                if (length == 0) {
                    device4.setValue(null);
                    return unit;
                }
                device4.setValue(null);
                ProxyConnectTask proxyConnectTask = new ProxyConnectTask(draft, trimmed, this.model, vpnViewModel2, onSave3, null, 1);
                BuildersKt.launch(coroutineScope3, null, 0, proxyConnectTask, 3);
                return unit;
            default:
                String value = (String) input;
                CoroutineScope scope2 = (CoroutineScope) scope;
                MutableState ruleText = (MutableState) thirdState;
                VpnViewModel viewModel2 = (VpnViewModel) secondState;
                MessageHostState logSink = (MessageHostState) handler;
                MutableState defaultText = mainState;
                String trimmed3 = StringAffixUtils.trim((String) defaultText.getValue()).toString();
                int length2 = trimmed3.length();
                if (length2 > 0) {
                    // Matches the key by hash and then by equals: "length" sets fragmentSize,
                    // "packets" sets tlsFingerprint and "interval" sets fragmentDelay. Any other
                    // key, or empty text, leaves the model unchanged.
                    switch (value.hashCode()) {
                        case -1106363674:
                            if (value.equals("length")) {
                                this.model.fragmentSize.setValue(trimmed3);
                                break;
                            }
                            break;
                        case -807058197:
                            if (value.equals("packets")) {
                                this.model.tlsFingerprint.setValue(trimmed3);
                                break;
                            }
                            break;
                        case 570418373:
                            if (value.equals("interval")) {
                                this.model.fragmentDelay.setValue(trimmed3);
                                break;
                            }
                            break;
                    }
                }
                // Reached for any key and any text, so thirdState is always cleared and
                // FragmentUpdateCoroutine is always launched.
                ruleText.setValue(null);
                FragmentUpdateCoroutine coroutine = new FragmentUpdateCoroutine(1, this.model, null, logSink, viewModel2);
                BuildersKt.launch(scope2, null, 0, coroutine, 3);
                return unit;
        }
    }

    /**
     * Kind 3: input is the launch scope, mainState the text, scope the state cleared on submit,
     * and thirdState the DnsKind.
     */
    public ProfileEditCoroutine(CoroutineScope coroutineContext, MutableState contextState, MutableState viewModel, DnsKind draft, ProfileSettings model, VpnViewModel vpnViewModel, MessageHostState onSave) {
        this.kind = 3;
        this.input = coroutineContext;
        this.mainState = contextState;
        this.scope = viewModel;
        this.thirdState = draft;
        this.model = model;
        this.secondState = vpnViewModel;
        this.handler = onSave;
    }

    /**
     * Kind 1: mainState is the blocking flag; the two other states, the context and the model all
     * go to ProxyProfileConnector.
     */
    public ProfileEditCoroutine(ProxyProfile proxyProfile, ContextScope scope, MutableState restNumber, MutableState device, MutableState restNumber2, Context applicationContext, ProfileSettings model) {
        this.kind = 1;
        this.input = proxyProfile;
        this.scope = scope;
        this.mainState = restNumber;
        this.secondState = device;
        this.thirdState = restNumber2;
        this.handler = applicationContext;
        this.model = model;
    }

    /**
     * Kind 4: str is the key naming which fragment setting to write, mainState the text, and
     * thirdState the state cleared afterwards.
     */
    public ProfileEditCoroutine(String str, ProfileSettings model, CoroutineScope coroutineContext, MutableState viewModel, MutableState draft, VpnViewModel vpnViewModel, MessageHostState onSave) {
        this.kind = 4;
        this.input = str;
        this.model = model;
        this.scope = coroutineContext;
        this.mainState = viewModel;
        this.thirdState = draft;
        this.secondState = vpnViewModel;
        this.handler = onSave;
    }
}
