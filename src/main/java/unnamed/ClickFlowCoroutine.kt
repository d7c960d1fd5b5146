package unnamed

import android.graphics.Rect
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit

class ClickFlowCoroutine {

    private lateinit var arg: FlowCollector<Any?>
    private var callback: (() -> Array<Any?>?)? = null
    private lateinit var transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
    private var actions: Array<Flow<Any?>> = emptyArray()

    constructor(
        collector: FlowCollector<Any?>,
        callback: () -> Array<Any?>?,
        transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        actions: Array<Flow<Any?>>
    ) {
        this.arg = collector
        this.callback = callback
        this.transform = transform
        this.actions = actions
    }

    private var targets: List<String> = emptyList()
    private var service: AccessibilitySkillService? = null
    private var keyword: String? = null

    constructor(targets: List<String>, service: AccessibilitySkillService, keyword: String) {
        this.targets = targets
        this.service = service
        this.keyword = keyword
    }

    /**
     * Polls the active window up to 16 times (180 ms before the first attempt, 300 ms before the others).
     * While the chooser dialog is showing, taps its main entry, then a visible node whose trimmed text
     * equals one of `targets`, then a fixed point at (28%, 83.6%) of the screen; stops after the first
     * successful tap. Otherwise stops once the foreground package equals `keyword`.
     */
    suspend fun clickTargets() {
        val s = service ?: return
        val tgt: List<String> = targets.map { it.trim().toString() }.filter { !it.isBlank() }.distinct()
        var tries = 0
        val maxTries = 16
        var delayMs = 180L
        while (tries < maxTries) {
            // 180 ms before the first try, 300 ms before each later one.
            delay(if (tries == 0) delayMs else (delayMs + 120))
            val root = s.rootInActiveWindow
            val pkg = root?.packageName?.toString()
            val dlgExists = (s.windows?.any { w ->
                val t = w.title?.toString() ?: ""
                AccessibilitySkillService.windowTitleKeywords.any { kw -> t.contains(kw, true) }
            } == true) || AccessibilitySkillService.isDialogPackage(s, pkg)
            root?.recycle()
            if (dlgExists) {
                // Click the chooser's main entry if present
                val r2 = s.rootInActiveWindow
                val nodes = r2?.findAccessibilityNodeInfosByViewId("com.vivo.doubleinstance:id/main") ?: emptyList()
                val node = nodes.firstOrNull { it.isVisibleToUser }
                // Bounds are copied before the nodes are recycled below.
                val r = Rect(); node?.getBoundsInScreen(r)
                nodes.forEach { it.recycle() }; r2?.recycle()
                if (node != null && s.tap(r.centerX(), r.centerY(), 80L)) break
                // Click targets by precise text match
                for (t in tgt) {
                    // With no active window, the target loop stops and the fixed-point fallback
                    // runs.
                    val r3 = s.rootInActiveWindow ?: break
                    val nn = r3.findAccessibilityNodeInfosByText(t) ?: emptyList()
                    // The text lookup also returns partial, case-insensitive matches, so exact
                    // equality with the trimmed text is required.
                    val hit = nn.firstOrNull { n ->
                        val txt = (n.text ?: n.contentDescription)?.toString().orEmpty().trim().toString()
                        n.isVisibleToUser && txt == t && AccessibilitySkillService.isDialogPackage(s, n.packageName?.toString())
                    }
                    val rr = Rect(); hit?.getBoundsInScreen(rr)
                    nn.forEach { it.recycle() }; r3.recycle()
                    if (hit != null && s.tap(rr.centerX(), rr.centerY(), 80L)) return
                }
                // Fallback: tap a fixed point relative to the screen size
                run {
                    val dm = s.resources.displayMetrics
                    // For example, on a 1080×2400 screen the tap lands at (302, 2006).
                    val featureX = (dm.widthPixels * 0.280f).toInt()
                    val featureY = (dm.heightPixels * 0.836f).toInt()
                    if (s.tap(featureX, featureY, 80L)) return
                }
            } else {
                // If the expected package is already in front, stop
                if (pkg != null && !pkg.isBlank() && keyword?.let { pkg == it } == true) break
            }

            tries++
            if (tries >= maxTries) break
        }
    }

    /**
     * Collects all `actions` concurrently in [scope]; once every one has produced a value,
     * passes the latest values to `transform` after each batch of updates.
     */
    suspend fun runAll(scope: CoroutineScope) {
        // With the second constructor, actions stays empty, so this returns before the lateinit
        // collector or transform is read.
        if (actions.isEmpty()) return
        var pendingCount = actions.size
        // marks slots that have not received a value yet
        val uninitializedToken = Any()
        val results = arrayOfNulls<Any>(pendingCount)
        results.fill(uninitializedToken)
        val channel = Channel<IndexedValue<Any?>>(pendingCount)
        val started = AtomicInteger(pendingCount)

        // launch producers
        for (i in 0 until pendingCount) {
            scope.launch {
                try {
                    actions[i].collect { value -> channel.send(IndexedValue(i, value)) }
                } finally {
                    if (started.decrementAndGet() == 0) channel.close()
                }
            }
        }

        // handle outputs
        var seen = ByteArray(pendingCount)
        var generation = 1
        while (true) {
            // The channel is closed only after every producer finishes, normally or by
            // cancellation, so a null here means all flows are done.
            var envelope = channel.receiveCatching().getOrNull() ?: break
            do {
                val index = envelope.index
                val prev = results[index]
                results[index] = envelope.value
                // Compared by identity against the token because null is a valid value; each slot
                // counts down only once.
                if (prev === uninitializedToken) pendingCount--
                if (seen[index].toInt() == generation) break
                seen[index] = generation.toByte()
                envelope = channel.tryReceive().getOrNull() ?: break
            } while (true)
            if (pendingCount == 0) {
                val r = callback?.invoke()
                if (r === null) {
                    arg.transform(results)
                } else {
                    // The array from callback must be at least as long as actions, or copyInto
                    // throws.
                    results.copyInto(r)
                    arg.transform(r)
                }
            }
            // Kept in byte range to match the ByteArray, so values wrap from 127 to -128 instead
            // of growing.
            generation = (generation + 1).toByte().toInt()
        }
    }
}
