/*
 * Captures the arguments of a composable content call and replays them when invoked with a
 * Composer. invoke takes the Composer from its first argument and ignores the second. It passes
 * every captured field to VpnUiUtils.ForwardingContent, along with two ints derived from the width
 * and height fields.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ForwardingInvoker implements Function2 {
    public final ContentSource source;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final IdSupplier onStart;
    public final IdSupplier onStop;
    public final IdSupplier onTap;
    public final IdSupplier onLongPress;
    public final IdSupplier onDrag;
    public final IdSupplier onDrop;
    public final IdSupplier onFocus;
    public final IdSupplier onBlur;
    public final int width;
    public final int height;

    public ForwardingInvoker(ContentSource source, boolean isEnabled, boolean isVisible, IdSupplier onStart, IdSupplier onStop, IdSupplier onTap, IdSupplier onLongPress, IdSupplier onDrag, IdSupplier onDrop, IdSupplier onFocus, IdSupplier onBlur, int width, int height) {
        this.source = source;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        
        // The lowest bit is forced on before interleaving: width 6 becomes 7, while 7 stays 7. The
        // height field is interleaved unchanged.
        int width = this.width | 1;
        int composerFlags = UiSupport.interleaveBits(width);
        int frameSlot = UiSupport.interleaveBits(this.height);
        
        VpnUiUtils.ForwardingContent(this.source, this.isEnabled, this.isVisible, this.onStart, this.onStop, this.onTap, this.onLongPress, this.onDrag, this.onDrop, this.onFocus, this.onBlur, composer, composerFlags, frameSlot);
        return Unit.INSTANCE;
    }
}
