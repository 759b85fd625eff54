// Stand-in for androidx.compose.foundation.lazy.LazyListKt (LazyList) under the name LazyLists: a lazy list node that composes every item.
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {
    }

    /** The measure policy of a lazy column or row: the host shows it as a scrolling list. */
    public static final class ListPolicy implements MeasurePolicy {
        public final boolean vertical;
        public final Object arrangement;

        public ListPolicy(boolean vertical, Object arrangement) {
            this.vertical = vertical;
            this.arrangement = arrangement;
        }

        @Override
        public int layoutKind() {
            return vertical ? LayoutNode.KIND_LAZY_COLUMN : LayoutNode.KIND_LAZY_ROW;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            // Unlike Compose's lazy measure, which measures only the items in view, this measures
            // every child at once as a plain column or row.
            return new RowColumnMeasurePolicy(!vertical, arrangement, null).measure(scope, measurables, constraints);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ListPolicy && ((ListPolicy) obj).vertical == vertical && Objects.equals(((ListPolicy) obj).arrangement, arrangement);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(arrangement) * 2 + (vertical ? 1 : 0);
        }
    }

    /** Puts the list state, content padding and scroll flag on the node (extras "scroll", "contentPadding", "userScrollEnabled"). */
    public static final class ListElement implements hq0 {
        public final LazyScrollState state;
        public final ContentPadding contentPadding;
        public final boolean userScrollEnabled;

        public ListElement(LazyScrollState state, ContentPadding contentPadding, boolean userScrollEnabled) {
            this.state = state;
            this.contentPadding = contentPadding;
            this.userScrollEnabled = userScrollEnabled;
        }

        @Override
        public void record(LayoutNode node) {
            node.extras.put("scroll", state);
            if (contentPadding != null) {
                node.extras.put("contentPadding", contentPadding);
            }
            node.extras.put("userScrollEnabled", userScrollEnabled);
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ListElement && ((ListElement) obj).state == state && Objects.equals(((ListElement) obj).contentPadding, contentPadding)
                    && ((ListElement) obj).userScrollEnabled == userScrollEnabled;
        }

        @Override
        public int hashCode() {
            return Objects.hash(state, contentPadding, userScrollEnabled);
        }
    }

    /** LazyList(...) as LazyColumn calls it: every item is composed, in order, inside one list node. */
    public static void column(int changed, int changed1, Object horizontalAlignment, Vertical verticalArrangement, Composer composer,
            ScrollFling flingBehavior, Function1 content, LazyScrollState state, Modifier modifier, ContentPadding contentPadding,
            boolean userScrollEnabled) {
        // Unlike Compose's LazyColumn, this stub never reads horizontalAlignment, flingBehavior or
        // either changed flag, so items are not aligned by horizontalAlignment and scrolling gets
        // no fling behavior from here.
        composer.startReplaceableGroup(-1113030915);
        Modifier listModifier = modifier.then(new ListElement(state, contentPadding, userScrollEnabled));
        ActionBuilder intervals = new ActionBuilder(content);
        FoundationLayout.layout(composer, new ListPolicy(true, verticalArrangement), listModifier, () -> {
            int index = 0;
            for (af0 interval : intervals.actions.intervals) {
                ActionEntry entry = (ActionEntry) interval.c;
                for (int local = 0; local < interval.b; local++) {
                    Object key = entry.key != null ? entry.key.invoke(local) : index;
                    composer.startMovableGroup(-1, key);
                    ((Function4) entry.item).invoke(ContentScope.INSTANCE, local, composer, 0);
                    composer.endGroup();
                    index++;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }
}
