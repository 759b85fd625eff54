/*
 * Turns a list of provider fonts into one Typeface. An empty list, a null descriptor and an
 * IOException on opening each yield null instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat;

import java.io.IOException;

public final class TypefaceLoader extends UiSupport implements ResourceHolder {
    public final TypefaceCache typefaceCache;

    public TypefaceLoader() {
        super(0);
        this.typefaceCache = new TypefaceCache();
    }

    /** The base loader: the font closest to a regular upright style, read through its content URI. */
    @Override
    public final Typeface createTypeface(Context context, FontsContractCompat.FontInfo[] fonts) {
        FontsContractCompat.FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontsContractCompat.FontInfo font : fonts) {
            // Distance from weight 400 counts double and italic adds 1, so weight outranks style.
            // For example, a 700 upright font scores 600, and a 500 italic font scores 201 and
            // wins. Ties keep the earlier font because the comparison is strict.
            int score = Math.abs(font.getWeight() - 400) * 2 + (font.isItalic() ? 1 : 0);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        if (best == null) {
            return null;
        }
        // try-with-resources closes the descriptor once the Typeface is built or an error returns
        // null.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(best.getUri(), "r", null)) {
            if (descriptor == null) {
                return null;
            }
            return new Typeface.Builder(descriptor.getFileDescriptor()).setWeight(best.getWeight()).setItalic(best.isItalic()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
