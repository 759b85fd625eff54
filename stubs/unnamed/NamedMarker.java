// Stand-in for kotlinx.coroutines.internal.Symbol under the name NamedMarker: a unique marker object shown as <symbol>.
package unnamed;

public final class NamedMarker {
    public final String symbol;
    public final int kind;

    public NamedMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
