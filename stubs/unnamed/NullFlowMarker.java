// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under the name NullFlowMarker: MARKER is the NULL symbol.
package unnamed;

public final class NullFlowMarker {
    public static final NamedMarker MARKER = new NamedMarker("NULL", 0);
}
