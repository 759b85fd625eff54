// Stand-in for androidx.compose.foundation.layout.RowScope (also named rk and IconResource): the receiver of row content.
package unnamed;

public class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    /** weight(1f) */
    public static Modifier a(Modifier modifier) {
        return INSTANCE.weight(modifier, 1f, true);
    }

    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
