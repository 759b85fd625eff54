/*
 * Renders Compose content through one Function3 whose mode field picks the branch. Mode 1 draws a
 * titled settings section and nests a mode 0 instance of this class as its body, passing on the
 * same seven values. Mode 0 draws a fragmentation switch. While the settings' fragmentationEnabled
 * state is true, it also draws three value cards for packets, length and interval, whose click
 * handlers share the two MutableState fields. Any other mode draws a pairing panel: hint text, a
 * QR image, a pair code, a countdown, host and port, an error or status line, and a share button.
 * Vector icons are built on first use and kept in static fields, and click handlers are cached in
 * the composer and rebuilt only when their inputs change.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds seven untyped fields whose meaning depends on mode. The field names fit only the mode 1
 * and mode 0 branches; the pairing branch reads the same fields as a config state, a session,
 * remaining milliseconds, an error, a status, a share action and a QR bitmap.
 */
public final class BypassScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the fragmentation rows, 1 for the section wrapper, and
     * any other value for the pairing panel.
     */
    public final int mode;
    public final Object state;
    public final Object viewModel;
    public final Object config;
    public final Object callback;
    public final Object onToggle;
    public final Object onOpen;
    public final Object onClose;

    /**
     * Typed entry point for the section wrapper. It fixes mode at 1 and stores each argument in
     * the field of the same name, so a mode 1 invoke can cast them back.
     */
    public BypassScreenContent(ProfileSection state, ProfileSettings viewModel, CoroutineScope config, VpnViewModel callback, MessageHostState onToggle, MutableState onOpen, MutableState onClose) {
        this.mode = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.config = config;
        this.callback = callback;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    /**
     * Casts the seven fields back to the types the chosen branch expects, draws into the given
     * composer and always returns the shared Unit value. The scope argument is a row scope in mode
     * 0 and in the default branch, and a content scope in mode 1.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int i = this.mode;
        kotlin.Unit unit = u22.a;
        switch (i) {
            case 0: {
                // The settings object supplies the switch flag and the three text values shown in
                // the detail cards; the section supplies the compact flag that each card receives.
                ProfileSettings coroutineScopeHolder = (ProfileSettings) this.viewModel;
                MutableState fragmentationFlag = coroutineScopeHolder.fragmentationEnabled;
                ProfileSection profileSection = (ProfileSection) this.state;
                CoroutineScope coroutineScope = (CoroutineScope) this.config;
                VpnViewModel connectionViewModel = (VpnViewModel) this.callback;
                MessageHostState logSink = (MessageHostState) this.onToggle;
                MutableState openState = (MutableState) this.onOpen;
                MutableState closeState = (MutableState) this.onClose;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                // The changed bits come from the caller. When they equal 16 under mask 17 and
                // composer.D() reports true, the branch only calls composer.Q() and draws nothing.
                int intValue = (Integer) changedArg;
                rowScope.getClass();
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                    break;
                }
                else {
                    // The flag is read once here for the switch card and again below to decide
                    // whether the detail cards appear.
                    boolean booleanValue = (Boolean) fragmentationFlag.getValue();
                    boolean compact = profileSection.compact;
                    // The icon is built once and cached in a static field; later compositions
                    // reuse it instead of rebuilding the path.
                    ImageVector fragmentationIcon = VpnUiUtils.grainIcon;
                    if (fragmentationIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Grain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = b42.a;
                        SolidColor fill = new SolidColor(dk.b);
                        PathBuilder path = new PathBuilder(0);
                        path.i(10.0f, 12.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.k(0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(6.0f, 8.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.k(0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(6.0f, 16.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.k(0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(18.0f, 8.0f);
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.k(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.k(0.9f, 2.0f, 2.0f, 2.0f);
                        path.b();
                        path.i(14.0f, 16.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.k(0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(18.0f, 12.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.k(0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(14.0f, 8.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.k(0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        path.i(10.0f, 4.0f);
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.k(0.9f, 2.0f, 2.0f, 2.0f);
                        path.k(2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.b();
                        ImageVectorBuilder.a(builder, path.e, 0, fill);
                        fragmentationIcon = builder.b();
                        VpnUiUtils.grainIcon = fragmentationIcon;
                    }
                    composer.V(-1224400529);
                    // Bitwise OR rather than || makes every composer check run on each pass, so
                    // the sequence of checks is the same on every composition.
                    boolean changed = composer.f(coroutineScopeHolder) | composer.h(coroutineScope) | composer.h(connectionViewModel);
                    Object remembered = composer.L();
                    wt1 empty = um.a;
                    // The toggle handler is rebuilt when any of the settings, scope or view model
                    // checks reports a change, or when the cached slot holds the um.a marker, as
                    // on first composition; otherwise the cached instance is reused.
                    if (changed || remembered == empty) {
                        remembered = new ToggleLambda(coroutineScopeHolder, coroutineScope, connectionViewModel, logSink, 1);
                        composer.g0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.r(false);
                    // Shows the switch with the current flag and hands it the cached handler,
                    // which was built with the settings, scope, view model, message host and kind
                    // 1.
                    ProfileCards.switchCard("Фрагментирование (anti-DPI)", "Дробить TLS hello для обхода DPI.", booleanValue, true, compact, fragmentationIcon, onCheckedChange, composer, 3126);
                    // Detail cards are drawn only while the flag is on. Both branches open a group
                    // with composer.V under a distinct key and close it with composer.r(false), so
                    // the group calls stay paired whichever branch runs.
                    if ((Boolean) fragmentationFlag.getValue()) {
                        composer.V(913407246);
                        ProfileCards.spacer(0, composer);
                        String packets = (String) coroutineScopeHolder.fragmentPackets.getValue();
                        boolean compact2 = profileSection.compact;
                        ImageVector packetsIcon = da2.dataArrayIcon;
                        if (packetsIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DataArray", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = b42.a;
                            long fillColor = dk.b;
                            SolidColor fill = new SolidColor(fillColor);
                            PathBuilder path = new PathBuilder(0);
                            path.i(15.0f, 4.0f);
                            path.h(0.0f, 2.0f);
                            path.h(3.0f, 0.0f);
                            path.h(0.0f, 12.0f);
                            path.h(-3.0f, 0.0f);
                            path.h(0.0f, 2.0f);
                            path.h(5.0f, 0.0f);
                            path.h(0.0f, -16.0f);
                            path.b();
                            ImageVectorBuilder.a(builder, path.e, 0, fill);
                            SolidColor fill2 = new SolidColor(fillColor);
                            PathBuilder path2 = new PathBuilder(0);
                            path2.i(4.0f, 20.0f);
                            path2.h(5.0f, 0.0f);
                            path2.h(0.0f, -2.0f);
                            path2.h(-3.0f, 0.0f);
                            path2.h(0.0f, -12.0f);
                            path2.h(3.0f, 0.0f);
                            path2.h(0.0f, -2.0f);
                            path2.h(-5.0f, 0.0f);
                            path2.b();
                            ImageVectorBuilder.a(builder, path2.e, 0, fill2);
                            packetsIcon = builder.b();
                            da2.dataArrayIcon = packetsIcon;
                        }
                        // Each of the three value cards caches an OpenLambda keyed only on the
                        // settings object, with kinds 1, 2 and 3 for packets, length and interval.
                        // All three share the same open and close states.
                        composer.V(-1746271574);
                        boolean f2 = composer.f(coroutineScopeHolder);
                        Object remembered2 = composer.L();
                        if (f2 || remembered2 == empty) {
                            remembered2 = new OpenLambda(coroutineScopeHolder, openState, closeState, 1);
                            composer.g0(remembered2);
                        }
                        a60 onPacketsClick = (a60) remembered2;
                        composer.r(false);
                        // Shows the current packets text from the settings; clicking the card runs
                        // the cached handler.
                        ProfileCards.valueCard("Пакеты", packets, compact2, packetsIcon, onPacketsClick, composer, 6);
                        ProfileCards.spacer(0, composer);
                        String length = (String) coroutineScopeHolder.fragmentLength.getValue();
                        boolean compact3 = profileSection.compact;
                        ImageVector lengthIcon = UiSupport.tertiaryHolder;
                        if (lengthIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Straighten", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = b42.a;
                            SolidColor fill = new SolidColor(dk.b);
                            PathBuilder path = new PathBuilder(0);
                            path.i(21.0f, 6.0f);
                            path.g(3.0f, 6.0f);
                            path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.n(8.0f);
                            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.f(18.0f);
                            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.g(23.0f, 8.0f);
                            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.b();
                            path.i(21.0f, 16.0f);
                            path.g(3.0f, 16.0f);
                            path.g(3.0f, 8.0f);
                            path.f(2.0f);
                            path.n(4.0f);
                            path.f(2.0f);
                            path.g(7.0f, 8.0f);
                            path.f(2.0f);
                            path.n(4.0f);
                            path.f(2.0f);
                            path.g(11.0f, 8.0f);
                            path.f(2.0f);
                            path.n(4.0f);
                            path.f(2.0f);
                            path.g(15.0f, 8.0f);
                            path.f(2.0f);
                            path.n(4.0f);
                            path.f(2.0f);
                            path.g(19.0f, 8.0f);
                            path.f(2.0f);
                            path.n(8.0f);
                            path.b();
                            ImageVectorBuilder.a(builder, path.e, 0, fill);
                            lengthIcon = builder.b();
                            UiSupport.tertiaryHolder = lengthIcon;
                        }
                        composer.V(-1746271574);
                        boolean f3 = composer.f(coroutineScopeHolder);
                        Object remembered3 = composer.L();
                        if (f3 || remembered3 == empty) {
                            remembered3 = new OpenLambda(coroutineScopeHolder, openState, closeState, 2);
                            composer.g0(remembered3);
                        }
                        a60 onLengthClick = (a60) remembered3;
                        composer.r(false);
                        ProfileCards.valueCard("Длина", length, compact3, lengthIcon, onLengthClick, composer, 6);
                        ProfileCards.spacer(0, composer);
                        String interval = (String) coroutineScopeHolder.fragmentInterval.getValue();
                        boolean compact4 = profileSection.compact;
                        ImageVector intervalIcon = dl1.timerIcon;
                        if (intervalIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = b42.a;
                            long fillColor = dk.b;
                            SolidColor fill = new SolidColor(fillColor);
                            // The timer icon's first shape is given as an explicit node list
                            // rather than through PathBuilder; both of its shapes use the same
                            // fill colour.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveTo(9.0f, 1.0f));
                            nodes.add(new RelativeHorizontalTo(6.0f));
                            nodes.add(new RelativeVerticalTo(2.0f));
                            nodes.add(new RelativeHorizontalTo(-6.0f));
                            nodes.add(Close.INSTANCE);
                            ImageVectorBuilder.a(builder, nodes, 0, fill);
                            SolidColor fill2 = new SolidColor(fillColor);
                            PathBuilder path = new PathBuilder(0);
                            path.i(19.03f, 7.39f);
                            path.h(1.42f, -1.42f);
                            path.d(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                            path.h(-1.42f, 1.42f);
                            path.c(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                            path.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.d(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                            path.k(9.0f, -4.03f, 9.0f, -9.0f);
                            path.c(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                            path.b();
                            path.i(13.0f, 14.0f);
                            path.f(-2.0f);
                            path.m(8.0f);
                            path.f(2.0f);
                            path.m(14.0f);
                            path.b();
                            ImageVectorBuilder.a(builder, path.e, 0, fill2);
                            intervalIcon = builder.b();
                            dl1.timerIcon = intervalIcon;
                        }
                        composer.V(-1746271574);
                        boolean f4 = composer.f(coroutineScopeHolder);
                        Object remembered4 = composer.L();
                        if (f4 || remembered4 == empty) {
                            remembered4 = new OpenLambda(coroutineScopeHolder, openState, closeState, 3);
                            composer.g0(remembered4);
                        }
                        a60 onIntervalClick = (a60) remembered4;
                        composer.r(false);
                        ProfileCards.valueCard("Интервал", interval, compact4, intervalIcon, onIntervalClick, composer, 6);
                        // Closes the group opened for the detail cards before leaving mode 0.
                        composer.r(false);
                        break;
                    }
                    else {
                        // With the flag off, an empty group is still opened and closed, so both
                        // sides of the condition make the same number of group calls.
                        composer.V(915036141);
                        composer.r(false);
                        break;
                    }
                }
            }
            case 1: {
                ProfileSection profileSection = (ProfileSection) this.state;
                ProfileSettings coroutineScopeHolder = (ProfileSettings) this.viewModel;
                CoroutineScope coroutineScope = (CoroutineScope) this.config;
                VpnViewModel connectionViewModel = (VpnViewModel) this.callback;
                MessageHostState logSink = (MessageHostState) this.onToggle;
                MutableState openState = (MutableState) this.onOpen;
                MutableState closeState = (MutableState) this.onClose;
                ContentScope columnScope = (ContentScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                columnScope.getClass();
                if ((intValue2 & 17) == 16 && composer.D()) {
                    composer.Q();
                    break;
                }
                else {
                    // Wraps a mode 0 instance in the section card. The general constructor takes
                    // viewModel before state, so the settings and the section are passed in that
                    // order to land in the fields that mode 0 reads.
                    ProfileCards.section("Обход блокировок", profileSection.compact, xs.o(composer, 243822005, new BypassScreenContent(coroutineScopeHolder, profileSection, coroutineScope, connectionViewModel, logSink, openState, closeState, 0)), composer, 390);
                    break;
                }
            }
            default: {
                // The pairing branch reuses the fields: viewModel holds the config state, and
                // state holds the transfer session, which is null until one exists. config holds
                // the remaining time in milliseconds, null when no session runs, and the rest hold
                // the error, status, share action and QR bitmap.
                ConfigState state = (ConfigState) this.viewModel;
                TransferSession result = (TransferSession) this.state;
                Long remainingMs = (Long) this.config;
                String errorMessage = (String) this.callback;
                String statusMessage = (String) this.onToggle;
                a60 onShare = (a60) this.onOpen;
                Bitmap qrBitmap = (Bitmap) this.onClose;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue3 = (Integer) changedArg;
                rowScope.getClass();
                // When the caller passed nothing in bits 1 and 2, they are filled from
                // composer.f(rowScope): 4 if it reports true, 2 otherwise. For example, changed 0
                // with a false check becomes 2, which fails the 18-under-mask-19 test below, so
                // the panel draws.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.f(rowScope) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer.D()) {
                    composer.Q();
                    break;
                }
                else {
                    TextStyleSpec hintStyle = pd0.E(composer).k;
                    long hintColor = pd0.A(composer).s;
                    ModifierCompanion modifier = gq0.a;
                    // The hint text spans the full row width with the theme's k style and s
                    // colour. The later text calls use the same layout arguments apart from text,
                    // style, colour, weight and flags.
                    ie0.e("Откройте DemoVPN на телефоне и выберите сканирование QR для TV.", androidx.compose.foundation.layout.c.e(modifier, 1.0f), hintColor, 0L, null, null, 0L, new pw1(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65016);
                    RoundedShape qrShape = ne1.a(26.0f);
                    long qrBackground = pd0.A(composer).p;
                    // The QR surface is sized from the config state's qrSize and centred
                    // horizontally in the row; its content lambda receives the bitmap.
                    Modifier sized = androidx.compose.foundation.layout.c.k(modifier, state.qrSize);
                    Alignment alignment = y2.o;
                    mu1.a(sized.j(new HorizontalAlignElement(alignment)), qrShape, qrBackground, 0L, 0.0f, 0.0f, xs.o(composer, 1046325997, new TintLambda(7, qrBitmap)), composer, 12582912, 120);
                    // Without a session, six dashes are shown in place of the pairing code.
                    String pairCodeText = "Код пары: ".concat(result != null ? result.pairing.code : "------");
                    TextStyleSpec codeStyle = pd0.E(composer).h;
                    long codeColor = pd0.A(composer).q;
                    FontWeights fontWeight = FontWeights.j;
                    ie0.e(pairCodeText, androidx.compose.foundation.layout.c.e(modifier, 1.0f), codeColor, 0L, fontWeight, null, 0L, new pw1(3), 0L, 0, false, 0, 0, null, codeStyle, composer, 196656, 0, 64984);
                    String countdown;
                    if (remainingMs != null) {
                        // Milliseconds become whole seconds, clamped at zero, then printed as
                        // two-digit minutes and seconds. For example, 125400 ms gives 125 s, which
                        // is 2 min 5 s, shown as 02:05. A negative remainder shows 00:00, and a
                        // null remainder shows the inactive text instead.
                        int seconds = (int) (remainingMs.longValue() / 1000L);
                        if (seconds < 0) {
                            seconds = 0;
                        }
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = seconds / 60;
                        formatArgs[1] = seconds % 60;
                        countdown = "QR активен ещё ".concat(String.format("%02d:%02d", Arrays.copyOf(formatArgs, 2)));
                    } else {
                        countdown = "Сессия неактивна";
                    }
                    TextStyleSpec countdownStyle = pd0.E(composer).k;
                    long countdownColor = pd0.A(composer).a;
                    ie0.e(countdown, androidx.compose.foundation.layout.c.e(modifier, 1.0f), countdownColor, 0L, null, null, 0L, new pw1(3), 0L, 0, false, 0, 0, null, countdownStyle, composer, 48, 0, 65016);
                    String addressText;
                    // The address line joins the session's pairing host and port with a colon, or
                    // shows a waiting text while no session exists.
                    if (result != null) {
                        PairingInfo pairing = result.pairing;
                        addressText = pairing.host + ":" + pairing.port;
                    } else {
                        addressText = "Ожидание локального адреса";
                    }
                    TextStyleSpec addressStyle = pd0.E(composer).l;
                    long addressColor = pd0.A(composer).s;
                    ie0.e(addressText, androidx.compose.foundation.layout.c.e(modifier, 1.0f), addressColor, 0L, null, null, 0L, new pw1(3), 0L, 0, false, 0, 0, null, addressStyle, composer, 48, 0, 65016);
                    // The error takes priority over the status. Each is shown only when it is
                    // non-null and vs1.n0 returns false for it; if neither qualifies, an empty
                    // group is opened and closed.
                    if (errorMessage != null && !vs1.n0(errorMessage)) {
                        composer.V(1232634945);
                        TextStyleSpec errorStyle = pd0.E(composer).k;
                        long errorColor = pd0.A(composer).w;
                        ie0.e(errorMessage, androidx.compose.foundation.layout.c.e(modifier, 1.0f), errorColor, 0L, null, null, 0L, new pw1(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65016);
                        composer.r(false);
                    } else if (statusMessage != null && !vs1.n0(statusMessage)) {
                        composer.V(1232969342);
                        TextStyleSpec statusStyle = pd0.E(composer).k;
                        long statusColor = pd0.A(composer).a;
                        ie0.e(statusMessage, androidx.compose.foundation.layout.c.e(modifier, 1.0f), statusColor, 0L, null, null, 0L, new pw1(3), 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65016);
                        composer.r(false);
                    } else {
                        composer.V(1233242576);
                        composer.r(false);
                    }
                    // The share button runs the action passed in through the onOpen field.
                    pb2.f(onShare, androidx.compose.foundation.layout.c.e(modifier, 1.0f), false, ne1.a(18.0f), null, null, null, null, pb2.c, composer, 805306416);
                    break;
                }
            }
        }
        return unit;
    }

    /**
     * General constructor used for every mode, including the nested mode 0 built above. Unlike the
     * typed constructor, it takes viewModel before state.
     */
    public BypassScreenContent(Object viewModel, Object state, Object config, Object callback, Object onToggle, Object onOpen, Object onClose, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
        this.config = config;
        this.callback = callback;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }
}
