// Stand-in for kotlin.Unit under its obfuscated name u22: hands on to the real kotlin.Unit.
package unnamed;

public final class u22 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
