package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * An interaction source that reports [source]'s interactions with each press moved by [ttl] (a
 * packed offset, x in the high 32 bits and y in the low ones, as [LongValue] holds a press
 * position): SwitchContinuation 3 shifts a press and keeps it in [cache] under the original, so
 * the press's release or cancel is sent with the same shifted press.
 */
class CacheSource(private val source: InteractionSource, @JvmField val ttl: Long) : InteractionSource {
    @JvmField
    val cache: MutableMap<LongValue, LongValue> = HashMap()

    override val interactions: Flow<Interaction> = flow {
        source.interactions.collect(SwitchContinuation(3, this, this@CacheSource))
    }
}

/** [position] moved by [delta]; both are packed offsets (x in the high 32 bits, y in the low ones). */
fun translateOffset(position: Long, delta: Long): Long {
    val x = Float.fromBits((position ushr 32).toInt()) + Float.fromBits((delta ushr 32).toInt())
    val y = Float.fromBits(position.toInt()) + Float.fromBits(delta.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
