package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * The scrolling logic that a scrolling container hands to an overscroll effect in an OutputBuffer
 * (ByteSource3.read, as ReportRenderer's no-op effect reads it): the scope the container scrolls in
 * ([leading]), the source of the current scroll ([trailing], a NestedScrollSource value) and its
 * axis. [resolve] performs one scroll step with the whole delta and returns the part consumed.
 */
class ReplyTimer(@JvmField val leading: ScrollScope, @JvmField val trailing: Int, @JvmField val vertical: Boolean) {
    companion object {
        /** Scrolls [scope] by the axis component of the packed offset [delta]; returns the consumed offset, packed the same way. */
        @JvmStatic
        fun resolve(timer: ReplyTimer, scope: ScrollScope, delta: Long, source: Int): Long {
            val x = Float.fromBits((delta ushr 32).toInt())
            val y = Float.fromBits(delta.toInt())
            val consumed = scope.scrollBy(if (timer.vertical) y else x)
            val packedX = if (timer.vertical) 0f else consumed
            val packedY = if (timer.vertical) consumed else 0f
            return (packedX.toRawBits().toLong() shl 32) or (packedY.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
