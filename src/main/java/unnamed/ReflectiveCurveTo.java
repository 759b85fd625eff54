/*
 * Value object holding two coordinate pairs, x1/y1 and x2/y2, for a PathNode tagged 2. Equality,
 * hashing and text are all built from the four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathNode {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * Arguments arrive as x1, y1, x2, y2, which differs from the order in which the fields are
     * declared.
     */
    public ReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo curveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y2) + b9.a(this.x2, b9.a(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        // Builds text such as ReflectiveCurveTo(x1=1.0, y1=2.0, x2=3.0, y2= and passes the
        // builder, y2 and ')' to b9.j to finish it.
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return b9.j(sb, this.y2, ')');
    }
}
