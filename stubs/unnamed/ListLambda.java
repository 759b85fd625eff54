// Stand-in for the placement lambda of androidx.compose.animation's AnimatedEnterExitMeasurePolicy under the name ListLambda: every placeable at 0,0.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListLambda implements Function1 {
    public final List placeables;
    public final int kind;

    public ListLambda(List placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            Placer.placeAt((Placer) scope, (Placeable) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
