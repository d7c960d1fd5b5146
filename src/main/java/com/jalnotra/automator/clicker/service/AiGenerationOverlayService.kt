package com.jalnotra.automator.clicker.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.jalnotra.automator.clicker.data.model.AiGenState
import kotlin.jvm.internal.Ref
import unnamed.DelayedRunnable
import unnamed.FloatHolder
import unnamed.OverlayDragListener
import unnamed.TaskRunnable
import unnamed.TaskRunner

/**
 * The floating status chip over the AI app while an AI generation runs: its "status_text" label
 * shows the stage (AiGenState, worded by TaskRunner kind 0). It can be dragged and snaps to the
 * nearer screen edge (OverlayDragListener); a long press offers "cancel waiting" (TaskRunnable kind
 * 0). With no stage change for DEFAULT_VALUE seconds it shows the timeout (DelayedRunnable kind 0);
 * an ended generation (success, failure, timeout) closes it after a moment. [update] starts it or
 * moves it on, [hide] closes it. It needs the "draw over other apps" permission and stops without.
 */
class AiGenerationOverlayService : Service() {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField var overlayView: View? = null
    @JvmField var screenWidth = 0
    lateinit var windowManager: WindowManager

    private val timeoutTask = DelayedRunnable(0, this)
    private val hideTask = Runnable { stopSelf() }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        screenWidth = resources.displayMetrics.widthPixels
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_HIDE) {
            stopSelf()
            return START_NOT_STICKY
        }
        if (overlayView == null && !showOverlay()) {
            stopSelf()
            return START_NOT_STICKY
        }
        val state = stateOf(intent) ?: AiGenState.Sending
        val label = overlayView?.findViewWithTag<TextView>("status_text") ?: return START_NOT_STICKY
        mainHandler.post(TaskRunner(0, label, state))
        mainHandler.removeCallbacks(timeoutTask)
        mainHandler.removeCallbacks(hideTask)
        if (state is AiGenState.Success || state is AiGenState.Failed || state is AiGenState.Timeout) {
            mainHandler.postDelayed(hideTask, CLOSE_DELAY_MS)
        } else {
            mainHandler.postDelayed(timeoutTask, DEFAULT_VALUE * 1000L)
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        mainHandler.removeCallbacksAndMessages(null)
        overlayView?.let { runCatching { windowManager.removeView(it) } }
        overlayView = null
        super.onDestroy()
    }

    /** Adds the chip's window; false when the app may not draw over other apps. */
    private fun showOverlay(): Boolean {
        if (!Settings.canDrawOverlays(this)) return false
        SkillExecutionService.startSpecialUseForeground(this, CHANNEL_ID, "AI 生成", NOTIFICATION_ID, "正在等待 AI 生成", null)
        val density = resources.displayMetrics.density
        val label = TextView(this).apply {
            tag = "status_text"
            setTextColor(Color.WHITE)
            textSize = 13f
        }
        val root = LinearLayout(this).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding((14 * density).toInt(), (8 * density).toInt(), (14 * density).toInt(), (8 * density).toInt())
            background = GradientDrawable().apply {
                cornerRadius = 20 * density
                setColor(Color.parseColor("#CC212121"))
            }
            addView(label)
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT,
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            x = 0
            y = resources.displayMetrics.heightPixels / 4
        }
        val longPressed = Ref.BooleanRef()
        root.setOnTouchListener(
            OverlayDragListener(
                Ref.IntRef(), params, Ref.IntRef(), FloatHolder(), FloatHolder(), Ref.BooleanRef(), longPressed, this,
                TaskRunnable(longPressed, this, root, 0), root,
            )
        )
        windowManager.addView(root, params)
        overlayView = root
        return true
    }

    /** Cancels the wait for the AI app's reply (the chip's "cancel waiting"): the watch stops and the chip closes. */
    fun cancelWaiting() {
        sendBroadcast(Intent("com.jalnotra.automator.clicker.action.STOP_AI_REPLY_WATCH").setPackage(packageName))
        stopSelf()
    }

    companion object {
        /** Seconds without a stage change before the wait shows as timed out. */
        const val DEFAULT_VALUE = 120
        const val ACTION_HIDE = "com.jalnotra.automator.clicker.action.HIDE_AI_GENERATION_OVERLAY"
        const val EXTRA_STATE = "extra_ai_gen_state"
        const val EXTRA_STEP_COUNT = "extra_ai_gen_step_count"
        const val EXTRA_REASON = "extra_ai_gen_reason"
        private const val CHANNEL_ID = "ai_generation_overlay"
        private const val NOTIFICATION_ID = 3107
        private const val CLOSE_DELAY_MS = 2500L

        /** Shows the chip at [state] (starting it when it isn't up). */
        @JvmStatic
        fun update(context: Context, state: AiGenState) {
            val intent = Intent(context, AiGenerationOverlayService::class.java).putExtra(EXTRA_STATE, state.javaClass.simpleName)
            when (state) {
                is AiGenState.Success -> intent.putExtra(EXTRA_STEP_COUNT, state.stepCount)
                is AiGenState.Failed -> intent.putExtra(EXTRA_REASON, state.reason)
                else -> Unit
            }
            context.startService(intent)
        }

        @JvmStatic
        fun hide(context: Context) {
            context.startService(Intent(context, AiGenerationOverlayService::class.java).setAction(ACTION_HIDE))
        }

        fun stateOf(intent: Intent?): AiGenState? = when (intent?.getStringExtra(EXTRA_STATE)) {
            "Copying" -> AiGenState.Copying
            "Sending" -> AiGenState.Sending
            "WaitingReply" -> AiGenState.WaitingReply
            "Parsing" -> AiGenState.Parsing
            "Scrolling" -> AiGenState.Scrolling
            "Returning" -> AiGenState.Returning
            "Success" -> AiGenState.Success(intent.getIntExtra(EXTRA_STEP_COUNT, 0))
            "Failed" -> AiGenState.Failed(intent.getStringExtra(EXTRA_REASON).orEmpty())
            "Timeout" -> AiGenState.Timeout
            else -> null
        }
    }
}
