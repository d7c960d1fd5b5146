/*
 * A two-argument composable lambda that calls GoalActionEditorKt.GoalActionEditor with thirteen
 * values captured at construction, then the composer, flags from updateChangedFlags(1), and limit
 * as the last argument. The second argument is only checked: it must be an Integer, and a null
 * value throws NullPointerException from getClass, but its value is never used. Each invocation
 * therefore calls the editor with identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;

import java.util.List;

public final class GoalCardContent implements TwoArgFunction {
    public final GoalAction action;
    public final SkillEditorViewModel scope;
    public final ScreenshotPicker store;
    public final TwoArgFunction content;
    public final PayloadCallback onDismiss;
    public final GoalConstraints constraints;
    public final PayloadCallback onConfirm;
    public final Function0 onCancel;
    public final String title;
    public final boolean enabled;
    public final List items;
    public final String subtitle;
    public final String hint;
    public final int limit;

    /**
     * Arguments map to fields by position: shortcut becomes title, value becomes enabled, string
     * and string2 become subtitle and hint, and the last int becomes limit.
     */
    public GoalCardContent(
            GoalAction goalAction,
            SkillEditorViewModel agentViewModel,
            ScreenshotPicker accessibilityViewModel,
            TwoArgFunction slot,
            PayloadCallback callback,
            GoalConstraints goalConstraints,
            PayloadCallback callback2,
            Function0 function0,
            String shortcut,
            boolean value,
            List list,
            String string,
            String string2,
            int i,
            int i2) {
        this.action = goalAction;
        this.scope = agentViewModel;
        this.store = accessibilityViewModel;
        this.content = slot;
        this.onDismiss = callback;
        this.constraints = goalConstraints;
        this.onConfirm = callback2;
        this.onCancel = function0;
        this.title = shortcut;
        this.enabled = value;
        this.items = list;
        this.subtitle = string;
        this.hint = string2;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments follow the field declaration order, with composer and flags placed before
        // limit. Any change to the fields or parameters here must stay in step with
        // GoalActionEditor's parameter order.
        GoalActionEditorKt.GoalActionEditor(
                this.action,
                this.scope,
                this.store,
                this.content,
                this.onDismiss,
                this.constraints,
                this.onConfirm,
                this.onCancel,
                this.title,
                this.enabled,
                this.items,
                this.subtitle,
                this.hint,
                composer,
                i,
                this.limit
        );
        return Unit.INSTANCE;
    }

}
