package unnamed;

/**
 * A navigation destination: its route (also read as key) and the title shown for it, localised
 * through LocalizedStrings when drawn.
 */
public abstract class TitleSource {
    public final String route;
    public final String key;
    public final String title;

    public TitleSource(String route, String title) {
        this.route = route;
        this.key = route;
        this.title = title;
    }
}
