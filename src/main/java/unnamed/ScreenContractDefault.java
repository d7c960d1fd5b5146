package unnamed;

/**
 * The default object (INSTANCE) that every ScreenContract shares as DEFAULT.
 */
public final class ScreenContractDefault {
    public static final ScreenContractDefault INSTANCE = new ScreenContractDefault();

    private ScreenContractDefault() {
    }
}
