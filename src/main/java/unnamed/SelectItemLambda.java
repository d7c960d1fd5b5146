package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A package card's click on the energy-package page (EnergyPackScreen, kind 3): the card's package
 * becomes the selected one, which the summary card and the payment bar read.
 */
public final class SelectItemLambda implements Function0 {
    public final int kind;
    public final Object item;
    public final State selectedState;

    /** selectedState is the page's remembered selection, a MutableState its caller holds as a State. */
    public SelectItemLambda(int kind, Object item, State selectedState) {
        this.kind = kind;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.selectedState).setValue(this.item);
        return Unit.INSTANCE;
    }
}
