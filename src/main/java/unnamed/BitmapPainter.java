/*
 * Draws a rectangle cut from a bitmap, stretched over whatever area the drawing scope offers. The
 * constructor checks the source rectangle against the bitmap. onDraw rounds the current canvas
 * size to whole pixels and uses it as the destination. The alpha and color filter set through the
 * apply methods are read again on each draw. Equality and hashing cover the image, the source
 * rectangle and the filter quality, but not alpha or the filter.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final BitmapImage image;
    /**
     * Both values are packed as two ints: srcOffset holds x in the high 32 bits and y in the low
     * 32. srcSize holds width and height the same way.
     */
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;
    public TintFilter colorFilter2;
    public final long intrinsicSize;
    public float alpha2;

    public BitmapPainter(BitmapImage image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // Quality starts at 1, which toString prints as "Low".
        this.filterQuality = 1;
        int zeroOffset = IntOffsetUtil.ZERO;
        // Each offset component must be non-negative, and each size component must be non-negative
        // and no larger than the bitmap. For example, a 100x50 bitmap accepts a size of 100x50 and
        // rejects a width of 101.
        if ((int)(srcOffset >> 32) >= 0 && (int)(srcOffset & 4294967295L) >= 0) {
            int width = (int)(srcSize >> 32);
            if (width >= 0) {
                int height = (int)(srcSize & 4294967295L);
                if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
                    this.intrinsicSize = srcSize;
                    this.alpha2 = 1.0F;
                    return;
                }
            }
        }

        // Every failed check reaches this call. The throw after it keeps the constructor from
        // completing if the call returns.
        ErrorUtils.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final long intrinsicSize() {
        // The intrinsic size is the packed integer source size, converted to the size form that
        // Painter reports.
        return ProfileCopier.toSize(this.intrinsicSize);
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = (TintFilter) colorFilter;
    }

    @Override
    public final void onDraw(DrawingScope scope) {
        DrawingScope drawScope = scope.canvasScope;
        // The destination is the canvas width and height rounded to ints and packed together. The
        // whole drawing area is therefore filled, whatever the source size.
        long dstSize = ProfileCopier.packSize(VpnUiUtils.roundFloatToInt(SizeUtil.width(drawScope.getSize())), VpnUiUtils.roundFloatToInt(SizeUtil.height(drawScope.getSize())));
        float alpha = this.alpha2;
        TintFilter colorFilter = this.colorFilter2;
        int quality = this.filterQuality;
        DrawingScope.drawImage(scope, this.image, this.srcOffset, this.srcSize, dstSize, alpha, colorFilter, quality, 328);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapPainter) {
                BitmapPainter that = (BitmapPainter)other;
                if (RuntimeHelpers.areEqual(this.image, that.image) && IntOffsetUtil.areEqual(this.srcOffset, that.srcOffset) && IntSizeUtil.areEqual(this.srcSize, that.srcSize) && this.filterQuality == that.filterQuality) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int imageHash = this.image.hashCode();
        int zeroOffset = IntOffsetUtil.ZERO;
        // Folds the image, offset and size in with multiplier 31, then adds the quality. It uses
        // the same fields that equals compares.
        return Integer.hashCode(this.filterQuality) + StringFormat.hashLong(this.srcSize, StringFormat.hashLong(this.srcOffset, imageHash * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BitmapPainter(image=");
        builder.append(this.image);
        builder.append(", srcOffset=");
        builder.append((Object) IntOffsetUtil.asString(this.srcOffset));
        builder.append(", srcSize=");
        builder.append((Object) IntSizeUtil.asString(this.srcSize));
        builder.append(", filterQuality=");
        String qualityName;
        // Quality codes 0 to 3 map to names; any other value prints "Unknown".
        switch (this.filterQuality) {
            case 0:
                qualityName = "None";
                break;
            case 1:
                qualityName = "Low";
                break;
            case 2:
                qualityName = "Medium";
                break;
            case 3:
                qualityName = "High";
                break;
            default:
                qualityName = "Unknown";
        }
        builder.append(qualityName);
        builder.append(')');
        return builder.toString();
    }
}
