package unnamed;

public final class SuspendContinuation3 extends ip {
    public uu1 savedReceiver;
    public b60 savedBlock;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call. savedReceiver and savedBlock keep state
        // across suspension.
        this.label |= Integer.MIN_VALUE;
        return xs.y(null, 0L, null, this);
    }

    public SuspendContinuation3(hp completion) {
        super(completion);
    }
}
