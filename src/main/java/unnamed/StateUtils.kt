package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import kotlin.Unit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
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
     * True while the device has a network that reaches the internet, followed as networks come and
     * go (the energy-package screen shows its network banner while it is false and reloads when it
     * turns true again).
     */
    @JvmStatic
    fun rememberOnlineState(composer: Composer): State<Boolean> {
        @Suppress("UNCHECKED_CAST")
        return (onlineState as (Composer, Int) -> State<Boolean>).invoke(composer, 0)
    }

    private val onlineState: @Composable () -> State<Boolean> = {
        val context = LocalContext.current
        val manager = remember(context) { context.getSystemService(ConnectivityManager::class.java) }
        val online = remember(manager) { mutableStateOf(isOnline(manager)) }
        DisposableEffect(manager) {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) { online.value = isOnline(manager) }
                override fun onLost(network: Network) { online.value = isOnline(manager) }
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    online.value = isOnline(manager)
                }
            }
            manager?.registerDefaultNetworkCallback(callback)
            onDispose { manager?.unregisterNetworkCallback(callback) }
        }
        online
    }

    private fun isOnline(manager: ConnectivityManager?): Boolean {
        val network = manager?.activeNetwork ?: return false
        return manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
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
