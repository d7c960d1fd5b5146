package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The main-thread dispatcher of the composition (built by MainDispatcherSource.MAIN_DISPATCHER):
 * blocks run in order from a handler post or the next frame, whichever comes first (FrameDispatcher
 * drains the queue); frame tasks wait in runningTasks for the next frame, and nextTasks is the spare
 * list swapped in while they run. frameCallbackHelper is its frame clock.
 */
public final class ChoreographerDispatcher extends CoroutineDispatcher {
    /** The main-thread context (this dispatcher plus its frame clock), built on first use. */
    public static final Lazy MAIN_DISPATCHER = LazyKt.lazy(MainDispatcherSource.MAIN_DISPATCHER);

    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public final ArrayDeque queue = new ArrayDeque();
    public ArrayList runningTasks = new ArrayList();
    public ArrayList nextTasks = new ArrayList();
    public boolean drainPosted;
    public boolean frameCallbackPosted;
    public final FrameDispatcher dispatchCallback = new FrameDispatcher(this);
    public final FrameCallbackHelper frameCallbackHelper;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameCallbackHelper = new FrameCallbackHelper(choreographer, this);
    }

    /** Runs the queued blocks until the queue stays empty; the next dispatch posts a drain again. */
    public static void drainQueue(ChoreographerDispatcher dispatcher) {
        while (true) {
            Runnable task;
            synchronized (dispatcher.lock) {
                task = (Runnable) dispatcher.queue.pollFirst();
                if (task == null) {
                    dispatcher.drainPosted = false;
                    return;
                }
            }
            task.run();
        }
    }

    /** Queues a frame task; the first one since the last frame posts the frame callback. */
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        synchronized (this.lock) {
            this.runningTasks.add(callback);
            if (!this.frameCallbackPosted) {
                this.frameCallbackPosted = true;
                this.choreographer.postFrameCallback(this.dispatchCallback);
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            if (!this.drainPosted) {
                this.drainPosted = true;
                this.handler.post(this.dispatchCallback);
                if (!this.frameCallbackPosted) {
                    this.frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.dispatchCallback);
                }
            }
        }
    }
}
