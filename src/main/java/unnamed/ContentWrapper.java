/*
 * Captures ProfileCard arguments so the card can be drawn again later. Invoking it with a Composer
 * replays the stored name, tag, booleans, style, content and flags, and ignores the second
 * argument. The two-argument constructor instead builds an instance that carries only a
 * WindowInsetsSpec and a sides value, with every card field left null, false or zero.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentWrapper implements Function2, WindowInsetsSpec {
    public final String name;
    public final String tag;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final ImageVector style;
    public final Function1 content;
    public final int flags;

    /** The window insets limited to sides (WindowInsets.only), a second part R8 merged under this name. */
    public WindowInsetsSpec insets;
    public int sides;

    public ContentWrapper(WindowInsetsSpec insets, int sides) {
        this(null, null, false, false, false, null, null, 0);
        this.insets = insets;
        this.sides = sides;
    }

    public ContentWrapper(String str, String str2, boolean z, boolean z2, boolean z3, ImageVector iconSpec, Function1 block, int i) {
        this.name = str;
        this.tag = str2;
        this.enabled = z;
        this.visible = z2;
        this.active = z3;
        this.style = iconSpec;
        this.content = block;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the flags before updateFlags, so a stored flags value of 6 reaches
        // the call as updateFlags(7).
        VpnSettingsScreens.ProfileCard(this.name, this.tag, this.enabled, this.visible, this.active, this.style, this.content, composer, UiSupport.updateFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
