package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Two button contents. The membership gate's upgrade button (MembershipUiKt.ActionButton, a Button
 * content): the upgrade label on the gate's gradient, with the given padding and font size. Kind 2,
 * the linked-apps picker of the app-link settings (a Surface content): the names of the apps linked
 * so far, or a prompt to pick some.
 */
public final class ButtonLabelLambda implements Function2, Function3, FunctionBase {
    public final int kind;
    public final float horizontalPadding;
    public final long fontSize;
    public final MutableState linkedApps;
    public final MutableState linkedNames;

    public ButtonLabelLambda(float horizontalPadding, long fontSize) {
        this.kind = 0;
        this.horizontalPadding = horizontalPadding;
        this.fontSize = fontSize;
        this.linkedApps = null;
        this.linkedNames = null;
    }

    public ButtonLabelLambda(int kind, MutableState linkedApps, MutableState linkedNames) {
        this.kind = kind;
        this.horizontalPadding = 0.0F;
        this.fontSize = 0L;
        this.linkedApps = linkedApps;
        this.linkedNames = linkedNames;
    }

    /** The picker's content (kind 2). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ButtonLabelContents.linkedApps(this.linkedNames.getValue(), (Composer) composer);
        return Unit.INSTANCE;
    }

    /** The upgrade button's label. */
    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        ButtonLabelContents.upgradeLabel(this.horizontalPadding, this.fontSize, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** The arity Kotlin's checked cast reads: the picker is a Surface's content, the upgrade label a Button's row content. */
    @Override
    public int getArity() {
        return this.kind == 2 ? 2 : 3;
    }
}
