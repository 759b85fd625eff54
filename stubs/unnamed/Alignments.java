// Stand-in for androidx.compose.ui.Alignment.Companion's vertical constants under the tree's name Alignments: top (Alignment.Top) and center (Alignment.CenterVertically).
package unnamed;

public final class Alignments {
    public static final Alignment top = Alignment.Top;
    public static final Alignment center = Alignment.CenterVertically;

    private Alignments() {
    }
}
