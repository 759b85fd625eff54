/*
 * A value object naming a subscription refresh by profile id, URL and whether the legacy global
 * URL was used. equals and hashCode both use all three fields, so matching targets collapse to one
 * entry in hash-based sets and maps.
 */
package unnamed;

public final class SubscriptionRefreshTarget {
    public final String profileId;
    public final String url;
    public final boolean usedLegacyGlobalUrl;

    public SubscriptionRefreshTarget(String profileId, String url, boolean usedLegacyGlobalUrl) {
        this.profileId = profileId;
        this.url = url;
        this.usedLegacyGlobalUrl = usedLegacyGlobalUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscriptionRefreshTarget) {
                SubscriptionRefreshTarget target = (SubscriptionRefreshTarget) other;
                // profileId is compared with the null-tolerant areEqual, while url uses its own
                // equals.
                if (LangUtils.areEqual(profileId, target.profileId) && url.equals(target.url)
                        && usedLegacyGlobalUrl == target.usedLegacyGlobalUrl) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from profileId's hash times 31 and mixes in url through hashWith. The
        // boolean's hash is then added, so the same three fields as equals feed it.
        int hash = StringHelpers.hashWith(profileId.hashCode() * 31, 31, url);
        return Boolean.hashCode(usedLegacyGlobalUrl) + hash;
    }

    @Override
    public final String toString() {
        return StringHelpers.builderOf("SubscriptionRefreshTarget(profileId=", profileId, ", url=", url,
                ", usedLegacyGlobalUrl=").append(usedLegacyGlobalUrl).append(")").toString();
    }
}
