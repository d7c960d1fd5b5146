/*
 * A no-argument callback that uses a fixed selector to pick one of two resets on a
 * ClipboardSession. Selectors 0 and 1 both call clearSkillSelection. Any other value sets
 * visibleState to false and then clears pendingPackage.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CleanupAction implements Function0 {

    /**
     * Set once at construction and read only by invoke to choose a branch.
     */
    public final int orb_toolbox;
    public final ClipboardSession presenter;

    public CleanupAction(ClipboardSession presenter, int i) {
        this.orb_toolbox = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.orb_toolbox) {
            case 0:
                this.presenter.clearSkillSelection();
                break;
            case 1:
                this.presenter.clearSkillSelection();
                break;
            default:
                // Negative selectors and values above 1 all land here.
                ClipboardSession clipboardSession = this.presenter;
                MutableStateFlow mutableStateFlow = clipboardSession.visibleState;
                Boolean cachedShare = Boolean.FALSE;
                // getClass throws NullPointerException if visibleState is null, so nothing is
                // reset in that case.
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(cachedShare);
                clipboardSession.pendingPackage = null;
                break;
        }
        return Unit.INSTANCE;
    }
}
