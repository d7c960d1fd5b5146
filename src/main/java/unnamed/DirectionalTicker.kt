/*
 * Animates the host's delayer from 0 to duration when not forward, and from duration back to 0
 * when forward.
 */
package unnamed

internal class DirectionalTicker(
    private val forward: Boolean,
    private val ticker: TickerHost,
    private val duration: Long,
) {
    suspend fun run() {
        if (!forward) {
            ticker.delayer.animate(initialValue = 0L, targetValue = duration)
        } else {
            ticker.delayer.animate(initialValue = duration, targetValue = 0L)
        }
    }
}
