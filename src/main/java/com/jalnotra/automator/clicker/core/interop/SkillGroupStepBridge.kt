package com.jalnotra.automator.clicker.core.interop

import com.jalnotra.automator.clicker.data.model.SkillGroupStep
import com.jalnotra.automator.clicker.data.model.StepKind

/**
 * Java access to SkillGroupStep's constructor with its defaults (the synthetic defaults
 * constructor can't be called from Java): a step of the given skill, position and kind, every
 * other field at the data class's own default.
 */
object SkillGroupStepBridge {
    @JvmStatic
    fun newStep(skillId: String, sortOrder: Int, kind: StepKind): SkillGroupStep =
        SkillGroupStep(skillId, sortOrder, kind)
}
