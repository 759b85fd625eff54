/*
 * A section with id "profiles" and label "Profiles", exposed as the shared PROFILES instance.
 * Every ProfilesSection equals every other, whatever id and label it was built with, and all share
 * one fixed hash code.
 */
package unnamed;

public final class ProfilesSection extends SectionBase {
    public static final ProfilesSection PROFILES = new ProfilesSection("profiles", "Profiles");

    public ProfilesSection(String id, String label) {
        super(id, label);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilesSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -691077855;
    }

    @Override
    public final String toString() {
        return "Profiles";
    }
}
