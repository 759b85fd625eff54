/*
 * Immutable description of one vector path node: a name, a list, an int, fill and stroke painters,
 * and a set of float and int attributes. Equality and hashing are value-based over all fourteen
 * fields.
 */
package unnamed;

import java.util.List;

public final class VectorPath extends VectorNode {
    public final String e;
    public final List f;
    public final int g;
    public final Painter2 h;
    public final float i;
    public final Painter2 j;
    public final float k;
    public final float l;
    public final int m;
    public final int n;
    public final float o;
    public final float p;
    public final float q;
    public final float r;

    public VectorPath(String str, List list, int i, Painter2 fill, float f, Painter2 stroke, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.e = str;
        this.f = list;
        this.g = i;
        this.h = fill;
        this.i = f;
        this.j = stroke;
        this.k = f2;
        this.l = f3;
        this.m = i2;
        this.n = i3;
        this.o = f4;
        this.p = f5;
        this.q = f6;
        this.r = f7;
    }

    /**
     * Requires exactly the same class. Floats are compared with ==, so a NaN field never matches
     * and 0.0 matches -0.0, unlike ReflectiveCurveTo, which uses Float.compare. e is dereferenced
     * directly, so it must be non-null; the painters and the list are compared through ff0.s.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VectorPath topOverflowGridButton = (VectorPath) obj;
        return this.e.equals(topOverflowGridButton.e) && ff0.s(this.h, topOverflowGridButton.h) && this.i == topOverflowGridButton.i && ff0.s(this.j, topOverflowGridButton.j) && this.k == topOverflowGridButton.k && this.l == topOverflowGridButton.l && this.m == topOverflowGridButton.m && this.n == topOverflowGridButton.n && this.o == topOverflowGridButton.o && this.p == topOverflowGridButton.p && this.q == topOverflowGridButton.q && this.r == topOverflowGridButton.r && this.g == topOverflowGridButton.g && ff0.s(this.f, topOverflowGridButton.f);
    }

    /**
     * Folds the fields in a fixed order, starting with f and e, with a factor of 31 between steps.
     * A null fill or stroke contributes 0, and g is added last without a multiply.
     */
    public final int hashCode() {
        int result = wo0.f(this.f, this.e.hashCode() * 31, 31);
        Painter2 fill = this.h;
        result = (result + (fill != null ? fill.hashCode() : 0)) * 31;
        result = b9.a(this.i, result, 31);
        Painter2 stroke = this.j;
        result = (result + (stroke != null ? stroke.hashCode() : 0)) * 31;
        result = b9.a(this.k, result, 31);
        result = b9.a(this.l, result, 31);
        result = b9.b(this.m, result, 31);
        result = b9.b(this.n, result, 31);
        result = b9.a(this.o, result, 31);
        result = b9.a(this.p, result, 31);
        result = b9.a(this.q, result, 31);
        result = b9.a(this.r, result, 31);
        return Integer.hashCode(this.g) + result;
    }
}
