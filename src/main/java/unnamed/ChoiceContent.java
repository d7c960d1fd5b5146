/*
 * Renders one of two button variants as a composable body, picked by kind. kind 0 and every other
 * value differ only in their group keys, the SelectionDispatch mode (0 or 1) and the
 * ButtonLabelContent variant (3 or 9). In both, the click handler is remembered in the composition
 * and rebuilt only when leftState or rightState changes. It is then handed to ButtonBridge.Button
 * together with a remembered label lambda built from the title.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
public final class ChoiceContent implements Function2 {
    /**
     * Picks the branch in invoke: 0 selects the first variant and any other value selects the
     * second.
     */
    public final int kind;
    public final Function1 $leftState;
    public final Function1 $rightState;
    /**
     * Passed into each SelectionDispatch but not used as a remember key, so a handler keeps the
     * callbacks state it was built with until leftState or rightState changes.
     */
    public final MutableState $callbacks;
    public final String $title;

    public ChoiceContent(Function1 leftState, Function1 rightState, MutableState callbacks, String title, int kind) {
        this.kind = kind;
        this.$leftState = leftState;
        this.$rightState = rightState;
        this.$callbacks = callbacks;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the changed flags pass this check and the composer is skipping, the body is
                // skipped and the previous button stays.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1195081308);
                    Function1 leftState = this.$leftState;
                    boolean leftChanged = composer.changed(leftState);
                    Function1 rightState = this.$rightState;
                    // The non-short-circuit | makes both changed() calls always run; each one
                    // reads and records its own slot, so skipping one would shift the slots read
                    // later.
                    boolean anyChanged = leftChanged | composer.changed(rightState);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when either state differs from the last composition,
                    // or on first composition while the slot still holds the empty marker.
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SelectionDispatch(leftState, rightState, this.$callbacks, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonBridge.Button(onClick, null, false, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(151605837, new ButtonLabelContent(this.$title, 3), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-136059606);
                    Function1 leftState = this.$leftState;
                    boolean leftChanged = composer.changed(leftState);
                    Function1 rightState = this.$rightState;
                    boolean anyChanged = leftChanged | composer.changed(rightState);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SelectionDispatch(leftState, rightState, this.$callbacks, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonBridge.Button(onClick, null, false, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(330053273, new ButtonLabelContent(this.$title, 9), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
