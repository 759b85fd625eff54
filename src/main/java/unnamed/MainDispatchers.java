package unnamed;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatchers {
    public static final Delay MAIN;

    static {
        String property;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        Delay delay;
        // A missing or unreadable property, or any value other than "true", selects
        // DefaultExecutor. Otherwise Dispatchers.Main is used, falling back to DefaultExecutor
        // when it is null.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            delay = (Delay) Dispatchers.getMain();
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        MAIN = delay;
    }
}
