// Stand-in for androidx.compose.runtime.changelist.Operations: a stack of change-list operations with their int and object arguments.
package unnamed;

import java.util.ArrayList;

public final class ArgBuffer {
    public final ArrayList<IntParameterSpec> operations = new ArrayList<>();
    public int[] intArgs = new int[16];
    public Object[] objectArgs = new Object[16];
    public int intArgsSize;
    public int objectArgsSize;
    public int pushedIntMask;
    public int pushedObjectMask;

    /** The operation pushed last, whose arguments are being written. */
    public Op peekOperation() {
        return new Op(this.operations.get(this.operations.size() - 1));
    }

    /** An operation as the argument writers see it. */
    public static final class Op {
        public final IntParameterSpec spec;

        Op(IntParameterSpec spec) {
            this.spec = spec;
        }

        public int getIntCount() {
            return this.spec.primary;
        }

        public int getObjectCount() {
            return this.spec.secondary;
        }

        public String intParamName(int index) {
            return this.spec.intParameterName(index);
        }

        public String objectParamName(int index) {
            return this.spec.objectParameterName(index);
        }
    }
}
