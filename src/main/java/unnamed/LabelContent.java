/*
 * Stores the arguments of one renderIconButton call so the same call can be replayed later with a
 * new Composer. invoke passes each stored value through unchanged except flags, whose lowest bit
 * is set before RecomposeScopeImplKt.updateChangedFlags adjusts it; mask is passed as given.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabelContent implements Function2 {
    public final ImageVector modifier;
    public final String text;
    public final String subtitle;
    public final String hint;
    public final long textColor;
    public final Function0 onClick;
    public final int flags;
    public final int mask;

    public LabelContent(ImageVector textItemStyle, String str, String str2, String str3, long j, Function0 onClick, int i, int i2) {
        this.modifier = textItemStyle;
        this.text = str;
        this.subtitle = str2;
        this.hint = str3;
        this.textColor = j;
        this.onClick = onClick;
        this.flags = i;
        this.mask = i2;
    }

    @Override // Function2
    public final java.lang.Object invoke(java.lang.Object obj, Object obj2) {
        // obj must be the Composer; obj2 is ignored.
        ComposeHelpersKt.renderIconButton(this.modifier, this.text, this.subtitle, this.hint, this.textColor, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
