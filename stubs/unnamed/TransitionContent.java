// Stand-in for the content lambda of androidx.compose.material3's TextFieldTransitionScope.Transition: receives the animated label progress, colours and alphas.
package unnamed;

public interface TransitionContent {
    void render(float labelProgress, Object labelColor, Object contentColor, float placeholderAlpha, float prefixSuffixAlpha, Composer composer, int changed);
}
