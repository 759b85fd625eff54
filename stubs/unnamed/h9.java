// Stand-in for androidx.compose.animation.core.AnimationVector2D under its obfuscated name h9.
package unnamed;

public final class h9 extends AnimationVector {
    public float a;
    public float b;

    public h9(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    @Override
    public float a(int i) {
        return i == 0 ? a : i == 1 ? b : 0f;
    }

    @Override
    public int b() {
        return 2;
    }

    @Override
    public AnimationVector c() {
        return new h9(0f, 0f);
    }

    @Override
    public void d() {
        a = 0f;
        b = 0f;
    }

    @Override
    public void e(int i, float v) {
        if (i == 0) {
            a = v;
        } else if (i == 1) {
            b = v;
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof h9 && ((h9) obj).a == a && ((h9) obj).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "AnimationVector2D: v1 = " + a + ", v2 = " + b;
    }
}
