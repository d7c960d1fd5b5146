package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Composable slots without captured values of CreatePlanContent's create-plan form. */
object CreatePlanComposables {
    private fun text(key: Int, value: String): ComposableLambda =
        composableLambdaInstance(key, false) { composer: Composer, changed: Int ->
            if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
            else composer.callComposable { Text(value) }
        }

    private fun rowText(key: Int, value: String): ComposableLambda =
        composableLambdaInstance(key, false) { _: RowScope, composer: Composer, changed: Int ->
            if (changed and 17 == 16 && composer.skipping) composer.skipToGroupEnd()
            else composer.callComposable { Text(value) }
        }

    /** The header button that opens the collapsed form. */
    @JvmField val expandButtonContent: ComposableLambda = rowText(-1405118201, "自定义")

    /** The header's close button. */
    @JvmField
    val closeIcon: ComposableLambda = composableLambdaInstance(-1405118202, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Icon(Icons.Filled.Close, contentDescription = "关闭") }
    }

    /** The card that opens the full form while it is collapsed. */
    @JvmField
    val customCardContent: ComposableLambda = composableLambdaInstance(-1405118203, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable {
            Column(Modifier.padding(16.dp)) {
                Text("✏️ 自定义计划", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text("写下目标，按你的节奏生成计划", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    @JvmField val titleLabel: ComposableLambda = text(-1405118204, "计划名称")
    @JvmField val goalLabel: ComposableLambda = text(-1405118205, "目标")
    @JvmField val goalPlaceholder: ComposableLambda = text(-1405118206, "例如：三个月通过英语六级")
    @JvmField val goalErrorText: ComposableLambda = text(-1405118207, "请填写目标")
    @JvmField val detailLabel: ComposableLambda = text(-1405118208, "背景与要求")
    @JvmField val detailPlaceholder: ComposableLambda = text(-1405118209, "你的基础、可用时间、特别要求")
    @JvmField val detailSupportText: ComposableLambda = text(-1405118210, "写得越具体，计划越贴合你")
    @JvmField val detailErrorText: ComposableLambda = text(-1405118211, "请填写背景与要求")

    /** The save button's label. */
    @JvmField val saveButtonContent: ComposableLambda = rowText(-1405118212, "保存计划")

    /** The icon button that shows or hides the hint below. */
    @JvmField
    val hintIcon: ComposableLambda = composableLambdaInstance(-1405118213, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Icon(Icons.Filled.Info, contentDescription = "说明") }
    }

    /** The hint panel: how a plan is generated from the copied prompt. */
    // AnimatedVisibility calls its content as a Function3, which the runtime's ComposableLambdaImpl is not.
    @JvmField
    val hintContent: Function3<AnimatedVisibilityScope, Composer, Int, kotlin.Unit> =
        { _: AnimatedVisibilityScope, composer: Composer, _: Int ->
            composer.callComposable {
                Text(
                    "生成时提示词会复制到剪贴板：粘贴到所选 AI 应用，再把回复复制回来导入计划。",
                    Modifier.padding(vertical = 8.dp), fontSize = 13.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
}
