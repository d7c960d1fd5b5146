/*
 * Sends each value into the channel, tagged with this index, then yields.
 */
package unnamed
import kotlinx.coroutines.yield

class SourceRetryCoroutine(@JvmField val source: kotlinx.coroutines.channels.SendChannel<Any?>, @JvmField val index: Int) : FlowCollector2 {

    override suspend fun emit(t: Any?) {
        source.send(Envelope(index, t))
        yield()
    }
}
