/*
 * Resets a loading flag to false and then, depending on variant, either clears the view model's
 * message state (variant 0) or reloads its plans (any other variant).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ResetAction implements ql1 {
    public final int variant;
    public final MutableState $isLoading;
    public final LearningPlanViewModel $service;

    public ResetAction(LearningPlanViewModel ff3Var, MutableState et2Var, int i) {
        this.variant = i;
        this.$service = ff3Var;
        this.$isLoading = et2Var;
    }

    @Override // unnamed.ql1
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$isLoading.setValue(Boolean.FALSE);
                // Setting messageState to null clears the shown message and leaves the plans
                // untouched.
                this.$service.messageState.setValue(null);
                break;
            default:
                this.$isLoading.setValue(Boolean.FALSE);
                this.$service.reloadPlans();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
