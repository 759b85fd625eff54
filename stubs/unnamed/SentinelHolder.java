// Stand-in for the R8-merged class SentinelHolder: its kotlin part, the UNINITIALIZED_VALUE sentinel (UNSET) of lazy values; its Compose and app members are not written here.
package unnamed;

public class SentinelHolder {
    public static final Object UNSET = new SentinelHolder();

    /** App member: a subscription URL in the form two URLs of one subscription share (ProfileMergeKt.normalizeSubscriptionUrl). */
    public static String normalizeUrl(String url) {
        return ProfileMergeKt.normalizeSubscriptionUrl(url);
    }
}
