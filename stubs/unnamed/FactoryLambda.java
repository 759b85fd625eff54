// Stand-in for the init lambda of androidx.compose.runtime.saveable.rememberSaveableStateHolder ({ SaveableStateHolderImpl() }).
package unnamed;

public final class FactoryLambda {
    public static final a60<Object> providedStateFactory = () -> new ProvidedState();

    private FactoryLambda() {
    }
}
