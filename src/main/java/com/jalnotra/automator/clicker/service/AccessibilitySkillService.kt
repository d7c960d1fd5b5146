package com.jalnotra.automator.clicker.service

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.GestureDescription
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import unnamed.ActionBroadcastRouter
import unnamed.ActionRecorder
import unnamed.ClickerIntentActions
import unnamed.CatalogValueSupplier
import unnamed.ContextScope
import unnamed.OverlayController
import unnamed.ServiceCallback
import unnamed.GestureResetRunnable
import unnamed.NodeInfo
import unnamed.ScreenshotService
import unnamed.TestGestureRunnable
import unnamed.dispatcher
import unnamed.passReplyWindowChange
import unnamed.stopReactiveSkill

/**
 * The app's accessibility service: the host through which skills read the screen and act on it.
 * While connected it is [instance]; it follows the app in the foreground and the screen size.
 */
class AccessibilitySkillService : AccessibilityService() {
    /** The service's coroutines (the chooser selection, the screen scan); cancelled when it is destroyed. */
    @JvmField val scope = ContextScope(SupervisorJob() + Dispatchers.Main)
    private val serviceScope: CoroutineScope = scope

    @JvmField val logTag = "LX_SKILL_SERVICE"
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /** The clone-app chooser selection in progress, replaced by the next request. */
    @JvmField var cloneSelectionJob: Job? = null

    /** A test gesture (tap, swipe, long tap) is under way: further requests are refused until it ends. */
    @JvmField var testGestureActive = false
    @JvmField var testGestureRunnable: TestGestureRunnable? = null
    @JvmField var gestureResetRunnable: GestureResetRunnable? = null

    /** Reads the screen: screenshots, the node scan and the page kind (set once connected). */
    lateinit var screenCaptureDelegate: ScreenshotService

    /** The run's status overlay: state, step, progress and the detail line (set once connected). */
    lateinit var overlayDelegate: OverlayController

    /** Records the user's taps as skill actions while recording is on (set once connected). */
    lateinit var recordingDelegate: ActionRecorder

    /** The app's commands to the service (ClickerIntentActions), as broadcasts or service starts (set once connected). */
    private var receiver: ActionBroadcastRouter? = null

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        val metrics = resources.displayMetrics
        lastScreenWidth = metrics.widthPixels
        lastScreenHeight = metrics.heightPixels
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        screenCaptureDelegate = ScreenshotService(this, serviceScope, windowManager)
        overlayDelegate = OverlayController(this, windowManager, { SkillExecutionService.paused.value },
            { SkillExecutionService.activeTaskName.value ?: "" }, CatalogValueSupplier(10))
        recordingDelegate = ActionRecorder(this, windowManager, ServiceCallback(this, 2))
        val router = ActionBroadcastRouter(0, this)
        val filter = IntentFilter().apply { ClickerIntentActions.actions.forEach { addAction(it as String) } }
        ContextCompat.registerReceiver(this, router, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        receiver = router
    }

    /** A command sent as a service start (EXECUTE_REACTIVE_SKILL, START_RECORDING, ...) goes the way of its broadcast. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action in ClickerIntentActions.actions) receiver?.onReceive(this, intent)
        return START_NOT_STICKY
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event?.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            val pkg = event.packageName?.toString()?.takeIf { it.isNotBlank() }
            pkg?.let { foregroundPackage = it }
            pkg?.let { checkReturnWatch(it) }
            // a new window in front: its nodes replace the last scan
            if (::screenCaptureDelegate.isInitialized) screenCaptureDelegate.startScan(pkg)
        }
        if (event?.eventType == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED || event?.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            passReplyWindowChange(event.packageName?.toString())
        }
        if (event?.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED && ::recordingDelegate.isInitialized &&
            recordingDelegate.recording && event.packageName?.toString() != packageName) {
            val node = event.source ?: return
            val metrics = resources.displayMetrics
            recordingDelegate.recordAction(GoalAction.Tap(ActionRecorder.createTargetSelector(node, metrics.widthPixels, metrics.heightPixels)))
        }
    }

    override fun onInterrupt() {}

    override fun onDestroy() {
        removeReturnHint()
        testGestureRunnable?.let { mainHandler.removeCallbacks(it) }
        gestureResetRunnable?.run()
        receiver?.let { unregisterReceiver(it) }
        receiver = null
        serviceScope.cancel()
        if (instance === this) instance = null
        super.onDestroy()
    }

    /** Whether a skill run is in progress: the execution engine is running. */
    fun isExecuting(): Boolean = SkillExecutionService.isRunning.value

    /** Taps the screen point for [durationMs]; false when the gesture could not be dispatched. */
    fun tap(x: Int, y: Int, durationMs: Long): Boolean {
        if (x < 0 || y < 0) return false
        val path = Path().apply { moveTo(x.toFloat(), y.toFloat()) }
        val gesture = GestureDescription.Builder()
            .addStroke(GestureDescription.StrokeDescription(path, 0L, durationMs.coerceAtLeast(1L)))
            .build()
        return dispatchGesture(gesture, null, null)
    }

    /** Pauses the running skill (a reactive run or a step of a group): the engine holds its next step until [resumeExecution]. */
    fun pauseExecution() {
        if (SkillExecutionService.isRunning.value || dispatcher.reactiveRunning) SkillExecutionService.paused.value = true
    }

    fun resumeExecution() {
        SkillExecutionService.paused.value = false
    }

    /**
     * Ends the running skill: the reactive run is cancelled (SkillStopController.stop, which reports it
     * cancelled), the engine's foreground service stops and its state is reset.
     */
    fun stopExecution() {
        SkillExecutionService.paused.value = false
        stopReactiveSkill()
        if (SkillExecutionService.isRunning.value) {
            startService(Intent(this, SkillExecutionService::class.java).setAction(SkillExecutionService.ACTION_STOP))
        }
    }

    /** Starts recording the user's taps (the app's list was emptied when it asked). */
    fun startRecording() {
        recordingDelegate.recording = true
    }

    /** Stops recording; the actions recorded so far stay until CLEAR_RECORDING. */
    fun stopRecording() {
        recordingDelegate.recording = false
        recordingDelegate.hideRecordingIndicator()
    }

    /** A run's pause state changed: the status overlay shows it (and the engine keeps it when [paused] is given). */
    fun refreshSessionState(paused: Boolean?) {
        paused?.let { SkillExecutionService.paused.value = it }
        overlayDelegate.refresh()
    }

    /** Opens the screenshot-selection overlay in [mode] over the app in front. */
    fun enterScreenshotMode(mode: String?, pendingText: String?, preferTargetMode: Boolean) {
        ScreenshotSelectionOverlayService.show(this, mode ?: "template", pendingText, preferTargetMode, foregroundPackage)
    }

    /**
     * Takes a screenshot for the selection overlay (asked with its [mode]): the overlay gets the picture,
     * then the broadcast that the screenshot was taken, also when none could be taken.
     */
    fun takeScreenshot(mode: String?) {
        scope.launch {
            val shot = if (::screenCaptureDelegate.isInitialized) screenCaptureDelegate.takeScreenshot() else null
            if (shot == null) Log.w(logTag, "takeScreenshot failed mode=$mode")
            val overlay = ScreenshotSelectionOverlayService.instance
            if (shot != null && overlay != null) {
                overlay.lastCapture = shot
                overlay.captureTimestamp = System.currentTimeMillis()
                overlay.previewState.value = shot
            }
            sendBroadcast(Intent(ScreenshotSelectionOverlayService.ACTION_SCREENSHOT_TAKEN).setPackage(packageName))
        }
    }

    /** Brings the app of [packageName] back to the front (where a run that left the app returns to). */
    fun returnToApp(packageName: String) {
        val launch = packageManager.getLaunchIntentForPackage(packageName)
        if (launch == null) {
            Log.w(logTag, "service.returnToApp noLaunchIntent package=$packageName")
            return
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        runCatching { startActivity(launch) }.onFailure { Log.w(logTag, "service.returnToApp failed package=$packageName", it) }
    }

    private var returnHint: View? = null

    /**
     * Shows [text] as a chip over the app in front (after the app sent the user to a settings page);
     * a tap removes it and brings the app back, as the return notification does.
     */
    fun showReturnHint(text: String) {
        removeReturnHint()
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val chip = TextView(this).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setPadding(36, 20, 36, 20)
            background = GradientDrawable().apply {
                cornerRadius = 48f
                setColor(Color.parseColor("#1565C0"))
            }
            setOnClickListener {
                removeReturnHint()
                packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
                    launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(launch.putExtra("from_permission_return_assist", true))
                }
            }
        }
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT,
        ).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            y = 120
        }
        if (runCatching { windowManager.addView(chip, params) }.isSuccess) returnHint = chip
    }

    /**
     * The app sends the user to an AI app to copy its reply by hand: after [delayMs] the return chip
     * shows over it, and a tap brings the app back.
     */
    fun prepareForAppSwitch(delayMs: Long) {
        Handler(Looper.getMainLooper()).postDelayed({ showReturnHint("复制 AI 回复后点此返回") }, delayMs)
    }

    /** The app a jump opened, until when it is watched, whether it came to the front, and what runs on the way back. */
    private class ReturnWatch(val packageName: String, val deadline: Long, val onReturn: () -> Unit) {
        var arrived = false
    }

    @Volatile
    private var returnWatch: ReturnWatch? = null

    /**
     * Watches the app of [packageName] for up to [timeoutMs]: once it has been in front and
     * another app's window comes up, [onReturn] runs (once). A later watch replaces this one.
     */
    fun watchForReturn(timeoutMs: Long, packageName: String, onReturn: () -> Unit) {
        returnWatch = ReturnWatch(packageName, SystemClock.uptimeMillis() + timeoutMs, onReturn)
    }

    private fun checkReturnWatch(foreground: String) {
        val watch = returnWatch ?: return
        if (SystemClock.uptimeMillis() > watch.deadline) {
            returnWatch = null
        } else if (foreground == watch.packageName) {
            watch.arrived = true
        } else if (watch.arrived) {
            returnWatch = null
            watch.onReturn()
        }
    }

    /** Removes the return chip (the reply was imported or the import was given up). */
    fun dismissOverlay() = removeReturnHint()

    private fun removeReturnHint() {
        val hint = returnHint ?: return
        returnHint = null
        runCatching { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(hint) }
    }

    companion object {
        /** The connected service, or null while accessibility is off. */
        @JvmField @Volatile var instance: AccessibilitySkillService? = null

        /** Package of the app last brought to the foreground. */
        @JvmField @Volatile var foregroundPackage: String? = null

        /** Words in the window title of the system's app chooser (clone app or open-with). */
        @JvmField val windowTitleKeywords: List<String> = listOf("分身", "双开", "打开方式", "选择应用")

        /** Whether the package is one that shows the system's app chooser dialog. */
        @JvmStatic
        fun isDialogPackage(service: AccessibilitySkillService, packageName: String?): Boolean {
            if (packageName.isNullOrBlank() || packageName == service.packageName) return false
            return packageName == "android" || CHOOSER_PACKAGE_PARTS.any { packageName.contains(it, ignoreCase = true) }
        }

        private val CHOOSER_PACKAGE_PARTS = listOf("doubleinstance", "multiapp", "resolver", "intentresolver", "dualapp")

        /** The screen's nodes from the last scan (ScreenshotService), empty before the first. */
        @JvmField @Volatile var lastCapturedNodes: List<NodeInfo> = emptyList()

        @JvmStatic
        fun capturedNodes(): List<NodeInfo> = lastCapturedNodes

        @JvmField @Volatile var lastScreenWidth: Int = 0
        @JvmField @Volatile var lastScreenHeight: Int = 0

        /** The last known screen size in pixels, or null before it is known. */
        @JvmStatic
        fun lastScreenSize(): Pair<Int, Int>? =
            if (lastScreenWidth > 0 && lastScreenHeight > 0) lastScreenWidth to lastScreenHeight else null
    }
}
