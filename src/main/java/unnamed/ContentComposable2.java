/*
 * Renders one of two Compose bodies, chosen by classId, which each constructor fixes. Mode 0
 * builds a top app bar from three remembered composable slots. Mode 1 builds a rounded Card whose
 * text sizes and icon size depend on the current AppWindowSpec. The four Object fields are shared
 * storage: they hold a view model, a Context and states in mode 0, but a List and Function0s in
 * mode 1. That means every cast in invoke relies on the constructor that set classId.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TopAppBarBridge;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;

public final class ContentComposable2 implements Function2 {
    /**
     * Only the first constructor sets 0 and only the second sets 1. Any value other than 0 falls
     * into the default branch.
     */
    public final int classId;
    public final MutableState stateHolder;
    public final Function0 callback;
    public final boolean enabled;
    /**
     * These fields are typed Object because their real type depends on classId. A field filled by
     * one constructor must not be read with the other mode's cast.
     */
    public final Object primary;
    public final Object secondary;
    public final Object payload;
    public final Object extra;

    /**
     * Mode-0 constructor for the app-bar body. The view model and Context go into primary and
     * secondary, and the two extra states go into payload and extra.
     */
    public ContentComposable2(MutableState valueHolder, Function0 function0, boolean z, LearningPlanNodeViewModel learningPlanViewModel2, Context context, MutableState valueHolder2, MutableState valueHolder3) {
        this.classId = 0;
        this.stateHolder = valueHolder;
        this.callback = function0;
        this.enabled = z;
        this.primary = learningPlanViewModel2;
        this.secondary = context;
        this.payload = valueHolder2;
        this.extra = valueHolder3;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Rendering runs unless the low flag bits report no change and the composer is
                // able to skip. In that case the whole group is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    MutableState valueHolder = this.stateHolder;
                    // Each slot is wrapped through ComposableLambdaBridge under its own fixed key.
                    // The first slot captures stateHolder and the second captures the callback.
                    ComposableLambdaImpl firstSlot = ComposableLambdaBridge.rememberComposableLambda(1864609633, new DemoContentLambda(valueHolder, 23), composer);
                    Function0 function0 = this.callback;
                    ComposableLambdaImpl secondSlot = ComposableLambdaBridge.rememberComposableLambda(1896246755, new UiLambda(18, function0), composer);
                    LearningPlanNodeViewModel viewModel = (LearningPlanNodeViewModel) this.primary;
                    Context context = (Context) this.secondary;
                    MutableState valueHolder2 = (MutableState) this.payload;
                    // extra was stored as a MutableState, and it is read here only as a State. The
                    // cast works because MutableState is a State.
                    State valueSource = (State) this.extra;
                    boolean z = this.enabled;
                    // The three slots go in the first, third and fourth argument positions, and
                    // the two nulls are left empty. The fourth slot captures enabled, the view
                    // model, the Context and both states.
                    TopAppBarBridge.TopAppBarWithDefaults(firstSlot, null, secondSlot, ComposableLambdaBridge.rememberComposableLambda(-1519236404, new ComposeSlotLambda3(z, viewModel, context, valueHolder2, valueSource, 3), composer), null, null, composer, 3462, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Two flags from the window spec decide all the sizes below. phoneLandscape
                    // takes priority over expanded.
                    AppWindowSpec spec = Intrinsics.rememberWindowSpec(composer2);
                    boolean phoneLandscape = spec.phoneLandscape;
                    boolean expanded = spec.expanded;
                    // Worked example: with phoneLandscape the title is 17sp and the body is 15sp.
                    // With expanded alone they are 24sp and 18sp. Otherwise they are 22sp and
                    // 18sp, so the body stays 18sp unless phoneLandscape is set.
                    long titleSize = phoneLandscape ? TextUnitKt.getSp(17) : expanded ? TextUnitKt.getSp(24) : TextUnitKt.getSp(22);
                    long bodySize = phoneLandscape ? TextUnitKt.getSp(15) : expanded ? TextUnitKt.getSp(18) : TextUnitKt.getSp(18);
                    // The icon size is 44 in phone landscape and 56 in every other case.
                    float iconSize = phoneLandscape ? 44 : 56;
                    // The width fraction comes from getHeightFraction and the height fraction from
                    // getContentScale. The width is then capped at getMaxContentWidth(spec), with
                    // a minimum of 0.
                    Modifier modifier = SizeBridge.widthIn$default(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion,
                            Intrinsics.getHeightFraction(spec)), Intrinsics.getContentScale(spec)), 0.0f, Intrinsics.getMaxContentWidth(spec), 1);
                    RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(24);
                    List list = (List) this.payload;
                    Function0 function02 = (Function0) this.primary;
                    Function0 function03 = (Function0) this.secondary;
                    Function0 function04 = (Function0) this.extra;
                    MutableState valueHolder3 = this.stateHolder;
                    boolean z2 = this.enabled;
                    Function0 function05 = this.callback;
                    // The card content is a SkillRecordCard that captures the enabled flag, the
                    // list, all four callbacks, the state holder and the three sizes computed
                    // above.
                    CardBridge.Card(modifier, shape, null, null, null,
                            ComposableLambdaBridge.rememberComposableLambda(-1834495027, new SkillRecordCard(z2, list, function05, function02, iconSize, bodySize, function03, titleSize, function04, valueHolder3), composer2), composer2, 196608, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode-1 constructor for the card body. Here primary, secondary and extra hold Function0
     * callbacks and payload holds the list.
     */
    public ContentComposable2(boolean z, List list, Function0 function0, Function0 function02, Function0 function03, Function0 function04, MutableState valueHolder) {
        this.classId = 1;
        this.enabled = z;
        this.payload = list;
        this.callback = function0;
        this.primary = function02;
        this.secondary = function03;
        this.extra = function04;
        this.stateHolder = valueHolder;
    }
}
