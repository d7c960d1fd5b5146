/*
 * Composable function object that re-invokes one of two composables. Kind 0 calls
 * AgentEditorUi.AgentTemplateCard with an AgentModel and a Modifier. Kind 1 calls
 * HomeScreenUi.HomeContent with a HomeViewModel and a second callback. The chosen constructor
 * fixes kind, and the shared state field holds a Modifier or a Function0 to match. invoke always
 * returns Unit.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedLambda implements Function2 {
    public final boolean enabled;
    public final boolean flag;
    public final Function0 callback;
    public final Object state;
    public final Object target;
    public final int changedBits;
    public final int kind;

    public ParameterizedLambda(final AgentModel target, final boolean enabled, final Function0 callback, final boolean flag, final Modifier state, final int changedBits) {
        // The casts in invoke depend on kind matching the argument types this constructor stored.
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.callback = callback;
        this.flag = flag;
        this.state = state;
        this.changedBits = changedBits;
    }

    public ParameterizedLambda(final HomeViewModel target, final boolean enabled, final boolean flag, final Function0 callback, final Function0 state, final int changedBits) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                final AgentModel agentModel = (AgentModel) this.target;
                final Modifier modifier = (Modifier) this.state;
                // Sets the low bit on the saved changed bits before updateChangedFlags, the form
                // Compose restart lambdas use to call again with saved arguments.
                final int cardBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
                AgentEditorUi.AgentTemplateCard(agentModel, this.enabled, this.callback, this.flag, modifier, (Composer)composer, cardBits);
                break;
            // Any kind other than 0 takes this branch.
            default:
                ((Integer) changed).intValue();
                final HomeViewModel homeViewModel = (HomeViewModel) this.target;
                final Function0 function0 = (Function0) this.state;
                // Same flag handling as the first branch, applied to the home content call.
                final int contentBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
                HomeScreenUi.HomeContent(homeViewModel, this.enabled, this.flag, this.callback, function0, (Composer)composer, contentBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
