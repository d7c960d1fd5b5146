/*
 * Re-invokes InputFieldContent with the captured selection manager and enabled flag when the
 * composer restarts it, passing along the stored change flags.
 */
package unnamed;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;


import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class InputFieldContentLambda extends Lambda implements Function2 {
    public final TextFieldSelectionManager elevation;
    public final boolean enabled;
    public final int changed;

    public InputFieldContentLambda(TextFieldSelectionManager elevation, boolean enabled, int changed) {
        super(2);
        this.elevation = elevation;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the saved flags before updateChangedFlags adjusts them for the
        // restarted call.
        i = this.changed | 1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(i);
        InputFieldComposables.InputFieldContent(this.elevation, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
