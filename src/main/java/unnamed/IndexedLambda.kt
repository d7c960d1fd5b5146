package unnamed

import kotlin.Unit
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * One-argument lambdas of the app's lists and screens, told apart by kind: 1 and 2 are the lazy
 * lists' default item key and content type and 14 the demo list's content type (none: every
 * item is of one type), 12 the semantics of the locked reminder button, 28 the cross-fade between
 * the login screen's logo and QR code.
 */
class IndexedLambda @JvmOverloads constructor(val kind: Int, val captured: Any? = null) : (Any?) -> Any?, PayloadCallback {
    override fun invoke(p1: Any?): Any? = when (kind) {
        12 -> {
            (p1 as SemanticsPropertyReceiver).contentDescription = "升级会员"
            Unit
        }
        28 -> {
            @Suppress("UNCHECKED_CAST")
            val scope = p1 as AnimatedContentTransitionScope<Any?>
            with(scope) { fadeIn(tween(220)) togetherWith fadeOut(tween(220)) }
        }
        else -> null
    }

    companion object {
        @JvmField val defaultKeyLambda = IndexedLambda(1)
        @JvmField val defaultContentType = IndexedLambda(2)
    }
}
