/*
 * A Runnable whose work is chosen by mode. Mode 0 sends a node-dump broadcast. Mode 1 sends a
 * stop-execution broadcast, but only while the accessibility service instance exists and reports
 * that it is executing. Mode 2 schedules a mode-3 copy on a new single-thread executor. Any other
 * mode writes the profile through ProfileInstaller. Both broadcasts are limited to the app's own
 * package.
 */
package unnamed;

import kotlin.ResultKt;
import android.content.Context;
import android.content.Intent;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.profileinstaller.ProfileInstaller;

public final class BroadcastTask implements Runnable {
    public final int mode;
    public final Context context;

    public BroadcastTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                Intent intent = new Intent("com.jalnotra.automator.clicker.action.DUMP_AI_SEND_NODES");
                intent.setPackage(context.getPackageName());
                try {
                    context.sendBroadcast(intent);
                } catch (Throwable error) {
                    // A failed send is caught and wrapped as a failure result, so run still
                    // returns normally.
                    ResultKt.createFailure(error);
                }
                return;
            }
            case 1: {
                Context context = this.context;
                long[] delays = DemoSandboxActivity.stopDelaysMs;
                AccessibilitySkillService service = AccessibilitySkillService.instance;
                if (service != null && service.isExecuting()) {
                    Intent intent2 = new Intent("com.jalnotra.automator.clicker.STOP_EXECUTION");
                    intent2.setPackage(context.getPackageName());
                    context.sendBroadcast(intent2);
                }
                return;
            }
            case 2: {
                Context context = this.context;
                // Mode 3 reaches the default branch, so the profile write runs on the executor's
                // worker thread rather than on the caller's thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BroadcastTask(context, 3));
                return;
            }
            default: {
                ProfileInstaller.writeProfile(this.context);
                return;
            }
        }
    }
}
