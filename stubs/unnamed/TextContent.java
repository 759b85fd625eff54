// Stand-in for androidx.compose.material3.TextKt.ProvideTextStyle under the holder name TextContent: runs content with LocalTextStyle merged with the given style.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextContent {
    private TextContent() {
    }

    public static void compose(TextStyleSpec value, Function2 content, Composer composer, int changed) {
        TextStyleSpec merged = ((TextStyleSpec) composer.consume(my1.a)).merge(value);
        composer.startProviders(new Object[]{my1.a.provides(merged)});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
