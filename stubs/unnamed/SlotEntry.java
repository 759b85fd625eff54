// Stand-in for androidx.compose.material3's FadeInFadeOutAnimationItem (SnackbarHost): one snackbar key and the content that shows it.
package unnamed;

public final class SlotEntry {
    public final SlotId key;
    public final ComposableLambda3 content;

    public SlotEntry(SlotId key, ComposableLambda3 content) {
        this.key = key;
        this.content = content;
    }
}
