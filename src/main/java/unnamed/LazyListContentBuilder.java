/*
 * Fills a lazy column in one of two layouts, chosen by the constructor. Mode 0 shows a learning
 * plan: an execute card for the first READY step when the plan is in EXECUTE mode, then whatever
 * nodeConfig adds, the step items, a stage item and a footer. Mode 1 shows a fixed run of
 * state-bound sections around a keyed list read from onDestroy. Its last section appears only when
 * triggerCallback's list is non-empty. The generic fields hold different values per mode, and
 * invoke casts them back by mode.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class LazyListContentBuilder implements PayloadCallback {
    public final int mode;
    /**
     * These Object slots change meaning with mode; each constructor fills them in its own order,
     * and the matching branch of invoke must cast them back to the same types.
     */
    public final Object taskState;
    public final Object listState;
    public final Object itemStates;
    public final Object loadingState;
    public final Object errorState;
    public final Object emptyState;
    public final Object footerState;
    public final MutableState selectedState;

    /**
     * Mode 0 constructor; selectedState is kept for the step items' state callback.
     */
    public LazyListContentBuilder(final LearningPlan learningPlan, final Function3 nodeConfig,
                                   final SnapshotStateList focusedState, final Function2 knownNodesItems,
                                   final LearningPlanViewModel onPreview, final String onPause,
                                   final Context onReset, final MutableState selectedState) {
        this.mode = 0;
        this.taskState = learningPlan;
        this.listState = nodeConfig;
        this.itemStates = focusedState;
        this.loadingState = knownNodesItems;
        this.errorState = onPreview;
        this.emptyState = onPause;
        this.footerState = onReset;
        this.selectedState = selectedState;
    }

    /**
     * Mode 1 constructor; callCallback lands in itemStates and the state arguments fill the other
     * slots, all read back by the default branch.
     */
    public LazyListContentBuilder(final MutableState selectedState,
                                   final MutableState onCreate,
                                   final MutableState onDestroy,
                                   final MutableState onLongClick,
                                   final MutableState onClick,
                                   final MutableState onClose,
                                   final MutableState triggerCallback,
                                   final Map callCallback) {
        this.mode = 1;
        this.selectedState = selectedState;
        this.taskState = onCreate;
        this.listState = onDestroy;
        this.itemStates = callCallback;
        this.loadingState = onLongClick;
        this.errorState = onClick;
        this.emptyState = onClose;
        this.footerState = triggerCallback;
    }

    /**
     * obj is the ItemListBuilder to fill, and items appear in the order they are added here.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0: {
                LearningPlan plan = (LearningPlan) this.taskState;
                Function3 nodeConfig = (Function3) this.listState;
                SnapshotStateList flags = (SnapshotStateList) this.itemStates;
                Function2 itemContent = (Function2) this.loadingState;
                LearningPlanViewModel viewModel = (LearningPlanViewModel) this.errorState;
                String label = (String) this.emptyState;
                Context context = (Context) this.footerState;
                ItemListBuilder lazyColumn = (ItemListBuilder) obj;
                // With no plan, or no template found for its templateId, only the stage item and
                // the footer are added.
                if (plan != null) {
                    LinkedHashMap registry = PlanTemplates.registry;
                    PlanTemplate template = PlanTemplates.find(plan.templateId);
                    if (template != null) {
                        // Steps from all stages are flattened in stage order, so the first READY
                        // step is first across the whole plan.
                        ArrayList steps = new ArrayList<>();
                        for (PlanStage stage : (Iterable<PlanStage>) plan.stages) {
                            CollectionsKt.addAll(steps, stage.items);
                        }
                        // First step whose state is READY
                        PlanStep readyStep = null;
                        int size = steps.size();
                        for (int index = 0; index < size; index++) {
                            PlanStep step = (PlanStep) steps.get(index);
                            if (StepChecks.stateOf(step, plan, template) == StepState.READY) {
                                readyStep = step;
                                break;
                            }
                        }
                        String readyStepId = readyStep != null ? readyStep.id : null;
                        // The execute card goes first, and only when the plan is in EXECUTE mode
                        // and some step is READY; the ready step's id still goes to the step items
                        // in any mode.
                        if (plan.mode == PlanAction.EXECUTE && readyStep != null) {
                            ExecuteStepContent executeContent = new ExecuteStepContent(readyStep, template, viewModel, plan, label, itemContent, 1);
                            ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-133584342, true, executeContent), 3);
                        }
                        // nodeConfig gets the column before the step items, so anything it adds
                        // appears between the execute card and the steps.
                        nodeConfig.invoke3(lazyColumn, plan, template);
                        // flags is passed both directly and inside a FlagListAction, so the step
                        // items and that action work on the same snapshot list.
                        ResultUtils.stepItems(lazyColumn, plan, template, readyStepId, flags,
                                new FlagListAction(flags, 1), itemContent, new ContextCallback(context, 18),
                                new StateCallback(this.selectedState, 24));
                    }
                }
                // The stage item and the footer are added on every mode-0 call, even when plan is
                // null; the stage content receives the plan as it is.
                ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1644084138, true, new StageItemContent(plan, 3)), 3);
                ItemListBuilder.addItem(lazyColumn, null, TooltipComposables.footerItem, 3);
                return unit;
            }

            // Mode 1 adds sections for selectedState, onCreate and onDestroy, then the list, then
            // onClose, and finally the trigger section.
            default: {
                MutableState onCreate = (MutableState) this.taskState;
                MutableState onDestroy = (MutableState) this.listState;
                Map callCallback = (Map) this.itemStates;
                MutableState onLongClick = (MutableState) this.loadingState;
                MutableState onClick = (MutableState) this.errorState;
                MutableState onClose = (MutableState) this.emptyState;
                MutableState triggerCallback = (MutableState) this.footerState;
                ItemListBuilder lazyColumn = (ItemListBuilder) obj;
                StateBoundContent selectedContent = new StateBoundContent(this.selectedState, 13);
                ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1719610030, true, selectedContent), 3);
                StateBoundContent createContent = new StateBoundContent(onCreate, 15);
                ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(623576521, true, createContent), 3);
                StateBoundContent destroyContent = new StateBoundContent(onDestroy, 16);
                ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1181926774, true, destroyContent), 3);
                // The list is read once here, and its size, key provider, content-type provider
                // and item renderer all share this same list, so they agree on indices until the
                // next build.
                List list = (List) onDestroy.getValue();
                MappingFunction mappingFunction = new MappingFunction(12);
                int size = list.size();
                ListKeyProvider keyProvider = new ListKeyProvider(3, mappingFunction, list);
                ListContentTypeProvider contentTypeProvider = new ListContentTypeProvider(5, list);
                lazyColumn.addEntry(size, keyProvider, contentTypeProvider, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ListItemRenderer(list, callCallback, onLongClick, onClick, onDestroy)));
                StateBoundContent closeContent = new StateBoundContent(onClose, 17);
                ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1307537227, true, closeContent), 3);
                // The trigger section is added only when triggerCallback holds a non-empty list.
                if (!((List) triggerCallback.getValue()).isEmpty()) {
                    StateBoundContent triggerContent = new StateBoundContent(triggerCallback, 18);
                    ItemListBuilder.addItem(lazyColumn, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-40166675, true, triggerContent), 3);
                }
                return unit;
            }
        }
    }
}
