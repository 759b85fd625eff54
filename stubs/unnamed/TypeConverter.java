// Stand-in for androidx.compose.animation.core.TwoWayConverter (also named u12 and ValueConverter): a value-to-vector and vector-to-value function pair.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TypeConverter {
    public final Function1 toVector;
    public final Function1 fromVector;
    /** toVector under its obfuscated name. */
    public final Function1 a;
    /** fromVector under its obfuscated name. */
    public final Function1 b;

    public TypeConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
        this.a = toVector;
        this.b = fromVector;
    }
}
