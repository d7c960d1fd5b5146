/*
 * Keeps the local energy ledger in step with the server. Unsynced PendingTransaction entries are
 * read from the ledger, stripped of excluded sources and renamed through the alias table. They are
 * then sent with a snapshot of counters and check-in state built by buildRequest, and marked
 * synced on success. flushBatch retries with backoff; fullSync sends once and also rewrites the
 * local balance from the reply; fetchBalance triggers fullSync when the balances differ. The
 * Guarded variants serialise these through one Mutex, scheduleSync runs them in the background
 * after a delay, and close stops all of them through the shared closed flag.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.jalnotra.automator.clicker.data.remote.ApiService
import com.jalnotra.automator.clicker.data.remote.EnergySyncRequest
import com.jalnotra.automator.clicker.data.remote.EnergySyncResponse
import com.jalnotra.automator.clicker.data.remote.EnergyTransactionDto
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * canSyncProvider is checked at the start of each sync operation; when it returns false, nothing
 * is read from the ledger or sent.
 */
class EnergySyncManager(
    private val transactionStore: EnergyLedger,
    private val apiService: ApiService,
    context: Context,
    private val deviceIdProvider: () -> String,
    private val canSyncProvider: () -> Boolean,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Only the application context is kept, so the manager does not hold an activity or service
     * context for its whole lifetime.
     */
    private val appContext = context.applicationContext
    private val prefs = NamedPreferences(appContext, "energy_sync")
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so a crash in one scheduled
     * sync does not stop later ones until close cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Serialises flush, balance fetch and full sync. A kotlinx Mutex is not reentrant, so code
     * already inside the lock must call the unguarded versions.
     */
    private val mutex = Mutex()

    /**
     * Latest job launched by scheduleSync; it is read and replaced only under the instance
     * monitor.
     */
    @Volatile
    private var syncJob: Job? = null

    /**
     * Set once by close. Every operation checks it on entry, and the network paths check it again
     * after the response, so a reply arriving after close changes nothing in the ledger.
     */
    @Volatile
    private var closed = false

    companion object {
        /**
         * Maps ledger source names to the names sent to the server; a name not listed is sent
         * unchanged. For example, DAILY_CHECK_IN goes out as CHECK_IN, while an unlisted source
         * keeps its own name.
         */
        private val TYPE_ALIAS: Map<String, String> = mapOf(
            "DAILY_CHECK_IN" to "CHECK_IN",
            "STREAK_7_DAY_BONUS" to "STREAK_REWARD",
            "SHARE_SKILL_CARD" to "SHARE_SKILL_CARD",
            "SHARE_PLAN_CARD" to "SHARE_PLAN_CARD",
            "PLAN_NODE_MASTERED" to "PLAN_NODE_MASTERED",
            "DAILY_CHECKIN_COMPLETE" to "DAILY_CHECKIN_COMPLETE",
            "IMPORT_SKILL_CONSUME" to "IMPORT_COST",
            "EXPORT_SKILL_CONSUME" to "EXPORT_COST",
            "SKILL_GROUP_EXECUTE" to "ORCHESTRATION_COST",
            "PLAN_CREATE_CONSUME" to "PLAN_CREATE_COST",
            "SCHEDULED_EXECUTE" to "SCHEDULED_COST",
            "LOOP_EXECUTE" to "LOOP_COST",
            "PLAN_EXECUTE_CONSUME" to "PLAN_EXECUTE_COST",
            "PLAN_COMPLETE_REWARD" to "PLAN_COMPLETE_REWARD",
            "EXECUTION_REFUND" to "EXECUTION_REFUND"
        )
        private val LOCAL_ONLY_TYPES = setOf(
            "PLAN_EXECUTE_CONSUME",
            "PLAN_COMPLETE_REWARD",
            "EXECUTION_REFUND"
        )
        /**
         * These sources are never sent to the server, but their transactions are still marked
         * synced with the rest, so they stop showing as unsynced.
         */
        private val EXCLUDED_LOCAL_TYPES = setOf(
            "RECHARGE",
            "INVITE_REWARD"
        )
    }

    /**
     * Holds the mutex for the whole flush, including its backoff waits, so a concurrent guarded
     * call can wait through all five attempts.
     */
    suspend fun flushGuarded(): Boolean {
        return mutex.withLock {
            flushBatch()
        }
    }

    suspend fun flushBatch(): Boolean {
        if (closed) return false
        if (!canSyncProvider()) {
            return false
        }

        // Only PendingTransaction entries take part; anything else the ledger returns is neither
        // sent nor marked.
        val unsynced = transactionStore.getUnsyncedTransactions().filterIsInstance<PendingTransaction>()
        // Nothing pending counts as success: no request is made and the sequence number does not
        // advance.
        if (unsynced.isEmpty()) return true

        // Collect all IDs (including excluded types) for markSynced
        val allIds = unsynced.map { it.transactionId }

        // Filter out excluded local-only types (recharge/invite_reward)
        val toSync = unsynced.filter { it.source.name !in EXCLUDED_LOCAL_TYPES }
        if (toSync.isEmpty()) {
            // All excluded — mark all IDs as synced
            transactionStore.markSynced(allIds)
            return true
        }

        val dtos = toSync.map { tx ->
            EnergyTransactionDto(
                transactionId = tx.transactionId,
                source = TYPE_ALIAS[tx.source.name] ?: tx.source.name,
                delta = tx.delta,
                balanceAfter = tx.balanceAfter,
                dayKey = tx.dayKey,
                createdAt = tx.createdAt
            )
        }

        // Waits of 2, 4, 8 and 16 seconds follow attempts 1 to 4, and none follows the fifth, so a
        // fully failing flush spends about 30 seconds sleeping plus request time.
        val maxRetries = 5
        var delayMs = 2_000L

        repeat(maxRetries) { attempt ->
            try {
                // The request is built inside the loop, so each attempt takes a new sequence
                // number and a fresh balance and counter snapshot.
                val request = buildRequest(dtos)

                val response = apiService.energySync(request)
                // If close ran during the request, the reply is ignored and nothing is marked
                // synced.
                if (closed) {
                    return false
                }
                val syncData = response.data
                // A reply with code 0 but no data counts as a failed attempt and falls through to
                // the wait. Flush never applies the server balance; only fullSync does that.
                if (response.code == 0 && syncData != null) {
                    transactionStore.markSynced(allIds)
                    // failed_count is reset here and set to the number of sent transactions once
                    // the last attempt fails.
                    prefs.edit().putInt("failed_count", 0).apply()
                    return true
                }
            } catch (e: Exception) {
                Log.w("LX_ENERGY_SYNC", "Flush attempt ${attempt + 1} failed: ${e.message}")
            }

            if (attempt < maxRetries - 1) {
                delay(delayMs)
                delayMs *= 2
            }
        }

        // All retries exhausted: record failed transaction count
        prefs.edit().putInt("failed_count", dtos.size).apply()
        Log.e("LX_ENERGY_SYNC", "All $maxRetries retry attempts exhausted, ${dtos.size} transactions marked as sync failed")
        return false
    }

    /**
     * Synchronized, and written with commit, so two concurrent builds cannot read the same stored
     * value. The first request gets 1, and the counter grows on every attempt, whether it fails or
     * not.
     */
    @Synchronized
    private fun nextSyncSequence(): Long {
        val next = prefs.getLong("sync_sequence", 0L) + 1L
        prefs.edit().putLong("sync_sequence", next).commit()
        return next
    }

    /**
     * The mutex stays held during any full sync a mismatch triggers, since fetchBalance calls the
     * unguarded fullSync.
     */
    suspend fun fetchBalanceGuarded(): Int? {
        return mutex.withLock {
            fetchBalance()
        }
    }

    // On a balance mismatch a full sync takes priority over the server balance.
    // If the full sync fails, the local balance is not overridden.
    suspend fun fetchBalance(): Int? {
        if (closed) return null
        if (!canSyncProvider()) {
            return null
        }
        return try {
            val response = apiService.getEnergyBalance()
            val balanceData = response.data
            if (closed) return null
            // A non-zero code or missing data yields null, meaning no balance is known, which is
            // different from a balance of zero.
            if (response.code != 0 || balanceData == null) return null

            val serverBalance = balanceData.balance
            val localBalance = transactionStore.getBalance()
            // For example, a server balance of 120 against a local 100 leads to a full sync, and
            // the returned value is the ledger balance after reconcileBalance, not 120.
            if (serverBalance != localBalance) {
                // Full sync first — local balance is authoritative after sync
                if (fullSync()) {
                    // Sync succeeded, use the balance after sync (already reconciled)
                    return transactionStore.getBalance()
                }
                // Sync failed — do NOT override local balance with server value
                return null
            }
            // The balances agree, so the server value equals the local one.
            serverBalance
        } catch (e: Exception) {
            Log.w("LX_ENERGY_SYNC", "Balance check failed: ${e.message}")
            null
        }
    }

    suspend fun fullSyncGuarded(): Boolean {
        return mutex.withLock {
            fullSync()
        }
    }

    /**
     * Sends everything in one attempt, with no retries. Unlike flushBatch, it sends a request even
     * when the list is empty; that request still carries the balance and counters, and the balance
     * is reconciled from the reply.
     */
    suspend fun fullSync(): Boolean {
        if (closed) return false
        if (!canSyncProvider()) {
            return false
        }
        return try {
            val allUnsynced = transactionStore.getUnsyncedTransactions().filterIsInstance<PendingTransaction>()
            val allIds = allUnsynced.map { it.transactionId }
            val dtos = allUnsynced
                .filter { it.source.name !in EXCLUDED_LOCAL_TYPES }
                .map { tx ->
                    EnergyTransactionDto(
                        transactionId = tx.transactionId,
                        source = TYPE_ALIAS[tx.source.name] ?: tx.source.name,
                        delta = tx.delta,
                        balanceAfter = tx.balanceAfter,
                        dayKey = tx.dayKey,
                        createdAt = tx.createdAt
                    )
                }
            val request = buildRequest(dtos)
            val response = apiService.energySync(request)
            if (closed) return false
            val syncData = response.data
            if (response.code == 0 && syncData != null) {
                // Reconcile runs before markSynced because it reads the still-unsynced list to
                // find local transactions the server did not return.
                reconcileBalance(syncData)
                // Mark all originally unsynced transactions (including excluded types)
                transactionStore.markSynced(allIds)
                prefs.edit().putInt("failed_count", 0).apply()
                true
            } else {
                Log.w("LX_ENERGY_SYNC", "Full sync rejected code=${response.code} hasData=${syncData != null}")
                false
            }
        } catch (e: Exception) {
            Log.w("LX_ENERGY_SYNC", "Full sync failed: ${e.message}")
            false
        }
    }

    /**
     * Reads the ledger at call time, so the balance and counters include any transaction written
     * after the list was taken. Each call uses up a sequence number.
     */
    private fun buildRequest(dtos: List<EnergyTransactionDto>): EnergySyncRequest {
        val localBalance = transactionStore.getBalance()

        val totalDailyUsage = transactionStore.getTotalDailyUsage()
        val currentFreeImports = transactionStore.getMonthlyFreeImports()
        val currentFreeExports = transactionStore.getMonthlyFreeExports()

        // Streak and last check-in date come from the per-user check-in preferences
        val userId = TaskCardUtils.getCurrentUserId(appContext)
        val checkInPrefs = appContext.getSharedPreferences(
            TaskCardUtils.buildUserPrefsName("jalnotra_check_in", userId),
            Context.MODE_PRIVATE
        )
        // Missing keys give a streak of 0 and a null date.
        val streakCount = checkInPrefs.getInt("consecutive_days", 0)
        val lastCheckInDate = checkInPrefs.getString("last_check_in_date", null)
        val lastCheckInStr = lastCheckInDate?.let {
            // Only a value LocalDate can parse as an ISO date is sent, normalised to yyyy-MM-dd;
            // anything else is sent as null.
            try { LocalDate.parse(it).toString() } catch (_: Exception) { null }
        }

        return EnergySyncRequest(
            localBalance = localBalance,
            unsyncedTransactions = dtos,
            dailyEarnCounter = totalDailyUsage,
            monthlyFreeImportCount = currentFreeImports,
            monthlyFreeExportCount = currentFreeExports,
            checkInStreak = streakCount,
            lastCheckInDate = lastCheckInStr,
            deviceId = deviceIdProvider(),
            sequence = nextSyncSequence()
        )
    }

    // Only local unsynced transactions that the server did not return
    // are added on top of the server balance; the result is clamped at zero.
    private fun reconcileBalance(syncData: EnergySyncResponse) {
        // Local transactions whose IDs appear in the reply are treated as already counted in
        // syncData.balance. For example, a server balance of 50 with unreturned local deltas of
        // -20 and +5 gives 35, while 10 with an unreturned -30 gives -20, stored as 0.
        val unsynced = transactionStore.getUnsyncedTransactions().filterIsInstance<PendingTransaction>()
        val syncedIds = syncData.transactions.map { it.transactionId }.toSet()
        val unmatchedTransactions = unsynced.filter { it.transactionId !in syncedIds }
        val unmatchedDelta = unmatchedTransactions.sumOf { it.delta }
        val adjustedFromServer = syncData.balance + unmatchedDelta
        transactionStore.setBalance(if (adjustedFromServer >= 0) adjustedFromServer else 0)
    }

    /**
     * Debounces: each call cancels the previous job, so a burst of calls within 3 seconds leads to
     * one flush. A call made while an earlier job is already flushing cancels it at its next
     * suspension point, which can fall during a request or a backoff wait.
     */
    @Synchronized
    fun scheduleSync() {
        if (closed) return
        syncJob?.cancel()
        syncJob = scope.launch {
            delay(3_000L)
            if (flushGuarded()) {
                fetchBalanceGuarded()
            } else {
                // Flush returned false (possibly all retries failed).
                // If there are still unsynced transactions, attempt fetchBalance to get
                // authoritative server balance.
                val remaining = transactionStore.getUnsyncedTransactions()
                // Unlike flushBatch, this check counts every unsynced entry, not only
                // PendingTransaction ones.
                if (remaining.isNotEmpty()) {
                    fetchBalanceGuarded()
                }
            }
        }
    }

    /** Stops the manager: pending and running syncs are cancelled and later calls do nothing. */
    @Synchronized
    fun close() {
        // Set before cancelling, so a coroutine finishing a request in between sees it and leaves
        // the ledger untouched.
        closed = true
        syncJob?.cancel()
        // Cancelling the scope makes later launches inactive; scheduleSync also returns early once
        // closed is set.
        scope.cancel()
    }
}
