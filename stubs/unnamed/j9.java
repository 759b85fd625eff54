// Stand-in for androidx.compose.animation.core.AnimationVector4D under its obfuscated name j9.
package unnamed;

public final class j9 extends AnimationVector {
    public float a;
    public float b;
    public float c;
    public float d;

    public j9(float v1, float v2, float v3, float v4) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
        this.d = v4;
    }

    @Override
    public float a(int i) {
        switch (i) {
            case 0: return a;
            case 1: return b;
            case 2: return c;
            case 3: return d;
            default: return 0f;
        }
    }

    @Override
    public int b() {
        return 4;
    }

    @Override
    public AnimationVector c() {
        return new j9(0f, 0f, 0f, 0f);
    }

    @Override
    public void d() {
        a = 0f;
        b = 0f;
        c = 0f;
        d = 0f;
    }

    @Override
    public void e(int i, float v) {
        switch (i) {
            case 0: a = v; break;
            case 1: b = v; break;
            case 2: c = v; break;
            case 3: d = v; break;
            default: break;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof j9)) {
            return false;
        }
        j9 o = (j9) obj;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "AnimationVector4D: v1 = " + a + ", v2 = " + b + ", v3 = " + c + ", v4 = " + d;
    }
}
