/*
 * Renders one row of a Jetpack Compose lazy list of skill goals. invoke receives the item scope,
 * the item index, the Composer and change flags, looks up the goal at that index and emits a Row
 * layout node. While the expanded flag is set, the row starts with a checkbox. It then hands the
 * goal, its one-based position, its progress entry and a set of remembered callbacks to br1.c.
 * Every row reads the same shared MutableState holders, so a write to one of them recomposes each
 * row that read it. The selection state marks each row as the selected row, another row while one
 * is selected, or the target row some steps away, and these flags drive the row's layer block,
 * alpha and draw-behind block.
 */
package unnamed;
import androidx.compose.material3.CheckboxKt;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.math.MathKt;

/**
 * Lazy list item content that renders one skill goal row. Both variants build the same row and
 * differ only in their composition keys and the long-press handler they attach.
 */
public final class SkillGoalRowContent extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 takes the first branch, and any other value takes the
     * default branch, which uses GoalSwipeHandler.
     */
    public final int variant;
    public final MutableState $costState;
    public final Context $context;
    /**
     * Looked up with get(index) and no bounds check, so the lazy list must not declare more items
     * than this list holds.
     */
    public final List $goals;
    /**
     * Holds a Boolean: when true, each row leads with a checkbox. The holder is also handed to the
     * long-press or swipe handler.
     */
    public final MutableState $isExpanded;
    public final MutableState $levelState;
    /**
     * Holds a List, not a number. Its last index is the upper bound for the target index, and the
     * holder is passed to the update, pick and hold helpers.
     */
    public final MutableState $listSizeState;
    public final ActivityResultLauncher $onNodeFocused;
    /**
     * Holds a Map from goal id to SkillGoalProgress. A goal with no entry gets null progress in
     * br1.c.
     */
    public final MutableState $progressMap;
    public final MutableState $rankState;
    /**
     * Read through SkillCreatorHelpers.readFloat and divided by 80dp in pixels to get how many
     * rows away the target row lies. The holder is also captured by the layer block and the
     * gesture handler.
     */
    public final MutableState $rowWidthState;
    /**
     * Holds a Set of goal ids. Membership sets the checkbox state, and ToggleGoalAction receives
     * this holder.
     */
    public final MutableState $selectedGoalIds;
    /**
     * Holds a nullable Integer: null means no row is selected, otherwise it is the index of the
     * selected row.
     */
    public final MutableState $selectedIndex;
    public final MutableState $unlockState;
    public final LaunchConfig $viewModel;

    /**
     * Stores each argument in its field unchanged. The last argument becomes the variant.
     */
    public SkillGoalRowContent(List list, MutableState valueHolder, Context context, MutableState valueHolder2, MutableState valueHolder3, LaunchConfig launchConfig, ActivityResultLauncher launcherDelegate, MutableState valueHolder4, MutableState valueHolder5, MutableState valueHolder6, MutableState valueHolder7, MutableState valueHolder8, MutableState valueHolder9, MutableState valueHolder10, int i) {
        // Arity 4 matches the four arguments invoke takes from the lazy list: item scope, index,
        // Composer and change flags.
        super(4);
        this.variant = i;
        this.$goals = list;
        this.$selectedIndex = valueHolder;
        this.$context = context;
        this.$rowWidthState = valueHolder2;
        this.$listSizeState = valueHolder3;
        this.$viewModel = launchConfig;
        this.$onNodeFocused = launcherDelegate;
        this.$isExpanded = valueHolder4;
        this.$selectedGoalIds = valueHolder5;
        this.$progressMap = valueHolder6;
        this.$levelState = valueHolder7;
        this.$rankState = valueHolder8;
        this.$costState = valueHolder9;
        this.$unlockState = valueHolder10;
    }

    /**
     * Unboxes the index and flag arguments, then either skips recomposition or rebuilds the row.
     * Both paths return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Fill in the change flags for the scope and index parameters when the caller left them unset
                if ((changed & 6) == 0) {
                    // Bit value 4 records that composer.changed found a new scope, and 2 records
                    // the same scope as last time.
                    changed |= (composer.changed(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    // In the same way, 32 records a changed index and 16 an unchanged one.
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the flags show both scope and index unchanged and
                // the composer is in a skipping pass. Otherwise every group below is rebuilt.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SkillGoal skillGoal = (SkillGoal) this.$goals.get(index);
                    // Opens the group that is closed last in this branch. Every start and end pair
                    // between them must stay balanced on each path, including the conditional
                    // checkbox group.
                    composer.startReplaceGroup(134253156);
                    MutableState selectedIndexState = this.$selectedIndex;
                    Integer selected = (Integer) selectedIndexState.getValue();
                    // Example: with selected 2, index 2 gets isSelected true and every other index
                    // gets isOtherSelected true. With selected null, both flags are false on every
                    // row.
                    boolean isSelected = selected != null && index == selected.intValue();
                    boolean isOtherSelected = ((Integer) selectedIndexState.getValue()) != null && !isSelected;
                    Integer selectedStart = (Integer) selectedIndexState.getValue();
                    MutableState rowWidthState = this.$rowWidthState;
                    // Must hold a non-empty List whenever a row is selected. An empty list has
                    // last index -1, and coerceIn throws for the range 0..-1.
                    MutableState listSizeState = this.$listSizeState;
                    Context context = this.$context;
                    // Index reached from the selected row in steps of 80dp, kept within the list bounds
                    Integer targetIndex = selectedStart != null ? RangesKt.coerceIn(MathKt.roundToInt(SkillCreatorHelpers.readFloat(rowWidthState) / (80 * context.getResources().getDisplayMetrics().density)) + selectedStart.intValue(), 0, CollectionsKt.getLastIndex((List) listSizeState.getValue())) : null;
                    // Example: at density 2.0 the step is 160px. A readFloat value of 400 gives
                    // 2.5, roundToInt gives 3, and adding selected index 1 gives 4. With three
                    // entries that is clamped to 2, so only index 2 is the target. The selected
                    // row is never the target, because isOtherSelected is false for it.
                    boolean isTarget = isOtherSelected && targetIndex != null && index == targetIndex.intValue();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    // Places children from the start and centres them vertically. This policy is
                    // written into the node below.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    // Key hash and local map are read before the node is opened, so they belong to
                    // this position in the composition.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Resolves the fill-width modifier against this composer before it is set on
                    // the node.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeBuilder.Defaults.getClass();
                    Function0 nodeFactory = ThemeDefaults.typography;
                    // Emit the layout node, creating it on first composition and reusing it afterwards
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each ThemeDefaults setter is given, in turn, the measure policy, the local
                    // map and, after the key hash step, the materialized modifier for the current
                    // node.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 keyHashSetter = ThemeDefaults.onSurface;
                    // The key hash is rebound only on first insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialized);
                    composer.startReplaceGroup(1656450762);
                    MutableState isExpandedState = this.$isExpanded;
                    // The checkbox group exists only while expanded. Its start and end calls sit
                    // inside this branch, so the surrounding group stays balanced either way.
                    if (((Boolean) isExpandedState.getValue()).booleanValue()) {
                        MutableState selectedIdsState = this.$selectedGoalIds;
                        boolean checked = ((Set) selectedIdsState.getValue()).contains(skillGoal.getId());
                        composer.startReplaceGroup(1656458018);
                        // The toggle callback is cached in the slot table. It is rebuilt only when
                        // skillGoal changes or the slot still holds SharedInstanceHolder.shared.
                        boolean goalChanged = composer.changed(skillGoal);
                        Object toggleAction = composer.rememberedValue();
                        if (goalChanged || toggleAction == SharedInstanceHolder.shared) {
                            toggleAction = new ToggleGoalAction(skillGoal, selectedIdsState, 0);
                            composer.updateRememberedValue(toggleAction);
                        }
                        PayloadCallback onToggle = (PayloadCallback) toggleAction;
                        composer.endReplaceGroup();
                        // The checked state comes from the id set, not from the row index, so the
                        // mark stays with the goal's id.
                        CheckboxKt.Checkbox(checked, onToggle, PaddingBridge.padding$default(emptyModifier, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, composer, 384, 56);
                    }
                    composer.endReplaceGroup();
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // Row content gets a LayoutWeightElement of weight 1.0 with fill set, combined
                    // with the item scope.
                    Modifier weighted = s92.a(itemScope, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    composer.startReplaceGroup(1656480623);
                    // The layer block is rebuilt when any of the three selection flags changes. A
                    // new selection therefore replaces it on each row whose flags differ.
                    boolean flagsChanged = composer.changed(isSelected) | composer.changed(isTarget) | composer.changed(isOtherSelected);
                    Object layerBlock = composer.rememberedValue();
                    if (flagsChanged || layerBlock == SharedInstanceHolder.shared) {
                        layerBlock = new PressScaleLayerBlock(isSelected, isTarget, isOtherSelected, rowWidthState, 0);
                        composer.updateRememberedValue(layerBlock);
                    }
                    PayloadCallback layerCallback = (PayloadCallback) layerBlock;
                    composer.endReplaceGroup();
                    // The alpha argument is 1.0 for the selected row and 0.0 for all others,
                    // including the target row.
                    Modifier alphaModifier = AlphaModifier.withAlpha(GraphicsLayerModifierKt.graphicsLayer(weighted, layerCallback), isSelected ? 1.0f : 0.0f);
                    composer.startReplaceGroup(1656508880);
                    Modifier drawModifier;
                    // Only the target row gets a drawBehind block, and other rows keep the plain
                    // Modifier. The group around this choice gives both outcomes a fixed slot
                    // position.
                    if (isTarget) {
                        composer.startReplaceGroup(1656511399);
                        // Rebuilt when targetIndex changes, for example when a new width value
                        // moves the target from index 2 to 3.
                        boolean targetChanged = composer.changed(targetIndex);
                        Object scrollAction = composer.rememberedValue();
                        if (targetChanged || scrollAction == SharedInstanceHolder.shared) {
                            scrollAction = new ScrollToIndexAction(targetIndex, selectedIndexState, 0);
                            composer.updateRememberedValue(scrollAction);
                        }
                        PayloadCallback drawCallback = (PayloadCallback) scrollAction;
                        composer.endReplaceGroup();
                        drawModifier = DrawModifierKt.drawBehind(emptyModifier, drawCallback);
                    } else {
                        drawModifier = emptyModifier;
                    }
                    composer.endReplaceGroup();
                    // Appends the optional draw-behind part to the layer and alpha chain. The
                    // result is the modifier handed to br1.c.
                    Modifier rowModifier = alphaModifier.then(drawModifier);
                    Integer indexKey = Integer.valueOf(index);
                    composer.startReplaceGroup(1656549673);
                    // Index test: with index bits 32, (32 ^ 48) is 16, so the first test fails but
                    // (changed & 48) == 32 holds. With 16, both tests fail. The handler is also
                    // rebuilt when the $viewModel or context instance changes.
                    boolean gestureChanged = composer.changedInstance(this.$viewModel) | (((changed & 112) ^ 48) > 32 && composer.changed(index) || (changed & 48) == 32) | composer.changedInstance(context);
                    Object gestureHandler = composer.rememberedValue();
                    if (gestureChanged || gestureHandler == SharedInstanceHolder.shared) {
                        // Captures the index and the selection, width, list and progress holders.
                        // The trailing 0 is this branch's variant tag.
                        gestureHandler = new CoroutineLauncher2(this.$viewModel, index, selectedIndexState, context, rowWidthState, listSizeState, this.$progressMap, null, 0);
                        composer.updateRememberedValue(gestureHandler);
                    }
                    Function2 gestureBlock = (Function2) gestureHandler;
                    composer.endReplaceGroup();
                    Modifier pointerModifier = ys4.a(emptyModifier, indexKey, gestureBlock);
                    // One-based position: index 0 is passed as 1.
                    int position = index + 1;
                    // Null when the progress map has no entry for this goal's id.
                    SkillGoalProgress progress = (SkillGoalProgress) ((Map) this.$progressMap.getValue()).get(skillGoal.getId());
                    composer.startReplaceGroup(1656626477);
                    // Rebuilt when the goal, index, $onNodeFocused launcher or context changes.
                    // The state holders it also captures are not part of this key.
                    boolean longPressChanged = composer.changed(skillGoal) | (((changed & 112) ^ 48) > 32 && composer.changed(index) || (changed & 48) == 32) | composer.changedInstance(this.$onNodeFocused) | composer.changedInstance(context);
                    Object longPressHandler = composer.rememberedValue();
                    if (longPressChanged || longPressHandler == SharedInstanceHolder.shared) {
                        longPressHandler = new GoalLongPressHandler(skillGoal, index, this.$onNodeFocused, context, isExpandedState, this.$selectedGoalIds, this.$levelState, this.$rankState, this.$costState, this.$listSizeState, this.$unlockState);
                        composer.updateRememberedValue(longPressHandler);
                    }
                    ql1 onLongPress = (ql1) longPressHandler;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1656721812);
                    // The update, pick and hold callbacks are keyed by index, and pick also by
                    // context, even though each also captures listSizeState and the progress map.
                    boolean updateChanged = (((changed & 112) ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32;
                    Object updateAction = composer.rememberedValue();
                    if (updateChanged || updateAction == SharedInstanceHolder.shared) {
                        updateAction = new GoalUpdateAction(index, listSizeState, this.$progressMap, 0);
                        composer.updateRememberedValue(updateAction);
                    }
                    PayloadCallback onUpdate = (PayloadCallback) updateAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1656733436);
                    boolean pickChanged = (((changed & 112) ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32;
                    Object pickHandler = composer.rememberedValue();
                    if (pickChanged | composer.changedInstance(context) || pickHandler == SharedInstanceHolder.shared) {
                        pickHandler = new GoalPickHandler(index, context, listSizeState, this.$progressMap, 0);
                        composer.updateRememberedValue(pickHandler);
                    }
                    ql1 onPick = (ql1) pickHandler;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1656753824);
                    boolean holdChanged = (((changed & 112) ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32;
                    Object holdHandler = composer.rememberedValue();
                    if (holdChanged || holdHandler == SharedInstanceHolder.shared) {
                        holdHandler = new GoalHoldHandler(index, listSizeState, this.$progressMap, 0);
                        composer.updateRememberedValue(holdHandler);
                    }
                    ql1 onHold = (ql1) holdHandler;
                    composer.endReplaceGroup();
                    // Passes the row modifier, goal, position, progress, gesture modifier and four
                    // callbacks. The long-press handler fills the slot that the default branch
                    // gives to the swipe handler.
                    br1.c(rowModifier, skillGoal, position, progress, true, pointerModifier, onLongPress, onUpdate, onPick, onHold, composer, 24576);
                    // Closes the node opened with startReusableNode, then the outer group.
                    // Dropping either call leaves the composer unbalanced.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here. The body mirrors the first branch but uses its
            // own group keys, passes tag 1 to each helper and uses GoalSwipeHandler in place of
            // GoalLongPressHandler.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Fill in the change flags for the scope and index parameters when the caller left them unset
                if ((changed & 6) == 0) {
                    changed |= (composer.changed(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Same skip test as the first branch: both scope and index unchanged during a
                // skipping pass.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SkillGoal skillGoal = (SkillGoal) this.$goals.get(index);
                    // This key differs from the first branch's, so the composer treats the two
                    // variants' groups as different groups.
                    composer.startReplaceGroup(-1582073669);
                    MutableState selectedIndexState = this.$selectedIndex;
                    Integer selected = (Integer) selectedIndexState.getValue();
                    boolean isSelected = selected != null && index == selected.intValue();
                    boolean isOtherSelected = ((Integer) selectedIndexState.getValue()) != null && !isSelected;
                    Integer selectedStart = (Integer) selectedIndexState.getValue();
                    MutableState rowWidthState = this.$rowWidthState;
                    MutableState listSizeState = this.$listSizeState;
                    Context context = this.$context;
                    // Index reached from the selected row in steps of 80dp, kept within the list bounds
                    Integer targetIndex = selectedStart != null ? RangesKt.coerceIn(MathKt.roundToInt(SkillCreatorHelpers.readFloat(rowWidthState) / (80 * context.getResources().getDisplayMetrics().density)) + selectedStart.intValue(), 0, CollectionsKt.getLastIndex((List) listSizeState.getValue())) : null;
                    // Example: selected index 0 and a readFloat value of -200 at density 1.0 give
                    // -2.5, which roundToInt rounds to -2. That is clamped to 0, the selected row
                    // itself, so no row is the target.
                    boolean isTarget = isOtherSelected && targetIndex != null && index == targetIndex.intValue();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                    ComposeBuilder.Defaults.getClass();
                    Function0 nodeFactory = ThemeDefaults.typography;
                    // Emit the layout node, creating it on first composition and reusing it afterwards
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 keyHashSetter = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialized);
                    composer.startReplaceGroup(143318123);
                    MutableState isExpandedState = this.$isExpanded;
                    // The checkbox group is emitted before the weighted content, so under the
                    // start arrangement the checkbox comes first in the row.
                    if (((Boolean) isExpandedState.getValue()).booleanValue()) {
                        MutableState selectedIdsState = this.$selectedGoalIds;
                        boolean checked = ((Set) selectedIdsState.getValue()).contains(skillGoal.getId());
                        composer.startReplaceGroup(143325379);
                        boolean goalChanged = composer.changed(skillGoal);
                        Object toggleAction = composer.rememberedValue();
                        if (goalChanged || toggleAction == SharedInstanceHolder.shared) {
                            toggleAction = new ToggleGoalAction(skillGoal, selectedIdsState, 1);
                            composer.updateRememberedValue(toggleAction);
                        }
                        PayloadCallback onToggle = (PayloadCallback) toggleAction;
                        composer.endReplaceGroup();
                        CheckboxKt.Checkbox(checked, onToggle, PaddingBridge.padding$default(emptyModifier, 0.0f, 0.0f, 8, 0.0f, 11), false, null, null, composer, 384, 56);
                    }
                    composer.endReplaceGroup();
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException(CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    Modifier weighted = s92.a(itemScope, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    composer.startReplaceGroup(143347384);
                    // Same three-flag key as the first branch. The layer block gets tag 1 and the
                    // same width holder.
                    boolean flagsChanged = composer.changed(isSelected) | composer.changed(isTarget) | composer.changed(isOtherSelected);
                    Object layerBlock = composer.rememberedValue();
                    if (flagsChanged || layerBlock == SharedInstanceHolder.shared) {
                        layerBlock = new PressScaleLayerBlock(isSelected, isTarget, isOtherSelected, rowWidthState, 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    PayloadCallback layerCallback = (PayloadCallback) layerBlock;
                    composer.endReplaceGroup();
                    Modifier alphaModifier = AlphaModifier.withAlpha(GraphicsLayerModifierKt.graphicsLayer(weighted, layerCallback), isSelected ? 1.0f : 0.0f);
                    composer.startReplaceGroup(143372041);
                    Modifier drawModifier;
                    if (isTarget) {
                        composer.startReplaceGroup(143374320);
                        // A new targetIndex rebuilds the draw-behind block, which captures it
                        // together with the selection holder.
                        boolean targetChanged = composer.changed(targetIndex);
                        Object scrollAction = composer.rememberedValue();
                        if (targetChanged || scrollAction == SharedInstanceHolder.shared) {
                            scrollAction = new ScrollToIndexAction(targetIndex, selectedIndexState, 1);
                            composer.updateRememberedValue(scrollAction);
                        }
                        PayloadCallback drawCallback = (PayloadCallback) scrollAction;
                        composer.endReplaceGroup();
                        drawModifier = DrawModifierKt.drawBehind(emptyModifier, drawCallback);
                    } else {
                        drawModifier = emptyModifier;
                    }
                    composer.endReplaceGroup();
                    Modifier rowModifier = alphaModifier.then(drawModifier);
                    Integer indexKey = Integer.valueOf(index);
                    composer.startReplaceGroup(143408586);
                    // Same index test as the first branch: with the index bits already filled in,
                    // it comes down to whether they equal 32.
                    boolean gestureChanged = composer.changedInstance(this.$viewModel) | (((changed & 112) ^ 48) > 32 && composer.changed(index) || (changed & 48) == 32) | composer.changedInstance(context);
                    Object gestureHandler = composer.rememberedValue();
                    if (gestureChanged || gestureHandler == SharedInstanceHolder.shared) {
                        gestureHandler = new CoroutineLauncher2(this.$viewModel, index, selectedIndexState, context, rowWidthState, listSizeState, this.$progressMap, null, 1);
                        composer.updateRememberedValue(gestureHandler);
                    }
                    Function2 gestureBlock = (Function2) gestureHandler;
                    composer.endReplaceGroup();
                    Modifier pointerModifier = ys4.a(emptyModifier, indexKey, gestureBlock);
                    int position = index + 1;
                    SkillGoalProgress progress = (SkillGoalProgress) ((Map) this.$progressMap.getValue()).get(skillGoal.getId());
                    composer.startReplaceGroup(143476110);
                    // The swipe handler gets the arguments the long-press handler gets in the
                    // first branch, and it is rebuilt on the same four inputs.
                    boolean swipeChanged = composer.changed(skillGoal) | (((changed & 112) ^ 48) > 32 && composer.changed(index) || (changed & 48) == 32) | composer.changedInstance(this.$onNodeFocused) | composer.changedInstance(context);
                    Object swipeHandler = composer.rememberedValue();
                    if (swipeChanged || swipeHandler == SharedInstanceHolder.shared) {
                        swipeHandler = new GoalSwipeHandler(skillGoal, index, this.$onNodeFocused, context, isExpandedState, this.$selectedGoalIds, this.$levelState, this.$rankState, this.$costState, this.$listSizeState, this.$unlockState);
                        composer.updateRememberedValue(swipeHandler);
                    }
                    ql1 onSwipe = (ql1) swipeHandler;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(143561229);
                    boolean updateChanged = (((changed & 112) ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32;
                    Object updateAction = composer.rememberedValue();
                    if (updateChanged || updateAction == SharedInstanceHolder.shared) {
                        updateAction = new GoalUpdateAction(index, listSizeState, this.$progressMap, 1);
                        composer.updateRememberedValue(updateAction);
                    }
                    PayloadCallback onUpdate = (PayloadCallback) updateAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(143571293);
                    boolean pickChanged = (((changed & 112) ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32;
                    Object pickHandler = composer.rememberedValue();
                    // A new context instance rebuilds the pick handler even when the index is
                    // unchanged.
                    if (pickChanged | composer.changedInstance(context) || pickHandler == SharedInstanceHolder.shared) {
                        pickHandler = new GoalPickHandler(index, context, listSizeState, this.$progressMap, 1);
                        composer.updateRememberedValue(pickHandler);
                    }
                    ql1 onPick = (ql1) pickHandler;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(143589401);
                    boolean holdChanged = (((changed & 112) ^ 48) > 32 && composer.changed(index)) || (changed & 48) == 32;
                    Object holdHandler = composer.rememberedValue();
                    // The hold handler depends only on the index. The list and progress holders it
                    // captures are not part of the key.
                    if (holdChanged || holdHandler == SharedInstanceHolder.shared) {
                        holdHandler = new GoalHoldHandler(index, listSizeState, this.$progressMap, 1);
                        composer.updateRememberedValue(holdHandler);
                    }
                    ql1 onHold = (ql1) holdHandler;
                    composer.endReplaceGroup();
                    // The swipe handler takes the callback slot that the first branch gives to the
                    // long-press handler. The other arguments match that call.
                    br1.c(rowModifier, skillGoal, position, progress, true, pointerModifier, onSwipe, onUpdate, onPick, onHold, composer, 24576);
                    // Closes the row node, then the group opened with this branch's key.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
