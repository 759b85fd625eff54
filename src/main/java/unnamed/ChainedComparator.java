/*
 * Compares two objects in one of two modes chosen by kind. With kind 0, source is an array of
 * selector functions, and the first selector whose two values compare unequal decides the order.
 * With any other kind, source is a two-argument function, and its numeric result becomes the
 * comparison.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;
import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Serializable source;

    public ChainedComparator(int kind, Serializable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        Serializable source = this.source;
        switch (kind) {
            case 0: {
                Function1[] selectors = (Function1[]) source;
                // If every selector gives equal values, or the array is empty, the result stays 0.
                int result = 0;
                for (Function1 selector : selectors) {
                    int comparison = UiDefaults.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (comparison != 0) {
                        result = comparison;
                        break;
                    }
                }
                return result;
            }
            default:
                // Any non-zero kind reaches this branch, so source must then be a Function2
                // returning a Number, or the cast throws.
                return ((Number) ((Function2) source).invoke(first, second)).intValue();
        }
    }
}
