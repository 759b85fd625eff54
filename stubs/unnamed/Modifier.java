// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements (hq0) that the layout node records.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    <R> R foldIn(R initial, Function2<? super R, ? super hq0, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super hq0, ? super R, ? extends R> operation);

    boolean any(Function1<? super hq0, Boolean> predicate);

    boolean all(Function1<? super hq0, Boolean> predicate);

    default Modifier then(Modifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new Combined(this, other);
    }

    default Modifier j(Modifier other) {
        return then(other);
    }

    /** Two chains joined: outer's elements come first. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super hq0, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super hq0, ? super R, ? extends R> operation) {
            return outer.foldOut(inner.foldOut(initial, operation), operation);
        }

        @Override
        public boolean any(Function1<? super hq0, Boolean> predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean all(Function1<? super hq0, Boolean> predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            // A chain built as a.then(b).then(c) prints as [[a, b], c] here, while Compose's
            // CombinedModifier prints the flat list [a, b, c].
            return "[" + outer + ", " + inner + "]";
        }
    }
}
