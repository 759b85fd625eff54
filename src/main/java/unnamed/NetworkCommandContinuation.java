/*
 * Resumption state for NetworkService.runServiceCommand: invokeSuspend stores the result it is
 * given, sets the sign bit of label and calls runServiceCommand again on the same service.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.tordania.net.NetworkService;

public final class NetworkCommandContinuation extends ContinuationImpl {
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final NetworkService service;

    public NetworkCommandContinuation(NetworkService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // All three leading arguments are null; the call gets this object as its continuation.
        return this.service.runServiceCommand(null, null, null, this);
    }
}
