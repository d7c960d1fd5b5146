/*
 * Captures four values and a changed mask, then renders a panel header when Compose invokes it
 * with a Composer, by handing those values back to PanelComponents.renderPanelHeader. The switch
 * has only a default branch, so every kind value takes that one path. The mask passed to invoke
 * plays no part in the call. The mask stored at construction, with bit 0 set, goes through
 * RecomposeScopeImplKt.updateChangedFlags instead.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.layout.WindowInsets;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.graphics.painter.Painter;
public final class ContentLambda12 extends Lambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changedFlags;

    public ContentLambda12(Object arg0, Object arg1, Object arg2, Object arg3, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores modifier in arg0 and content in arg1, the reverse of the parameter order. invoke
     * casts arg1 to Function0 and arg0 to Modifier, so the two places must change together, or the
     * casts throw ClassCastException.
     */
    public ContentLambda12(Function0 content, Modifier modifier, FlagState scrollState, ComposableLambdaImpl contentColor, int changedFlags) {
        super(2);
        this.kind = 0;
        this.arg0 = modifier;
        this.arg1 = content;
        this.arg2 = scrollState;
        this.arg3 = contentColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer)composerObj;
        ((Number)changedObj).intValue();
        switch (this.kind) {
            default: {
                PanelComponents.renderPanelHeader((Function0)this.arg1, (Modifier)this.arg0, (FlagState)this.arg2, (ComposableLambdaImpl)this.arg3, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
