package unnamed;

/**
 * Stateless singleton. Use INSTANCE.
 */
public final class OpenEnergyTopUp extends AcquireResult {
    public static final OpenEnergyTopUp INSTANCE;

    static {
        OpenEnergyTopUp noopobserver2 = new OpenEnergyTopUp();
        INSTANCE = noopobserver2;
    }
}
