package unnamed

/**
 * What acquiring a market item (MarketAcquirer.acquireSkill) came to: the plan or skill that was
 * saved, or why nothing was.
 */
sealed class MarketImportResult {
    /** [kind] tells a learning plan from a skill; [id] and [name] are those of the saved item. */
    data class Success(
        val kind: AcquireKind,
        val message: String,
        val id: String,
        val name: String,
    ) : MarketImportResult()

    /**
     * [code]: 2 for the skill limit, 4 for a failed purchase request, 6 for a local save or parse
     * failure; [needsEnergyRecharge] when the server refused the purchase for want of energy
     * (business code 4002).
     */
    data class Error(
        val message: String,
        val code: Int,
        val needsEnergyRecharge: Boolean,
    ) : MarketImportResult() {
        /** The skill limit (code 2): the plan fetch shows no failure for it (PlanFetchCoroutine). */
        val isQuotaExceeded: Boolean get() = code == 2
    }
}
