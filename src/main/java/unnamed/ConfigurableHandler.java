/*
 * Fills a ConfigScope for an interactive node. It applies optional defaults from source, sets a
 * handler entry whose callback dispatches back to this node, and sets a no-defaults flag unless
 * includeDefaults is true.
 */
package unnamed;

public final class ConfigurableHandler extends ModifierNodeBase implements Configurable {
    public boolean includeDefaults;
    public IdSupplier target;
    public ConfigSource source;

    @Override
    public final void configure(ConfigScope configScope) {
        ConfigSource configSource = this.source;
        if (configSource != null) {
            ConfigDefaults.apply(configScope, configSource.value);
        }
        DispatchLambda callback = new DispatchLambda(7, this);
        // The entry has a null label; only the callback is supplied.
        configScope.set(ConfigKeys.HANDLER, new AccessibilityActionEntry(null, callback));
        if (this.includeDefaults) {
            return;
        }
        configScope.set(ConfigFlags.NO_DEFAULTS, UnitValue.INSTANCE);
    }

    @Override
    public final boolean getInteractive() {
        return true;
    }
}
