package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The AI test card's "open the app" button (kind 1, CapabilityChecker.AiTestResultCard): starts the selected AI
 * app, so the user can look at the reply it got.
 */
public final class OpenAppAction implements Function0 {
    public final int kind;
    public final Context context;
    public final AiAppInfo app;

    public OpenAppAction(int kind, Context context, AiAppInfo app) {
        this.kind = kind;
        this.context = context;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        if (this.app != null) {
            Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(this.app.packageName);
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
