// Stand-in for androidx.compose.ui.unit.TextUnitType's values as packed in a TextUnit's high half: Unspecified, Sp, Em.
package unnamed;

public final class TextUnitKinds {
    public static final long[] all = {0L, 0x100000000L, 0x200000000L};
}
