package com.jalnotra.automator.clicker.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.CaptureStage
import unnamed.ForEachMode
import unnamed.ImageMatchCapture
import unnamed.OverlayLayoutListener
import unnamed.OverlayModeCallback
import unnamed.ScreenshotOverlayCallback
import unnamed.SelectionBox
import unnamed.SelectionMode
import unnamed.SelectionTracker
import unnamed.ToastUtils

/**
 * The overlay through which the user picks what a skill works on: a template to match, a target to
 * tap, or ForEach items. A floating panel (status, capture, HUD, close) stands over the other apps;
 * a capture hides it, asks the accessibility service for a screenshot (TAKE_SCREENSHOT) and shows
 * it again when SCREENSHOT_TAKEN arrives or the capture times out. The framed box and the picked
 * items are kept here until the pick is sent back to the app. [instance] is the running service.
 */
class ScreenshotSelectionOverlayService : Service() {
    /** The overlay's selection state: what is framed, and whether a box is being framed. */
    enum class SelectionState { TEMPLATE_IDLE, TARGET_IDLE, TEMPLATE_FRAMING, TARGET_FRAMING }

    @JvmField val logTag = "LX_SCREENSHOT_OVERLAY"
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    @JvmField val handler = mainHandler
    @JvmField var windowManager: WindowManager? = null
    @JvmField var panelView: View? = null
    @JvmField var panelParams: WindowManager.LayoutParams? = null
    @JvmField var overlayView: View? = null
    @JvmField var selectionView: View? = null
    @JvmField var previewView: View? = null
    @JvmField var testHudView: View? = null
    @JvmField var findRippleHost: View? = null
    @JvmField var repositionPending = false
    @JvmField var lastBounds: Rect? = null
    @JvmField var pollingActive = false
    @JvmField var pendingToken: String? = null
    @JvmField var pendingResult: Any? = null
    @JvmField var hasPendingResult = false
    @JvmField var modeChosen = false
    @JvmField var selectionLocked = false
    @JvmField var captureTimestamp = 0L
    @JvmField var lastCapture: Bitmap? = null
    @JvmField var lastActionTime = 0L
    @JvmField var targetPackage: String? = null
    @JvmField var matchLimit = pickLimit

    /** The ForEach items picked so far (null until a pick is prepared). */
    @JvmField var selectionState: SelectionTracker? = null
    @JvmField val phaseState: MutableState<CaptureStage> = mutableStateOf(CaptureStage.PRE_CAPTURE)
    @JvmField val previewState: MutableState<Bitmap?> = mutableStateOf(null)
    val hudVisible: MutableState<Boolean> = mutableStateOf(false)

    /** The pick mode the app asked for ("template", "target", "foreach_fixed", ...). */
    var mode: String = "template"
    var isCapturing = false

    private var overlayState = SelectionState.TEMPLATE_IDLE
    private var selectionBox: SelectionBox? = null
    private var session = 0
    private var statusView: TextView? = null
    private var receiver: BroadcastReceiver? = null
    private val captureTimeout = Runnable {
        if (isCapturing && getCaptureStage() != CaptureStage.POST_CAPTURE_VISIBLE) {
            Log.w(logTag, "capture.timeout mode=$mode stage=${getCaptureStage()}")
            isCapturing = false
            setStatusMessage("截图超时，请重试", true)
            showEntryPanel(false)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val screenshotReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == ACTION_SCREENSHOT_TAKEN) onScreenshotTaken()
            }
        }
        ContextCompat.registerReceiver(this, screenshotReceiver, IntentFilter(ACTION_SCREENSHOT_TAKEN), ContextCompat.RECEIVER_NOT_EXPORTED)
        receiver = screenshotReceiver
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        SkillExecutionService.startSpecialUseForeground(this, CHANNEL_ID, "截图选择", NOTIFICATION_ID, "截图选择已开启", null)
        if (intent == null || intent.action == ACTION_WARM_UP) return START_NOT_STICKY
        mode = intent.getStringExtra(EXTRA_MODE) ?: "template"
        targetPackage = intent.getStringExtra(EXTRA_TARGET_PACKAGE)?.takeIf { it.isNotBlank() && it != packageName }
        matchLimit = pickLimit
        modeChosen = false
        val preferTarget = intent.getBooleanExtra(EXTRA_PREFER_TARGET_MODE, false)
        overlayState = stateForMode(this, if (preferTarget || mode == "target") SelectionMode.TARGET else SelectionMode.TEMPLATE)
        resetSession()
        val pendingText = intent.getStringExtra(EXTRA_PENDING_TEXT)
        if (pendingText != null) showPreview(pendingText) else showPanel()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        receiver?.let { unregisterReceiver(it) }
        receiver = null
        removeWindows()
        if (instance === this) instance = null
        super.onDestroy()
    }

    fun getCaptureStage(): CaptureStage = phaseState.value

    fun currentPhase(): CaptureStage = phaseState.value

    fun getSelectionState(): SelectionState = overlayState

    fun setSelectionState(state: SelectionState) {
        overlayState = state
    }

    /** A capture is running or the selection may not change now. */
    fun isBusy(): Boolean = isCapturing || selectionLocked

    fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    fun getScreenBounds(): Rect {
        val manager = windowManager
        if (manager != null && Build.VERSION.SDK_INT >= 30) return Rect(manager.currentWindowMetrics.bounds)
        val metrics = resources.displayMetrics
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    /** A phone held upright: taller than wide and narrower than 600dp. */
    fun isPhonePortrait(bounds: Rect): Boolean =
        bounds.height() > bounds.width() && bounds.width() / resources.displayMetrics.density < 600f

    /** Hides the overlay and asks the accessibility service for a screenshot after the pick delay. */
    fun requestScreenshot() {
        if (isCapturing) return
        isCapturing = true
        captureTimestamp = System.currentTimeMillis()
        phaseState.value = CaptureStage.PRE_CAPTURE
        setOverlayVisible(false)
        handler.postDelayed({
            Log.i(logTag, "capture.request mode=$mode stage=${getCaptureStage()}")
            sendBroadcast(Intent(ACTION_TAKE_SCREENSHOT).setPackage(packageName).putExtra(EXTRA_MODE, mode))
        }, pickDelayMs.coerceAtLeast(0L))
        handler.postDelayed(captureTimeout, pickDelayMs.coerceAtLeast(0L) + CAPTURE_TIMEOUT_MS)
    }

    fun cancelTimeout() {
        handler.removeCallbacks(captureTimeout)
    }

    private fun onScreenshotTaken() {
        isCapturing = false
        cancelTimeout()
        if (getCaptureStage() != CaptureStage.POST_CAPTURE_VISIBLE) {
            // The panel comes back unless another action followed within 180 ms.
            val actionTime = SystemClock.uptimeMillis()
            lastActionTime = actionTime
            mainHandler.postDelayed({ if (lastActionTime == actionTime) showEntryPanel(false) }, 180L)
        }
    }

    /** Takes a live frame through the screen-recording grant with the overlay hidden; null without it. */
    suspend fun runLiveCapture(index: Int, timestamp: Long): Bitmap? {
        if (!ImageMatchCapture.hasProjectionPermission()) {
            Log.w(logTag, "liveCapture skipped index=$index reason=media_projection_permission_missing")
            return null
        }
        return try {
            withContext(Dispatchers.Main) { setOverlayVisible(false) }
            delay(180L)
            ImageMatchCapture.captureImage(this, timeoutMs = 600L)?.also {
                lastCapture = it
                captureTimestamp = timestamp
                phaseState.value = CaptureStage.POST_CAPTURE_VISIBLE
            }
        } finally {
            withContext(Dispatchers.Main) { setOverlayVisible(true) }
        }
    }

    fun showEntryPanel(resetMode: Boolean) {
        phaseState.value = CaptureStage.PRE_CAPTURE
        if (resetMode) modeChosen = false
        showPanel()
        setOverlayVisible(true)
    }

    /** Adds the panel window when absent and shows it; nothing shows without the overlay permission. */
    fun showPanel() {
        if (panelView == null && !addPanel()) return
        setViewVisible(panelView, true)
        refreshOverlay()
    }

    fun showPreview(text: String) {
        showPanel()
        (previewView as? TextView)?.text = text
        setViewVisible(previewView, true)
    }

    fun showTestHud(text: String?) {
        showPanel()
        (testHudView as? TextView)?.text = text ?: "mode=$mode stage=${getCaptureStage()} state=$overlayState picked=${selectionState?.selections?.size ?: 0}"
        setHudVisible(true)
    }

    fun setHudVisible(visible: Boolean) {
        hudVisible.value = visible
        setViewVisible(testHudView, visible)
    }

    /** Closes the overlay; with [shouldCallback] the pick is over and the service ends. */
    fun hidePanel(shouldCallback: Boolean) {
        cancelTimeout()
        pollingActive = false
        isCapturing = false
        phaseState.value = CaptureStage.POST_CAPTURE_HIDDEN
        removeWindows()
        if (shouldCallback) stopSelf()
    }

    fun setOverlayVisible(visible: Boolean) {
        setViewVisible(panelView, visible)
        setViewVisible(overlayView, visible)
    }

    fun setStatusMessage(message: String, isError: Boolean) {
        statusView?.let {
            it.text = message
            it.setTextColor(if (isError) Color.parseColor("#FF8A80") else Color.WHITE)
        }
    }

    fun showHint(message: String, longDuration: Boolean) {
        setStatusMessage(message, false)
        ToastUtils.show(this, message, if (longDuration) 1 else 0)
    }

    /** Redraws the panel and the framed box from the current state. */
    fun refreshOverlay() {
        val picked = selectionState?.selections?.size ?: 0
        val hint = pickHint ?: when (overlayState) {
            SelectionState.TEMPLATE_IDLE -> "拖动框选要匹配的图标，再点截图"
            SelectionState.TARGET_IDLE -> "点截图后点选要操作的目标"
            else -> "调整选框后点截图"
        }
        setStatusMessage(if (picked > 0) "$hint（已选 $picked 项）" else hint, false)
        val box = selectionBox
        val view = selectionView
        if (box != null && view != null) {
            view.layoutParams = FrameLayout.LayoutParams((box.right - box.left).toInt(), (box.bottom - box.top).toInt()).apply {
                leftMargin = box.left.toInt()
                topMargin = box.top.toInt()
            }
        }
        setViewVisible(selectionView, box != null)
        setViewVisible(testHudView, hudVisible.value)
    }

    /** Refreshes once [view] has a size; a view not laid out yet refreshes on its first layout. */
    fun waitForLayoutThenRefresh(view: View) {
        if (view.isLaidOut && view.width > 0) {
            refreshOverlay()
            return
        }
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                v.removeOnLayoutChangeListener(this)
                refreshOverlay()
            }
        })
    }

    /** Brings the overlay in line with the screen after [reason]; a rotated screen re-places the panel. */
    fun syncOverlay(reason: String) {
        val bounds = getScreenBounds()
        if (lastBounds != null && lastBounds != bounds) {
            repositionPending = true
            if (repositionPanel()) repositionPending = false
        }
        lastBounds = bounds
        Log.d(logTag, "overlay.sync reason=$reason stage=${getCaptureStage()}")
        refreshOverlay()
    }

    fun refreshForScreenChange(source: String) {
        if (panelView != null) syncOverlay(source)
    }

    /** Takes the mode that the screen classified as "template" or "target", unless the user chose one. */
    fun updateModeIfReady(screen: String) {
        if (modeChosen || isBusy() || panelView == null) return
        val selected = when (screen) {
            "template" -> SelectionMode.TEMPLATE
            "target" -> SelectionMode.TARGET
            else -> return
        }
        mode = screen
        overlayState = stateForMode(this, selected)
        refreshOverlay()
    }

    /** Picks the mode at [index] of the panel's mode tabs (template, target). */
    fun handleSelection(index: Int) {
        val selected = SelectionMode.values().getOrNull(index) ?: return
        OverlayModeCallback(this, 0).invoke(selected)
    }

    fun updateSelection(box: SelectionBox?) {
        selectionBox = box
        if (box != null && overlayView == null) addSelectionLayer()
        overlayState = when (overlayState) {
            SelectionState.TEMPLATE_IDLE, SelectionState.TEMPLATE_FRAMING -> if (box != null) SelectionState.TEMPLATE_FRAMING else SelectionState.TEMPLATE_IDLE
            else -> if (box != null) SelectionState.TARGET_FRAMING else SelectionState.TARGET_IDLE
        }
        refreshOverlay()
    }

    fun resetCapture() {
        isCapturing = false
        cancelTimeout()
        captureTimestamp = 0L
        previewState.value = null
    }

    fun resetSession() {
        session = 0
        selectionState = null
        selectionBox = null
    }

    /** Counts one more handled pick and shows the running total. */
    fun bumpSession() {
        session++
        refreshOverlay()
    }

    /** Starts a ForEach pick for the current mode, or keeps the one under way unless [reset]. */
    fun prepareSelection(reset: Boolean) {
        val forEachMode = when (mode) {
            "foreach_parent" -> ForEachMode.PARENT
            "foreach_match_sample", "foreach_match_preview" -> ForEachMode.RECT_OCR
            else -> ForEachMode.FIXED
        }
        if (reset || selectionState == null) selectionState = SelectionTracker(forEachMode, matchLimit)
    }

    fun applyMatchRule(rule: ForEachSource.MatchRule, message: String) {
        prepareSelection(false)
        selectionState?.let {
            it.mode = ForEachMode.RECT_OCR
            it.matchRule = rule
        }
        showHint(message, false)
        bumpSession()
    }

    /** Moves the panel to its place beside the screen edge; false while it has no size yet. */
    fun repositionPanel(): Boolean {
        val view = panelView ?: return false
        val params = panelParams ?: return false
        if (view.width <= 0 || view.height <= 0) return false
        val bounds = getScreenBounds()
        val margin = if (isPhonePortrait(bounds)) dp(12) else dp(4)
        params.x = (bounds.width() - view.width - margin).coerceAtLeast(dp(8))
        params.y = (bounds.height() / 3).coerceIn(dp(12), (bounds.height() - view.height - dp(12)).coerceAtLeast(dp(12)))
        runCatching { windowManager?.updateViewLayout(view, params) }
        lastBounds = bounds
        return true
    }

    /** Tries again to place the panel, up to [attemptsLeft] times, 120 ms apart. */
    fun scheduleRepositionRetry(attemptsLeft: Int) {
        if (attemptsLeft <= 0) {
            repositionPending = false
            return
        }
        handler.postDelayed({
            if (repositionPending) {
                if (repositionPanel()) repositionPending = false else scheduleRepositionRetry(attemptsLeft - 1)
            }
        }, 120L)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addPanel(): Boolean {
        if (!Settings.canDrawOverlays(this)) return false
        val status = TextView(this).apply {
            setTextColor(Color.WHITE)
            textSize = 12f
            maxWidth = dp(200)
        }
        val drag = ScreenshotOverlayCallback(this, 0)
        status.setOnTouchListener(object : View.OnTouchListener {
            private var lastX = 0f
            private var lastY = 0f
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> { lastX = event.rawX; lastY = event.rawY }
                    MotionEvent.ACTION_MOVE -> {
                        drag.invoke(event.rawX - lastX, event.rawY - lastY)
                        lastX = event.rawX
                        lastY = event.rawY
                    }
                }
                return true
            }
        })
        val preview = TextView(this).apply { setTextColor(Color.WHITE); textSize = 12f; visibility = View.GONE }
        val hud = TextView(this).apply { setTextColor(Color.parseColor("#B9F6CA")); textSize = 11f; visibility = View.GONE }
        val ripple = View(this).apply {
            background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(Color.parseColor("#6600E676")) }
            layoutParams = LinearLayout.LayoutParams(dp(16), dp(16))
            visibility = View.GONE
        }
        val panel = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(8), dp(8), dp(8), dp(8))
            background = GradientDrawable().apply { cornerRadius = dp(12).toFloat(); setColor(Color.parseColor("#CC212121")) }
            addView(status)
            addView(preview)
            addView(hud)
            addView(ripple)
            addView(panelButton("框选图标", "#6A1B9A") { handleSelection(0) })
            addView(panelButton("点选目标", "#1565C0") { handleSelection(1) })
            addView(panelButton("截图", "#2E7D32") { requestScreenshot() })
            addView(panelButton("HUD", "#455A64") { setHudVisible(!hudVisible.value) })
            addView(panelButton("关闭", "#C62828") { hidePanel(true) })
        }
        val bounds = getScreenBounds()
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT,
        ).apply {
            gravity = Gravity.TOP or Gravity.START
            x = bounds.width() - dp(100)
            y = bounds.height() / 3
        }
        windowManager?.addView(panel, params)
        statusView = status
        previewView = preview
        testHudView = hud
        findRippleHost = ripple
        panelView = panel
        panelParams = params
        lastBounds = bounds
        // Placed beside the edge once the panel has its size.
        repositionPending = true
        panel.addOnLayoutChangeListener(OverlayLayoutListener(this, panel))
        return true
    }

    private fun panelButton(label: String, color: String, onClick: () -> Unit): TextView = TextView(this).apply {
        text = label
        setTextColor(Color.WHITE)
        textSize = 13f
        gravity = Gravity.CENTER
        background = GradientDrawable().apply { cornerRadius = dp(8).toFloat(); setColor(Color.parseColor(color)) }
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(32)).apply { topMargin = dp(6) }
        setOnClickListener { onClick() }
    }

    /** A full-screen layer that lets touches through and shows the framed box. */
    private fun addSelectionLayer() {
        if (!Settings.canDrawOverlays(this)) return
        val box = View(this).apply {
            background = GradientDrawable().apply { setStroke(dp(2), Color.parseColor("#00E676")); setColor(Color.TRANSPARENT) }
            visibility = View.INVISIBLE
        }
        val layer = FrameLayout(this).apply { addView(box) }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT,
        ).apply { gravity = Gravity.TOP or Gravity.START }
        windowManager?.addView(layer, params)
        overlayView = layer
        selectionView = box
    }

    private fun removeWindows() {
        listOf(panelView, overlayView).forEach { view ->
            if (view != null) runCatching { windowManager?.removeView(view) }
        }
        panelView = null
        panelParams = null
        overlayView = null
        selectionView = null
        previewView = null
        testHudView = null
        findRippleHost = null
        statusView = null
    }

    companion object {
        /** The running overlay service, or null. */
        @JvmField @Volatile var instance: ScreenshotSelectionOverlayService? = null

        /** Wait before the screenshot, so the hidden panel is off the frame. */
        @JvmField var pickDelayMs = 500L

        /** How many items one ForEach pick may hold (Integer.MAX_VALUE: no limit). */
        @JvmField var pickLimit = 100

        /** The app's own hint for the pick, shown instead of the mode's. */
        @JvmField var pickHint: String? = null

        const val ACTION_WARM_UP = "com.jalnotra.automator.clicker.action.WARM_UP_SCREENSHOT_OVERLAY"
        const val ACTION_TAKE_SCREENSHOT = "com.jalnotra.automator.clicker.action.TAKE_SCREENSHOT"
        const val ACTION_SCREENSHOT_TAKEN = "com.jalnotra.automator.clicker.action.SCREENSHOT_TAKEN"
        const val EXTRA_MODE = "extra_mode"
        const val EXTRA_TARGET_PACKAGE = "extra_target_package"
        const val EXTRA_PREFER_TARGET_MODE = "extra_prefer_target_mode"
        const val EXTRA_PENDING_TEXT = "extra_pending_text"
        private const val CAPTURE_TIMEOUT_MS = 8000L
        private const val CHANNEL_ID = "screenshot_overlay"
        private const val NOTIFICATION_ID = 7203

        /** Starts the overlay for [mode]; with [pendingText] it opens on that preview instead of the panel. */
        @JvmStatic
        @JvmOverloads
        fun show(context: Context, mode: String, pendingText: String? = null, preferTargetMode: Boolean = false, targetPackage: String? = null) {
            val intent = Intent(context, ScreenshotSelectionOverlayService::class.java)
                .putExtra(EXTRA_MODE, mode)
                .putExtra(EXTRA_PENDING_TEXT, pendingText)
                .putExtra(EXTRA_PREFER_TARGET_MODE, preferTargetMode)
                .putExtra(EXTRA_TARGET_PACKAGE, targetPackage)
            ContextCompat.startForegroundService(context, intent)
        }

        @JvmStatic
        fun isActiveState(state: SelectionState?): Boolean =
            state == SelectionState.TEMPLATE_FRAMING || state == SelectionState.TARGET_FRAMING

        /** The state of [mode]: framing while the service holds a box, idle otherwise. */
        @JvmStatic
        fun stateForMode(service: ScreenshotSelectionOverlayService, mode: SelectionMode): SelectionState {
            val framing = service.selectionBox != null
            return when (mode) {
                SelectionMode.TEMPLATE -> if (framing) SelectionState.TEMPLATE_FRAMING else SelectionState.TEMPLATE_IDLE
                SelectionMode.TARGET -> if (framing) SelectionState.TARGET_FRAMING else SelectionState.TARGET_IDLE
            }
        }

        /** The picked app's package: [packageName] unless blank or this app's own, else the target app. */
        @JvmStatic
        fun resolvePackageName(service: ScreenshotSelectionOverlayService, packageName: String?): String =
            packageName?.takeIf { it.isNotBlank() && it != service.packageName } ?: service.targetPackage ?: ""

        @JvmStatic
        fun setViewVisible(view: View?, visible: Boolean) {
            val visibility = if (visible) View.VISIBLE else View.GONE
            if (view != null && view.visibility != visibility) view.visibility = visibility
        }
    }
}
