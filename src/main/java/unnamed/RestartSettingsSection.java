/*
 * Renders one of two settings composables, chosen by kind. Kind 0 lays out the plan screen inside
 * a top app bar. Any other kind draws the restart settings block: a tab row that switches between
 * schedule and loop controls, then a restore-start switch. Both kinds share nine fields whose
 * names fit only the restart block, and the kind 0 constructor stores unrelated objects in them.
 * The composer calls invoke with a Composer and a change mask, and each run must open and close
 * nodes and groups in the same order.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TabRowBridge;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.SwitchBridge;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;

/**
 * Acts as a two-argument composable body: the composer passes the Composer and the change mask,
 * and Unit comes back.
 */
public final class RestartSettingsSection implements Function2 {
    // 0: plan screen scaffold; any other value: restart settings section
    public final int kind;
    /**
     * Restart block: the selected-tab MutableIntState. Plan screen: the list that blocks the
     * screen when it is not empty.
     */
    public final Object modeIndex;
    /**
     * Restart block: the schedule end state. Plan screen: the busy flag.
     */
    public final MutableState scheduleEnd;
    /**
     * Restart block: the schedule on/off flag. Plan screen: the RunState holder.
     */
    public final MutableState scheduleEnabled;
    /**
     * Restart block: the loop repeat state. Plan screen: the back callback, read back as a
     * Function0.
     */
    public final Object loopRepeat;
    /**
     * Restart block: the restore-start flag. Plan screen: the LearningPlanViewModel.
     */
    public final Object restoreStartEnabled;
    /**
     * For the plan screen, loopInterval, loopEnabled and loopCount hold the expand controller,
     * first state and second state.
     */
    public final MutableState loopInterval;
    public final MutableState loopEnabled;
    public final MutableState loopCount;
    /**
     * Restart block: the schedule start state. Plan screen: the entries list.
     */
    public final Object scheduleStart;

    /**
     * Restart block constructor. The int states are stored as Object or MutableState and cast back
     * to MutableIntState in invoke, so the kind 1 branch relies on these exact types.
     */
    public RestartSettingsSection(MutableIntState modeIndex, MutableState scheduleEnabled, MutableIntState scheduleStart, MutableIntState scheduleEnd, MutableState loopEnabled, MutableState loopCount, MutableIntState loopInterval, MutableIntState loopRepeat, MutableState restoreStartEnabled) {
        this.kind = 1;
        this.modeIndex = modeIndex;
        this.scheduleEnabled = scheduleEnabled;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.loopEnabled = loopEnabled;
        this.loopCount = loopCount;
        this.loopInterval = loopInterval;
        this.loopRepeat = loopRepeat;
        this.restoreStartEnabled = restoreStartEnabled;
    }

    /**
     * Plan screen constructor. It parks each argument in a field named for the restart block, and
     * the kind 0 branch reads them back by these positions.
     */
    public RestartSettingsSection(List items, MutableState busy, MutableState runState, Function0 onBack, LearningPlanViewModel viewModel, MutableState expandController, MutableState firstState, MutableState secondState, List entries) {
        this.kind = 0;
        this.modeIndex = items;
        this.scheduleEnd = busy;
        this.scheduleEnabled = runState;
        this.loopRepeat = onBack;
        this.restoreStartEnabled = viewModel;
        this.loopInterval = expandController;
        this.loopEnabled = firstState;
        this.loopCount = secondState;
        this.scheduleStart = entries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change mask equal 2 and the composer may skip, the
                // previous output is kept. A mask of 2 skips, and 0 or 3 recomposes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembered window info; only its isWide flag is read here.
                    AppWindowSpec windowSpec = unnamed.Intrinsics.rememberWindowSpec(composer);
                    List list = (List) this.modeIndex;
                    // blocked is true if the list has any item, busy is set, the run state is
                    // anything but Active, or the window isn't wide. An empty list, not busy,
                    // Active and a wide window give false; the same on a narrow window gives true.
                    boolean blocked = !list.isEmpty() || ((Boolean) this.scheduleEnd.getValue()).booleanValue() || ((RunState) this.scheduleEnabled.getValue()) != RunState.Active || !windowSpec.isWide;
                    androidx.compose.runtime.internal.ComposableLambdaImpl header = PlanScreenParts.header;
                    Function0 callback = (Function0) this.loopRepeat;
                    // The top bar lambda wraps the back callback, and rememberComposableLambda
                    // keeps one instance per composition position under its fixed key.
                    androidx.compose.runtime.internal.ComposableLambdaImpl topBar = ComposableLambdaBridge.rememberComposableLambda(613743043, new UiLambda(23, callback), composer);
                    LearningPlanViewModel viewModel = (LearningPlanViewModel) this.restoreStartEnabled;
                    List entries = (List) this.scheduleStart;
                    MutableState runState = this.scheduleEnabled;
                    MutableState expandController = this.loopInterval;
                    MutableState firstState = this.loopEnabled;
                    MutableState secondState = this.loopCount;
                    // The content gets the view model, blocked, the three states, the entries and
                    // the run state. The trailing ints are the composer's change and default
                    // masks.
                    com.jalnotra.automator.clicker.core.interop.TopAppBarBridge.TopAppBarWithDefaults(header, null, topBar, ComposableLambdaBridge.rememberComposableLambda(764314490, new ScreenContentLambda3(viewModel, blocked, expandController, firstState, secondState, entries, runState), composer), null, null, composer, 3462, 114);
                }
                return Unit.INSTANCE;
            // Restart block. Every layout node below opens with startNode and closes with endNode,
            // and a missing or extra endNode misaligns the layout tree.
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Casts back to the types the restart block constructor stored.
                    MutableIntState mode = (MutableIntState) this.modeIndex;
                    MutableIntState scheduleStart = (MutableIntState) this.scheduleStart;
                    MutableIntState scheduleEnd = (MutableIntState) this.scheduleEnd;
                    MutableIntState loopInterval = (MutableIntState) this.loopInterval;
                    MutableIntState loopRepeat = (MutableIntState) this.loopRepeat;
                    MutableState restoreStart = (MutableState) this.restoreStartEnabled;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The outer column is top-aligned and start-aligned. It holds the tabs, the
                    // mode-specific row, the divider and the restore row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node setup follows a fixed order: start the node, create it on first insert
                    // or reuse the existing one, then set the measure policy, composition locals,
                    // key hash and modifier.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSetter.updateComposeState(composer2, setPolicy, columnPolicy);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeSetter.updateComposeState(composer2, setLocals, locals);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // so recomposition skips a redundant update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeKeyHelper.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeSetter.updateComposeState(composer2, setModifier, materialized);
                    // The tab row's selection comes from the mode state, and its tabs come from
                    // ContentLambda4, which gets the same state.
                    int selectedIndex = mode.getIntValue();
                    long tabColor = ColorBridge.Transparent;
                    ProvidableCompositionLocal schemeKey = ColorSchemeKt.getLocalColorScheme();
                    // Transparent container with the theme's primary color passed for content. The
                    // trailing ints are change and default masks.
                    TabRowBridge.TabRow(selectedIndex, null, tabColor, ColorSchemeBridge.getPrimary((ColorScheme) composer2.consume(schemeKey)), null, null, ComposableLambdaBridge.rememberComposableLambda(1125608763, new ContentLambda4(mode, 2), composer2), composer2, 1573248, 50);
                    // The same spacing value is used for the spacers above and below the
                    // mode-specific content.
                    float gap = 16;
                    SectionCard.spacer(composer2, SizeBridge.height(modifier, gap));
                    // Re-read so that the branch matches the current mode: 0 shows the schedule
                    // controls, and any other value shows the loop controls.
                    int selected = mode.getIntValue();
                    // The composer's empty sentinel marks a slot that holds no remembered value
                    // yet.
                    Object empty = Composer.Companion.getEmpty();
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    if (selected == 0) {
                        // Each branch has its own replace-group key, so switching tabs replaces
                        // the subtree instead of reusing the other branch's slots. The group must
                        // end before the branch does.
                        composer2.startReplaceGroup(-1624573721);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter.updateComposeState(composer2, setPolicy, rowPolicy);
                        ComposeSetter.updateComposeState(composer2, setLocals, rowLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            NodeKeyHelper.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer2, setModifier, rowMaterialized);
                        String title = "启用定时";
                        // weight with fill true lets the label take the width the switch leaves
                        // over.
                        Modifier weight = rowScope.weight(modifier, 1.0f, true);
                        long fontSize = TextUnitKt.getSp(14);
                        TextBridge.Text(title, weight, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131060);
                        MutableState scheduleEnabled = this.scheduleEnabled;
                        boolean booleanValue = ((Boolean) scheduleEnabled.getValue()).booleanValue();
                        // The toggle handler is remembered once per slot. It is built on first
                        // composition, when the slot is empty, and then reused, so the Switch gets
                        // the same callback each time.
                        composer2.startReplaceGroup(188819408);
                        Object remembered = composer2.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateChangeHandler(scheduleEnabled, 27);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer2.endReplaceGroup();
                        // The Switch shows scheduleEnabled and writes through the remembered
                        // handler. Its colors pass the schedule accent and leave the other colors
                        // as 0L.
                        SwitchBridge.Switch(booleanValue, onToggle, null, false, SwitchBridge.colors(0L, ColorTokens.scheduleAccent, 0L, 0L, 0L, 0L, composer2, 65533), null, composer2, 48, 92);
                        // Closes the switch row before the animated content, so the revealed
                        // content sits below the row in the outer column.
                        composer2.endNode();
                        // Shows the schedule start and end content, with animated enter and exit,
                        // only while scheduleEnabled is true. It reads the state again, so
                        // toggling the switch recomposes this.
                        AnimatedVisibilityKt.AnimatedVisibility(((Boolean) scheduleEnabled.getValue()).booleanValue(), null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(2114945750, new PairedLambda(13, scheduleStart, scheduleEnd), composer2), composer2, 1572864, 30);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1620477288);
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetter.updateComposeState(composer2, setPolicy, rowPolicy);
                        ComposeSetter.updateComposeState(composer2, setLocals, rowLocals);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            NodeKeyHelper.updateKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer2, setModifier, rowMaterialized);
                        String title = "启用循环";
                        Modifier weight = rowScope.weight(modifier, 1.0f, true);
                        long fontSize = TextUnitKt.getSp(14);
                        TextBridge.Text(title, weight, 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131060);
                        MutableState loopEnabled = this.loopEnabled;
                        boolean booleanValue2 = ((Boolean) loopEnabled.getValue()).booleanValue();
                        composer2.startReplaceGroup(188949583);
                        Object remembered = composer2.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateChangeHandler(loopEnabled, 28);
                            composer2.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer2.endReplaceGroup();
                        SwitchBridge.Switch(booleanValue2, onToggle, null, false, SwitchBridge.colors(0L, ColorTokens.loopAccent, 0L, 0L, 0L, 0L, composer2, 65533), null, composer2, 48, 92);
                        composer2.endNode();
                        // The loop branch mirrors the schedule branch. loopEnabled drives both the
                        // switch and the animated content, which gets the count, interval and
                        // repeat states.
                        boolean booleanValue3 = ((Boolean) loopEnabled.getValue()).booleanValue();
                        MutableState loopCount = this.loopCount;
                        AnimatedVisibilityKt.AnimatedVisibility(booleanValue3, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(475143455, new TripleLambda(loopCount, loopInterval, loopRepeat, 9), composer2), composer2, 1572864, 30);
                        composer2.endReplaceGroup();
                    }
                    // A second spacer of the same size, then a divider in the outline color at
                    // half alpha.
                    SectionCard.spacer(composer2, SizeBridge.height(modifier, gap));
                    SpacerBox.divider(null, 0.0f, ColorBridge.copy(0.5f, ColorSchemeBridge.getOutline((ColorScheme) composer2.consume(schemeKey))), composer2, 0, 3);
                    // ComposeStateRead.spacedFullWidth builds the restore row modifier. The label
                    // column below takes the leftover width through weight, which keeps the switch
                    // at the row's end.
                    Modifier restoreRowModifier = ComposeStateRead.spacedFullWidth(modifier, 12, composer2, modifier, 1.0f);
                    MeasurePolicy restoreRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int restoreKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap restoreLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier restoreMaterialized = ComposedModifierKt.materializeModifier(composer2, restoreRowModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.updateComposeState(composer2, setPolicy, restoreRowPolicy);
                    ComposeSetter.updateComposeState(composer2, setLocals, restoreLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(restoreKeyHash))) {
                        NodeKeyHelper.updateKeyHash(restoreKeyHash, composer2, restoreKeyHash, setKeyHash);
                    }
                    ComposeSetter.updateComposeState(composer2, setModifier, restoreMaterialized);
                    // The label column inside the restore row holds a title and a smaller hint
                    // line.
                    Modifier labelModifier = rowScope.weight(modifier, 1.0f, true);
                    MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                    int labelKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap labelLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer2, labelModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.updateComposeState(composer2, setPolicy, labelPolicy);
                    ComposeSetter.updateComposeState(composer2, setLocals, labelLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                        NodeKeyHelper.updateKeyHash(labelKeyHash, composer2, labelKeyHash, setKeyHash);
                    }
                    ComposeSetter.updateComposeState(composer2, setModifier, labelMaterialized);
                    String restoreTitle = "恢复起点";
                    long fontSize3 = TextUnitKt.getSp(14);
                    TextBridge.Text(restoreTitle, null, 0L, fontSize3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                    long hintSize = TextUnitKt.getSp(12);
                    // The hint uses the onSurfaceVariant color at 12 sp, smaller than the 14 sp
                    // title.
                    TextBridge.Text("首步找不到时归位并重试一次", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer2.consume(schemeKey)), hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    // Closes the label column, so the switch that follows is the row's second
                    // child.
                    composer2.endNode();
                    boolean booleanValue4 = ((Boolean) restoreStart.getValue()).booleanValue();
                    composer2.startReplaceGroup(189156539);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateChangeHandler(restoreStart, 29);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function1 onRestoreToggle = (Function1) remembered;
                    composer2.endReplaceGroup();
                    // The restore switch uses default colors and is bound to restoreStart through
                    // its remembered handler.
                    SwitchBridge.Switch(booleanValue4, onRestoreToggle, null, false, null, null, composer2, 48, 124);
                    // These two endNode calls close the restore row and then the outer column,
                    // balancing the two startNode calls still open.
                    composer2.endNode();
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
