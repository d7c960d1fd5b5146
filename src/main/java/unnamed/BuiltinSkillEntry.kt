package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/**
 * One item of the built-in catalog (BuiltinSkills.getBuiltinSkills), found by its market [id]: the
 * plan detail shows it without asking the market (PlanDetailLoader), and acquiring it saves it
 * locally (MarketAcquirer). [usageMode] is the market payload type: 2 is a learning plan
 * ([learningPlan]), anything else a skill ([reactiveSkill]).
 */
data class BuiltinSkillEntry(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val category: String,
    @JvmField val usageMode: Int,
    @JvmField val learningPlan: LearningPlan?,
    @JvmField val reactiveSkill: ReactiveSkill?,
)
