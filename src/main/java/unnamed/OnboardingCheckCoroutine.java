/*
 * One coroutine class whose variant field picks among several onboarding and reminder checks that
 * read or write a shared Compose state. create copies the context, state and variant into a new
 * instance, and invoke builds that instance and runs invokeSuspend once. No branch ever suspends,
 * so each check finishes inside invoke. Variants 2 and 4 both reach the default branch, which is
 * the full-screen intent check.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.jalnotra.automator.clicker.JalnotraApplication;
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OnboardingCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final MutableState state;
   /**
    * Variant 0 is the accessibility prompt, 1 the quick demo, 3 the membership reminder, and any
    * other value the full-screen intent check.
    */
   public final int variant;

   public OnboardingCheckCoroutine(Context context, MutableState state, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Variant 2 maps to itself and every unlisted value becomes 4; both land in the default
      // branch of invokeSuspend.
      switch (this.variant) {
         case 0:
            return new OnboardingCheckCoroutine(this.context, this.state, completion, 0);
         case 1:
            return new OnboardingCheckCoroutine(this.context, this.state, completion, 1);
         case 2:
            return new OnboardingCheckCoroutine(this.context, this.state, completion, 2);
         case 3:
            return new OnboardingCheckCoroutine(this.context, this.state, completion, 3);
         default:
            return new OnboardingCheckCoroutine(this.context, this.state, completion, 4);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      OnboardingCheckCoroutine coroutine;
      Unit unit;
      switch (this.variant) {
         case 0:
            coroutine = (OnboardingCheckCoroutine)this.create(p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            // The result of invokeSuspend is dropped and Unit is returned; no branch returns the
            // suspended marker, so nothing is lost.
            coroutine.invokeSuspend(unit);
            return unit;
         case 1:
            coroutine = (OnboardingCheckCoroutine)this.create(p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         case 2:
            coroutine = (OnboardingCheckCoroutine)this.create(p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         case 3:
            coroutine = (OnboardingCheckCoroutine)this.create(p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         default:
            coroutine = (OnboardingCheckCoroutine)this.create(p1, (Continuation)p2);
            unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      int remindExpired = 0;
      boolean canUseFullScreen = true;
      Unit unit = Unit.INSTANCE;
      Context ctx = this.context;
      MutableState state = this.state;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.variant) {
         case 0: {
            ResultKt.throwOnFailure($result);
            // Plays the accessibility-settings prompt only while the state is false.
            if (!(Boolean)state.getValue()) {
               VoicePromptManager.playPrompt$default(ctx, AnalyticsEvent.PERMISSION_ACCESSIBILITY_OPEN_SETTINGS, null, null, 28);
            }
            return unit;
         }
         case 1: {
            ResultKt.throwOnFailure($result);
            if ((Boolean)state.getValue()) {
               // Clearing the flag first means a later run with the same state does nothing until
               // the flag is set to true again.
               state.setValue(Boolean.FALSE);
               DemoSkillInstaller.installSampleSkill(ctx);
               Analytics.trackEvent(ctx, "quick_demo_started");
               ctx.startActivity(new Intent(ctx, DemoSandboxActivity.class));
               // Records that the quick demo was tried; apply writes the change asynchronously.
               SharedPreferences preferences = ctx.getSharedPreferences("lianxin_onboarding", 0);
               Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
               preferences.edit().putBoolean("quick_demo_tried", true).apply();
            }
            return unit;
         }
         case 3: {
            ResultKt.throwOnFailure($result);
            if (((PaymentUiState)state.getValue()).shouldRemind) {
               Integer daysLeft = ((PaymentUiState)state.getValue()).daysUntilExpiry;
               // A missing day count is treated as 0, so null or non-positive days pick the
               // expired prompt and a positive count picks the expiring-soon prompt. For example,
               // 3 days gives the expiring-soon prompt.
               if ((daysLeft != null ? daysLeft.intValue() : 0) <= 0) {
                  remindExpired = 1;
               }

               VoicePromptManager manager = VoicePromptManager.INSTANCE;
               long now = System.currentTimeMillis();
               // remind at most once per day
               if (now - VoicePromptManager.lastMembershipReminderTime >= 86400000L) {
                  // The timestamp is a static field on VoicePromptManager, so the daily limit is
                  // shared by every instance rather than kept per coroutine.
                  VoicePromptManager.lastMembershipReminderTime = now;
                  VoicePromptManager.playPrompt$default(ctx, remindExpired != 0 ? AnalyticsEvent.MEMBERSHIP_EXPIRED : AnalyticsEvent.MEMBERSHIP_EXPIRING_SOON, null, null, 28);
               }
            }
            return unit;
         }
         default: {
            ResultKt.throwOnFailure($result);
            Intrinsics.checkNotNullParameter(ctx, "context");
            // canUseFullScreenIntent exists from API 34; below that, and whenever no
            // NotificationManager is returned, the value stays true.
            if (Build.VERSION.SDK_INT >= 34) {
               Object outcome;
               try {
                  NotificationManager notificationManager = ctx.getSystemService(NotificationManager.class);
                  if (notificationManager != null) {
                     canUseFullScreen = notificationManager.canUseFullScreenIntent();
                  }

                  outcome = canUseFullScreen;
               } catch (Throwable e) {
                  outcome = ResultKt.createFailure(e);
               }

               // A thrown error is captured as a failure and also treated as true, so the state
               // becomes false only when the system itself reports false.
               canUseFullScreen = (Boolean)(outcome instanceof FailureResult ? Boolean.TRUE : outcome);
            }

            state.setValue(canUseFullScreen);
            return unit;
         }
      }
   }
}
