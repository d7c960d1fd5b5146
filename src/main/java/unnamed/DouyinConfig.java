package unnamed;

/**
 * Whether the Douyin open SDK was initialized with the app's client key; until then the entry
 * activity reports every callback as a failure.
 */
public final class DouyinConfig {
    public static volatile boolean initialized;

    private DouyinConfig() {
    }
}
