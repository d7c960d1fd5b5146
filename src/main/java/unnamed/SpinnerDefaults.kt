package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * Button labels without captured values (AgentPanelContent2 kind 0, the creator's panel shown while
 * an AI reply is awaited and nothing importable was found yet).
 */
object SpinnerDefaults {
    /** The panel's button that reads the clipboard again (TaskActionRunner variant 2). */
    @JvmField
    val s: @Composable RowScope.() -> Unit = {
        Text("从剪贴板导入")
    }

    /** The panel's button that drops the pending import (PermissionDialogAction kind 5). */
    @JvmField
    val t: @Composable RowScope.() -> Unit = {
        Text("取消导入")
    }
}
