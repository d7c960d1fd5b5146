/*
 * Wraps one call to SkillComposablesKt.SkillPromptDialog as a function of a Composer and an
 * Integer. The constructor captures the dialog's title, subtitle, icons, items, label, enabled
 * flag and four callbacks, and invoke passes them on in the same order with the given composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;

/**
 * The fields are read only in invoke, so every call of one instance draws the dialog with the same
 * arguments.
 */
public final class ControlPanelContent implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final List $items;
    public final PayloadCallback $leadingIcon;
    public final Function0 $onClick;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onLongClick;
    public final String $subtitle;
    public final String $title;
    public final PayloadCallback $trailingIcon;

    public ControlPanelContent(String str, String str2, PayloadCallback sl1Var, List list, String str3, PayloadCallback sl1Var2, boolean z, Function0 ql1Var, Function0 ql1Var2, Function0 ql1Var3, Function0 ql1Var4, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$leadingIcon = sl1Var;
        this.$items = list;
        this.$label = str3;
        this.$trailingIcon = sl1Var2;
        this.$enabled = z;
        this.$onClick = ql1Var;
        this.$onLongClick = ql1Var2;
        this.$onDismiss = ql1Var3;
        this.$onConfirm = ql1Var4;
    }

    @Override // unnamed.ul1
    public final Object invoke(Object obj, Object obj2) {
        Composer om0Var = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are only checked for null. Fixed flags from updateChangedFlags go to
        // the dialog instead, so the caller's changed bits never reach it.
        SkillComposablesKt.SkillPromptDialog(this.$title, this.$subtitle, this.$leadingIcon, this.$items, this.$label, this.$trailingIcon, this.$enabled, this.$onClick, this.$onLongClick, this.$onDismiss, this.$onConfirm, om0Var, RecomposeScopeImplKt.updateChangedFlags(805306369));
        return Unit.INSTANCE;
    }
}
