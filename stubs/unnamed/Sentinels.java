// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt symbols under the name Sentinels: UNSET (UNINITIALIZED) and EMPTY markers.
package unnamed;

public final class Sentinels {
    public static final NamedMarker UNSET = new NamedMarker("UNINITIALIZED", 0);
    public static final NamedMarker EMPTY = new NamedMarker("EMPTY", 0);
}
