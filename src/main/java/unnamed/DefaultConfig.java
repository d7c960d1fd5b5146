package unnamed;

public abstract class DefaultConfig {
    public static final ComposableFunction defaults;

    static {
        ScreenPartContent kind = ScreenPartContent.DeleteButton;
        // Created once when the class loads and shared by all users.
        defaults = new ComposableFunction(kind, false, 151813708);
    }
}
