// Stand-in for androidx.compose.runtime.SkippableUpdater (also BoxContent, BoxScopeContent): wraps the composer for a layout's modifier materializer.
package unnamed;

public final class jp1 {
    public final Composer composer;

    public jp1(Composer composer) {
        this.composer = composer;
    }

    /** constructor-impl: the boxed updater of composer. */
    public static jp1 a(Composer composer) {
        return new jp1(composer);
    }

    public Composer getComposer() {
        return this.composer;
    }
}
