// Stand-in for androidx.compose.ui.layout.MeasureScope: layout(width, height, lines, placement) builds the MeasureResult.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /**
     * Sizes are not checked here; Compose's layout throws when the width or height is out of its
     * range.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        MeasureScope scope = this;
        return new MeasureResult() {
            @Override
            public int a() {
                return width;
            }

            @Override
            public int b() {
                return height;
            }

            @Override
            public void c() {
                placementBlock.invoke(new Placer(scope.getLayoutDirection(), width));
            }

            @Override
            public Map d() {
                return alignmentLines;
            }
        };
    }
}
