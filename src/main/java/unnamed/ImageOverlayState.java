/*
 * Captures every argument of ClickTargetKt.renderTemplateEditor so that call can be replayed as
 * its own restartable Compose lambda. Invoking it with a composer passes the stored bitmap,
 * floats, content mode, flags, packed long, list, index, text and callbacks straight through,
 * adding only freshly built change flags. All fields are final, so each change to any value needs
 * a new instance.
 */
package unnamed;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageOverlayState implements Function2 {
    public final Bitmap bitmap;
    public final float firstFloat;
    public final float secondFloat;
    public final ContentMode contentMode;
    public final boolean firstFlag;
    public final long packedValue;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final List items;
    public final int index;
    public final boolean fourthFlag;
    public final String text;
    public final boolean fifthFlag;
    public final Function3 transformer;
    public final PayloadCallback firstPayloadCallback;
    public final ql1 firstAction;
    public final PayloadCallback secondPayloadCallback;
    public final SixArgFunction sixArgFunction;
    public final Function3 secondTransformer;
    public final Function4 screen;
    public final ql1 secondAction;

    /**
     * Each value is stored as given, without copying or checks; items in particular is kept by
     * reference, so later changes to that list are seen on the next replay.
     */
    public ImageOverlayState(Bitmap bitmap, float firstFloat, float secondFloat, ContentMode contentMode, boolean firstFlag, long packedValue, boolean secondFlag, boolean thirdFlag, List items, int index, boolean fourthFlag, String text, boolean fifthFlag, Function3 transformer, PayloadCallback firstPayloadCallback, ql1 firstAction, PayloadCallback secondPayloadCallback, SixArgFunction sixArgFunction, Function3 secondTransformer, Function4 screen, ql1 secondAction, int flags) {
        this.bitmap = bitmap;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.contentMode = contentMode;
        this.firstFlag = firstFlag;
        this.packedValue = packedValue;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.items = items;
        this.index = index;
        this.fourthFlag = fourthFlag;
        this.text = text;
        this.fifthFlag = fifthFlag;
        this.transformer = transformer;
        this.firstPayloadCallback = firstPayloadCallback;
        this.firstAction = firstAction;
        this.secondPayloadCallback = secondPayloadCallback;
        this.sixArgFunction = sixArgFunction;
        this.secondTransformer = secondTransformer;
        this.screen = screen;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Flags are built from the constant 1, the bit that makes renderTemplateEditor run its
        // body instead of skipping, in the same way Compose restart lambdas call back into a
        // composable; the changed value passed in does not feed into them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are passed in exactly the order the constructor took them, so reordering
        // either list changes which value the editor receives.
        ClickTargetKt.renderTemplateEditor(this.bitmap, this.firstFloat, this.secondFloat, this.contentMode, this.firstFlag, this.packedValue, this.secondFlag, this.thirdFlag, this.items, this.index, this.fourthFlag, this.text, this.fifthFlag, this.transformer, this.firstPayloadCallback, this.firstAction, this.secondPayloadCallback, this.sixArgFunction, this.secondTransformer, this.screen, this.secondAction, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
