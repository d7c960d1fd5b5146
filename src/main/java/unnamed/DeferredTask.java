/*
 * Runs one deferred action chosen by variant: report a failed IntentSender launch to an
 * ActivityResultRegistry, hand a code and payload to a Dispatcher, send a broadcast, or show a
 * toast. target and payload hold objects of different types for each variant and are cast in run,
 * so a wrong pairing fails only when the task runs.
 */
package unnamed;
import androidx.activity.result.ActivityResultRegistry;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.widget.Toast;

public final class DeferredTask implements Runnable {
    public final int variant;
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * Note the argument order: the first int becomes code and the second int becomes variant.
     */
    public DeferredTask(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.target = obj;
        this.code = i;
        this.payload = obj2;
    }

    /** Kind 7 (MultiTaskRunnable's app switch): the context sends the intent as a broadcast. */
    public DeferredTask(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.code = 0;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                ActivityResultRegistry cf0Var = (ActivityResultRegistry) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                // Variant 0 reports result code 0, which is Activity.RESULT_CANCELED, with an
                // intent that carries the SendIntentException under the IntentSender contract's
                // extra key.
                Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
                cf0Var.dispatchResult(this.code, 0, putExtra);
                return;
            case 1:
                Dispatcher kx0Var = (Dispatcher) this.target;
                Object obj = this.payload;
                kx0Var.dispatch(this.code, obj);
                return;
            case 7:
                // The clone chooser's selection request goes to the app's own receiver.
                ((Context) this.target).sendBroadcast((Intent) this.payload);
                return;
            default:
                Context context = (Context) this.target;
                String str = (String) this.payload;
                context.getPackageName();
                // The toast kept in ToastUtils.toast is cancelled first, so a new message replaces
                // the old one instead of queuing behind it. code serves as the toast duration.
                Toast toast = ToastUtils.toast;
                if (toast != null) {
                    toast.cancel();
                }
                Toast makeText = Toast.makeText(context.getApplicationContext(), str, this.code);
                makeText.show();
                ToastUtils.toast = makeText;
                return;
        }
    }
}
