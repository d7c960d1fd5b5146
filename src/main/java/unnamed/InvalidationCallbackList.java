package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

/**
 * Removes a client's registration from the service when the process that registered the callback
 * dies.
 */
public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        MultiInstanceInvalidationCallback callback = (MultiInstanceInvalidationCallback) iInterface;
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(obj, "cookie");
        // The cookie must be the Integer given at registration. It is the key removed from
        // the service's client names.
        this.service.getClientNames$room_runtime_release().remove(Integer.valueOf(((Integer) obj).intValue()));
    }
}
