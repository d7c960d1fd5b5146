package unnamed;

public abstract class CacheSpecs {
    /**
     * Built once at class setup and shared by all users.
     */
    public static final ComposableFunction SPEC;

    static {
        InviteContentSlot processButton = InviteContentSlot.processButton;
        SPEC = new ComposableFunction(processButton, false, 1130350236);
    }
}
