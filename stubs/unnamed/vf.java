// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams under its obfuscated name vf: the density, size and layout direction a draw cache is built for.
package unnamed;

public interface vf {
    /** density */
    Density c();

    /** size (packed) */
    long e();

    LayoutDirection getLayoutDirection();
}
