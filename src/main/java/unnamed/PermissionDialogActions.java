/*
 * Click handlers for the permission dialogs, with kind choosing the behaviour. Every kind except 4
 * on systems below API 31 first hides the dialog. Kinds 0 and 2 log an analytics event, then run
 * and clear the callback held in pendingCallback. Kind 1 logs, drops the callback and opens the
 * exact-alarm permission screen. Kinds 3 and above store true in pendingCallback and show a return
 * hint when the accessibility service is running. They then hand off to
 * ReportRenderer.Companion.preparePermissionReturn, a MenuActionTask or
 * CapabilityChecker.openAppSettings.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/* Actions for the permission dialog, chosen by kind */
public final class PermissionDialogActions implements Function0 {
    /* Context used to start activities and log events */
    public final Context context;
    /**
     * Handlers write false here to hide the dialog; kind 1 does so through
     * StateSetters.setStateValue.
     */
    public final MutableState visibleState;
    /**
     * Kinds 0 to 2 read or clear this as a nullable Function0, while kinds 3 and above store
     * Boolean.TRUE in it. Kinds 0 and 2 cast its value to Function0, which throws
     * ClassCastException if it holds a Boolean.
     */
    public final MutableState pendingCallback;
    public final int kind;

    public PermissionDialogActions(Context context, MutableState valueHolder, MutableState valueHolder2, int i) {
        this.kind = i;
        this.context = context;
        this.visibleState = valueHolder;
        this.pendingCallback = valueHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                MutableState valueHolder = this.visibleState;
                MutableState valueHolder2 = this.pendingCallback;
                // The dialog is hidden before the callback runs, so a callback that shows it again
                // is not undone by this handler.
                valueHolder.setValue(Boolean.FALSE);
                Map mapR = MapsKt.mapOf(new Pair("type", "alarm"), new Pair("action", "dismiss"));
                Intrinsics.checkNotNullParameter(context, "context");
                mapR.toString();
                // Events reach MobclickAgent only while Analytics.analyticsEnabled is set. The map
                // carries the dialog type and the button pressed.
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "permission_dialog", mapR);
                }
                // The pending callback runs at most once per click: it is invoked if present and
                // then cleared to null.
                Function0 function0 = (Function0) valueHolder2.getValue();
                if (function0 != null) {
                    function0.invoke();
                }
                valueHolder2.setValue(null);
                break;
            case 1:
                Context context2 = this.context;
                MutableState valueHolder3 = this.visibleState;
                MutableState valueHolder4 = this.pendingCallback;
                StateSetters.setStateValue(valueHolder3, false);
                // The callback is cleared without running, so choosing settings does not continue
                // the pending work.
                valueHolder4.setValue(null);
                Map mapR2 = MapsKt.mapOf(new Pair("type", "alarm"), new Pair("action", "go_settings"));
                Intrinsics.checkNotNullParameter(context2, "context");
                mapR2.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context2, "permission_dialog", mapR2);
                }
                // Opens the system screen for the exact-alarm permission, aimed at this app by a
                // package URI. Example: package com.example.app gives package:com.example.app.
                Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
                intent.setData(Uri.parse("package:" + context2.getPackageName()));
                context2.startActivity(intent);
                break;
            case 2:
                Context context3 = this.context;
                MutableState valueHolder5 = this.visibleState;
                MutableState valueHolder6 = this.pendingCallback;
                valueHolder5.setValue(Boolean.FALSE);
                Map mapR3 = MapsKt.mapOf(new Pair("type", "alarm"), new Pair("action", "create_anyway"));
                Intrinsics.checkNotNullParameter(context3, "context");
                mapR3.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context3, "permission_dialog", mapR3);
                }
                Function0 function02 = (Function0) valueHolder6.getValue();
                if (function02 != null) {
                    function02.invoke();
                }
                valueHolder6.setValue(null);
                break;
            case 3:
                Context context4 = this.context;
                MutableState valueHolder7 = this.visibleState;
                MutableState valueHolder8 = this.pendingCallback;
                valueHolder7.setValue(Boolean.FALSE);
                // AccessibilitySkillService.instance is null when the service is not running; then
                // no hint is shown, but the rest of the handler still runs.
                AccessibilitySkillService service = AccessibilitySkillService.instance;
                if (service != null) {
                    service.showReturnHint("返回示例");
                }
                valueHolder8.setValue(Boolean.TRUE);
                // Only this kind passes true to preparePermissionReturn. Kinds 5 to 7 pass false
                // and differ only in the MenuActionTask kind.
                ReportRenderer.Companion.preparePermissionReturn(context4, true, new MenuActionTask(context4, 0));
                break;
            case 4:
                // Below API 31 this kind does nothing at all, not even hide the dialog.
                if (Build.VERSION.SDK_INT >= 31) {
                    Context context5 = this.context;
                    MutableState valueHolder9 = this.visibleState;
                    MutableState valueHolder10 = this.pendingCallback;
                    Function0 action = new MenuActionTask(context5, 26);
                    valueHolder9.setValue(Boolean.FALSE);
                    AccessibilitySkillService service2 = AccessibilitySkillService.instance;
                    if (service2 != null) {
                        service2.showReturnHint("返回示例");
                    }
                    valueHolder10.setValue(Boolean.TRUE);
                    // Unlike kinds 3 and 5 to 7, the task runs directly here instead of going to
                    // ReportRenderer.
                    action.invoke();
                }
                break;
            case 5:
                Context context6 = this.context;
                MutableState valueHolder11 = this.visibleState;
                MutableState valueHolder12 = this.pendingCallback;
                valueHolder11.setValue(Boolean.FALSE);
                AccessibilitySkillService service3 = AccessibilitySkillService.instance;
                if (service3 != null) {
                    service3.showReturnHint("返回示例");
                }
                valueHolder12.setValue(Boolean.TRUE);
                ReportRenderer.Companion.preparePermissionReturn(context6, false, new MenuActionTask(context6, 13));
                break;
            case 6:
                Context context7 = this.context;
                MutableState valueHolder13 = this.visibleState;
                MutableState valueHolder14 = this.pendingCallback;
                valueHolder13.setValue(Boolean.FALSE);
                AccessibilitySkillService service4 = AccessibilitySkillService.instance;
                if (service4 != null) {
                    service4.showReturnHint("返回示例");
                }
                valueHolder14.setValue(Boolean.TRUE);
                ReportRenderer.Companion.preparePermissionReturn(context7, false, new MenuActionTask(context7, 2));
                break;
            case 7:
                Context context8 = this.context;
                MutableState valueHolder15 = this.visibleState;
                MutableState valueHolder16 = this.pendingCallback;
                valueHolder15.setValue(Boolean.FALSE);
                AccessibilitySkillService service5 = AccessibilitySkillService.instance;
                if (service5 != null) {
                    service5.showReturnHint("返回示例");
                }
                valueHolder16.setValue(Boolean.TRUE);
                ReportRenderer.Companion.preparePermissionReturn(context8, false, new MenuActionTask(context8, 3));
                break;
            default:
                Context context9 = this.context;
                MutableState valueHolder17 = this.visibleState;
                MutableState valueHolder18 = this.pendingCallback;
                valueHolder17.setValue(Boolean.FALSE);
                AccessibilitySkillService service6 = AccessibilitySkillService.instance;
                if (service6 != null) {
                    service6.showReturnHint("返回示例");
                }
                valueHolder18.setValue(Boolean.TRUE);
                // After the hint, the default kind opens the app settings through
                // CapabilityChecker.
                CapabilityChecker.openAppSettings(context9);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
