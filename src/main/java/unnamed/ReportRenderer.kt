/*
 * Draws weekly and monthly report images on a fixed 1080×1440 canvas, builds reminder
 * notifications and their channels, records where to return after a permission detour, and runs QQ
 * login and user-info lookup through the Tencent SDK. Each report is painted in layers by calling
 * the shared text helpers in order, so later calls paint over earlier ones. The notification
 * builders post to channel ids that createTaskChannels and createReminderChannel set up. The
 * companion holds shared mutable state, such as the cached Tencent instance, the privacy gate and
 * the pending login listener, which the login and user-info calls read. Instances differ only by
 * tag, which switches equality, text-range and toString behavior. The file-level suppression lets
 * the code reach internal Compose members such as packedValue and findParagraphStart.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package unnamed

import androidx.compose.ui.text.TextLayoutResult
import kotlin.Result
import kotlin.coroutines.CoroutineContext
import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.SystemClock
import android.text.TextPaint
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.jalnotra.automator.clicker.MainActivity
import com.jalnotra.automator.clicker.data.model.MonthlyReportData
import com.jalnotra.automator.clicker.data.model.ReminderConfig
import com.jalnotra.automator.clicker.data.model.Task
import com.jalnotra.automator.clicker.data.model.TaskType
import com.jalnotra.automator.clicker.data.model.WeeklyReportData
import com.jalnotra.automator.clicker.reminder.QuickActionReceiver
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.tencent.connect.UserInfo
import com.tencent.tauth.Tencent

import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.findParagraphStart
import androidx.compose.foundation.text.findParagraphEnd

/**
 * A single class implements many small interfaces, and tag picks the behavior where it matters:
 * areEqual checks tag 6, readValue checks 26, and toString checks 6, 12 and 21. All other methods
 * ignore tag.
 */
class ReportRenderer(val tag: Int) : IndexProvider, CoroutineContext.Key<CoroutineContext.Element>, PairMatcher, UpdateListener2, ByteSource3, StateListener, DelayPolicy, PromptBuilder {

    companion object Companion {
        /**
         * Shared instances, one per tag. Code that needs a given tag's behavior reuses these
         * rather than building new ones.
         */
        val VARIANT_0 = ReportRenderer(0)
        val VARIANT_1 = ReportRenderer(1)
        val VARIANT_2 = ReportRenderer(2)
        val VARIANT_3 = ReportRenderer(3)
        val VARIANT_4 = ReportRenderer(4)
        val VARIANT_5 = ReportRenderer(5)
        val NEVER_EQUAL_POLICY = ReportRenderer(6)
        val VARIANT_7 = ReportRenderer(7)
        val VARIANT_8 = ReportRenderer(8)
        val VARIANT_9 = ReportRenderer(9)
        val VARIANT_10 = ReportRenderer(10)
        val VARIANT_11 = ReportRenderer(11)
        val NULL_REQUEST_DATA = ReportRenderer(12)
        val BINARY_VARIANT_1 = BinaryVariant(1)
        val BINARY_VARIANT_0 = BinaryVariant(0)
        val VARIANT_14 = ReportRenderer(14)
        val VARIANT_16 = ReportRenderer(16)
        val VARIANT_17 = ReportRenderer(17)
        val VARIANT_18 = ReportRenderer(18)
        val VARIANT_19 = ReportRenderer(19)
        val VARIANT_20 = ReportRenderer(20)
        val REFERENTIAL_EQUALITY_POLICY = ReportRenderer(21)
        val VARIANT_24 = ReportRenderer(24)
        val VARIANT_25 = ReportRenderer(25)
        val VARIANT_26 = ReportRenderer(26)
        val VARIANT_27 = ReportRenderer(27)
        val HANDLER_9 = MergedHandler(9)
        val HANDLER_10 = MergedHandler(10)
        val HANDLER_11 = MergedHandler(11)
        val HANDLER_12 = MergedHandler(12)
        val VARIANT_29 = ReportRenderer(29)

        var stateHolder: StateHolder? = null

        var lastTimestamp: Long = 0

        /**
         * Builds a fresh TextPaint on every call, so no paint state leaks between calls. sizeSp
         * goes straight into textSize, which Paint reads as pixels, with no density scaling.
         */
        fun drawText(canvas: Canvas, text: String, x: Float, y: Float, sizeSp: Float, color: Int, bold: Boolean, align: Paint.Align) {
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = sizeSp
                this.color = color
                textAlign = align
                if (bold) typeface = Typeface.DEFAULT_BOLD
            }
            canvas.drawText(text, x, y, paint)
        }

        // flags: 0x40 draws regular weight instead of bold, 0x80 aligns left instead of centered
        fun drawStyledText(canvas: Canvas, text: String, x: Float, y: Float, sizeSp: Float, color: Int, flags: Int) {
             // Examples of the flag values used in this file: 64 gives regular weight, centered;
             // 128 gives bold, left-aligned; 192 (0x40|0x80) gives regular weight, left-aligned.
             drawText(canvas, text, x, y, sizeSp, color, (flags and 0x40) == 0, if ((flags and 0x80) != 0) Paint.Align.LEFT else Paint.Align.CENTER)
        }


        /**
         * The canvas size is hard-coded, so callers must supply a 1080×1440 canvas or the gradient
         * and circles will not cover it as laid out.
         */
        fun drawBackground(canvas: Canvas) {
            val width = 1080f
            val height = 1440f
            val bg = Paint(Paint.ANTI_ALIAS_FLAG)
            bg.shader = LinearGradient(
                0f, 0f, width, height,
                intArrayOf(Color.rgb(255, 247, 237), Color.rgb(239, 246, 255), Color.rgb(240, 253, 250)),
                floatArrayOf(0f, 0.52f, 1f),
                Shader.TileMode.CLAMP
            )
            canvas.drawRect(0f, 0f, width, height, bg)
            // The shader must be cleared before the circles are drawn. Otherwise they would be
            // filled with the gradient and their translucent flat colors would be ignored.
            bg.shader = null
            bg.color = Color.argb(70, 59, 130, 246)
            // The top-right circle is centered at (928.8, 164) with radius 150. The next one sits
            // at (129.6, 1238.4) with radius 190, near the footer.
            canvas.drawCircle(width * 0.86f, 164f, 150f, bg)
            bg.color = Color.argb(55, 251, 113, 133)
            canvas.drawCircle(width * 0.12f, height * 0.86f, 190f, bg)
        }

        /**
         * The title is drawn bold and centered at y 180. The period line below it at y 230 uses
         * flag 64, which is regular weight and centered.
         */
        fun drawTitleBlock(canvas: Canvas, title: String, period: String) {
            val width = 1080f
            val centerX = width / 2f
            drawText(canvas, title, centerX, 180f, 48f, Color.rgb(15, 23, 42), true, Paint.Align.CENTER)
            drawStyledText(canvas, period, centerX, 230f, 24f, Color.rgb(100, 116, 139), 64) // Align center via flag
        }

        /**
         * A new SimpleDateFormat is made per call, so no formatter instance is shared across
         * threads. The result is two MM/dd strings in the default time zone, joined by " - ".
         */
        fun formatPeriod(start: Long, end: Long): String {
            val fmt = SimpleDateFormat("MM/dd", Locale.CHINA)
            return "${fmt.format(Date(start))} - ${fmt.format(Date(end))}"
        }

        /**
         * Draws one shadowed white card spanning x 60–1020 and y 280–650. The total count is
         * centered at x 540, the success ring at x 270 and the saved minutes at x 810.
         */
        fun drawStatsRow(canvas: Canvas, totalExecutions: Int, successRate: Float, savedMinutes: Int) {
            val width = 1080f
            val cardTop = 280f
            val cardHeight = 370f
            val card = RectF(60f, cardTop, width - 60f, cardTop + cardHeight)
            
            val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                setShadowLayer(16f, 0f, 8f, Color.argb(30, 0, 0, 0))
            }
            canvas.drawRoundRect(card, 24f, 24f, cardPaint)

            val col1 = width * 0.5f
            drawText(canvas, "$totalExecutions", col1, cardTop + 100f, 72f, Color.rgb(37, 99, 235), true, Paint.Align.CENTER)
            drawStyledText(canvas, "总执行次数", col1, cardTop + 140f, 24f, Color.rgb(100, 116, 139), 64)

            val col2 = width * 0.25f
            // successRate is a fraction. For example, 0.873 gives a label of 87, because toInt
            // truncates.
            val rate = (successRate * 100).toInt()
            val ringColor = Color.rgb(16, 185, 129)
            val ringRect = RectF(col2 - 50f, cardTop + 220f, col2 + 50f, cardTop + 320f)
            val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = 14f
                strokeCap = Paint.Cap.ROUND
            }
            ringPaint.color = Color.rgb(226, 232, 240)
            // The full grey track is drawn first, and the colored arc is drawn over it. Starting
            // at -90° puts the arc's start at the top.
            canvas.drawArc(ringRect, 0f, 360f, false, ringPaint)
            ringPaint.color = ringColor
            // The sweep is clamped to 0–1 before scaling. For example, 0.873 sweeps about 314°,
            // and any value above 1 draws a full circle.
            canvas.drawArc(ringRect, -90f, successRate.coerceIn(0f, 1f) * 360f, false, ringPaint)

            drawText(canvas, "$rate%", col2, cardTop + 280f, 24f, ringColor, true, Paint.Align.CENTER)
            drawStyledText(canvas, "成功率", col2, cardTop + 340f, 22f, Color.rgb(100, 116, 139), 64)

            val col3 = width * 0.75f
            drawText(canvas, "${savedMinutes}min", col3, cardTop + 270f, 40f, Color.rgb(234, 88, 12), true, Paint.Align.CENTER)
            drawStyledText(canvas, "累计节省", col3, cardTop + 310f, 22f, Color.rgb(100, 116, 139), 64)
        }

        /**
         * Flag 128 makes the header bold and left-aligned at x 100. The caller passes y, because
         * header positions depend on how long the lists above them are.
         */
        fun drawSectionHeader(canvas: Canvas, title: String, y: Float) {
            drawStyledText(canvas, title, 100f, y, 30f, Color.rgb(15, 23, 42), 128)
        }

        /**
         * The three tags are left-aligned at x 151.2, 388.8 and 604.8 on y 1320. The centered
         * caption sits 60 px above the bottom edge.
         */
        fun drawFooter(canvas: Canvas) {
             val height = 1440f
             val tagY = height - 120f
             val width = 1080f
             drawStyledText(canvas, "#手机自动化", width * 0.14f, tagY, 24f, Color.rgb(37, 99, 235), 192)
             drawStyledText(canvas, "#效率工具", width * 0.36f, tagY, 24f, Color.rgb(13, 148, 136), 192)
             drawStyledText(canvas, "#AI coding", width * 0.56f, tagY, 24f, Color.rgb(234, 88, 12), 192)
             drawStyledText(canvas, "快游大师 · 个人效率复盘", width / 2f, height - 60f, 20f, Color.rgb(148, 163, 184), 64)
        }

        /**
         * Paint order matters here. The background goes first and each later call draws over it.
         * The footer is drawn last at fixed positions, whatever the content length.
         */
        fun drawWeeklyReport(canvas: Canvas, data: WeeklyReportData) {
             drawBackground(canvas)
             drawText(canvas, "快游大师", 1080f / 2f, 100f, 36f, Color.rgb(15, 23, 42), true, Paint.Align.CENTER)
             drawTitleBlock(canvas, "周效率报告", formatPeriod(data.periodStart, data.periodEnd))
             drawStatsRow(canvas, data.totalExecutions, data.successRate, data.savedMinutes)

             drawSectionHeader(canvas, "🏆 Top 技能", 720f)
             var y = 770f
             // Each skill row moves down 44 px. For example, three skills leave y at 902, and the
             // streak line is then drawn at 932.
             data.topSkills.forEachIndexed { i, skill ->
                 drawStyledText(canvas, "${i + 1}. ${skill.skillName}  ×${skill.executionCount}", 120f, y, 28f, Color.rgb(51, 65, 85), 192)
                 y += 44f
             }

             drawStyledText(canvas, "🔥 连续使用 ${data.consecutiveDays} 天", 120f, y + 30f, 30f, Color.rgb(234, 88, 12), 192)

             drawFooter(canvas)
        }

        /**
         * Same layout as the weekly report, but the skill rows are tighter (40 px steps starting
         * at y 750), followed by a bar chart of weekly totals whose position depends on how many
         * skills were listed.
         */
        fun drawMonthlyReport(canvas: Canvas, data: MonthlyReportData) {
             drawBackground(canvas)
             val width = 1080f
             
             drawText(canvas, "快游大师", width / 2f, 100f, 36f, Color.rgb(15, 23, 42), true, Paint.Align.CENTER)
             drawTitleBlock(canvas, "月效率报告", formatPeriod(data.periodStart, data.periodEnd))
             drawStatsRow(canvas, data.totalExecutions, data.successRate, data.savedMinutes)

             drawSectionHeader(canvas, "🏆 Top 技能", 700f)
             var y = 750f
             data.topSkills.forEachIndexed { i, skill ->
                 drawStyledText(canvas, "${i + 1}. ${skill.skillName}  ×${skill.executionCount}", 120f, y, 26f, Color.rgb(51, 65, 85), 192)
                 y += 40f
             }

             // For example, three skills leave y at 870. The header is then drawn at 910, and the
             // chart area starts at 960 with its baseline at 1060.
             y += 40f
             drawSectionHeader(canvas, "📊 周趋势", y)
             y += 50f
             
             val chartW = width - 240f
             val items = data.weeklyTrend
             if (items.isNotEmpty()) {
                 // Bar heights are scaled against the largest count. coerceAtLeast(1) prevents a
                 // division by zero when every week has zero executions, so all bars get height 0.
                 val maxVal = items.maxOf { it.executionCount }.coerceAtLeast(1)
                 // Bars and gaps share the 840 px chart width equally. For example, 4 weeks give
                 // barW 105, with bars starting at x 120, 330, 540 and 750.
                 val barW = chartW / (items.size * 2f)
                 items.forEachIndexed { index, item ->
                     val bx = barW * 2f * index + 120f
                     // A bar for the maximum week is 100 px tall. For example, with a maximum of
                     // 20, a week with 10 executions gets a 50 px bar.
                     val h = (item.executionCount.toFloat() / maxVal) * 100f
                     val barRect = RectF(bx, y + 100f - h, bx + barW, y + 100f)
                     val bp = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(59, 130, 246) }
                     canvas.drawRoundRect(barRect, 6f, 6f, bp)
                     drawStyledText(canvas, "${item.executionCount}", bx + barW / 2f, y + 124f, 18f, Color.rgb(51, 65, 85), 64) // Align center
                     val changePercent = item.changePercent
                     if (changePercent != null) {
                         val change = changePercent.toFloat()
                         // toInt truncates toward zero. For example, 12.7 becomes "+12%", -3.4
                         // becomes "-3%", and -0.4 becomes "0%" but is still colored red because
                         // the sign test uses the unrounded value.
                         val percent = change.toInt()
                         val lbl = if (change >= 0f) {
                             "+$percent%"
                         } else {
                             "$percent%"
                         }
                         drawStyledText(canvas, lbl, bx + barW / 2f, y - 10f, 16f, if (change >= 0f) Color.rgb(16, 185, 129) else Color.rgb(239, 68, 68), 64)
                     }
                     drawStyledText(canvas, item.weekLabel, bx + barW / 2f, y + 148f, 16f, Color.rgb(100, 116, 139), 64)
                 }
             }
             
             // The streak line is placed relative to y even when weeklyTrend is empty and no chart
             // is drawn. In that case, the space the chart would use stays blank.
             drawStyledText(canvas, "🔥 连续使用 ${data.consecutiveDays} 天", 120f, y + 180f, 30f, Color.rgb(234, 88, 12), 192)

             drawFooter(canvas)
        }

        private const val RETENTION_CHANNEL_ID = "retention_reminder_channel"

        /**
         * Only builds the notification; posting it is left to the caller. The channel is ensured
         * first because a notification on a missing channel is not shown on Android 8 and later.
         */
        fun buildRetentionNotification(
            context: Context,
            daysSinceOpen: Int,
        ): android.app.Notification {
            createReminderChannel(context)
            val model = ScheduleKeys.messageFor(daysSinceOpen)

            
            val contentIntent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                if (!model.source.isNullOrBlank()) {
                    putExtra("source", model.source)
                }
            }
            // Each days-since-open value gets its own request code. FLAG_UPDATE_CURRENT then
            // refreshes the extras of a pending intent that already uses the same code instead of
            // keeping stale ones.
            val requestCode = "retention_$daysSinceOpen".hashCode()
            val contentPending = PendingIntent.getActivity(
                context, requestCode, contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

            return NotificationCompat.Builder(context, RETENTION_CHANNEL_ID).apply {
                setSmallIcon(com.jalnotra.automator.clicker.R.drawable.ic_app_logo)
                setContentTitle(model.title)
                setContentText(model.text)
                setStyle(NotificationCompat.BigTextStyle().bigText(model.text))
                setSubText("回来看看")
                // 0 is NotificationCompat.PRIORITY_DEFAULT, which matches the IMPORTANCE_DEFAULT
                // channel created in createReminderChannel.
                setPriority(0)
                setAutoCancel(true)
                setContentIntent(contentPending)
            }.build()
        }


        /**
         * Only titles longer than 40 characters are cut. A 41-character title becomes its first 40
         * characters plus "…". A title of exactly 40 characters is unchanged.
         */
        fun truncateTitle(title: String): String = if (title.length > 40) title.take(40) + "…" else title

        /**
         * Posts to the "task_reminder_high" channel but does not create it, so createTaskChannels
         * must have run first. The body shows at most 60 characters of the task detail, or a fixed
         * prompt when the detail is blank.
         */
        fun buildTaskNotification(context: Context, task: Task, config: ReminderConfig): android.app.Notification {
            val title = truncateTitle(task.name)
            val text = buildString {
                if (task.detail.isNotBlank()) {
                    append(task.detail.take(60))
                } else {
                    append("现在就开始吧！")
                }
            }

            return NotificationCompat.Builder(context, "task_reminder_high").apply {
                setSmallIcon(com.jalnotra.automator.clicker.R.drawable.ic_app_logo)
                setContentTitle("⏰ $title")
                setContentText(text)
                setSubText("任务提醒")
                setPriority(NotificationCompat.PRIORITY_HIGH)
                // Matches the vibration pattern of the high channel. On Android 8 and later, the
                // channel's settings take effect rather than this builder value.
                setVibrate(longArrayOf(0, 300, 200, 300))
                setAutoCancel(true)
                setContentIntent(createOpenTaskIntent(context, task.id))
                // Snooze is always added. addTaskActions may then add execute and/or complete, so
                // the notification carries one to three actions.
                addAction(buildSnoozeAction(context, config.id, task.id))
                addTaskActions(context, task, config)
            }.build()
        }

        /**
         * The broadcast carries both the config and task ids. The request code is built from
         * "snooze_" plus the task id, so it differs from the execute and complete codes, and one
         * notification's actions do not overwrite each other's extras.
         */
        fun buildSnoozeAction(context: Context, configId: String, taskId: String): NotificationCompat.Action {
            val snoozeIntent = Intent(context, QuickActionReceiver::class.java).apply {
                action = "com.jalnotra.automator.clicker.reminder.SNOOZE"
                putExtra("config_id", configId)
                putExtra("task_id", taskId)
            }
            val snoozePending = PendingIntent.getBroadcast(
                context, "snooze_$taskId".hashCode(), snoozeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            return NotificationCompat.Action(0, "延后15分钟", snoozePending)
        }

        /**
         * Written as a Builder extension so it can be chained inside the apply block of
         * buildTaskNotification. The two checks are independent, so a CHECK_IN task that also has
         * a linked skill gets both buttons.
         */
        fun NotificationCompat.Builder.addTaskActions(
            context: Context,
            task: Task,
            config: ReminderConfig,
        ) {
            // Execute action for skill-linked tasks
            task.linkedSkillId?.takeIf { it.isNotBlank() }?.let {
                val intent = Intent(context, QuickActionReceiver::class.java).apply {
                    action = "com.jalnotra.automator.clicker.reminder.EXECUTE"
                    putExtra("config_id", config.id)
                    putExtra("task_id", task.id)
                }
                val pending = PendingIntent.getBroadcast(
                    context, "exec_${task.id}".hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                addAction(NotificationCompat.Action(0, "立即执行", pending))
            }

            // Complete action for CHECK_IN tasks
            if (task.type == TaskType.CHECK_IN) {
                val intent = Intent(context, QuickActionReceiver::class.java).apply {
                    action = "com.jalnotra.automator.clicker.reminder.COMPLETE"
                    putExtra("config_id", config.id)
                    putExtra("task_id", task.id)
                }
                val pending = PendingIntent.getBroadcast(
                    context, "complete_${task.id}".hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                addAction(NotificationCompat.Action(0, "完成打卡", pending))
            }
        }

        /**
         * The request code is the task id's hash, so each task has its own pending intent.
         * FLAG_UPDATE_CURRENT refreshes the extra when the same task's intent is requested again.
         */
        fun createOpenTaskIntent(context: Context, taskId: String): PendingIntent {
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra("navigate_to_task_id", taskId)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            return PendingIntent.getActivity(
                context, taskId.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }

        /**
         * Safe to call repeatedly. Re-creating an existing channel id only updates its name and
         * description, not its importance. The method returns quietly if no NotificationManager is
         * available.
         */
        fun createTaskChannels(context: Context) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return

            // HIGH channel
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "task_reminder_high",
                    "任务强提醒",
                    NotificationManager.IMPORTANCE_HIGH,
                ).apply {
                    description = "重要任务提醒，含振动"
                    enableVibration(true)
                    vibrationPattern = longArrayOf(0, 300, 200, 300)
                },
            )

            // FULLSCREEN channel — IMPORTANCE_MAX for lock-screen fullscreen alerts
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "task_reminder_fullscreen",
                    "全屏提醒",
                    NotificationManager.IMPORTANCE_MAX,
                ).apply {
                    description = "锁屏全屏提醒，最高优先级"
                    enableVibration(true)
                    vibrationPattern = longArrayOf(0, 300, 200, 300)
                    // Silent channel with vibration only.
                    setSound(null, null)
                },
            )

            // DEFAULT channel
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "task_reminder_default",
                    "任务轻提醒",
                    NotificationManager.IMPORTANCE_DEFAULT,
                ).apply {
                    description = "普通任务提醒"
                    enableVibration(false)
                    setSound(null, null)
                },
            )
        }

        /**
         * Unlike createTaskChannels, this checks for an existing channel first and skips the call
         * if one is found.
         */
        fun createReminderChannel(context: Context) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
            if (manager.getNotificationChannel(RETENTION_CHANNEL_ID) != null) return
            val channel = NotificationChannel(
                RETENTION_CHANNEL_ID,
                "召回提醒",
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = "离开几天后的温和唤回提醒"
            }
            manager.createNotificationChannel(channel)
        }

        /**
         * 32368 is used both as the pending intent's request code and as the notification id.
         * preparePermissionReturn cancels the same id, so they must stay in step.
         */
        fun showReturnNotification(context: Context, header: String, text: String) {
            createTaskChannels(context)
            val intent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("from_permission_return_assist", true)
            }
            val pending = PendingIntent.getActivity(
                context,
                32368,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            val notification = NotificationCompat.Builder(context, "task_reminder_default").apply {
                setSmallIcon(com.jalnotra.automator.clicker.R.drawable.ic_app_logo)
                setContentTitle(header)
                setContentText(text)
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setCategory(NotificationCompat.CATEGORY_NAVIGATION)
                setAutoCancel(true)
                // Ongoing keeps the notification from being swiped away, and auto-cancel removes
                // it when tapped. The user has to tap it to clear it.
                setOngoing(true)
                setContentIntent(pending)
            }.build()
            // Any exception thrown while posting is swallowed, so callers never see a failure.
            runCatching { NotificationManagerCompat.from(context).notify(32368, notification) }
        }

        /**
         * Records the hosting task and activity class in preferences, then points the user back
         * either through the accessibility service's hint or through the return notification.
         * onReady runs last, on the caller's thread, and its return value is ignored.
         */
        fun preparePermissionReturn(context: Context, waitForAccessibility: Boolean = false, onReady: () -> Any?) {
            val applicationContext = context.applicationContext
            val sharedPreferences = context.getSharedPreferences("lianxin_app_settings", Context.MODE_PRIVATE)

            // Walk the ContextWrapper chain to find the hosting activity
            var current: Context? = context
            var activity: Activity? = null
            // Activity is itself a ContextWrapper, so unwrapping stops at the first Activity
            // found. A null baseContext fails the first check and ends the loop with activity
            // null.
            while (true) {
                if (current !is ContextWrapper) {
                    activity = current as? Activity
                    break
                }
                if (current is Activity) {
                    activity = current
                    break
                }
                current = current.baseContext
            }

            // apply() writes to disk asynchronously. With no activity found, the stored values are
            // task id -1 and a null class name.
            sharedPreferences.edit()
                .putInt("permission_return_task_id", activity?.taskId ?: -1)
                .putString("permission_return_activity_class", activity?.javaClass?.name)
                .apply()
            if (waitForAccessibility) {
                sharedPreferences.edit().putBoolean("waiting_for_accessibility", true).apply()
            }

            // When the service is running, any leftover return notification is cancelled so the
            // user is not shown two return prompts.
            val service = AccessibilitySkillService.instance
            if (service != null) {
                val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
                manager?.cancel(32368)
                service.showReturnHint(text = "返回快游")
            } else {
                showReturnNotification(applicationContext, "返回快游", "点这里回到快游大师；开启无障碍后也会自动返回")
            }
            onReady()
        }

        private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

        /**
         * The cached SDK instance, created once by getTencentInstance and reused by login and
         * user-info calls.
         */
        @JvmField
        var tencentInstance: Tencent? = null

        /**
         * Must be set to true before getTencentInstance hands out an instance. Until then, every
         * login or info call fails.
         */
        var privacyAccepted: Boolean = false

        /**
         * Holds the listener from the last startClientSideLogin call. It is reset to null when
         * login cannot be started.
         */
        @JvmField
        var loginCallback: QqLoginListener? = null

        /**
         * Returns null when the app id constant is blank or privacy has not been accepted.
         * Otherwise it creates the instance with the application context on first use and returns
         * the cached one afterwards.
         */
        fun getTencentInstance(context: Context): Tencent? {
            if (QQ_APP_ID.isBlank()) return null
            if (!privacyAccepted) {
                Log.w("QqSdkManager", "QQ SDK access denied: Privacy policy not accepted yet")
                return null
            }
            return tencentInstance ?: Tencent.createInstance(
                QQ_APP_ID,
                context.applicationContext,
            ).also { tencentInstance = it }
        }

        fun startClientSideLogin(activity: Activity, forceQr: Boolean): Result<Unit> {
            val tencent = getTencentInstance(activity)
                ?: return Result.failure(IllegalStateException("未配置 QQ AppID"))
            val handled = AtomicBoolean(false)
            val listener = QqLoginListener(0, handled)
            loginCallback = listener
            // Any force-QR extra left on the activity intent by an earlier attempt is removed
            // first. The extra is added back only when forceQr is true.
            activity.intent?.removeExtra("KEY_FORCE_QR_LOGIN")
            if (forceQr) {
                activity.intent?.putExtra("KEY_FORCE_QR_LOGIN", true)
            }
            val resultCode = tencent.login(activity, "get_simple_userinfo", listener, forceQr)
            Log.w("QqSdkManager", "startClientSideLogin forceQr=$forceQr resultCode=$resultCode")
            // Any non-negative code from login is treated as a started login. A negative code
            // clears the stored listener and the extra, then returns a failure that includes the
            // code.
            if (resultCode >= 0) {
                return Result.success(Unit)
            }
            loginCallback = null
            activity.intent?.removeExtra("KEY_FORCE_QR_LOGIN")
            return Result.failure(IllegalStateException("无法拉起 QQ 登录（错误码 $resultCode）"))
        }

        var lastIntent: Intent? = null
    }

    /**
     * runCatching turns every exception into a failed Result, including a CancellationException
     * thrown while suspended. expiresIn falls back to "0" when null.
     */
    suspend fun fetchUserInfo(context: Context, accessToken: String, openId: String, expiresIn: String?): Result<QqUserInfo> = runCatching {
        openId.isBlank()
        accessToken.isBlank()
        val tencent = getTencentInstance(context) ?: throw IllegalStateException("未配置 QQ AppID")
        tencent.setAccessToken(accessToken, expiresIn ?: "0")
        tencent.setOpenId(openId)
        // Suspends until the listener that receives the continuation resumes it with the user info
        // or an error.
        suspendCancellableCoroutine<QqUserInfo> { continuation ->
            UserInfo(context.applicationContext, tencent.qqToken).getUserInfo(QqLoginListener(1, continuation))
        }
    }

    /**
     * Returns its input unchanged.
     */
    override fun identity(value: Long): Long {
        return value
    }

    /**
     * Reads the companion's lastIntent.
     */
    @Synchronized
    fun getLastIntent(): Intent? = lastIntent
    /**
     * Always returns -1, whatever the item.
     */
    override fun getIndex(item: Any?): Int {
        return -1
    }

    @Synchronized
    fun clearLastIntent() { lastIntent = null }

    /**
     * Casts scope.timer to ReplyTimer, which throws ClassCastException for any other timer type.
     * The actual computation is left to ReplyTimer.resolve.
     */
    override fun read(value: Long, source: Int, scope: OutputBuffer): Long {
        val timer = scope.timer as ReplyTimer
        return ReplyTimer.resolve(timer, timer.leading, value, timer.trailing)
    }

    /**
     * Tag 6 reports false even for the same object. Every other tag compares references, so two
     * equal but distinct strings also give false.
     */
    override fun areEqual(first: Any?, second: Any?): Boolean {
        return when (this.tag) {
            6 -> false
            else -> first === second
        }
    }

    /**
     * Draws the content unchanged, adding nothing before or after it.
     */
    override fun onUpdate(delegate: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        delegate.drawContent()
    }



    /**
     * The first line is a fixed marker line. days and minutesPerDay are written both into the
     * rules and into the JSON example, so the reply is asked to echo them. For example, days 7 and
     * minutes 30 produce "durationDays": 7 and "dailyMinutes": 30.
     */
    override fun buildLearningPlanPrompt(goal: String, background: String, days: Int, includeFocusTimer: Boolean, minutesPerDay: Int): String {
        // When enabled, these two extra rules are appended directly onto rule 3's line rather than
        // numbered into the rest of the list.
        val focusTimerInstruction = if (includeFocusTimer) {
            "\n4. coreEssence：当日阅读目标提示（15-40字，如\"完成第3章，关注作者的核心论点\"）\n5. knowledgeMapping：留空字符串（用户将在专业阅读 App 中完成）"
        } else ""

        // Extra fields inserted into the sample node right after its name, keeping the JSON
        // example consistent with the added rules.
        val focusTimerNodeFields = if (includeFocusTimer) {
            ",\n          \"coreEssence\": \"当日阅读目标（15-40字）\",\n          \"knowledgeMapping\": \"\""
        } else ""

        return buildString {
            append("__learning_plan__\n")
            append("你是一位阅读计划编排教练。根据用户目标生成一份 $days 天的阅读节奏编排。\n\n")
            append("## 用户信息\n")
            append("- 阅读目标：$goal\n")
            append("- 当前状况：$background\n")
            append("- 计划周期：$days 天\n")
            append("- 每日投入：$minutesPerDay 分钟\n\n")
            append("## 输出要求\n\n")
            append("请严格按以下 JSON 格式输出，用 ```json 代码块包裹（顶层必须回写 durationDays=$days、dailyMinutes=$minutesPerDay，与上方计划周期/每日投入一致）：\n\n")
            append("1. 节点总数必须严格等于 $days（每天一个阅读节点）\n")
            append("2. 分 2-3 阶段：启动期 → 深入期 → 收获期\n")
            append("3. 每个节点 name = \"第 N 天\"$focusTimerInstruction\n")
            append("4. **prerequisiteNodeIds 全部为空数组**\n")
            append("5. 单阶段内节点按天数顺序排列\n")
            append("6. 节点 ID 格式：node_<阶段序号>_<节点序号>\n")
            append("7. 阶段 ID 格式：phase_<序号>\n\n")
            append("```json\n")
            append("{\n")
            append("  \"name\": \"计划名称\",\n")
            append("  \"durationDays\": $days,\n")
            append("  \"dailyMinutes\": $minutesPerDay,\n")
            append("  \"phases\": [\n")
            append("    {\n")
            append("      \"id\": \"phase_1\",\n")
            append("      \"title\": \"启动期\",\n")
            append("      \"nodes\": [\n")
            append("        {\n")
            append("          \"id\": \"node_1_1\",\n")
            append("          \"name\": \"第 1 天\"$focusTimerNodeFields,\n")
            append("          \"prerequisiteNodeIds\": []\n")
            append("        }\n")
            append("      ]\n")
            append("    }\n")
            append("  ]\n")
            append("}\n")
            append("```")
        }
    }

    /**
     * Empties the given store on every state change.
     */
    override fun onStateChanged(store: ReadOnlyCollection<*>) { store.clear() }

    /**
     * Runs the block immediately with the same value, with no delay or thread switch.
     */
    override suspend fun readSuspend(value: Long, block: suspend (Long) -> Unit) {
        block(value)
    }

    /**
     * Tag 26 selects the whole paragraph around offset, while every other tag selects the word at
     * offset. Both return the start and end packed into one Long.
     */
    fun readValue(info: SelectableInfo, offset: Int): Long = when(this.tag) {
        26 -> {
            val text = (info.textLayoutResult as TextLayoutResult).layoutInput.text.text
            androidx.compose.ui.text.TextRange(text.findParagraphStart(offset), text.findParagraphEnd(offset)).packedValue
        }
        else -> (info.textLayoutResult as TextLayoutResult).getWordBoundary(offset).packedValue
    }
    /**
     * Always reports that more input remains.
     */
    override fun isEndOfInput(): Boolean = false
    override fun identityTime(value: Long): Long = value
    /**
     * Returns the empty Modifier, which adds no behavior.
     */
    override fun getBuffer(): Modifier = Modifier
    /**
     * Monotonic milliseconds since boot, including time spent asleep, so it is unaffected by
     * wall-clock changes.
     */
    fun elapsedMillis(): Long = SystemClock.elapsedRealtime()

    /**
     * Never reports a match.
     */
    override fun matchesPair(first: Any?, second: Any?): Boolean = false

    /**
     * Cancellable: if the calling coroutine is cancelled during the wait, this throws
     * CancellationException.
     */
    suspend fun delayMillis(millis: Long) { delay(millis) }

    /**
     * Tags 6, 12 and 21 return fixed names. Every other tag falls back to the default
     * class-name-plus-hash form.
     */
    override fun toString(): String = when(this.tag) {
        6 -> "NeverEqualPolicy"
        12 -> "coil.request.NullRequestData"
        21 -> "ReferentialEqualityPolicy"
        else -> super.toString()
    }

}
