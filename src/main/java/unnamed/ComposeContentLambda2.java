/*
 * Draws one of five Compose screens and runs as a content lambda taking a scope or padding, a
 * Composer and changed flags; the constructor used fixes caseIndex, and that value picks the
 * screen. Each constructor stores its screen's lists, callbacks, dates or MutableState holders in
 * the same nine untyped fields, and invoke casts them back to the types its case expects, so what
 * a field means depends on which constructor built the object. Each branch first checks the
 * changed flags and may skip. Four branches then open layout nodes by hand, setting each node's
 * measure policy, composition locals, key hash and modifier before emitting its children.
 * Callbacks for child composables are cached in the composer's remembered slots and rebuilt only
 * when their keys change, so children get the same instance on each recomposition.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;

import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Shapes;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.SwitchBridge;
import kotlin.collections.EmptyList;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;
import kotlin.jvm.functions.Function1;

// Composable content lambdas shared by several screens; caseIndex selects which one runs.
public final class ComposeContentLambda2 implements Function3 {
    /**
     * Each constructor sets this once to a value from 0 to 4, and nothing changes it afterwards.
     * invoke switches on it, and the value 4 has no case label, so it falls to the default branch.
     */
    public final int caseIndex;
    /**
     * The nine Object fields are shared slots, and each case reads them as different types. items
     * is the assistant List in case 0, a MutableState in case 1, the GoalAction List in case 2,
     * the ArrayList of weeks in case 3 and the Map of entries in the default case.
     */
    public final Object items;
    /**
     * state holds the dialog MutableState in case 0, the switch's enabled state in case 1, the
     * remove callback in case 2, the map from date to events in case 3 and a MutableState handed
     * to ListContentBuilder in the default case.
     */
    public final Object state;
    /**
     * header holds the ChatMessage given to the selected card in case 0, the linked-apps state in
     * case 1, the NestedListCopy that supplies the add button's content and the empty hint in case
     * 2, and the YearMonth displayed in case 3.
     */
    public final Object header;
    public final Object onAction;
    public final Object resolver;
    public final Object label;
    public final Object onClick;
    public final Object extra;

    /**
     * Builds the case 1 bottom sheet. onAction is the save callback and onClick the dismiss
     * callback, both of which are keys for the save button's action. Of the six states, state
     * backs the switch, items the picker flag, header and resolver the linked apps and names,
     * label the expand flag and extra the code text.
     */
    public ComposeContentLambda2(PayloadCallback onAction, Function0 onClick, MutableState state, MutableState items, MutableState header, MutableState resolver, MutableState label, MutableState extra) {
        this.caseIndex = 1;
        this.onAction = onAction;
        this.onClick = onClick;
        this.state = state;
        this.items = items;
        this.header = header;
        this.resolver = resolver;
        this.label = label;
        this.extra = extra;
    }

    /**
     * Builds the default-case list. All seven MutableState parameters are stored only so they can
     * be handed, in one fixed order, to ListContentBuilder. The Map goes into items, and its
     * instance is the only key that decides when that builder is rebuilt. The parameter names do
     * not match the fields they fill.
     */
    public ComposeContentLambda2(MutableState state, MutableState header, MutableState onAction, MutableState resolver, MutableState label, MutableState onClick, MutableState extra, Map items) {
        this.caseIndex = 4;
        this.items = items;
        this.state = state;
        this.header = header;
        this.onAction = onAction;
        this.resolver = resolver;
        this.label = label;
        this.onClick = onClick;
        this.extra = extra;
    }

    /**
     * Builds the case 3 calendar. items is the list of weeks, each week a List of LocalDate.
     * header is the month in the title. onClick and resolver are the previous-month and next-month
     * buttons. label is the selected date, extra is today, onAction receives a clicked date and
     * state maps each date to its events.
     */
    public ComposeContentLambda2(ArrayList items, YearMonth header, Function0 onClick, Function0 resolver, LocalDate label, LocalDate extra, PayloadCallback onAction, Map state) {
        this.caseIndex = 3;
        this.items = items;
        this.header = header;
        this.onClick = onClick;
        this.resolver = resolver;
        this.label = label;
        this.extra = extra;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Builds the case 0 picker body. It stores the assistant list, the ChatMessage shown by the
     * selected card, the selected-card callback, the selected id, the manage callback, the Context
     * used to open settings, the item-click callback and the MutableState changed on a long press.
     */
    public ComposeContentLambda2(List items, ChatMessage header, PayloadCallback onAction, String label, Function0 onClick, Context extra, PayloadCallback resolver, MutableState state) {
        this.caseIndex = 0;
        this.items = items;
        this.header = header;
        this.onAction = onAction;
        this.label = label;
        this.onClick = onClick;
        this.extra = extra;
        this.resolver = resolver;
        this.state = state;
    }

    /**
     * Builds the case 2 action card. It stores the GoalAction list, the NestedListCopy used for
     * the add button's content and the empty hint, the title, the add callback, the row-click
     * callback and an optional step-name resolver. It also stores an optional move callback that
     * takes an index and a direction, and the remove callback.
     */
    public ComposeContentLambda2(List items, NestedListCopy header, String label, Function0 onClick, PayloadCallback onAction, PayloadCallback resolver, Function2 extra, PayloadCallback state) {
        this.caseIndex = 2;
        this.items = items;
        this.header = header;
        this.label = label;
        this.onClick = onClick;
        this.onAction = onAction;
        this.resolver = resolver;
        this.extra = extra;
        this.state = state;
    }

    /**
     * The host passes a scope or PaddingValues as arg1, the Composer as arg2 and the changed flags
     * as a Number in arg3. A wrong type in any of these fails its cast with ClassCastException
     * before anything is drawn.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // caseIndex is fixed by the constructor, and the branch it selects must match the types
        // that constructor stored. Case 4 has no label of its own and runs in the default branch.
        // Every branch returns Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                {
                    // Assistant picker screen body
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    // Fails with an exception naming paddingValues if the host passes null, before
                    // any node is emitted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When bits 1-2 of changedFlags are both clear, the caller has not said
                    // whether the padding changed, so composer.changed decides and ORs in 4
                    // (changed) or 2 (same). The body is skipped only if the result masked with
                    // 0x13 equals 18 and the composer is skipping. Example: flags 16 with
                    // unchanged padding become 18, so the body is skipped. Flags 0 become 2, so
                    // the body runs.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) != 18 || !composer.getSkipping()) {
                        // The order matters: the column fills the screen, is inset by the host's
                        // padding, and only then scrolls, using a scroll state remembered at this
                        // position. The 16 padding is applied after this, so it is part of the
                        // scrolled content.
                        Modifier scrolled = ScrollBridge.verticalScroll(PaddingKt.padding(SizeBridge.FillWholeMaxSize,
                                paddingValues), ScrollBridge.rememberScrollState(composer));
                        // One value of 16 serves as both the inner padding and the gap between
                        // children of the column.
                        float padding = 16;
                        Modifier padded = PaddingBridge.padding(scrolled, padding);
                        Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(padding);
                        List assistants = (List) this.items;
                        ChatMessage blockArgs = (ChatMessage) this.header;
                        PayloadCallback onSelectedCardClick = (PayloadCallback) this.onAction;
                        String selectedId = (String) this.label;
                        Function0 onManage = (Function0) this.onClick;
                        Context context = (Context) this.extra;
                        PayloadCallback onItemClick = (PayloadCallback) this.resolver;
                        MutableState dialogState = (MutableState) this.state;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        // The key hash, the current locals and the materialized modifier are
                        // captured before startReusableNode and written into the node after it is
                        // created or reused.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // On first composition, composer.getInserting() is true and createNode
                        // builds a fresh node from factory. On later passes, useNode reuses the
                        // node already in that slot. The matching endNode at the end of this
                        // branch closes the column, so everything emitted in between becomes its
                        // children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and locals are set through UpdaterBridge.setValue on
                        // every pass. The key hash below is handled separately.
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // bindPair runs only when inserting, or when the value remembered at this
                        // slot differs from the current key hash, so an unchanged hash is not
                        // written again on each recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // The first child is a small note at 11sp. Its colour is the theme's
                        // onSurfaceVariant with alpha copied to 0.6, so it shows more faintly than
                        // the hint text further down, which uses the same colour at full alpha.
                        long noteSize = TextUnitKt.getSp(11);
                        TextBridge.Text("\ud83d\udd12 \u6570\u636e\u4ec5\u5728\u672c\u673a\u5904\u7406\uff0c\u4e0d\u4e0a\u4f20\u4e91\u7aef\u3002\u957f\u6309\u5e94\u7528\u53ef\u7f16\u8f91\u7b56\u7565\u3002",
                                null, ColorBridge.copy(0.6F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), noteSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                        // Find the assistant whose id matches the selected one
                        Iterator iterator = assistants.iterator();
                        // A linear search for the first element whose id equals selectedId under
                        // Intrinsics.areEqual. An empty list or no match leaves candidate null.
                        // Example: ids a, b, c with selectedId b stop on the second element. Every
                        // element is cast to AiAppInfo, so any other type throws
                        // ClassCastException.
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((AiAppInfo) candidate).id, selectedId));
                        // May be null when no assistant matches, and it is passed to
                        // selectedAssistantCard as it is.
                        AiAppInfo selected = (AiAppInfo) candidate;
                        // Each startReplaceGroup/endReplaceGroup pair brackets one remembered
                        // callback, so its slot keeps the same place in the composition on every
                        // pass.
                        composer.startReplaceGroup(-1886267764);
                        // Both keys are checked with composer.changed, and the results are
                        // combined with the non-short-circuit | so that each key's comparison is
                        // recorded even when the first one already reports a change.
                        boolean selectedChanged = composer.changed(onSelectedCardClick) | composer.changed(selectedId);
                        Object rememberedSelected = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The callback is rebuilt when either key changed or the slot is still
                        // empty on first composition. Otherwise the IndexedAction cached earlier
                        // is reused, so the card receives the same instance and is not recomposed
                        // because of a new lambda.
                        if (selectedChanged || rememberedSelected == empty) {
                            rememberedSelected = new IndexedAction(0, onSelectedCardClick, selectedId);
                            composer.updateRememberedValue(rememberedSelected);
                        }
                        Function0 selectedClick = (Function0) rememberedSelected;
                        composer.endReplaceGroup();
                        // The matched assistant, or null, is drawn with the ChatMessage, the
                        // cached click action and onManage.
                        AssistantPicker.selectedAssistantCard(selected, blockArgs, selectedClick, onManage, composer, 8);
                        composer.startReplaceGroup(-1886261172);
                        // changedInstance compares the Context by identity, so a new Context
                        // instance rebuilds the OpenSettingsCallback even if it would compare
                        // equal.
                        boolean contextChanged = composer.changedInstance(context);
                        Object rememberedOpen = composer.rememberedValue();
                        if (contextChanged || rememberedOpen == empty) {
                            rememberedOpen = new OpenSettingsCallback(context, 1);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        Function0 openAction = (Function0) rememberedOpen;
                        composer.endReplaceGroup();
                        Alignment.Horizontal end = Alignment.Companion.getEnd();
                        // The text button is pushed to the end of the column by
                        // HorizontalAlignElement(end) rather than by the column's start alignment.
                        // Its label comes from AgentScreenSingletons.actionButtonContent, and it
                        // runs the cached settings callback.
                        ButtonBridge.TextButton(openAction, new HorizontalAlignElement(end), false, null, null, null, null, AgentScreenSingletons.actionButtonContent, composer, 805306368,
                                508);
                        // The list heading is 16sp bold, and the hint under it is 12sp in
                        // onSurfaceVariant.
                        FontWeight heading = FontWeight.Companion.getBold();
                        TextBridge.Text("\u5168\u90e8 AI \u52a9\u624b", null, 0L, TextUnitKt.getSp(16), heading, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 199686, 0, 131030);
                        long hintSize = TextUnitKt.getSp(12);
                        TextBridge.Text("\u70b9\u51fb\u9009\u62e9\u9ed8\u8ba4\u52a9\u624b\uff0c\u957f\u6309\u7ba1\u7406\u7b56\u7565\u914d\u7f6e",
                                null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131058);
                        composer.startReplaceGroup(-1886229458);
                        // The pick action depends on both onItemClick and onManage, so a change to
                        // either builds a new AssistantPickAction.
                        boolean pickChanged = composer.changed(onItemClick) | composer.changed(onManage);
                        Object rememberedPick = composer.rememberedValue();
                        if (pickChanged || rememberedPick == empty) {
                            rememberedPick = new AssistantPickAction(1, onItemClick, onManage);
                            composer.updateRememberedValue(rememberedPick);
                        }
                        PayloadCallback pickAction = (PayloadCallback) rememberedPick;
                        // The long-press callback has no keys and is rebuilt only while its slot
                        // is empty, so one StateSetterCallback bound to dialogState is reused for
                        // the life of this position.
                        Object rememberedLongPress = AuthSessionReader.restartGroupAndRemembered(-1886227350, composer, false);
                        if (rememberedLongPress == empty) {
                            rememberedLongPress = new StateSetterCallback(dialogState, 10);
                            composer.updateRememberedValue(rememberedLongPress);
                        }
                        PayloadCallback longPressAction = (PayloadCallback) rememberedLongPress;
                        composer.endReplaceGroup();
                        // The full list gets selectedId, so it can mark the chosen row, along with
                        // the cached tap and long-press callbacks.
                        AssistantPicker.assistantList(assistants, selectedId, pickAction, longPressAction, composer, 3072);
                        // Closes the column node opened by startReusableNode above. Dropping this
                        // call would leave the composer's node stack unbalanced.
                        composer.endNode();
                    } else {
                        // Only reached when the flags allowed skipping. The whole group is skipped
                        // and the previous output is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Linked-app settings bottom sheet
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    // The string is the receiver name reported if the ModalBottomSheet scope
                    // passed in is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // Skips only when the masked flags equal 16, which means bit 16 is set and bit
                    // 0 is clear, and the composer is skipping. Example: flags 16 skip. Flags 17
                    // give 17, so the sheet is recomposed.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion base = Modifier.Companion;
                        // Assuming the usual $default masks, mask 2 leaves vertical at its
                        // default, so only the horizontal 20 applies. Mask 7 defaults start, top
                        // and end, so the second call adds only a bottom inset of 32.
                        Modifier sheetModifier = PaddingBridge.padding$default(PaddingBridge.padding$default(SizeKt.fillMaxWidth(base,
                                1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        // Children of the sheet column are spaced 16 apart.
                        Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(16);
                        PayloadCallback onSave = (PayloadCallback) this.onAction;
                        Function0 onDismiss = (Function0) this.onClick;
                        MutableState enabledState = (MutableState) this.state;
                        MutableState pickerState = (MutableState) this.items;
                        MutableState linkedAppsState = (MutableState) this.header;
                        MutableState linkedNamesState = (MutableState) this.resolver;
                        MutableState expandedState = (MutableState) this.label;
                        MutableState codeState = (MutableState) this.extra;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are fetched once and reused for both the column
                        // and the nested row.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue(composer, setLocalMap, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue(composer, setModifier, columnModifier);
                        // The sheet title uses the theme's titleLarge style.
                        TextBridge.Text("\ud83d\udcf2 \u5173\u8054\u5e94\u7528", null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
                        // The row holding the enable switch fills the width and centres its
                        // children vertically.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // The row node is created inside the column node. The switch row's label
                        // and switch become its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The label gets weight 1 with fill true, so it takes all width the switch
                        // does not need and the switch sits at the row's end. The min with
                        // Float.MAX_VALUE caps the weight.
                        TextBridge.Text("\u542f\u7528\u5173\u8054\u5e94\u7528",
                                new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                        // Read on every pass, so the switch always shows the state's current
                        // value.
                        boolean enabled = (Boolean) enabledState.getValue();
                        composer.startReplaceGroup(-1204430326);
                        Object rememberedToggle = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The toggle callback has no keys, so the StateLambda built for
                        // enabledState on first composition is reused from then on.
                        if (rememberedToggle == empty) {
                            rememberedToggle = new StateLambda(enabledState, 6);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        PayloadCallback toggleAction = (PayloadCallback) rememberedToggle;
                        composer.endReplaceGroup();
                        SwitchBridge.Switch(enabled, toggleAction, null, false, null, null, composer, 48, 124);
                        // The boolean returned by endAndReadFlag, which is given enabledState,
                        // decides whether the picker surface, expand button and code field are
                        // drawn. The endReplaceGroup after this block closes the group for both
                        // outcomes.
                        if ((Boolean) AuthSessionReader.endAndReadFlag(composer, true, -7261372, enabledState)) {
                            composer.startReplaceGroup(-7260429);
                            Object rememberedPicker = composer.rememberedValue();
                            // Keyless, like the other state callbacks in this sheet, because the
                            // MutableState instances it captures come from this object's fields.
                            if (rememberedPicker == empty) {
                                rememberedPicker = new FlagSetterAction(pickerState, 1);
                                composer.updateRememberedValue(rememberedPicker);
                            }
                            Function0 openPicker = (Function0) rememberedPicker;
                            composer.endReplaceGroup();
                            // A full-width clickable surface that opens the picker. Its content
                            // lambda is remembered under a fixed key and receives the linked-apps
                            // and linked-names states, so it can show the current selection.
                            SurfaceBridge.Surface(openPicker, SizeKt.fillMaxWidth(base, 1.0F), false, null, 0L, 0L, 1, 0.0F,
                                    null, null, ComposableLambdaBridge.rememberComposableLambda(-772570379, new ButtonLabelLambda(2, linkedAppsState, linkedNamesState), composer), composer, 1572918, 956);
                            composer.startReplaceGroup(-7239429);
                            Object rememberedExpand = composer.rememberedValue();
                            if (rememberedExpand == empty) {
                                // The expand action is built once for expandedState, and the
                                // button's label lambda reads the same state.
                                rememberedExpand = new FlagSetterAction(expandedState, 2);
                                composer.updateRememberedValue(rememberedExpand);
                            }
                            Function0 toggleExpanded = (Function0) rememberedExpand;
                            composer.endReplaceGroup();
                            ButtonBridge.TextButton(toggleExpanded, null, false, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(-1009749821, new ExpandLabelLambda(expandedState, 8), composer),
                                    composer, 805306374, 510);
                            // The code field is composed only while expandedState holds true.
                            // Collapsing removes it from the composition, but codeState keeps the
                            // text.
                            if ((Boolean) expandedState.getValue()) {
                                String code = (String) codeState.getValue();
                                Modifier fieldModifier = SizeKt.fillMaxWidth(base, 1.0F);
                                composer.startReplaceGroup(-7230260);
                                Object rememberedEdit = composer.rememberedValue();
                                if (rememberedEdit == empty) {
                                    // Every edit is passed to StateLambda bound to codeState, and
                                    // the field shows codeState's value on the next pass.
                                    rememberedEdit = new StateLambda(codeState, 7);
                                    composer.updateRememberedValue(rememberedEdit);
                                }
                                PayloadCallback onCodeChange = (PayloadCallback) rememberedEdit;
                                composer.endReplaceGroup();
                                ComposableLambdaImpl fieldLabel = AppSheetSingletons.label;
                                ComposableLambdaImpl fieldPlaceholder = AppSheetSingletons.placeholder;
                                // A full-width OutlinedTextField with the fixed label and
                                // placeholder from AppSheetSingletons.
                                OutlinedTextFieldBridge.OutlinedTextField(code, onCodeChange, fieldModifier, false, false, null, fieldLabel, fieldPlaceholder, null, null, null, false, null, null,
                                        null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 8257336);
                            }
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-7218567);
                        // Only onSave and onDismiss are keys. The four states captured by
                        // ConfirmAction stay the instances seen when it was last built.
                        boolean saveChanged = composer.changed(onSave) | composer.changed(onDismiss);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            ConfirmAction confirm = new ConfirmAction(onSave, onDismiss, enabledState, linkedNamesState, linkedAppsState, codeState);
                            composer.updateRememberedValue(confirm);
                            rememberedSave = confirm;
                        }
                        Function0 saveAction = (Function0) rememberedSave;
                        composer.endReplaceGroup();
                        // The full-width save button runs the cached ConfirmAction. Its content is
                        // AppSheetSingletons.saveButtonContent.
                        ButtonBridge.Button(saveAction, SizeKt.fillMaxWidth(base, 1.0F), false, null, null, null, null, null,
                                null, AppSheetSingletons.saveButtonContent, composer, 805306416, 508);
                        // Closes the sheet's column node.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Card listing goal actions with reorder and remove buttons
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    // Both the header row and each action row use this vertical centring.
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Same skip rule as the bottom sheet: flags masked with 0x11 must equal 16
                    // while the composer is skipping.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card body is padded 12 on every side, and its rows are 6 apart.
                        float cardPadding = 12;
                        Modifier.Companion base = Modifier.Companion;
                        Modifier padded = PaddingBridge.padding(base, cardPadding);
                        Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(6);
                        List actions = (List) this.items;
                        NestedListCopy parseResult = (NestedListCopy) this.header;
                        String title = (String) this.label;
                        Function0 onAdd = (Function0) this.onClick;
                        PayloadCallback onActionClick = (PayloadCallback) this.onAction;
                        PayloadCallback stepNameResolver = (PayloadCallback) this.resolver;
                        Function2 onMove = (Function2) this.extra;
                        PayloadCallback onRemove = (PayloadCallback) this.state;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue(composer, setLocalMap, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue(composer, setModifier, columnModifier);
                        // The header row uses the bare Modifier, so it only takes the width its
                        // children need before the weighted title stretches it.
                        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setMeasurePolicy, headerRowPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, headerModifier);
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        long titleColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey));
                        // weight(base, 1.0F, true) makes the title fill the row, so the add button
                        // is pushed to the end.
                        WeightModifierImpl rowScope = WeightModifierImpl.INSTANCE;
                        TextBridge.Text(title, rowScope.weight(base, 1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65528);
                        float horizontalInset = 8;
                        float verticalInset = 0;
                        // The add button's content padding is 8 horizontally and 0 vertically,
                        // tighter than the default. Its content lambda is remembered under a fixed
                        // key and gets parseResult.
                        ButtonBridge.TextButton(onAdd, null, false, null, null, PaddingBridge.PaddingValues(horizontalInset, verticalInset, horizontalInset, verticalInset), null,
                                ComposableLambdaBridge.rememberComposableLambda(2035391226, new CopyContentLambda(parseResult, 0), composer), composer, 817889280, 382);
                        // Closes the header row. The actions that follow are emitted directly into
                        // the card's column.
                        composer.endNode();
                        // An empty list shows only parseResult.emptyHint. The two outcomes use
                        // different replace-group keys, so switching between them replaces the
                        // content instead of reusing slots.
                        if (actions.isEmpty()) {
                            composer.startReplaceGroup(1742328385);
                            String emptyHint = parseResult.emptyHint;
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                            long hintColor = ColorBridge.copy(0.7F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)));
                            // The hint is body text at alpha 0.7 of onSurfaceVariant. With mask 1
                            // the horizontal padding stays at its default, leaving a vertical
                            // inset of 4.
                            TextBridge.Text(emptyHint, PaddingBridge.padding$default(base, 0.0F, 4, 1), hintColor, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1742757890);
                            Iterator iterator = actions.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // position is the 1-based number shown in the badge. Example: the
                                // third action has index 2 and shows 3.
                                int position = index + 1;
                                // index turns negative only after more than Integer.MAX_VALUE
                                // items, and then CollectionsKt.throwIndexOverflow is called
                                // before the item is used.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                GoalAction action = (GoalAction) item;
                                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                                composer.startReplaceGroup(437857952);
                                // index is a key as well as onActionClick, so a row whose position
                                // changes gets a callback bound to its new index.
                                boolean clickChanged = composer.changed(onActionClick) | composer.changed(index);
                                Object rememberedClick = composer.rememberedValue();
                                Object empty = Composer.Companion.getEmpty();
                                if (clickChanged || rememberedClick == empty) {
                                    rememberedClick = new IndexCallbackLambda(index, 3, onActionClick);
                                    composer.updateRememberedValue(rememberedClick);
                                }
                                Function0 rowClick = (Function0) rememberedClick;
                                composer.endReplaceGroup();
                                // The whole row is clickable with the cached row action and has a
                                // vertical padding of 3.
                                Modifier itemRowModifier = PaddingBridge.padding$default(ClickableBridge.clickable$default(fullWidth,
                                        false, null, rowClick, 7), 0.0F, 3, 1);
                                // Badge, description and buttons are 8 apart, using the same 8 as
                                // the header button's inset.
                                MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(horizontalInset), centerVertically, composer, 54);
                                int itemKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemRowModifier);
                                Function0 itemFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                UpdaterBridge.setValue(composer, itemSetMeasurePolicy, itemRowPolicy);
                                Function2 itemSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                UpdaterBridge.setValue(composer, itemSetLocalMap, itemLocals);
                                Function2 itemSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                    CommonUtils.bindPair(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                }
                                Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                                UpdaterBridge.setValue(composer, itemSetModifier, itemMaterialized);
                                // Numbered badge in front of each action
                                Modifier badgeSize = SizeBridge.size(base, 20);
                                ProvidableCompositionLocal itemColorsKey = ColorSchemeKt.getLocalColorScheme();
                                // The badge is a 20-unit box filled with the theme's error colour
                                // and clipped by the small shape. Its number is drawn in onError.
                                Modifier badgeModifier = BackgroundBridge.background(badgeSize, ColorSchemeBridge.getError((ColorScheme) composer.consume(itemColorsKey)),
                                        ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall());
                                // A centred box policy, so the number sits in the middle of the
                                // badge.
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                UpdaterBridge.setValue(composer, itemSetMeasurePolicy, boxPolicy);
                                UpdaterBridge.setValue(composer, itemSetLocalMap, boxLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, itemSetKeyHash);
                                }
                                UpdaterBridge.setValue(composer, itemSetModifier, boxMaterialized);
                                String number = String.valueOf(position);
                                ProvidableCompositionLocal itemTypographyKey = TypographyKt.getLocalTypography();
                                TextStyle labelStyle = ((Typography) composer.consume(itemTypographyKey)).getLabelMedium();
                                TextBridge.Text(number, null, ColorSchemeBridge.getOnError((ColorScheme) composer.consume(itemColorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                        0, 0, 65530);
                                // Closes the badge box. Later children go back into the action
                                // row.
                                composer.endNode();
                                String description;
                                if (action instanceof GoalAction.RunStep) {
                                    String stepName;
                                    // The resolver is optional. Without it, a RunStep always gets
                                    // the fallback text.
                                    if (stepNameResolver != null) {
                                        stepName = (String) stepNameResolver.invoke(((GoalAction.RunStep) action).getGoalId());
                                    } else {
                                        stepName = null;
                                    }
                                    // A non-blank name is appended to the fixed prefix. A null,
                                    // empty or all-whitespace name gives the fallback. Example: a
                                    // resolver returning a single space yields the fallback text.
                                    description = stepName != null && !StringsKt.isBlank(stepName) ? "\u6267\u884c\u6b65\u9aa4\uff1a".concat(stepName)
                                            : "\u5f15\u7528\u7684\u6b65\u9aa4\u5df2\u4e0d\u5b58\u5728";
                                } else {
                                    // All other action types are described by GoalActionFormatter.
                                    description = GoalActionFormatter.describe(action);
                                }
                                // The description takes all remaining row width, so the buttons
                                // keep their fixed 28 size at the row's end.
                                Modifier descriptionModifier = rowScope.weight(base, 1.0F, true);
                                TextStyle descriptionStyle = ((Typography) composer.consume(itemTypographyKey)).getBodyMedium();
                                TextBridge.Text(description, descriptionModifier, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(itemColorsKey)), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, descriptionStyle, composer,
                                        0, 3120, 55288);
                                // The group is opened whether or not onMove is null, so the remove
                                // button keeps the same slot position in both cases.
                                composer.startReplaceGroup(1206906830);
                                if (onMove != null) {
                                    // Up is enabled from the second item on. Example: with three
                                    // actions, index 0 has up disabled and down enabled, index 1
                                    // has both enabled, and index 2 has up enabled and down
                                    // disabled.
                                    boolean canMoveUp = index > 0;
                                    float buttonSize = 28;
                                    Modifier upModifier = SizeBridge.size(base, buttonSize);
                                    composer.startReplaceGroup(1206908707);
                                    boolean upChanged = composer.changed(onMove) | composer.changed(index);
                                    Object rememberedUp = composer.rememberedValue();
                                    if (upChanged || rememberedUp == empty) {
                                        // Both move actions call the same onMove with the item's
                                        // index. The third argument, 0 for up and 1 for down, is
                                        // all that tells them apart.
                                        rememberedUp = new IntCallbackInvoker(onMove, index, 0);
                                        composer.updateRememberedValue(rememberedUp);
                                    }
                                    Function0 moveUp = (Function0) rememberedUp;
                                    composer.endReplaceGroup();
                                    IconButtonBridge.IconButton(moveUp, upModifier, canMoveUp, null, null, ComposableLambdaBridge.rememberComposableLambda(1295973543, new StepMoveIcon(index, 2, null), composer), composer, 196656,
                                            24);
                                    // Down is enabled while index is below
                                    // CollectionsKt.getLastIndex(actions).
                                    boolean canMoveDown = index < CollectionsKt.getLastIndex(actions);
                                    Modifier downModifier = SizeBridge.size(base, buttonSize);
                                    composer.startReplaceGroup(1206934050);
                                    boolean downChanged = composer.changed(onMove) | composer.changed(index);
                                    Object rememberedDown = composer.rememberedValue();
                                    if (downChanged || rememberedDown == empty) {
                                        rememberedDown = new IntCallbackInvoker(onMove, index, 1);
                                        composer.updateRememberedValue(rememberedDown);
                                    }
                                    Function0 moveDown = (Function0) rememberedDown;
                                    composer.endReplaceGroup();
                                    // The down icon gets the actions list while the up icon gets
                                    // null, passed to StepMoveIcon with the index.
                                    IconButtonBridge.IconButton(moveDown, downModifier, canMoveDown, null, null, ComposableLambdaBridge.rememberComposableLambda(1243530270, new StepMoveIcon(index, 3, actions), composer),
                                            composer, 196656, 24);
                                }
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1206961025);
                                // Rebuilt when onRemove or the index changes, so after a removal
                                // every later row gets a callback for its new index.
                                boolean removeChanged = composer.changed(onRemove) | composer.changed(index);
                                Object rememberedRemove = composer.rememberedValue();
                                if (removeChanged || rememberedRemove == empty) {
                                    rememberedRemove = new IndexCallbackLambda(index, 4, onRemove);
                                    composer.updateRememberedValue(rememberedRemove);
                                }
                                Function0 removeAction = (Function0) rememberedRemove;
                                composer.endReplaceGroup();
                                // A fixed 28-unit button showing StepListSingletons.removeIcon.
                                IconButtonBridge.IconButton(removeAction, SizeBridge.size(base, 28), false, null, null, StepListSingletons.removeIcon, composer,
                                        196656, 28);
                                // Closes this action's row before the next item starts one.
                                composer.endNode();
                                // Moves the index forward only after the row is complete, so all
                                // callbacks above captured this row's index.
                                index = position;
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the card's column node.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Month calendar card
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    // Weekday labels and week rows align their cells to the top.
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Same 16-with-bit-0-clear skip rule as the other card.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card is padded 16, and its column stacks children with no extra
                        // spacing, relying on explicit spacers.
                        float cardPadding = 16;
                        Modifier.Companion base = Modifier.Companion;
                        Modifier padded = PaddingBridge.padding(base, cardPadding);
                        ArrayList weeks = (ArrayList) this.items;
                        YearMonth month = (YearMonth) this.header;
                        Function0 onPreviousMonth = (Function0) this.onClick;
                        Function0 onNextMonth = (Function0) this.resolver;
                        LocalDate selectedDate = (LocalDate) this.label;
                        LocalDate today = (LocalDate) this.extra;
                        PayloadCallback onDateClick = (PayloadCallback) this.onAction;
                        Map eventsByDate = (Map) this.state;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue(composer, setLocalMap, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue(composer, setModifier, columnModifier);
                        // The title row fills the card width, and its children are centred
                        // vertically.
                        Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setMeasurePolicy, headerRowPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, headerMaterialized);
                        // Built from the numeric year and month joined with fixed characters after
                        // each number, so the title changes whenever header is a different
                        // YearMonth.
                        String monthTitle = month.getYear() + "\u5e74" + month.getMonthValue() + "\u6708";
                        long titleSize = TextUnitKt.getSp(18);
                        FontWeight heading = FontWeight.Companion.getBold();
                        long titleColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        WeightModifierImpl rowScope = WeightModifierImpl.INSTANCE;
                        TextBridge.Text(monthTitle, rowScope.weight(base, 1.0F, true), titleColor, titleSize, heading, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680,
                                0, 131024);
                        // The previous and next callbacks are passed straight through without a
                        // remember, so each recomposition uses the instances stored by the
                        // constructor.
                        IconButtonBridge.IconButton(onPreviousMonth, null, false, null, null, CalendarSingletons.previousIcon, composer, 196608, 30);
                        IconButtonBridge.IconButton(onNextMonth, null, false, null, null, CalendarSingletons.nextIcon, composer, 196608, 30);
                        // Closes the title row.
                        composer.endNode();
                        float gap = 8;
                        // The weekday row's modifier comes from spacerThenFillWidth, given the 8
                        // gap and a full-width fraction.
                        Modifier weekdayRowModifier = AuthSessionReader.spacerThenFillWidth(base, gap, composer, base, 1.0F);
                        // SpaceEvenly together with weight 1 on every label gives the seven labels
                        // equal width.
                        MeasurePolicy weekdayRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), top, composer, 6);
                        int weekdayKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap weekdayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier weekdayMaterialized = ComposedModifierKt.materializeModifier(composer, weekdayRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setMeasurePolicy, weekdayRowPolicy);
                        UpdaterBridge.setValue(composer, setLocalMap, weekdayLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekdayKeyHash)) {
                            CommonUtils.bindPair(weekdayKeyHash, composer, weekdayKeyHash, setKeyHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, weekdayMaterialized);
                        composer.startReplaceGroup(-583322349);
                        // The seven fixed labels are matched to the day cells only by position:
                        // the label at position k sits over cell k of each week.
                        for (String weekday : (List<String>) CollectionsKt.listOf(new String[]{"\u65e5", "\u4e00", "\u4e8c", "\u4e09",
                                "\u56db", "\u4e94", "\u516d"})) {
                            long weekdaySize = TextUnitKt.getSp(12);
                            long weekdayColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            // Each label is 12sp in onSurfaceVariant with equal weight, matching
                            // the weight of the day cells below.
                            TextBridge.Text(weekday, rowScope.weight(base, 1.0F, true), weekdayColor, weekdaySize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0,
                                    null, composer, 3072, 0, 130544);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The 8 gap separates the weekday labels from the first week row.
                        SpacerBridge.Spacer(composer, SizeBridge.height(base, gap));
                        composer.startReplaceGroup(999840347);
                        // The size is read once before the loop, and weekIndex advances before the
                        // row is drawn.
                        int weekCount = weeks.size();
                        int weekIndex = 0;
                        while (weekIndex < weekCount) {
                            Object weekItem = weeks.get(weekIndex);
                            weekIndex++;
                            List week = (List) weekItem;
                            // Each week row fills the width with a vertical padding of 3.
                            Modifier weekRowModifier = PaddingBridge.padding$default(SizeKt.fillMaxWidth(base,
                                    1.0F), 0.0F, 3, 1);
                            MeasurePolicy weekRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), top, composer, 6);
                            int weekKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                            Modifier weekMaterialized = ComposedModifierKt.materializeModifier(composer, weekRowModifier);
                            Function0 weekFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(weekFactory);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), weekRowPolicy);
                            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), weekLocals);
                            Function2 weekSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), weekKeyHash)) {
                                CommonUtils.bindPair(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                            }
                            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), weekMaterialized);
                            composer.startReplaceGroup(684546178);
                            // Every row draws exactly seven cells. getOrNull gives null past the
                            // end, so a week holding three dates gets null cells at positions 3 to
                            // 6, and dates beyond the seventh are never drawn.
                            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                                LocalDate date = (LocalDate) ListAccess.getOrNull(dayIndex, week);
                                boolean isSelected = Intrinsics.areEqual(date, selectedDate);
                                boolean isToday;
                                // A null cell is never today.
                                if (date != null && date.equals(today)) {
                                    isToday = true;
                                } else {
                                    isToday = false;
                                }
                                List dayEvents;
                                // Only non-null dates are looked up. A date missing from the map
                                // falls back to EmptyList.INSTANCE, so dayCell always receives a
                                // list.
                                if (date != null) {
                                    dayEvents = (List) eventsByDate.get(date);
                                } else {
                                    dayEvents = null;
                                }
                                if (dayEvents == null) {
                                    dayEvents = EmptyList.INSTANCE;
                                }
                                Modifier cellModifier = rowScope.weight(base, 1.0F, true);
                                composer.startReplaceGroup(-1702636287);
                                // Keyed on the date instance and onDateClick, so moving to another
                                // month rebuilds each cell's callback.
                                boolean dateChanged = composer.changedInstance(date) | composer.changed(onDateClick);
                                Object rememberedDateClick = composer.rememberedValue();
                                if (dateChanged || rememberedDateClick == Composer.Companion.getEmpty()) {
                                    // Built for null cells as well, with the null date captured.
                                    rememberedDateClick = new DateClickAction(date, onDateClick);
                                    composer.updateRememberedValue(rememberedDateClick);
                                }
                                Function0 dateClick = (Function0) rememberedDateClick;
                                composer.endReplaceGroup();
                                // Each cell gets its date, the selected and today flags, its
                                // events, weight 1 and the cached click.
                                CalendarComposablesKt.DayCell(date, isSelected, isToday, dayEvents, cellModifier, dateClick, composer, 0);
                            }
                            composer.endReplaceGroup();
                            // Closes this week's row.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // A 12-unit spacer separates the last week from the legend.
                        SpacerBridge.Spacer(composer, SizeBridge.height(base, 12));
                        CalendarComposablesKt.Legend(0, composer);
                        // Closes the card's column.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Padded lazy list whose content is built from the held states and map
                    PaddingValues padding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changedFlags = ((Number) arg3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Same rule as the picker body: if the caller gave no verdict,
                    // composer.changed(padding) decides, and the body is skipped only when the
                    // flags masked with 0x13 equal 18 and the composer is skipping.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list fills the screen, is inset by the host padding, and then adds
                        // 16 horizontally. Mask 2 leaves the vertical inset at its default.
                        Modifier listModifier = PaddingBridge.padding$default(PaddingKt.padding(SizeBridge.FillWholeMaxSize,
                                padding), 16, 0.0F, 2);
                        // Items are 8 apart. The content padding adds 24 at the bottom only, so
                        // the last item can scroll clear of the edge.
                        Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(8);
                        PaddingValues contentPadding = PaddingBridge.PaddingValues$default(0.0F, 0.0F, 0.0F, 24, 7);
                        composer.startReplaceGroup(-2091902633);
                        // Only the Map's identity is a key. A new Map instance rebuilds the
                        // builder, while replacing a value inside one of the states does not.
                        boolean entriesChanged = composer.changedInstance((Map) this.items);
                        MutableState stateValue = (MutableState) this.state;
                        MutableState headerValue = (MutableState) this.header;
                        MutableState actionValue = (MutableState) this.onAction;
                        Map entries = (Map) this.items;
                        MutableState resolverValue = (MutableState) this.resolver;
                        MutableState labelValue = (MutableState) this.label;
                        MutableState clickValue = (MutableState) this.onClick;
                        MutableState extraValue = (MutableState) this.extra;
                        Object rememberedContent = composer.rememberedValue();
                        if (entriesChanged || rememberedContent == Composer.Companion.getEmpty()) {
                            // The builder captures all seven states and the Map, and the lazy list
                            // calls it to declare its items.
                            ListContentBuilder builder = new ListContentBuilder(stateValue, headerValue, actionValue, resolverValue, labelValue, clickValue, extraValue, entries);
                            composer.updateRememberedValue(builder);
                            rememberedContent = builder;
                        }
                        Function1 content = (Function1) rememberedContent;
                        composer.endReplaceGroup();
                        // The list gets the composed modifier, the bottom content padding, the 8
                        // spacing and the cached content builder.
                        LazyColumnBridge.LazyColumn(listModifier, null, contentPadding, spacing, null, null, false, content, composer, 24960, 234);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
