/*
 * Wraps one of two deferred actions, chosen by kind at construction, in a no-argument callback
 * that always returns Unit. Kind 0 runs a completion callback only when there is no user id and
 * neither flag is set. Kind 1 starts an achievement reward claim from a HomeViewModel. It stops if
 * loading is already on and records a retryable failure when the repository or session is missing.
 * Otherwise it publishes a Claiming state, raises loading and launches
 * ClaimAchievementRewardCoroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.util.Log;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.remote.MembershipRepository;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;

public final class AchievementClaimTask implements Function0 {

   /**
    * Set to 0 by the first constructor and 1 by the second; invoke sends every non-zero value to
    * the claim branch.
    */
   public final int kind;
   public final Object subject;
   public final Object argument;
   public final boolean firstFlag;
   public final boolean secondFlag;

   public AchievementClaimTask(String userId, boolean force, boolean forceRefresh, Function0 onComplete) {
      this.kind = 0;
      this.subject = userId;
      this.firstFlag = force;
      this.secondFlag = forceRefresh;
      this.argument = onComplete;
   }

   public AchievementClaimTask(HomeViewModel viewModel, RewardTier rewardTier, boolean showToast, boolean isAuto) {
      this.kind = 1;
      this.subject = viewModel;
      this.argument = rewardTier;
      this.firstFlag = showToast;
      this.secondFlag = isAuto;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0 : {
            String userId = (String)this.subject;
            Function0 onComplete = (Function0)this.argument;
            // Example: a null userId with force and forceRefresh both false runs onComplete; a
            // non-null id or either flag set skips it.
            if (userId == null && !this.firstFlag && !this.secondFlag) {
               onComplete.invoke();
            }

            return Unit.INSTANCE;
         }
         default : {
            final HomeViewModel viewModel = (HomeViewModel)this.subject;
            final RewardTier rewardTier = (RewardTier)this.argument;
            final boolean showToast = this.firstFlag;
            final boolean isAuto = this.secondFlag;

            // While a claim is in progress this returns without publishing anything, so a repeat
            // tap has no effect.
            boolean processing = (Boolean)viewModel.getMembershipViewModel().loadingFlow.getValue();
            if (processing) {
               return Unit.INSTANCE;
            }

            AuthSession session = (AuthSession)viewModel.getLoginViewModel().sessionFlow.getValue();
            String sessionUserId = session != null ? session.getUserId() : null;
            // Without a session the id becomes an empty string, so failure states still carry a
            // non-null user id.
            String userId = sessionUserId == null ? "" : sessionUserId;

            MembershipRepository membershipRepository = viewModel.membershipRepository;
            // Checked before the session, so a missing repository is reported even for a
            // logged-out user.
            if (membershipRepository == null) {
               Log.w("LX_ACHIEVEMENT", "claimAchievementReward: membershipRepository is null");
               MutableStateFlow billingState = viewModel.billingFlow;
               FailedResult failedResult = new FailedResult(rewardTier, userId, ClaimReason.RETRYABLE, "暂时无法领取，请稍后再试");
               billingState.setValue(failedResult);
               return Unit.INSTANCE;
            }

            if (session == null) {
               Log.w("LX_ACHIEVEMENT", "claimAchievementReward: not logged in");
               MutableStateFlow paymentState = viewModel.getMembershipViewModel().paymentState;
               // The login prompt also goes into the membership payment state; neither early
               // return changes the loading flag.
               PaymentUiState newState = PaymentUiState.copy((PaymentUiState)viewModel.getMembershipViewModel().paymentState.getValue(), null, null, null, null, "请先完成登录", null, false, 223);
               paymentState.setValue(newState);
               MutableStateFlow billingState2 = viewModel.billingFlow;
               FailedResult failedResult = new FailedResult(rewardTier, userId, ClaimReason.RETRYABLE, "请先完成登录");
               billingState2.setValue(failedResult);
               return Unit.INSTANCE;
            }

            String tierId = rewardTier.getApiValue();

            // 更新状态为 Claiming(rewardTier, userId)
            Claiming claimState = new Claiming(rewardTier, userId);
            viewModel.billingFlow.setValue(claimState);

            // 设置加载状态，防止重复领取
            MutableStateFlow loadingState = viewModel.getMembershipViewModel().loading;
            boolean loadingValue = true;
            loadingState.setValue(loadingValue);

            // Runs in viewModelScope, so it is cancelled when the view model is cleared; invoke
            // returns without waiting for it.
            BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ClaimAchievementRewardCoroutine(viewModel, membershipRepository, rewardTier, userId, showToast, isAuto, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
