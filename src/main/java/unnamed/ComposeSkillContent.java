/*
 * Draws one of several Jetpack Compose fragments from a single Function2 object, picking the
 * fragment by the kind field and reading its inputs from six untyped slots that the constructors
 * fill. The runtime calls invoke with a Composer and a changed-flags Int; each branch either skips
 * or builds layout nodes through ComposeUiNode setters, reads theme values from composition
 * locals, and hands clicks to remembered handler objects. Kind 0 shows a prompt with buttons, 1 a
 * plan price row, 2 a skill assignment list, 3 a single text button, 4 an installed-app picker, 5
 * a skill preview, and any other kind an async loading, error or content view. Each constructor
 * places values into slots in its own order, so the slot a branch reads must match how the object
 * was built for that kind.
 */
package unnamed;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.remote.MarketPlanDetailPayload;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;

/**
 * Shared composable content; {@code kind} selects which part of the screen is rendered
 * from the captured values.
 */
public final class ComposeSkillContent implements Function2 {
    /**
     * Branch selector for invoke: 0 through 5 pick a dedicated case, and any other value reaches
     * the default branch, which expects an AsyncContentState in first. Only the two typed
     * constructors set it themselves, to 5 and 2; the other two take it as their last argument.
     */
    public final int kind;
    /**
     * The six slots hold untyped inputs whose meaning changes with kind; for example, under kind 2
     * first is the assignment list, while under kind 5 it is the skill title String. invoke casts
     * them when it reads them, so a non-null value of the wrong type fails with ClassCastException
     * when that branch composes.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores values by name rather than by position: the third parameter, typed ql1, goes into
     * fourth, and the fourth parameter goes into third. Callers who pass arguments in slot order
     * must swap those two. For kind 0 this puts the main button action into fourth and the
     * optional label String into third, which is where case 0 reads them.
     */
    public ComposeSkillContent(Object first, Object second, ql1 fourth, Object third, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Every case starts with the same guard. When the low two bits of changedObject equal 2 and
     * composer.getSkipping() is true, only composer.skipToGroupEnd() runs and nothing else is emitted. Every path returns
     * f85.a. Each composer.startReplaceGroup(...) below is matched by a composer.endReplaceGroup() on every path through
     * its block, so any new branch must keep that pairing.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Local aliases have names that do not fit every case: title is the second slot, action
        // the fourth and vipAction the third. Each case recasts them to its own meaning, so when
        // changing a branch, check the slot and not the alias name.
        int kind = this.kind;
        // Compose stores this sentinel in a slot that was never written; comparing
        // rememberedValue() against it by identity is how the remember blocks below detect first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object first = this.first;
        Object title = this.second;
        Object action = this.fourth;
        Object vipAction = this.third;
        switch (kind) {
            case 0:
                {
                    // Recharge prompt with an optional labelled button
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The cast runs before the skip check, so a non-String third slot fails even
                    // on a recomposition that would otherwise be skipped; a null label passes the
                    // cast and only hides the extra button.
                    String buttonLabel = (String) vipAction;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same typography local is consumed twice, once for titleLarge and
                        // once for bodyMedium; both reads go through composer.consume, so a theme
                        // change recomposes this group.
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                        FontWeight bold = FontWeight.Companion.getBold();
                        // The first slot is drawn as the heading in bold titleLarge with
                        // TextAlignBridge.box(3); the second slot follows in bodyMedium with the
                        // same alignment, tinted with the scheme's onSurfaceVariant color.
                        TextBridge.Text((String) first, null, 0L, 0L, bold, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 64990);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                        long secondaryColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        TextBridge.Text((String) title, null, secondaryColor, 0L, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0,
                                bodyStyle, composer, 0, 0, 65018);
                        // The fourth slot is cast to ql1 and becomes the action of the main
                        // button, whose label is the fixed literal given here.
                        ButtonComposables.Button(0, composer, (ql1) action, null, "去充值");
                        composer.startReplaceGroup(1203446176);
                        // The extra labelled button appears only when both the third slot (the
                        // String label) and the fifth slot (its action) are non-null.
                        // composer.Y/composer.endReplaceGroup() surround this check either way, so both are
                        // emitted even when nothing inside renders.
                        if (buttonLabel != null) {
                            ql1 extraAction = (ql1) fifth;
                            if (extraAction != null) {
                                // Full-width button fixed at height 46 that uses the theme's
                                // medium shape; its label content is remembered under key
                                // -220570684, with ButtonLabelContent wrapping the label String.
                                ButtonBridge.Button(extraAction,
                                        SizeBridge.height(SizeKt.fillMaxWidth(modifier,
                                        1.0F), 46), false, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), null, null, null, null,
                                        ComposableLambdaBridge.rememberComposableLambda(-220570684, new ButtonLabelContent(buttonLabel, 1), composer), composer,
                                        805306416, 500);
                            }
                        }
                        composer.endReplaceGroup();
                        // Trailing text button that is drawn on every composition of this kind
                        // that is not skipped; the sixth slot is cast to ql1 here with no null
                        // check, unlike the optional button above.
                        ButtonBridge.TextButton((ql1) sixth, null, false, null, null, null, null, ActionLambdas.secondaryButtonContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    // Plan price row with the acquire button
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer row spans the full width and gets padding values 20 and 16.
                        // iconSize carries the 20 and is used again later for the Bolt icon size,
                        // so changing it moves both the padding and the icon.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float iconSize = 20;
                        Modifier paddedModifier = PaddingBridge.padding(rowModifier, iconSize, 16);
                        Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                        // Slots for this kind: first is the plan payload, second the ui state,
                        // third and fifth are callbacks, fourth is the Context and sixth a
                        // MutableState; all of them feed the remembered click handler below.
                        MarketPlanDetailPayload item = (MarketPlanDetailPayload) first;
                        MarketPlanDetailUiState marketPlanDetailUiState = (MarketPlanDetailUiState) title;
                        Function1 callback = (Function1) vipAction;
                        Context context = (Context) action;
                        Function1 otherCallback = (Function1) fifth;
                        MutableState state = (MutableState) sixth;
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, verticalCenter, composer, 48);
                        // Each layout node in this method follows the same sequence: read the
                        // compound key hash, the current locals and the materialized modifier,
                        // then start a reusable node, create it on insert or reuse it otherwise,
                        // and apply the measure policy, locals, hash and modifier through
                        // ComposeUiNode setters.
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // While inserting, a new node comes from the ComposeUiNode constructor; on
                        // recomposition useNode takes the existing node, so the setter calls that
                        // follow update it in place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions fetched here are reused for the column and price
                        // row nodes below, so all three nodes in this case are set up through the
                        // same setters.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue(composer, setLocals, locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash goes to the node only on insert or when the remembered
                        // value differs from the current hash, so an unchanged position skips the
                        // call to CommonUtils.bindPair.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.bindPair(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue(composer, setModifier, materialized);
                        String strValueOf;
                        // Display text: a positive priceEnergy prints as its number, for example
                        // 30 gives 30, while zero or a negative value gives the fixed free label.
                        if (item.getPriceEnergy() > 0) {
                            strValueOf = String.valueOf(item.getPriceEnergy());
                        } else {
                            strValueOf = "免费";
                        }
                        long priceColor;
                        // Each branch opens its own replace group with a distinct key, and the
                        // single endReplaceGroup after the if closes whichever one was opened; a
                        // paid item takes the primary color and a free one takes onSurface.
                        if (item.getPriceEnergy() > 0) {
                            composer.startReplaceGroup(-1984823964);
                            priceColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(-1984822714);
                            priceColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        // The weight is the constant 1.0F. A value not above zero would throw
                        // IllegalArgumentException with the invalid weight message, and a value
                        // above Float.MAX_VALUE would be clamped to it before LayoutWeightElement
                        // receives it.
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The true flag makes the weighted column be measured to fill the width
                        // that its weight gives it in the row.
                        LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        // This column, inside the weighted element, stacks the optional caption
                        // above the price row; it is top-arranged and start-aligned.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                        UpdaterBridge.setValue(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            CommonUtils.bindPair(columnHash, composer, columnHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, columnModifier);
                        // The caption is drawn only for paid items, but its replace group is
                        // opened and closed whether or not the caption renders.
                        composer.startReplaceGroup(1165026227);
                        if (item.getPriceEnergy() > 0) {
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                            TextBridge.Text("获取需要", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // The inner row holds the optional icon, the price text and the unit
                        // label, and reuses the outer row's start arrangement and vertical
                        // centering with a plain modifier.
                        MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(start, verticalCenter, composer, 48);
                        int priceRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier priceRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setMeasurePolicy, priceRowPolicy);
                        UpdaterBridge.setValue(composer, setLocals, priceRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowHash)) {
                            CommonUtils.bindPair(priceRowHash, composer, priceRowHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, priceRowModifier);
                        composer.startReplaceGroup(376121993);
                        if (item.getPriceEnergy() > 0) {
                            // Bolt icon sized by iconSize (20) and tinted with priceColor,
                            // followed by a spacer 2 wide; both appear only for paid items.
                            IconBridge.Icon(androidx.compose.material.icons.filled.BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Energy", SizeBridge.size(modifier, iconSize),
                                    priceColor, composer, 432, 0);
                            SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 2));
                        }
                        composer.endReplaceGroup();
                        ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                        TextStyle priceStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                        // Price text in bold titleLarge, tinted with the same priceColor chosen
                        // above, so a paid price shares the primary color with its icon and unit
                        // label.
                        TextBridge.Text(strValueOf, null, priceColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, priceStyle,
                                composer, 196608, 0, 65498);
                        // No endReplaceGroup for this group, and no endNode for the price row or
                        // the column, appears before the button; only the unit label and the
                        // CommonUtils.writeThreeBooleans call sit between them, so keep that call
                        // directly after the unit label when editing.
                        composer.startReplaceGroup(376151018);
                        if (item.getPriceEnergy() > 0) {
                            SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 4));
                            TextBridge.Text("能量", null, priceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 6, 0, 65530);
                        }
                        // Three nodes are started in this case and only one endNode follows, after
                        // the button. This call, with flags false, true, true, is the only step
                        // between the price content and the button.
                        CommonUtils.writeThreeBooleans(composer, false, true, true);
                        // Height 52 is applied first, then fillMaxWidth with fraction 0.55, so the
                        // button takes 55 percent of the available width; for example, 400 wide
                        // gives 220.
                        Modifier buttonModifier = SizeKt.fillMaxWidth(
                                SizeBridge.height(modifier, 52), 0.55F);
                        RoundedCornerShape roundedShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        // The button is enabled unless an acquire is running, and for installed
                        // plans only when payloadType equals 2. Example: with isInstalled true and
                        // payloadType 1 the button is disabled; with payloadType 2 it is enabled
                        // as long as isAcquiring is false.
                        boolean enabled = !marketPlanDetailUiState.isAcquiring
                                && (!marketPlanDetailUiState.isInstalled || item.getPayloadType() == 2);
                        PaddingValues buttonContentPadding = ButtonDefaultsBridge.ContentPadding;
                        ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, composer, 14);
                        composer.startReplaceGroup(-1984757036);
                        // The click handler is rebuilt when any of these five inputs change. It is
                        // also rebuilt on first composition, when the stored value is Composer.Companion.getEmpty().
                        boolean changed = composer.changedInstance(marketPlanDetailUiState) | composer.changed(item) | composer.changed(callback)
                                | composer.changedInstance(context) | composer.changed(otherCallback);
                        // The sixth slot state is passed to the handler but is not one of the
                        // change keys, so a new MutableState object alone does not rebuild it; the
                        // handler keeps the state it captured at its last rebuild.
                        Object objRememberedValue = composer.rememberedValue();
                        if (changed || objRememberedValue == empty) {
                            objRememberedValue = new ContinuationTask(marketPlanDetailUiState, item, callback, context,
                                    otherCallback, state);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ql1 onClick = (ql1) objRememberedValue;
                        composer.endReplaceGroup();
                        // The label lambda is remembered under key -703019769 and built by
                        // MarketPlanRenderer with selector 5 from the same ui state and item that
                        // the enabled rule reads.
                        ButtonBridge.Button(onClick, buttonModifier, enabled, roundedShape, buttonColors, null, null, null, null,
                                ComposableLambdaBridge.rememberComposableLambda(-703019769, new MarketPlanRenderer(5, marketPlanDetailUiState, item), composer),
                                composer, 805306416, 480);
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    // Skill assignment list followed by a row of action buttons
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Assignment buttons are stacked 6 apart, full width and start-aligned.
                        HorizontalOrVertical spacing = ArrangementBridge.spacedBy(6);
                        List list = (List) first;
                        ql1 emptyAction = (ql1) action;
                        Function1 onItemClick = (Function1) title;
                        ql1 optionalAction = (ql1) fifth;
                        ql1 secondaryAction = (ql1) sixth;
                        ql1 primaryAction = (ql1) vipAction;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.bindPair(hash, composer, hash, setHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Inside this loop group, every assignment opens an inner group with the
                        // same key 1573052595, so slots are matched by position in the list. After
                        // a reorder, each position compares its new assignment with the old one
                        // and rebuilds its handler when they differ. Elements are cast to
                        // AgentSkillAssignment, so an element of another type fails.
                        composer.startReplaceGroup(2147366481);
                        for (AgentSkillAssignment agentSkillAssignment : (List<AgentSkillAssignment>) list) {
                            composer.startReplaceGroup(1573052595);
                            // changed compares by equals, so an assignment that is equal to the
                            // previous one reuses the remembered IndexedAction even when it is a
                            // new instance.
                            boolean changedInstance = composer.changed(onItemClick) | composer.changed(agentSkillAssignment);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (changedInstance || objRememberedValue2 == empty) {
                                objRememberedValue2 = new IndexedAction(27, onItemClick, agentSkillAssignment);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            ql1 onClick = (ql1) objRememberedValue2;
                            composer.endReplaceGroup();
                            ButtonBridge.Button(onClick, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                                    null, null, null, ComposableLambdaBridge.rememberComposableLambda(-426407963, new IndexedRowContent(4, agentSkillAssignment),
                                    composer), composer, 805306416, 508);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2147375917);
                        // The fallback button, bound to the fourth slot action, shows only for an
                        // empty list; when the list has items, only the item buttons appear above
                        // the action row.
                        if (list.isEmpty()) {
                            ButtonBridge.Button(emptyAction, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null,
                                    null, null, null, null, SectionLambdas.emptyListContent, composer, 805306416, 508);
                        }
                        composer.endReplaceGroup();
                        // Full-width action row whose buttons come in this order: optional text
                        // button, secondary text button, then the primary button, so the primary
                        // one comes last.
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                        // The action row spaces children 8 apart and packs them to the end
                        // alignment Alignment.Companion.getEnd(), so the buttons sit at the trailing edge.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8, endAlignment), Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            CommonUtils.bindPair(rowHash, composer, rowHash, setRowHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        composer.startReplaceGroup(1573077332);
                        // The fifth slot button is optional; a null fifth value removes it while
                        // the other two buttons stay.
                        if (optionalAction != null) {
                            ButtonBridge.TextButton(optionalAction, null, false, null, null, null, null, SectionLambdas.optionalActionContent,
                                    composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                        ButtonBridge.TextButton(secondaryAction, null, false, null, null, null, null, SectionLambdas.secondaryActionContent,
                                composer, 805306368, 510);
                        ButtonBridge.Button(primaryAction, null, false, null, null, null, null, null,
                                SectionLambdas.primaryActionContent, composer, 805306368, 510);
                        // The two endNode calls close the action row first and then the outer
                        // column, matching the two startReusableNode calls in this case.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    // Both casts run before the skip check, so wrong slot types fail even when
                    // composition would be skipped.
                    LearningPlan learningPlan = (LearningPlan) title;
                    LearningPlanViewModel learningPlanViewModel = (LearningPlanViewModel) first;
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A single text button whose handler is a ContinuationTask remembered per
                        // view model, plan and Context. changedInstance compares by identity, so a
                        // new plan object that is equal to the old one still rebuilds the handler.
                        composer.startReplaceGroup(-713335989);
                        boolean changed2 = composer.changedInstance(learningPlanViewModel) | composer.changedInstance(learningPlan)
                                | composer.changedInstance((Context) vipAction);
                        // The three MutableState slots are captured only when the handler is
                        // rebuilt; they are not keys, so replacing one of them with another object
                        // alone keeps the old handler.
                        MutableState firstState = (MutableState) action;
                        MutableState secondState = (MutableState) fifth;
                        Context context2 = (Context) vipAction;
                        MutableState thirdState = (MutableState) sixth;
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (changed2 || objRememberedValue3 == empty) {
                            ContinuationTask continuationTask = new ContinuationTask(learningPlanViewModel, learningPlan,
                                    firstState, secondState, context2, thirdState);
                            composer.updateRememberedValue(continuationTask);
                            objRememberedValue3 = continuationTask;
                        }
                        ql1 onClick = (ql1) objRememberedValue3;
                        composer.endReplaceGroup();
                        ButtonBridge.TextButton(onClick, null, false, null, null, null, null, PlanActionContents.emptyContent, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    // Installed app picker: loading, empty and filtered list states
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) ((MutableState) first).getValue()) {
                        composer.startReplaceGroup(897221431);
                        Modifier boxModifier = SizeBridge.height(
                                SizeKt.fillMaxWidth(modifier, 1.0F), 200);
                        // Full-width box fixed at height 200 that centers a column holding the
                        // spinner, a spacer 12 high and the loading hint.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterBridge.setValue(composer, setMeasurePolicy, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterBridge.setValue(composer, setLocals, locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.bindPair(hash, composer, hash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterBridge.setValue(composer, setModifier, materialized);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
                        UpdaterBridge.setValue(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            CommonUtils.bindPair(columnHash, composer, columnHash, setHash);
                        }
                        UpdaterBridge.setValue(composer, setModifier, columnModifier);
                        com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 12));
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextBridge.Text("正在加载已安装应用…", null,
                                ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                                composer, 6, 0, 65530);
                        // The loading branch opens a replace group and two nodes, the box and the
                        // column, with no explicit end calls; this call, with flags true, true,
                        // false, is the only step after the hint text.
                        CommonUtils.writeThreeBooleans(composer, true, true, false);
                    } else if (((List) ((MutableState) title).getValue()).isEmpty()) {
                        composer.startReplaceGroup(306065411);
                        TextBridge.Text("未找到可启动的应用", null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(898228559);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // Slots for the list branch: third is the list shown, fourth the select
                        // callback, fifth the query state and sixth an extra state that is passed
                        // only to the list content.
                        List list2 = (List) vipAction;
                        Function2 onSelect = (Function2) action;
                        MutableState queryState = (MutableState) fifth;
                        MutableState extraState = (MutableState) sixth;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.bindPair(hash, composer, hash, setHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The query text is read from the fifth slot state on every composition,
                        // so a change to that state recomposes this branch.
                        String str = (String) queryState.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(1532385416);
                        // Remembered with no keys: the StateChangeHandler wraps the queryState
                        // seen on first composition and is not rebuilt here, even if the fifth
                        // slot later holds a different state object.
                        Object objRememberedValue4 = composer.rememberedValue();
                        if (objRememberedValue4 == empty) {
                            objRememberedValue4 = new StateChangeHandler(queryState, 3);
                            composer.updateRememberedValue(objRememberedValue4);
                        }
                        Function1 onValueChange = (Function1) objRememberedValue4;
                        composer.endReplaceGroup();
                        // Full-width search field bound to the query text and the handler above,
                        // using TextFieldColorsHolder.defaultColors.
                        com.jalnotra.automator.clicker.core.interop.OutlinedTextFieldBridge.OutlinedTextField(str, onValueChange, fieldModifier, false, false, null, TextFieldColorsHolder.defaultColors,
                                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                1573296, 12582912, 8257464);
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 10));
                        // The third slot list decides between the no-match text and the lazy list;
                        // an empty list shows only the text, with the search field still above it.
                        if (list2.isEmpty()) {
                            composer.startReplaceGroup(259668482);
                            TextBridge.Text("未找到匹配应用", null, 0L, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 6, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(259818429);
                            Modifier listModifier = SizeBridge.height(
                                    SizeKt.fillMaxWidth(modifier, 1.0F), 360);
                            composer.startReplaceGroup(1532409551);
                            // The list content is rebuilt when the list instance changes or
                            // onSelect compares unequal; the query and extra states are captured
                            // but are not keys.
                            boolean changed3 = composer.changedInstance(list2) | composer.changed(onSelect);
                            Object objRememberedValue5 = composer.rememberedValue();
                            if (changed3 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new IndexedListContent(list2, onSelect, queryState, extraState, 13,
                                        false);
                                composer.updateRememberedValue(objRememberedValue5);
                            }
                            Function1 listContent = (Function1) objRememberedValue5;
                            composer.endReplaceGroup();
                            // Full-width LazyColumn fixed at height 360, filled by the remembered
                            // IndexedListContent.
                            LazyColumnBridge.LazyColumn(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                            composer.endReplaceGroup();
                        }
                        // endNode closes the search column, and then the replace group opened for
                        // this branch is closed.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    // Skill preview: title, numbered steps and required app hint
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // Column padded 24 on full width, with children centered horizontally and
                        // spaced 8 apart; spacing also gives the header its padding value.
                        Modifier paddedModifier = PaddingBridge.padding(
                                SizeKt.fillMaxWidth(baseModifier, 1.0F), 24);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        float spacing = 8;
                        HorizontalOrVertical verticalArrangement = ArrangementBridge.spacedBy(spacing);
                        String skillTitle = (String) first;
                        Iterable steps = (List) vipAction;
                        String requiredApp = (String) title;
                        ql1 onConfirm = (ql1) action;
                        ReactiveSkill reactiveSkill = (ReactiveSkill) sixth;
                        ql1 onDismiss = (ql1) fifth;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composer, 54);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            CommonUtils.bindPair(hash, composer, hash, setHash);
                        }
                        UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Title at 20 sp, bold, in onSurface, centered by TextAlignBridge.box(3);
                        // the color scheme key fetched here is consumed again for the header
                        // color.
                        long titleSize = TextUnitKt.getSp(20);
                        FontWeight bold = FontWeight.Companion.getBold();
                        ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                        TextBridge.Text(skillTitle, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsKey)), titleSize, bold, 0L, null, TextAlignBridge.box(3), 0L,
                                0, false, 0, 0, null, composer, 199680, 0, 130514);
                        long headerSize = TextUnitKt.getSp(14);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        long headerColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey));
                        // Full-width section header at 14 sp, semibold, in primary, with spacing
                        // (8) passed as the second padding value.
                        TextBridge.Text("将做什么",
                                PaddingBridge.padding$default(SizeKt.fillMaxWidth(baseModifier,
                                1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), headerColor, headerSize, semiBold, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
                        composer.startReplaceGroup(660613795);
                        int index = 0;
                        for (Object step : steps) {
                            int number = index + 1;
                            // After Integer.MAX_VALUE steps, number wraps to a negative int and
                            // index takes it on the next pass, so throwIndexOverflow is raised
                            // before any text is drawn for that step.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String line = number + ". " + (String) step;
                            long stepSize = TextUnitKt.getSp(15);
                            long stepColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            TextBridge.Text(line, SizeKt.fillMaxWidth(baseModifier, 1.0F), stepColor, stepSize,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                            index = number;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(660624920);
                        // The hint shows only for a non-null, non-blank app name, so a value of
                        // spaces only counts as missing. The fixed prefix is joined to the name
                        // with no separator.
                        if (requiredApp != null && !StringsKt.isBlank(requiredApp)) {
                            String hint = "请确保已安装".concat(requiredApp);
                            long hintSize = TextUnitKt.getSp(13);
                            long hintColor = ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            TextBridge.Text(hint, PaddingBridge.padding$default(baseModifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    hintColor, hintSize, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer,
                                    3120, 0, 130544);
                        }
                        composer.endReplaceGroup();
                        // The confirm button receives reactiveSkill != null in the same position
                        // where case 1 passes its enabled value, so a null sixth slot changes that
                        // argument; its modifier comes from ComposeStateRead.spacedFillWidth with
                        // 16.
                        ButtonBridge.Button(onConfirm, ComposeStateRead.spacedFillWidth(baseModifier, 16, composer, baseModifier, 1.0F),
                                reactiveSkill != null, null, null, null, null, null, null,
                                SkillActionContents.primaryPolicy, composer, 805306416, 504);
                        // The dismiss button takes the fifth slot action at full width, with false
                        // in the position where the confirm button passes reactiveSkill != null.
                        ButtonBridge.Button(onDismiss, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, null,
                                null, null, null, SkillActionContents.secondaryPolicy, composer, 805306416, 508);
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Content with loading, error and refresh states
                    AppWindowSpec appWindowSpec = (AppWindowSpec) vipAction;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Slots for this branch: first holds the AsyncContentState, second the
                    // emptiness test, third the window spec for the cards, fourth the retry
                    // action, fifth the refreshing card config and sixth the content lambda.
                    ql1 retry = (ql1) action;
                    Function1 isEmpty = (Function1) title;
                    AsyncContentState marketHomeUiState = (AsyncContentState) first;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Branch order decides what shows. Content is drawn whenever data is
                        // non-null and not empty, even with loading, refreshing or an error set;
                        // after that comes a spinner for a first load, then an error card, then a
                        // refreshing card, and a spinner for any other state.
                        Object data = marketHomeUiState.data;
                        ErrorResult error = marketHomeUiState.error;
                        // isEmpty can run up to three times in one composition across these
                        // conditions, so it should give the same answer for the same data.
                        if (data != null && !(Boolean) isEmpty.invoke(data)) {
                            composer.startReplaceGroup(-2041533863);
                            // The content column fills the whole size through
                            // SizeBridge.FillWholeMaxSize and holds an inline error row above the
                            // content when an error comes together with data.
                            Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
                            ComposableLambdaImpl content = (ComposableLambdaImpl) sixth;
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int hash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                CommonUtils.bindPair(hash, composer, hash, setHash);
                            }
                            UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                            composer.startReplaceGroup(472376862);
                            // When data and an error are both present, the error message goes in a
                            // row above the data, and retry is passed on as given, null included.
                            if (error != null) {
                                UiHelpers.ChoiceRow(0, composer, retry != null ? retry : null, null, error.message);
                            }
                            composer.endReplaceGroup();
                            // The sixth slot lambda is called with the data object, the composer
                            // and 0 as its changed flags.
                            content.invoke(data, composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (marketHomeUiState.loading && data == null) {
                            composer.startReplaceGroup(72703962);
                            UiHelpers.ProgressBox(0, composer);
                            composer.endReplaceGroup();
                        } else if (error != null && (data == null || (Boolean) isEmpty.invoke(data))) {
                            composer.startReplaceGroup(-2041000043);
                            ErrorKind errorKind;
                            ErrorKind network;
                            // The retry label is set only when retry is non-null, so without a
                            // retry action the card gets a null label and a null action.
                            UiHelpers.WindowCard(new StateMessageConfig(
                                    (errorKind = error.kind) == (network = ErrorKind.NETWORK) ? "\ud83d\udcf6" : "\u26a0\ufe0f",
                                    errorKind == network ? "网络未连接" : "加载失败", error.message,
                                    retry != null ? "重试" : null, retry), appWindowSpec, null, composer, 0);
                            composer.endReplaceGroup();
                        } else if (marketHomeUiState.refreshing && (data == null || (Boolean) isEmpty.invoke(data))) {
                            composer.startReplaceGroup(-2040301892);
                            UiHelpers.WindowCard((StateMessageConfig) fifth, appWindowSpec, null, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(72735802);
                            UiHelpers.ProgressBox(0, composer);
                            composer.endReplaceGroup();
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Positional constructor: each parameter goes to the slot of the same name, unlike the first
     * constructor, which swaps third and fourth; sixth is typed MutableState.
     */
    public ComposeSkillContent(Object first, Object second, Object third, Object fourth, Object fifth, MutableState sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 5 constructor whose parameter order differs from slot order: requiredApp goes to
     * second, steps to third, onConfirm to fourth, onDismiss to fifth and the skill to sixth,
     * which is where case 5 reads them.
     */
    public ComposeSkillContent(String title, List steps, String requiredApp, ql1 onConfirm, ReactiveSkill skill,
            ql1 onDismiss) {
        kind = 5;
        this.first = title;
        this.third = steps;
        this.second = requiredApp;
        this.fourth = onConfirm;
        this.sixth = skill;
        this.fifth = onDismiss;
    }

    /**
     * Kind 2 constructor: assignments go to first, onItemClick to second, primaryAction to third,
     * onEmptyClick to fourth, optionalAction to fifth and secondaryAction to sixth, matching the
     * reads in case 2.
     */
    public ComposeSkillContent(List assignments, ql1 onEmptyClick, Function1 onItemClick, ql1 optionalAction,
            ql1 secondaryAction, ql1 primaryAction) {
        kind = 2;
        this.first = assignments;
        this.fourth = onEmptyClick;
        this.second = onItemClick;
        this.fifth = optionalAction;
        this.sixth = secondaryAction;
        this.third = primaryAction;
    }
}
