// Stand-in for androidx.compose.ui.Alignment.Companion under the name AlignmentDefaults: hands on to Alignment.
package unnamed;

public final class AlignmentDefaults {
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment l = Alignment.CenterVertically;
}
