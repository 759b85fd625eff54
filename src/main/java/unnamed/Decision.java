/*
 * Immutable value recording whether an action is allowed, whether it has just become blocked, and
 * for how many milliseconds, with equals, hashCode and toString over all three fields.
 */
package unnamed;

public final class Decision
{
    public final boolean allowed;
    public final boolean newlyBlocked;
    public final long blockedForMs;

    // Bit 4 of the flags means blockedForMs was left out and falls back to 0.
    public Decision(int flags, long blockedForMs, boolean allowed) {
        // Through this constructor newlyBlocked is always false, and flag bits outside the 4 mask
        // have no effect.
        this(allowed, false, (flags & 4) != 0 ? 0L : blockedForMs);
    }

    public Decision(boolean allowed, boolean newlyBlocked, long blockedForMs)
    {
        super();
        this.allowed = allowed;
        this.newlyBlocked = newlyBlocked;
        this.blockedForMs = blockedForMs;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof Decision) {
            Decision decision = (Decision)other;
            // Two Decisions are equal only when all three fields match, e.g. the same allowed and
            // blockedForMs but a different newlyBlocked gives false.
            if (allowed == decision.allowed && newlyBlocked == decision.newlyBlocked && blockedForMs == decision.blockedForMs)
                return true;
        }
        return false;
    }

    public final int hashCode() {
        int allowedHash = Boolean.hashCode(allowed);
        // Folds newlyBlocked into the allowed hash scaled by 31, then adds the blockedForMs hash,
        // so equal Decisions get equal hashes.
        int hash = StringFormat.combineHash(allowedHash * 31, 31, newlyBlocked);
        return Long.hashCode(blockedForMs) + hash;
    }

    public final String toString() {
        return "Decision(allowed=" + allowed + ", newlyBlocked=" + newlyBlocked + ", blockedForMs=" + blockedForMs + ")";
    }
}
