// Stand-in for androidx.compose.material3's FadeInFadeOutState (SnackbarHost): the current key, the shown entries and the scope to recompose when one leaves.
package unnamed;

import java.util.ArrayList;

public final class SlotHolder {
    public Object currentKey;
    public ArrayList entries;
    public RecomposeScopeImpl scope;

    public SlotHolder() {
        this.currentKey = new Object();
        this.entries = new ArrayList();
    }
}
