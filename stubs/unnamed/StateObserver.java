// Stand-in for androidx.compose.runtime.RememberObserver under the name StateObserver (onRemembered, onForgotten, onAbandoned as onActivated, onDeactivated, onDiscarded): the composer's Composer.RememberObserver calls reach them.
package unnamed;

public interface StateObserver extends Composer.RememberObserver {
    void onActivated();

    void onDeactivated();

    void onDiscarded();

    @Override
    default void onRemembered() {
        onActivated();
    }

    @Override
    default void onForgotten() {
        onDeactivated();
    }
}
