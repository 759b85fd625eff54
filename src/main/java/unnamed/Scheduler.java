package unnamed;

public interface Scheduler {
    /**
     * timeMillis is given in milliseconds. The block runs under the given context.
     */
    ProfileCopier schedule(long timeMillis, TimeoutBlock block, ExecutionContext context);
}
