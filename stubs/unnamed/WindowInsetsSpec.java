// Stand-in for androidx.compose.foundation.layout.WindowInsets (also named InsetSpec) under the name WindowInsetsSpec.
package unnamed;

public interface WindowInsetsSpec {
}
