// Stand-in for androidx.compose.foundation.layout.ColumnScope (also named fj0 and ScopeReceiver) under the name ContentScope: the receiver of column content (and of lazy-list items).
package unnamed;

public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
