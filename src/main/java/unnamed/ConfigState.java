package unnamed;

/**
 * Immutable holder pairing a config with its enabled and visible flags.
 */
public final class ConfigState {
    public final Tag3 config;
    public final boolean enabled;
    public final boolean visible;

    public ConfigState(Tag3 config, boolean enabled, boolean visible) {
        this.config = config;
        this.enabled = enabled;
        this.visible = visible;
    }
}
