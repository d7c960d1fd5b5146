package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import coil.ImageLoader
import com.jalnotra.automator.clicker.JalnotraApplication

/**
 * The lazy initializers and providers that take one owner, chosen by kind: 3 hands the image loader
 * that the owner builds to the provider slot, 8 is the application's reminder manager, 14 the
 * shader of a ShaderTextStyle, made for the size it was given.
 */
class IndexedProvider(@JvmField val kind: Int, @JvmField val owner: Any?) : Function0<Any?>, ValueProvider {

    override fun invoke(): Any? = when (kind) {
        3 -> provide()
        8 -> ReminderManager(owner as JalnotraApplication)
        else -> {
            val style = owner as ShaderTextStyle
            val size = (style.colorState.value as Size2).packedValue
            // An unspecified or empty size gives no shader; the text is then drawn in its plain colour.
            if (size == UNSPECIFIED || Size2.isEmpty(size)) {
                null
            } else {
                (style.source as? ShaderBrush)?.createShader(Size(Size2.getWidth(size), Size2.getHeight(size)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun provide(): ImageLoader = (owner as Function0<Any?>).invoke() as ImageLoader

    private companion object {
        const val UNSPECIFIED = 9205357640488583168L
    }
}
