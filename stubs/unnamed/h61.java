// Stand-in for h61, an R8 lambda-group holder: t is the snapshot emptyLambda.
package unnamed;

public final class h61 {
    public static final EmptyActions t = EmptyActions.NONE;

    private h61() {
    }
}
