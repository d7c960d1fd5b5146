/*
 * Empty abstract base for EventProducer; subclasses provide all behaviour.
 */
package unnamed;

public abstract class BaseEventSource implements EventProducer {
}
