/*
 * Pairs an ImageVector with an int of config flags and gives the pair value equality, so it can
 * key a map or set.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageVectorEntry) {
            ImageVectorEntry imageVectorEntry = (ImageVectorEntry) other;
            if (this.imageVector.equals(imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes imageVector.hashCode() * 31 + configFlags, so two entries that are equal, with both
     * fields matching, always hash alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
