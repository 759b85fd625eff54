/*
 * Renders one of nine Compose bodies from two captured values, chosen by kind, and returns
 * kotlin.Unit in every case. invoke receives a Composer as its first argument and an Integer flag
 * word as its second. Kinds 0, 1, 2, 3 and 5 first test those flags and may emit nothing, while
 * kinds 4, 6, 7 and the default always delegate to another composable with a fixed ce0.S argument.
 * Kinds 0 and 1 build a layout node by hand: they write its measure policy, composition locals and
 * key hash, then run the content and close with b9.r. Kinds 1 and 2 keep objects in the composer's
 * slots so later calls get the stored instances back.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import io.tordania.client.MainActivity;

import java.util.List;

public final class ComposeContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 7 pick a case, and any other value, negative ones
     * included, reaches the default SettingsHeader branch.
     */
    public final int kind;
    /**
     * First captured value; its expected type depends on kind, for example a nullable Integer for
     * kind 0 or a MutableState for kind 1, and a mismatch fails with ClassCastException only when
     * invoke runs.
     */
    public final Object valueA;
    /**
     * Second captured value, cast in the same branch as valueA; for kind 0 it must be non-null
     * whenever valueA is null, because label.badge is read then.
     */
    public final Object valueB;

    /**
     * The first int is discarded; only kind and the two values are stored, just as in the
     * three-argument constructor below.
     */
    public ComposeContent(int ignored, int kind, Object valueA, Object valueB) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared by all branches: helper is the base modifier, sentinelHolder is the value
        // compared with slot reads from L(), and unit is what every branch returns.
        int i = this.kind;
        ModifierCompanion helper = gq0.a;
        wt1 sentinelHolder = um.a;
        kotlin.Unit unit = u22.a;
        switch (i) {
            case 0:
                Integer num = (Integer) valueA;
                ProfileDisplayLabel label = (ProfileDisplayLabel) valueB;
                Composer composer = (Composer) obj;
                // Skip test: when the low two bits of the flags equal 2 and D() reports true, only
                // Q() runs and nothing is drawn; flags 6 (binary 110) pass the bit test, flags 7
                // do not.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The center alignment and false go into ne.c to get the measure policy that
                    // is later written to the node through qm.e.
                    Alignment center = y2.i;
                    composer.V(733328855);
                    MeasurePolicy measurePolicy = ne.c(center, false, composer);
                    composer.V(-1323940314);
                    int currentCompositeKeyHash = composer.P;
                    CompositionLocals currentCompositionLocalMap = composer.n();
                    rm.c.getClass();
                    ComposeNode compose = qm.b;
                    ComposableLambda3 materializerOf = dl1.V(helper);
                    composer.Y();
                    // The node factory qm.b is passed to m only when O is true; otherwise j0 is
                    // called, and both paths reach the same property writes below.
                    if (composer.O) {
                        composer.m(compose);
                    } else {
                        composer.j0();
                    }
                    gd0.U(composer, qm.e, measurePolicy);
                    gd0.U(composer, qm.d, currentCompositionLocalMap);
                    SetBlock compositeKeyHash = qm.f;
                    // The key hash is written through b9.p when O is true or when ff0.s finds that
                    // the slot value from L() differs from the current hash, so an unchanged hash
                    // causes no write.
                    if (composer.O || !ff0.s(composer.L(), currentCompositeKeyHash)) {
                        b9.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, compositeKeyHash);
                    }
                    // Runs the materializer for the helper modifier with a jp1 wrapping this
                    // composer; the child content is emitted only after this call.
                    b9.o(0, materializerOf, new jp1(composer), composer, 2058660585);
                    // A non-null num takes this branch and draws gd0.J(num) at size 38 with
                    // ne1.a(11) applied; a null num falls back to the label's badge text.
                    if (num != null) {
                        composer.V(-1618859144);
                        pb2.e(gd0.J(num, composer), null,
                                pb2.m(androidx.compose.foundation.layout.c.k(helper, 38.0F), ne1.a(11.0F)), null, cp.a,
                                0.0F, null, composer, 24624, 104);
                        composer.r(false);
                    } else {
                        composer.V(-1618406978);
                        String badge = label.badge;
                        long badgeColor;
                        // Emoji badges use color q from the theme scheme and other badges use
                        // color d; each choice opens its own V group, and the r(false) after the
                        // if closes it.
                        if (label.emojiBadge) {
                            composer.V(779081449);
                            badgeColor = ((ColorScheme) composer.k(hk.a)).q;
                        } else {
                            composer.V(779082770);
                            badgeColor = ((ColorScheme) composer.k(hk.a)).d;
                        }
                        composer.r(false);
                        TextStyleSpec badgeStyle = ((TextStyles) composer.k(h22.a)).m;
                        ie0.e(badge, null, badgeColor, 0L, FontWeights.k, null, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle,
                                composer, 196608, 0, 65498);
                        composer.r(false);
                    }
                    // Closes the node once both the image branch and the badge branch have closed
                    // their own groups with r(false).
                    b9.r(composer, false, true, false, false);
                }
                return unit;
            case 1:
                // mode holds a ProfileType and source holds the current field text; mode decides
                // the hint, the line limits and the three label slots below.
                MutableState mode = (MutableState) valueA;
                MutableState source = (MutableState) valueB;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // A SpacedBy of 10 and y2.n go into qk.a to produce the column measure policy.
                    SpacedBy spacing = new SpacedBy(10.0F);
                    composer2.V(-483455358);
                    MeasurePolicy columnPolicy = qk.a(spacing, y2.n, composer2);
                    composer2.V(-1323940314);
                    int currentCompositeKeyHash2 = composer2.P;
                    CompositionLocals currentCompositionLocalMap2 = composer2.n();
                    rm.c.getClass();
                    ComposeNode compose2 = qm.b;
                    ComposableLambda3 materializerOf2 = dl1.V(helper);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.m(compose2);
                    } else {
                        composer2.j0();
                    }
                    gd0.U(composer2, qm.e, columnPolicy);
                    gd0.U(composer2, qm.d, currentCompositionLocalMap2);
                    SetBlock compositeKeyHash2 = qm.f;
                    if (composer2.O || !ff0.s(composer2.L(), currentCompositeKeyHash2)) {
                        b9.p(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, compositeKeyHash2);
                    }
                    b9.o(0, materializerOf2, new jp1(composer2), composer2, 2058660585);
                    Object current = mode.getValue();
                    ProfileType profileType = ProfileType.SUBSCRIPTION;
                    // Only ProfileType.SUBSCRIPTION gets the HTTPS-link hint; every other mode,
                    // including a null state value, gets the hint that accepts either a single key
                    // or a link.
                    String hint = current == profileType ? "Вставьте HTTPS-ссылку подписки." : "Можно вставить одиночный ключ или ссылку подписки.";
                    TextStyleSpec hintStyle = pd0.E(composer2).l;
                    ie0.e(hint, null, pd0.A(composer2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle,
                            composer2, 0, 0, 65530);
                    String text = (String) source.getValue();
                    // Override colors are scheme colors with alpha applied through dk.b: r at 0.68
                    // for both surface slots, a at 0.7 and B at 0.36; pairs such as primary and
                    // secondary read the same scheme color, so each pair gets identical values.
                    long fadedSurface = dk.b(pd0.A(composer2).r, 0.68F);
                    long fadedSurfaceIdle = dk.b(pd0.A(composer2).r, 0.68F);
                    long accentSoft = dk.b(pd0.A(composer2).a, 0.7F);
                    long outlineSoft = dk.b(pd0.A(composer2).B, 0.36F);
                    long primary = pd0.A(composer2).q;
                    long secondary = pd0.A(composer2).q;
                    long labelColor = pd0.A(composer2).s;
                    long labelColorIdle = pd0.A(composer2).s;
                    long supportColor = pd0.A(composer2).s;
                    long supportColorIdle = pd0.A(composer2).s;
                    long cursorColor = pd0.A(composer2).a;
                    composer2.V(1513344955);
                    long unspecified = dk.g;
                    // The default BorderColors is built from hk.c tokens only when scheme.U is
                    // null and is then cached there, so later passes with the same scheme reuse it
                    // without rebuilding.
                    ColorScheme scheme = (ColorScheme) composer2.k(hk.a);
                    composer2.V(1341970309);
                    BorderColors defaults = scheme.U;
                    if (defaults == null) {
                        defaults = new BorderColors(hk.c(scheme, 18), hk.c(scheme, 18), dk.b(hk.c(scheme, 18), 0.38F), hk.c(scheme, 18),
                                hk.c(scheme, 44), hk.c(scheme, 44), hk.c(scheme, 44), hk.c(scheme, 44), hk.c(scheme, 26),
                                hk.c(scheme, 2), (vy1) composer2.k(xy1.a), hk.c(scheme, 26), hk.c(scheme, 19),
                                dk.b(hk.c(scheme, 18), 0.38F), hk.c(scheme, 2), hk.c(scheme, 19), hk.c(scheme, 19),
                                dk.b(hk.c(scheme, 18), 0.38F), hk.c(scheme, 19), hk.c(scheme, 19), hk.c(scheme, 19),
                                dk.b(hk.c(scheme, 18), 0.38F), hk.c(scheme, 2), hk.c(scheme, 26), hk.c(scheme, 19),
                                dk.b(hk.c(scheme, 18), 0.38F), hk.c(scheme, 2), hk.c(scheme, 19), hk.c(scheme, 19),
                                dk.b(hk.c(scheme, 18), 0.38F), hk.c(scheme, 19), hk.c(scheme, 19), hk.c(scheme, 19),
                                dk.b(hk.c(scheme, 18), 0.38F), hk.c(scheme, 2), hk.c(scheme, 19), hk.c(scheme, 19),
                                dk.b(hk.c(scheme, 19), 0.38F), hk.c(scheme, 19), hk.c(scheme, 19), hk.c(scheme, 19),
                                dk.b(hk.c(scheme, 19), 0.38F), hk.c(scheme, 19));
                        scheme.U = defaults;
                    }
                    // In the constructor below, slots that compare unspecified with itself always
                    // take the default, and fadedSurface uses the inverted test with the same
                    // outcome; only the eleven named overrides can replace a default, and each
                    // does so only when it is not dk.g, while slot k is always the default.
                    composer2.r(false);
                    // Unset overrides fall back to the cached theme defaults.
                    BorderColors colors = new BorderColors(primary != unspecified ? primary : defaults.a,
                            secondary != unspecified ? secondary : defaults.b,
                            unspecified != unspecified ? unspecified : defaults.c,
                            unspecified != unspecified ? unspecified : defaults.d,
                            fadedSurface == unspecified ? defaults.e : fadedSurface,
                            fadedSurfaceIdle != unspecified ? fadedSurfaceIdle : defaults.f,
                            unspecified != unspecified ? unspecified : defaults.g,
                            unspecified != unspecified ? unspecified : defaults.h,
                            cursorColor != unspecified ? cursorColor : defaults.i,
                            unspecified != unspecified ? unspecified : defaults.j,
                            defaults.k,
                            accentSoft != unspecified ? accentSoft : defaults.l,
                            outlineSoft != unspecified ? outlineSoft : defaults.m,
                            unspecified != unspecified ? unspecified : defaults.n,
                            unspecified != unspecified ? unspecified : defaults.o,
                            unspecified != unspecified ? unspecified : defaults.p,
                            unspecified != unspecified ? unspecified : defaults.q,
                            unspecified != unspecified ? unspecified : defaults.r,
                            unspecified != unspecified ? unspecified : defaults.s,
                            unspecified != unspecified ? unspecified : defaults.t,
                            unspecified != unspecified ? unspecified : defaults.u,
                            unspecified != unspecified ? unspecified : defaults.v,
                            unspecified != unspecified ? unspecified : defaults.w,
                            labelColor != unspecified ? labelColor : defaults.x,
                            labelColorIdle != unspecified ? labelColorIdle : defaults.y,
                            unspecified != unspecified ? unspecified : defaults.z,
                            unspecified != unspecified ? unspecified : defaults.A,
                            unspecified != unspecified ? unspecified : defaults.B,
                            unspecified != unspecified ? unspecified : defaults.C,
                            unspecified != unspecified ? unspecified : defaults.D,
                            unspecified != unspecified ? unspecified : defaults.E,
                            supportColor != unspecified ? supportColor : defaults.F,
                            supportColorIdle != unspecified ? supportColorIdle : defaults.G,
                            unspecified != unspecified ? unspecified : defaults.H,
                            unspecified != unspecified ? unspecified : defaults.I,
                            unspecified != unspecified ? unspecified : defaults.J,
                            unspecified != unspecified ? unspecified : defaults.K,
                            unspecified != unspecified ? unspecified : defaults.L,
                            unspecified != unspecified ? unspecified : defaults.M,
                            unspecified != unspecified ? unspecified : defaults.N,
                            unspecified != unspecified ? unspecified : defaults.O,
                            unspecified != unspecified ? unspecified : defaults.P,
                            unspecified != unspecified ? unspecified : defaults.Q);
                    composer2.r(false);
                    // Subscription mode is held to one line (singleLine, minLines 1, maxLines 1);
                    // any other mode allows 3 to 6 lines.
                    boolean singleLine = mode.getValue() == profileType;
                    int minLines = mode.getValue() == profileType ? 1 : 3;
                    int maxLines = mode.getValue() == profileType ? 1 : 6;
                    Modifier fillWidth = androidx.compose.foundation.layout.c.e(helper, 1.0F);
                    composer2.V(5004770);
                    // The change handler StateSetter(source, 1) is created only when the slot read
                    // equals sentinelHolder and is then stored with g0, so later reads of this
                    // slot return the stored instance.
                    Object rememberedValue = composer2.L();
                    if (rememberedValue == sentinelHolder) {
                        rememberedValue = new StateSetter(source, 1);
                        composer2.g0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer2.r(false);
                    // The field receives the text, the handler, the full-width modifier (fraction
                    // 1.0), three SubscriptionLabelContent slots indexed 0 to 2 over the same
                    // mode, the line limits and the merged colors.
                    dl1.d(text, onValueChange, fillWidth, false, null, xs.o(composer2, 349811409, new SubscriptionLabelContent(mode, 0)),
                            xs.o(composer2, -1455691886, new SubscriptionLabelContent(mode, 1)), xs.o(composer2, -1650864796, new SubscriptionLabelContent(mode, 2)), null,
                            null, null, singleLine, maxLines, minLines, null, null, colors, composer2, 14156208, 384, 3272504);
                    b9.r(composer2, false, true, false, false);
                }
                return unit;
            case 2:
                String latestCountryCode = (String) valueA;
                MainActivity activity = (MainActivity) valueB;
                Composer composer3 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if ((3 & changedFlags) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    composer3.V(1849434622);
                    // ProfileSettings is built from latestCountryCode only when the slot read
                    // equals sentinelHolder; after that the stored instance is returned, so the
                    // country code is used once.
                    Object rememberedSettings = composer3.L();
                    if (rememberedSettings == sentinelHolder) {
                        rememberedSettings = new ProfileSettings(latestCountryCode);
                        composer3.g0(rememberedSettings);
                    }
                    ProfileSettings vm = (ProfileSettings) rememberedSettings;
                    composer3.r(false);
                    // The tag comes from the current vm.locale value through resolveLanguage and
                    // feeds both the LimitLambda and LocalAppLanguage below.
                    String systemLocaleTag = LocalizedStrings.resolveLanguage((String) vm.locale.getValue());
                    composer3.V(5004770);
                    // The LimitLambda is rebuilt when f reports a changed tag or the slot read
                    // equals sentinelHolder, so a new tag gives fh0.n a new lambda while an equal
                    // tag keeps the stored one.
                    boolean tagChanged = composer3.f(systemLocaleTag);
                    Object rememberedValue2 = composer3.L();
                    if (tagChanged || rememberedValue2 == sentinelHolder) {
                        rememberedValue2 = new LimitLambda(4, systemLocaleTag);
                        composer3.g0(rememberedValue2);
                    }
                    a60 onLanguageChange = (a60) rememberedValue2;
                    composer3.r(false);
                    fh0.n(onLanguageChange, composer3);
                    // The resolved tag goes into LocalAppLanguage.a, and the result is passed to
                    // gp0.c together with AppContent(vm, activity) as the remembered content.
                    gp0.c(LocalizedStrings.LocalAppLanguage.a(systemLocaleTag), xs.o(composer3, -1678286431, new AppContent(vm, activity)), composer3, 48);
                }
                return unit;
            case 3:
                ImageVector icon = (ImageVector) valueA;
                TitleSource source2 = (TitleSource) valueB;
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    // The icon's description is the localized form of source2.title, looked up
                    // through this composer on each call.
                    ub0.a(icon, LocalizedStrings.localize(source2.title, composer4), null, 0L, composer4, 0, 12);
                }
                return unit;
            case 4:
                ProfileSettings vm2 = (ProfileSettings) valueA;
                VpnViewModel viewModel2 = (VpnViewModel) valueB;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // No skip test here: the flags are unboxed and discarded, and renderSection always
                // receives ce0.S(7) whatever obj2 held.
                VpnHelpers.renderSection(vm2, viewModel2, composer7, ce0.S(7));
                return unit;
            case 5:
                NavHostController holder = (NavHostController) valueA;
                List profiles = (List) valueB;
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    composer5.V(-120375203);
                    ReadableState selectedState = gd0.n(holder.getCurrentBackStackEntryFlow(), null, null, composer5, 2);
                    composer5.r(false);
                    NavBackStackEntry value2 = (NavBackStackEntry) selectedState.getValue();
                    // With no back-stack entry the selection is null, and ScreenLambda receives it
                    // as-is along with profiles and the controller.
                    NavDestination selection = value2 != null ? value2.getDestination() : null;
                    // pd0.d receives dk.f and ff0.g plus the ScreenLambda content built with
                    // variant 1.
                    pd0.d(null, dk.f, 0L, ff0.g, null, xs.o(composer5, -1790214769, new ScreenLambda(profiles, selection, holder, 1)), composer5,
                            199728);
                }
                return unit;
            case 6:
                ProfileListState state = (ProfileListState) valueA;
                ProfileState profileState = (ProfileState) valueB;
                ((Integer) obj2).intValue();
                // Like case 4, cases 6 and 7 and the default ignore the flags and forward both
                // captured values with a fixed ce0.S argument.
                dl1.k(state, profileState, (Composer) obj, ce0.S(1));
                return unit;
            case 7:
                ImageVector footerIcon = (ImageVector) valueA;
                a60 onBack = (a60) valueB;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                VpnSettingsScreens.VersionFooter(footerIcon, onBack, composer6, ce0.S(385));
                return unit;
            // Every kind not matched above, including 8 and negative values, renders
            // SettingsHeader for profileSection with onSave.
            default:
                ProfileSection profileSection = (ProfileSection) valueA;
                a60 onSave = (a60) valueB;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                VpnSettingsScreens.SettingsHeader(profileSection, onSave, composer8, ce0.S(1));
                return unit;
        }
    }

    /**
     * Takes valueA before kind, unlike the four-argument form; both constructors fill the same
     * three fields.
     */
    public ComposeContent(Object valueA, int kind, Object valueB) {
        this.kind = kind;
        this.valueA = valueA;
        this.valueB = valueB;
    }
}
