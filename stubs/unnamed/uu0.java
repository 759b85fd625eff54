// Stand-in for kotlinx.coroutines.Delay under its obfuscated name uu0: the real interface, with Y(time, continuation) as the name of delay.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Delay;

public interface uu0 extends Delay {
    default Object Y(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
