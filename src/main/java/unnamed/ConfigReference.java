/*
 * Holds five static lists of DocEntry rows, each a key name, a sample value and a Russian
 * description, covering the headers the client sends, the meta headers a server may return,
 * payload fields, setting keys and soft defaults. It also draws them as a scrollable Compose
 * reference screen. DocsScreen picks a LinkInfo layout from screen size and dark theme and
 * remembers it together with a MessageHostState and a coroutine scope. It hands all three, plus
 * onBack, to a DocsListContent that fills a list. DocItem renders one entry; DocLine and DocTitle
 * render section wrappers and plain text. Each composable ends by registering a restart object so
 * it can be recomposed with the same arguments.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import android.content.res.Configuration;

import java.util.List;

public abstract class ConfigReference {

    public static final List clientHeaders;
    public static final List metaHeaders;
    public static final List payloadFields;
    public static final List settingKeys;
    public static final List defaultKeys;

    static {
        // Four request headers; each DocEntry is built as (name, sample value, description), and
        // the array is turned into the List the field is typed as.
        clientHeaders = ff0.V(new DocEntry[]{
                new DocEntry("X-WSV-Client", "wscon", "Маркер клиента. Можно использовать на сервере для фильтрации или раздельной логики."),
                new DocEntry("X-WSV-Platform", "android", "Платформа клиента."),
                new DocEntry("X-WSV-Version", "1.0.6", "Версия установленного клиента."),
                new DocEntry("X-WSV-Request", "subscription", "Тип запроса. Возможные значения: subscription, geodata, bypass-list.")
        });

        // The current response header name and its legacy alternative; both descriptions say the
        // value may be raw JSON or base64-prefixed.
        metaHeaders = ff0.V(new DocEntry[]{
                new DocEntry("wsv-meta", "wsv-meta: { ...json... }", "Основной response header. Сервер может вернуть raw JSON или строку вида base64:<payload>."),
                new DocEntry("x-wsv-meta", "x-wsv-meta: base64:eyJ2ZXJzaW9uIjoxfQ==", "Legacy-имя. Поддерживается для обратной совместимости.")
        });

        // Where a name holds "a / b", the entry documents two accepted spellings of one field
        // under a single row.
        payloadFields = ff0.V(new DocEntry[]{
                new DocEntry("version / v", "\"version\": 1", "Версия формата служебного payload."),
                new DocEntry("serverRevision / revision", "\"serverRevision\": \"2026-05-05-a\"", "Ревизия серверной конфигурации. Сохраняется для диагностики и повторной проверки."),
                new DocEntry("headersEnabled", "\"headersEnabled\": true", "Серверный переключатель. Если false, клиент отключает применение служебных headers.")
        });

        // Eleven setting entries. Ranges quoted in descriptions, such as the MTU and interval
        // bounds, are documentation text only and are not checked here.
        settingKeys = ff0.V(new DocEntry[]{
                new DocEntry("settings.subscriptionAutoUpdate", "\"subscriptionAutoUpdate\": true", "Жестко включает или выключает фоновое автообновление подписки."),
                new DocEntry("settings.subscriptionAutoUpdateIntervalHours / intervalHours", "\"subscriptionAutoUpdateIntervalHours\": 12", "Интервал автообновления подписки. Допустимые значения: 6, 12, 24."),
                new DocEntry("settings.ruDirect", "\"ruDirect\": true", "Жестко переключает режим RU direct."),
                new DocEntry("settings.ruGeoipCategory", "\"ruGeoipCategory\": \"ru\"", "Категория GeoIP для direct-маршрутизации российских адресов."),
                new DocEntry("settings.ruGeositeCategory", "\"ruGeositeCategory\": \"ru\"", "Категория GeoSite для direct-маршрутизации российских доменов."),
                new DocEntry("settings.dns.useLocalDns", "\"useLocalDns\": false", "Если true, используется DNS устройства вместо DNS из настроек клиента."),
                new DocEntry("settings.dns.primary / settings.dnsPrimary", "\"primary\": \"77.88.8.8\"", "Основной DNS для handshake и служебных сетевых операций."),
                new DocEntry("settings.dns.secondary / settings.dnsSecondary", "\"secondary\": \"77.88.8.1\"", "Резервный DNS для handshake и служебных сетевых операций."),
                new DocEntry("settings.mtu", "\"mtu\": 1400", "MTU туннеля. Клиент нормализует значение в диапазон 1280..9000."),
                new DocEntry("settings.engineMode", "\"engineMode\": \"XRAY_TUN\"", "Режим движка. Поддерживаются XRAY_TUN / XRAY / XRAYTUN и TUN2SOCKS."),
                new DocEntry("settings.ipv6InTunnel", "\"ipv6InTunnel\": false", "Включает или выключает IPv6 внутри туннеля.")
        });

        // Built with ff0.U from a single DocEntry rather than an array, so this list holds exactly
        // one row.
        defaultKeys = ff0.U(new DocEntry("defaults.*", "\"defaults\": { \"ruDirect\": true, \"mtu\": 1400 }", "Мягкие дефолты. Применяются только если пользователь ещё не выставил параметр вручную."));
    }

    public static final void DocsScreen(a60 onBack, Composer composer, int i) {
        // getClass() on a null onBack throws NullPointerException, so the composable fails fast
        // before touching the composer.
        onBack.getClass();
        composer.W(1197533596);
        // Bits 0–1 describe onBack: 4 if the composer reports it changed, 2 if not. For example,
        // with i = 0 and an unchanged onBack, dirty = 2, so the body is skipped when composer.D()
        // is true.
        int dirty = i | (composer.h(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            MessageQueue density = (MessageQueue) composer.k(LocalKeys.d);
            Configuration configuration = (Configuration) composer.k(AndroidLocals.a);
            boolean isDark = ScreenHelpers.isDarkTheme(composer);
            int screenWidth = configuration.screenWidthDp;
            int screenHeight = configuration.screenHeightDp;
            composer.V(-1746271574);
            // A non-short-circuit "|" makes all three calls run on every pass, so each of width,
            // height and theme is checked against its last recorded value.
            boolean changed = composer.d(screenWidth) | composer.d(screenHeight) | composer.g(isDark);
            Object rememberedValue = composer.L();
            wt1 empty = um.a;
            // um.a is the empty-slot sentinel. The layout is rebuilt on first composition or when
            // any of the three inputs differ.
            if (changed || rememberedValue == empty) {
                int width = configuration.screenWidthDp;
                int height = configuration.screenHeightDp;
                // Screens below 380x720 dp get the compact layout
                boolean compact = width < 380 || height < 720;
                // Compact takes precedence over dark theme, so a small screen in dark mode still
                // gets the compact layout; only larger dark screens get the 0.78 width fraction.
                if (isDark && !compact) {
                    rememberedValue = new LinkInfo(false, 0.78f, 24.0f, 16.0f, 30.0f, 26.0f, 22.0f);
                } else if (compact) {
                    // Example: a 360x800 dp screen has width < 380, so it gets compact = true and
                    // full width whatever the theme.
                    rememberedValue = new LinkInfo(true, 1.0f, 14.0f, 12.0f, 24.0f, 20.0f, 14.0f);
                } else {
                    // Example: a 411x891 dp light screen is neither compact nor dark, so it lands
                    // here at full width.
                    rememberedValue = new LinkInfo(false, 1.0f, 18.0f, 14.0f, 28.0f, 22.0f, 18.0f);
                }
                composer.g0(rememberedValue);
            }
            LinkInfo layoutInfo = (LinkInfo) rememberedValue;
            Object hostStateValue = b9.d(1849434622, composer, false);
            // Created only when the slot is empty, so the same host state survives recompositions
            // and is shared by the list content and the bottom host below.
            if (hostStateValue == empty) {
                hostStateValue = new MessageHostState();
                composer.g0(hostStateValue);
            }
            MessageHostState systemicFontOverride = (MessageHostState) hostStateValue;
            composer.r(false);
            composer.V(773894976);
            composer.V(-492369756);
            Object rememberedValue2 = composer.L();
            // The scope is created once from fh0.x(composer) and stored in a kn wrapper; its e
            // field is the scope passed on.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new kn(fh0.x(composer));
                composer.g0(rememberedValue2);
            }
            composer.r(false);
            CoroutineScope scope = ((kn) rememberedValue2).e;
            composer.r(false);
            // One scroll state is used by both the outer modifier and the list modifier.
            Painter2 scrollState = da2.i(composer);
            Modifier modifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c, scrollState, null, 6);
            composer.V(733328855);
            MeasurePolicy measurePolicy = ne.c(y2.f, false, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionLocals compositionLocals = composer.n();
            rm.c.getClass();
            ComposeNode nodeFactory = qm.b;
            ComposableLambda3 layoutContent = dl1.V(modifier);
            composer.Y();
            // composer.O selects between creating a new node through nodeFactory and reusing the
            // existing one via j0.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            gd0.U(composer, qm.e, measurePolicy);
            gd0.U(composer, qm.d, compositionLocals);
            SetBlock setCompositeKeyHash = qm.f;
            // The composite key hash is written only when inserting or when the stored value
            // differs.
            if (composer.O || !ff0.s(composer.L(), compositeKeyHash)) {
                b9.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b9.o(0, layoutContent, new jp1(composer), composer, 2058660585);
            Modifier widthModifier = androidx.compose.foundation.layout.c.e(gq0.a, layoutInfo.widthFraction);
            Alignment alignment = y2.g;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // The list is narrowed by widthFraction (0.78 on large dark screens, else 1.0) and
            // positioned inside the box by alignment y2.g.
            Modifier listModifier = dl1.d0(androidx.compose.foundation.a.a(boxScope.a(widthModifier, alignment), scrollState, null, 6));
            SpacedBy padding = new SpacedBy(layoutInfo.itemSpacing);
            float horizontalPadding = layoutInfo.horizontalPadding;
            // Top padding is 12 and bottom padding is 40 in dark theme or 28 otherwise. The left
            // and right insets come from layoutInfo.
            ContentPadding paddingValues = new ContentPadding(horizontalPadding, 12.0f, horizontalPadding, isDark ? 40.0f : 28.0f);
            composer.V(-1224400529);
            boolean changed2 = composer.f(layoutInfo) | ((dirty & 14) == 4) | composer.h(density) | composer.h(scope);
            Object rememberedValue3 = composer.L();
            if (changed2 || rememberedValue3 == empty) {
                // Receives the layout, onBack, density, scope and host state. The trailing 0 is
                // passed through as given.
                DocsListContent sheet = new DocsListContent(layoutInfo, onBack, density, scope, systemicFontOverride, 0);
                composer.g0(sheet);
                rememberedValue3 = sheet;
            }
            Function1 function1 = (Function1) rememberedValue3;
            composer.r(false);
            ce0.n(0, 234, null, padding, composer, null, function1, null, listModifier, paddingValues, false);
            // Uses the shared host state with ScreenHelpers.snackbar, placed by y2.j and padded 16
            // by 12.
            pd0.h(systemicFontOverride, androidx.compose.foundation.layout.b.g(dl1.W(boxScope.a(gq0.a, y2.j)), 16.0f, 12.0f), ScreenHelpers.snackbar, composer, 390);
            b9.r(composer, false, true, false, false);
        }
        // Reached on both the skip and run paths, so the restart lambda is always refreshed with
        // the current onBack and i.
        RecomposeScopeImpl recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DocsScreenRestart(onBack, i, 0);
        }
    }

    /**
     * Forwards the title, the compact flag from layoutInfo and the content to TextSection.section.
     */
    public static final void DocLine(LinkInfo layoutInfo, String str, ComposableLambda3 content, Composer composer, int i) {
        composer.W(661594783);
        // Skipping needs the masked bits (147) to equal 146. With i = 0 and an unchanged
        // layoutInfo the value is 2, so the body runs; bits 4 and 7 of i must also be set for a
        // skip.
        if ((((composer.f(layoutInfo) ? 4 : 2) | i) & 147) != 146 || !composer.D()) {
            TextSection.section(str, layoutInfo.compact, content, composer, 390);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DocLineRestart(layoutInfo, str, content, i, 0);
        }
    }

    public static final void DocTitle(String text, Composer composer, int i) {
        composer.W(1103473825);
        // Only the caller's flags in i decide skipping; text itself is not compared through the
        // composer here.
        if ((i & 3) != 2 || !composer.D()) {
            // Uses text style l and color s, the same pair DocItem uses for descriptions.
            TextStyleSpec textStyle = ((TextStyles) composer.k(h22.a)).l;
            ie0.e(text, null, ((ColorScheme) composer.k(hk.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new DocTitleRestart(text, i, 0);
        }
    }

    /** DocTitle under the name the reference screen's step lists call it by. */
    public static final void stepText(String text, Composer composer, int i) {
        DocTitle(text, composer, i);
    }

    /** DocItem under the name the reference screen's lists call it by. */
    public static final void referenceRow(DocEntry entry, Composer composer, int i) {
        DocItem(entry, composer, i);
    }

    /**
     * Lays out one entry as a full-width column with 6 dp between title, example and description.
     */
    public static final void DocItem(DocEntry entry, Composer composer, int i) {
        composer.W(-1377291188);
        if (((i | (composer.f(entry) ? 4 : 2)) & 3) != 2 || !composer.D()) {
            Modifier itemModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(gq0.a, 1.0f), dk.f, xs.v), 0.0f, 2.0f);
            SpacedBy padding = new SpacedBy(6.0f);
            composer.V(-483455358);
            MeasurePolicy measurePolicy = qk.a(padding, y2.n, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            CompositionLocals compositionLocals = composer.n();
            rm.c.getClass();
            ComposeNode nodeFactory = qm.b;
            ComposableLambda3 layoutContent = dl1.V(itemModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            gd0.U(composer, qm.e, measurePolicy);
            gd0.U(composer, qm.d, compositionLocals);
            SetBlock setCompositeKeyHash = qm.f;
            if (composer.O || !ff0.s(composer.L(), compositeKeyHash)) {
                b9.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            b9.o(0, layoutContent, new jp1(composer), composer, 2058660585);
            String str = entry.title;
            LanguageCompositionLocal typographyKey = h22.a;
            TextStyleSpec textStyle = ((TextStyles) composer.k(typographyKey)).i;
            FontWeights fontWeight = FontWeights.j;
            LanguageCompositionLocal colorSchemeKey = hk.a;
            // The title uses style i, color q and FontWeights.j. The example code block is drawn
            // with the same color q.
            ie0.e(str, null, ((ColorScheme) composer.k(colorSchemeKey)).q, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            TextSection.codeBlock(entry.example, ((ColorScheme) composer.k(colorSchemeKey)).q, composer, 0, 0);
            String str2 = entry.description;
            TextStyleSpec textStyle2 = ((TextStyles) composer.k(typographyKey)).l;
            ie0.e(str2, null, ((ColorScheme) composer.k(colorSchemeKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            b9.r(composer, false, true, false, false);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The restart object captures i and entry, so recomposition redraws the same row.
            recomposeScope.d = new ConfirmAction(i, 0, entry);
        }
    }
}
