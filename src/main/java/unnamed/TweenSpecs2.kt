@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import kotlin.Unit

/**
 * Button labels of the lock-screen warning: a to cancel the run, b to open the settings.
 */
object TweenSpecs2 {
    @JvmField val a = ComposableLambdaImpl(-1217553281, false, @Composable { _: RowScope -> Text("取消", fontSize = 16.sp) })
    @JvmField val b = ComposableLambdaImpl(-1217553282, false, @Composable { _: RowScope -> Text("去设置", color = Color.White, fontSize = 14.sp) })
}
