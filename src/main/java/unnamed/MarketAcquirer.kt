/*
 * Turns a market item id into a saved learning plan or skill and reports the outcome as a
 * MarketImportResult. Ids that match a builtin entry are handled locally: a learning plan is
 * normalized and saved, or a reactive skill is installed as an official template. All other ids
 * are bought through the repository, and the returned JSON snapshot is decoded as either a plan or
 * a skill. Quota checks go through canAcquireNewSkill, and onSkillInstalled fires only when a
 * skill is newly stored.
 */
package unnamed

import com.google.gson.Gson
import com.jalnotra.automator.clicker.data.remote.ApiBusinessException
import com.jalnotra.automator.clicker.data.remote.MarketRepository
import com.jalnotra.automator.clicker.data.remote.PurchasePlanPayload
import java.util.UUID
import kotlin.Unit

class MarketAcquirer(
    private val repository: MarketRepository,
    private val skillStore: SkillStore,
    private val planSaver: PlanRepository,
    private val gson: Gson,
    private val canAcquireNewSkill: (Int) -> Boolean,
    private val onSkillInstalled: () -> Unit,
) {
    /**
     * Failures come back as Error results carrying a code and a boolean flag instead of being
     * thrown. Exceptions raised while parsing or saving are caught in both the builtin and the
     * purchase branch.
     */
    suspend fun acquireSkill(itemId: Long): MarketImportResult {
        val builtin = BuiltinSkills.getBuiltinSkills().find { it.id == itemId }
        // A builtin entry that is neither a mode-2 entry with a learningPlan nor has a
        // reactiveSkill falls past this block. It is then purchased through the repository like
        // any other id.
        if (builtin != null) {
            try {
                if (builtin.usageMode == 2 && builtin.learningPlan != null) {
                    val plan = builtin.learningPlan.normalized()
                    planSaver.savePlan(plan)
                    return MarketImportResult.Success(
                        kind = AcquireKind.LEARNING_PLAN,
                        message = "已获取「${plan.name}」，已保存到领域教练",
                        id = plan.id,
                        name = plan.name,
                    )
                }
                if (builtin.reactiveSkill != null) {
                    val registered = BuiltinSkills.findSkill(builtin.id)
                        ?: return MarketImportResult.Error("内置技能登记缺失，请稍后重试", 6, false)
                    // The store receives the quota predicate itself, so on this path a full quota
                    // is reported as QuotaExceeded by the store rather than being checked here.
                    val result = skillStore.installOfficialTemplate(registered, canAcquireNewSkill)
                    val message = when (result) {
                        InstallResult.Installed -> "已获取「${builtin.reactiveSkill.name}」，已保存到我的技能"
                        InstallResult.AlreadyCurrent -> "「${builtin.reactiveSkill.name}」已是最新官方版本"
                        InstallResult.Upgraded -> "已将「${builtin.reactiveSkill.name}」更新为官方安全版本"
                        InstallResult.ConflictModified -> {
                            return MarketImportResult.Error("已存在你编辑过的同名技能，为避免覆盖已保留原版本", 6, false)
                        }
                        InstallResult.QuotaExceeded -> {
                            return MarketImportResult.Error("技能数量已达上限，请升级会员或删除不用的技能", 2, false)
                        }
                        InstallResult.StorageFailure -> {
                            return MarketImportResult.Error("内置技能保存失败，请稍后重试", 6, false)
                        }
                    }
                    // Only a fresh install counts here; AlreadyCurrent and Upgraded still return
                    // Success but skip the callback.
                    if (result == InstallResult.Installed) onSkillInstalled()
                    return MarketImportResult.Success(
                        kind = AcquireKind.SKILL,
                        message = message,
                        id = builtin.reactiveSkill.id,
                        name = builtin.reactiveSkill.name,
                    )
                }
            } catch (e: Exception) {
                return MarketImportResult.Error("内置项目解析失败: ${e.message}", 6, false)
            }
        }

        val purchase = repository.purchasePlan(itemId)
        val failure = purchase.exceptionOrNull()
        if (failure != null) {
            val bizCode = (failure as? ApiBusinessException)?.bizCode
            // Only a business exception with code 4002 sets the result's boolean flag. Any other
            // failure, including one that is not a business exception, leaves the flag false.
            return MarketImportResult.Error(failure.message ?: "获取失败", 4, bizCode == 4002)
        }
        // The failure was null, so getOrThrow returns the payload here.
        val ack: PurchasePlanPayload = purchase.getOrThrow()
        return try {
            val planJson = ack.plan.planJsonSnapshot.orEmpty()
            if (ack.plan.payloadType == 2) {
                // A fresh id means acquiring the same plan twice saves two separate plans instead
                // of replacing one.
                // mask: every field kept but the id (1) and the creation and update times (8192, 16384)
                val plan = LearningPlan.copy(
                    gson.fromJson(planJson, LearningPlan::class.java), "plan_${UUID.randomUUID()}", null, null, false, null, null,
                    System.currentTimeMillis(), System.currentTimeMillis(), null, null, 204420,
                ).normalized()
                planSaver.savePlan(plan)
                return MarketImportResult.Success(
                    kind = AcquireKind.LEARNING_PLAN,
                    message = "已获取「${plan.name}」，已保存到领域教练",
                    id = plan.id,
                    name = plan.name,
                )
            }

            val skill = JsonProvider.decodeSkill(planJson).copy(
                id = "",
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
            )
            val isNew = SkillQuota.isNewSkill(skillStore.getSkills(), skill.id)
            val skills = skillStore.getSkills()
            // A skill that is new and whose addition canAcquireNewSkill refuses for the current
            // count is rejected before anything is written. A skill whose id already exists
            // bypasses the limit.
            if (SkillQuota.isNewSkill(skills, skill.id) && !canAcquireNewSkill(SkillQuota.countSkills(skills))) {
                return MarketImportResult.Error("技能数量已达上限，请升级会员或删除不用的技能", 2, false)
            }
            // When upsertSkill returns false, the result is a storage Error and the callback is
            // not called.
            if (!skillStore.upsertSkill(skill)) {
                return MarketImportResult.Error("技能保存失败，请稍后重试", 6, false)
            }
            // isNew was computed before the upsert, so the callback fires only when the skill did
            // not already exist.
            if (isNew) onSkillInstalled()
            MarketImportResult.Success(
                kind = AcquireKind.SKILL,
                message = "已获取「${skill.name}」，已保存到我的技能",
                id = skill.id,
                name = skill.name,
            )
        } catch (e: Exception) {
            MarketImportResult.Error("解析失败: ${e.message}", 6, false)
        }
    }
}
