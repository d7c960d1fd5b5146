package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.NavHostController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.Unit

/** A page with a top bar whose back arrow calls onBack, around the given content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RoutePage(title: String, onBack: () -> Unit, content: @Composable (Modifier) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
            )
        },
    ) { padding -> content(Modifier.fillMaxSize().padding(padding)) }
}

/**
 * The "help?anchor={anchor}" route: the bundled help page (assets/help.html) in a WebView, opened at
 * the anchor's section. Back goes back inside the page first, then leaves the route.
 */
@Composable
fun HelpScreen(anchor: String?, onBack: () -> Unit) {
    val webViewState = remember { mutableStateOf<Any?>(null) }
    val factory = remember(anchor) { HelpWebViewFactory(webViewState, anchor, true) }
    BackHandler {
        val webView = webViewState.value as WebView?
        if (webView != null && webView.canGoBack()) webView.goBack() else onBack()
    }
    RoutePage("使用帮助", onBack) { modifier ->
        AndroidView(factory = { context -> factory.invoke(context) as WebView }, modifier = modifier)
    }
}

/**
 * The "document/web?url={url}&title={title}" route: the page at spec.url in a WebView under a top bar
 * with spec.title and a back arrow (ComposeLambda5 7). Links inside the page open outside the app
 * (ExternalLinkWebViewClient); data: pages and about:blank stay in the view.
 */
@Composable
fun DocumentScreen(viewModel: HomeViewModel, spec: LocalDocumentSpec, onBack: () -> Unit) {
    Scaffold(topBar = { ComposeLambda5(7, spec, onBack).invoke(currentComposer, 0) }) { padding ->
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = ExternalLinkWebViewClient()
                    loadUrl(spec.url)
                }
            },
            modifier = Modifier.fillMaxSize().padding(padding),
        )
    }
}

/**
 * The "document/{type}" route for the documents the app links to by type: "service_agreement"
 * (the user agreement), "privacy_policy" and "contact_us". Any other type shows the contact page.
 */
@Composable
fun DocumentTypeScreen(type: String, onBack: () -> Unit) {
    val (title, paragraphs) = when (type) {
        "service_agreement" -> "用户协议" to listOf(
            "欢迎使用本应用。本协议说明您使用本应用各项服务时的权利与义务，请在使用前仔细阅读。",
            "一、服务内容：本应用为您提供本机自动点击、技能编排、定时执行、学习计划等辅助功能。所有自动化操作均由您主动创建和发起，并在本机执行。",
            "二、账号：部分功能（会员、能量、邀请、计划市场）需要登录。您应妥善保管账号，对账号下的操作负责。",
            "三、使用规范：您不得利用本应用从事违反法律法规、侵犯他人权益或违反第三方应用规则的行为。因违规使用产生的后果由您自行承担。",
            "四、付费服务：会员与能量按页面展示的价格和权益提供，支付完成后生效。",
            "五、协议变更：协议更新时我们会在应用内提示，您继续使用即视为接受更新后的协议。",
        )
        "privacy_policy" -> "隐私政策" to listOf(
            "我们重视您的个人信息保护。本政策说明我们如何收集、使用、存储与保护您的信息，以及您享有的权利。",
            "一、收集的信息：登录时的账号标识；您同意隐私政策后，统计与崩溃分析所需的设备标识与使用事件。具体清单见「个人信息收集清单」与「第三方信息共享清单」。",
            "二、本机处理：自动化执行内容、屏幕识别所用的截图与界面信息默认仅在本机处理，不作为执行内容上传。",
            "三、系统权限：无障碍、截图、通知、精确闹钟等权限仅在您使用对应功能时申请，用途见「权限说明」，您可随时在系统设置中关闭。",
            "四、您的权利：您可以查询、更正、删除您的个人信息，或注销账号、撤回同意。",
        )
        else -> "联系我们" to listOf(
            "如您对本应用、用户协议或隐私政策有任何疑问、意见或投诉，欢迎与我们联系，我们会尽快核实并答复。",
        )
    }
    RoutePage(title, onBack) { modifier ->
        Column(modifier.background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
            for (paragraph in paragraphs) {
                Text(paragraph, fontSize = 14.sp, lineHeight = 22.sp, color = MaterialTheme.colorScheme.onSurface)
                Spacer(Modifier.height(12.dp))
            }
        }
    }
}

/**
 * The "onboarding?step={step}" route. Step 0 shows the feature pages: skipping them ends the
 * onboarding, finishing them opens step 1, the accessibility guide. There "enable" sends the user to
 * the system settings (DeferredAction4 1); back in the app the service is checked again
 * (DeferredAction4 0, which marks checkState when it is still off) and, once it is on, the quick demo's
 * one-shot flag is set: SuspendTask 3 then ends the onboarding, opens "main" and starts the demo sandbox
 * with the sample skill. Skipping ends it without the demo: that records the skip and opens "main" with
 * the onboarding taken off the back stack.
 */
@Composable
fun OnboardingRoute(step: Int, viewModel: HomeViewModel, spec: AppWindowSpec, navController: NavHostController, checkState: MutableState<Any?>) {
    val context = LocalContext.current
    val finish: () -> Unit = remember(viewModel, navController) {
        {
            viewModel.skipOnboarding(context)
            navController.navigate("main") { popUpTo(0) { inclusive = true } }
        }
    }
    if (step == 0) {
        val onSkip = remember(finish) { BannerTrackingAction(context, finish, 5) }
        val onFinished = remember(navController) {
            BannerTrackingAction(context, { navController.navigate("onboarding?step=1"); kotlin.Unit }, 6)
        }
        FeatureShowcase.OnboardingScreen(spec, onSkip, onFinished, currentComposer, 0)
    } else {
        val onEnable = remember(viewModel) { DeferredAction4(viewModel, AgentStorage(context), context, 1) }
        val onSkip = remember(finish) { BannerTrackingAction(context, finish, 4) }
        val demoFlag = remember { mutableStateOf<Any?>(false) }
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            DeferredAction4(checkState, context, PayloadCallback { enabled: Any? -> if (enabled == true) demoFlag.value = true; kotlin.Unit }, 0).invoke()
        }
        // Each flip of the flag runs SuspendTask 3 again; it acts only while the flag is set, and clears it first.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(demoFlag.value, SuspendTask(viewModel, context, navController, demoFlag, null, 3) as suspend CoroutineScope.() -> kotlin.Unit)
        AccessibilityGuide.PermissionScreen(spec, onEnable, onSkip, currentComposer, 0)
    }
}

/**
 * The "membership" route. planState holds the plan the user picked before opening it (the route then
 * shows without its enter animation, StateLambda 14); it is cleared once the page is shown.
 */
@Composable
fun MembershipRoute(viewModel: HomeViewModel, planState: MutableState<Any?>, onBack: () -> Unit, onPlanAction: () -> Unit, onMenuAction: () -> Unit) {
    LaunchedEffect(Unit) { planState.value = null }
    MembershipUi.MembershipScreen(viewModel, onBack, onPlanAction, onMenuAction, currentComposer, 0)
}

/**
 * The "stats" route: the counts of what the user has set up and run (tasks, skills, agents and the
 * runs recorded this session), in the content width of the window.
 */
@Composable
fun StatsScreen(viewModel: HomeViewModel, spec: AppWindowSpec, onBack: () -> Unit) {
    val tasks by viewModel.tasks.collectAsState()
    val skills by viewModel.reactiveSkillsFlow.collectAsState()
    val agents by viewModel.agentsState.collectAsState()
    val history by viewModel.taskHistory.collectAsState()
    val rows = listOf(
        "任务" to (tasks as List<*>).size,
        "技能" to (skills as List<*>).size,
        "智能体" to (agents as List<*>).size,
        "执行记录" to (history as List<*>).size,
    )
    RoutePage("统计", onBack) { modifier ->
        Column(modifier.verticalScroll(rememberScrollState()).padding(horizontal = spec.horizontalPadding.dp, vertical = 16.dp)) {
            for ((label, count) in rows) {
                Row(
                    Modifier.widthIn(max = spec.contentMaxWidth.dp).fillMaxWidth().padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(label, fontSize = 15.sp, color = MaterialTheme.colorScheme.onSurface)
                    Text(count.toString(), fontSize = 15.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
                }
            }
        }
    }
}

/** One chip of the repeat options row: selected when it is the stored option; a click stores it. */
@Composable
fun RepeatOptionChip(option: String, selectedState: MutableState<Any?>, onSelect: PayloadCallback) {
    FilterChip(
        selected = selectedState.value == option,
        onClick = { onSelect.invoke(option) },
        label = { Text(option) },
        modifier = Modifier.padding(end = 8.dp),
    )
}

/**
 * The membership banner of the home screen, while it is not closed: reports being shown (UiActionCoroutine
 * 1); a tap opens membership (BannerTrackingAction 3), the close button hides it (BannerTrackingAction 2).
 */
fun activityBannerSlot(context: Context, onOpenMembership: () -> Unit): @Composable () -> Unit = {
    var visible by remember { mutableStateOf(true) }
    if (visible) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, UiActionCoroutine(1, null, context) as suspend CoroutineScope.() -> kotlin.Unit)
        val onTap = remember(onOpenMembership) { BannerTrackingAction(context, onOpenMembership, 3) }
        val onClose = remember { BannerTrackingAction(context, { visible = false; kotlin.Unit }, 2) }
        Card(onClick = { onTap.invoke() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("开通会员，解锁全部技能与计划", Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                IconButton(onClick = { onClose.invoke() }) { Icon(Icons.Filled.Close, contentDescription = "关闭") }
            }
        }
    }
}
