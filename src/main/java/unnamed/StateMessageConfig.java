/*
 * Immutable description of a status message: emoji, title and hint text plus an optional action
 * label and callback, with value equality over all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

/**
 * 状态消息配置
 */
public final class StateMessageConfig {

    public final String emoji;

    public final String title;

    public final String hint;

    /**
     * May be null, as hashCode allows.
     */
    public final String actionLabel;

    /**
     * May be null; hashCode treats null as 0, and equality uses the function object's own equals.
     */
    public final Function0 onAction;

    public StateMessageConfig(String emoji, String title, String hint, String actionLabel, Function0 onAction) {
        this.emoji = emoji;
        this.title = title;
        this.hint = hint;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateMessageConfig)) {
            return false;
        }
        StateMessageConfig other = (StateMessageConfig) obj;
        // Intrinsics.areEqual accepts nulls on either side, so two configs that both lack an
        // action label or callback compare equal on those fields.
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(hint, other.hint)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionLabel, other.actionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(onAction, other.onAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // emoji, title and hint are dereferenced directly, so they must be non-null; actionLabel
        // and onAction contribute 0 when null.
        int hashCode = this.emoji.hashCode();
        int i = (hashCode * 31) + this.title.hashCode();
        int i2 = (i * 31) + this.hint.hashCode();
        String label = this.actionLabel;
        int i3 = (i2 * 31) + (label == null ? 0 : label.hashCode());
        Function0 action = this.onAction;
        return (i3 * 31) + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // onAction and the closing parenthesis go onto the builder after both helper calls.
        StringBuilder sb = HashUtils.createBuilderWithStrings("StateMessageConfig(emoji=", this.emoji, ", title=", this.title, ", hint=");
        AuthSessionReader.appendFields(sb, this.hint, ", actionLabel=", this.actionLabel, ", onAction=");
        sb.append(this.onAction);
        sb.append(")");
        return sb.toString();
    }
}
