/*
 * One-argument callback whose kind selects between two Compose jobs. Kind 2 is a placement block:
 * it places the payload Placeable at the origin, with a z-index taken from a MutableState plus a
 * boost when highlighted. Every other kind is a factory that builds a Material3 SheetState from
 * the incoming SheetValue, using owner as the Density, payload as the value-change check, and
 * highlighted as the first flag. The two constructors store the same fields and differ only in
 * parameter order.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavBackStackEntry;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.material3.SheetState;

public final class SwitchLambda2 extends Lambda implements PayloadCallback {
    public final int kind;
    public final Object owner;
    public final boolean highlighted;
    public final Object payload;

    public SwitchLambda2(Object owner, boolean highlighted, Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.highlighted = highlighted;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        // The kind set at construction picks one of the behaviours; the object, owner and payload
        // must have the types that branch casts to.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        boolean highlighted = this.highlighted;
        switch (kind) {
            case 2:
                Placeable.PlacementScope measureScope = (Placeable.PlacementScope) object;
                // For example, a highlighted item with a state value of 1.5 is placed at z-index
                // 6.5, while the same item unhighlighted gets 1.5.
                float fFloatValue = highlighted ? 5.0f : 0.0f;
                measureScope.place((Placeable) payload, 0, 0, fFloatValue + ((Number) ((MutableState) owner).getValue()).floatValue());
                return unit;
            default:
                SheetValue sheetState = (SheetValue) object;
                // The SheetValue argument becomes the sheet's initial value, and the last
                // argument, false, is fixed for every sheet built here.
                return new SheetState(highlighted, (androidx.compose.ui.unit.Density) owner, sheetState, (PayloadCallback) payload, false);
        }
    }

    public SwitchLambda2(boolean highlighted, Object owner, Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.highlighted = highlighted;
        this.owner = owner;
        this.payload = payload;
    }
}
