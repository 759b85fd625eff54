// Stand-in for androidx.compose.ui.Modifier.Element under its obfuscated name hq0: one link of a modifier chain.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface hq0 extends Modifier {
    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super hq0, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super hq0, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    default boolean any(Function1<? super hq0, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    default boolean all(Function1<? super hq0, Boolean> predicate) {
        return predicate.invoke(this);
    }

    /** Tells the layout node what this element means for the host view (click, toggle, text, semantics...). */
    default void record(androidx.compose.ui.node.LayoutNode node) {
    }
}
