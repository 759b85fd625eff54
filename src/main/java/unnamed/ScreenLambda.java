/*
 * Runs one of eight composable bodies, chosen by an integer kind, over three untyped captured
 * values. The bodies are accept and decline buttons, a navigation bar built from settings routes,
 * titled summary and search sections, a section body, a row of debug switches, a text-and-buttons
 * row, and a QR entry. Each branch casts the receiver and the captured values to the types that
 * its kind expects and checks whether it can skip. It then wraps callbacks so they are reused
 * between runs until their inputs change. A kind paired with values of the wrong types fails with
 * ClassCastException on its first invocation.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

public final class ScreenLambda implements ComposableLambda {
    /**
     * Selects the branch in invoke: 0 through 6 each pick their own case, and any other value,
     * negatives included, falls to the QR branch.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: VpnViewModel for 0, a List of SettingItem for 1,
     * AppListState for 2 and 3, SectionModel for 4, DebugSnapshot for 5, the notice text String
     * for 6, and QrState for the default branch.
     */
    public final Object state;
    /**
     * Second captured value: ProfileSettings for 0, the current NavDestination for 1 (may be
     * null), an IdSupplier or Function1 callback for 4, 5 and 6, and a Context for the default
     * branch.
     */
    public final Object arg1;
    /**
     * Third captured value: the pending Boolean state for 0, NavHostController for 1, a Set for 2,
     * the second switch's callback for 5, and the QR UI state for the default branch.
     */
    public final Object arg2;

    /**
     * kind comes last in the argument list although it is stored first; callers must pass state,
     * arg1 and arg2 in the order that their case casts them.
     */
    public ScreenLambda(Object state, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.state = state;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Every case uses the same gate: when changed masked with 17 equals 16 and the composer's D()
     * returns true, only Q() runs and the body is skipped. Every path returns Unit.INSTANCE except
     * a navigation item that matches no route, which returns null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Read once, so every cached-callback check compares the stored value against the same
        // EMPTY marker.
        EmptyMarker sentinelHolder = SentinelSource.EMPTY;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            // Two buttons act on the same view model; both receive the negation of the pending
            // flag as their third argument, so a true pending value passes false to both.
            case 0:
                RowScope iconResource = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                iconResource.getClass();
                if ((changed & 17) != 16 || !composer.D()) {
                    VpnViewModel viewModel = (VpnViewModel) this.state;
                    ProfileSettings profileSettings = (ProfileSettings) this.arg1;
                    MutableState pendingState = (MutableState) this.arg2;
                    composer.V(5004770);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object declineAction = composer.L();
                    // The decline callback depends only on viewModel. It is built with the view
                    // model, VpnViewModel.class and the declineVpnDisclosure name and signature,
                    // and is rebuilt only when the view model changes or nothing is stored yet.
                    if (viewModelChanged || declineAction == sentinelHolder) {
                        declineAction = new DeclineVpnDisclosureAction(0, viewModel, VpnViewModel.class, "declineVpnDisclosure", "declineVpnDisclosure()V", 0, 0, 0);
                        composer.g0(declineAction);
                    }
                    KFunction actionCallback = (KFunction) declineAction;
                    composer.r(false);
                    FlowCatchSupport.ActionIconButton((IdSupplier) actionCallback, null, !((Boolean) pendingState.getValue()).booleanValue(), null, null, null, null, Icons.DECLINE_ICON, composer, 805306368, 506);
                    composer.V(-1633490746);
                    // The accept runner also depends on profileSettings; here ProfileActionRunner
                    // gets 1 as its third argument, whereas the profile card passes 0.
                    boolean inputsChanged = composer.h(viewModel) | composer.f(profileSettings);
                    Object acceptAction = composer.L();
                    if (inputsChanged || acceptAction == sentinelHolder) {
                        acceptAction = new ProfileActionRunner(viewModel, profileSettings, 1);
                        composer.g0(acceptAction);
                    }
                    IdSupplier onAccept = (IdSupplier) acceptAction;
                    composer.r(false);
                    FlowCatchSupport.ActionIconToggle(onAccept, null, !((Boolean) pendingState.getValue()).booleanValue(), null, null, null, null, null, null, Icons.ACCEPT_ICON, composer, 805306368, 506);
                    return Unit.INSTANCE;
                }
                composer.Q();
                return Unit.INSTANCE;
            // Emits one navigation item per SettingItem, in list order, each with an icon, a
            // selection flag, a click task, a label and a resolved color set.
            case 1:
                RowScope rowScope = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                rowScope.getClass();
                if ((changed & 17) != 16 || !composer2.D()) {
                    Iterable items = (List) this.state;
                    NavDestination selection = (NavDestination) this.arg1;
                    NavHostController actionState = (NavHostController) this.arg2;
                    for (SettingItem settingItem : (Iterable<SettingItem>) items) {
                        ImageVector icon;
                        // The icon is chosen by comparing the item with each route singleton in
                        // turn, and the first match wins.
                        if (CommonUtils.contentEquals(settingItem, HomeRoute.INSTANCE)) {
                            icon = CommonUtils.cachedHomeIcon;
                            // The home icon is built once and kept in the static
                            // CommonUtils.cachedHomeIcon, so later items and later runs reuse it.
                            if (icon == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(Colors.BLACK);
                                PathBuilder pathBuilder = new PathBuilder(0);
                                // Traced on the 24 by 24 grid, the path runs from (10,20) up to
                                // (10,14), right to (14,14), down to (14,20), and right to
                                // (19,20). It continues up to (19,12), right to (22,12), to
                                // (12,3), to (2,12), right to (5,12) and down to (5,20), then
                                // closes back to the start.
                                pathBuilder.moveTo(10.0F, 20.0F);
                                pathBuilder.verticalLineToRelative(-6.0F);
                                pathBuilder.horizontalLineToRelative(4.0F);
                                pathBuilder.verticalLineToRelative(6.0F);
                                pathBuilder.horizontalLineToRelative(5.0F);
                                pathBuilder.verticalLineToRelative(-8.0F);
                                pathBuilder.horizontalLineToRelative(3.0F);
                                pathBuilder.lineTo(12.0F, 3.0F);
                                pathBuilder.lineTo(2.0F, 12.0F);
                                pathBuilder.horizontalLineToRelative(3.0F);
                                pathBuilder.verticalLineToRelative(8.0F);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
                                icon = imageVectorBuilder.build();
                                CommonUtils.cachedHomeIcon = icon;
                            }
                        } else if (CommonUtils.contentEquals(settingItem, PowerRoute.INSTANCE)) {
                            icon = VpnHelpers.getPowerIcon();
                        } else if (CommonUtils.contentEquals(settingItem, NetworkRoute.INSTANCE)) {
                            icon = Icons.getNetworkIcon();
                        } else if (CommonUtils.contentEquals(settingItem, RoutingRoute.INSTANCE)) {
                            // The routing, DNS, tunnel, diagnostics, log, per-app, filter, bypass
                            // and geodata items all share ComposeSetters.getDefaultIcon().
                            icon = ComposeSetters.getDefaultIcon();
                        } else if (CommonUtils.contentEquals(settingItem, DnsRoute.INSTANCE)) {
                            icon = ComposeSetters.getDefaultIcon();
                        } else if (CommonUtils.contentEquals(settingItem, TunnelRoute.INSTANCE)) {
                            icon = ComposeSetters.getDefaultIcon();
                        } else if (CommonUtils.contentEquals(settingItem, SettingsDiagnostics.INSTANCE)) {
                            icon = ComposeSetters.getDefaultIcon();
                        } else if (CommonUtils.contentEquals(settingItem, LogRoute.INSTANCE)) {
                            icon = ComposeSetters.getDefaultIcon();
                        } else if (CommonUtils.contentEquals(settingItem, SettingsPerAppRoute.SETTINGS_PER_APP)) {
                            icon = ComposeSetters.getDefaultIcon();
                        } else if (CommonUtils.contentEquals(settingItem, FilterRoute.INSTANCE)) {
                            icon = ComposeSetters.getDefaultIcon();
                        } else if (CommonUtils.contentEquals(settingItem, BypassRoute.INSTANCE)) {
                            icon = ComposeSetters.getDefaultIcon();
                        } else if (CommonUtils.contentEquals(settingItem, GeodataRoute.INSTANCE)) {
                            icon = ComposeSetters.getDefaultIcon();
                        } else {
                            // Profiles reuse the power icon. An item matching none of the routes
                            // reaches Unreachable.fail(), and the call returns null, so items
                            // after it in the list are not emitted.
                            if (!CommonUtils.contentEquals(settingItem, ProfilesSection.PROFILES)) {
                                Unreachable.fail();
                                return null;
                            }
                            icon = VpnHelpers.getPowerIcon();
                        }
                        // Selected when the item's key appears in the selection chain.
                        boolean selected = false;
                        // A null selection leaves every item unselected. Otherwise the chain
                        // starts at selection, each next element comes from EntryFunctions.PARENT,
                        // and the search stops at the first route equal to settingItem.key.
                        if (selection != null) {
                            NavDestination.Companion count = NavDestination.Companion;
                            Iterator iterator = SequenceUtils.generateSequence(selection, EntryFunctions.PARENT).iterator();
                            while (iterator.hasNext()) {
                                if (CommonUtils.contentEquals(((NavDestination) iterator.next()).getRoute(), settingItem.key)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        composer2.V(-1633490746);
                        boolean inputsChanged = composer2.h(actionState) | composer2.f(settingItem);
                        Object clickAction = composer2.L();
                        // Each item's click task is stored separately and rebuilt when the
                        // NavHostController or that item changes; ActionTask receives the fixed
                        // code 11 and the item.
                        if (inputsChanged || clickAction == sentinelHolder) {
                            clickAction = new ActionTask(actionState, 11, settingItem);
                            composer2.g0(clickAction);
                        }
                        IdSupplier onClick = (IdSupplier) clickAction;
                        composer2.r(false);
                        // Icon and label bodies are wrapped under fixed keys, one pair per item,
                        // and receive the chosen icon and the item.
                        ComposableLambda3 iconContent = CloseUtils.rememberLambda(composer2, 668103598, new ComposeContent(icon, 3, settingItem));
                        ComposableLambda3 labelContent = CloseUtils.rememberLambda(composer2, -839383413, new ConfirmAction(3, settingItem));
                        LanguageCompositionLocal colorSchemeKey = ThemeTokens.LOCAL;
                        // Starting colors: primary for selected icons, the fixed SELECTED_LABEL
                        // for selected text, primary at 18 percent alpha for the indicator, and
                        // the scheme's s color for unselected icons and text.
                        long primary = ((ColorScheme) composer2.k(colorSchemeKey)).a;
                        long selectedLabel = Colors.SELECTED_LABEL;
                        long indicator = Colors.withAlpha(((ColorScheme) composer2.k(colorSchemeKey)).a, 0.18F);
                        long unselectedIcon = ((ColorScheme) composer2.k(colorSchemeKey)).s;
                        long unselectedText = ((ColorScheme) composer2.k(colorSchemeKey)).s;
                        composer2.V(-2104358508);
                        // Disabled colors are the raw unselected colors at 38 percent alpha,
                        // computed before the UNSPECIFIED fallback below, so they never come from
                        // the defaults' unselected colors.
                        long disabledIcon = Colors.withAlpha(unselectedIcon, 0.38F);
                        long disabledText = Colors.withAlpha(unselectedText, 0.38F);
                        ColorScheme colorScheme = (ColorScheme) composer2.k(colorSchemeKey);
                        NavItemColors defaults = colorScheme.R;
                        // Default item colors are built once per color scheme from its tokens and
                        // stored in colorScheme.R; later runs reuse the stored set.
                        if (defaults == null) {
                            defaults = new NavItemColors(ThemeTokens.colorFromToken(colorScheme, 15), ThemeTokens.colorFromToken(colorScheme, 18), ThemeTokens.colorFromToken(colorScheme, 32), ThemeTokens.colorFromToken(colorScheme, 19), ThemeTokens.colorFromToken(colorScheme, 19),
                                    Colors.withAlpha(ThemeTokens.colorFromToken(colorScheme, 19), 0.38F), Colors.withAlpha(ThemeTokens.colorFromToken(colorScheme, 19), 0.38F));
                            colorScheme.R = defaults;
                        }
                        // Each color equal to Colors.UNSPECIFIED is replaced by its matching
                        // default; for example, a scheme whose s color is UNSPECIFIED draws
                        // unselected icons and text with defaults.unselectedIconColor and
                        // defaults.unselectedTextColor.
                        long unspecified = Colors.UNSPECIFIED;
                        long selectedIconColor = primary != unspecified ? primary : defaults.selectedIconColor;
                        long selectedTextColor = selectedLabel != unspecified ? selectedLabel : defaults.selectedTextColor;
                        if (indicator == unspecified) {
                            indicator = defaults.selectedIndicatorColor;
                        }
                        if (unselectedIcon == unspecified) {
                            unselectedIcon = defaults.unselectedIconColor;
                        }
                        long unselectedTextColor = unselectedText != unspecified ? unselectedText : defaults.unselectedTextColor;
                        long disabledIconColor = disabledIcon != unspecified ? disabledIcon : defaults.disabledIconColor;
                        long disabledTextColor = disabledText != unspecified ? disabledText : defaults.disabledTextColor;
                        NavItemColors itemColors = new NavItemColors(selectedIconColor, selectedTextColor, indicator, unselectedIcon, unselectedTextColor, disabledIconColor, disabledTextColor);
                        composer2.r(false);
                        // The selection flag, click task, icon and label bodies, and resolved
                        // colors go to AnimatedToggleButton; the remaining positions get null and
                        // false.
                        ProxyLinkParserKt.AnimatedToggleButton(selected, onClick, iconContent, null, false, labelContent, itemColors, null, composer2, 1769856);
                    }
                    return Unit.INSTANCE;
                }
                composer2.Q();
                return Unit.INSTANCE;
            // Summary section: a titled section using appListState.sectionModifier, whose body is
            // LambdaContent built with code 7 from the SelectionState in arg1 and the Set in arg2.
            case 2:
                ContentScope scopeReceiver = (ContentScope) receiver;
                Composer composer3 = (Composer) composerArg;
                scopeReceiver.getClass();
                if ((changed & 17) != 16 || !composer3.D()) {
                    AppListState appListState = (AppListState) this.state;
                    ComposableLambda3 summaryContent = CloseUtils.rememberLambda(composer3, -1170631475, new LambdaContent((SelectionState) this.arg1, 7, (Set) this.arg2));
                    SectionComponents.titledSection("\u0421\u0432\u043e\u0434\u043a\u0430", appListState.sectionModifier, summaryContent, composer3, 390);
                    return Unit.INSTANCE;
                }
                composer3.Q();
                return Unit.INSTANCE;
            // Search section: the same layout as kind 2, but its body is LambdaContent with code 8
            // over the two MutableState values in arg1 and arg2.
            case 3:
                ContentScope scopeReceiver2 = (ContentScope) receiver;
                Composer composer4 = (Composer) composerArg;
                scopeReceiver2.getClass();
                if ((changed & 17) != 16 || !composer4.D()) {
                    AppListState appListState2 = (AppListState) this.state;
                    ComposableLambda3 searchContent = CloseUtils.rememberLambda(composer4, -1834623793, new LambdaContent((MutableState) this.arg1, 8, (MutableState) this.arg2));
                    SectionComponents.titledSection("\u041f\u043e\u0438\u0441\u043a", appListState2.sectionModifier, searchContent, composer4, 390);
                    return Unit.INSTANCE;
                }
                composer4.Q();
                return Unit.INSTANCE;
            // Passes the model's title and summary, the IdSupplier from arg2, and the style's
            // value to sectionBody; no remembered wrapper is made here, so the callback is passed
            // exactly as captured.
            case 4:
                ContentScope scopeReceiver3 = (ContentScope) receiver;
                Composer composer5 = (Composer) composerArg;
                scopeReceiver3.getClass();
                if ((changed & 17) != 16 || !composer5.D()) {
                    SectionModel sectionModel = (SectionModel) this.state;
                    ProfileSection sectionStyle = (ProfileSection) this.arg1;
                    SectionComponents.sectionBody(sectionModel.title, (IdSupplier) this.arg2, sectionModel.summary, sectionStyle.value, false, composer5, 0, 16);
                    return Unit.INSTANCE;
                }
                composer5.Q();
                return Unit.INSTANCE;
            // A notice text followed by two switches, whose checked states come from the
            // DebugSnapshot and whose changes go through the callbacks in arg1 and arg2.
            case 5:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                rowScope2.getClass();
                if ((changed & 17) != 16 || !composer6.D()) {
                    Notice.show("\u0417\u0434\u0435\u0441\u044c \u043d\u0430\u0445\u043e\u0434\u044f\u0442\u0441\u044f \u0441\u043a\u0440\u044b\u0442\u044b\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0435 \u043f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u0438, \u0443\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0438\u0437 \u043e\u0431\u044b\u0447\u043d\u043e\u0433\u043e \u043c\u0435\u043d\u044e \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a.", null, ((ColorScheme) composer6.k(ThemeTokens.LOCAL)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer6.k(ThemeKey.LOCAL)).textStyle, composer6, 6, 0, 65530);
                    DebugSnapshot debugSnapshot = (DebugSnapshot) this.state;
                    boolean autoUpdateEnabled = debugSnapshot.subscriptionAutoUpdateEnabled;
                    composer6.V(-1633490746);
                    Function1 onAutoUpdateChange = (Function1) this.arg1;
                    // Each toggle wrapper is keyed on its callback and on the snapshot, so a new
                    // snapshot object rebuilds both; ConfigToggleAction gets 0 for auto-update and
                    // 1 for RU direct.
                    boolean autoUpdateInputsChanged = composer6.f(onAutoUpdateChange) | composer6.h(debugSnapshot);
                    Object autoUpdateAction = composer6.L();
                    if (autoUpdateInputsChanged || autoUpdateAction == sentinelHolder) {
                        autoUpdateAction = new ConfigToggleAction(onAutoUpdateChange, debugSnapshot, 0);
                        composer6.g0(autoUpdateAction);
                    }
                    Function1 autoUpdateToggle = (Function1) autoUpdateAction;
                    composer6.r(false);
                    VpnSettingsScreens.SwitchRow("\u0410\u0432\u0442\u043e\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438", autoUpdateEnabled, autoUpdateToggle, composer6, 6);
                    boolean ruDirectEnabled = debugSnapshot.ruDirectEnabled;
                    composer6.V(-1633490746);
                    Function1 onRuDirectChange = (Function1) this.arg2;
                    boolean ruDirectInputsChanged = composer6.f(onRuDirectChange) | composer6.h(debugSnapshot);
                    Object ruDirectAction = composer6.L();
                    if (ruDirectInputsChanged || ruDirectAction == sentinelHolder) {
                        ruDirectAction = new ConfigToggleAction(onRuDirectChange, debugSnapshot, 1);
                        composer6.g0(ruDirectAction);
                    }
                    Function1 ruDirectToggle = (Function1) ruDirectAction;
                    composer6.r(false);
                    VpnSettingsScreens.SwitchRow("RU direct", ruDirectEnabled, ruDirectToggle, composer6, 6);
                    return Unit.INSTANCE;
                }
                composer6.Q();
                return Unit.INSTANCE;
            // Shows the text from state, then builds a row by hand from Icons.ARRANGEMENT and
            // start bias and places the two icon buttons from arg1 and arg2 in it.
            case 6:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                rowScope3.getClass();
                if ((changed & 17) != 16 || !composer7.D()) {
                    Notice.show((String) this.state, null, ((ColorScheme) composer7.k(ThemeTokens.LOCAL)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer7.k(ThemeKey.LOCAL)).textStyle, composer7, 0, 0, 65530);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0f);
                    Horizontal arrangementSpec = Icons.ARRANGEMENT;
                    composer7.V(693286680);
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(arrangementSpec, SettingsPolicy.BIAS_START, composer7);
                    composer7.V(-1323940314);
                    int compositeKey = composer7.P;
                    CompositionLocals compositionLocals = composer7.n();
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Function0 nodeFactory = ComposeNodeSlots.CONSTRUCTOR;
                    ComposableLambda3 rowContent = SetUtils.toComposeLayout(rowModifier);
                    composer7.Y();
                    // nodeFactory is handed to composer7.m only when composer7.O is true;
                    // otherwise composer7.j0() runs instead.
                    if (composer7.O) {
                        composer7.m(nodeFactory);
                    } else {
                        composer7.j0();
                    }
                    ComposeSetters.setValue(composer7, ComposeNodeSlots.SET_MEASURE_POLICY, measurePolicy);
                    ComposeSetters.setValue(composer7, ComposeNodeSlots.SET_DENSITY, compositionLocals);
                    SetBlock setBlock = ComposeNodeSlots.SET_BLOCK;
                    // The composite key is written only when O is true or the stored value differs
                    // from compositeKey, so unchanged runs skip the write.
                    if (composer7.O || !CommonUtils.contentEquals(composer7.L(), compositeKey)) {
                        ComposeHelpers.setCompositeKey(compositeKey, composer7, compositeKey, setBlock);
                    }
                    ComposeHelpers.ReplaceableGroup(0, rowContent, new jp1(composer7), composer7, 2058660585);
                    // Both buttons are emitted after ReplaceableGroup and before endGroup; keep
                    // them in that order so they stay inside the row's group. Unlike kind 0, both
                    // pass a fixed false as their third argument.
                    FlowCatchSupport.ActionIconButton((IdSupplier) this.arg1, null, false, null, null, null, null, Icons.PRIMARY_ICON, composer7, 805306368, 510);
                    FlowCatchSupport.ActionIconButton((IdSupplier) this.arg2, null, false, null, null, null, null, Icons.SECONDARY_ICON, composer7, 805306368, 510);
                    ComposeHelpers.endGroup(composer7, false, true, false, false);
                    return Unit.INSTANCE;
                }
                composer7.Q();
                return Unit.INSTANCE;
            // Any kind outside 0 to 6 lands here: a QR entry whose label and value are read from
            // the current payload.
            default:
                ContentScope scopeReceiver4 = (ContentScope) receiver;
                Composer composer8 = (Composer) composerArg;
                scopeReceiver4.getClass();
                if ((changed & 17) != 16 || !composer8.D()) {
                    QrState qrState = (QrState) this.state;
                    Context context = (Context) this.arg1;
                    MutableState uiState = (MutableState) this.arg2;
                    // A missing payload gives a null label and an empty value text; a payload with
                    // a null value also gives an empty value text.
                    QrPayload payload = ((QrUiState) uiState.getValue()).payload;
                    String label = payload != null ? payload.label : null;
                    QrPayload payload2 = ((QrUiState) uiState.getValue()).payload;
                    String value = payload2 != null ? payload2.value : null;
                    String valueText = value == null ? "" : value;
                    composer8.V(5004770);
                    boolean contextChanged = composer8.h(context);
                    Object firstAction = composer8.L();
                    // Two separate ContextAction wrappers, with codes 1 and 2, are each rebuilt
                    // only when the Context changes or nothing is stored yet.
                    if (contextChanged || firstAction == sentinelHolder) {
                        firstAction = new ContextAction(context, 1);
                        composer8.g0(firstAction);
                    }
                    IdSupplier onFirstAction = (IdSupplier) firstAction;
                    composer8.r(false);
                    composer8.V(5004770);
                    boolean contextChanged2 = composer8.h(context);
                    Object secondAction = composer8.L();
                    if (contextChanged2 || secondAction == sentinelHolder) {
                        secondAction = new ContextAction(context, 2);
                        composer8.g0(secondAction);
                    }
                    IdSupplier onSecondAction = (IdSupplier) secondAction;
                    composer8.r(false);
                    ComposeSetters.renderEntry(qrState, label, valueText, onFirstAction, onSecondAction, composer8, 0);
                    return Unit.INSTANCE;
                }
                composer8.Q();
                return Unit.INSTANCE;
        }
    }
}
