@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import kotlin.Unit

/**
 * Button labels of the lock-screen warning: a to cancel the run, b to open the settings. They are the
 * compiler's own composable lambdas (a ComposableLambdaImpl around one would fail the button's
 * three-argument call: Kotlin's checked cast counts a ComposableLambdaImpl as a Function2).
 */
object LockScreenWarningLabels {
    @JvmField val a: @Composable RowScope.() -> Unit = { Text("取消", fontSize = 16.sp) }
    @JvmField val b: @Composable RowScope.() -> Unit = { Text("去设置", color = Color.White, fontSize = 14.sp) }
}
