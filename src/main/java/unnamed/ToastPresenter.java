/*
 * Shows every string emitted into this collector as a toast, and mode selects which display path
 * is used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.widget.Toast;

/**
 * Mode 0 goes through ToastUtils with duration 0. Every other mode shows a plain long toast.
 */
public final class ToastPresenter implements FlowCollector2 {

    public final int mode;

    public final Context context;

    public ToastPresenter(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:

                // The emitted value is cast to String, so a value of any other type throws
                // ClassCastException.
                String s = (String) obj;

                Toast currentToast = ToastUtils.toast;
                ToastUtils.show(this.context, s, 0);
                // Unit is returned directly, so emit finishes without suspending.
                return unit;
            default:
                // The duration 1 is Toast.LENGTH_LONG, and a new Toast is created for every
                // emission.
                Toast toast = Toast.makeText(this.context, (String) obj, 1);
                toast.show();
                return unit;
        }
    }
}
