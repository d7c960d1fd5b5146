package unnamed;

public abstract class EventChannelHolder {
    public static final EventChannel2 eventChannel;
    public static final FlowCollectorWrapper eventFlow;

    static {
        // Process-wide channel; eventFlow wraps this same instance.
        eventChannel = x12.k(8, 5, null);
        eventFlow = new FlowCollectorWrapper(eventChannel);
    }
}
