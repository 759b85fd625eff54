// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key with its merge policy.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FeatureFlag {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Function2 mergePolicy;

    public FeatureFlag(String name, boolean isImportantForAccessibility, Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    /** The merged value of a parent's and a child's value (the child's when there is no policy). */
    public Object merge(Object parentValue, Object childValue) {
        return this.mergePolicy == null ? (parentValue == null ? childValue : parentValue) : this.mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
