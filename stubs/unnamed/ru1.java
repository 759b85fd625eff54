// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name ru1: a thin subclass of the real class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ru1 extends SuspendLambda {
    public ru1(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    // invoke starts each fresh copy with invokeSuspend(Unit): the raw result of a success.
    public final Object invokeSuspend(kotlin.Unit unit) {
        return invokeSuspend((Object) unit);
    }

    // The raw value that invokeSuspend receives for a failure.
    protected static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
