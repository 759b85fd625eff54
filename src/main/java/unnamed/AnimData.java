/*
 * Pairs an AnimatableState with a packed long start size, giving value equality, hashing and a
 * readable string built through SizeHelpers.
 */
package unnamed;

public final class AnimData {
    public final AnimatableState anim;
    public long startSize;

    public AnimData(AnimatableState anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AnimData)) {
                return false;
            }
            AnimData animData = (AnimData) obj;
            // The state must be the very same instance, while the sizes are compared through
            // SizeHelpers.sizeEquals rather than by raw long equality.
            if (this.anim != animData.anim || !SizeHelpers.sizeEquals(this.startSize, animData.startSize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + SizeHelpers.sizeToString(this.startSize) + ")";
    }
}
