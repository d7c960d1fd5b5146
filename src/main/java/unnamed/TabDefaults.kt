@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.font.FontWeight
import kotlin.Unit

/**
 * Fixed title and text slots of the privacy consent dialog: the first step's title, and the title
 * and text of the step shown after the user declines.
 */
object TabDefaults {
    @JvmField val consentTitle = ComposableLambdaImpl(-1477412151, false, @Composable {
        Text("用户协议与隐私政策", fontWeight = FontWeight.SemiBold)
    })

    @JvmField val secondStepTitle = ComposableLambdaImpl(-1477412152, false, @Composable {
        Text("温馨提示", fontWeight = FontWeight.SemiBold)
    })

    @JvmField val secondStepText = ComposableLambdaImpl(-1477412153, false, @Composable {
        Text(
            "我们非常重视您的个人信息保护。若不同意《用户协议》与《隐私政策》，将无法使用星途助手的服务；您可以返回查看并同意后继续使用。",
            style = MaterialTheme.typography.bodyMedium,
        )
    })
}
