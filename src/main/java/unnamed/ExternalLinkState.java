package unnamed;

/**
 * An import link that reached MainActivity from outside (a VIEW intent), held until the user
 * confirms or cancels the import prompt.
 */
public final class ExternalLinkState {
    public final String importUrl;
    /** The same link, under the name the import action reads. */
    public final String value;

    public ExternalLinkState(String importUrl) {
        this.importUrl = importUrl;
        this.value = importUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ExternalLinkState && importUrl.equals(((ExternalLinkState) other).importUrl);
    }

    @Override
    public final int hashCode() {
        return importUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalLinkState(importUrl=" + importUrl + ")";
    }
}
