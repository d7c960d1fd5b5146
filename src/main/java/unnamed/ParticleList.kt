package unnamed

import androidx.compose.ui.graphics.Color

/** The particles AgentScreenCallback kind 4 draws: squares placed at fractions of the canvas, faded by the screen's alpha. */
class ParticleList : ArrayList<ApplePayPersistenceCodec>()

/** One particle of a ParticleList: its centre as fractions (x, y) of the canvas, its side in pixels and its colour. */
class ApplePayPersistenceCodec(
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val size: Float,
    val color: Color,
)
