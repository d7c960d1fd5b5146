package unnamed

import kotlin.Unit

/**
 * Taps a screen point (x, y) for the AI reply watcher: ChatScreenAutomator clicks through it, and
 * AiReplyWatcher hands it on as a plain two-argument function.
 */
interface TapDispatcher : (Int, Int) -> Unit {
    fun tap(x: Int, y: Int) = invoke(x, y)
}
