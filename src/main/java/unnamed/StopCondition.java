package unnamed;

/** Tells a running download whether its work was stopped. */
public interface StopCondition {
    Boolean isStopped();
}
