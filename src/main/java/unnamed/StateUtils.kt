package unnamed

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

/** The screens' small state helpers (other parts add theirs here). */
object StateUtils {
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
}
