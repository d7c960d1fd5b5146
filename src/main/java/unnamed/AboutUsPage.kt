package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The "about_us" route's page (ListFactory.create, ScreenContentBuilder's default kind): the app's
 * name and installed version, what the update check found ([updateState]: a ConditionFlag when a
 * newer version is out, null otherwise), and the rows of the service agreement, the privacy policy
 * and the contact page. A newer version offers the app store ([onOpenStore]) and, unless it is
 * forced, putting it off ([onPutOff]); otherwise the check can be run again ([onCheckUpdate]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutUsPage(
    onBack: () -> kotlin.Unit,
    onOpenAgreement: () -> kotlin.Unit,
    onOpenPrivacy: () -> kotlin.Unit,
    onOpenContact: () -> kotlin.Unit,
    updateState: ConditionSource?,
    onCheckUpdate: () -> kotlin.Unit,
    onPutOff: () -> kotlin.Unit,
    onOpenStore: () -> kotlin.Unit,
) {
    val context = LocalContext.current
    val versionName = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull() ?: ""
    }
    val appName = remember(context) { context.applicationInfo.loadLabel(context.packageManager).toString() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("关于我们") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Spacer(Modifier.height(8.dp))
            Text(appName, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text("版本 $versionName", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            val update = updateState as? ConditionFlag
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (update != null && !update.suppressed) {
                        Text("发现新版本 ${update.info.latestVersionName}", fontWeight = FontWeight.Bold)
                        if (update.info.updateContent.isNotBlank()) {
                            Text(update.info.updateContent, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            Button(onClick = onOpenStore) { Text("去应用市场更新") }
                            if (!update.force) OutlinedButton(onClick = onPutOff) { Text("稍后再说") }
                        }
                    } else {
                        Text(if (update != null) "有新版本 ${update.info.latestVersionName} 可更新" else "检查是否有新版本")
                        OutlinedButton(onClick = onCheckUpdate) { Text("检查更新") }
                    }
                }
            }
            Card(Modifier.fillMaxWidth()) {
                AboutRow("用户协议", onOpenAgreement)
                HorizontalDivider()
                AboutRow("隐私政策", onOpenPrivacy)
                HorizontalDivider()
                AboutRow("联系我们", onOpenContact)
            }
        }
    }
}

@Composable
private fun AboutRow(label: String, onClick: () -> kotlin.Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f))
        Text("›", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
