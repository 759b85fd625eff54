// Stand-in for the hashCode step of a data class under the tree's name HashHelper: adds a field's hash to the running hash and multiplies.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
