package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/** The official built-in skills by their market id (the scene install of TaggedActionLambda). */
object BuiltinSkillRegistry {
    /** The skill of the built-in template with this market id, or null when the catalogue has none. */
    @JvmStatic
    fun getById(id: Long): ReactiveSkill? = BuiltinSkills.findSkill(id)?.skill
}
