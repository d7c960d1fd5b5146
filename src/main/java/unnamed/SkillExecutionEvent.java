package unnamed;

/**
 * An event of a skill run as the skill-event flow hands it on; Completed carries the finished
 * run's DemoCompletedEvent.
 */
public abstract class SkillExecutionEvent {
}
