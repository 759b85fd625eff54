// Stand-in for androidx.compose.foundation.layout.Arrangement.SpaceBetween under the name RowArrangements (DEFAULT): da2.e, ProxyConfigs' space-between kind.
package unnamed;

public final class RowArrangements {
    public static final ProxyConfigs DEFAULT = da2.e;

    private RowArrangements() {
    }
}
