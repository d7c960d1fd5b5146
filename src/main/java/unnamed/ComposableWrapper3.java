/*
 * Restart lambda for a composable. It captures every argument of LoginScreenKt.WelcomeContent plus
 * the original changed flags. When Compose invokes it with a Composer, it calls WelcomeContent
 * again with the same captured values. The second invoke argument is ignored, and the flags are
 * derived from the captured ones instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper3 implements Function2 {
    /**
     * Each captured parameter is stored as given and passed back in the same position, so field
     * order mirrors the WelcomeContent signature.
     */
    public final ContentState state;
    public final boolean showLabel;
    public final String label;
    public final LoginPlatform colors;
    public final boolean checked;
    public final PayloadCallback onCheckedChange;
    public final boolean enabled;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function0 iconTint;
    public final Function0 textStyle;
    public final boolean readOnly;
    public final PayloadCallback onClick;
    public final Function2 content;
    public final boolean singleLine;
    public final boolean selected;
    public final Function0 placeholder;
    public final String hint;
    public final PayloadCallback onValueChange;
    public final Function0 suffix;
    public final boolean isError;
    public final Function0 prefix;
    public final Function0 supportingText;
    /**
     * Changed bits from the original call; invoke sets bit 0 before reusing them.
     */
    public final int flags;

    public ComposableWrapper3(ContentState state, boolean showLabel, String label, LoginPlatform colors, boolean checked, PayloadCallback onCheckedChange, boolean enabled, Function0 leadingIcon, Function0 trailingIcon, Function0 iconTint, Function0 textStyle, boolean readOnly, PayloadCallback onClick, Function2 content, boolean singleLine, boolean selected, Function0 placeholder, String hint, PayloadCallback onValueChange, Function0 suffix, boolean isError, Function0 prefix, Function0 supportingText, int flags) {
        this.state = state;
        this.showLabel = showLabel;
        this.label = label;
        this.colors = colors;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.iconTint = iconTint;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.content = content;
        this.singleLine = singleLine;
        this.selected = selected;
        this.placeholder = placeholder;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.suffix = suffix;
        this.isError = isError;
        this.prefix = prefix;
        this.supportingText = supportingText;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        // Bit 0 is Compose's force flag, so the re-run does not skip. updateChangedFlags adapts
        // the stored per-parameter bits for this new call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Argument order must match WelcomeContent's parameter list exactly, with the composer and
        // the recomputed flags last.
        LoginScreenKt.WelcomeContent(this.state, this.showLabel, this.label, this.colors, this.checked, this.onCheckedChange, this.enabled, this.leadingIcon, this.trailingIcon, this.iconTint, this.textStyle, this.readOnly, this.onClick, this.content, this.singleLine, this.selected, this.placeholder, this.hint, this.onValueChange, this.suffix, this.isError, this.prefix, this.supportingText, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
