package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.BottomSheetDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The AI test sheet's shared composables (CapabilityChecker.AiTestDialog and AiTestResultCard): the sheet's drag
 * handle and the labels of its buttons.
 */
public final class AiDialogComposables implements Function2, Function3, FunctionBase {
    public static final AiDialogComposables dragHandle = new AiDialogComposables(0);
    public static final AiDialogComposables resetLabel = new AiDialogComposables(1);
    public static final AiDialogComposables runTestLabel = new AiDialogComposables(2);
    public static final AiDialogComposables openAppLabel = new AiDialogComposables(3);

    public final int kind;

    public AiDialogComposables(int kind) {
        this.kind = kind;
    }

    /** The drag handle (kind 0), a composable without receiver. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A button label (kinds 1 to 3), composed in the button's row. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
            String label = this.kind == 1 ? "\u91cd\u65b0\u6d4b\u8bd5" : this.kind == 2 ? "\u5f00\u59cb\u6d4b\u8bd5" : "\u6253\u5f00\u5e94\u7528";
            TextBridge.Text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The arity Kotlin's checked cast reads: the drag handle is a plain slot, the labels a button's row content. */
    @Override
    public int getArity() {
        return this.kind == 0 ? 2 : 3;
    }
}
