/*
 * Composable body with two layouts, chosen by which constructor built the object. Kind 0 shows one
 * text button whose click action depends on uiState.showManualPasteActions. Kind 1 emits a column
 * layout node holding a primary button and, when uiState.retryable is true, a retry button. Each
 * click action is a ViewModelActionLambda kept in the composition and rebuilt only when the view
 * model instance changes or nothing is remembered yet, so recomposition reuses the same object.
 * Both kinds skip all work when the low flag bits say nothing changed and the composer allows
 * skipping.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

/** Function0 buttons for the plan screen; {@code kind} selects the layout. */
public final class PlanScreenContentLambda implements Function2 {
    /**
     * Set only by the constructors: the (uiState, viewModel) order gives 0 and the (viewModel,
     * uiState) order gives 1.
     */
    public final int kind;
    public final LearningPlanViewModel viewModel;
    public final ErrorState2 uiState;

    public PlanScreenContentLambda(ErrorState2 uiState, LearningPlanViewModel viewModel) {
        this.kind = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skipping needs the low two bits to equal 2 and getSkipping() to be true. For
                // example, flags 2 skips when skipping is allowed, while flags 3 always
                // recomposes.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    boolean showManualPasteActions = this.uiState.showManualPasteActions;
                    Object empty = Composer.Companion.getEmpty();
                    LearningPlanViewModel viewModel = this.viewModel;
                    if (showManualPasteActions) {
                        // The two branches open outer groups with different keys, so a change of
                        // showManualPasteActions replaces the content instead of reusing the other
                        // branch's remembered lambda.
                        composer.startReplaceGroup(-2053928921);
                        composer.startReplaceGroup(-1451727796);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt when changedInstance reports a different view model, or when the
                        // slot still holds Composer's empty marker, as on first composition.
                        if (changed || remembered == empty) {
                            // Function0 kind 10 here and 11 below select which view model call runs.
                            remembered = new ViewModelActionLambda(viewModel, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Every TextActionButton call in this class passes the same nulls and
                        // fixed ints; only the click action and the content differ.
                        Helpers.TextActionButton(onClick, null, false, null, null, null, null,
                                PlanScreenButtons.pasteModeButtonContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2053810873);
                        composer.startReplaceGroup(-1451723988);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ViewModelActionLambda(viewModel, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Helpers.TextActionButton(onClick, null, false, null, null, null, null,
                                PlanScreenButtons.normalModeButtonContent, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The column node is built by hand: a top-arranged, start-aligned measure
                    // policy, the current composition locals and the materialized modifier are
                    // gathered before the node is started.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionValues = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionValues);
                    Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // bindPair runs only on insert or when the remembered value differs from
                    // keyHash, so an unchanged hash costs no setter call.
                    if (composer.getInserting() || !Helpers.areEqualNullable(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setBlock);
                    }
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifier);

                    composer.startReplaceGroup(-972919669);
                    LearningPlanViewModel viewModel = this.viewModel;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        remembered = new ViewModelActionLambda(viewModel, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    Helpers.TextActionButton(onClick, null, false, null, null, null, null,
                            PlanScreenButtons.primaryButtonContent, composer, 805306368, 510);

                    // This group is opened on both paths, so toggling retryable only adds or
                    // removes the inner group.
                    composer.startReplaceGroup(-972914122);
                    if (this.uiState.retryable) {
                        composer.startReplaceGroup(-972912156);
                        boolean retryChanged = composer.changedInstance(viewModel);
                        Object retryRemembered = composer.rememberedValue();
                        // Function0 kinds 12 and 13 are the primary and retry calls. Both are rebuilt
                        // only for a new view model instance.
                        if (retryChanged || retryRemembered == empty) {
                            retryRemembered = new ViewModelActionLambda(viewModel, 13);
                            composer.updateRememberedValue(retryRemembered);
                        }
                        Function0 onRetry = (Function0) retryRemembered;
                        composer.endReplaceGroup();
                        Helpers.TextActionButton(onRetry, null, false, null, null, null, null,
                                PlanScreenButtons.retryButtonContent, composer, 805306368, 510);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; both buttons were emitted
                    // inside it.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PlanScreenContentLambda(LearningPlanViewModel viewModel, ErrorState2 uiState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }
}
