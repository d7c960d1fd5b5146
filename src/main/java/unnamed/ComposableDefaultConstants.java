package unnamed;

public abstract class ComposableDefaultConstants {

    /**
     * Created once at class load and shared by every use of the default content.
     */
    public static final ComposableFunction DEFAULT_CONTENT = new ComposableFunction(DefaultContentSlot.CONTENT, false, -418311701);
}
