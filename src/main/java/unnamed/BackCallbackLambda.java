/*
 * Handles the start and progress steps of a back gesture for a StatusHolder that keeps
 * OnBackPressedCallback objects in an ArrayDeque. Mode 0 handles the start: it finds the last
 * enabled callback, cancels any one still recorded as in progress, records the new one and tells
 * it the gesture began. Every other mode handles progress: it forwards the event to the recorded
 * callback, or to the last enabled one if none is recorded. Both branches reject a null event and
 * return Unit.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.BackEventCompat;

import java.util.ListIterator;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArrayDeque;
import androidx.activity.OnBackPressedCallback;

public final class BackCallbackLambda extends Lambda implements PayloadCallback {
    /**
     * 0 selects the back-started branch, and any other value selects the back-progressed branch.
     */
    public final int mode;
    public final StatusHolder dispatcher;

    public BackCallbackLambda(StatusHolder dispatcher, int mode) {
        super(1);
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                {
                    BackEventCompat event = (BackEventCompat) object;
                    Intrinsics.checkNotNullParameter(event, "backEvent");
                    StatusHolder dispatcher = this.dispatcher;
                    ArrayDeque stack = dispatcher.callbacks;
                    // Opening the iterator at the size and walking backwards searches from the
                    // last entry. A later entry therefore wins over an earlier one, and a deque
                    // with no enabled entry ends with null.
                    ListIterator iterator = stack.listIterator(stack.getSize());
                    Object callback;
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            callback = null;
                            break;
                        }
                        callback = iterator.previous();
                        if (((OnBackPressedCallback) callback).isEnabled()) {
                            break;
                        }
                    }

                    OnBackPressedCallback callback2 = (OnBackPressedCallback) callback;
                    // An earlier gesture still on record is cancelled before it is replaced, so
                    // the old callback is not left believing it is in progress.
                    if (dispatcher.inProgressCallback != null) {
                        dispatcher.cancelInProgress();
                    }
                    // The assignment happens even when no callback is enabled. The slot then
                    // becomes null and no start notice is sent.
                    dispatcher.inProgressCallback = callback2;
                    if (callback2 != null) {
                        callback2.handleOnBackStarted(event);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BackEventCompat event = (BackEventCompat) object;
                    Intrinsics.checkNotNullParameter(event, "backEvent");
                    StatusHolder dispatcher = this.dispatcher;
                    OnBackPressedCallback callback = dispatcher.inProgressCallback;
                    // With nothing recorded, the same backward search for the last enabled
                    // callback runs again. The result is used for this event only and is not
                    // stored in inProgressCallback.
                    if (callback == null) {
                        ArrayDeque stack = dispatcher.callbacks;
                        ListIterator iterator = stack.listIterator(stack.getSize());
                        Object candidate;
                        while (true) {
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (((OnBackPressedCallback) candidate).isEnabled()) {
                                    break;
                                }
                                continue;
                            }
                            candidate = null;
                            break;
                        }
                        callback = (OnBackPressedCallback) candidate;
                    }
                    if (callback != null) {
                        callback.handleOnBackProgressed(event);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
