/*
 * Function over (Composer, Int) that replays one of three composable calls with arguments captured
 * at construction. Each constructor fixes kind and stores its arguments in the generic fields, and
 * invoke casts them back by kind: 0 calls ActionDialogs.ActionDialog, 1 calls x12.a, and 2 calls
 * SerializationHelpers.NumberTextField.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.Function;
public final class ComposableWrapper2 implements Function2 {

    public final int kind;

    /**
     * Holds the String argument for kinds 0 and 2 and the DialogModel for kind 1.
     */
    public final Object first;

    public final Object second;

    public final Function third;

    public final Object fourth;

    /**
     * For kinds 0 and 1 this is the changed-flags value passed through updateChangedFlags; for
     * kind 2 it is a plain int argument of NumberTextField.
     */
    public final int number;

    /**
     * Passed unchanged as the last argument for kinds 0 and 1; for kind 2 it becomes the changed
     * flags instead.
     */
    public final int flags;

    public ComposableWrapper2(DialogModel dialogModel, ql1 second, ql1 third, ql1 fourth, int i, int i2) {
        this.kind = 1;
        this.first = dialogModel;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 must box an Integer, since the cast on it throws otherwise; its value is
                // not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionDialogs.ActionDialog((ql1) this.second, (ql1) this.third, (ql1) this.fourth, (String) this.first, composer, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                x12.a((DialogModel) this.first, (ql1) this.second, (ql1) this.third, (ql1) this.fourth, composer2, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SerializationHelpers.NumberTextField((String) this.first, this.number, (String) this.second, (PayloadCallback) this.third, (Modifier) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableWrapper2(ql1 second, ql1 third, ql1 fourth, String str, int i, int i2) {
        this.kind = 0;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = str;
        this.number = i;
        this.flags = i2;
    }

    public ComposableWrapper2(String str, int i, String str2, PayloadCallback payloadCallback, Modifier modifier, int i2) {
        this.kind = 2;
        this.first = str;
        this.number = i;
        this.second = str2;
        this.third = payloadCallback;
        this.fourth = modifier;
        this.flags = i2;
    }
}
