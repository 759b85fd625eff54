/*
 * Builds a remembered animated state for a composable target value. animateValue keeps three
 * objects in the composer's remembered slots: a nullable holder state, an AnimatableState seeded
 * with the first target, and a channel. Each is created only while its slot still holds the EMPTY
 * marker, so later recompositions reuse the same instances. Every composition pushes the current
 * target into the channel through a side effect. A launched effect keyed on that channel receives
 * the channel, the animatable and two updated-state wrappers, one of which carries the latest
 * spec. The caller gets the holder's value if one is set, otherwise the animatable's animation.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;

import java.util.Map;

public abstract class AnimateAsStateKt {
    public static final SpringAnimationSpec DEFAULT_SPEC = VpnUiUtils.springDefault(7, null);

    static {
        Map thresholds = ThresholdTable.VALUES;
        int sizeMarker = SizeType.STABLE;
        SizeBuilder.create(0.5F, 0.5F);
        int sizeMarkerAgain = SizeType.STABLE;
        int offsetMarker = OffsetType.STABLE;
        OffsetBuilder.create(0.5F, 0.5F);
        int offsetMarkerAgain = OffsetType.STABLE;
        int intOffsetMarker = IntOffsetType.STABLE;
        IntOffsetBuilder.create(1, 1);
    }

    public static final ReadableState animateValue(Object targetValue, TypeConverter converter, AnimationSpecProvider spec,
            Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        AnimationSpecProvider effectiveSpec = spec;
        composer.startGroup(-1994373980);
        Float threshold;
        // Bit 8 of defaults means the caller omitted visibilityThreshold, so the passed value is
        // ignored. For example, defaults = 8 gives a null threshold even if a Float was supplied.
        if ((defaults & 8) != 0) {
            threshold = null;
        } else {
            threshold = visibilityThreshold;
        }
        composer.startGroup(-492369756);
        Object cachedState = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        // A slot holds EMPTY only the first time this group runs. On later passes the stored state
        // comes back, so the holder survives recomposition.
        if (cachedState == empty) {
            cachedState = ComposeSetters.mutableStateOf(null, SettingsPolicy.STRUCTURAL_POLICY);
            composer.updateRememberedValue(cachedState);
        }
        composer.endGroup(false);
        ReadableState animated = (MutableState) cachedState;
        composer.startGroup(-492369756);
        Object cachedAnimatable = composer.rememberedValue();
        if (cachedAnimatable == empty) {
            // The animatable starts at the first targetValue seen. Later targets never recreate it
            // and reach it only through the channel.
            cachedAnimatable = new AnimatableState(targetValue, converter, threshold);
            composer.updateRememberedValue(cachedAnimatable);
        }
        composer.endGroup(false);
        AnimatableState animatable = (AnimatableState) cachedAnimatable;
        MutableState toQueue = ComposeSetters.rememberUpdatedState(null, composer);
        // When a threshold is given and the spec is a spring whose own threshold differs, a copy
        // is used instead: same damping ratio and stiffness, with the new threshold. Any other
        // spec type is used unchanged.
        if (threshold != null && spec instanceof SpringAnimationSpec) {
            SpringAnimationSpec springSpec = (SpringAnimationSpec) spec;
            if (!LangUtils.areEqual(springSpec.visibilityThreshold, threshold)) {
                float dampingRatio = springSpec.dampingRatio;
                float stiffness = springSpec.stiffness;
                effectiveSpec = new SpringAnimationSpec(dampingRatio, stiffness, threshold);
            }
        }
        // rememberUpdatedState keeps one state object across recompositions and refreshes its
        // value, so the running effect can read the newest spec without being relaunched.
        MutableState queueSpec = ComposeSetters.rememberUpdatedState(effectiveSpec, composer);
        composer.startGroup(-492369756);
        Object cachedChannel = composer.rememberedValue();
        if (cachedChannel == empty) {
            cachedChannel = ChannelFactory.create(-1, 0, 6);
            composer.updateRememberedValue(cachedChannel);
        }
        composer.endGroup(false);
        Channel channel = (Channel) cachedChannel;
        // sideEffect runs after each successful composition, so every recomposition enqueues the
        // current targetValue, including an unchanged one.
        Effects.sideEffect(new ChannelLambda(channel, 1, targetValue), composer);
        // The key is the remembered channel, which stays the same instance, so the effect is not
        // restarted when the target or spec changes.
        Effects.launchedEffect(composer, new AnimateLaunchBlock(channel, animatable, queueSpec, toQueue, null, 0), channel);
        ReadableState value = (ReadableState) animated.getValue();
        // The holder starts as null. Until something stores a value in it, the animatable's
        // animation is returned.
        ReadableState result = value == null ? animatable.animation : value;
        composer.endGroup(false);
        return result;
    }
}
