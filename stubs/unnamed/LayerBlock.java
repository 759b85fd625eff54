// Stand-in for the type of Placeable.placeAt's layer block: a Function1 over the GraphicsLayerScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerBlock extends Function1<Object, Object> {
}
