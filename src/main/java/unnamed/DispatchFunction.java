/*
 * Packs 29 one-argument functions into one Function1 class. Each static SLOT_n instance stores n
 * as its index, and invoke switches on that index to pick a branch. The argument's type depends on
 * the branch, so a caller must pass what that slot casts to, or a ClassCastException follows. Most
 * branches return the shared u22.a value, some after calling a method on the argument. Others
 * convert the argument or return a fixed value.
 */
package unnamed;
import kotlin.coroutines.ContinuationInterceptor;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;

public final class DispatchFunction extends LambdaBase implements Function1 {
    public static final DispatchFunction SLOT_0;
    public static final DispatchFunction SLOT_1;
    public static final DispatchFunction SLOT_10;
    public static final DispatchFunction SLOT_11;
    public static final DispatchFunction SLOT_12;
    public static final DispatchFunction SLOT_13;
    public static final DispatchFunction SLOT_14;
    public static final DispatchFunction SLOT_15;
    public static final DispatchFunction SLOT_16;
    public static final DispatchFunction SLOT_17;
    public static final DispatchFunction SLOT_18;
    public static final DispatchFunction SLOT_19;
    public static final DispatchFunction SLOT_2;
    public static final DispatchFunction SLOT_20;
    public static final DispatchFunction SLOT_21;
    public static final DispatchFunction SLOT_22;
    public static final DispatchFunction SLOT_23;
    public static final DispatchFunction SLOT_24;
    public static final DispatchFunction SLOT_25;
    public static final DispatchFunction SLOT_26;
    public static final DispatchFunction SLOT_27;
    public static final DispatchFunction SLOT_28;
    public static final DispatchFunction SLOT_3;
    public static final DispatchFunction SLOT_4;
    public static final DispatchFunction SLOT_5;
    public static final DispatchFunction SLOT_6;
    public static final DispatchFunction SLOT_7;
    public static final DispatchFunction SLOT_8;
    public static final DispatchFunction SLOT_9;
    public final int index;

    static {
        SLOT_0 = new DispatchFunction(1, 0);
        SLOT_1 = new DispatchFunction(1, 1);
        SLOT_2 = new DispatchFunction(1, 2);
        SLOT_3 = new DispatchFunction(1, 3);
        SLOT_4 = new DispatchFunction(1, 4);
        SLOT_5 = new DispatchFunction(1, 5);
        SLOT_6 = new DispatchFunction(1, 6);
        SLOT_7 = new DispatchFunction(1, 7);
        SLOT_8 = new DispatchFunction(1, 8);
        SLOT_9 = new DispatchFunction(1, 9);
        SLOT_10 = new DispatchFunction(1, 10);
        SLOT_11 = new DispatchFunction(1, 11);
        SLOT_12 = new DispatchFunction(1, 12);
        SLOT_13 = new DispatchFunction(1, 13);
        SLOT_14 = new DispatchFunction(1, 14);
        SLOT_15 = new DispatchFunction(1, 15);
        SLOT_16 = new DispatchFunction(1, 16);
        SLOT_17 = new DispatchFunction(1, 17);
        SLOT_18 = new DispatchFunction(1, 18);
        SLOT_19 = new DispatchFunction(1, 19);
        SLOT_20 = new DispatchFunction(1, 20);
        SLOT_21 = new DispatchFunction(1, 21);
        SLOT_22 = new DispatchFunction(1, 22);
        SLOT_23 = new DispatchFunction(1, 23);
        SLOT_24 = new DispatchFunction(1, 24);
        SLOT_25 = new DispatchFunction(1, 25);
        SLOT_26 = new DispatchFunction(1, 26);
        SLOT_27 = new DispatchFunction(1, 27);
        SLOT_28 = new DispatchFunction(1, 28);
    }

    /**
     * The first argument goes to LambdaBase, and every static slot passes 1 there. An index
     * outside 0 to 27 reaches the default branch, which returns the same d40.b as case 27.
     */
    public DispatchFunction(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed;
        switch (this.index) {
            case 0:
                // getClass throws NullPointerException on a null context. A Context that is not a
                // ContextWrapper yields null; otherwise the result is its base context, unwrapped
                // by one layer only.
                Context context = (Context) obj;
                context.getClass();
                if (!(context instanceof ContextWrapper)) {
                    return null;
                }
                return ((ContextWrapper) context).getBaseContext();
            case 1:
                return u22.a;
            case 2:
                return Boolean.FALSE;
            // Cases 3 and 6 differ only in the bk1 constant passed to the scope's c method
            // together with u22.a.
            case 3:
                ((ConfigScope) obj).c(bk1.r, u22.a);
                return u22.a;
            case 4:
                return u22.a;
            case 5:
                return u22.a;
            case 6:
                ((ConfigScope) obj).c(bk1.q, u22.a);
                return u22.a;
            case 7:
                return u22.a;
            case 8:
                ((fd) obj).G0();
                return u22.a;
            case 9:
                return u22.a;
            case 10:
                // Number.longValue truncates toward zero, so a Double of 2.9 becomes 2 and -2.9
                // becomes -2.
                return Long.valueOf(((Number) obj).longValue());
            case 11:
                ((NodeDrawScope) obj).a();
                return u22.a;
            case 12:
                return u22.a;
            case 13:
                return u22.a;
            case 14:
                dk1.d((ConfigScope) obj, 0);
                return u22.a;
            case 15:
                // dk.a converts the color with mk.t into a packed long. j9 receives the four
                // components in d, h, g, e order, which is not the order in which they are read.
                ColorValue color = (ColorValue) obj;
                packed = dk.a(color.a, mk.t);
                float h = dk.h(packed);
                float g = dk.g(packed);
                float e = dk.e(packed);
                float d = dk.d(packed);
                return new j9(d, h, g, e);
            case 16:
                // True for every hq0 that is not a tm. A null argument is not an instance of tm,
                // so it also yields true.
                return Boolean.valueOf(!((hq0) obj instanceof tm));
            case 17:
                return u22.a;
            case 18:
                // Anything that is not a ContinuationInterceptor, including null, maps to null
                // instead of throwing.
                return obj instanceof ContinuationInterceptor ? (ContinuationInterceptor) obj : null;
            case 19:
                return u22.a;
            case 20:
                return u22.a;
            case 21:
                return pb2.l(obj);
            case 22:
                return u22.a;
            case 23:
                // The high 32 bits hold the raw bits of the first float and the low 32 bits those
                // of the second. For example, 0x3F80000040000000 becomes h9(1.0, 2.0).
                packed = ((Offset) obj).a;
                return new h9(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            case 24:
                // Goes the other way from case 23: the h9's a and b fields become an Offset
                // through ce0.q.
                h9 vector = (h9) obj;
                float f = vector.a;
                float f2 = vector.b;
                long packedValue = ce0.q(f, f2);
                return new Offset(packedValue);
            case 25:
                // Ignores the argument and returns what VpnUiUtils.f0 gives for 7 and null.
                return VpnUiUtils.f0(7, null);
            case 26:
                return u22.a;
            case 27:
                return d40.b;
            default:
                return d40.b;
        }
    }
}
