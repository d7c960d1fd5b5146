package unnamed

import kotlin.Unit
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.local.AuthSession

/**
 * The settings route: a frame with a back arrow whose padding goes to SettingsScreenBody, and the
 * dialogs its rows open: the overlay (on/off and its two transparencies), the default AI app, the
 * apps automation may open (open at once when the route asks for openAllowedApps), the test message,
 * restoring the overlay defaults, and signing out or deleting the account.
 */
object HomeScreens {
    @JvmStatic
    fun HomeScreen(
        viewModel: HomeViewModel, skillController: SkillController, authSession: AuthSession?, windowSpec: AppWindowSpec,
        openAllowedApps: Boolean, onBack: Function0<*>, onSignOut: Function0<*>, onLogin: Function0<*>,
        onPermissionNotice: Function0<*>, onThirdPartySdk: Function0<*>, onDataCollection: Function0<*>,
        onDeleteAccount: Function0<*>, onHelp: Function1<*, *>, composer: Composer, changed: Int,
    ) = composer.callComposable {
        SettingsFrame(viewModel, skillController, authSession, windowSpec, openAllowedApps, onBack, onSignOut, onLogin,
            onPermissionNotice, onThirdPartySdk, onDataCollection, onDeleteAccount, onHelp)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SettingsFrame(
        viewModel: HomeViewModel, skillController: SkillController, authSession: AuthSession?, windowSpec: AppWindowSpec,
        openAllowedApps: Boolean, onBack: Function0<*>, onSignOut: Function0<*>, onLogin: Function0<*>,
        onPermissionNotice: Function0<*>, onThirdPartySdk: Function0<*>, onDataCollection: Function0<*>,
        onDeleteAccount: Function0<*>, onHelp: Function1<*, *>,
    ) {
        val context = LocalContext.current
        val session: ClipboardSession = viewModel(initializer = { ViewModelLambda(viewModel, 23).invoke() as ClipboardSession })
        val overlayEnabled = session.overlayEnabledFlow.collectAsState() as androidx.compose.runtime.State<Boolean>
        val overlayAlpha = session.overlayAlphaFlow.collectAsState() as androidx.compose.runtime.State<Int>
        val controlAlpha = session.controlOverlayAlphaFlow.collectAsState() as androidx.compose.runtime.State<Int>
        val quietVoice = session.quietVoiceModeFlow.collectAsState() as androidx.compose.runtime.State<Boolean>
        val apps = session.visibleAppsFlow.collectAsState() as androidx.compose.runtime.State<List<AiAppInfo>>
        val selectedPackage = session.selectedPackageFlow.collectAsState() as androidx.compose.runtime.State<String>
        val allowedPackages = session.allowedPackagesFlow.collectAsState() as androidx.compose.runtime.State<Set<String>>
        val overlayDialog = remember { mutableStateOf(false) }
        // The quiet voice mode row flips this state; the change is saved and published below.
        val quietVoiceToggle = remember { mutableStateOf(quietVoice.value) }
        val allowedAppsDialog = remember { mutableStateOf(openAllowedApps) }
        val aiAppDialog = remember { mutableStateOf(false) }
        val testDialog = remember { mutableStateOf(false) }
        val restoreDialog = remember { mutableStateOf(false) }
        val signOutDialog = remember { mutableStateOf(false) }
        val signOutTextDialog = remember { mutableStateOf(false) }
        LaunchedEffect(quietVoiceToggle.value) {
            val quiet = quietVoiceToggle.value
            if (quiet != session.quietVoiceModeState.value) {
                AuthSessionReader.putFlag(session.prefsHolder.prefs, "quiet_voice_mode_enabled", quiet)
                session.quietVoiceModeState.value = quiet
            }
        }
        val colors = MaterialTheme.colorScheme
        val content = SettingsScreenBody(
            authSession, colors, overlayDialog, quietVoiceToggle, overlayEnabled, quietVoice,
            aiAppDialog, allowedAppsDialog, apps, selectedPackage, allowedPackages,
            overlayEnabled, context, overlayDialog, overlayAlpha, PayloadCallback { onHelp.callWith(it) }, controlAlpha,
            testDialog, restoreDialog, session, session, onLogin, signOutDialog,
            onPermissionNotice, onThirdPartySdk, onDataCollection, signOutTextDialog,
        )
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("设置") },
                    navigationIcon = {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                        }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
                Box(Modifier.widthIn(max = windowSpec.contentMaxWidth.dp)) {
                    content.invoke(padding, currentComposer, 0)
                }
            }
        }

        if (overlayDialog.value) {
            OverlayDialog(session, overlayDialog, overlayEnabled.value, overlayAlpha.value, controlAlpha.value)
        }
        if (aiAppDialog.value) {
            ChoiceDialog("默认 AI 应用", onDismiss = { aiAppDialog.value = false }) {
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    items(apps.value) { app ->
                        Row(
                            Modifier.fillMaxWidth().clickable { session.selectPackage(app.packageName); aiAppDialog.value = false },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = app.packageName == selectedPackage.value, onClick = null)
                            Text("${app.emoji} ${app.name}")
                        }
                    }
                }
                if (apps.value.isEmpty()) Text("未检测到已安装的 AI 应用")
            }
        }
        if (allowedAppsDialog.value) {
            AllowedAppsDialog(session, allowedPackages.value, allowedAppsDialog)
        }
        if (testDialog.value) {
            ConfirmDialog("测试 AI 应用", "向默认 AI 应用发送一条测试消息？", "发送", onDismiss = { testDialog.value = false }) {
                session.onSkillSelected(selectedPackage.value, skillController)
            }
        }
        if (restoreDialog.value) {
            ConfirmDialog("恢复默认", "悬浮窗恢复为开启，面板透明度 30%，控制条透明度 80%。", "恢复", onDismiss = { restoreDialog.value = false }) {
                OverlayClickHandler(1, session, restoreDialog).invoke(true, 30, 80)
            }
        }
        if (signOutDialog.value || signOutTextDialog.value) {
            val close = { signOutDialog.value = false; signOutTextDialog.value = false }
            AlertDialog(
                onDismissRequest = close,
                title = { Text("退出登录") },
                text = {
                    Column {
                        Text("确定退出当前账号？")
                        TextButton(onClick = { close(); onDeleteAccount.invoke() }) {
                            Text("注销账号（删除服务器上的账号）", color = MaterialTheme.colorScheme.error)
                        }
                    }
                },
                confirmButton = { TextButton(onClick = { close(); onSignOut.invoke() }) { Text("退出") } },
                dismissButton = { TextButton(onClick = close) { Text("取消") } },
            )
        }
    }

    /** Overlay on/off and its two transparencies; saving goes through OverlayClickHandler, which closes the dialog. */
    @Composable
    private fun OverlayDialog(session: ClipboardSession, shown: MutableState<Boolean>, enabled: Boolean, alpha: Int, controlAlpha: Int) {
        var nextEnabled by remember { mutableStateOf(enabled) }
        var nextAlpha by remember { mutableIntStateOf(alpha) }
        var nextControlAlpha by remember { mutableIntStateOf(controlAlpha) }
        AlertDialog(
            onDismissRequest = { shown.value = false },
            title = { Text("悬浮窗") },
            text = {
                Column {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("显示悬浮窗", Modifier.weight(1f))
                        Switch(checked = nextEnabled, onCheckedChange = { nextEnabled = it })
                    }
                    Text("面板透明度 $nextAlpha%")
                    Slider(value = nextAlpha.toFloat(), onValueChange = { nextAlpha = it.toInt() }, valueRange = 0f..100f)
                    Text("控制条透明度 $nextControlAlpha%")
                    Slider(value = nextControlAlpha.toFloat(), onValueChange = { nextControlAlpha = it.toInt() }, valueRange = 0f..100f)
                }
            },
            confirmButton = {
                TextButton(onClick = { OverlayClickHandler(1, session, shown).invoke(nextEnabled, nextAlpha, nextControlAlpha) }) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = { shown.value = false }) { Text("取消") } },
        )
    }

    /** The installed apps with a launcher entry; the checked ones are the apps automation may open. */
    @Composable
    private fun AllowedAppsDialog(session: ClipboardSession, allowed: Set<String>, shown: MutableState<Boolean>) {
        val context = LocalContext.current
        val launchable = remember {
            val pm = context.packageManager
            pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                .map { it.activityInfo.packageName to it.loadLabel(pm).toString() }
                .filter { it.first != context.packageName }
                .distinctBy { it.first }
                .sortedBy { it.second }
        }
        var checked by remember { mutableStateOf(allowed) }
        AlertDialog(
            onDismissRequest = { shown.value = false },
            title = { Text("允许自动化打开的应用") },
            text = {
                LazyColumn(Modifier.heightIn(max = 420.dp)) {
                    items(launchable) { (pkg, label) ->
                        Row(
                            Modifier.fillMaxWidth().clickable { checked = if (pkg in checked) checked - pkg else checked + pkg },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = pkg in checked, onCheckedChange = null)
                            Text(label)
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    session.appInfoSource.saveAllowedPackages(checked)
                    session.allowedPackagesState.value = checked
                    shown.value = false
                }) { Text("保存") }
            },
            dismissButton = { TextButton(onClick = { shown.value = false }) { Text("取消") } },
        )
    }

    @Composable
    private fun ChoiceDialog(title: String, onDismiss: () -> Unit, body: @Composable () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Column { body() } },
            confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        )
    }

    @Composable
    private fun ConfirmDialog(title: String, message: String, action: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = { onDismiss(); onConfirm() }) { Text(action) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun Function1<*, *>.callWith(value: Any?): Any? = (this as Function1<Any?, Any?>).invoke(value)
}
