/*
 * Kotlin one-argument lambda whose behaviour depends on kind. Kind 0 configures the given
 * ConfigScope with a fresh Options under the feature flag, plus a target entry that wraps an
 * ActionHook bound to the shared state. Any other kind passes a Holder's value and the same state
 * to ValueLookup.select.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigureHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final ConfigState state;

    public ConfigureHandler(ConfigState configState, int kind) {
        super(1);
        this.kind = kind;
        this.state = configState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return a value, so callers always get either Unit or the lookup result.
        switch (this.kind) {
            case 0:
                ConfigScope path = (ConfigScope) obj;
                Descriptor[] entries = Descriptors.ENTRIES;
                FeatureFlag option = Features.FEATURE_FLAG;
                Descriptor descriptor = Descriptors.ENTRIES[3];
                Options options = new Options();
                path.configure(option, options);
                ActionHook actionHook = new ActionHook(5, this.state);
                path.configure(Keys.TARGET, new AccessibilityActionEntry((Object) null, actionHook));
                return Unit.INSTANCE;
            default:
                return ValueLookup.select(((Holder) obj).value, this.state);
        }
    }
}
