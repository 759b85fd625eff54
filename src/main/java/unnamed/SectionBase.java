package unnamed;

/** A top-level section destination: its id is the route, its label the title. */
public abstract class SectionBase extends SettingsRoute {
    public final String id;
    public final String label;

    public SectionBase(String id, String label) {
        super(id, label);
        this.id = id;
        this.label = label;
    }
}
