@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Dismiss label of the goal editor's exit confirmation: the panel closes and editing goes on.
 */
object TweenSpecs {
    @JvmField val fastLinearEasing = ComposableLambdaImpl(-1217553301, false, @Composable { _: RowScope -> Text("继续编辑") })
}
