/*
 * Static array helpers for searching, joining into text, converting to lists and sets, copying
 * ranges, filling and bounds-checked reads. Several methods take an int mask as their last
 * argument, and each set bit swaps one parameter for its default before the work runs. The copy
 * helpers delegate to System.arraycopy, so they share its bounds checks and its handling of
 * overlapping ranges.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import kotlin.collections.EmptySet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArraysKt extends VpnUiUtils {
    /**
     * Returns the first matching index, or -1 if none matches. A null target is matched by
     * identity with null; any other target is compared with obj.equals(element).
     */
    public static int indexOf(Object[] objArr, Object obj) {
        if (obj == null) {
            int length = objArr.length;
            for (int i = 0; i < length; i++) {
                if (objArr[i] == null) {
                    return i;
                }
            }
            return -1;
        }
        int length2 = objArr.length;
        for (int i2 = 0; i2 < length2; i2++) {
            if (obj.equals(objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Mask bits in i: 2 drops the "[" prefix, 4 drops the "]" postfix, and 32 discards the
     * transform. Without a transform each byte prints as its signed int, so {1, -1} joined with ",
     * " gives [1, -1].
     */
    public static String joinToString(byte[] bArr, String str, Function1 suspendFunction1, int i) {
        String prefix = "[";
        if ((i & 2) != 0) {
            prefix = "";
        }
        String postfix = "]";
        if ((i & 4) != 0) {
            postfix = "";
        }
        if ((i & 32) != 0) {
            suspendFunction1 = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int i2 = 0;
        for (byte b : bArr) {
            // The counter puts the separator before every element except the first, so an empty
            // array yields just prefix plus postfix.
            i2++;
            if (i2 > 1) {
                sb.append(str);
            }
            if (suspendFunction1 != null) {
                sb.append((CharSequence) suspendFunction1.invoke(Byte.valueOf(b)));
            } else {
                sb.append((CharSequence) String.valueOf((int) b));
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * Bit 1 of i selects ", " as the separator, otherwise ","; the result has no brackets.
     */
    public static String joinToString(Object[] objArr, int i) {
        String str = ",";
        if ((i & 1) != 0) {
            str = ", ";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i2 = 0;
        for (Object obj : objArr) {
            i2++;
            if (i2 > 1) {
                sb.append(str);
            }
            VpnHelpers.appendValue(sb, obj, null);
        }
        sb.append("");
        return sb.toString();
    }

    public static List toList(Object[] objArr) {
        int length = objArr.length;
        // No elements gives the shared EmptyList.INSTANCE and one element gives
        // CollectionsKt.listOf; only larger arrays get a new ArrayList.
        if (length != 0) {
            return length != 1 ? new ArrayList(new ArrayAsCollection(objArr, false)) : CollectionsKt.listOf(objArr[0]);
        }
        return EmptyList.INSTANCE;
    }

    public static Set toSet(Object[] objArr) {
        int length = objArr.length;
        if (length != 0) {
            if (length != 1) {
                // LinkedHashSet keeps first occurrences in insertion order, so {a, b, a} becomes
                // [a, b].
                LinkedHashSet set = new LinkedHashSet(MapUtils.mapCapacity(objArr.length));
                for (Object obj : objArr) {
                    set.add(obj);
                }
                return set;
            }
            return Collections.singleton(objArr[0]);
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Argument order is destination offset, source start, source end (exclusive), source,
     * destination. (4, 1, 3, src, dst) copies src[1..2] into dst[4..5].
     */
    public static void copyInto(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
    }

    public static void copyInto(int[] iArr, int[] iArr2, int i, int i2, int i3) {
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void copyInto(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    /**
     * Bit 8 of i2 replaces the end with the source length; the start and destination offset are
     * always 0.
     */
    public static void copyInto$default(int[] iArr, int[] iArr2, int i, int i2) {
        if ((i2 & 8) != 0) {
            i = iArr.length;
        }
        copyInto(iArr, iArr2, 0, 0, i);
    }

    /**
     * Bit 4 resets the start to 0 and bit 8 sets the end to the source length; the destination
     * offset is always 0.
     */
    public static void copyInto$default(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        if ((i3 & 8) != 0) {
            i2 = objArr.length;
        }
        copyInto(objArr, objArr2, 0, i, i2);
    }

    public static byte[] copyOfRange(byte[] bArr, int i, int i2) {
        VpnUiUtils.checkToIndex(i2, bArr.length);
        byte[] bArrCopyOfRange = Arrays.copyOfRange(bArr, i, i2);
        return bArrCopyOfRange;
    }

    public static Object[] copyOfRange(Object[] objArr, int i, int i2) {
        VpnUiUtils.checkToIndex(i2, objArr.length);
        Object[] objArrCopyOfRange = Arrays.copyOfRange(objArr, i, i2);
        return objArrCopyOfRange;
    }

    public static void fill(int i, int i2, Object obj, Object[] objArr) {
        Arrays.fill(objArr, i, i2, obj);
    }

    public static void fill(long[] jArr) {
        Arrays.fill(jArr, 0, jArr.length, -9187201950435737472L);
    }

    public static void fill(Object[] objArr, Object fillValue) {
        fill(0, objArr.length, fillValue, objArr);
    }

    /**
     * Returns null for an out-of-range index, and also for an in-range null element.
     */
    public static Object getOrNull(Object[] objArr, int i) {
        if (i < 0 || i >= objArr.length) {
            return null;
        }
        return objArr[i];
    }
}
