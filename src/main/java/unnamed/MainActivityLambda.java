/*
 * Wraps one of three MainActivity calls as a no-argument function chosen by kind. 0 runs
 * initializeViews, 1 runs startMonitoring, and any other value runs loadSettings. The result of
 * that call is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.MainActivity;

public final class MainActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                return mainActivity.initializeViews();
            case 1:
                return mainActivity.startMonitoring();
            default:
                return mainActivity.loadSettings();
        }
    }
}
