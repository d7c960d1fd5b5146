package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The pointer input of an overlay dropdown option row (ComposeLambda5 kind 24, built as kind 16):
 * a tap anywhere on the row hands the option to onSelect.
 */
public final class OptionTapGesture extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OverlayDropdownOption option;
    public final Function1 onSelect;
    public final int kind;
    private Object scope;
    private int label;

    public OptionTapGesture(OverlayDropdownOption option, Function1 onSelect, Continuation continuation, int kind) {
        super(2, continuation);
        this.option = option;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        OptionTapGesture gesture = new OptionTapGesture(this.option, this.onSelect, completion, this.kind);
        gesture.scope = value;
        return gesture;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OptionTapGesture) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Function1 onTap = offset -> {
                this.onSelect.invoke(this.option);
                return Unit.INSTANCE;
            };
            // No double tap or long press; a press needs nothing beyond the tap.
            Function3 onPress = (pressScope, offset, continuation) -> Unit.INSTANCE;
            if (TapGestureDetectorKt.detectTapGestures((PointerInputScope) this.scope, null, null, onPress, onTap, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
