/*
 * Restartable composable lambda that keeps every argument of ResultUtils.Field so Field can be
 * called again with the same inputs when its scope recomposes. invoke takes the Composer from its
 * first argument, reads and discards the incoming flags, and passes fixed flags from
 * updateChangedFlags(9). The 0 case and the default case make the same call.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
public final class FieldDecoration implements Function2 {
    public final PayloadCallback onClick;
    public final LearningPlanViewModel options;
    public final Function2 icon;
    public final Function0 label;
    public final String contentDescription;
    public final Function0 trailing;
    public final Function0 leading;
    public final Function0 supporting;
    public final String testTag;
    public final String hint;
    public final String error;
    public final boolean enabled;
    /**
     * Only selects the switch branch in invoke.
     */
    public final int kind;

    /**
     * Stores each argument as given; their order matches the argument order of the
     * ResultUtils.Field call in invoke.
     */
    public FieldDecoration(LearningPlanViewModel learningPlanViewModel, Function2 composeFunction2, Function0 function0, String str, PayloadCallback payloadCallback, Function0 function02, Function0 function03, Function0 function04, String str2, String str3, String str4, boolean z, int i, int i2) {
        this.kind = i2;
        this.options = learningPlanViewModel;
        this.icon = composeFunction2;
        this.label = function0;
        this.contentDescription = str;
        this.onClick = payloadCallback;
        this.trailing = function02;
        this.leading = function03;
        this.supporting = function04;
        this.testTag = str2;
        this.hint = str3;
        this.error = str4;
        this.enabled = z;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                ResultUtils.Field(this.options, this.icon, this.label, this.contentDescription, this.onClick, this.trailing, this.leading, this.supporting, this.testTag, this.hint, this.error, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ResultUtils.Field(this.options, this.icon, this.label, this.contentDescription, this.onClick, this.trailing, this.leading, this.supporting, this.testTag, this.hint, this.error, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
