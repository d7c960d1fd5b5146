/*
 * Holds two unrelated suspend entry points around a HomeViewModel. initialize builds a snapshot
 * from the stores on the IO dispatcher, applies it, and then syncs schedules, cleans up old system
 * tasks and processes due tasks, in that order. Whether it succeeds or fails without cancellation,
 * it marks initialization finished, and on every exit it clears agentRepository. swipe installs
 * either a drag detector or a per-gesture tap tracker on the pointer scope, depending on the
 * capture mode, and passes the shared MutableState holders to those blocks.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.time.LocalDate
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures

class StartupInitializer(
    private val vm: HomeViewModel,
    private val context: Context?,
    private val primaryStore: LocalStore,
    private val secondaryStore: LocalStore,
    private val preferences: PreferenceStore,
    private val schedules: ScheduleStore,
    private val workspace: WorkspaceStore,
    private val usage: UsageStore,
    private val history: HistoryStore,
    private val exports: ExportStore
) {
    suspend fun initialize() {
        // Catching Throwable would also catch CancellationException, so a cancelled start is
        // rethrown before the general handler.
        try {
            val t0 = System.currentTimeMillis()
            val dispatcher = Dispatchers.IO
            val loader = DashboardStateLoader(
                primaryStore,
                secondaryStore,
                vm,
                preferences,
                schedules,
                null,
                workspace,
                usage,
                history,
                exports,
                context
            )
            // DashboardStateLoader is the withContext block, so all store reads run on the IO
            // dispatcher before anything is applied.
            val snap = kotlinx.coroutines.withContext(dispatcher, loader)

            vm.applySnapshot(snap)
            vm.syncTaskSchedules()
            // A null context throws here after the snapshot is already applied; the Throwable
            // handler then still sets the finished flag.
            vm.cleanupOldSystemTasks(context!!)
            vm.processDueTasks(context)
            val today = LocalDate.now().toString()
            val groupIds = vm.groupIds.value
            val tasks = vm.tasks.value
            vm.isAutoRunning = true
            // The flag is set only after every step above, so anything watching it sees a fully
            // loaded state.
            vm.initializationFinished.value = true
            val t1 = System.currentTimeMillis()
            val taskCount = snap.tasks.size
            val groupCount = snap.groups.size
            val recordCount = snap.records.size
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The flag is also set on failure, so watchers of initializationFinished see the end
            // of startup either way.
            vm.initializationFinished.value = true
            Log.e(vm.logTag, "startup.init failed", e)
        } finally {
            // This runs on success, failure and cancellation alike.
            vm.agentRepository = null
        }
    }

    suspend fun swipe(
        scope: PointerInputScope,
        captureMode: MutableState<*>,
        runningJob: MutableState<*>,
        coroutineScope: MutableState<*>,
        tapOrigin: MutableState<*>,
        tapPointer: MutableState<*>,
        tapStart: MutableState<*>,
        tapEnd: MutableState<*>,
        tapPressed: MutableState<*>,
        tapResult: MutableState<*>,
        param: Int
    ) {
        // Uses an identity check, so only the exact SWIPE instance selects drag handling.
        if (captureMode.value === CaptureMode.SWIPE) {
            val onStart = StatePairAction(if (param == 0) 8 else 10, runningJob, coroutineScope)

            val onEnd = SwipeStateBlock(param, coroutineScope, runningJob)

            // Drag movement is ignored; only the start and end callbacks act on the shared states.
            scope.detectDragGestures(onStart, onDragEnd = onEnd) { _, _ -> }
        } else {
            val tracker = TapTrackingBlock(
                captureMode,
                tapOrigin,
                tapPointer,
                tapStart,
                tapEnd,
                tapPressed,
                tapResult,
                null,
                param
            )

            // awaitEachGesture runs the tracker once per gesture and keeps looping until the
            // pointer scope is cancelled.
            scope.awaitEachGesture(tracker)
        }
    }
}
