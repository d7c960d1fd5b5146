package unnamed;

/**
 * Combines CoroutineScope2 and PlanOperations and declares no members of its own.
 */
public interface SkillSource extends CoroutineScope2, PlanOperations {
}
