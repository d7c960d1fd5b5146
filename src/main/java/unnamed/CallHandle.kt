package unnamed

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The message that RequestGate shows now: its text ([appFilter] name), its action label
 * (description) and how long it stays (level 1 short, 2 long, 3 until acted on). Acting on it or
 * dismissing it resumes the request that is waiting for it with the result.
 */
class CallHandle(val appFilter: AppEntry, val continuation: CancellableContinuation<Any?>) : SnackbarData {
    override val visuals: SnackbarVisuals = object : SnackbarVisuals {
        override val message: String = appFilter.name
        override val actionLabel: String? = appFilter.description
        override val withDismissAction: Boolean = false
        override val duration: SnackbarDuration = when (appFilter.level) {
            1 -> SnackbarDuration.Short
            2 -> SnackbarDuration.Long
            else -> SnackbarDuration.Indefinite
        }
    }

    override fun performAction() {
        if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
    }

    override fun dismiss() {
        if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
    }
}
