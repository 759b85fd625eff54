// Stand-in for WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener: the view tag that carries an insets-animation callback.
package unnamed;

public final class InsetsCallbackTag {
    public final AnimationCallback callback;

    public InsetsCallbackTag(AnimationCallback callback) {
        this.callback = callback;
    }
}
