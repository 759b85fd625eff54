// Stand-in for kotlin.Unit under the name UnitValue: hands on to the real kotlin.Unit.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
