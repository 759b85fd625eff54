// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt's visibilityThresholdMap under the name ThresholdTable (uncatalogued): the visibility threshold per converter.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ThresholdTable {
    public static final Map VALUES;

    static {
        Map map = new HashMap();
        map.put(FloatConversion.converter, 0.01f);
        VALUES = Collections.unmodifiableMap(map);
    }

    private ThresholdTable() {
    }
}
