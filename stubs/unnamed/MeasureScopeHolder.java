// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the name MeasureScopeHolder: subcomposes each item once and keeps its measurables.
package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MeasureScopeHolder {
    /** LazyLayoutItemContentFactory: the composable content of an item. */
    public interface ContentFactory {
        Function2 getContent(Object key, Object index, Object contentType);
    }

    /** SubcomposeMeasureScope: composes a slot and returns its measurables. */
    public interface Subcomposer {
        List measure(Object slotId, Function2 content);

        LayoutDirection getLayoutDirection();
    }

    public final ContentFactory factory;
    public final Subcomposer measurer;
    public final KeyProvider keyProvider;
    /** placeablesCache by item index */
    public final HashMap cache = new HashMap();

    public MeasureScopeHolder(ContentFactory factory, Subcomposer measurer, KeyProvider keyProvider) {
        this.factory = factory;
        this.measurer = measurer;
        this.keyProvider = keyProvider;
    }
}
