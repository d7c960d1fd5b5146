package unnamed;

public abstract class SharedDefaults {
    public static final ValueStore shared;

    static {
        // Read only so that its holder class is initialized first.
        DefaultValue initTrigger = DefaultValueHolder.empty;
        // Assigned once, in static initialization, after the holder read above.
        shared = ValueStoreHolder.instance;
    }
}
