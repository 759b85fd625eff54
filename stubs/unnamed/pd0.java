// Stand-in for the R8-merged static class pd0: its kotlin stdlib part (ResultKt.throwOnFailure); its material3 and app members are not written here.
package unnamed;

public class pd0 {
    public static void S(Object outcome) {
        ResultUtils.throwOnFailure(outcome);
    }
}
