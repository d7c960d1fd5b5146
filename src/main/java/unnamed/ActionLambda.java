/*
 * Maps an integer id, fixed when the object is built, onto one action of a HomeViewModel, so that
 * a single Function0 type can serve as many different UI callbacks. invoke() switches on the id
 * each time it runs: some ids read the view model's current state or build a helper wired back to
 * it through ViewModelLambda callbacks, and the rest call a view-model method, change its state or
 * start a coroutine in its viewModelScope. Nothing is cached between calls, so every invocation
 * acts on the owner's state at that moment.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;

/**
 * A single callable whose behaviour is chosen by caseId, fixed at construction. Ids 0, 1, 3 and 4
 * return a value and all others return Unit. (Id 2, an agent factory over the settings file that no
 * caller builds and no file holds, is not kept.)
 */
public final class ActionLambda implements Function0 {
    /**
     * Chosen by the creator and never changed; any id without its own case, 2 included, reaches
     * the default branch.
     */
    public final int caseId;
    /**
     * Every case acts on this view model.
     */
    public final HomeViewModel owner;

    public ActionLambda(HomeViewModel homeViewModel, int caseId) {
        this.caseId = caseId;
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Returns a snapshot of the current value, not a subscription, so a later change
                // is only seen by calling invoke() again.
                return (List) this.owner.reactiveSkillsFlow.getValue();
            case 1:
                return (List) this.owner.groupIds.getValue();
            case 3:
                // Ids 3 and 4 build a new helper on every call.
                return new LoginTracker(new ViewModelLambda(this.owner, 25));
            case 4:
                final HomeViewModel homeViewModel = this.owner;
                // The tracker gets seven callbacks, the ViewModelLambda ids 9 to 14 and 16, plus
                // the view model's own scope, which the platform cancels when the view model is
                // cleared.
                return new MembershipTracker(ViewModelKt.getViewModelScope(homeViewModel), new ViewModelLambda(homeViewModel, 9), new ViewModelLambda(homeViewModel, 10), new ViewModelLambda(homeViewModel, 11), new ViewModelLambda(homeViewModel, 12), new ViewModelLambda(homeViewModel, 13), new ViewModelLambda(homeViewModel, 14), new ViewModelLambda(homeViewModel, 16));
            // Several ids share one action (5 and 6, 12 and 25, 13 and 26, 16 and 18, 17 and 20,
            // and 15, 27 and 28), so a caller holding either id gets the same behaviour.
            case 5:
                this.owner.reload();
                return unit;
            case 6:
                this.owner.reload();
                return unit;
            case 7:
                // Ids 7 and 8, like 9 and 10 below, differ only in the boolean passed to the
                // expiry handler.
                this.owner.handleFirstChargeExpiry(true);
                return unit;
            case 8:
                this.owner.handleFirstChargeExpiry(false);
                return unit;
            case 9:
                this.owner.handleTrialExpiry(true);
                return unit;
            case 10:
                this.owner.handleTrialExpiry(false);
                return unit;
            case 11:
                HomeViewModel homeViewModel2 = this.owner;
                // hasShownWelcome is a plain field, not observable state, so only the isForeground
                // change is published to observers.
                homeViewModel2.hasShownWelcome = true;
                homeViewModel2.isForeground.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.owner.dismissSkillNotice();
                return unit;
            case 13:
                this.owner.dismissBlockNotice();
                return unit;
            case 14:
                this.owner.selectTier(RewardTier.TIER0, false);
                return unit;
            case 15:
                // Writing null to the privacy-policy dialog state is the whole action.
                this.owner.getMembershipViewModel().showPrivacyPolicyDialog.setValue(null);
                return unit;
            case 16:
                this.owner.switchTab(UiEvent.HOME);
                return unit;
            case 17:
                this.owner.switchTab(UiEvent.ASSISTANT);
                return unit;
            case 18:
                this.owner.switchTab(UiEvent.HOME);
                return unit;
            case 19:
                // Ids 19 and 21 to 24 differ only in the route string handed to navigateTo.
                this.owner.navigateTo("member_pay");
                return unit;
            case 20:
                this.owner.switchTab(UiEvent.ASSISTANT);
                return unit;
            case 21:
                this.owner.navigateTo("energy_sync");
                return unit;
            case 22:
                this.owner.navigateTo("invite");
                return unit;
            case 23:
                this.owner.navigateTo("transaction_history");
                return unit;
            case 24:
                this.owner.navigateTo("energy_ledger");
                return unit;
            case 25:
                this.owner.dismissSkillNotice();
                return unit;
            case 26:
                this.owner.dismissBlockNotice();
                return unit;
            case 27:
                this.owner.getMembershipViewModel().showPrivacyPolicyDialog.setValue(null);
                return unit;
            case 28:
                this.owner.getMembershipViewModel().showPrivacyPolicyDialog.setValue(null);
                return unit;
            default:
                // Launches a ServiceConnectCoroutine in viewModelScope and returns Unit at once
                // without waiting for it; id 2 and any id below 0 or above 28 end up here.
                HomeViewModel homeViewModel3 = this.owner;
                BuildersBridge.launch$default(ViewModelKt.getViewModelScope(homeViewModel3), null, null, new ServiceConnectCoroutine(homeViewModel3, null, false), 3, null);
                return unit;
        }
    }
}
