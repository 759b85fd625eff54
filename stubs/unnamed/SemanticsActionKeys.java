// Stand-in for androidx.compose.ui.semantics.SemanticsActions' page actions (PageUp, PageDown, PageLeft, PageRight): the keys of their AccessibilityAction entries.
package unnamed;

public final class SemanticsActionKeys {
    public static final FeatureFlag pageUp = new FeatureFlag("PageUp", true, null);
    public static final FeatureFlag pageDown = new FeatureFlag("PageDown", true, null);
    public static final FeatureFlag pageLeft = new FeatureFlag("PageLeft", true, null);
    public static final FeatureFlag pageRight = new FeatureFlag("PageRight", true, null);

    private SemanticsActionKeys() {
    }
}
