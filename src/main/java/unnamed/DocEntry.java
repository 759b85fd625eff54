package unnamed;

/** One entry of the reference screen: a name, an example and its description. */
public final class DocEntry {
    public final String title;
    public final String example;
    public final String description;

    public DocEntry(String title, String example, String description) {
        this.title = title;
        this.example = example;
        this.description = description;
    }
}
