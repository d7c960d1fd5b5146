/*
 * Provides two callbacks over one SheetState, chosen by the variant value. Variant 0 turns the
 * sheet's current drag offset into a vertical integer offset with x fixed at 0. Any other variant
 * converts a fixed amount using the sheet's attached density.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class nq2 extends Lambda implements Function1 {
    public final int c;
    public final SheetState d;

    public nq2(SheetState sheetState, int variant) {
        super(1);
        this.c = variant;
        this.d = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.c) {
            case 0:
                Density density = (Density) obj;
                // requireOffset is truncated toward zero when cast to int. For example, an offset
                // of 120.7 gives y = 120.
                long offset = IntOffsetKt.IntOffset(0, (int) this.d.getAnchoredDraggableState$material3_release().requireOffset());
                return IntOffsetBridge.box(offset);
            default:
                ((Number) obj).floatValue();
                Density density2 = this.d.c;
                // Throws with an explanatory message when no density is attached. The float
                // argument is read but has no effect on the result.
                if (density2 == null) {
                    throw new IllegalArgumentException("SheetState did not have a density attached. Are you using SheetState with BottomSheetScaffold or ModalBottomSheet component?");
                }
                return density2.B(56);
        }
    }
}
