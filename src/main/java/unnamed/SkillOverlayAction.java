/*
 * Click handlers for the floating skill control bar, with mode choosing one of three. Mode 0
 * cancels an armed auto-hide and refreshes the panel, but only when execution isn't paused. Mode 1
 * is the main toggle. It re-arms auto-hide on a collapsed panel, starts the selected agent when
 * idle, and otherwise broadcasts resume or pause to the app's own package. Any other mode stops
 * any active execution, brings the app's launch activity forward, shows a status toast and stops
 * the overlay service. All state is read from and written to the shared
 * SkillControlOverlayService.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.service.SkillControlOverlayService;
import com.jalnotra.automator.clicker.service.SkillExecutionService;

import java.util.Iterator;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import com.jalnotra.automator.clicker.core.interop.ResultBridge;

/* Click handlers of the overlay control bar; mode selects which one runs. */
public final class SkillOverlayAction implements Function0 {
    public final int mode;
    /**
     * Shared overlay state. Its running, paused, collapsed, autoHideArmed and agentId fields
     * decide which path each handler takes.
     */
    public final SkillControlOverlayService service;

    public SkillOverlayAction(SkillControlOverlayService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                SkillControlOverlayService overlay = this.service;
                // Acts only when auto-hide is armed and execution isn't paused. In every other
                // state the click does nothing.
                if (overlay.autoHideArmed && !overlay.paused) {
                    overlay.cancelAutoHide();
                    overlay.autoHideArmed = false;
                    overlay.updatePanelState(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                SkillControlOverlayService service = this.service;
                // The checks run in order. paused=false with collapsed=true only re-arms
                // auto-hide, even in the middle of a run. running=false reaches the start path
                // even when paused. Resume needs running and paused. Pause needs running, unpaused
                // and not collapsed.
                if (!service.paused && service.collapsed) {
                    // Re-arm the auto-hide timer while the panel is collapsed
                    service.autoHideArmed = true;
                    service.updatePanelState(true);
                    service.scheduleAutoHide();
                } else if (!service.running) {
                    String skillId = service.agentId;
                    // A null or empty agentId only shows a toast, and nothing is launched.
                    if (skillId == null || skillId.length() == 0) {
                        Toast.makeText(service, "请先在主界面选择要运行的助理", 0).show();
                    } else {
                        String currentId = service.agentId;
                        if (currentId != null) {
                            Object obj = service.getSystemService("activity");
                            ActivityManager as = obj instanceof ActivityManager ? (ActivityManager) obj : null;
                            if (as != null) {
                                List<ActivityManager.RunningAppProcessInfo> list = as.getRunningAppProcesses();
                                Integer imp;
                                if (list != null) {
                                    // Look up this app's own process entry
                                    ActivityManager.RunningAppProcessInfo info = null;
                                    Iterator<ActivityManager.RunningAppProcessInfo> it = list.iterator();
                                    while (it.hasNext()) {
                                        ActivityManager.RunningAppProcessInfo candidate = it.next();
                                        if (Intrinsics.areEqual(candidate.processName, service.getPackageName())) {
                                            info = candidate;
                                            break;
                                        }
                                    }
                                    imp = info != null ? Integer.valueOf(info.importance) : null;
                                } else {
                                    imp = null;
                                }
                                if (imp != null) {
                                    imp.intValue();
                                }
                            }
                            // The mask 3 with two nulls keeps launch's default context and start
                            // mode. The launch runs on the service's own scope and is not awaited,
                            // so the click returns at once.
                            BuildersBridge.launch$default(service.scope, null, null, new DispatchSuspendLambda(service, currentId, null, 25), 3);
                        }
                    }
                } else if (service.paused) {
                    service.cancelAutoHide();
                    // Resuming also disarms auto-hide. Pausing cancels the pending timer but
                    // leaves autoHideArmed unchanged.
                    service.autoHideArmed = false;
                    Intent i = new Intent("com.jalnotra.automator.clicker.RESUME_EXECUTION");
                    // setPackage restricts the broadcast to this app's own receivers. The same is
                    // done for the pause intent and the stop intent.
                    i.setPackage(service.getPackageName());
                    service.sendBroadcast(i);
                    Toast.makeText(service, "继续执行", 0).show();
                } else {
                    service.cancelAutoHide();
                    Intent i = new Intent("com.jalnotra.automator.clicker.PAUSE_EXECUTION");
                    i.setPackage(service.getPackageName());
                    service.sendBroadcast(i);
                    Toast.makeText(service, "已暂停", 0).show();
                }
                return unit;
            }
            default: {
                Unit unit2 = Unit.INSTANCE;
                SkillControlOverlayService service = this.service;
                SkillControlOverlayService instance = SkillControlOverlayService.instance;
                boolean wasActive;
                AccessibilitySkillService accessibilitySkillService;
                AccessibilitySkillService accessibilitySkillService2;
                boolean z;
                CharSequence T;
                service.cancelAutoHide();
                // A run counts as active when the overlay's own flags say running or paused.
                wasActive = (service.running || service.paused);
                Context appContext = service.getApplicationContext();
                accessibilitySkillService2 = AccessibilitySkillService.instance;
                accessibilitySkillService = AccessibilitySkillService.instance;
                // z also becomes true when the accessibility service exists and reports that it is
                // executing. For example, running=false and paused=false with isExecuting() true
                // still takes the stop path.
                if ((accessibilitySkillService != null && accessibilitySkillService.isExecuting()) || wasActive) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    // The stop request goes out three ways, in this order: a static flag on
                    // SkillExecutionService, a package-limited broadcast, and a startService call
                    // with action_stop.
                    SkillExecutionService.stopRequested = true;
                    Intent stopIntent = new Intent("com.jalnotra.automator.clicker.STOP_EXECUTION");
                    stopIntent.setPackage(appContext.getPackageName());
                    appContext.sendBroadcast(stopIntent);
                    Intent stopIntent2 = new Intent(appContext, SkillExecutionService.class);
                    stopIntent2.setAction("action_stop");
                    appContext.startService(stopIntent2);
                }
                // getLaunchIntentForPackage can return null. In that case no activity is started
                // and only the status toast is shown.
                Intent intent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
                if (intent != null) {
                    intent.addFlags(805306368);
                    Object result;
                    // A startActivity failure is caught into a Result, so the handler still
                    // reaches the cleanup and stopSelf below. A failure replaces the status toast
                    // with a fixed fallback message.
                    try {
                        appContext.startActivity(intent);
                        result = unit2;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (ResultBridge.exceptionOrNull(result) != null) {
                        Toast.makeText(appContext, "已结束，请从桌面打开连点助手", 0).show();
                    } else {
                        // Three fixed status texts are possible: stop sent with no accessibility
                        // instance, stop sent, or nothing was active. The instance checked is the
                        // one read before the stop was sent.
                        if (z && accessibilitySkillService == null) {
                            T = "已返回（执行服务未连接，请确认无障碍）";
                        } else if (z) {
                            T = "已结束并返回";
                        } else {
                            T = "已返回";
                        }
                        Toast.makeText(appContext, T, 0).show();
                    }
                } else {
                    if (z && accessibilitySkillService == null) {
                        T = "已返回（执行服务未连接，请确认无障碍）";
                    } else if (z) {
                        T = "已结束并返回";
                    } else {
                        T = "已返回";
                    }
                    Toast.makeText(appContext, T, 0).show();
                }
                // Auto-hide is cancelled a second time, after the toasts and the activity launch,
                // just before teardown.
                service.cancelAutoHide();
                View view = service.panelView;
                if (view != null) {
                    // The panel view's visibility is changed before the service stops itself. This
                    // step is skipped when no panel view exists.
                    view.setVisibility(8);
                }
                service.stopSelf();
                return unit2;
            }
        }
    }
}
