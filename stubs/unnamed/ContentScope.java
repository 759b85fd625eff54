// Stand-in for androidx.compose.foundation.layout.ColumnScope (also named fj0 and ScopeReceiver) under the name ContentScope: the receiver of column content (and of lazy-list items); a RowScope too, as the settings sections hand one receiver to contents that take either.
package unnamed;

public class ContentScope extends RowScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
