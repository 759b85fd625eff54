// Stand-in for material3's ProvideContentColorTextStyle (its $default form) under the holder name TextStyleProvider: hands on to VpnHelpers.provideColorAndTextStyle.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyleProvider {
    private TextStyleProvider() {
    }

    public static void provide(long color, TextStyleSpec style, Function2 content, Composer composer, int changed, int defaults) {
        VpnHelpers.provideColorAndTextStyle(color, style, content, composer, changed);
    }
}
