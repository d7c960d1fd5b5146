/*
 * Variant 0 renames the plan whose id matches itemId and saves it with a fresh timestamp. Any
 * other variant delegates to claimTrialAndConsume.
 */
package unnamed

class UpdateItemByNameLambda(
    private val owner: LearningPlanViewModel,
    private val name: String,
    private val itemId: String,
    private val variant: Int,
) {

    suspend fun invoke2() {
        when (variant) {
            0 -> {
                val plan = owner.plans.value.firstOrNull { it.id == itemId }
                // If no current plan has that id, nothing is saved.
                if (plan != null) {
                    val planStore = owner.planStore
                    val currentTimeMillis = System.currentTimeMillis()
                    // The copy receives the new name and the current time.
                    val updated = LearningPlan.copy(plan, null, name, null, false, null, null, 0L, currentTimeMillis, null, null, 212609)
                    planStore.savePlan(updated)
                }
            }
            else -> {
                owner.claimTrialAndConsume(name, itemId)
            }
        }
    }

}
