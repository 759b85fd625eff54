/*
 * Value holder pairing an original TextValue with a substitution, a flag for which one is showing,
 * and an optional LayoutCache. equals, hashCode and toString use all four fields. The last three
 * fields are mutable, so changing any of them after construction changes equality and the hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionValue {

    public final TextValue original;
    public TextValue substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(TextValue original, TextValue substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new value starts with the original showing and no layout cached.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextSubstitutionValue) {
                TextSubstitutionValue other = (TextSubstitutionValue) o;
                // original is compared with its own equals, while substitution and layoutCache go
                // through Intrinsics.areEqual, which treats two nulls as equal.
                if (this.original.equals(other.original) && Intrinsics.areEqual(this.substitution, other.substitution) && this.isShowingSubstitution == other.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, other.layoutCache)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds original and substitution with multiplier 31, then adds the flag through
        // StringFormat.combine.
        int hash = ((this.original.hashCode() * 31) + this.substitution.hashCode()) * 31;
        int hash2 = StringFormat.combine(hash, 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        // A null layoutCache adds 0, matching equals, which treats two null caches as equal.
        return hash2 + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
