package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * A delayed job by kind; 13 brings the given activity back to the front once a run it started in
 * another app has completed (ScriptResultReceiver), unless it is finishing by then.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        Activity activity = (Activity) this.target;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.startActivity(new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
