package unnamed;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Collection;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.CollectionToArray;

/**
 * R8-merged static holder: the app's UI helpers beside the kotlin.io, collection and math helpers
 * that the logs and collections call (file text, array copies, index checks, rounding).
 */
public abstract class VpnUiUtils {
    /** Icons.Filled.Grain, built on first use by the bypass screen. */
    public static ImageVector grainIcon;

    /** Held while fd 0 is swapped to hand the TUN descriptor to a child process. */
    public static final Object l = new Object();

    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static String readTextFromFile(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static void writeTextToFile(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    public static void appendTextToFile(File file, String text, Charset charset) {
        FilesKt.appendText(file, text, charset);
    }

    /**
     * The home screen's refreshAllSubscriptions: unless an update is already running (updating
     * true), refreshes every stored subscription in scope (SubscriptionUpdateCoroutine2).
     */
    public static void runWhenImportIdle(MutableState updating, MutableState message, kotlinx.coroutines.CoroutineScope scope, MutableState profiles, android.content.Context context, CacheStore errors) {
        if (Boolean.TRUE.equals(updating.getValue())) {
            return;
        }
        SubscriptionUpdateCoroutine2 update = new SubscriptionUpdateCoroutine2(updating, message, profiles, context, errors);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (launched, continuation) -> update.run((kotlinx.coroutines.CoroutineScope) launched, (kotlin.coroutines.Continuation) continuation));
    }

    /** AbstractFuture.AtomicHelper (CasUpdater is its synchronized form): CAS of the future's listeners. */
    public abstract boolean compareAndSetF(FutureCell future, ListenerNode expected, ListenerNode update);

    /** CAS of the future's value. */
    public abstract boolean compareAndSetE(FutureCell future, Object expected, Object update);

    /** CAS of the future's waiters. */
    public abstract boolean compareAndSetG(FutureCell future, WaiterNode expected, WaiterNode update);

    /** Sets a waiter's next node. */
    public abstract void setNextNode(WaiterNode waiter, WaiterNode next);

    /** Sets a waiter's thread. */
    public abstract void setThread(WaiterNode waiter, Thread thread);

    /** CoroutineContext.plus for a context element (the interface's default). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.get (the interface's default): the element itself when its key is key. */
    public static kotlin.coroutines.CoroutineContext.Element getEntry(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey (the interface's default). */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** The home screen's importFromClipboard (MultiStepContinuationKt). */
    public static void w(MessageQueue clipboard, MutableState busy, MutableState status, kotlinx.coroutines.CoroutineScope scope) {
        MultiStepContinuationKt.importFromClipboard(clipboard, busy, status, scope);
    }

    /**
     * The home screen's profile card: the connection status, the selected profile's name (or the
     * no-profile note) and the power button, which connects or disconnects; disabled while busy.
     */
    public static void ProfileCardContent(Modifier modifier, boolean isConnected, boolean isEnabled, boolean isBusy, String status, String profileName, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        composer.startReplaceableGroup(-1287446125);
        ColorScheme scheme = ThemeDefaults.scheme(composer);
        Cards.card(androidx.compose.foundation.layout.c.e(modifier, 1.0F), ne1.a(24.0F), new Cards.Colors(scheme.r, scheme.q), null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            inner.startReplaceableGroup(-483455358);
            FoundationLayout.layout(inner, qk.a(new SpacedBy(10.0F), Alignment.Start, inner), androidx.compose.foundation.layout.b.f(ModifierCompanion.INSTANCE, 20.0F), () -> {
                if (status != null) {
                    ie0.e(LocalizedStrings.localize(status, inner), null, isConnected ? scheme.a : scheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 65530);
                }
                String name = profileName != null ? profileName : LocalizedStrings.localize("Профиль не выбран.", inner);
                ie0.e(name, null, scheme.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 65530);
                FlowCatchSupport.button(onAction, null, isEnabled && !isBusy, null, null, null, null, (kotlin.jvm.functions.Function3) (row, buttonComposer, buttonFlags) -> {
                    ub0.a(ComposeSetters.getDefaultIcon(), null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0F), isConnected ? scheme.a : scheme.q, (Composer) buttonComposer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            inner.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.endReplaceableGroup();
    }

    /** The message shown for a failed action: "prefix: cause message" (or the cause's type). */
    public static String appendErrorMessage(String prefix, Throwable error) {
        String message = error.getMessage();
        if (message == null || message.trim().isEmpty()) {
            message = error.getClass().getSimpleName();
        }
        return prefix + ": " + message;
    }

    public static void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static Object[] toArrayCopy(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArrayCopy(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static int roundFloatToInt(float value) {
        return Math.round(value);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): mask bit 4 leaves the threshold out (null). */
    public static SpringAnimationSpec springDefault(int mask, Object visibilityThreshold) {
        return AnimationBuilder.spring(mask, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** springDefault under its obfuscated name (a transition's default spec lambda). */
    public static SpringAnimationSpec f0(int mask, Object visibilityThreshold) {
        return springDefault(mask, visibilityThreshold);
    }

    /** CompositionLocalProvider(values, content) (the compose runtime's; restarted by ComposableLambda2 kind 2). */
    public static void provideValues(ValueHolder2[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        gp0.d(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) (the compose runtime's; restarted by ComposableLambda2 kind 3). */
    public static void provideValue(ValueHolder2 value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        gp0.c(value, content, composer, changed);
    }

    /**
     * A bar of one switch and five icon buttons: the switch shows checked and calls action; the
     * buttons call leadingIcon, trailingIcon, title, subtitle and extra; all are off unless enabled.
     */
    public static void ToggleBar(boolean checked, boolean enabled, a60 leadingIcon, a60 trailingIcon, a60 title, a60 subtitle, a60 action, a60 extra, Composer composer, int changed) {
        composer.startRestartGroup(-1204937371);
        FoundationLayout.layout(composer, te1.a(new SpacedBy(8.0F), Alignment.CenterVertically, composer), androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), () -> {
            barButton(leadingIcon, enabled, composer);
            barButton(title, enabled, composer);
            barButton(subtitle, enabled, composer);
            bv1.a(checked, (kotlin.jvm.functions.Function1) value -> action.invoke(), null, enabled, null, null, composer, 0, 52);
            barButton(extra, enabled, composer);
            barButton(trailingIcon, enabled, composer);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleBarContent(checked, enabled, leadingIcon, trailingIcon, title, subtitle, action, extra, changed);
        }
    }

    /** An icon button that calls onClick. */
    private static void barButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, Composer composer) {
        FlowCatchSupport.button(onClick, null, enabled, null, null, null, null, (kotlin.jvm.functions.Function3) (row, buttonComposer, buttonFlags) -> {
            ub0.a(ComposeSetters.getDefaultIcon(), null, androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0F), ThemeDefaults.scheme((Composer) buttonComposer).q, (Composer) buttonComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** An expand/collapse switch: it shows expanded and calls expand when off, collapse when on. */
    public static void ExpandableContent(boolean expanded, IdSupplier expand, IdSupplier collapse, Composer composer, int changed) {
        composer.startRestartGroup(1519744497);
        bv1.a(expanded, (kotlin.jvm.functions.Function1) value -> (expanded ? collapse : expand).invoke(), null, true, null, null, composer, 0, 52);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FunctionAdapter(expanded, expand, collapse, changed);
        }
    }

    /**
     * The source's content controls while visible: a row of eight icon buttons calling onStart,
     * onStop, onTap, onLongPress, onDrag, onDrop, onFocus and onBlur; they are off unless enabled.
     */
    public static void ForwardingContent(ContentSource source, boolean isEnabled, boolean isVisible, IdSupplier onStart, IdSupplier onStop, IdSupplier onTap, IdSupplier onLongPress, IdSupplier onDrag, IdSupplier onDrop, IdSupplier onFocus, IdSupplier onBlur, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1911409347);
        if (isVisible) {
            FoundationLayout.layout(composer, te1.a(new SpacedBy(8.0F), Alignment.CenterVertically, composer), androidx.compose.foundation.layout.c.e(ModifierCompanion.INSTANCE, 1.0F), () -> {
                for (IdSupplier onClick : new IdSupplier[] {onStart, onStop, onTap, onLongPress, onDrag, onDrop, onFocus, onBlur}) {
                    barButton(onClick, isEnabled, composer);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ForwardingInvoker(source, isEnabled, isVisible, onStart, onStop, onTap, onLongPress, onDrag, onDrop, onFocus, onBlur, changed, changed1);
        }
    }

    /** A badge: the tag's text in contentColor on a rounded box of containerColor. */
    public static void n(String tag, long containerColor, long contentColor, Composer composer, int changed) {
        composer.startRestartGroup(-2087336419);
        Modifier badge = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.b(ModifierCompanion.INSTANCE, containerColor, ne1.a(8.0F)), 6.0F);
        FoundationLayout.layout(composer, te1.a(new SpacedBy(0.0F), Alignment.CenterVertically, composer), badge, () -> {
            ie0.e(tag, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65530);
            return kotlin.Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CloudSettingsInvoker(containerColor, contentColor, changed, tag);
        }
    }
}
