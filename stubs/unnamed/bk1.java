// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name bk1: q is IsPopup and r is IsDialog (Unit-valued keys that Popup and Dialog set on their content).
package unnamed;

public final class bk1 {
    /** SemanticsProperties.IsPopup. */
    public static final FeatureFlag q = new FeatureFlag("IsPopup", true, null);
    /** SemanticsProperties.IsDialog. */
    public static final FeatureFlag r = new FeatureFlag("IsDialog", true, null);

    private bk1() {
    }
}
