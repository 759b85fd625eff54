// Stand-in for the () -> TextLayoutResultProxy? function of androidx.compose.foundation.text.HorizontalScrollLayoutModifier under the name TextLayoutResultProvider.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TextLayoutResultProvider extends Function0 {
}
