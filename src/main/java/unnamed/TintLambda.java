package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function2;

/**
 * Content of the TV pairing panel's QR surface (kind 7): the QR code bitmap filling the surface,
 * nothing while the bitmap is not made yet.
 */
public final class TintLambda implements Function2 {
    public final int kind;
    public final Bitmap bitmap;

    public TintLambda(int kind, Bitmap bitmap) {
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else if (this.bitmap != null) {
            BitmapPainter painter = new BitmapPainter(new BitmapImage(this.bitmap), 0L, IntSize.pack(this.bitmap.getWidth(), this.bitmap.getHeight()));
            pb2.e(painter, "QR", androidx.compose.foundation.layout.c.c, null, null, 1.0f, null, composer, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
