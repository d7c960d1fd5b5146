package unnamed;

/**
 * An event of a skill execution sent to its listeners (ExecutionProgress, DemoFinishedEvent).
 */
public abstract class Event {
}
