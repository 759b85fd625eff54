// Stand-in for androidx.compose.ui.unit.Density: dp, sp and px conversions done for real from density and fontScale.
package unnamed;

public interface Density {
    /** density */
    float c();

    /** fontScale */
    float o();

    default float getDensity() {
        return c();
    }

    default float density() {
        return c();
    }

    default float getFontScale() {
        return o();
    }

    /** Dp.toPx */
    default float toPx(float dp) {
        return dp * c();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Float (px).toDp */
    default float toDp(float px) {
        return px / c();
    }

    /** Int (px).toDp */
    default float toDp(int px) {
        return px / c();
    }

    /** TextUnit.toPx: sp (or em, taken as sp) to px */
    default float textUnitToPx(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * o() * c();
    }

    /** TextUnit.toDp */
    default float textUnitToDp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * o();
    }

    /** Dp.toSp */
    default long dpToSp(float dp) {
        return sp(dp / o());
    }

    /** Float (px).toSp */
    default long pxToSp(float px) {
        return sp(px / (o() * c()));
    }

    /** DpSize.toSize: both halves packed as floats */
    default long dpSizeToSize(long dpSize) {
        return Offset.pack(toPx(Offset.getX(dpSize)), toPx(Offset.getY(dpSize)));
    }

    /** Size.toDpSize */
    default long sizeToDpSize(long size) {
        return Offset.pack(toDp(Offset.getX(size)), toDp(Offset.getY(size)));
    }

    default long i0(float dp) {
        return dpToSp(dp);
    }

    default float o0(int px) {
        return toDp(px);
    }

    default long w(long dpSize) {
        return dpSizeToSize(dpSize);
    }

    default int I(float dp) {
        return roundToPx(dp);
    }

    default float y(float px) {
        return toDp(px);
    }

    default float Z(long textUnit) {
        return textUnitToPx(textUnit);
    }

    default long v(float px) {
        return pxToSp(px);
    }

    default float D(long textUnit) {
        return textUnitToDp(textUnit);
    }

    default long U(long size) {
        return sizeToDpSize(size);
    }

    default float p0(float dp) {
        return toPx(dp);
    }

    /** A TextUnit in sp, packed as Compose packs it (type in the high half, the float in the low half). */
    static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A plain density value. */
    static Density of(float density, float fontScale) {
        return new Density() {
            @Override
            public float c() {
                return density;
            }

            @Override
            public float o() {
                return fontScale;
            }
        };
    }
}
