package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import com.jalnotra.automator.clicker.R

/**
 * The ongoing notification of a reactive run's progress: the step in progress out of all, the
 * action, the round and the goals done, skipped and failed so far; [dismiss] takes it away when the
 * run stops.
 */
class ProgressNotifier(private val context: Context) {

    private val manager: NotificationManager? = context.getSystemService(NotificationManager::class.java)

    fun dismiss() {
        manager?.cancel(NOTIFICATION_ID)
    }

    private fun show(title: String, text: String, step: Int, steps: Int) {
        val manager = manager ?: return
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "技能进度", NotificationManager.IMPORTANCE_LOW))
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setProgress(steps.coerceAtLeast(1), step.coerceIn(0, steps.coerceAtLeast(1)), false)
            .setOngoing(true)
            .setSilent(true)
            .build()
        runCatching { manager.notify(NOTIFICATION_ID, notification) }
    }

    companion object {
        private const val CHANNEL_ID = "reactive_progress_channel"
        private const val NOTIFICATION_ID = 1003

        /**
         * Shows step [step] of [steps] ([action]) of goal [ordinal] in round [round] of [rounds], with
         * the ordinals of the goals [done], [skipped] and [failed]; [status] is the run's state
         * ("running"). [tag] is the run's log tag.
         */
        @JvmStatic
        fun update(
            notifier: ProgressNotifier,
            tag: String,
            step: Int,
            steps: Int,
            action: String,
            ordinal: Int,
            done: List<*>,
            skipped: List<*>,
            failed: List<*>,
            round: Int,
            rounds: Int,
            status: String,
        ) {
            val title = if (rounds > 1) "技能执行中 · 第 $round/$rounds 轮" else "技能执行中"
            val text = buildString {
                append("步骤 ").append(step).append('/').append(steps).append(" · 目标 ").append(ordinal + 1).append("：").append(action)
                append("（完成 ").append(done.size).append(" · 跳过 ").append(skipped.size).append(" · 失败 ").append(failed.size).append('）')
            }
            notifier.show(title, text, step, steps)
            Log.d(tag, "progress status=$status step=$step/$steps round=$round/$rounds")
        }
    }
}
