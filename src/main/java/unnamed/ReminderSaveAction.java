/*
 * Click handler that turns the reminder dialog's current values into a new ReminderConfig. It then
 * hands the config to onSave or, when the chosen level still lacks permissions, parks it in
 * configState and starts the permission flow. The level and the count are read from Compose state
 * at click time, while title, time and repeat rule were captured when the action was built.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.jalnotra.automator.clicker.data.model.CustomDays;
import com.jalnotra.automator.clicker.data.model.ReminderConfig;
import com.jalnotra.automator.clicker.data.model.ReminderLevel;
import com.jalnotra.automator.clicker.data.model.RepeatRule;

import java.util.List;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ReminderSaveAction implements Function0 {
    public final ReminderConfig config;
    public final String title;
    public final int hour;
    public final int minute;
    public final RepeatRule repeatRule;
    public final MutableState levelState;
    public final MutableIntState settings;
    public final Context context;
    public final PayloadCallback onSave;
    public final ActivityResultLauncher permissionRequester;
    public final MutableState configState;
    public final MutableState permissionState;
    public final MutableState enabledState;

    public ReminderSaveAction(ReminderConfig config, String title, int hour, int minute,
            RepeatRule repeatRule, MutableState levelState, MutableIntState settings, Context context,
            PayloadCallback onSave, ActivityResultLauncher permissionRequester, MutableState configState,
            MutableState permissionState, MutableState enabledState) {
        this.config = config;
        this.title = title;
        this.hour = hour;
        this.minute = minute;
        this.repeatRule = repeatRule;
        this.levelState = levelState;
        this.settings = settings;
        this.context = context;
        this.onSave = onSave;
        this.permissionRequester = permissionRequester;
        this.configState = configState;
        this.permissionState = permissionState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        Object companion = ReminderConfig.Companion;
        ReminderConfig config = this.config;
        // Editing keeps the existing config's id; with no config, or a config without an id, an
        // empty id is used.
        String id = config != null ? config.getId() : null;
        if (id == null) {
            id = "";
        }
        List timeOptions = ReminderDialogKt.timeOptions;
        ReminderLevel level = (ReminderLevel) this.levelState.getValue();
        // A fresh CustomDays is passed on every click, and the result is stamped with the current
        // system time.
        CustomDays customDays = new CustomDays();
        int count = this.settings.getIntValue();
        String title = this.title;
        int hour = this.hour;
        int minute = this.minute;
        RepeatRule repeatRule = this.repeatRule;
        ReminderConfig result = new ReminderConfig(id, title, level, hour, minute, repeatRule, customDays, count, true, System.currentTimeMillis());
        ReminderLevel level2 = result.getLevel();
        // Permissions are checked for the built config's level, not read from levelState again, so
        // the check matches what would be saved.
        MissingPermissions permissions = PermissionChecks.checkReminderPermissions(this.context, level2);
        // The config is saved straight away only when none of the three permissions is missing.
        if (!permissions.postNotifications && !permissions.exactAlarm && !permissions.fullScreenIntent) {
            this.onSave.invoke(result);
        } else {
            // Stores the pending config before any prompt or state change.
            this.configState.setValue(result);
            // The runtime notification prompt exists only on API 33 and above. Below that, or when
            // only exact-alarm or full-screen permissions are missing, the else branch records
            // what is missing and sets enabledState through updateState instead of launching a
            // request.
            if (permissions.postNotifications && Build.VERSION.SDK_INT >= 33) {
                this.permissionState.setValue(permissions);
                this.permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                this.permissionState.setValue(permissions);
                ReminderDialogKt.updateState(this.enabledState, true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
