package unnamed;

/**
 * What BaseEventSource produces events as; it declares no members of its own.
 */
public interface EventProducer {
}
