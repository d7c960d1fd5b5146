/*
 * Three composable bodies, chosen by mode, share two callbacks (header and body) and a
 * MutableState. Mode 0 passes DigestSpecs.stringResourceHintComposable and two remembered lambdas
 * to TopAppBarBridge.TopAppBarWithDefaults: UiLambda(17, header) and ActionContent(body, style,
 * 1). Modes 1 and 2 each draw a text button captioned ReminderDialogSingletons.captionSpec. Its
 * click handler is a LevelContent built over the same three values and remembered across
 * recompositions.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ScaffoldKt;
import com.jalnotra.automator.clicker.core.interop.TopAppBarBridge;

public final class PairedLayoutContent implements Function2 {
    /**
     * 0 selects the app bar, 1 and 2 the text button variants; any value above 1 other than 1
     * behaves like 2.
     */
    public final int mode;
    public final Function0 body;
    public final Function0 header;
    public final MutableState style;

    public PairedLayoutContent(Function0 function0, Function0 function02, MutableState valueHolder, int i) {
        this.mode = i;
        this.header = function0;
        this.body = function02;
        this.style = valueHolder;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Recomposes unless the low two mask bits are 2, meaning no argument changed, and
                // the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction = DigestSpecs.stringResourceHintComposable;
                    Function0 header = this.header;
                    // rememberComposableLambda keeps one lambda per key at this call site and
                    // refreshes its captured header, instead of allocating a new lambda on each
                    // recomposition.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda$default = ComposableLambdaBridge.rememberComposableLambda(56368901, new UiLambda(17, header), composer);
                    MutableState valueHolder = this.style;
                    Function0 body = this.body;
                    TopAppBarBridge.TopAppBarWithDefaults(composableFunction, null, composableLambda$default, ComposableLambdaBridge.rememberComposableLambda(898303534, new ActionContent(body, valueHolder, 1), composer), null, null, composer, 3462, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // This group must close with the endReplaceGroup below, after the remember
                    // step; an unpaired start or end would corrupt the composer's group stack.
                    composer2.startReplaceableGroup(-1039126275);
                    // The two changed results are joined with | rather than ||, so both calls
                    // always run and each records its slot; short-circuiting would skip the second
                    // slot and misalign the stored values.
                    boolean zChanged2 = composer2.changed(this.header) | composer2.changed(this.body);
                    Function0 header2 = this.header;
                    Function0 body2 = this.body;
                    MutableState valueHolder2 = this.style;
                    Object value2 = composer2.rememberedValue();
                    // LevelContent is rebuilt only on first composition, when the slot holds
                    // SharedInstanceHolder.shared, or when either callback changed; a change to
                    // style alone keeps the old handler, which holds the same MutableState object.
                    if (zChanged2 || value2 == SharedInstanceHolder.shared) {
                        value2 = new LevelContent(header2, body2, valueHolder2, 0);
                        composer2.updateRememberedValue(value2);
                    }
                    composer2.endReplaceGroup();
                    // The remembered value is cast to Function0, so anything stored in this slot
                    // must be callable with no arguments.
                    ButtonBridge.TextButton((Function0) value2, null, false, null, null, null, null, ReminderDialogSingletons.captionSpec, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Its group key differs from mode 1's, so the two variants keep separate
                    // remembered slots even if composed at the same position.
                    composer3.startReplaceableGroup(-1050742804);
                    boolean zChanged3 = composer3.changed(this.header) | composer3.changed(this.body);
                    Function0 header3 = this.header;
                    Function0 body3 = this.body;
                    MutableState valueHolder3 = this.style;
                    Object value3 = composer3.rememberedValue();
                    if (zChanged3 || value3 == SharedInstanceHolder.shared) {
                        // Same as mode 1, but it uses LevelContent variant 2 instead of
                        // variant 0; both confirm with the red delete label, captionSpec.
                        value3 = new LevelContent(header3, body3, valueHolder3, 2);
                        composer3.updateRememberedValue(value3);
                    }
                    composer3.endReplaceGroup();
                    ButtonBridge.TextButton((Function0) value3, null, false, null, null, null, null, ReminderDialogSingletons.captionSpec, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
