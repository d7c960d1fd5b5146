/*
 * Restart lambda that calls RecordingScreens.selectableButton again with the five captured values
 * when Compose re-runs that call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class DialogButtonContent implements Function2 {
    public final /* synthetic */ long $dialogManager;
    public final /* synthetic */ boolean $buttonSize;
    public final /* synthetic */ Function0 $buttonItems;
    public final /* synthetic */ Function0 $onDismiss;
    public final /* synthetic */ float $scaffoldState;

    /**
     * Arguments map in order to $buttonSize, $buttonItems, $onDismiss, $scaffoldState and
     * $dialogManager.
     */
    public /* synthetic */ DialogButtonContent(boolean z, Function0 function0, Function0 function02, float f, long j, int i) {
        this.$buttonSize = z;
        this.$buttonItems = function0;
        this.$onDismiss = function02;
        this.$scaffoldState = f;
        this.$dialogManager = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int Compose passes in is only null-checked by the getClass call above; the flag word
        // is computed from the constant 1 instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        RecordingScreens.selectableButton(this.$buttonSize, this.$buttonItems, this.$onDismiss, this.$scaffoldState, this.$dialogManager, composer, flags);
        return Unit.INSTANCE;
    }
}
