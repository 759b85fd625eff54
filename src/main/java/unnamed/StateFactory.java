package unnamed;

public abstract class StateFactory {
    /**
     * Each call returns a new qm0 built from pr.c.
     */
    public static qm0 create() {
        return new qm0(pr.c);
    }
}
