// Stand-in for androidx.compose.material3.SnackbarDuration under its obfuscated name da (a = Short).
package unnamed;

public enum da {
    Short(4000L),
    Long(10000L),
    Indefinite(java.lang.Long.MAX_VALUE);

    public static final da a = Short;

    public final long millis;

    da(long millis) {
        this.millis = millis;
    }
}
