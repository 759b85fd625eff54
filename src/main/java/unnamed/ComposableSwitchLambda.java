/*
 * Implements a three-argument function whose work is picked by caseId, which is fixed in the
 * constructor together with payload. invoke casts payload to the type its case expects, the first
 * argument to a scope receiver, the second to a Composer and the third to an Integer change mask.
 * Each case passes fixed labels and payload fields, with the Composer, to helper calls. Every path
 * returns the same u22.a value, so callers use only the calls made on the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.example.vpn.domain.profile.ProxyProfile;

import io.tordania.client.MainActivity;

/**
 * caseId must agree with the runtime type of payload: caseId 4 with a QrState payload, for
 * example, fails with ClassCastException at the cast in invoke.
 */
public final class ComposableSwitchLambda implements Function3 {
    public final int caseId;
    public final Object payload;

    public ComposableSwitchLambda(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseId = this.caseId;
        kotlin.Unit unit = u22.a;
        Object payload = this.payload;
        // Cases 0 to 6 are fixed, and every other value, negatives included, goes to default.
        switch (caseId) {
            case 0:
                a60 action = (a60) payload;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass() throws NullPointerException when the receiver is null; its result is
                // not used.
                rowScope.getClass();
                // The helper call runs unless the mask has bit 4 set and bit 0 clear (mask & 17 ==
                // 16) and composer.D() returns true. For a mask of 16, D decides; for 0 or 17, the
                // first branch always runs. Every case repeats this test.
                if ((changed & 17) != 16 || !composer.D()) {
                    da2.c(da2.v, action, null, da2.w, false, null, null, null, composer, 3078);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                ContentScope scopeReceiver = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scopeReceiver.getClass();
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // The title is fixed text meaning "Current log"; only the subtitle comes from
                    // the LogSection.
                    r32.h("Текущий лог", ((LogSection) payload).subtitle, CloseUtils.c, composer2, 390);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                MainActivity mainActivity = (MainActivity) payload;
                RowScope iconResource = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                int activityCode = MainActivity.zeroCode;
                iconResource.getClass();
                if ((changed3 & 17) != 16 || !composer3.D()) {
                    // The label is chosen on each call: "Установить" (Install) when
                    // canRequestPackageInstalls() is already true for this app, otherwise
                    // "Разрешить и установить" (Allow and install).
                    Notice.e(mainActivity.getPackageManager().canRequestPackageInstalls() ? "Установить" : "Разрешить и установить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                AppListState appListState = (AppListState) payload;
                ContentScope scopeReceiver2 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                scopeReceiver2.getClass();
                if ((changed4 & 17) != 16 || !composer4.D()) {
                    // Same call shape as case 1, with the fixed title "Приложения" (Applications)
                    // and the AppListState subtitle.
                    r32.h("Приложения", appListState.subtitle, fh0.e, composer4, 390);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 4:
                ProfileState profileState = (ProfileState) payload;
                ContentScope scopeReceiver3 = (ContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                scopeReceiver3.getClass();
                if ((changed5 & 17) != 16 || !composer5.D()) {
                    // The whole ProfileState goes to dl1.b; nothing is read from it here.
                    dl1.b(profileState, composer5, 0);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 5:
                ProfileListState profileListState = (ProfileListState) payload;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if ((changed6 & 17) != 16 || !composer6.D()) {
                    LanguageCompositionLocal languageCompositionLocal = ThemeKey.INSTANCE;
                    TextStyleSpec bodyStyle = ((TextStyles) composer6.k(languageCompositionLocal)).l;
                    // A fixed note saying this profile will be used the next time the VPN starts
                    // comes before the profile name. Both texts read their style from
                    // ThemeKey.INSTANCE and their colour from hk.a during this composition.
                    Notice.e("Этот профиль будет использоваться при следующем запуске VPN.", null, ((ColorScheme) composer6.k(hk.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 6, 0, 65530);
                    String profileName = profileListState.name;
                    TextStyleSpec titleStyle = ((TextStyles) composer6.k(languageCompositionLocal)).h;
                    Notice.e(profileName, null, ((ColorScheme) composer6.k(hk.a)).q, 0L, FontWeights.j, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer6, 196608, 3120, 55258);
                    // Both spacings are 8.0F, and both feed the measure policy that is set on the
                    // composer below.
                    SpacedBy firstSpacing = new SpacedBy(8.0F);
                    SpacedBy secondSpacing = new SpacedBy(8.0F);
                    composer6.V(1098475987);
                    m30 measurePolicy = l30.b(firstSpacing, secondSpacing, composer6);
                    composer6.V(-1323940314);
                    int compositeKey = composer6.P;
                    CompositionLocals localMap = composer6.n();
                    ComposeNode nodeFactory = qm.b;
                    ComposableLambda3 content = dl1.V(gq0.a);
                    composer6.Y();
                    // Create the layout node on first composition, reuse it afterwards.
                    if (composer6.O) {
                        composer6.m(nodeFactory);
                    } else {
                        composer6.j0();
                    }
                    // The measure policy and the current locals are set on every pass, while the
                    // composite key below is written only under its condition.
                    ComposeSetters.U(composer6, qm.e, measurePolicy);
                    ComposeSetters.U(composer6, qm.d, localMap);
                    SetBlock setCompositeKey = qm.f;
                    // The key is written under the same composer6.O condition as the branch above,
                    // or whenever ff0.s, given composer6.L() and compositeKey, returns false.
                    if (composer6.O || !ff0.s(composer6.L(), compositeKey)) {
                        b9.p(compositeKey, composer6, compositeKey, setCompositeKey);
                    }
                    b9.o(0, content, new jp1(composer6), composer6, 2058660585);
                    // primaryLine passes true and secondaryLine passes false as the second
                    // argument, so the two calls cannot be swapped.
                    dl1.g(profileListState.primaryLine, true, composer6, 48, 0);
                    dl1.g(profileListState.secondaryLine, false, composer6, 0, 2);
                    String extraLine = profileListState.extraLine;
                    // A null extraLine adds nothing but still calls V with its own key. Both
                    // branches then reach the shared composer6.r(false) below.
                    if (extraLine == null) {
                        composer6.V(179997605);
                    } else {
                        composer6.V(179997606);
                        dl1.g(extraLine, false, composer6, 0, 2);
                    }
                    composer6.r(false);
                    b9.r(composer6, false, true, false, false);
                    String footnote = profileListState.footnote;
                    // Unlike extraLine, each footnote branch makes its own r(false) call; a null
                    // footnote adds no text.
                    if (footnote == null) {
                        composer6.V(-65885640);
                        composer6.r(false);
                    } else {
                        composer6.V(-65885639);
                        dl1.o(footnote, composer6, 0);
                        composer6.r(false);
                    }
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 6:
                ProxyProfile proxyProfile = (ProxyProfile) payload;
                RowScope rowScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if ((changed7 & 17) != 16 || !composer7.D()) {
                    // A null profile shows only the hint "Профиль не выбран." (No profile
                    // selected.); otherwise three description rows follow.
                    if (proxyProfile == null) {
                        composer7.V(-1815972449);
                        TextStyleSpec hintStyle = ((TextStyles) composer7.k(ThemeKey.INSTANCE)).k;
                        Notice.e("Профиль не выбран.", null, ((ColorScheme) composer7.k(hk.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer7, 6, 0, 65530);
                        composer7.r(false);
                        break;
                    } else {
                        composer7.V(-1815703648);
                        String name = proxyProfile.getName();
                        // When StringAffixUtils.n0(name) is true, the row shows "Без названия"
                        // (Untitled) in place of the name.
                        VpnSettingsScreens.DescriptionRow("Имя", StringAffixUtils.n0(name) ? "Без названия" : name, null, composer7, 6, 4);
                        // The server row never shows profile data; its value is the fixed text
                        // "Скрыт для приватности" (hidden for privacy).
                        VpnSettingsScreens.DescriptionRow("Сервер", "Скрыт для приватности", VpnHelpers.getInfoIcon(), composer7, 54, 0);
                        String protocolName = proxyProfile.getProtocol().name();
                        String network = proxyProfile.getNetwork();
                        // A null network reads as "auto", so a protocol constant X with no network
                        // shows "X / auto".
                        if (network == null) {
                            network = "auto";
                        }
                        VpnSettingsScreens.DescriptionRow("Протокол", protocolName + " / " + network, fh0.E(), composer7, 6, 0);
                        composer7.r(false);
                        break;
                    }
                } else {
                    composer7.Q();
                    break;
                }
            default:
                // Any caseId outside 0 to 6 lands here, and its payload is cast to QrState.
                QrState qrState = (QrState) payload;
                ContentScope scopeReceiver4 = (ContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Integer) obj3).intValue();
                scopeReceiver4.getClass();
                if ((changed8 & 17) != 16 || !composer8.D()) {
                    ComposeSetters.f(qrState, composer8, 0);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
        }
        return unit;
    }
}
