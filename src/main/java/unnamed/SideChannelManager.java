package unnamed;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.support.v4.app.INotificationSideChannel;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;
import java.util.Set;

/**
 * Delivers side-channel notifications (message 0 with a SideChannelTask on its handler) to the
 * side-channel services of the enabled notification listener packages, on a thread of its own.
 */
public final class SideChannelManager implements Handler.Callback {
    public static final String ACTION_BIND_SIDE_CHANNEL = "android.support.BIND_NOTIFICATION_SIDE_CHANNEL";
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        SideChannelTask task = (SideChannelTask) msg.obj;
        Set<String> listeners = NotificationManagerCompat.getEnabledListenerPackages(this.context);
        List<ResolveInfo> services = this.context.getPackageManager()
                .queryIntentServices(new Intent(ACTION_BIND_SIDE_CHANNEL), 0);
        for (ResolveInfo info : services) {
            if (info.serviceInfo == null || !listeners.contains(info.serviceInfo.packageName)) {
                continue;
            }
            ComponentName component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            this.context.bindService(new Intent(ACTION_BIND_SIDE_CHANNEL).setComponent(component),
                    new Delivery(task), Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
        }
        return true;
    }

    /** Posts one task to one bound side-channel service, then lets the service go. */
    final class Delivery implements ServiceConnection {
        final SideChannelTask task;

        Delivery(SideChannelTask task) {
            this.task = task;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Notification notification = this.task.notification;
            try {
                INotificationSideChannel.Stub.asInterface(service)
                        .notify(this.task.packageName, this.task.id, null, notification);
            } catch (RemoteException ignored) {
                // the listener went away; the notification is dropped, as the system would
            } finally {
                SideChannelManager.this.context.unbindService(this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }
}
