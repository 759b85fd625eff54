// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name PolicyBase: a key interface that classes may implement as a marker.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface PolicyBase extends CoroutineContext.Key<CoroutineContext.Element> {
}
