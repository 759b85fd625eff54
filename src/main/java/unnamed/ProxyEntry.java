package unnamed;

/** One entry of a keyed option list: its key, the name shown (sorted by) and its value. */
public final class ProxyEntry {
    public final String key;
    public final String name;
    public final String value;

    public ProxyEntry(String key, String name, String value) {
        this.key = key;
        this.name = name;
        this.value = value;
    }
}
