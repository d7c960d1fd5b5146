package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the view model's events with the screen's context (ContextSuspendLambda): kind 0 the toast
 * texts of HomeViewModel.events, kind 1 the sign-in state's events of extraEvents.
 */
class ContextEventCollector(
    private val context: Context,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val text = when (kind) {
            0 -> value as String?
            else -> value?.toString()
        }
        if (!text.isNullOrBlank()) {
            Toast.makeText(context, text, if (kind == 0) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
        }
    }
}
