package com.jalnotra.automator.clicker

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.app.AlarmManager
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.RectF
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.SkillControlOverlayService
import com.jalnotra.automator.clicker.service.SkillExecutionService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import java.time.ZoneId

/**
 * The device's part in a run, which Robolectric doesn't play: the accessibility service switched on and bound, each
 * started service handed to its running instance, the display-over-other-apps permission, touches on the floating
 * panel, the next armed alarm fired as the clock reaches it, and what the service performed.
 */
class DeviceHost(private val app: Application) {
    var service: AccessibilitySkillService? = null
        private set
    var engine: SkillExecutionService? = null
        private set
    var panel: SkillControlOverlayService? = null
        private set

    /** Every service start handed on so far. */
    val delivered = ArrayList<Intent>()

    /** The service created and connected by the system (without the settings' entry or a system connection). */
    fun connect(): AccessibilitySkillService = Robolectric.setupService(AccessibilitySkillService::class.java).also {
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(it)
        service = it
    }

    /**
     * The service switched on in the system settings and bound: Robolectric gives an accessibility service no system
     * connection, so one is registered that answers the service's info, as a bound service's does.
     */
    fun switchOnAndBind(): AccessibilitySkillService {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, AccessibilitySkillService::class.java).flattenToString())
        val bound = connect()
        val type = Class.forName("android.accessibilityservice.IAccessibilityServiceConnection")
        val connection = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when {
                method.name == "getServiceInfo" -> AccessibilityServiceInfo()
                method.name == "equals" -> proxy === args?.get(0)
                method.name == "hashCode" -> System.identityHashCode(proxy)
                method.returnType == java.lang.Boolean.TYPE -> false
                method.returnType == Integer.TYPE -> 0
                method.returnType == java.lang.Long.TYPE -> 0L
                else -> null
            }
        }
        Class.forName("android.view.accessibility.AccessibilityInteractionClient")
            .getMethod("addConnection", Int::class.java, type, java.lang.Boolean.TYPE).invoke(null, CONNECTION, connection, false)
        AccessibilityService::class.java.getDeclaredField("mConnectionId").apply { isAccessible = true }.setInt(bound, CONNECTION)
        return bound
    }

    /** Service starts as Android hands them to the running services (the engine and the panel are created on their first start). */
    fun deliver() {
        val intents = generateSequence { shadowOf(app).nextStartedService }.toList()
        delivered += intents
        for (intent in intents) {
            stopped()
            val target: Service? = when (intent.component?.className) {
                AccessibilitySkillService::class.java.name -> service
                SkillExecutionService::class.java.name -> engine ?: Robolectric.setupService(SkillExecutionService::class.java).also { engine = it }
                SkillControlOverlayService::class.java.name -> panel ?: Robolectric.setupService(SkillControlOverlayService::class.java).also { panel = it }
                else -> null
            }
            target?.onStartCommand(intent, 0, 1)
        }
        shadowOf(Looper.getMainLooper()).idle()
        stopped()
        completeGestures()
    }

    /** When each dispatched gesture that the system has not answered yet will have run (uptime). */
    private val gestureEnds = java.util.IdentityHashMap<Any, Long>()

    /**
     * The system answers a dispatched gesture once its strokes have run, as on a device: its callback's onCompleted
     * (on the main thread), when the clock has passed the end of its last stroke. Service starts are handed on first.
     */
    private fun completeGestures() {
        val shadow = service?.let { shadowOf(it) } ?: return
        val now = SystemClock.uptimeMillis()
        for (dispatch in shadow.gesturesDispatched.toList()) {
            val end = gestureEnds.getOrPut(dispatch) {
                val gesture = dispatch.description()
                now + (0 until gesture.strokeCount).maxOf { gesture.getStroke(it).let { s -> s.startTime + s.duration } }
            }
            if (end in 0..now) {
                gestureEnds[dispatch] = -1L
                dispatch.callback()?.onCompleted(dispatch.description())
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A service that stopped itself is destroyed, as Android does; its next start creates it again. */
    private fun stopped() {
        engine?.takeIf { shadowOf(it).isStoppedBySelf }?.let { it.onDestroy(); engine = null }
        panel?.takeIf { shadowOf(it).isStoppedBySelf }?.let { it.onDestroy(); panel = null }
    }

    /** The app may draw over other apps, as the user allows it in the system settings. */
    fun grantOverlay() = ShadowSettings.setCanDrawOverlays(true)

    /** A finger's tap on a view: the panel's buttons take touch events, not clicks. */
    fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        deliver()
    }

    /** Taps the shown view of the floating panel that shows the label; false if none does. */
    fun tapPanel(label: String): Boolean {
        val view = (panel?.panelView as? ViewGroup)?.let { p -> (0 until p.childCount).map { p.getChildAt(it) } }
            ?.firstOrNull { it is TextView && it.isShown && it.text.toString() == label } ?: return false
        tap(view)
        return true
    }

    /** Fires the next armed alarm as the clock reaching it would: its intent is sent; false if none is armed. */
    fun fireNextAlarm(): Boolean {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.peekNextScheduledAlarm() ?: return false
        // an elapsed-time alarm's clock is SystemClock's, which moves to it; the wall clock (System.currentTimeMillis) is the real one here
        val elapsed = alarm.type == AlarmManager.ELAPSED_REALTIME || alarm.type == AlarmManager.ELAPSED_REALTIME_WAKEUP
        if (elapsed && alarm.triggerAtTime > SystemClock.elapsedRealtime()) ShadowSystemClock.advanceBy(Duration.ofMillis(alarm.triggerAtTime - SystemClock.elapsedRealtime()))
        alarms.fireAlarm(alarm)
        return true
    }

    /** The armed alarms: when each is due (a wall-clock time, else SystemClock's) and what its intent names. */
    fun alarms(): List<String> = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.map {
        val due = if (it.type == AlarmManager.RTC_WAKEUP || it.type == AlarmManager.RTC) Instant.ofEpochMilli(it.triggerAtTime)
            .atZone(ZoneId.systemDefault()).toLocalDateTime().toString() else "elapsed ${it.triggerAtTime} ms"
        "$due ${it.operation?.let { op -> shadowOf(op).savedIntent.let { i -> i.action ?: i.component?.shortClassName } }}"
    }

    private var actionsShown = 0
    private var gesturesShown = 0

    /** What the service performed since the last call: global actions by name, gestures by their strokes. */
    fun performed(): List<String> {
        val shadow = service?.let { shadowOf(it) } ?: return emptyList()
        val actions = shadow.globalActionsPerformed.drop(actionsShown).map { action ->
            AccessibilityService::class.java.fields.firstOrNull { it.name.startsWith("GLOBAL_ACTION_") && it.getInt(null) == action }?.name ?: "$action"
        }
        val gestures = shadow.gesturesDispatched.drop(gesturesShown).map { dispatch ->
            val gesture = dispatch.description()
            "gesture " + (0 until gesture.strokeCount).joinToString { i ->
                val stroke = gesture.getStroke(i)
                val bounds = RectF().also { stroke.path.computeBounds(it, true) }
                "[${bounds.left},${bounds.top}-${bounds.right},${bounds.bottom}] ${stroke.startTime}+${stroke.duration}ms"
            }
        }
        actionsShown += actions.size
        gesturesShown += gestures.size
        return actions + gestures
    }

    /** The services go, as when the app's process ends. */
    fun close() {
        panel?.onDestroy()
        engine?.onDestroy()
        service?.onDestroy()
        Class.forName("android.view.accessibility.AccessibilityInteractionClient").getMethod("removeConnection", Int::class.java).invoke(null, CONNECTION)
    }

    private companion object {
        const val CONNECTION = 4242
    }
}
