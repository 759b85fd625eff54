// Stand-in for the semantics merge policies of androidx.compose.ui.semantics under the tree's name MergePolicies: testTagPolicy keeps the parent's value (as TestTagsAsResourceId merges).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MergePolicies {
    public static final Function2 testTagPolicy = (parentValue, childValue) -> parentValue;

    private MergePolicies() {
    }
}
