package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;

public abstract class MainDispatchers {
    public static final Delay MAIN;

    static {
        String property;
        int i = sv1.a;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        Delay delay;
        // A missing or unreadable property, or any value other than "true", selects st.p.
        // Otherwise io0.a is used, falling back to st.p when it is null.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = st.p;
        } else {
            CoroutineDispatcher dispatchers = hw.a;
            MainDispatcher mainDispatcher = io0.a;
            delay = mainDispatcher;
            MainDispatcher immediate = mainDispatcher != null ? mainDispatcher.j : null;
            if (delay == null) {
                delay = st.p;
            }
        }
        MAIN = delay;
    }
}
