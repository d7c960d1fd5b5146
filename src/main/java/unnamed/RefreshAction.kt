package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * One-argument blocks merged into one class, the body picked by kind:
 * 11 - the navigation to "main" after a forced logout (SessionEventHandler): the whole back stack
 *      goes, the start destination included, so no page of the signed-out account stays behind;
 * 29 - the frame block of SequentialDelayRunner: each step waits for one frame, whose time it
 *      does not use.
 */
class RefreshAction(private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            11 -> (arg as NavOptionsBuilder).popUpTo(0) { inclusive = true }
            29 -> kotlin.Unit
        }
    }
}
