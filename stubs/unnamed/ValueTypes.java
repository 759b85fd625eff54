// Stand-in for the R8-outlined call of WindowInsetsCompat.TypeImpl30.toPlatformType in BuilderImpl30.setInsets.
package unnamed;

public final class ValueTypes {
    public static int fromInt(int typeMask) {
        return InsetsTypes.toPlatformType(typeMask);
    }
}
