package com.jalnotra.automator.clicker.service

import android.animation.ValueAnimator
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.ActionBroadcastRouter
import unnamed.OverlayPositionAnimator
import unnamed.OverlayTask
import unnamed.SkillDragTouchListener
import unnamed.SkillOverlayAction

/**
 * The floating control panel over other apps while an agent's skill runs: a main button (start,
 * pause, resume), a stop button that ends the run and returns to the app, and a status label.
 * While a run goes on unpaused the panel collapses to the main button; a tap shows it again
 * until the auto-hide timer collapses it. The panel is dragged anywhere and snaps to the nearer
 * side. The run's progress and end reach it as broadcasts (ActionBroadcastRouter) and as
 * [ACTION_UPDATE_CONTROL_STATUS] intents.
 */
class SkillControlOverlayService : Service() {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField var agentId: String? = null
    @JvmField var panelView: View? = null
    @JvmField var statusLabel: TextView? = null
    @JvmField var layoutParams: WindowManager.LayoutParams? = null
    @JvmField var running = false
    @JvmField var paused = false
    @JvmField var idle = false
    @JvmField var collapsed = false
    @JvmField var autoHideArmed = false
    @JvmField var dragging = false
    @JvmField var touchDownX = 0f
    @JvmField var touchDownY = 0f
    @JvmField var dragOffsetX = 0
    @JvmField var dragOffsetY = 0
    @JvmField var touchSlop = 0

    private val handler = Handler(Looper.getMainLooper())
    private val autoHideTask = OverlayTask(this, 1)
    private var mainButton: TextView? = null
    private var stopButton: TextView? = null
    private var receiver: ActionBroadcastRouter? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        touchSlop = ViewConfiguration.get(this).scaledTouchSlop
        val router = ActionBroadcastRouter(4, this)
        val filter = IntentFilter().apply {
            addAction(ACTION_SCRIPT_PROGRESS)
            addAction(ACTION_SCRIPT_COMPLETE)
            addAction(ACTION_SCREEN_RECORD_GRANTED)
        }
        ContextCompat.registerReceiver(this, router, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        receiver = router
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_UPDATE_CONTROL_STATUS -> {
                running = intent.getBooleanExtra(EXTRA_IS_EXECUTING, false)
                paused = intent.getBooleanExtra(EXTRA_IS_PAUSED, false)
                if (running) idle = false
                if (panelView == null && !running) {
                    // Nothing to show and nothing running: the status alone doesn't open the panel.
                    handler.post(OverlayTask(this, 3))
                    return START_NOT_STICKY
                }
            }
            else -> {
                intent?.getStringExtra(EXTRA_AGENT_ID)?.let { agentId = it }
                idle = false
            }
        }
        if (panelView == null && !showPanel()) {
            handler.post(OverlayTask(this, 3))
            return START_NOT_STICKY
        }
        panelView?.visibility = View.VISIBLE
        updateStatusIcon()
        return START_NOT_STICKY
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Keeps the panel on screen after a rotation.
        handler.post(OverlayTask(this, 2))
    }

    override fun onDestroy() {
        cancelAutoHide()
        handler.removeCallbacksAndMessages(null)
        receiver?.let { unregisterReceiver(it) }
        receiver = null
        panelView?.let { view ->
            runCatching { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(view) }
        }
        panelView = null
        statusLabel = null
        layoutParams = null
        if (instance === this) instance = null
        scope.cancel()
        super.onDestroy()
    }

    /** Adds the panel window; false when the app may not draw over other apps. */
    private fun showPanel(): Boolean {
        if (!Settings.canDrawOverlays(this)) return false
        SkillExecutionService.startSpecialUseForeground(this, CHANNEL_ID, "悬浮控制", NOTIFICATION_ID, "悬浮控制已开启", null)
        val main = controlButton("▶", Color.parseColor("#2E7D32")).apply {
            setOnTouchListener(SkillDragTouchListener(this@SkillControlOverlayService, SkillOverlayAction(this@SkillControlOverlayService, 1)))
        }
        val stop = controlButton("■", Color.parseColor("#C62828")).apply {
            setOnTouchListener(SkillDragTouchListener(this@SkillControlOverlayService, SkillOverlayAction(this@SkillControlOverlayService, 2)))
        }
        val label = TextView(this).apply {
            setTextColor(Color.WHITE)
            textSize = 12f
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        val panel = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dpToPx(6), dpToPx(6), dpToPx(6), dpToPx(6))
            background = GradientDrawable().apply {
                cornerRadius = dpToPx(28).toFloat()
                setColor(Color.parseColor("#CC212121"))
            }
            addView(main)
            addView(stop)
            addView(label)
            setOnTouchListener(SkillDragTouchListener(this@SkillControlOverlayService, SkillOverlayAction(this@SkillControlOverlayService, 0)))
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT,
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            x = resources.displayMetrics.widthPixels - dpToPx(56)
            y = resources.displayMetrics.heightPixels / 3
        }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(panel, params)
        mainButton = main
        stopButton = stop
        statusLabel = label
        panelView = panel
        layoutParams = params
        return true
    }

    private fun controlButton(text: String, color: Int): TextView = TextView(this).apply {
        this.text = text
        setTextColor(Color.WHITE)
        textSize = 18f
        gravity = Gravity.CENTER
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }
        layoutParams = LinearLayout.LayoutParams(dpToPx(44), dpToPx(44)).apply { setMargins(0, dpToPx(3), 0, dpToPx(3)) }
    }

    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

    /** Moves the window to [layoutParams]. */
    fun updateControlPanelPosition() {
        val view = panelView ?: return
        val params = layoutParams ?: return
        runCatching { (getSystemService(WINDOW_SERVICE) as WindowManager).updateViewLayout(view, params) }
    }

    /**
     * Collapses the panel to its main button while a run goes on unpaused and no tap has shown it
     * (auto-hide not armed); shows it whole otherwise.
     */
    fun updatePanelState(animate: Boolean) {
        collapsed = running && !paused && !autoHideArmed
        val alpha = if (collapsed) 0.5f else 1f
        stopButton?.visibility = if (collapsed) View.GONE else View.VISIBLE
        panelView?.let { view ->
            if (animate) view.animate().alpha(alpha).setDuration(200L).start() else view.alpha = alpha
        }
        updateControlPanelPosition()
    }

    /** Main button and label after the run state: pause while running, start or resume otherwise. */
    fun updateStatusIcon() {
        mainButton?.text = if (running && !paused) "❚❚" else "▶"
        statusLabel?.let { label ->
            label.text = when {
                paused -> "已暂停"
                running -> "运行中"
                else -> "待命"
            }
            label.visibility = if (paused) View.VISIBLE else View.GONE
        }
        updatePanelState(true)
    }

    /** After a run completes: idle, expanded, with a short "done" note. */
    fun showIdle() {
        cancelAutoHide()
        idle = true
        running = false
        paused = false
        autoHideArmed = false
        updateStatusIcon()
        statusLabel?.let { label ->
            label.text = "已完成"
            label.visibility = View.VISIBLE
            handler.postDelayed(OverlayTask(this, 0), LABEL_MS)
        }
    }

    fun scheduleAutoHide() {
        handler.removeCallbacks(autoHideTask)
        handler.postDelayed(autoHideTask, AUTO_HIDE_MS)
    }

    fun cancelAutoHide() {
        handler.removeCallbacks(autoHideTask)
    }

    /** Slides the panel to the nearer side of the screen. */
    fun snapToEdge() {
        val params = layoutParams ?: return
        val view = panelView ?: return
        val screenWidth = resources.displayMetrics.widthPixels
        val width = view.width
        val endX = if (params.x + width / 2 < screenWidth / 2) 0 else (screenWidth - width).coerceAtLeast(0)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 200L
            addUpdateListener(OverlayPositionAnimator(params, params.x, endX, params.y, params.y, this@SkillControlOverlayService))
            start()
        }
    }

    companion object {
        const val ACTION_UPDATE_CONTROL_STATUS = "com.jalnotra.automator.clicker.action.UPDATE_CONTROL_STATUS"
        const val ACTION_SCRIPT_PROGRESS = "com.jalnotra.automator.clicker.action.SCRIPT_PROGRESS"
        const val ACTION_SCRIPT_COMPLETE = "com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE"
        const val ACTION_SCREEN_RECORD_GRANTED = "com.jalnotra.automator.clicker.ACTION_SCREEN_RECORD_GRANTED"
        const val EXTRA_IS_EXECUTING = "extra_is_executing"
        const val EXTRA_IS_PAUSED = "extra_is_paused"
        const val EXTRA_AGENT_ID = "extra_agent_id"
        private const val CHANNEL_ID = "skill_control_overlay_channel"
        private const val NOTIFICATION_ID = 1003
        private const val AUTO_HIDE_MS = 3000L
        private const val LABEL_MS = 2000L

        /** The running panel, or null. */
        @JvmField var instance: SkillControlOverlayService? = null

        /** Shows the panel for the agent whose skill the main button runs. */
        @JvmStatic
        fun start(context: Context, agentId: String?) {
            context.startService(Intent(context, SkillControlOverlayService::class.java).putExtra(EXTRA_AGENT_ID, agentId))
        }

        /** Tells a shown panel whether a run goes on; no panel is opened for it. */
        @JvmStatic
        fun updateControlStatus(context: Context, running: Boolean) {
            if (instance == null) return
            context.startService(
                Intent(context, SkillControlOverlayService::class.java)
                    .setAction(ACTION_UPDATE_CONTROL_STATUS)
                    .putExtra(EXTRA_IS_EXECUTING, running)
                    .putExtra(EXTRA_IS_PAUSED, false)
            )
        }
    }
}
