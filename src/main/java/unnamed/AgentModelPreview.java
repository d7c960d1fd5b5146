/*
 * Wraps a call to ComposeSkillWidgets.AgentAvatar in a two-argument function so the composer can
 * run it again later. The constructor captures the model, scale, delay, modifier and both change
 * masks. invoke then replays the call with the Composer it receives as its first argument. Every
 * value of mode leads to the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.data.model.AgentModel;

public final class AgentModelPreview implements Function2 {
    /**
     * Picks the branch in invoke; case 0 and the default branch run identical AgentAvatar calls,
     * so the value never changes the output.
     */
    public final int mode;
    public final AgentModel model;
    public final float scale;
    public final long delayMillis;
    public final Modifier config;
    public final int $$changed;
    public final int $$changed1;

    public AgentModelPreview(AgentModel agentModel, float f, long j, Modifier modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.model = agentModel;
        this.scale = f;
        this.delayMillis = j;
        this.config = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 1 is ORed into $$changed before updateChangedFlags, while $$changed1 passes
                // through as is; the int the composer hands over as obj2 is not read.
                ComposeSkillWidgets.AgentAvatar(this.model, this.scale, this.delayMillis, this.config, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComposeSkillWidgets.AgentAvatar(this.model, this.scale, this.delayMillis, this.config, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$changed1);
                return Unit.INSTANCE;
        }
    }
}
