// Stand-in for androidx.compose.material.ripple.RippleHostMap: which ripple host view each indication instance holds, both ways.
package unnamed;

import java.util.LinkedHashMap;

public final class RippleMaps {
    public final LinkedHashMap instanceToView = new LinkedHashMap();
    public final LinkedHashMap viewToInstance = new LinkedHashMap();
}
