package unnamed;

/**
 * A ResultState carrying one LongValue, stored by reference as given.
 */
public final class DismissEvent implements ResultState {
    public final LongValue value;

    public DismissEvent(LongValue newValueProducer) {
        this.value = newValueProducer;
    }
}
