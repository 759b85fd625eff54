// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name a60 (invoke renamed c): extends the real Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface a60<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
