/*
 * Composable two-argument lambda that draws DropdownMenuDefaults.DropdownMenu with the same five
 * captured values in both variants. The constructor used decides the variant. The five-argument
 * one gives variant 0, which honours the skip flags and passes 48. The six-argument one gives
 * variant 1, which ignores its flag argument and always draws with
 * RecomposeScopeImplKt.updateChangedFlags(49).
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ContentLambda2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ObservableState scaffoldState;
    public final SpringFloatAnimator shape;
    public final MutableState scrollState;
    public final ComposableLambdaImpl content;
    public final int variant;

    @Override
    public final Object invoke(Object causeObj, Object signalObj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) causeObj;
                int signal = ((Number)signalObj).intValue();
                // Skips when the low two bits of the flags equal 2 and the composer allows
                // skipping. Flags 2 may skip; flags 3 always redraw.
                if ((signal & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DropdownMenuDefaults.DropdownMenu(scaffoldState, scrollState, shape, modifier, content, composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) causeObj;
                @SuppressWarnings("unused")
                int signal = ((Number)signalObj).intValue();
                // The flag argument is not consulted here. The changed flags come from the fixed
                // value 49 passed through updateChangedFlags, so this branch always recomposes the
                // menu.
                int marker = RecomposeScopeImplKt.updateChangedFlags(49);
                DropdownMenuDefaults.DropdownMenu(scaffoldState, scrollState, shape, modifier, content, composer, marker);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is never read; its presence alone selects variant 1.
     */
    public ContentLambda2(ObservableState scaffoldState, MutableState scrollState, SpringFloatAnimator shape, Modifier modifier, ComposableLambdaImpl content, int ignoredMarker) {
        super(2);
        this.variant = 1;
        this.scaffoldState = scaffoldState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Selects variant 0, the branch that can skip.
     */
    public ContentLambda2(ObservableState scaffoldState, MutableState scrollState, SpringFloatAnimator shape, Modifier modifier, ComposableLambdaImpl content) {
        super(2);
        this.variant = 0;
        this.scaffoldState = scaffoldState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.modifier = modifier;
        this.content = content;
    }
}
