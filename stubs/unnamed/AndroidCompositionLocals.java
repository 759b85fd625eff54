// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under the name AndroidCompositionLocals: hands on to AndroidLocals.
package unnamed;

public final class AndroidCompositionLocals {
    public static final LanguageCompositionLocal LOCAL_VIEW = AndroidLocals.view;
    public static final LanguageCompositionLocal LOCAL_CONTEXT = AndroidLocals.context;
    public static final LanguageCompositionLocal LOCAL_CONFIGURATION = AndroidLocals.configuration;
}
