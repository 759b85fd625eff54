// Stand-in for androidx.compose.runtime.internal.ComposableLambda: a composable content lambda taking (receiver, composer, changed); ComposableLambda3 implements it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function3<Object, Object, Object, Object> {
}
