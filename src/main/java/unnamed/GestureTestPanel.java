/*
 * Renders one of three floating-panel layouts as a composable lambda that is invoked with a
 * Composer and a change bitmask. When $showPanel is set it draws the wide panel: an optional
 * mode-choice row, an action row, an animated card and a bottom button row. Otherwise $expandState
 * picks between a compact draggable header and a narrow scrollable toolbar. All inputs arrive
 * through the constructor as MutableState holders, values and callbacks, and composition reads
 * them and hands handlers built from them to the drawing helpers. Every layout node follows the
 * same order: measure policy, key hash, locals, materialized modifier, create-or-reuse node, four
 * property writes, children, then end.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.Typography;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.ExitTransition;

/**
 * Holds every input of the panel in final fields, so new plain values need a new instance, while
 * the MutableState holders can change in place and are read afresh on each call.
 */
public final class GestureTestPanel implements Function2 {
    public final boolean $showPanel;
    public final boolean $isEditing;
    public final boolean $isVisible;
    /**
     * The instance identity of this object is one of the two keys for the remembered mode-change
     * callback.
     */
    public final PanelState $panelState;
    /**
     * Passed unchanged to the mode-choice row, which is drawn only when not editing.
     */
    public final List $items$delegate;
    /**
     * Holds a ContentMode. TARGET and SWIPE show the try and view-nodes buttons, TEMPLATE shows
     * the range toggle and the template hint, and every other mode shows the test button.
     */
    public final MutableState $modeState;
    public final MutableState $dragState;
    public final MutableState $scaleState;
    public final MutableState $rotationState;
    public final MutableState $touchState;
    public final MutableState $pressState;
    public final MutableState $swipeState;
    /**
     * Holds the template text. In the toolbar, a non-blank value replaces the default hint and
     * switches its colour.
     */
    public final MutableState $templateState;
    public final MutableState $backgroundColorState;
    public final MutableState $highlightState;
    public final MutableState $borderColorState;
    /**
     * Boolean flag that picks both the range label and its colour in TEMPLATE mode.
     */
    public final MutableState $gridState;
    public final MutableState $shadowState;
    public final MutableState $cornerState;
    /**
     * Filled from the constructor's onTry argument, not from onSave. It is the handler of the
     * first button shown in TARGET and SWIPE modes.
     */
    public final Function0 $onSave;
    public final Function0 $onViewNodes;
    /**
     * Sole remember key of the range-toggle handler, so a new radius rebuilds it.
     */
    public final float $cornerRadius;
    /**
     * Wrapped by the toggle-button handler and by both drag handlers. A changed instance rebuilds
     * each of them.
     */
    public final Function2 onToggle;
    public final MutableState $titleState;
    public final MutableState $subtitleState;
    public final MutableState $hintState;
    /**
     * Flag read through readFlagState to choose the expand-button label in the wide panel.
     */
    public final MutableState $expandedState;
    public final String $saveLabel;
    public final String $description;
    /**
     * Given, with $saveLabel and $description, to the card content shown inside
     * AnimatedVisibility.
     */
    public final long $timestamp;
    public final Function0 $onTestClick;
    public final Function1 onShowScreen;
    public final String $editLabel;
    /**
     * Save handler for the save click target in both the wide panel and the toolbar. It is
     * distinct from $onSave.
     */
    public final Function0 onSave;
    public final Function0 $onReturn;
    /**
     * Boolean read in both layouts that show a test button: while true, the button is disabled and
     * shows its busy label.
     */
    public final MutableState $testing;
    /**
     * Boolean that, when $showPanel is false, picks the compact header (true) or the narrow
     * toolbar (false). Both the expand button and the collapse gesture handler receive this
     * holder.
     */
    public final MutableState $expandState;
    /**
     * Read as an IntSize despite its name, and passed with the label size to the pointer-input
     * modifier of the drag handle.
     */
    public final MutableState $toolColorState;
    /**
     * IntSize holder passed to the drag handle's pointer-input modifier and to the toolbar's
     * view-screen handler.
     */
    public final MutableState $labelState;
    /**
     * First width argument for every toolbar element, which keeps the header, the hint and the
     * buttons at a common width.
     */
    public final float $panelWidth;
    /**
     * Passed, together with $screenTarget, only to the toolbar's view-screen handler.
     */
    public final ScreenRef $screenSource;
    public final ScreenRef $screenTarget;

    /**
     * Copies every argument into a field without checks. Note that onTry lands in $onSave while
     * onSave keeps its own name.
     */
    public GestureTestPanel(boolean showPanel, boolean isEditing, boolean isVisible, PanelState panelState, List items,
            MutableState modeState, MutableState dragState, MutableState scaleState, MutableState rotationState,
            MutableState touchState, MutableState pressState, MutableState swipeState, MutableState templateState,
            MutableState backgroundColorState, MutableState highlightState, MutableState borderColorState,
            MutableState gridState, MutableState shadowState, MutableState cornerState, Function0 onTry,
            Function0 onViewNodes, float cornerRadius, Function2 onToggle, MutableState titleState,
            MutableState subtitleState, MutableState hintState, MutableState expandedState, String saveLabel,
            String description, long timestamp, Function0 onTestClick, Function1 onShowScreen,
            String editLabel, Function0 onSave, Function0 onReturn, MutableState testing,
            MutableState expandState, MutableState toolColorState, MutableState labelState, float panelWidth,
            ScreenRef screenSource, ScreenRef screenTarget) {
        this.$showPanel = showPanel;
        this.$isEditing = isEditing;
        this.$isVisible = isVisible;
        this.$panelState = panelState;
        this.$items$delegate = items;
        this.$modeState = modeState;
        this.$dragState = dragState;
        this.$scaleState = scaleState;
        this.$rotationState = rotationState;
        this.$touchState = touchState;
        this.$pressState = pressState;
        this.$swipeState = swipeState;
        this.$templateState = templateState;
        this.$backgroundColorState = backgroundColorState;
        this.$highlightState = highlightState;
        this.$borderColorState = borderColorState;
        this.$gridState = gridState;
        this.$shadowState = shadowState;
        this.$cornerState = cornerState;
        this.$onSave = onTry;
        this.$onViewNodes = onViewNodes;
        this.$cornerRadius = cornerRadius;
        this.onToggle = onToggle;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$hintState = hintState;
        this.$expandedState = expandedState;
        this.$saveLabel = saveLabel;
        this.$description = description;
        this.$timestamp = timestamp;
        this.$onTestClick = onTestClick;
        this.onShowScreen = onShowScreen;
        this.$editLabel = editLabel;
        this.onSave = onSave;
        this.$onReturn = onReturn;
        this.$testing = testing;
        this.$expandState = expandState;
        this.$toolColorState = toolColorState;
        this.$labelState = labelState;
        this.$panelWidth = panelWidth;
        this.$screenSource = screenSource;
        this.$screenTarget = screenTarget;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Unit unit = Unit.INSTANCE;
        // The low two bits equal to 2 mean that no argument changed. When the composer also allows
        // skipping, the previous output is reused and none of the three layouts is rebuilt.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
            return unit;
        }
        boolean showPanel = this.$showPanel;
        // Save handler shared by both layouts that draw a save target. The compact header has
        // none.
        Function0 saveClick = onSave;
        MutableState templateText = this.$templateState;
        Modifier.Companion modifier = Modifier.Companion;
        // Idle label of the test button, used in both layouts that show one. A busy label replaces
        // it while testing is true.
        String testLabel = "测试";
        State testing = $testing;
        String editLabel = $editLabel;
        Function2 toggle = this.onToggle;
        MutableState mode = this.$modeState;
        // Sentinel compared by identity with rememberedValue to detect a slot that has never been
        // filled, so each handler below is built at least once.
        Object emptySlot = SharedInstanceHolder.shared;
        if (showPanel) {
            // Full editing panel
            composer.startReplaceGroup(-2018400638);
            float spacing = 8;
            Modifier paddedModifier = PaddingBridge.padding(modifier, 10, spacing);
            // Outer column with 8 between children, start-aligned.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ThemeDefaults.typography;
            // A node is created from nodeFactory only while inserting and reused otherwise. The
            // property writes must follow before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ThemeDefaults.surface;
            // The setter functions taken from ThemeDefaults are used here as node property setters
            // (measure policy, locals, key hash, modifier), in that order.
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ThemeDefaults.spacing;
            UpdaterBridge.setValue(composer, setLocals, locals);
            Function2 setKeyHash = ThemeDefaults.onSurface;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a redundant write on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ThemeDefaults.colorScheme;
            UpdaterBridge.setValue(composer, setModifier, materialized);
            // This group is always opened and closed, and only its content depends on editing, so
            // the slot layout after it stays stable.
            composer.startReplaceGroup(1447580621);
            WeightModifierImpl weightScope = WeightModifierImpl.INSTANCE;
            boolean editing = this.$isEditing;
            MutableState touch = this.$touchState;
            MutableState highlight = this.$highlightState;
            MutableState borderColor = this.$borderColorState;
            MutableState grid = this.$gridState;
            // The mode-choice row appears only outside editing mode.
            if (!editing) {
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Row children are spaced by 6 and vertically centred.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(6), centerVertically,
                        composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                UpdaterBridge.setValue(composer, setLocals, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
                ContentMode modeValue = (ContentMode) mode.getValue();
                // Weight 1 with fill lets the mode choices take all the width in this row.
                Modifier weighted = weightScope.weight(modifier, 1.0F, true);
                composer.startReplaceGroup(-824028579);
                boolean changedEditing = composer.changed(editing);
                PanelState panelState = this.$panelState;
                // Only the editing flag and the panelState instance are keys. The many state
                // holders are captured when the callback is first built.
                boolean invalid = changedEditing | composer.changedInstance(panelState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptySlot) {
                    ModeChangeCallback callback = new ModeChangeCallback(editing, panelState, mode, this.$dragState,
                            $scaleState, this.$rotationState, touch, $pressState, this.$swipeState, templateText,
                            this.$backgroundColorState, highlight, borderColor, grid, $shadowState, this.$cornerState);
                    composer.updateRememberedValue(callback);
                    remembered = callback;
                }
                Function1 onModeChange = (Function1) remembered;
                composer.endReplaceGroup();
                // Receives the current mode, the remembered callback, the weighted modifier and
                // the item list.
                ModeToolbar.drawModeChoices(modeValue, true, onModeChange, weighted, this.$items$delegate, composer, 48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The action row always appears in the wide panel, whatever the editing flag.
            Modifier actionRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float rowSpacing = 6;
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(rowSpacing),
                    centerVertically, composer, 54);
            int actionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, actionRowPolicy);
            UpdaterBridge.setValue(composer, setLocals, actionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                CommonUtils.bindPair(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, actionMaterialized);
            ContentMode currentMode = (ContentMode) mode.getValue();
            ContentMode target = ContentMode.TARGET;
            // Example: with mode TEMPLATE the first test fails and the inner test picks the
            // range-toggle branch. With SWIPE it goes to the try/view-nodes branch. Any other mode
            // opens an empty group.
            if (currentMode != target && (ContentMode) mode.getValue() != ContentMode.SWIPE) {
                if ((ContentMode) mode.getValue() == ContentMode.TEMPLATE) {
                    composer.startReplaceGroup(226290230);
                    String rangeLabel;
                    // A true grid flag gives the area label, and false gives the full-screen
                    // label.
                    if ((Boolean) grid.getValue()) {
                        rangeLabel = "范围: 区域";
                    } else {
                        rangeLabel = "范围: 全屏";
                    }
                    // The colour follows the same flag: the first constant when grid is true, the
                    // second when false.
                    long rangeColor = ((Boolean) grid.getValue()).booleanValue() ? ColorKt.Color(4294286859L)
                            : ColorKt.Color(4287931320L);
                    composer.startReplaceGroup(-823973576);
                    float cornerRadius = this.$cornerRadius;
                    boolean changedRadius = composer.changed(cornerRadius);
                    Object rangeToggle = composer.rememberedValue();
                    // The handler is rebuilt only on a new corner radius or an unfilled slot. The
                    // grid, touch, highlight, border, title, subtitle and hint holders are fixed
                    // at first creation.
                    if (changedRadius || rangeToggle == emptySlot) {
                        rangeToggle = new SearchRangeToggle(cornerRadius, grid, touch, highlight, borderColor, $titleState,
                                $subtitleState, this.$hintState, 2);
                        composer.updateRememberedValue(rangeToggle);
                    }
                    Function0 onRangeClick = (Function0) rangeToggle;
                    composer.endReplaceGroup();
                    ClickTargetKt.drawLabelButton(rangeLabel, rangeColor, onRangeClick, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group keys aligned for modes that show no button
                    // here.
                    composer.startReplaceGroup(228552424);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(225568922);
                // Both buttons pass the same change flags. The first calls $onSave and the second
                // calls $onViewNodes.
                ClickTargetKt.drawLabelButton("试一下", ColorKt.Color(4281908728L), $onSave, composer, 438);
                ClickTargetKt.drawLabelButton("查看节点", ColorKt.Color(4294286859L), $onViewNodes, composer,
                        438);
                composer.endReplaceGroup();
            }
            // A weight-1 spacer takes the free width, which pushes the expand and toggle controls
            // to the row's end.
            SpacerBridge.Spacer(composer, weightScope.weight(modifier, 1.0F, true));
            MutableState expanded = $expandedState;
            // The label is the collapse text while the expanded flag is set, and the explain text
            // otherwise.
            String expandLabel = ClickTargetKt.readFlagState(expanded) ? "收起" : "说明";
            composer.startReplaceGroup(-823904092);
            Object expandToggle = composer.rememberedValue();
            // No keys apply, so the expand toggle is built once and keeps the first expanded
            // holder.
            if (expandToggle == emptySlot) {
                expandToggle = new ExpandToggleLambda(expanded, 15);
                composer.updateRememberedValue(expandToggle);
            }
            Function0 onExpandClick = (Function0) expandToggle;
            composer.endReplaceGroup();
            ClickTargetKt.drawActionButton(expandLabel, onExpandClick, composer, 48);
            composer.startReplaceGroup(-823899091);
            boolean changedToggle = composer.changed(toggle);
            Object toggleLambda = composer.rememberedValue();
            // The toggle wrapper is rebuilt only when a different onToggle instance arrives.
            if (changedToggle || toggleLambda == emptySlot) {
                toggleLambda = new OnToggleLambda(toggle, 2);
                composer.updateRememberedValue(toggleLambda);
            }
            Function1 onToggleClick = (Function1) toggleLambda;
            composer.endReplaceGroup();
            ClickTargetKt.drawToggleButton(onToggleClick, composer, 0);
            composer.endNode();
            EnterTransition enter = SpringTransitions.fadeInTransition$default(null, 3);
            ExitTransition exit = SpringTransitions.fadeOutTransition$default(null, 3);
            // The fixed key keeps the same composable card lambda across recompositions, and it
            // captures the save label, description and timestamp.
            ComposableLambdaImpl cardContent = ComposableLambdaBridge.rememberComposableLambda(-1951558733,
                    new CardContentLambda($saveLabel, $description, $timestamp), composer);
            // The card fades in and out as $isVisible changes, and it is placed between the action
            // row and the button row.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.$isVisible, null, enter, exit, null, cardContent, composer, 1600518, 18);
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Bottom row, top-aligned, with the same spacing of 6 as the action row.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(rowSpacing),
                    Alignment.Companion.getTop(), composer, 6);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, buttonRowPolicy);
            UpdaterBridge.setValue(composer, setLocals, buttonLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                CommonUtils.bindPair(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, buttonMaterialized);
            composer.startReplaceGroup(-823819523);
            // The test button is hidden in TARGET and SWIPE modes, matching the action-row rule
            // above.
            if ((ContentMode) mode.getValue() != target && (ContentMode) mode.getValue() != ContentMode.SWIPE) {
                ClickTargetKt.drawTextButton(((Boolean) testing.getValue()).booleanValue() ? "测试中" : testLabel,
                        !(Boolean) testing.getValue(), ColorKt.Color(4281908728L),
                        SizeBridge.heightIn$default(weightScope.weight(modifier, 1.0F, true), 42, 0.0F, 2),
                        $onTestClick, composer, 384);
            }
            composer.endReplaceGroup();
            long viewScreenColor = ColorKt.Color(4287874557L);
            Modifier viewScreenWeight = weightScope.weight(modifier, 1.0F, true);
            float buttonHeight = 42;
            Modifier viewScreenModifier = SizeBridge.heightIn$default(viewScreenWeight, buttonHeight, 0.0F, 2);
            composer.startReplaceGroup(-823786104);
            Function1 showScreen = onShowScreen;
            boolean changedShowScreen = composer.changed(showScreen);
            Object showScreenLambda = composer.rememberedValue();
            // Rebuilt only when onShowScreen changes. The mode holder is captured at creation.
            if (changedShowScreen || showScreenLambda == emptySlot) {
                showScreenLambda = new TestActionLambda(showScreen, mode, 3);
                composer.updateRememberedValue(showScreenLambda);
            }
            Function0 onViewScreen = (Function0) showScreenLambda;
            composer.endReplaceGroup();
            ClickTargetKt.drawTextButton("查看屏幕", true, viewScreenColor, viewScreenModifier, onViewScreen, composer, 438);
            // While editing, the save target shows $editLabel instead of the default save text.
            String saveText = editing ? editLabel : "保存";
            // Unlike the other buttons, this one is drawn through clickTarget, with the composer
            // passed second and the label passed last.
            ClickTargetKt.clickTarget(0, composer, saveClick,
                    SizeBridge.heightIn$default(weightScope.weight(modifier, 1.0F, true), buttonHeight, 0.0F, 2),
                    saveText);
            ClickTargetKt.drawTextButton("返回", true, ColorKt.Color(4291548641L),
                    SizeBridge.heightIn$default(weightScope.weight(modifier, 1.0F, true), buttonHeight, 0.0F, 2),
                    $onReturn, composer, 438);
            CommonUtils.writeThreeBooleans(composer, true, true, false);
            return unit;
        }
        State templateValue = templateText;
        MutableState expand = $expandState;
        // Reached only when $showPanel is false. The expand flag now picks between the compact
        // header and the toolbar.
        boolean expandValue = (Boolean) expand.getValue();
        State labelSizeState = $labelState;
        State toolColorState = $toolColorState;
        if (expandValue) {
            // Collapsed header with expand and return buttons
            composer.startReplaceGroup(-2009046233);
            float spacing = 8;
            // Padding arguments are swapped relative to the wide panel, and the children are
            // centred horizontally.
            Modifier padded = PaddingBridge.padding(modifier, spacing, 10);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), centerHorizontally,
                    composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ThemeDefaults.typography;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, columnPolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, locals);
            Function2 setKeyHash = ThemeDefaults.onSurface;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized);
            // Example: mode TEMPLATE with the touch flag set shows the fixed search-area title.
            // Any other combination shows modeLabel of the current mode.
            String title = (ContentMode) mode.getValue() == ContentMode.TEMPLATE && ClickTargetKt.readFlagState(this.$touchState)
                    ? "搜区"
                    : ModeToolbar.modeLabel((ContentMode) mode.getValue());
            long white = ColorBridge.White;
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The stored sizes are unboxed and wrapped in fresh IntSize values that go to the
            // pointer-input modifier with the drag handler.
            long toolOffset = IntSizeBridge.unbox((IntSize) toolColorState.getValue());
            IntSize firstSize = new IntSize(toolOffset);
            long labelOffset = IntSizeBridge.unbox((IntSize) labelSizeState.getValue());
            IntSize secondSize = new IntSize(labelOffset);
            composer.startReplaceGroup(1447904562);
            boolean changedToggle = composer.changed(toggle);
            Object dragHandler = composer.rememberedValue();
            // The drag handler is rebuilt when onToggle changes. The third argument differs from
            // the toolbar's handler.
            if (changedToggle || dragHandler == emptySlot) {
                dragHandler = new ActionCoroutine(toggle, null, 3);
                composer.updateRememberedValue(dragHandler);
            }
            Function2 onDrag = (Function2) dragHandler;
            composer.endReplaceGroup();
            // The title text itself carries the drag gesture, so dragging the label moves or
            // toggles through onToggle.
            TextBridge.Text(title, PointerInputModifiersKt.pointerInputKeyed(modifier, firstSize, secondSize, onDrag), white,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65528);
            composer.startReplaceGroup(1447915125);
            Object expandToggle = composer.rememberedValue();
            if (expandToggle == emptySlot) {
                // No keys apply, so the handler is built once with the expand holder that the
                // collapse gesture also receives.
                expandToggle = new ExpandToggleLambda(expand, 16);
                composer.updateRememberedValue(expandToggle);
            }
            Function0 onExpandClick = (Function0) expandToggle;
            composer.endReplaceGroup();
            ClickTargetKt.drawActionButton("展开", onExpandClick, composer, 54);
            // The return button calls $onReturn directly, with no remembered wrapper.
            ClickTargetKt.drawActionButton("返回", $onReturn, composer, 6);
            composer.endNode();
            composer.endReplaceGroup();
            return unit;
        }
        // Narrow side toolbar
        composer.startReplaceGroup(-2007694726);
        // The toolbar uses smaller padding than the other two layouts.
        Modifier padded = PaddingBridge.padding(modifier, 6, 7);
        float spacing = 8;
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), centerHorizontally,
                composer, 54);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
        Function0 nodeFactory = ThemeDefaults.typography;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ThemeDefaults.surface;
        UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
        Function2 setLocals = ThemeDefaults.spacing;
        UpdaterBridge.setValue(composer, setLocals, locals);
        Function2 setKeyHash = ThemeDefaults.onSurface;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ThemeDefaults.colorScheme;
        UpdaterBridge.setValue(composer, setModifier, materialized);
        float panelWidth = $panelWidth;
        // The header row gets the panel width as its width argument, so it lines up with the body
        // below.
        Modifier headerModifier = SizeBridge.widthIn$default(modifier, panelWidth, 0.0F, 2);
        long toolOffset = IntSizeBridge.unbox((IntSize) toolColorState.getValue());
        IntSize firstSize = new IntSize(toolOffset);
        long labelOffset = IntSizeBridge.unbox((IntSize) labelSizeState.getValue());
        IntSize secondSize = new IntSize(labelOffset);
        composer.startReplaceGroup(1447935014);
        boolean changedToggle = composer.changed(toggle);
        Object dragHandler = composer.rememberedValue();
        // Same pattern as the header drag handler, but with a different third argument, so the two
        // layouts keep separate slots.
        if (changedToggle || dragHandler == emptySlot) {
            dragHandler = new ActionCoroutine(toggle, null, 4);
            composer.updateRememberedValue(dragHandler);
        }
        Function2 onDrag = (Function2) dragHandler;
        composer.endReplaceGroup();
        // The header row carries the drag gesture, and SpaceBetween puts the tool label at the
        // start and the collapse glyph at the end.
        Modifier draggableHeader = PointerInputModifiersKt.pointerInputKeyed(headerModifier, firstSize, secondSize, onDrag);
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
        int headerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, draggableHeader);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterBridge.setValue(composer, setMeasurePolicy, headerPolicy);
        UpdaterBridge.setValue(composer, setLocals, headerLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        UpdaterBridge.setValue(composer, setModifier, headerMaterialized);
        long white = ColorBridge.White;
        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
        TextBridge.Text("工具", null, white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 390, 0, 65530);
        long collapseColor = ColorKt.Color(4287874557L);
        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
        composer.startReplaceGroup(-823660539);
        Object collapseHandler = composer.rememberedValue();
        // Built once, with no keys, from the expand holder.
        if (collapseHandler == emptySlot) {
            collapseHandler = new CollapseGestureLambda(1, null, expand);
            composer.updateRememberedValue(collapseHandler);
        }
        Function2 onCollapse = (Function2) collapseHandler;
        composer.endReplaceGroup();
        // A tap on this glyph runs the collapse handler through pointerInput, keyed on the
        // constant Unit.
        TextBridge.Text("收", PointerInputModifiersKt.pointerInput(modifier, unit, onCollapse), collapseColor, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65528);
        composer.endNode();
        // The body scrolls vertically with a remembered scroll state, so a long button list fits a
        // short window.
        Modifier scrollModifier = ScrollBridge.verticalScroll(
                SizeBridge.widthIn$default(modifier, panelWidth, 0.0F, 2), ScrollBridge.rememberScrollState(composer));
        MeasurePolicy bodyPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), centerHorizontally,
                composer, 54);
        int bodyKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
        Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        UpdaterBridge.setValue(composer, setMeasurePolicy, bodyPolicy);
        UpdaterBridge.setValue(composer, setLocals, bodyLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
            CommonUtils.bindPair(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
        }
        UpdaterBridge.setValue(composer, setModifier, bodyMaterialized);
        composer.startReplaceGroup(-823642015);
        // The hint is shown only in TEMPLATE mode, and its group is still opened in every mode.
        if ((ContentMode) mode.getValue() == ContentMode.TEMPLATE) {
            // Example: blank or whitespace template text gives the default instructions. Any other
            // text is shown as given.
            String hint = !StringsKt.isBlank((String) templateValue.getValue()) ? (String) templateValue.getValue()
                    : "蓝框为模板；双指可放大缩小，单指拖动画布";
            // The colour tracks the same blank test: the background-colour holder for custom text,
            // and the border-colour holder for the default hint.
            long hintColor = !StringsKt.isBlank((String) templateValue.getValue())
                    ? ColorBridge.value((Color) this.$backgroundColorState.getValue())
                    : ColorBridge.value((Color) this.$borderColorState.getValue());
            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            // The hint gets both width bounds, the panel width and 180, unlike the buttons.
            TextBridge.Text(hint, SizeBridge.widthIn(modifier, panelWidth, 180), hintColor, 0L, null, 0L,
                    null, null, 0L, 2, false, 3, 0, hintStyle, composer, 0, 3120, 55288);
        }
        composer.endReplaceGroup();
        // Same mode rule as the wide panel. Only the busy label differs, adding dots.
        if ((ContentMode) mode.getValue() != ContentMode.TARGET && (ContentMode) mode.getValue() != ContentMode.SWIPE) {
            composer.startReplaceGroup(238556992);
            ClickTargetKt.drawTextButton(((Boolean) testing.getValue()).booleanValue() ? "测试中..." : testLabel,
                    !(Boolean) testing.getValue(), ColorKt.Color(4281908728L),
                    SizeBridge.widthIn$default(modifier, panelWidth, 0.0F, 2), $onTestClick, composer, 384);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(237777714);
            ClickTargetKt.drawTextButton("试一下", true, ColorKt.Color(4281908728L),
                    SizeBridge.widthIn$default(modifier, panelWidth, 0.0F, 2), $onSave, composer, 438);
            ClickTargetKt.drawTextButton("查看节点", true, ColorKt.Color(4294286859L),
                    SizeBridge.widthIn$default(modifier, panelWidth, 0.0F, 2), $onViewNodes, composer, 438);
            composer.endReplaceGroup();
        }
        long viewScreenColor = ColorKt.Color(4287874557L);
        Modifier viewScreenModifier = SizeBridge.widthIn$default(modifier, panelWidth, 0.0F, 2);
        composer.startReplaceGroup(-823563820);
        Function1 showScreen = onShowScreen;
        boolean changedShowScreen = composer.changed(showScreen);
        Object showScreenLambda = composer.rememberedValue();
        // Rebuilt only when onShowScreen changes. The mode, both screen refs and the label-size
        // holder are captured at creation.
        if (changedShowScreen || showScreenLambda == emptySlot) {
            showScreenLambda = new ViewScreenLambda(showScreen, mode, $screenSource, $screenTarget, labelSizeState, 17);
            composer.updateRememberedValue(showScreenLambda);
        }
        Function0 onViewScreen = (Function0) showScreenLambda;
        composer.endReplaceGroup();
        ClickTargetKt.drawTextButton("查看屏幕", true, viewScreenColor, viewScreenModifier, onViewScreen, composer, 438);
        // The save label is chosen as in the wide panel, but it reads the field directly.
        String saveText = this.$isEditing ? editLabel : "保存";
        ClickTargetKt.clickTarget(0, composer, saveClick,
                SizeBridge.widthIn$default(modifier, panelWidth, 0.0F, 2), saveText);
        ClickTargetKt.drawTextButton("返回", true, ColorKt.Color(4291548641L),
                SizeBridge.widthIn$default(modifier, panelWidth, 0.0F, 2), $onReturn, composer, 438);
        CommonUtils.writeThreeBooleans(composer, true, true, false);
        return unit;
    }
}
