// Stand-in for androidx.compose.foundation.layout.ColumnScope (also named fj0 and ScopeReceiver) under the name ContentScope: the receiver of column content.
package unnamed;

public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    public final Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}
