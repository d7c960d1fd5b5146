/*
 * Gates paid actions and grants rewards against a local energy ledger, and asks the sync manager
 * to upload after the ledger changes. Loop and scheduled runs first spend a free quota sized by
 * membership tier and otherwise debit a fixed energy cost. Only a debit schedules a sync, not a
 * free use. Server-confirmed credits record a transaction and then overwrite the balance with the
 * server total. getInstance builds one shared instance per process.
 */
package com.jalnotra.automator.clicker.data.remote

import android.content.Context
import android.provider.Settings
import com.jalnotra.automator.clicker.data.model.MembershipTier
import unnamed.AuthSessionReader
import unnamed.AuthSessionStore
import unnamed.EnergyLedger
import unnamed.EnergySyncManager
import unnamed.PendingTransaction
import unnamed.RewardType
import unnamed.SkillQuotaManager
import unnamed.TrustedClock

// 能量：本地账本记录余额与交易，产生新交易后交给同步管理器上传。
class EnergyRepository(
    private val context: Context,
    private val store: EnergyLedger,
    private val manager: SkillQuotaManager,
    private val syncManager: EnergySyncManager,
    private val apiService: ApiService,
) {
    // 优先取服务端余额，取不到时回退到本地余额
    suspend fun balanceCheck(): Int = syncManager.fetchBalanceGuarded() ?: store.balance

    // ── 消费检查（导出/导入全局放行）----

    fun canConsumeForExport(): Boolean = true
    /**
     * Export and import never check or spend energy: the checks always return true, the free
     * counts are fixed at 999, and consuming only asks for a sync.
     */
    fun consumeForExport(): Boolean { enqueueLatest(); return true }
    fun useFreeExportQuota() = Unit
    fun hasFreeExportQuota(): Boolean = true
    fun getRemainingFreeExports(): Int = 999

    fun canConsumeForImport(): Boolean = true
    fun consumeForImport(): Boolean { enqueueLatest(); return true }
    fun useFreeImportQuota() = Unit
    fun hasFreeImportQuota(): Boolean = true
    fun getRemainingFreeImports(): Int = 999

    /**
     * Tier is 0 when no session is read. Otherwise it comes from the session's membership fields,
     * checked against the trusted clock's day and time. An unused free-loop quota for that tier or
     * a balance of at least 3 allows a run.
     */
    fun canConsumeForLoop(): Boolean {
        val session = AuthSessionReader.readSession(context, "context", context)
        val tier = session?.run {
            val clock = TrustedClock(context)
            MembershipTier.effectiveTier(membershipActive, membershipPlanCode, membershipExpireAt, clock.getToday(), clock.trustedNowMillis())
        } ?: 0
        return manager.hasQuota(MembershipTier.freeLoopQuota(tier), FREE_LOOP) || manager.quotaStore.balance >= LOOP_EXECUTE_COST
    }
    fun consumeForLoop(): Boolean {
        val session = AuthSessionReader.readSession(context, "context", context)
        val tier = session?.run {
            val clock = TrustedClock(context)
            MembershipTier.effectiveTier(membershipActive, membershipPlanCode, membershipExpireAt, clock.getToday(), clock.trustedNowMillis())
        } ?: 0
        // hadFree is taken before consuming, so a run paid from the free quota schedules no sync.
        // Example: no free quota left and balance 5 leads to a debit of 3 and, if adjustBalance
        // succeeds, a sync.
        val hadFree = manager.hasQuota(MembershipTier.freeLoopQuota(tier), FREE_LOOP)
        val ok = if (manager.hasQuota(MembershipTier.freeLoopQuota(tier), FREE_LOOP)) {
            manager.consumeFreeQuota(FREE_LOOP)
            true
        } else {
            manager.quotaStore.adjustBalance(RewardType.LOOP_EXECUTE, -LOOP_EXECUTE_COST)
        }
        if (ok && !hadFree) enqueueLatest()
        return ok
    }

    fun canConsumeForSkillGroup(): Boolean = manager.quotaStore.balance >= SKILL_GROUP_EXECUTE_COST
    fun consumeForSkillGroup(): Boolean {
        val ok = manager.quotaStore.adjustBalance(RewardType.SKILL_GROUP_EXECUTE, -SKILL_GROUP_EXECUTE_COST)
        if (ok) enqueueLatest()
        return ok
    }

    /**
     * No session is read here. The free quota is always looked up for tier 0, with the 10-energy
     * balance as the fallback.
     */
    fun canConsumeForSkillGroupExec(): Boolean {
        return manager.hasQuota(MembershipTier.freeSkillGroupQuota(0), FREE_SKILL_GROUP) ||
            manager.quotaStore.balance >= SKILL_GROUP_EXECUTE_COST
    }
    fun consumeForSkillGroupExec(): Boolean {
        // Same order as the loop path: the free quota is used first without a sync. Otherwise 10
        // energy is debited, and a sync is scheduled on success.
        val hadFree = manager.hasQuota(MembershipTier.freeSkillGroupQuota(0), FREE_SKILL_GROUP)
        val ok = if (manager.hasQuota(MembershipTier.freeSkillGroupQuota(0), FREE_SKILL_GROUP)) {
            manager.consumeFreeQuota(FREE_SKILL_GROUP)
            true
        } else {
            manager.quotaStore.adjustBalance(RewardType.SKILL_GROUP_EXECUTE, -SKILL_GROUP_EXECUTE_COST)
        }
        if (ok && !hadFree) enqueueLatest()
        return ok
    }

    /**
     * Same tier derivation as the loop check; a free scheduled quota or a balance of at least 5
     * allows the run.
     */
    fun canConsumeForScheduled(): Boolean {
        val session = AuthSessionReader.readSession(context, "context", context)
        val tier = session?.run {
            val clock = TrustedClock(context)
            MembershipTier.effectiveTier(membershipActive, membershipPlanCode, membershipExpireAt, clock.getToday(), clock.trustedNowMillis())
        } ?: 0
        return manager.hasQuota(MembershipTier.freeScheduledQuota(tier), FREE_SCHEDULED) ||
            manager.quotaStore.balance >= SCHEDULED_EXECUTE_COST
    }
    fun consumeForScheduled(): Boolean {
        val session = AuthSessionReader.readSession(context, "context", context)
        val tier = session?.run {
            val clock = TrustedClock(context)
            MembershipTier.effectiveTier(membershipActive, membershipPlanCode, membershipExpireAt, clock.getToday(), clock.trustedNowMillis())
        } ?: 0
        // A free run consumes the scheduled quota and skips the sync; otherwise 5 energy is
        // debited.
        val hadFree = manager.hasQuota(MembershipTier.freeScheduledQuota(tier), FREE_SCHEDULED)
        val ok = if (manager.hasQuota(MembershipTier.freeScheduledQuota(tier), FREE_SCHEDULED)) {
            manager.consumeFreeQuota(FREE_SCHEDULED)
            true
        } else {
            manager.quotaStore.adjustBalance(RewardType.SCHEDULED_EXECUTE, -SCHEDULED_EXECUTE_COST)
        }
        if (ok && !hadFree) enqueueLatest()
        return ok
    }

    // ── 奖励发放（按当日已得上限发放）----

    fun rewardStreak7Day(streakDay: Int): Int {
        // The manager decides the amount; a sync is scheduled only for a positive value.
        val v = manager.streakBonusReward(streakDay)
        if (v > 0) enqueueLatest()
        return v
    }
    fun rewardShare(): Int {
        val v = manager.shareSkillCardReward()
        if (v > 0) enqueueLatest()
        return v
    }
    fun checkIn(): Int {
        val ledger = manager.quotaStore
        // The && short-circuits, so once today's usage reaches 8 the ledger is untouched and 0 is
        // returned. Example: usage 0 grants 8 and returns 8; a failed adjustBalance returns 0.
        val v = if (ledger.getDailyUsageFor(RewardType.DAILY_CHECK_IN) < 8 &&
            ledger.adjustBalance(RewardType.DAILY_CHECK_IN, 8)
        ) 8 else 0
        if (v > 0) enqueueLatest()
        return v
    }
    fun rewardDailyCheckin(): Int {
        val ledger = manager.quotaStore
        // Grants 2 while today's usage is below 4; usage 3 still grants 2, usage 4 returns 0.
        val v = if (ledger.getDailyUsageFor(RewardType.DAILY_CHECKIN_COMPLETE) < 4 &&
            ledger.adjustBalance(RewardType.DAILY_CHECKIN_COMPLETE, 2)
        ) 2 else 0
        if (v > 0) enqueueLatest()
        return v
    }
    fun rewardPlanNodeMastered(): Int {
        val ledger = manager.quotaStore
        val v = if (ledger.getDailyUsageFor(RewardType.PLAN_NODE_MASTERED) < 9 &&
            ledger.adjustBalance(RewardType.PLAN_NODE_MASTERED, 1)
        ) 1 else 0
        if (v > 0) enqueueLatest()
        return v
    }
    fun rewardSharePlanCard(): Int {
        val ledger = manager.quotaStore
        val v = if (ledger.getDailyUsageFor(RewardType.SHARE_PLAN_CARD) < 10 &&
            ledger.adjustBalance(RewardType.SHARE_PLAN_CARD, 5)
        ) 5 else 0
        if (v > 0) enqueueLatest()
        return v
    }

    suspend fun creditRecharge(credit: Int, signedTotal: Int): Boolean {
        // The credit is recorded as a RECHARGE transaction first. setBalance then replaces the
        // balance with the server's total, so the result is signedTotal whatever the local sum
        // was.
        store.adjustBalance(RewardType.RECHARGE, credit)
        store.setBalance(signedTotal)
        return true
    }

    suspend fun creditInviteReward(credit: Int, signedTotal: Int): Boolean {
        store.adjustBalance(RewardType.INVITE_REWARD, credit)
        store.setBalance(signedTotal)
        return true
    }

    suspend fun creditAchievementReward(delta: Int, signedTotal: Int): Boolean {
        // A zero or negative delta records no transaction, but the balance is still set to
        // signedTotal.
        if (delta > 0) store.adjustBalance(RewardType.ADMIN_GRANT, delta)
        store.setBalance(signedTotal)
        return true
    }

    suspend fun fullSync(): Boolean = syncManager.fullSyncGuarded()

    fun getBalance() = store.balance
    fun getTodayEarned() = store.getTotalDailyUsage()
    fun getTransactionHistory(limit: Int = 200): List<PendingTransaction> =
        store.readTransactions().filterIsInstance<PendingTransaction>().take(limit)

    private fun enqueueLatest() {
        // With an empty ledger nothing is scheduled.
        val latest = store.readTransactions().take(1).lastOrNull() ?: return
        syncManager.scheduleSync()
    }

    /** Places an Alipay recharge order for the energy package; a refusal or an empty answer of the server fails it. */
    suspend fun createEnergyRechargeOrder(packageCode: String): Result<EnergyRechargePayload> = runCatching {
        val envelope = apiService.createEnergyRecharge(EnergyRechargeRequest(packageCode))
        // A nonzero code or null data throws, and runCatching turns that, or any error from the
        // API call, into a failed Result. A blank server message is replaced by a local one.
        if (envelope.code != 0) throw IllegalStateException(envelope.message.ifBlank { "创建充值订单失败(${envelope.code})" })
        envelope.data ?: throw IllegalStateException(envelope.message.ifBlank { "创建充值订单返回为空" })
    }

    fun close() = syncManager.close()

    companion object {
        private const val LOOP_EXECUTE_COST = 3
        private const val SKILL_GROUP_EXECUTE_COST = 10
        private const val SCHEDULED_EXECUTE_COST = 5
        private const val FREE_LOOP = "free_loop"
        private const val FREE_SKILL_GROUP = "free_skill_group"
        private const val FREE_SCHEDULED = "free_scheduled"

        @Volatile
        private var instance: EnergyRepository? = null

        /**
         * The process's one energy account, built on first use: this device's ledger and quota,
         * synced through the API of the stored session while one is signed in (the device is named
         * by its Android id).
         */
        @JvmStatic
        fun getInstance(context: Context): EnergyRepository = instance ?: synchronized(this) {
            // This second null check inside the lock, together with @Volatile, keeps concurrent
            // first calls from building two instances.
            instance ?: run {
                // The application context is kept, so the singleton does not hold on to the
                // caller's context.
                val appContext = context.applicationContext ?: context
                val sessions = AuthSessionStore(appContext)
                val manager = SkillQuotaManager(appContext)
                val api = ApiClient.INSTANCE.createApiService(sessions)
                // The id is read each time the lambda runs; it is "unknown" when Android returns
                // null.
                val deviceId = { Settings.Secure.getString(appContext.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown" }
                // The ledger and the quota manager share manager.quotaStore. The signed-in check
                // is passed as a lambda, not as a fixed value.
                val sync = EnergySyncManager(manager.quotaStore, api, appContext, deviceId, { sessions.loadSession() != null })
                EnergyRepository(appContext, manager.quotaStore, manager, sync, api).also { instance = it }
            }
        }
    }
}
