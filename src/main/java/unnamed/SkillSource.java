package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines a coroutine scope and PlanOperations into one type, adding no members.
 */
public interface SkillSource extends CoroutineScope, PlanOperations {
}
