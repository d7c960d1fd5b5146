/*
 * Maps an integer action id to one state change on MainViewModel, run when invoke is called. Ids 0
 * and 7 set overlay visibility, 3 and 8 set the accessibility flag, 6 and 12 clear the pending
 * action, 4 resets the agent, 5 clears the update flag and 11 enables the script. All other ids
 * switch notifications on or off.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleAction implements ql1 {

    /**
     * Fixed at construction, so each instance always performs the same change.
     */
    public final int actionId;

    public final MainViewModel viewModel;

    public ToggleAction(MainViewModel mainViewModel, int i) {
        this.actionId = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        // Ids 9 and 10 enable notifications. Ids 1, 2, 13 and any id not matched by a case disable
        // them.
        switch (this.actionId) {
            case 0:
                this.viewModel.overlayVisible.setValue(Boolean.FALSE);
                break;
            case 1:
                this.viewModel.setNotificationsEnabled(false);
                break;
            case 2:
                this.viewModel.setNotificationsEnabled(false);
                break;
            case 3:
                this.viewModel.accessibilityEnabled.setValue(Boolean.FALSE);
                break;
            case 4:
                // Passes null and two empty strings to updateAgent, which resets the agent values.
                this.viewModel.updateAgent(null, "", "");
                break;
            case 5:
                this.viewModel.setUpdateAvailable(false);
                break;
            case 6:
                this.viewModel.pendingAction.setValue(null);
                break;
            case 7:
                this.viewModel.overlayVisible.setValue(Boolean.TRUE);
                break;
            case 8:
                this.viewModel.accessibilityEnabled.setValue(Boolean.TRUE);
                break;
            case 9:
                this.viewModel.setNotificationsEnabled(true);
                break;
            case 10:
                this.viewModel.setNotificationsEnabled(true);
                break;
            case 11:
                this.viewModel.setScriptEnabled(true);
                break;
            case 12:
                this.viewModel.pendingAction.setValue(null);
                break;
            case 13:
                this.viewModel.setNotificationsEnabled(false);
                break;
            default:
                this.viewModel.setNotificationsEnabled(false);
                break;
        }
        // Returns Unit whatever the branch, so callers receive no result.
        return Unit.INSTANCE;
    }
}
