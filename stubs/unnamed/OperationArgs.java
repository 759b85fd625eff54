// Stand-in for androidx.compose.runtime.changelist.Operations.OpIterator (the arguments of the operation being applied).
package unnamed;

public final class OperationArgs {
    public final int[] intArgs;
    public final Object[] objectArgs;
    public final int intBase;
    public final int objectBase;

    public OperationArgs(int[] intArgs, int intBase, Object[] objectArgs, int objectBase) {
        this.intArgs = intArgs;
        this.intBase = intBase;
        this.objectArgs = objectArgs;
        this.objectBase = objectBase;
    }

    public int getInt(int index) {
        return this.intArgs[this.intBase + index];
    }
}
