/*
 * Reruns one of two composables with the arguments it captured, chosen by variant. The constructor
 * with the boolean first sets variant 0: it casts first and second to String and calls
 * showMembershipStatus. The other constructor sets variant 1: it casts them to ContentMode and
 * CaptureStage and calls ModeBarKt.drawModeBar. The shared fields hold different types in each
 * variant, so every field must be read with the cast that matches the constructor that set it.
 */
package unnamed;
import kotlin.Function;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ComposeLambda7 implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flagA;
    public final boolean flagB;
    public final Function onCancel;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function content;
    public final Object extra;

    /**
     * In variant 1, onCancel holds a Function1, content holds a Function2 and extra holds a List.
     */
    public ComposeLambda7(ContentMode f, CaptureStage g, boolean b, boolean z, Function1 h, Function0 d, Function0 e, Function2 i, List j, int i2) {
        this.variant = 1;
        this.first = f;
        this.second = g;
        this.flagA = b;
        this.flagB = z;
        this.onCancel = h;
        this.onDismiss = d;
        this.onConfirm = e;
        this.content = i;
        this.extra = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 0 takes the first case; the ModeBar constructor's value 1 falls to the
        // default branch.
        switch (this.variant) {
            case 0:
                String f = (String) this.first;
                String g = (String) this.second;
                Function0 h = (Function0) this.onCancel;
                Function0 i = (Function0) this.content;
                Integer j = (Integer) this.extra;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Intrinsics.showMembershipStatus(this.flagA, f, g, this.flagB, this.onDismiss, this.onConfirm, h, i, j, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ContentMode f2 = (ContentMode) this.first;
                CaptureStage g2 = (CaptureStage) this.second;
                Function1 h2 = (Function1) this.onCancel;
                Function2 i2 = (Function2) this.content;
                List j2 = (List) this.extra;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ModeBarKt.drawModeBar(f2, g2, this.flagA, this.flagB, h2, this.onDismiss, this.onConfirm, i2, j2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * In variant 0, onCancel and content hold plain Function0 values and extra holds an Integer,
     * in the order that showMembershipStatus expects.
     */
    public ComposeLambda7(boolean z, String str, String str2, boolean z2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Integer num, int i) {
        this.variant = 0;
        this.flagA = z;
        this.first = str;
        this.second = str2;
        this.flagB = z2;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.content = function04;
        this.extra = num;
    }
}
