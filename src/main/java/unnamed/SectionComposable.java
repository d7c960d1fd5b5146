package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionComposable implements Function2 {

    public final int variant;
    public final ChatViewModel state;
    public final Function0 onClick;
    public final Function0 onDismiss;

    /**
     * The fourth int parameter is ignored.
     */
    public SectionComposable(ChatViewModel chatViewModel, Function0 onClick, Function0 onDismiss, int unused, int variant) {
        this.variant = variant;
        this.state = chatViewModel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so variant does not change the output.
        switch (variant) {
            case 0:
                // The flags passed down come from shuffleBits(9) each time, not from the caller.
                int bits = RecomposeScopeImplKt.updateChangedFlags(9);
                WizardScreens.WizardContent(state, onClick, onDismiss, composer2, bits);
                break;
            default:
                int bits2 = RecomposeScopeImplKt.updateChangedFlags(9);
                WizardScreens.WizardContent(state, onClick, onDismiss, composer2, bits2);
                break;
        }
        return Unit.INSTANCE;
    }
}
