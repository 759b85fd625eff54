/*
 * Value object holding an imported count, a list of imported profiles and a skipped-duplicate
 * count; equals, hashCode and toString all use the three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportSummary {
    public final int importedCount;
    /**
     * The constructor keeps the given list reference, so later changes to that list change this
     * summary's equals, hashCode and toString.
     */
    public final ArrayList importedProfiles;
    public final int skippedDuplicateCount;

    public ImportSummary(int importedCount, int skippedDuplicateCount, ArrayList importedProfiles) {
        this.importedCount = importedCount;
        this.importedProfiles = importedProfiles;
        this.skippedDuplicateCount = skippedDuplicateCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportSummary)) return false;
        ImportSummary that = (ImportSummary) other;
        // The lists are compared with ArrayList.equals, so the same profiles in a different order
        // make two summaries unequal.
        return importedCount == that.importedCount
                && importedProfiles.equals(that.importedProfiles)
                && skippedDuplicateCount == that.skippedDuplicateCount;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with multiplier 31 in the order count, list, skipped; because
        // equals uses the same three fields, the hash stays consistent with it.
        int result = Integer.hashCode(importedCount);
        result = 31 * result + importedProfiles.hashCode();
        result = 31 * result + Integer.hashCode(skippedDuplicateCount);
        return result;
    }

    @Override
    public final String toString() {
        return "ImportSummary(importedCount=" + importedCount
                + ", importedProfiles=" + importedProfiles
                + ", skippedDuplicateCount=" + skippedDuplicateCount + ")";
    }
}
