package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/**
 * A skill run held back by a missing permission or allowlist grant, with the context it was asked
 * from and the task log key it reports under; SkillController.resumePendingExecution runs the check
 * again with it.
 */
class PendingExecution(
    @JvmField val context: Context,
    @JvmField val skill: ReactiveSkill,
    @JvmField val logKey: String?,
)
