package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The newcomer achievements the user reached and has not been shown yet, oldest first, with the
 * reward tier they make claimable (RewardPrefs) and the reward that waits for the user to sign in.
 * One series a process.
 */
class AnalyticsSeries private constructor(context: Context) {
    private val prefs = RewardPrefs(context)

    val steps = MutableStateFlow<List<Achievement>>(emptyList())
    val tier = MutableStateFlow<RewardTier?>(null)
    val pendingReward = MutableStateFlow<RewardTier?>(null)

    /** Reads the reached achievements and the claimable tier again from the preferences. */
    private fun sync() {
        steps.value = Achievement.entries.filter { prefs.isMilestoneReached(it) && !prefs.preferences.getBoolean(shownKey(it), false) }
        tier.value = prefs.nextClaimableTier()
    }

    /** The first waiting achievement has been shown: it leaves the series. */
    fun advance() {
        val shown = steps.value.firstOrNull() ?: return
        prefs.preferences.edit().putBoolean(shownKey(shown), true).apply()
        sync()
    }

    companion object {
        private var instance: AnalyticsSeries? = null

        private fun shownKey(achievement: Achievement) = achievement.prefKey + "_shown"

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AnalyticsSeries =
            (instance ?: AnalyticsSeries(context.applicationContext ?: context).also { instance = it }).apply { sync() }
    }
}
