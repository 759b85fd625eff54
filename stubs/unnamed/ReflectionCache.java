// Stand-in for androidx.compose.ui.platform.AndroidComposeView.Companion's cached android.os.SystemProperties reflection.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
}
