/*
 * Shows a bottom sheet for editing one task's reminder, plus two dialogs around it. ReminderDialog
 * remembers the reminder level, the pre-offset, two dialog flags, a missing-permissions record and
 * a pending value, seeding the first two from config. It parses taskTime into an hour and a minute
 * and registers an activity-result launcher whose callback shares those states. It then passes
 * everything to ReminderSheetContent inside a ModalBottomSheet. A confirm dialog appears while one
 * flag is true, and a permission dialog listing the missing permissions appears while the other is
 * true.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.AlertDialogBridge;
import com.jalnotra.automator.clicker.core.interop.ModalBottomSheetBridge;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.model.ReminderConfig;
import com.jalnotra.automator.clicker.data.model.ReminderLevel;
import com.jalnotra.automator.clicker.data.model.RepeatRule;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.SnapshotIntStateKt;

public abstract class ReminderDialogKt {

    /**
     * Five pre-offset choices in ascending order (0, 5, 15, 30 and 60), each paired with a display
     * label.
     */
    public static final List timeOptions = CollectionsKt.listOf(new PreOffsetOption[]{new PreOffsetOption(0, "\u51c6\u65f6"), new PreOffsetOption(5, "\u63d0\u524d5\u5206\u949f"), new PreOffsetOption(15, "\u63d0\u524d15\u5206\u949f"), new PreOffsetOption(30, "\u63d0\u524d30\u5206\u949f"), new PreOffsetOption(60, "\u63d0\u524d1\u5c0f\u65f6")});

    /**
     * taskId, taskTime, onDismiss and onSave are null-checked, while config and onConfirm may be
     * null. A null config starts the sheet at level STRONG with offset 0.
     */
    public static final void ReminderDialog(String taskId, String taskTime, boolean repeatDaily, ReminderConfig config, Function0 onDismiss, PayloadCallback onSave, Function0 onConfirm, Composer composer, int i) {
        SnapshotMutationPolicy structuralEqualityVariant = SnapshotStateKt.structuralEqualityPolicy();
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(taskTime, "taskTime");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-1018395906);
        // Six parameters get changed() checks. onDismiss's slot gets none here, so its bits come
        // only from the caller's mask.
        int i2 = i | (composer.changed(taskId) ? 4 : 2) | (composer.changed(taskTime) ? 32 : 16) | (composer.changed(repeatDaily) ? 256 : 128) | (composer.changed(config) ? 2048 : 1024) | (composer.changedInstance(onSave) ? 131072 : 65536) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // The body is skipped only when every tracked slot reads unchanged and the composer allows
        // skipping. For example, with i = 0, a new taskTime sets 32 instead of 16, bit 4 leaves
        // the masked value, and the body runs.
        if ((599187 & i2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean hasConfig = config != null;
            composer.startReplaceGroup(-1397408566);
            Object rememberedLevel = composer.rememberedValue();
            Object empty = SharedInstanceHolder.shared;
            // Remembered without keys, so config supplies the initial level only on first
            // composition, and a later config does not reset this state. A null config or a null
            // level gives STRONG.
            if (rememberedLevel == empty) {
                ReminderLevel level;
                if (config == null || (level = config.getLevel()) == null) {
                    level = ReminderLevel.STRONG;
                }
                rememberedLevel = SnapshotStateKt.mutableStateOf(level, structuralEqualityVariant);
                composer.updateRememberedValue(rememberedLevel);
            }
            MutableState levelState = (MutableState) rememberedLevel;
            Object rememberedPreOffset = ComposeStateRead.remember(-1397405506, composer, false);
            if (rememberedPreOffset == empty) {
                // The pre-offset follows the same rule: config's value on first composition,
                // otherwise 0.
                rememberedPreOffset = SnapshotIntStateKt.mutableIntStateOf(config != null ? config.getPreOffset() : 0);
                composer.updateRememberedValue(rememberedPreOffset);
            }
            MutableIntState preOffsetState = (MutableIntState) rememberedPreOffset;
            Object rememberedConfirmDialog = ComposeStateRead.remember(-1397402590, composer, false);
            if (rememberedConfirmDialog == empty) {
                // Both dialog flags start false, and the sheet content and the launcher callback
                // receive these same state objects.
                rememberedConfirmDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityVariant);
                composer.updateRememberedValue(rememberedConfirmDialog);
            }
            MutableState confirmDialogState = (MutableState) rememberedConfirmDialog;
            Object rememberedPermissionDialog = ComposeStateRead.remember(-1397400446, composer, false);
            if (rememberedPermissionDialog == empty) {
                rememberedPermissionDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityVariant);
                composer.updateRememberedValue(rememberedPermissionDialog);
            }
            MutableState permissionDialogState = (MutableState) rememberedPermissionDialog;
            Object rememberedMissingPermissions = ComposeStateRead.remember(-1397398371, composer, false);
            if (rememberedMissingPermissions == empty) {
                // Nothing is marked missing until this record is replaced.
                rememberedMissingPermissions = SnapshotStateKt.mutableStateOf(new MissingPermissions(false, false, false), structuralEqualityVariant);
                composer.updateRememberedValue(rememberedMissingPermissions);
            }
            MutableState missingPermissionsState = (MutableState) rememberedMissingPermissions;
            Object rememberedPending = ComposeStateRead.remember(-1397395598, composer, false);
            if (rememberedPending == empty) {
                // Starts as null. The launcher callback, the sheet content and the
                // permission-dialog lambdas all receive this same state.
                rememberedPending = SnapshotStateKt.mutableStateOf(null, structuralEqualityVariant);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            composer.endReplaceGroup();
            // taskTime is split at the colon, and a part that is not an integer falls back to 9
            // for the hour or 0 for the minute. For example, "07:45" gives 7 and 45, and "x:y"
            // gives 9 and 0.
            Integer hourOrNull = StringsKt.toIntOrNull(StringsBridge.substringBefore(taskTime, ":"));
            int hour = hourOrNull != null ? hourOrNull.intValue() : 9;
            Integer minuteOrNull = StringsKt.toIntOrNull(StringsBridge.substringAfter(taskTime, ":"));
            int minute = minuteOrNull != null ? minuteOrNull.intValue() : 0;
            RepeatRule repeatRule = repeatDaily ? RepeatRule.DAILY : RepeatRule.ONCE;
            ScrollerConfig launcherContract = new ScrollerConfig(2, false);
            composer.startReplaceGroup(-1397380580);
            // The callback is rebuilt when the context instance changes or when onSave's bits read
            // as different. 458752 masks onSave's slot, and 131072 is that slot's "different"
            // value.
            boolean callbackChanged = composer.changedInstance(context) | ((458752 & i2) == 131072);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                // Captures the pending, missing-permissions and permission-dialog states together
                // with context and onSave.
                rememberedCallback = new ActionLambda6(pendingState, context, onSave, missingPermissionsState, permissionDialogState, 5);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 launcherCallback = (Function1) rememberedCallback;
            composer.endReplaceGroup();
            ActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(launcherContract, launcherCallback, composer, 0);
            // Collects every input, state and the launcher that the sheet body receives into one
            // lambda object.
            ReminderSheetContent reminderSheetContent = new ReminderSheetContent(hasConfig, repeatDaily, levelState, preOffsetState, onConfirm, config, taskId, hour, minute, repeatRule, context, onSave, launcher, confirmDialogState, pendingState, missingPermissionsState, permissionDialogState);
            // The sheet's container color is read from the current theme's surface color.
            ModalBottomSheetBridge.ModalBottomSheet(onDismiss, null, ModalBottomSheetBridge.rememberModalBottomSheetState(6, 2, composer, true), 0.0f, null, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, 0L, ReminderDialogSingletons.defaultSpec, null, null, ComposableLambdaBridge.rememberComposableLambda(1828344539, reminderSheetContent, composer), composer, 805306374, 3546);
            composer.startReplaceGroup(-1397223206);
            // Composed only while the confirm flag is true. Its dismiss handler is remembered
            // without a key because it captures only the remembered flag state.
            if (((Boolean) confirmDialogState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1397221283);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateToggleLambda(confirmDialogState, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 dismissConfirmDialog = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // One content lambda captures onConfirm, onDismiss and the flag; the other
                // captures only the flag.
                AlertDialogBridge.AlertDialog(dismissConfirmDialog, ComposableLambdaBridge.rememberComposableLambda(-104761071, new PairedLayoutContent(onConfirm, onDismiss, confirmDialogState, 1), composer), null, ComposableLambdaBridge.rememberComposableLambda(-977171633, new PairingCodeContent(confirmDialogState, 8), composer), null, ReminderDialogSingletons.buttonSpec, ReminderDialogSingletons.overlineSpec, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
            // Rebuilt on each composition from the current record, in a fixed order
            // (notifications, exact alarm, full-screen intent), adding each item only when its
            // flag is set. For example, a record with only exactAlarm true yields one entry.
            if (((Boolean) permissionDialogState.getValue()).booleanValue()) {
                List list = CollectionsKt.createListBuilder();
                if (((MissingPermissions) missingPermissionsState.getValue()).postNotifications) {
                    list.add(new Pair("\u901a\u77e5\u6743\u9650", "\u5141\u8bb8\u53d1\u9001\u63d0\u9192\u901a\u77e5"));
                }
                if (((MissingPermissions) missingPermissionsState.getValue()).exactAlarm) {
                    list.add(new Pair("\u7cbe\u786e\u95f9\u949f", "\u786e\u4fdd\u63d0\u9192\u51c6\u65f6\u89e6\u53d1"));
                }
                if (((MissingPermissions) missingPermissionsState.getValue()).fullScreenIntent) {
                    list.add(new Pair("\u5168\u5c4f\u63d0\u9192", "\u5141\u8bb8\u5168\u5c4f\u5c55\u793a\u63d0\u9192"));
                }
                List permissionItems = CollectionsKt.build(list);
                composer.startReplaceGroup(-1397194080);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateToggleLambda(permissionDialogState, 9);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 dismissPermissionDialog = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                // PromoContent shows the permission list. The other two lambdas capture onSave and
                // the shared states, and the first of them also captures the context.
                AlertDialogBridge.AlertDialog(dismissPermissionDialog, ComposableLambdaBridge.rememberComposableLambda(-2013587576, new PlanDetailLambda(context, onSave, permissionDialogState, missingPermissionsState, pendingState, 6), composer), null, ComposableLambdaBridge.rememberComposableLambda(1413452358, new SkillScreenContent2(onSave, permissionDialogState, pendingState, 11), composer), null, ReminderDialogSingletons.displaySpec, ComposableLambdaBridge.rememberComposableLambda(111561315, new PromoContent(5, permissionItems), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the scope is invalidated, the replay reruns ReminderDialog with the original
            // arguments and mask.
            endRestartGroup.updateScope(new ScreenContent(taskId, taskTime, repeatDaily, config, onDismiss, onSave, onConfirm, i));
        }
    }

    /**
     * Stores z, boxed as a Boolean, and readers are notified according to the state's mutation
     * policy.
     */
    public static final void updateState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }
}
