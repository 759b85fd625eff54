// Stand-in for the R8-merged static class FlowCatchSupport: its material3 part (TextButton as button and ActionIconButton, Button as ActionIconToggle) with the border modifier they are drawn with (withBackground); its lifecycle, foundation and stdlib members belong to other parts.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FlowCatchSupport {
    private FlowCatchSupport() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ActionIconButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void ActionIconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        pb2.button("TextButton", onClick, modifier, enabled, shape, ColorValue.Transparent, ThemeDefaults.scheme(composer).a, content, composer);
    }

    public static void ActionIconToggle(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        pb2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static Modifier withBackground(Modifier modifier, float width, long color, Object shape) {
        return Cards.border(modifier, width, color, shape);
    }

    /** Lifecycle member: the view model's scope (androidx.lifecycle.viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModelScope under the name the profile actions call it by. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return getViewModelScope(viewModel);
    }

    /** Constraints(maxWidth, maxHeight) with the masked defaults (mask bits 2, 8: maxWidth, maxHeight Infinity; the min sizes are 0). */
    public static long constraintsOf(int maxWidth, int maxHeight, int mask) {
        return ConstraintsUtil.create(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** App member: the subscription's "routing" header as a routing override (RoutingOverrideKt.parseRoutingHeader). */
    public static ProxyOverride parseRoute(String header) {
        return RoutingOverrideKt.parseRoutingHeader(header);
    }

    /** Stdlib member: kotlin's AutoCloseable.closeFinally(cause): closes, adding a failure of close to cause when there is one. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) {
                    throw (RuntimeException) closeFailure;
                }
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
