// Stand-in for androidx.compose.ui.semantics.SemanticsActions.OnClick under the name ConfigKeys (HANDLER): the key of a clickable's click action.
package unnamed;

public final class ConfigKeys {
    public static final FeatureFlag HANDLER = new FeatureFlag("OnClick", true, null);

    private ConfigKeys() {
    }
}
