@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.Unit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The login screen's fixed slot contents: text-field labels, placeholders and error lines, the close
 * icon and the title of the WeChat QR dialog; its button labels are the login singletons of
 * ActionButtonContent2 (invite prompt, QR cancel and refresh, account-password links, back to the
 * other sign-ins).
 */
object LoginScreenLambdas {
    private fun text(key: Int, value: String) =
        ComposableLambdaImpl(key, false, @Composable { Text(value) })

    @JvmField val inviteToggleLabel = ComposableLambdaImpl(-1398714602, false, ActionButtonContent2.inviteCodePrompt)
    @JvmField val inviteCodeLabel = text(-1398714603, "邀请码")
    @JvmField val inviteCodePlaceholder = text(-1398714604, "请输入 6 位邀请码")
    @JvmField val qrSecondaryButtonContent = ComposableLambdaImpl(-1398714605, false, ActionButtonContent2.cancelOutlinedButton)
    @JvmField val qrPrimaryButtonContent = ComposableLambdaImpl(-1398714606, false, ActionButtonContent2.refreshButton)
    @JvmField val passwordLoginLinkContent = ComposableLambdaImpl(-1398714607, false, ActionButtonContent2.accountPasswordButton)
    @JvmField val passwordLoginLinkContentCompact = ComposableLambdaImpl(-1398714608, false, ActionButtonContent2.accountPasswordLink)
    @JvmField val closeIconContent = ComposableLambdaImpl(-1398714609, false, @Composable { Icon(Icons.Filled.Close, contentDescription = "关闭") })
    @JvmField val accountLabel = text(-1398714610, "账号")
    @JvmField val accountPlaceholder = text(-1398714611, "请输入账号")
    @JvmField val accountErrorText = text(-1398714612, "请输入账号")
    @JvmField val passwordLabel = text(-1398714613, "密码")
    @JvmField val passwordPlaceholder = text(-1398714614, "请输入密码")
    @JvmField val passwordErrorText = text(-1398714615, "请输入密码")
    @JvmField val backButtonContent = ComposableLambdaImpl(-1398714616, false, ActionButtonContent2.backToOtherLoginButton)
    @JvmField val qrDialogTitle = text(-1398714617, "微信扫码登录")
}
