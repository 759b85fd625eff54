package unnamed;

public abstract class DefaultHolder {
    /**
     * Built once at class load from ComposeNode.z.
     */
    public static final ty DEFAULT;

    static {
        ComposeNode defaultFactory = ComposeNode.z;
        DEFAULT = new ty(defaultFactory);
    }
}
