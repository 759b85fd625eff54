// Stand-in for androidx.compose.runtime.Composition: content set into a composition, disposed at the end.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DisposableOwner {
    void dispose();

    void setContent(Function2 content);
}
