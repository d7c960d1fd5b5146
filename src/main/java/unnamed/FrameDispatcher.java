/*
 * Drives a ChoreographerDispatcher from two entry points: doFrame as the Choreographer frame
 * callback and run as a handler Runnable. Both first drain the dispatcher queue. doFrame then
 * cancels the pending Runnable, and run unregisters the frame callback when no frame callbacks are
 * waiting. frameCallbackPosted, guarded by the dispatcher lock, records whether a frame callback
 * is registered.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher dispatcher;

    public FrameDispatcher(ChoreographerDispatcher choreographerDispatcher) {
        this.dispatcher = choreographerDispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.dispatcher.handler.removeCallbacks(this);
        ChoreographerDispatcher.drainQueue(this.dispatcher);
        ChoreographerDispatcher choreographerDispatcher = this.dispatcher;
        int i;
        ArrayList runningTasks;
        // The two lists are swapped under the lock, but the callbacks run after the lock is
        // released. The iterated list is cleared at the end so that it is empty when a later swap
        // brings it back.
        synchronized (choreographerDispatcher.lock) {
            if (!choreographerDispatcher.frameCallbackPosted) {
                return;
            }
            i = 0;
            choreographerDispatcher.frameCallbackPosted = false;
            runningTasks = choreographerDispatcher.runningTasks;
            choreographerDispatcher.runningTasks = choreographerDispatcher.nextTasks;
            choreographerDispatcher.nextTasks = runningTasks;
        }
        int size = runningTasks.size();
        for (; i < size; i++) {
            ((Choreographer.FrameCallback) runningTasks.get(i)).doFrame(frameTimeNanos);
        }
        runningTasks.clear();
    }

    @Override
    public final void run() {
        ChoreographerDispatcher.drainQueue(this.dispatcher);
        ChoreographerDispatcher choreographerDispatcher = this.dispatcher;
        synchronized (choreographerDispatcher.lock) {
            if (choreographerDispatcher.runningTasks.isEmpty()) {
                choreographerDispatcher.choreographer.removeFrameCallback(this);
                choreographerDispatcher.frameCallbackPosted = false;
            }
        }
    }
}
