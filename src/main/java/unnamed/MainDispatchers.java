package unnamed;

public abstract class MainDispatchers {
    public static final ou MAIN;

    static {
        String property;
        int i = sv1.a;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            property = null;
        }
        ou delay;
        // A missing or unreadable property, or any value other than "true", selects st.p.
        // Otherwise io0.a is used, falling back to st.p when it is null.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = st.p;
        } else {
            fu dispatchers = hw.a;
            x70 mainDispatcher = io0.a;
            delay = mainDispatcher;
            x70 immediate = mainDispatcher.j;
            if (delay == null) {
                delay = st.p;
            }
        }
        MAIN = delay;
    }
}
