// Stand-in for the R8-merged constant holder UiConstants: the structural equality policy (SettingsPolicy) and Alignment.Center.
package unnamed;

public final class UiConstants {
    public static final SettingsPolicy STRUCTURAL_POLICY = SettingsPolicy.STRUCTURAL_POLICY;
    public static final Alignment CENTER = Alignment.Center;

    private UiConstants() {
    }
}
