// Stand-in for androidx.compose.ui.focus's searchBeyondBounds: the stand-in composes lazy lists whole, so there is no content beyond the bounds to lay out and the search gives null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusSearch {
    private FocusSearch() {
    }

    public static Object searchBeyondBounds(FocusNode focusNode, int direction, Function1 block) {
        return null;
    }
}
