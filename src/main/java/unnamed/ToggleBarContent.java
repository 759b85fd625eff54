/*
 * Captures the arguments of a VpnUiUtils.ToggleBar call so the call can be made again later as a
 * two-argument function of a Composer and an Integer. invoke ignores the Integer, forwards every
 * stored value unchanged and returns u22.a.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ToggleBarContent implements Function2 {
    public final a60 $action;
    public final int $changed;
    public final boolean $checked;
    public final boolean $enabled;
    public final a60 $extra;
    public final a60 $leadingIcon;
    public final a60 $subtitle;
    public final a60 $title;
    public final a60 $trailingIcon;

    public ToggleBarContent(boolean checked, boolean enabled, a60 leadingIcon, a60 trailingIcon, a60 title, a60 subtitle, a60 action, a60 extra, int changed) {
        this.$checked = checked;
        this.$enabled = enabled;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$action = action;
        this.$extra = extra;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored mask before UiSupport.interleaveBits is applied, so a stored
        // mask of 0 is passed on as interleaveBits(1).
        int updatedChanged = UiSupport.interleaveBits(this.$changed | 1);
        VpnUiUtils.ToggleBar(this.$checked, this.$enabled, this.$leadingIcon, this.$trailingIcon, this.$title, this.$subtitle, this.$action, this.$extra, composer, updatedChanged);
        return u22.a;
    }
}
