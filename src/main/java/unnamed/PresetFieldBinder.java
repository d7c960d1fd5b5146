/*
 * Copies one AgentModel preset into five Compose MutableState holders: name, description, icon
 * resource name, colour theme and avatar resource name, each into its own holder. Both kinds run
 * the same steps in the same order, so kind does not change the result. invoke returns
 * Unit.INSTANCE once all five writes are done.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import androidx.compose.runtime.MutableState;

public final class PresetFieldBinder implements PayloadCallback {
    public final int kind;
    /**
     * Filled in constructor order: the first state receives the name, then description, icon,
     * colour theme and avatar; passing the states in another order puts values in the wrong
     * holders.
     */
    public final MutableState nameSetter, descriptionSetter, iconSetter, colorSetter, avatarSetter;

    public PresetFieldBinder(MutableState valueHolder, MutableState valueHolder2, MutableState valueHolder3, MutableState valueHolder4, MutableState valueHolder5, int i) {
        this.kind = i;
        this.nameSetter = valueHolder;
        this.descriptionSetter = valueHolder2;
        this.iconSetter = valueHolder3;
        this.colorSetter = valueHolder4;
        this.avatarSetter = valueHolder5;
    }

    @Override // unnamed.PayloadCallback
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = this.kind;
        // The cast comes before the null check, so a non-AgentModel throws ClassCastException,
        // while null passes the cast and fails in checkNotNullParameter below.
        AgentModel agentModel = (AgentModel) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(agentModel, "preset");
                this.nameSetter.setValue(agentModel.getName());
                this.descriptionSetter.setValue(agentModel.getDescription());
                this.iconSetter.setValue(agentModel.getIconResName());
                this.colorSetter.setValue(agentModel.getColorTheme());
                this.avatarSetter.setValue(agentModel.getAvatarResName());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(agentModel, "preset");
                MutableState valueHolder4 = this.nameSetter;
                String name = agentModel.getName();
                valueHolder4.setValue(name);
                MutableState valueHolder3 = this.descriptionSetter;
                String description = agentModel.getDescription();
                valueHolder3.setValue(description);
                MutableState valueHolder2 = this.iconSetter;
                String iconResName = agentModel.getIconResName();
                valueHolder2.setValue(iconResName);
                MutableState valueHolder = this.colorSetter;
                String colorTheme = agentModel.getColorTheme();
                valueHolder.setValue(colorTheme);
                MutableState valueHolder5 = this.avatarSetter;
                String str = agentModel.getAvatarResName();
                valueHolder5.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
