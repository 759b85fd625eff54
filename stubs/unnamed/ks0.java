// Stand-in for ks0, a growable object list (androidx.compose.runtime.collection.MutableVector layout): content array e and size g.
package unnamed;

import java.util.Arrays;

public final class ks0 {
    public Object[] e;
    public int g;

    public ks0(Object[] initial) {
        this.e = initial;
    }

    public ks0() {
        this(new Object[16]);
    }

    /** add(index, element): inserts, shifting the rest. */
    public void a(int index, Object element) {
        add(null);
        System.arraycopy(this.e, index, this.e, index + 1, this.g - 1 - index);
        this.e[index] = element;
    }

    public void add(Object element) {
        if (this.g == this.e.length) {
            this.e = Arrays.copyOf(this.e, Math.max(16, this.e.length * 2));
        }
        this.e[this.g++] = element;
    }

    /** remove(element): drops the first equal element, shifting the rest; whether it was there. */
    public boolean remove(Object element) {
        for (int i = 0; i < this.g; i++) {
            if (java.util.Objects.equals(this.e[i], element)) {
                System.arraycopy(this.e, i + 1, this.e, i, this.g - 1 - i);
                this.e[--this.g] = null;
                return true;
            }
        }
        return false;
    }
}
