/*
 * Holds one insets type, used as a bitmask, together with a name. Its current Insets and
 * visibility live in two mutable states that refresh updates from a WindowInsetsSnapshot. The
 * intrinsic-size methods read edges of the stored Insets. Equality and hashing use type alone, so
 * two specs with the same type but different names are equal.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class ItemSpec implements IntrinsicSizeProvider {
    public final int type;
    public final String name;
    /**
     * Starts at Insets.NONE, so every size method returns 0 until the first refresh.
     */
    public final MutableState sizeState = ComposeSetters.H(Insets.NONE, y2.S);
    /**
     * Stays true until a refresh reports otherwise.
     */
    public final MutableState visibleState;

    public ItemSpec(int type, String name) {
        this.type = type;
        this.name = name;
        Boolean bool = Boolean.TRUE;
        y2 policy = y2.S;
        this.visibleState = ComposeSetters.H(bool, policy);
    }

    @Override // unnamed.IntrinsicSizeProvider
    public final int minIntrinsicHeight(Density dvVar) {
        // Each size method returns one fixed edge: min height the bottom, max height the top, min
        // width the right, max width the left. The density and direction arguments are ignored.
        return currentSize().bottom;
    }

    @Override // unnamed.IntrinsicSizeProvider
    public final int maxIntrinsicHeight(Density dvVar) {
        return currentSize().top;
    }

    @Override // unnamed.IntrinsicSizeProvider
    public final int minIntrinsicWidth(Density dvVar, LayoutDirection yh0Var) {
        return currentSize().right;
    }

    @Override // unnamed.IntrinsicSizeProvider
    public final int maxIntrinsicWidth(Density dvVar, LayoutDirection yh0Var) {
        return currentSize().left;
    }

    public final Insets currentSize() {
        return (Insets) this.sizeState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ItemSpec) && this.type == ((ItemSpec) obj).type;
    }

    public final void refresh(WindowInsetsSnapshot snapshot, int i) {
        int i2 = this.type;
        // A mask of 0 always refreshes; otherwise only a mask that shares a bit with type does.
        // For type 2, mask 3 refreshes and mask 4 does not.
        if (i == 0 || (i & i2) != 0) {
            MutableState mutableFlag = this.sizeState;
            Insets insets = snapshot.impl.getInsets(i2);
            mutableFlag.setValue(insets);
            this.visibleState.setValue(Boolean.valueOf(snapshot.impl.isVisible(i2)));
        }
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Builds the name and "(", then left, top and right separated by ", ", and passes the
        // bottom edge and ')' to b9.k.
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(currentSize().left);
        sb.append(", ");
        sb.append(currentSize().top);
        sb.append(", ");
        sb.append(currentSize().right);
        sb.append(", ");
        return b9.k(sb, currentSize().bottom, ')');
    }
}
