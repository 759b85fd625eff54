// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (R8-merged constant holder; also MutationPolicy): the mutation policies of mutableStateOf, plus the other constants the tree reads here.
package unnamed;

import java.util.Objects;

public final class SettingsPolicy {
    public static final int STRUCTURAL = 0;
    public static final int REFERENTIAL = 1;
    public static final int NEVER_EQUAL = 2;

    public static final SettingsPolicy STRUCTURAL_POLICY = new SettingsPolicy(STRUCTURAL);
    public static final SettingsPolicy REFERENTIAL_POLICY = new SettingsPolicy(REFERENTIAL);
    public static final SettingsPolicy NEVER_EQUAL_POLICY = new SettingsPolicy(NEVER_EQUAL);

    public final int kind;

    public SettingsPolicy(int kind) {
        this.kind = kind;
    }

    /** SnapshotMutationPolicy.equivalent. */
    public boolean equivalent(Object a, Object b) {
        switch (this.kind) {
            case REFERENTIAL:
                return a == b;
            case NEVER_EQUAL:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    /** equivalent under policy; no policy (or another kind of object) means structural equality. */
    public static boolean equivalent(Object policy, Object a, Object b) {
        if (policy instanceof SettingsPolicy) {
            return ((SettingsPolicy) policy).equivalent(a, b);
        }
        return Objects.equals(a, b);
    }
}
