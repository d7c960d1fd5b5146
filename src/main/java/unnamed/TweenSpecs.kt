@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Dismiss label of the goal editor's exit confirmation: the panel closes and editing goes on.
 */
object TweenSpecs {
    @JvmField val fastLinearEasing: ComposableLambdaImpl = SlotLabel.scopedText(-1217553301, "继续编辑")
}
