// Stand-in for a kotlinx.coroutines.flow.Flow with a dedicated collect frame under the name FlowSource: a Flow whose observe() gives the flow to collect.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource<T> extends Flow<T> {
    Flow<T> observe();
}
