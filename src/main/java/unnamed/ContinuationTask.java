/*
 * Packs five unrelated UI actions into one callable that takes no arguments. Each constructor
 * records a case number and stores its arguments in the same six generic fields. invoke() switches
 * on that number, casts the fields back to their real types and runs the matching action. The five
 * actions are: starting a demo once a service status check passes, handing a model selection out
 * of a dialog, handling the acquire action for a market plan, publishing a learning plan through
 * its view model, and switching a picker to target mode. Since the fields are shared, what a field
 * holds depends only on the constructor that filled it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import com.jalnotra.automator.clicker.data.remote.MarketPlanDetailPayload;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

public final class ContinuationTask implements ql1 {
   /**
    * Selects the branch that invoke() takes. Values 0 to 3 each have their own case; any other
    * value, which here is only 4, reaches the default branch.
    */
   public final int caseIndex;
   /**
    * The remaining fields are untyped slots whose contents change per constructor. For example,
    * context holds a Context in cases 0, 2 and 3, a Function1 in case 1 and an EventLogger in case
    * 4.
    */
   public final Object context;
   public final Object callback;
   public final Object payload;
   /**
    * Typed as MutableState because every constructor stores one here: the ready flag, the enabled
    * switch, the confirm flag, the number text or the content mode.
    */
   public final MutableState flag;
   public final Object primaryState;
   public final Object secondaryState;

   public ContinuationTask(
      Context appContext,
      Function0 onReady,
      AgentStorage storage,
      MutableState readyState,
      MutableState promptState,
      MutableState pendingDemoState
   ) {
      this.caseIndex = 0;
      this.context = appContext;
      this.callback = onReady;
      this.payload = storage;
      this.flag = (MutableState)readyState;
      this.primaryState = (Object)promptState;
      this.secondaryState = (Object)pendingDemoState;
   }

   /**
    * The third text goes into payload rather than a state slot, so invoke() reads it back from
    * there.
    */
   public ContinuationTask(Function1 onResult, Function0 onDismiss, MutableState enabledState, MutableState firstText, MutableState secondText, MutableState thirdText) {
      this.caseIndex = 1;
      this.context = onResult;
      this.callback = onDismiss;
      this.flag = (MutableState)enabledState;
      this.primaryState = (Object)firstText;
      this.secondaryState = (Object)secondText;
      this.payload = (Object)thirdText;
   }

   public ContinuationTask(
      MarketPlanDetailUiState uiState,
      MarketPlanDetailPayload planPayload,
      Function1 onOpenPlan,
      Context toastContext,
      Function1 onEvent,
      MutableState confirmState
   ) {
      this.caseIndex = 2;
      this.callback = uiState;
      this.payload = planPayload;
      this.primaryState = (Object)onOpenPlan;
      this.context = toastContext;
      this.secondaryState = (Object)onEvent;
      this.flag = (MutableState)confirmState;
   }

   public ContinuationTask(
      LearningPlanViewModel viewModel,
      LearningPlan learningPlan,
      MutableState numberState,
      MutableState descriptionState,
      Context publishContext,
      MutableState publishState
   ) {
      this.caseIndex = 3;
      this.callback = viewModel;
      this.payload = learningPlan;
      this.flag = (MutableState)numberState;
      this.primaryState = (Object)descriptionState;
      this.context = publishContext;
      this.secondaryState = (Object)publishState;
   }

   public ContinuationTask(
      EventLogger logger,
      MutableState modeState,
      MutableState compactState,
      MutableState textState,
      MutableState hintState,
      MutableState busyState
   ) {
      this.caseIndex = 4;
      this.context = logger;
      this.flag = (MutableState)modeState;
      this.primaryState = (Object)compactState;
      this.secondaryState = (Object)textState;
      this.callback = hintState;
      this.payload = (Object)busyState;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0:
            Context appContext = (Context)this.context;
            Function0 onReady = (Function0)this.callback;
            AgentStorage storage = (AgentStorage)this.payload;
            MutableState readyState = this.flag;
            MutableState promptState = (MutableState)this.primaryState;
            MutableState pendingDemoState = (MutableState)this.secondaryState;
            // The sample skill is installed before the status check, so it is installed whether or
            // not the ready callback can run now.
            DemoSkillInstaller.installSampleSkill(appContext);
            ServiceCheckStatus status = AccessibilityHelper.getServiceStatus(appContext);
            boolean ready = status.ready;
            boolean enabled = status.enabled;
            boolean serviceReady;
            // readyState gets true only when the service is both enabled and ready. For example,
            // enabled but not ready stores false and takes the prompt branch below.
            if (status.enabled && status.ready) {
               serviceReady = true;
            } else {
               serviceReady = false;
            }

            readyState.setValue(serviceReady);
            if (enabled && ready) {
               onReady.invoke();
            } else {
               // When the service is not usable, the prompt is shown and the request is remembered
               // twice: persisted under "pending_home_quick_demo" and held in pendingDemoState.
               // apply() writes the preference asynchronously.
               promptState.setValue(true);
               storage.preferences.edit().putBoolean("pending_home_quick_demo", true).apply();
               pendingDemoState.setValue(true);
            }

            return result;
         case 1:
            Function1 onResult = (Function1)this.context;
            Function0 onDismiss = (Function0)this.callback;
            MutableState firstText = (MutableState)this.primaryState;
            MutableState secondText = (MutableState)this.secondaryState;
            MutableState thirdText = (MutableState)this.payload;
            ModelConfig selection;
            // A selection is built only when the enabled flag is true and the first text has
            // non-whitespace content. Otherwise onResult receives null; for example, a disabled
            // switch yields null even when all texts are filled in.
            if ((Boolean)this.flag.getValue() && !StringsKt.isBlank((String)firstText.getValue())) {
               String firstValue = (String)firstText.getValue();
               String secondValue = (String)secondText.getValue();
               String resolvedSecond = secondValue;
               // A blank second text falls back to the first text, and a blank third text becomes
               // null. For example, ("A", "", " ") gives ModelConfig("A", "A", null).
               if (StringsKt.isBlank(secondValue)) {
                  resolvedSecond = (String)firstText.getValue();
               }

               secondValue = (String)thirdText.getValue();
               String resolvedThird = null;
               if (!StringsKt.isBlank(secondValue)) {
                  resolvedThird = secondValue;
               }

               selection = new ModelConfig(firstValue, resolvedSecond, resolvedThird);
            } else {
               selection = null;
            }

            // onResult and onDismiss run on every path, including a null selection, and the result
            // is always handed over before dismissal.
            onResult.invoke(selection);
            onDismiss.invoke();
            return result;
         case 2:
            MarketPlanDetailUiState uiState = (MarketPlanDetailUiState)this.callback;
            MarketPlanDetailPayload planPayload = (MarketPlanDetailPayload)this.payload;
            Function1 onOpenPlan = (Function1)this.primaryState;
            Context toastContext = (Context)this.context;
            Function1 onEvent = (Function1)this.secondaryState;
            MutableState confirmState = this.flag;
            // Only installed plans of payload type 2 open locally. An installed plan of any other
            // type falls through to the status checks below.
            if (uiState.isInstalled && planPayload.getPayloadType() == 2) {
               String localId = uiState.localImportedId;
               String planId = localId;
               // The local imported id wins, and the attached learning plan's id is the fallback.
               // With neither, a short toast appears, since duration 0 is Toast.LENGTH_SHORT.
               if (localId == null) {
                  LearningPlan plan = uiState.learningPlan;
                  planId = null;
                  if (plan != null) {
                     planId = plan.id;
                  }
               }

               if (planId != null) {
                  onOpenPlan.invoke(planId);
               } else {
                  Toast.makeText(toastContext, "\u672a\u627e\u5230\u672c\u5730\u8ba1\u5212\uff0c\u8bf7\u4ece\u9886\u57df\u6559\u7ec3\u6253\u5f00", 0).show();
               }
            } else if (planPayload.getStatus() == 1) {
               if (BuiltinSkills.containsSkill(planPayload.getId())) {
                  if (!uiState.isAcquiring) {
                     onEvent.invoke(AuthStateEvent.INSTANCE);
                  }
               } else {
                  confirmState.setValue(true);
               }
            } else {
               Toast.makeText(toastContext, "\u8be5\u5185\u5bb9\u5c1a\u672a\u4e0a\u67b6\uff0c\u65e0\u6cd5\u83b7\u53d6", 0).show();
            }

            return result;
         case 3:
            LearningPlanViewModel viewModel = (LearningPlanViewModel)this.callback;
            LearningPlan learningPlan = (LearningPlan)this.payload;
            MutableState descriptionState = (MutableState)this.primaryState;
            Context publishContext = (Context)this.context;
            MutableState publishState = (MutableState)this.secondaryState;
            // Text that is not a valid integer, including empty text, becomes 0. For example, "12"
            // gives 12 and "12a" gives 0.
            Integer parsedNumber = StringsKt.toIntOrNull((String)this.flag.getValue());
            int number;
            if (parsedNumber != null) {
               number = parsedNumber.intValue();
            } else {
               number = 0;
            }

            String publishPlanId = learningPlan.id;
            String description = (String)descriptionState.getValue();
            // Both result handlers get the same context and publish state, so either outcome
            // reports through them.
            PublishDoneAction onSuccess = new PublishDoneAction(publishContext, publishState, 8);
            SettingToggleHandler onFailure = new SettingToggleHandler(publishContext, publishState, 3);
            // A null plan id or description fails here with an exception, before any coroutine is
            // started.
            Intrinsics.checkNotNullParameter(publishPlanId, "planId");
            Intrinsics.checkNotNullParameter(description, "description");
            // The mask 3 leaves the context and start arguments at their defaults. The coroutine
            // runs in the view model's scope, so invoke() returns at once and the outcome arrives
            // later through onSuccess or onFailure.
            BuildersBridge.launch$default(
               ViewModelKt.getViewModelScope(viewModel), null, null, new PublishPlanCoroutine(viewModel, description, number, publishPlanId, onSuccess, onFailure, null), 3
            );
            return result;
         default:
            EventLogger logger = (EventLogger)this.context;
            MutableState compactState = (MutableState)this.primaryState;
            MutableState textState = (MutableState)this.secondaryState;
            MutableState hintState = (MutableState)this.callback;
            MutableState busyState = (MutableState)this.payload;
            // Switches to TARGET mode and resets the picker: the compact flag is set, the text is
            // cleared, a fixed hint is shown and busy is turned off. The same mode is then logged.
            ContentMode mode = ContentMode.TARGET;
            this.flag.setValue(mode);
            ClickTargetKt.setFlagState(compactState, true);
            textState.setValue("");
            hintState.setValue("\u5efa\u8bae\uff1a\u5148\u70b9\u51fb\u201c\u6d4b\u8bd5\u201d\u786e\u8ba4\u7ed3\u679c\uff1b\u52a8\u6001\u573a\u666f\u96be\u4ee5\u7a33\u5b9a\u6d4b\u8bd5\u65f6\uff0c\u4e5f\u53ef\u76f4\u63a5\u4fdd\u5b58\u4e3a\u56fe\u7247\u76ee\u6807");
            busyState.setValue(false);
            EventLogger.log(logger, "crop_mode_target_compact", ClickTargetKt.toPickerMode(mode));
            return result;
      }
   }
}
