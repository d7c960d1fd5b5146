@file:JvmName("SkillControllerCalls")

package unnamed

import android.content.Context
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/**
 * SkillController.checkPermissionsAndExecute in the shape of its default-argument call, as the Java
 * callers make it (SkillImportHandler runs an imported skill with mask 124): mask bit 2 leaves
 * [logKey] at its default (null), bit 3 leaves [reportSkipped] at its default (true).
 */
fun checkPermissionsAndExecute(
    controller: SkillController,
    skill: ReactiveSkill,
    context: Context,
    logKey: String?,
    reportSkipped: Boolean,
    mask: Int,
): Boolean = controller.checkPermissionsAndExecute(
    skill,
    context,
    if (mask and 4 != 0) null else logKey,
    if (mask and 8 != 0) true else reportSkipped,
)
