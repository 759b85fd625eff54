/*
 * An insets builder that converts an int type code and AndroidX Insets into platform insets and
 * forwards both to EncoderUtils.encode.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class ValueEncoder extends InsetsBuilderApi29 {
    public ValueEncoder() {
    }

    public ValueEncoder(WindowInsetsSnapshot windowInsetsSnapshot) {
        super(windowInsetsSnapshot);
    }

    @Override
    public void encode(int i, Insets insets) {
        EncoderUtils.encode(this.builder, ValueTypes.fromInt(i), insets.toPlatformInsets());
    }
}
