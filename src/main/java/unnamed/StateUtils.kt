package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.jalnotra.automator.clicker.data.model.Task
import androidx.compose.ui.graphics.luminance
import java.time.LocalDate

/** Helpers over the app's state that the merged lambdas and screens share (other parts add theirs here). */
object StateUtils {
    /**
     * The tasks that missed a check-in in the last three days, in list order: those whose
     * "system_missed_<id>" set in [tracker] (filled at start-up by JalnotraApplication, cleared by
     * DispatchAction kind 19) holds a date from three days ago up to yesterday.
     */
    @JvmStatic
    fun collectRecentMissedTasks(tasks: List<Task>, tracker: StreakTracker): List<Task> {
        val today = LocalDate.now()
        val cutoff = today.minusDays(3)
        return tasks.filter { task ->
            tracker.prefs.getStringSet("system_missed_${task.id}", emptySet()).orEmpty().any { text ->
                val date = runCatching { LocalDate.parse(text) }.getOrNull()
                date != null && !date.isBefore(cutoff) && date.isBefore(today)
            }
        }
    }

    /**
     * A flag that is true while the screen's lifecycle is resumed and false while it is paused, so
     * a screen can refresh when the user comes back to it (MembershipUi's refresh task).
     */
    @JvmStatic
    fun rememberActiveFlag(composer: Composer): MutableState<Boolean> {
        @Suppress("UNCHECKED_CAST")
        return (activeFlag as (Composer, Int) -> MutableState<Boolean>).invoke(composer, 0)
    }

    private val activeFlag: @Composable () -> MutableState<Boolean> = {
        val owner = LocalLifecycleOwner.current
        val flag = remember { mutableStateOf(owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) }
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> flag.value = true
                    Lifecycle.Event.ON_PAUSE -> flag.value = false
                    else -> Unit
                }
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        flag
    }

    /**
     * True when the app's colour scheme is a dark one (its background's luminance is below one
     * half), so a tint over it can be stronger (AccessibilityGuide.FeatureItem).
     */
    @JvmStatic
    fun isColorDark(composer: Composer): Boolean {
        @Suppress("UNCHECKED_CAST")
        return (darkScheme as (Composer, Int) -> Boolean).invoke(composer, 0)
    }

    private val darkScheme: @Composable () -> Boolean = {
        MaterialTheme.colorScheme.background.luminance() < 0.5f
    }
}
