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
        // The kind set at construction picks one of four unrelated behaviours; the object, owner
        // and payload must have the types that branch casts to.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        boolean highlighted = this.highlighted;
        switch (kind) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) object;
                List list = (List) payload;
                NavBackStackEntry target = (NavBackStackEntry) owner;
                // Registers the observer and returns a disposer built from the same target and
                // observer, so the two stay paired.
                SwitchLambda switchLambda = new SwitchLambda(highlighted, list, target);
                target.getLifecycle().addObserver(switchLambda);
                return new ReceiverDisposer(6, target, switchLambda);
            case 1:
                final FlowCollectorAdapter mutableLiveData = (FlowCollectorAdapter) object;
                CoroutineScope coroutineScope = (CoroutineScope) payload;
                TextSource textSource = (TextSource) owner;
                // Highlighted means vertical page actions (up and down); otherwise horizontal ones
                // (left and right). Action kinds 0 to 3 match that order.
                if (highlighted) {
                    PageScrollAction action = new PageScrollAction(textSource, coroutineScope, 0);
                    FilterHost[] filterHostArr = SemanticsKeys.properties;
                    mutableLiveData.addAction(SemanticsActions.INSTANCE.getPageUp(), new AccessibilityAction(null, action));
                    PageScrollAction action2 = new PageScrollAction(textSource, coroutineScope, 1);
                    mutableLiveData.addAction(SemanticsActions.INSTANCE.getPageDown(), new AccessibilityAction(null, action2));
                } else {
                    PageScrollAction action3 = new PageScrollAction(textSource, coroutineScope, 2);
                    FilterHost[] filterHostArr3 = SemanticsKeys.properties;
                    mutableLiveData.addAction(SemanticsActions.INSTANCE.getPageLeft(), new AccessibilityAction(null, action3));
                    PageScrollAction action4 = new PageScrollAction(textSource, coroutineScope, 3);
                    mutableLiveData.addAction(SemanticsActions.INSTANCE.getPageRight(), new AccessibilityAction(null, action4));
                }
                return unit;
            case 2:
                Placeable.PlacementScope measureScope = (Placeable.PlacementScope) object;
                // The last placement argument is the owner's value plus 5 when highlighted, e.g. 2
                // becomes 7.
                float fFloatValue = highlighted ? 5.0f : 0.0f;
                measureScope.place((Placeable) payload, 0, 0, fFloatValue + ((Number) ((MutableState) owner).getValue()).floatValue());
                return unit;
            default:
                SheetValue sheetState = (SheetValue) object;
                return new SheetState(highlighted, (Density) owner, sheetState, (PayloadCallback) payload);
        }
    }

    /**
     * Same fields as the first constructor; only the order of the first two parameters differs.
     */
    public SwitchLambda2(boolean highlighted, Object owner, Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.highlighted = highlighted;
        this.owner = owner;
        this.payload = payload;
    }
}
