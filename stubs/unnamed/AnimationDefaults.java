// Stand-in for the default spring() spec of Animatable.animateTo under the name AnimationDefaults.
package unnamed;

public final class AnimationDefaults {
    public static final SpringAnimationSpec defaultSpec = new SpringAnimationSpec(null);

    private AnimationDefaults() {
    }
}
