/*
 * Runs one of several permission-dialog and skill-editor actions when invoked, with the kind
 * passed to the constructor choosing which. Every kind shares the same three MutableState slots,
 * but they hold different things per kind. In kinds 0 to 2 they are a flag, a pending callback and
 * the dialog's visibility. Kinds 3 and 4 write other values into them or read a list from the
 * second slot. Kinds 0 to 2 all record an analytics event, then discard the pending callback and
 * hide the dialog, so the dialog closes the same way whichever of those three actions ran.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.State;

public final class PermissionDialogAction implements Function0 {
    /**
     * Selects the branch taken in invoke; any value outside 0 to 4 falls to the default branch.
     */
    public final int kind;
    public final Context context;
    public final MutableState enabledState;
    public final MutableState onConfirmState;
    public final MutableState visibleState;

    public PermissionDialogAction(Context context, MutableState enabledState, MutableState onConfirmState, MutableState visibleState, int kind) {
        this.kind = kind;
        this.context = context;
        this.enabledState = enabledState;
        this.onConfirmState = onConfirmState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                MutableState enabledState = this.enabledState;
                MutableState onConfirmState = this.onConfirmState;
                MutableState visibleState = this.visibleState;
                // The flag is cleared before anything else, so it already reads false when the
                // pending callback below runs.
                enabledState.setValue(Boolean.FALSE);
                Map trackParams = MapsKt.mapOf(new Pair("type", "notification"), new Pair("action", "dismiss"));
                Intrinsics.checkNotNullParameter(context, "context");
                trackParams.toString();
                // The event is sent only while Analytics.analyticsEnabled is true; the parameter
                // map is built either way.
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "permission_dialog", trackParams);
                }
                // The stored callback runs at most once: it is invoked here if present and the
                // slot is set to null right after, so a second trigger finds nothing to run.
                Function0 function0 = (Function0) onConfirmState.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                onConfirmState.setValue(null);
                visibleState.setValue(Boolean.FALSE);
                // A length of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "提醒未启用", 0).show();
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = this.context;
                MutableState enabledState = this.enabledState;
                MutableState onConfirmState = this.onConfirmState;
                MutableState visibleState = this.visibleState;
                enabledState.setValue(Boolean.FALSE);
                // Differs from kind 0 in the tracked action value and in what follows the event.
                Map trackParams = MapsKt.mapOf(new Pair("type", "notification"), new Pair("action", "go_settings"));
                Intrinsics.checkNotNullParameter(context, "context");
                trackParams.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "permission_dialog", trackParams);
                }
                // Instead of running the pending callback, this branch hands off to
                // preparePermissionReturn with a follow-up task and then discards the callback
                // unrun.
                ReportRenderer.Companion.preparePermissionReturn(context, false, new MenuActionTask(context, 13));
                onConfirmState.setValue(null);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                MutableState enabledState = this.enabledState;
                MutableState onConfirmState = this.onConfirmState;
                MutableState visibleState = this.visibleState;
                enabledState.setValue(Boolean.FALSE);
                // Identical to kind 0 except for the tracked action value.
                Map trackParams = MapsKt.mapOf(new Pair("type", "notification"), new Pair("action", "create_anyway"));
                Intrinsics.checkNotNullParameter(context, "context");
                trackParams.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "permission_dialog", trackParams);
                }
                Function0 function0 = (Function0) onConfirmState.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                onConfirmState.setValue(null);
                visibleState.setValue(Boolean.FALSE);
                Toast.makeText(context, "提醒未启用", 0).show();
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = this.context;
                MutableState enabledState = this.enabledState;
                MutableState onConfirmState = this.onConfirmState;
                MutableState visibleState = this.visibleState;
                // Kind 3 writes null, false and Return.EMPTY into the three slots, so here they
                // hold different types than in kinds 0 to 2.
                enabledState.setValue(null);
                onConfirmState.setValue(Boolean.FALSE);
                visibleState.setValue(Return.EMPTY);
                Intent intent = new Intent("com.jalnotra.automator.clicker.action.STOP_REACTIVE_SKILL");
                // setPackage limits the stop broadcast to receivers in this app's own package.
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
                ToastUtils.show(context, "已停止试运行", 0);
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = this.context;
                MutableState enabledState = this.enabledState;
                // In kind 4 the second slot holds the list of steps, read only, never written.
                State stepsState = this.onConfirmState;
                MutableState visibleState = this.visibleState;
                SkillCreatorHelpers.setFlag(enabledState, false);
                // An empty list shows a short toast and leaves the third slot untouched instead of
                // setting it to true.
                if (!((List) stepsState.getValue()).isEmpty()) {
                    visibleState.setValue(Boolean.TRUE);
                } else {
                    ToastUtils.show(context, "暂无步骤可操作", 0);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every kind other than 0 to 4 passes all four fields to clearPendingImport.
                SkillCreatorHelpers.clearPendingImport(this.context, this.enabledState, this.onConfirmState, this.visibleState);
                return Unit.INSTANCE;
        }
    }
}
