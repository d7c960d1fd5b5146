/*
 * A frame callback with two modes fixed by the constructor. One runs a stored Runnable on the next
 * frame; the other uses the frame to post delayed context work on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallScheduler implements Choreographer.FrameCallback {
    public final int mode;
    public final Object target;

    /**
     * Mode 0 keeps only the context as its target; the initializer argument is not stored.
     */
    public ProfileInstallScheduler(ProfileInstallerInitializer initializer, Context context) {
        this.mode = 0;
        this.target = context;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.mode) {
            case 1:
                ((Runnable) this.target).run();
                return;
            default:
                Context context = (Context) this.target;
                // On API 28 and above, an asynchronous handler is created, whose messages are not
                // held back by synchronization barriers.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // 在 5 秒基础延迟上附加随机抖动后投递任务
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextRunnable(context, 2), jitter + 5000);
                return;
        }
    }

    /**
     * Mode 1 makes doFrame simply run the given runnable on the thread delivering the frame.
     */
    public ProfileInstallScheduler(Runnable runnable) {
        this.mode = 1;
        this.target = runnable;
    }
}
