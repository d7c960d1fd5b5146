package com.jalnotra.automator.clicker.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.NotificationCompat
import com.jalnotra.automator.clicker.R
import unnamed.YieldingCaptureWaitState

/**
 * Foreground service that keeps the process alive while skills run and holds the execution
 * state the in-app overlay draws: whether a run is active, its task, step and status texts.
 *
 * Intents: [ACTION_START_ENGINE] starts it, [ACTION_START_JOB] starts it for a queued task,
 * [ACTION_HIDE_OVERLAY] hides the overlay, [ACTION_STOP] ends the run and the service, [ACTION_RUN_ENDED]
 * (the reactive engine's run ended, [onRunEnded]) ends the run that [ACTION_START_ENGINE] started.
 */
class SkillExecutionService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_ENGINE -> {
                startEngine()
                engineRun = true
            }
            ACTION_START_JOB -> {
                startEngine()
                activeTaskId.value = intent.getStringExtra(EXTRA_TASK_ID)
                activeParams.value = intent.getStringExtra(EXTRA_JOB_ID)?.let { mapOf(EXTRA_JOB_ID to it) } ?: emptyMap()
                overlayVisible.value = true
            }
            ACTION_HIDE_OVERLAY -> overlayVisible.value = false
            ACTION_STOP -> finishRun()
            ACTION_RUN_ENDED -> if (engineRun) finishRun()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        resetState()
        super.onDestroy()
    }

    /** The engine's run in progress was started by [ACTION_START_ENGINE] (its end is the engine's to tell). */
    private var engineRun = false

    /** A run completed, failed or was stopped: nothing is running and the service leaves the foreground. */
    private fun finishRun() {
        engineRun = false
        resetState()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun startEngine() {
        startSpecialUseForeground(this, CHANNEL_ID, "技能执行", NOTIFICATION_ID, "技能执行中", "自动化正在运行")
        isRunning.value = true
    }

    companion object {
        const val ACTION_START_ENGINE = "action_start_engine"
        const val ACTION_START_JOB = "action_start_job"
        const val ACTION_HIDE_OVERLAY = "action_hide_overlay"
        const val ACTION_STOP = "action_stop"
        const val ACTION_RUN_ENDED = "action_run_ended"
        const val EXTRA_JOB_ID = "extra_job_id"
        const val EXTRA_TASK_ID = "extra_task_id"
        private const val CHANNEL_ID = "script_execution_channel"
        private const val NOTIFICATION_ID = 1002

        @JvmField val isRunning: MutableState<Boolean> = mutableStateOf(false)

        /** The runner's ready flag: SkillStopController's cancel report carries it, then clears it. */
        @JvmField @Volatile var isReady = false

        /** A stop of the run in progress was asked for (the control panel's stop, before its STOP_EXECUTION broadcast). */
        @JvmField @Volatile var stopRequested = false
        @JvmField val overlayVisible: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val paused: MutableState<Boolean> = mutableStateOf(false)
        @JvmField val statusTitle: MutableState<String> = mutableStateOf("")
        @JvmField val statusText: MutableState<String> = mutableStateOf("")
        @JvmField val currentStep: MutableState<Int> = mutableStateOf(0)
        @JvmField val totalSteps: MutableState<Int> = mutableStateOf(0)
        @JvmField val runtimeVariables: MutableState<Map<String, String>> = mutableStateOf(emptyMap())
        @JvmField val activeTaskId: MutableState<String?> = mutableStateOf(null)
        @JvmField val activeStepIndex: MutableState<Int> = mutableStateOf(0)
        @JvmField val activeRepeatCount: MutableState<Int> = mutableStateOf(0)
        @JvmField val activeTaskName: MutableState<String?> = mutableStateOf(null)
        @JvmField val activeParams: MutableState<Map<String, String>> = mutableStateOf(emptyMap())

        /** Puts [service] in the foreground (special use) with a silent ongoing notification on its own channel. */
        fun startSpecialUseForeground(service: Service, channelId: String, channelName: String, notificationId: Int, title: String, text: String?) {
            val manager = service.getSystemService(NotificationManager::class.java)!!
            manager.createNotificationChannel(NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW))
            val notification = NotificationCompat.Builder(service, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(true)
                .setSilent(true)
                .build()
            if (Build.VERSION.SDK_INT >= 34) {
                service.startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else {
                service.startForeground(notificationId, notification)
            }
        }

        /** The intent that starts the service in the foreground for a queued task run. */
        @JvmStatic
        fun createStartIntent(context: Context, jobId: String, taskId: String): Intent =
            Intent(context, SkillExecutionService::class.java)
                .setAction(ACTION_START_JOB)
                .putExtra(EXTRA_JOB_ID, jobId)
                .putExtra(EXTRA_TASK_ID, taskId)

        /** The reactive engine's run ended (completed, failed or stopped): a service running for it finishes the run. */
        @JvmStatic
        fun onRunEnded(context: Context) {
            if (isRunning.value) context.startService(Intent(context, SkillExecutionService::class.java).setAction(ACTION_RUN_ENDED))
        }

        /** Takes the overlay off the screen so a capture doesn't see it. */
        @JvmStatic
        fun hideOverlayForCapture(context: Context) {
            overlayVisible.value = false
        }

        /** Puts back what the overlay showed before the capture. */
        @JvmStatic
        fun restoreOverlayAfterCapture(context: Context, state: YieldingCaptureWaitState) {
            activeTaskId.value = state.taskId
            activeStepIndex.value = state.stepIndex
            activeRepeatCount.value = state.repeatCount
            activeTaskName.value = state.taskName
            activeParams.value = state.params
            overlayVisible.value = isRunning.value
        }

        private fun resetState() {
            isRunning.value = false
            overlayVisible.value = false
            paused.value = false
            statusTitle.value = ""
            statusText.value = ""
            currentStep.value = 0
            totalSteps.value = 0
            runtimeVariables.value = emptyMap()
            activeTaskId.value = null
            activeStepIndex.value = 0
            activeRepeatCount.value = 0
            activeTaskName.value = null
            activeParams.value = emptyMap()
        }
    }
}
