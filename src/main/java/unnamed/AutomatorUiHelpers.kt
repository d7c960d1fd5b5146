package unnamed

import kotlin.Unit
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.jalnotra.automator.clicker.R
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill

/**
 * Small shared pieces of the app's screens: settings section headers, status chips and the row of
 * a missed reminder.
 */
object AutomatorUiHelpers {
    /**
     * A settings section: its title in the primary colour above a card holding the section's rows
     * (the content, a Card content, may be a Java-built ComposableLambdaImpl, hence its Any? result).
     */
    @JvmStatic
    @Composable
    fun SectionHeader(title: String, content: @Composable ColumnScope.() -> Any?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                title,
                modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.primary,
            )
            Card(Modifier.fillMaxWidth()) { content() }
        }
    }

    /** A small pill with the label in the content colour on the container colour. */
    @JvmStatic
    @Composable
    fun statusChip(label: String, containerColor: Long, contentColor: Long) {
        Surface(shape = RoundedCornerShape(50), color = Color(containerColor.toULong())) {
            Text(
                label,
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
                color = Color(contentColor.toULong()),
                fontSize = 11.sp,
                maxLines = 1,
            )
        }
    }

    /**
     * A missed reminder: the task name and its date, with an action that catches it up (a late
     * check-in for a check-in task) and one that lets it go.
     */
    @JvmStatic
    @Composable
    fun DateLabel(taskName: String, date: LocalDate, isCheckIn: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f)) {
                Text(taskName, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("${date.monthValue}月${date.dayOfMonth}日", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            OutlinedButton(onClick = onPrimary) { Text(if (isCheckIn) "补打卡" else "补完成", fontSize = 13.sp) }
            Spacer(Modifier.width(2.dp))
            TextButton(onClick = onSecondary) { Text("忽略", fontSize = 13.sp) }
        }
    }
    /**
     * The app a plan is linked to: its name with the package below, an optional status on the
     * right; tapping the row (when enabled) opens it.
     */
    @JvmStatic
    @Composable
    fun LinkedAppItem(app: ModelConfig, onClick: () -> Unit, modifier: Modifier = Modifier, statusText: String? = null, enabled: Boolean = true) {
        Row(
            modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text("📲 ${app.appName}", fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(app.packageName, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            if (statusText != null) {
                Text(statusText, fontSize = 12.sp, color = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /** The look of a loading placeholder (skeleton) box: a faint grey with rounded corners. */
    @JvmStatic
    fun applyDefaultModifier(modifier: Modifier): Modifier =
        modifier.background(Color.Gray.copy(alpha = 0.2f), RoundedCornerShape(8.dp))

    /** Whether this app's process is the one the user sees now (an MCP import then needs no notification). */
    @JvmStatic
    fun isAppInForeground(context: Context): Boolean {
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /** Whether no skill in [skills] has [skillId] yet (a deploy under that id then adds a skill). */
    @JvmStatic
    fun isSkillIdAvailable(skills: List<ReactiveSkill>, skillId: String): Boolean = skills.none { it.id == skillId }

    /** The user's skills that count against the quota: all but the built-in demo skill. */
    @JvmStatic
    fun countNonDemoSkills(skills: List<ReactiveSkill>): Int = skills.count { it.id != "sample_demo_autoscroll" }

    /** Tells the user that an MCP client pushed a plan; tapping opens MainActivity's import (extra_open_mcp_import). */
    @JvmStatic
    fun showMcpPlanImportNotification(context: Context, planId: String, planName: String, updatedExisting: Boolean) {
        showMcpImportNotification(context, if (updatedExisting) "计划已更新：$planName" else "收到新计划：$planName", planId)
    }

    /** Tells the user that an MCP client pushed a skill; tapping opens MainActivity's import (extra_open_mcp_import). */
    @JvmStatic
    fun showMcpSkillImportNotification(context: Context, skillId: String, skillName: String, updatedExisting: Boolean) {
        showMcpImportNotification(context, if (updatedExisting) "技能已更新：$skillName" else "收到新技能：$skillName", skillId)
    }

    /** MainActivity.handleMcpImportIntent cancels this notification (id 3101) when it opens the import. */
    private fun showMcpImportNotification(context: Context, title: String, id: String) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannel(NotificationChannel(MCP_IMPORT_CHANNEL_ID, "MCP 导入", NotificationManager.IMPORTANCE_DEFAULT))
        // The launcher activity is MainActivity.
        val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra("extra_open_mcp_import", true)
        val pendingIntent = PendingIntent.getActivity(context, 3101, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(context, MCP_IMPORT_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText("点击打开应用查看并导入（$id）")
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        runCatching { manager.notify(3101, notification) }
    }

    private const val MCP_IMPORT_CHANNEL_ID = "mcp_import_channel"
}
