// Stand-in for androidx.compose.ui.semantics.SemanticsProperties.Disabled under the name ConfigFlags (NO_DEFAULTS): set on a clickable that is not enabled.
package unnamed;

public final class ConfigFlags {
    public static final FeatureFlag NO_DEFAULTS = new FeatureFlag("Disabled", true, null);

    private ConfigFlags() {
    }
}
