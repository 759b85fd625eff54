// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the obfuscated name dp1 (its class init is touched by Brush's constructor).
package unnamed;

public final class dp1 {
    public static final int d = 0;
}
