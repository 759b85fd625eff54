// Stand-in for kotlin.Unit under the name UnitResult: hands on to the real kotlin.Unit.
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
