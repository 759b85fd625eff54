/*
 * Two-argument function object that redraws a border when it is invoked with a Composer. It
 * forwards its captured enabled flag, interaction, colors, shape and focused and unfocused widths
 * to BorderDefaults.drawBorder, then returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BorderDrawer extends LambdaBase implements Function2 {
    public final int defaultFlags;
    public final BorderDefaults defaults;
    public final boolean enabled;
    public final StatusUpdater interaction;
    public final BorderColors colors;
    public final ShapeSpec shape;
    public final float focusedWidth;
    public final float unfocusedWidth;

    public BorderDrawer(BorderDefaults defaults, boolean enabled, StatusUpdater interaction, BorderColors colors, ShapeSpec shape, float focusedWidth, float unfocusedWidth, int changed, int defaultFlags) {
        super(2);
        this.defaults = defaults;
        this.enabled = enabled;
        this.interaction = interaction;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask sent to drawBorder comes from this fixed constant via
        // adjustChangedFlags, not from the second argument, which is only unboxed.
        int changed = UiSupport.adjustChangedFlags(12582913);
        int flags = this.defaultFlags;
        this.defaults.drawBorder(this.enabled, this.interaction, this.colors, this.shape, this.focusedWidth, this.unfocusedWidth, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
