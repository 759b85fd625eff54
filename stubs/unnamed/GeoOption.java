// Stand-in for kotlin.collections.EmptyList under the name GeoOption (NONE): the start value of the user route lists in ProfileSettings.
package unnamed;

import java.util.List;

public final class GeoOption {
    public static final List NONE = EmptyList.INSTANCE;

    private GeoOption() {
    }
}
