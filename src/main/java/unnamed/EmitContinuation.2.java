package unnamed;

public final class EmitContinuation extends ip {
    public final uw owner;
    public Object result;
    public int label;

    public EmitContinuation(uw owner, hp completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
