package unnamed;

import android.content.Context;

public final class NudgeNotifier {

    public final ScopedPreferences channel;

    public NudgeNotifier(Context context) {
        x12.A(context, "context");
        // Keeping the application context means the preferences do not hold on to the passed
        // context, such as an Activity.
        Context applicationContext = context.getApplicationContext();
        x12.z(applicationContext, "getApplicationContext(...)");
        this.channel = new ScopedPreferences(applicationContext, "jalnotra_learn_enhance_nudge");
    }
}
