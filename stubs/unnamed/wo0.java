// Stand-in for an R8-outlined hash step under the obfuscated name wo0 (as b9's): (acc + value.hashCode()) * multiplier.
package unnamed;

public final class wo0 {
    public static int f(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
