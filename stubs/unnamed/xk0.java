// Stand-in for xk0, the owner whose listener collection c SwitchRunnable kind 3 puts its listener back into (identity unknown; only c is used).
package unnamed;

import java.util.ArrayList;

public final class xk0 {
    public final ArrayList<Object> c = new ArrayList<>();
}
