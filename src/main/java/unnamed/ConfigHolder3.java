package unnamed;

public final class ConfigHolder3 extends KeyBase implements ConfigContract {
    public final FlagState defaults;

    public final ComposableFunction fallback;

    /**
     * Each instance gets a fresh FlagState but reads the same static fallback instance.
     */
    public ConfigHolder3(DialogNavigator navigator) {
        super(navigator);
        ComposableFunction fallbackFunction = ComposableFunctionHolder.instance;
        FlagState flagState = new FlagState(false, false, 7);
        this.defaults = flagState;
        this.fallback = fallbackFunction;
    }
}
