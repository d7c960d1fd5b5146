@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.Unit
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * The login screen's fixed slot contents: button labels, text-field labels, placeholders and error
 * lines, the close icon, and the title of the WeChat QR dialog.
 */
object LoginScreenLambdas {
    private fun text(key: Int, value: String) =
        ComposableLambdaImpl(key, false, @Composable { Text(value) })

    private fun buttonText(key: Int, value: String, color: Color = Color.Unspecified) =
        ComposableLambdaImpl(key, false, @Composable { _: RowScope -> Text(value, color = color, fontSize = if (color == Color.Unspecified) 15.sp else 13.sp) })

    @JvmField val inviteToggleLabel = buttonText(-1398714602, "有邀请码？点击输入", Color(LoginScreenKt.secondaryTextColor.toULong()))
    @JvmField val inviteCodeLabel = text(-1398714603, "邀请码")
    @JvmField val inviteCodePlaceholder = text(-1398714604, "请输入 6 位邀请码")
    @JvmField val qrSecondaryButtonContent = buttonText(-1398714605, "返回")
    @JvmField val qrPrimaryButtonContent = buttonText(-1398714606, "刷新二维码")
    @JvmField val passwordLoginLinkContent = buttonText(-1398714607, "账号密码", Color(LoginScreenKt.secondaryTextColor.toULong()))
    @JvmField val passwordLoginLinkContentCompact = buttonText(-1398714608, "账号密码", Color(LoginScreenKt.secondaryTextColor.toULong()))
    @JvmField val closeIconContent = ComposableLambdaImpl(-1398714609, false, @Composable { Icon(Icons.Filled.Close, contentDescription = "关闭") })
    @JvmField val accountLabel = text(-1398714610, "账号")
    @JvmField val accountPlaceholder = text(-1398714611, "请输入账号")
    @JvmField val accountErrorText = text(-1398714612, "请输入账号")
    @JvmField val passwordLabel = text(-1398714613, "密码")
    @JvmField val passwordPlaceholder = text(-1398714614, "请输入密码")
    @JvmField val passwordErrorText = text(-1398714615, "请输入密码")
    @JvmField val backButtonContent = buttonText(-1398714616, "返回")
    @JvmField val qrDialogTitle = text(-1398714617, "微信扫码登录")
}
