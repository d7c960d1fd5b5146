package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

/**
 * The three fixed document routes: 0 the permission notice, 1 the list of third-party SDKs and what
 * they receive, 2 the list of personal information collected. Each has a top bar whose back arrow
 * pops the route (RouteNavigationAction 22, 23, 24).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DocumentPage(kind: Int, navController: NavHostController) {
    val onBack = remember(navController, kind) { RouteNavigationAction(navController, 22 + kind) }
    val colors = MaterialTheme.colorScheme
    val title = when (kind) {
        0 -> "权限说明"
        1 -> "第三方信息共享清单"
        else -> "个人信息收集清单"
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        when (kind) {
            // PermissionPageContent draws the permission list (any index past 2) and the
            // information list (2) into the scaffold's padding.
            0 -> PermissionPageContent(colors, 3).invoke(padding, androidx.compose.runtime.currentComposer, 0)
            1 -> ThirdPartySdkList(padding)
            else -> PermissionPageContent(colors, 2).invoke(padding, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The SDKs the app ships, each with where it is used, why, how and what it receives. */
@Composable
fun ThirdPartySdkList(padding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(padding).background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState()).padding(16.dp),
    ) {
        Text(
            "以下第三方 SDK 仅在您同意隐私政策后，且在您使用对应功能时处理相关信息。",
            fontSize = 13.sp,
            lineHeight = 20.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(16.dp))
        InfoTableRow("友盟+统计 SDK / 友盟组件化基础库", "应用启动后的统计分析", "统计分析去重、渠道效果、产品体验分析", "您同意隐私政策后由 SDK 通过系统接口读取并上报", "设备标识信息（Android ID、OAID、GAID 等）、应用启动次数、页面访问路径、功能使用事件")
        InfoTableRow("友盟崩溃 SDK", "应用异常崩溃时", "定位并修复应用缺陷，提升稳定性", "应用异常退出时由 SDK 自动采集", "崩溃堆栈、设备型号、操作系统版本、应用版本号")
        InfoTableRow("QQ 登录 SDK", "QQ 登录", "完成 QQ 账号授权登录", "您主动发起 QQ 登录授权", "QQ 授权码及 QQ 返回的必要身份标识")
        InfoTableRow("微信 OpenSDK", "微信登录、微信支付", "完成微信账号授权登录与支付", "您主动发起微信登录或支付", "微信授权码、订单信息")
        InfoTableRow("抖音开放平台 SDK", "抖音登录", "完成抖音账号授权登录", "您主动发起抖音登录授权", "抖音授权码及抖音返回的必要身份标识")
        InfoTableRow("支付宝 SDK", "会员开通、能量充值", "完成支付宝支付", "您主动选择支付宝支付", "订单信息、支付结果")
        Spacer(Modifier.height(32.dp))
    }
}
