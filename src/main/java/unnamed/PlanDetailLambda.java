package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The reminder permission dialog's confirm button (kind 6, "\u53bb\u5f00\u542f", ReminderDialogSingletons.subtitleSpec):
 * the dialog closes, the reminder that waited on the permissions is saved, and the settings page of the
 * first missing permission opens (notifications, exact alarms, then full-screen reminders).
 */
public final class PlanDetailLambda implements Function2, Function0, FunctionBase {
    public final Context context;
    public final Function1 onSave;
    public final MutableState dialogShown;
    public final MutableState missingPermissions;
    public final MutableState pendingConfig;
    public final int kind;

    public PlanDetailLambda(Context context, Function1 onSave, MutableState dialogShown, MutableState missingPermissions, MutableState pendingConfig, int kind) {
        this.context = context;
        this.onSave = onSave;
        this.dialogShown = dialogShown;
        this.missingPermissions = missingPermissions;
        this.pendingConfig = pendingConfig;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonBridge.TextButton(this, null, false, null, null, null, null, ReminderDialogSingletons.subtitleSpec, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /** The click: save the waiting reminder, then open the first missing permission's settings. */
    @Override
    public final Object invoke() {
        this.dialogShown.setValue(Boolean.FALSE);
        Object config = this.pendingConfig.getValue();
        this.pendingConfig.setValue(null);
        if (config != null) {
            this.onSave.invoke(config);
        }
        MissingPermissions missing = (MissingPermissions) this.missingPermissions.getValue();
        Uri packageUri = Uri.parse("package:" + this.context.getPackageName());
        Intent intent;
        if (missing.postNotifications) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
        } else if (missing.exactAlarm && Build.VERSION.SDK_INT >= 31) {
            intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, packageUri);
        } else if (missing.fullScreenIntent && Build.VERSION.SDK_INT >= 34) {
            intent = new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, packageUri);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        }
        this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    /**
     * The arity Kotlin's checked cast reads: the dialog's confirm slot (composer, changed), which
     * ComposableLambdaImpl casts; the button's click is handed on as a Function0 without a cast.
     */
    @Override
    public int getArity() {
        return 2;
    }
}
