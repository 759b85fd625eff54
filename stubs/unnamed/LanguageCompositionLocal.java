// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf; also qs1, LocalKey, ty): a composition local with a default factory, read with composer.consume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LanguageCompositionLocal extends SuspendFunction {
    /** The app colours local: LocalColorScheme (hk.a). */
    public static final LanguageCompositionLocal LOCAL = hk.a;

    /** Makes the default value (once per composition, see CompositionLocalSupport). */
    public final Function0<?> defaultFactory;

    public LanguageCompositionLocal(final Function0<?> defaultFactory) {
        super(new IdSupplier<Object>() {
            @Override
            public Object invoke() {
                return defaultFactory.invoke();
            }
        });
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) = bind(value). */
    public final ValueHolder2 provides(Object value) {
        return bind(value);
    }

    public final ValueHolder2 a(Object value) {
        return bind(value);
    }

    /** A static local's state is the value itself. */
    @Override
    public ReadableState computeSuspend(Object value, ReadableState previous) {
        return () -> value;
    }
}
