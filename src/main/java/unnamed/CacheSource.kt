package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * An interaction source that reports [source]'s interactions with each press moved by [ttl]:
 * SwitchContinuation 3 shifts a press and keeps it in [cache] under the original, so the press's
 * release or cancel is sent with the same shifted press.
 */
class CacheSource(private val source: InteractionSource, val ttl: Offset) : InteractionSource {
    @JvmField
    val cache: MutableMap<PressInteraction.Press, PressInteraction.Press> = HashMap()

    override val interactions: Flow<Interaction> = flow {
        source.interactions.collect(SwitchContinuation(3, this, this@CacheSource))
    }
}

/** [position] moved by [delta]. */
fun translateOffset(position: Offset, delta: Offset): Offset = position + delta
