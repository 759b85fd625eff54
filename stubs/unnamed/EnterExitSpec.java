// Stand-in for the transitionSpec of androidx.compose.animation AnimatedContent (AnimatedContentTransitionScope -> ContentTransform) under the name EnterExitSpec.
package unnamed;

public interface EnterExitSpec {
}
