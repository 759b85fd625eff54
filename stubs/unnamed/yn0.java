// Stand-in for androidx.compose.ui.layout.LookaheadLayoutCoordinates under its obfuscated name yn0: the coordinates of a lookahead delegate (m).
package unnamed;

public final class yn0 {
    public final LookaheadHandle m;

    public yn0(LookaheadHandle lookaheadDelegate) {
        this.m = lookaheadDelegate;
    }
}
