// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name y11 (c is the instance).
package unnamed;

public final class y11 extends q21 {
    public static final y11 c = new y11();

    private y11() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
