package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reminder permission dialog's dismiss button (SkillScreenContent2 kind 11): the dialog closes
 * and the reminder that waited on the missing permissions is saved without them.
 */
public final class DialogCallback implements Function0 {
    public final MutableState dialogVisible;
    public final MutableState pendingConfig;
    public final Function1 onSave;

    public DialogCallback(MutableState dialogVisible, MutableState pendingConfig, Function1 onSave) {
        this.dialogVisible = dialogVisible;
        this.pendingConfig = pendingConfig;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        Object config = this.pendingConfig.getValue();
        if (config != null) {
            this.pendingConfig.setValue(null);
            this.onSave.invoke(config);
        }
        return Unit.INSTANCE;
    }
}
