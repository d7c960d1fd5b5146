package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.content.Intent;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * Runs one of seven no-argument click actions, chosen by kind, against a SkillController and an
 * Android Context. The actions update the controller's MutableStateFlow fields (creator prompt,
 * recording flag, recorded steps, scene-install visibility), send analytics events, finish a demo,
 * or start and stop recording by sending intents to AccessibilitySkillService. Every branch
 * returns Unit; kind 5 returns directly, and the others return after the switch.
 */
public final class ClickActionHandler implements Function0 {
    public final int kind;
    public final Context context;
    public final SkillController controller;

    /**
     * The two constructors differ only in parameter order and fill the same three fields.
     */
    public ClickActionHandler(SkillController ph, Context context, int i) {
        this.kind = i;
        this.controller = ph;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context ctx = this.context;
                SkillController viewModel = this.controller;

                // Calls TaskAlarmScheduler.start with the context, two nulls and 14, then hides
                // the creator prompt by setting its flow to false.
                TaskAlarmScheduler.start(ctx, null, null, 14);

                MutableStateFlow promptState = viewModel.creatorPromptVisible;
                Boolean hidden = Boolean.FALSE;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) promptState;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(hidden);
                break;
            }
            case 1:
                this.controller.handleClick(this.context);
                break;
            case 2: {
                Context context = this.context;
                SkillController viewModel = this.controller;
                // The event parameters hold a single "action" entry and are only passed to the
                // analytics call.
                Map map = MapsKt.mapOf(new Pair("action", "install_scene"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();

                // The activation event is sent only when Analytics.analyticsEnabled. completeDemo(true)
                // runs either way.
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "demo_success_activation_cta", map);
                }

                viewModel.completeDemo(true);
                break;
            }
            case 3: {
                Context context = this.context;
                SkillController viewModel = this.controller;
                // Skipping the demo sends its own event and calls completeDemo(false), the
                // counterpart of kind 2's completeDemo(true).
                Analytics.trackEvent(context, "demo_success_activation_skipped");
                viewModel.completeDemo(false);
                break;
            }
            case 4: {
                Context context = this.context;
                SkillController viewModel = this.controller;
                // Skipping scene install sends an event, sets the scene-install visibility flow to
                // false and clears pendingScene to null.
                Analytics.trackEvent(context, "scene_install_skipped");
                HomeViewModel homeViewModel = viewModel.homeViewModel;
                MutableStateFlow mutableStateFlow = homeViewModel.sceneInstallVisible;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(bool);
                homeViewModel.pendingScene.setValue(null);
                break;
            }
            case 5: {
                SkillController viewModel = this.controller;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // Recording starts only when the SKILL_RECORDING accessibility permission check
                // reports granted; otherwise no state changes and no intent is sent.
                if (AgentSkillRouter.ensureAccessibilityPermission(context, PermissionKind.SKILL_RECORDING).granted) {
                    MutableStateFlow recordingState = viewModel.isRecording;
                    Boolean recording = Boolean.TRUE;
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) recordingState;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(recording);

                    // The recorded steps are reset to an empty list before the service is asked to
                    // start, so the new recording begins with no steps.
                    MutableStateFlow stepsState = viewModel.recordedSteps;
                    EmptyList emptySteps = EmptyList.INSTANCE;
                    MutableStateFlow mutableStateFlow2 = (MutableStateFlow) stepsState;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.setValue(emptySteps);

                    // The service receives the START_RECORDING action string; the default branch
                    // sends STOP_RECORDING the same way.
                    Intent serviceIntent = new Intent(context, AccessibilitySkillService.class);
                    serviceIntent.setAction("com.jalnotra.automator.clicker.action.START_RECORDING");
                    context.startService(serviceIntent);
                }
                return Unit.INSTANCE;
            }
            default: {
                SkillController viewModel = this.controller;
                Context context = this.context;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The default branch covers every kind other than 0 to 5. It clears the recording
                // flag first and then asks the service to stop, with no permission check.
                MutableStateFlow recordingState = viewModel.isRecording;
                Boolean recording = Boolean.FALSE;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) recordingState;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(recording);

                Intent serviceIntent = new Intent(context, AccessibilitySkillService.class);
                serviceIntent.setAction("com.jalnotra.automator.clicker.action.STOP_RECORDING");
                context.startService(serviceIntent);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ClickActionHandler(Context context, SkillController ph, int i) {
        this.kind = i;
        this.context = context;
        this.controller = ph;
    }
}
