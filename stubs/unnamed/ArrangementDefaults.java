// Stand-in for androidx.compose.foundation.layout.Arrangement.SpaceBetween under the name ArrangementDefaults (e): da2.e, ProxyConfigs' space-between kind.
package unnamed;

public final class ArrangementDefaults {
    public static final ProxyConfigs e = da2.e;

    private ArrangementDefaults() {
    }
}
