/*
 * Renders one page of a horizontal pager of learning plans. The page index picks a plan from
 * plans; when one is found, seven click callbacks are built and passed with the plan to
 * ContextUtils.PlanDetailScreen. Each callback is kept in the composer's slot table and rebuilt
 * only when the plan, or the context or view model it captures, changes. This way recompositions
 * hand the screen the same callback objects. The MutableState fields come from the creator of this
 * object, and each callback captures a subset of them.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import kotlin.jvm.functions.Function4;

public final class PlanPagerContent implements Function4 {
    public final List plans;
    public final Context context;
    public final LearningPlanViewModel viewModel;
    public final MutableState selectedPlanState;
    public final MutableState dialogState;
    public final MutableState dialogValueState;
    public final MutableState firstDialogState;
    public final MutableState secondDialogState;
    public final MutableState thirdDialogState;
    public final MutableState contextActionState;
    public final MutableState confirmState;

    public PlanPagerContent(List list, Context context, LearningPlanViewModel viewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.plans = list;
        this.context = context;
        this.viewModel = viewModel;
        this.selectedPlanState = mutableState;
        this.dialogState = mutableState2;
        this.dialogValueState = mutableState3;
        this.firstDialogState = mutableState4;
        this.secondDialogState = mutableState5;
        this.thirdDialogState = mutableState6;
        this.contextActionState = mutableState7;
        this.confirmState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // The second argument is the page index. The fourth, the composer's change flags, is read
        // but not used, so there is no skip check and every call runs the full body.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // When the index yields no plan, the page emits nothing and only Unit is returned.
        final LearningPlan plan = (LearningPlan) CollectionUtils.getOrNull(intValue, this.plans);
        if (plan != null) {
            // Group keys and the order of these seven groups must stay fixed between compositions,
            // because the composer matches remembered values by position.
            composer.startReplaceGroup(1716009839);
            boolean changed = composer.changed(plan);
            Object rememberedValue = composer.rememberedValue();
            Object empty = SharedInstanceHolder.shared;
            // The first composition finds the empty sentinel and builds the action. A later pass
            // with the same plan reuses it, while a different plan makes changed true and rebuilds
            // it.
            if (changed || rememberedValue == empty) {
                rememberedValue = new FillFormAction(plan, this.selectedPlanState, this.dialogState, this.dialogValueState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Object obj5 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1716013784);
            boolean changed2 = composer.changed(plan);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // The three PlanCallbacks differ only in which dialog state they capture and in
                // their mode values 3, 4 and 5.
                rememberedValue2 = new PlanCallback(plan, this.selectedPlanState, this.firstDialogState, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Object obj6 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1716017337);
            boolean changed3 = composer.changed(plan);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new PlanCallback(plan, this.selectedPlanState, this.secondDialogState, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            Object obj7 = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1716020954);
            boolean changed4 = composer.changed(plan);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new PlanCallback(plan, this.selectedPlanState, this.thirdDialogState, 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            Object obj8 = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1716024377);
            // The non-short-circuit | makes both changed calls run on every pass; skipping the
            // second one would shift the composer's slots.
            boolean changed5 = composer.changed(plan) | composer.changed(this.context);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new BenefitCallback(plan, this.context, this.contextActionState, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            Object obj9 = (Function0) rememberedValue5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1716027914);
            // The view-model action and the clear action also key on viewModel, so a new view
            // model instance rebuilds them even for the same plan.
            boolean changed6 = composer.changed(this.viewModel) | composer.changed(plan);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new PlanActionHandler(this.viewModel, plan, 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            Object obj10 = (Function0) rememberedValue6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1716031579);
            boolean changed7 = composer.changed(plan) | composer.changed(this.viewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new ClearStateAction(plan, this.viewModel, this.selectedPlanState, this.confirmState, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Object obj11 = (Function0) rememberedValue7;
            composer.endReplaceGroup();
            Modifier obj12 = PaddingBridge.padding$default(Modifier.Companion, 4, 0.0F, 2);
            LearningPlan.Companion.getClass();
            // The callbacks are passed in the parameter order of PlanDetailScreen. After the
            // modifier come false, null, the composer and two fixed int flags for the callee.
            ContextUtils.PlanDetailScreen(plan, obj5, obj6, obj7, obj8, obj9, obj10, obj11, obj12, false, null, composer, 805306376, 3328);
        }
        return Unit.INSTANCE;
    }
}
