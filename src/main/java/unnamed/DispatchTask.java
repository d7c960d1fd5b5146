package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.collections.builders.SetBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

import androidx.sqlite.db.SimpleSQLiteQuery;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.data.model.Task;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.MutableState;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
import androidx.room.InvalidationTracker;
import okhttp3.internal.concurrent.TaskLoggerKt;
import androidx.room.InvalidationTracker.Observer;
import androidx.core.widget.ListViewAutoScrollHelper;

/**
 * A Runnable that performs one of ten unrelated jobs on target, chosen by kind. The jobs are:
 * resending the last motion event of a Compose host view, stepping a list auto-scroll animation,
 * reading a MutableState, clearing a drop-down list's hover resolver, refreshing a Room
 * invalidation tracker, delivering a posted value, polling a screenshot overlay, showing the soft
 * keyboard for a search field, draining an okhttp TaskRunner, and showing a toolbar overflow menu.
 * target is cast to the type each kind expects, so the kind passed to the constructor must match
 * the object. Kinds 1, 6 and 8 hand this same instance back to be run again.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Reads the ids of tables flagged as invalidated.
    public SetBuilder readInvalidatedTables() {
        InvalidationTracker invalidationHolder = (InvalidationTracker) this.target;
        SetBuilder table = new SetBuilder();
        Closeable closeable = (Closeable) invalidationHolder.database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            Cursor cursor = (Cursor) closeable;
            while (cursor.moveToNext()) {
                table.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(closeable, th);
            }
        }
        CloseableKt.closeFinally(closeable, null);
        java.util.Set set = kotlin.collections.SetsKt.build(table);
        if (!set.isEmpty()) {
            if (((InvalidationTracker) this.target).refreshCallback == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Function0 callback = ((InvalidationTracker) this.target).refreshCallback;
            if (callback == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            callback.invoke();
            return set;
        }
        return set;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0: {
                ComposeHostView view = (ComposeHostView) this.target;
                // Any further queued posts of this runnable are removed from the view before the
                // event is handled.
                view.removeCallbacks(this);
                MotionEvent previousEvent = view.previousMotionEvent;
                if (previousEvent != null) {
                    // Tool type 3 is a mouse. For a mouse, nothing is resent after hover exit (10)
                    // or up (1); for other tools, nothing is resent only after up.
                    int isMouse = previousEvent.getToolType(0) == 3 ? 1 : i;
                    int actionMasked = previousEvent.getActionMasked();
                    if (isMouse != 0 ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) are resent as hover move, and any
                        // other action as move (2), using the previous event time.
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        ComposeHostView host = (ComposeHostView) this.target;
                        host.sendSimulatedEvent(previousEvent, action, host.previousEventTime, false);
                    }
                }
                return;
            }
            case 1: {
                ListViewAutoScrollHelper helper = (ListViewAutoScrollHelper) this.target;
                DropDownList list = helper.targetView;
                EdgeScroller scroller = helper.scroller;
                if (helper.animating) {
                    // On the first step after a reset is requested, the scroller's start and delta
                    // times are set to now, with no stop time and stopValue 0.5.
                    if (helper.needsReset) {
                        helper.needsReset = false;
                        long startTime = scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = startTime;
                        scroller.stopValue = 0.5F;
                    }
                    // The animation stops once the ramp-down period after stopTime has passed or
                    // the list can no longer scroll. Otherwise one step is taken and the runnable
                    // reposts itself for the next animation frame.
                    if (scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.rampDownDuration || !helper.canScroll()) {
                        helper.animating = false;
                    } else {
                        if (helper.needsCancel) {
                            // A cancel event (action 3) is sent to the list only once, and the
                            // needsCancel flag is cleared.
                            helper.needsCancel = false;
                            long uptimeMillis;
                            MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(),
                                    uptimeMillis, 3, 0.0F, 0.0F, 0);
                            list.onTouchEvent(event);
                            event.recycle();
                        }
                        if (scroller.deltaTime == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.valueAt(currentAnimationTimeMillis);
                        long elapsed = currentAnimationTimeMillis - scroller.deltaTime;
                        scroller.deltaTime = currentAnimationTimeMillis;
                        // delta = elapsed ms × (4v − 4v²) × velocityY, where v comes from valueAt.
                        // For example, v = 0.5 gives a factor of 1, so 16 ms at velocityY 2
                        // scrolls by 32.
                        int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.velocityY);
                        helper.listView.scrollListBy(delta);
                        list.postOnAnimation(this);
                    }
                }
                return;
            }
            case 2: {
                Object value = ((MutableState) this.target).getValue();
                return;
            }
            case 3: {
                DropDownList list = (DropDownList) this.target;
                list.hoverResolver = null;
                list.drawableStateChanged();
                return;
            }
            case 4: {
                // The database read lock is held for the whole check-and-read and released in the
                // finally block, even when an error is caught.
                Lock lock = ((InvalidationTracker) this.target).database.readWriteLock.readLock();
                Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
                lock.lock();
                Set set;
                refresh: {
                    try {
                        // A refresh runs only if the tracker is initialized, pendingRefresh is
                        // atomically switched from true to false, and the database is not already
                        // in a transaction. The atomic switch means concurrent runs perform one
                        // refresh per pending flag.
                        if (((InvalidationTracker) this.target).ensureInitialization$room_runtime_release()
                                && ((InvalidationTracker) this.target).pendingRefresh.compareAndSet(true, false)
                                && !((InvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                            SupportSQLiteDatabase db = ((InvalidationTracker) this.target).database.getOpenHelper().getWritableDatabase();
                            // The invalidated ids are read inside a transaction that is marked
                            // successful only if reading did not throw; endTransaction runs in
                            // every case.
                            db.beginTransaction();
                            try {
                                set = readInvalidatedTables();
                                db.setTransactionSuccessful();
                            } finally {
                                db.endTransaction();
                            }
                            break refresh;
                        }
                    } catch (IllegalStateException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        set = EmptySet.INSTANCE;
                        break refresh;
                    } catch (SQLiteException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        set = EmptySet.INSTANCE;
                        break refresh;
                    } finally {
                        lock.unlock();
                    }
                    // Reached when any of the three conditions fails, which leaves nothing to
                    // notify.
                    return;
                }
                if (!((Collection) set).isEmpty()) {
                    InvalidationTracker holder = (InvalidationTracker) this.target;
                    // Each observer receives the same set of ids while the observer map's lock is
                    // held.
                    synchronized (holder.getObserverMap$room_runtime_release()) {
                        Iterator iterator = holder.getObserverMap$room_runtime_release().iterator();
                        while (true) {
                            Iterator safeIterator = (Iterator) iterator;
                            if (!safeIterator.hasNext()) {
                                return;
                            }
                            ((Observer) ((Map.Entry) safeIterator.next()).getValue()).onInvalidated(set);
                        }
                    }
                }
                return;
            }
            case 5: {
                Object pending;
                // The pending value is taken and reset to NOT_SET under the lock, then dispatched
                // outside it. A value posted after the swap waits for the next run.
                synchronized (((PostedValue) this.target).lock) {
                    pending = ((PostedValue) this.target).pendingData;
                    ((PostedValue) this.target).pendingData = PostedValue.NOT_SET;
                }
                ((PostedValue) this.target).dispatch(pending);
                return;
            }
            case 6: {
                ScreenshotSelectionOverlayService service = (ScreenshotSelectionOverlayService) this.target;
                if (service.pollingActive) {
                    // Polling repeats every 400 ms while the overlay view exists and the phase is
                    // not POST_CAPTURE_VISIBLE. Otherwise pollingActive is cleared and the loop
                    // ends.
                    if (service.overlayView != null && service.currentPhase() != CaptureStage.POST_CAPTURE_VISIBLE) {
                        service.syncOverlay("poll");
                        service.handler.postDelayed(this, 400L);
                    } else {
                        service.pollingActive = false;
                    }
                }
                return;
            }
            case 7: {
                SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) this.target;
                // The keyboard is requested with flags 0 only while f is true, and f is then set
                // to false, so later runs do nothing until f is set again.
                if (searchText.f) {
                    ((InputMethodManager) searchText.getContext().getSystemService("input_method")).showSoftInput(searchText, 0);
                    searchText.f = false;
                }
                return;
            }
            case 8:
                // Takes tasks from the runner, under the runner's lock, until awaitTaskToRun
                // returns null.
                while (true) {
                    TaskRunner runner;
                    TaskRunner lockTarget = runner = (TaskRunner) this.target;
                    Task task;
                    synchronized (runner) {
                        task = lockTarget.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.queue;
                    Intrinsics.checkNotNull(queue);
                    TaskRunner current = (TaskRunner) this.target;
                    // Timing and the starting, finished and failed log lines happen only when FINE
                    // logging is enabled; otherwise nanoTime stays -1 and is never used.
                    boolean loggable = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger().isLoggable(Level.FINE);
                    long nanoTime;
                    if (loggable) {
                        nanoTime = System.nanoTime();
                        TaskLoggerKt.access$log(task, queue, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        TaskRunner.runTask(current, task);
                    } catch (Throwable e) {
                        try {
                            ((ThreadPoolExecutor) current.backend.executor).execute(this);
                            throw e;
                        } finally {
                            if (loggable) {
                                TaskLoggerKt.access$log(task, queue, "failed a run in ".concat(TaskLoggerKt.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (loggable) {
                        TaskLoggerKt.access$log(task, queue, "finished run in ".concat(TaskLoggerKt.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            default: {
                ((Toolbar) this.target).showOverflowMenu();
                return;
            }
        }
    }

    /**
     * This constructor fixes kind at 2 whatever int is passed.
     */
    public DispatchTask(MutableState valueHolder, int i) {
        this.kind = 2;
        this.target = valueHolder;
    }
}
