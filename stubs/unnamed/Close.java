// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
package unnamed;

public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(0);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
