package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** The contents of the invite card's two tags (PageContentLambda2 kind 11). */
object ComposeTypes {
    /** The tag under the headline: how many friends can be invited. */
    @JvmField
    val defaultShadowValues: ComposableLambda = composableLambdaInstance(-1482076510, false) { composer: Composer, changed: Int ->
        tag("\u6700\u591a\u53ef\u9080\u8bf7 10 \u4f4d\u597d\u53cb", composer, changed)
    }

    /** The tag shown once no invitation is left. */
    @JvmField
    val defaultShadowValues2: ComposableLambda = composableLambdaInstance(1120635987, false) { composer: Composer, changed: Int ->
        tag("\u9080\u8bf7\u540d\u989d\u5df2\u7528\u5b8c", composer, changed)
    }

    private fun tag(text: String, composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable {
                Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color.White, fontSize = 12.sp)
            }
        }
    }
}
