package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.Unit

/** The texts of the membership screen's redeem-code field: its placeholder and its button's label. */
object SkillScreenScaffold {
    @JvmField
    val placeholder: @Composable () -> Unit = { Text("请输入兑换码") }

    @JvmField
    val submitLabel: @Composable RowScope.() -> Unit = { Text("兑换") }
}
