/*
 * Two-argument render callback: it takes a Composer and an Integer, checks only that the Integer
 * is not null, and renders text and enabled through SetUtils.render with flags from
 * UiSupport.interleaveBits and the stored defaultFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReleaseAction implements Function2 {
    public final String text;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ReleaseAction(String text, boolean enabled, int changedFlags, int defaultFlags) {
        this.text = text;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of changedFlags is forced on before interleaving.
        int flags = UiSupport.interleaveBits(this.changedFlags | 1);
        SetUtils.render(this.text, this.enabled, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
