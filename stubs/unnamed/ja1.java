// Stand-in for the R8 holder ja1 of kotlin.random's default generator: f.a() is Random.Default.
package unnamed;

import kotlin.random.Random;

public final class ja1 {
    public static final ja1 f = new ja1();

    private ja1() {
    }

    public Random a() {
        return Random.Default;
    }
}
