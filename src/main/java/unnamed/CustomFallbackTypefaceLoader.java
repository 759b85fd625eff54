/*
 * Builds a Typeface from a list of provider font entries. Each entry's URI is opened read-only,
 * turned into a Font with its weight, slant and TTC index, and added to a single FontFamily.
 * Entries that give no descriptor or fail with an IOException are skipped. The family's default
 * style is the member nearest a regular upright style, scored by styleDistance. The result is null
 * when no entry loads or any other Exception occurs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat;

import java.io.IOException;

public final class CustomFallbackTypefaceLoader extends UiSupport {
    // Weight difference in hundreds, plus 2 when the slants differ.
    public static int styleDistance(FontStyle style, FontStyle other) {
        // Integer division ignores differences under 100. A weight-700 italic font against 400
        // upright scores 3 + 2 = 5, and a weight of 450 against 400 scores 0.
        return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
    }

    @Override
    public final Typeface createTypeface(Context context, FontsContractCompat.FontInfo[] fontEntryArr) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            int length = fontEntryArr.length;
            FontFamily.Builder builder = null;
            int i = 0;
            while (i < length) {
                FontsContractCompat.FontInfo entry = fontEntryArr[i];
                try {
                    // A null descriptor skips the entry without adding a font.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(entry.getUri(), "r", null);
                    if (descriptor != null) {
                        try {
                            Font font = new Font.Builder(descriptor).setWeight(entry.getWeight()).setSlant(entry.isItalic() ? 1 : 0).setTtcIndex(entry.getTtcIndex()).build();
                            // The first loaded font seeds the builder, because FontFamily.Builder
                            // needs a font to construct it.
                            if (builder == null) {
                                builder = new FontFamily.Builder(font);
                            } else {
                                builder.addFont(font);
                            }
                        } catch (Throwable th) {
                            try {
                                descriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        descriptor.close();
                    }
                } catch (IOException ignored) {
                }
                i++;
            }
            if (builder != null) {
                FontFamily family = builder.build();
                Typeface.CustomFallbackBuilder fallbackBuilder = new Typeface.CustomFallbackBuilder(family);
                // Use the member closest to a regular, upright style as the default style.
                FontStyle fontStyle = new FontStyle(400, 0);
                Font font = family.getFont(0);
                int best = styleDistance(fontStyle, font.getStyle());
                // The strict < comparison keeps the earlier font when two fonts score the same.
                for (int i3 = 1; i3 < family.getSize(); i3++) {
                    Font candidate = family.getFont(i3);
                    int distance = styleDistance(fontStyle, candidate.getStyle());
                    if (distance < best) {
                        font = candidate;
                        best = distance;
                    }
                }
                return fallbackBuilder.setStyle(font.getStyle()).build();
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
