// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its obfuscated name af0: one interval of lazy-list items.
package unnamed;

public final class af0 {
    /** startIndex */
    public final int a;
    /** size */
    public final int b;
    /** value (the interval content) */
    public final Object c;

    public af0(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
