/*
 * Renders one element of a list for a lazy column or row, and the `kind` value chosen at
 * construction picks which element type and which row composable is used. Every branch follows the
 * same sequence. It reads the scope and index, records in the changed flags whether each has
 * changed, and skips the whole body when the composer allows it. Otherwise it fetches
 * items.get(index), opens a replace group, remembers a click callback keyed on the captured value
 * and the item, and hands both to a row composable. Kind 4 instead lays out its row inline,
 * emitting a Row node and a nested Column node directly.
 */
package unnamed;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import kotlin.jvm.functions.Function4;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.jalnotra.automator.clicker.data.remote.PlanFeature;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.material.icons.outlined.CircleKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ColorSchemeKt;

public final class ItemRowLambda extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke: 0 app rows, 1 plan feature cards, 2 reminder offset chips, 3
     * image targets, 4 selectable skill rows, 5 numbered steps. Any other value falls to the
     * default branch, which renders items through a captured composable lambda.
     */
    public final int kind;
    /**
     * Each branch assumes a different type for this value: a Function2 for kind 0, a
     * MutableIntState for 2, a PayloadCallback for 3 and 5, a MutableState holding a Set for 4,
     * and a ComposableLambdaImpl for the default. Kind 1 only forwards it. A value of another type
     * fails with ClassCastException on first use.
     */
    public final Object captured;
    /**
     * Looked up with the index argument on every non-skipped call, so the index must be in range.
     * Kind 5 also requires this list to be an ArrayList.
     */
    public final List items;

    public ItemRowLambda(List items, Object captured, int kind) {
        // Arity four: scope, index, Composer and the changed flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope LazyColumn = (LazyItemScope) obj;
                int i = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function2 composeFunction2 = (Function2) this.captured;
                // Bits 1 and 2 of changed describe the scope argument, where 2 means same and 4
                // means changed. When the caller left both clear, the composer is asked and its
                // answer is stored in those bits.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(LazyColumn) ? 4 : 2;
                }
                // Bits 4 and 5 do the same for the index, with 16 for same and 32 for changed.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(i) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146, that is, 128, 16 and 2 set with bit
                // 0 clear, and the composer is skipping. For example, entry flags 128 with an
                // unchanged scope and index become 128|2|16 = 146, so the previous output is kept.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The item is read only after the skip check, so a skipped call never touches
                    // the list.
                    AppInfo appInfo = (AppInfo) items.get(i);
                    composer.startReplaceGroup(-1681199766);
                    composer.startReplaceGroup(-469871328);
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // keeps its own slot in the composer. With || the second slot would be read
                    // only sometimes, and the slots after it would shift.
                    boolean changedInstance = composer.changed(composeFunction2) | composer.changedInstance(appInfo);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot never written, which is what happens on
                    // first composition.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Rebuilt only when the captured function or the AppInfo differs.
                        // Otherwise the remembered instance is passed on, so renderAppItem sees
                        // the same callback object across recompositions.
                        rememberedValue = new DeferredAction5(1, composeFunction2, appInfo);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ql1 function0 = (ql1) rememberedValue;
                    composer.endReplaceGroup();
                    // Passes 0 as changed, so renderAppItem compares its own arguments.
                    AppItemRows.renderAppItem(appInfo, function0, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The scope is left as Object here and compared with changed(Object), unlike the
                // LazyItemScope casts in the other branches.
                Object Row = obj;
                int i2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(Row) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.changed(i2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PlanFeature planFeature = (PlanFeature) items.get(i2);
                    composer2.startReplaceGroup(-940368618);
                    CornerBasedShape borderStroke = RoundedCornerShapeBridge.RoundedCornerShape(12);
                    // The card background is the surface variant from LocalColorScheme at 50%
                    // alpha.
                    long containerColor = ColorBridge.copy(0.5f, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                    // The card fills the width with 12-unit rounded corners. Its content is a
                    // remembered composable lambda built from the captured value and the current
                    // PlanFeature.
                    SurfaceBridge.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), borderStroke, containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(1414374495, new ComposeLambda5(14, this.captured, planFeature), composer2), composer2, 12582918, 120);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope LazyColumn2 = (LazyItemScope) obj;
                int i3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                MutableIntState countHolder = (MutableIntState) this.captured;
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(LazyColumn2) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composer3.changed(i3) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PreOffsetOption preOffsetOption = (PreOffsetOption) items.get(i3);
                    composer3.startReplaceGroup(-1367148786);
                    List list = ReminderDialogKt.timeOptions;
                    // The chip is selected when the held minutes equal this option's minutes. For
                    // example, a holder at 15 selects the option with minutes 15 and no other.
                    boolean selected = countHolder.getIntValue() == preOffsetOption.minutes;
                    composer3.startReplaceGroup(-1291024231);
                    // The click callback is keyed only on the option. It captures the holder,
                    // which is the same final object given at construction.
                    boolean changedInstance2 = composer3.changed(preOffsetOption);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DeferredAction5(10, preOffsetOption, countHolder);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ql1 function02 = (ql1) rememberedValue2;
                    composer3.endReplaceGroup();
                    // The chip's label is a remembered composable lambda built from the option.
                    com.jalnotra.automator.clicker.core.interop.FilterChipBridge.FilterChip(selected, function02, ComposableLambdaBridge.rememberComposableLambda(-2123912129, new PageContentLambda2(23, preOffsetOption), composer3), null, false, null, null, null, null, null, null, composer3, 384, 4088);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope Row2 = (LazyItemScope) obj;
                int i4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                PayloadCallback payloadCallback = (PayloadCallback) this.captured;
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(Row2) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.changed(i4) ? 32 : 16;
                }
                if ((changed4 & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    TargetSelector.ByImage byImage = (TargetSelector.ByImage) items.get(i4);
                    composer4.startReplaceGroup(1334575748);
                    composer4.startReplaceGroup(597241553);
                    // Both changed calls run every time, for the same slot-keeping reason as in
                    // kind 0.
                    boolean changedInstance3 = composer4.changed(payloadCallback) | composer4.changed(byImage);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new TargetImageAction(payloadCallback, byImage);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    ql1 function03 = (ql1) rememberedValue3;
                    composer4.endReplaceGroup();
                    // TargetImageItem receives the ByImage and the remembered TargetImageAction.
                    TargetComposables.TargetImageItem(byImage, function03, composer4, 0);
                    composer4.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope LazyColumn3 = (LazyItemScope) obj;
                int i5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int changed5 = ((Number) obj4).intValue();
                MutableState selectedIds = (MutableState) this.captured;
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.changed(LazyColumn3) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer5.changed(i5) ? 32 : 16;
                }
                if ((changed5 & 147) == 146 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ReactiveSkill reactiveSkill = (ReactiveSkill) items.get(i5);
                    composer5.startReplaceGroup(1120619716);
                    // A skill is shown as selected when the Set held in the state contains its id.
                    // The state's value must be a Set or the cast fails.
                    boolean contains = ((Set) selectedIds.getValue()).contains(reactiveSkill.getId());
                    Modifier.Companion companion = Modifier.Companion;
                    // One value, 12, serves as both the corner radius and the inner padding.
                    float padding = 12;
                    Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeBridge.RoundedCornerShape(padding));
                    composer5.startReplaceGroup(36155887);
                    // Selected rows get primaryContainer at 30% alpha, and unselected rows pass
                    // ColorBridge.Unspecified.
                    long backgroundColor = contains ? ColorBridge.copy(0.3f, ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()))) : ColorBridge.Unspecified;
                    composer5.endReplaceGroup();
                    Modifier backgroundModifier = BackgroundBridge.background(clipped, backgroundColor, PoolHolder.POOL);
                    composer5.startReplaceGroup(36160739);
                    // The click callback is rebuilt when the selection flag or the skill changes,
                    // so it always carries the current contains value.
                    boolean changed6 = composer5.changed(contains) | composer5.changedInstance(reactiveSkill);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (changed6 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SwitchActionRunnable(contains, reactiveSkill, selectedIds, 1);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    ql1 onClick = (ql1) rememberedValue4;
                    composer5.endReplaceGroup();
                    // Order matters here. Clipping comes first so the background follows the
                    // rounded corners. Clickable comes before padding so the whole padded area
                    // reacts to clicks while the content sits 12 units inside.
                    Modifier rowModifier = PaddingBridge.padding(ClickableBridge.clickable$default(backgroundModifier, false, null, onClick, 7), padding);
                    Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children start at the leading edge and are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer5, 48);
                    int hashCode = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer5.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node is set
                    // up.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer5, rowModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // A reusable node is created on first insertion and reused on later passes.
                    // The measure policy, local map, compound key hash and modifier are then
                    // applied, in that order, through the four setters taken from ThemeDefaults.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setMeasurePolicy = ThemeDefaults.surface;
                    UpdaterBridge.setValue(composer5, setMeasurePolicy, rowPolicy);
                    Function2 setLocalScope = ThemeDefaults.spacing;
                    UpdaterBridge.setValue(composer5, setLocalScope, currentCompositionLocalScope);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    // The compound key hash is written only when inserting or when the stored
                    // value differs from the current hash, which avoids a redundant update.
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.bindPair(hashCode, composer5, hashCode, composeSetBlock);
                    }
                    Function2 setModifier = ThemeDefaults.colorScheme;
                    UpdaterBridge.setValue(composer5, setModifier, modifier);
                    ImageVector icon;
                    if (contains) {
                        icon = androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    } else {
                        icon = CircleKt.getCircle(Icons.Outlined.INSTANCE);
                    }
                    ImageVector textItemStyle = icon;
                    // Each branch of the tint choice gets its own group key, so the slots read by
                    // one branch are never matched against the other's.
                    composer5.startReplaceGroup(contains ? 1612880753 : 1612882010);
                    long iconTint = contains ? ColorSchemeBridge.getPrimary((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())) : ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer5.endReplaceGroup();
                    // A 24-unit icon with no content description.
                    IconBridge.Icon(textItemStyle, null, SizeBridge.size(companion, 24), iconTint, composer5, 432, 0);
                    // A 16-unit gap between the icon and the text column.
                    SpacerBridge.Spacer(composer5, SizeBridge.width(companion, 16));
                    if (!(1.0F > 0.0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A weight of 1 with fill set to true gives the text column all the width left
                    // after the icon and the spacer. The comparison with Float.MAX_VALUE clamps
                    // the weight.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    Horizontal alignment2 = Alignment.Companion.getStart();
                    // The column node reuses the row's node constructor and setters. Its children
                    // stack from the top and align to the start.
                    MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment2, composer5, 0);
                    int hashCode2 = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer5, element);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    UpdaterBridge.setValue(composer5, setMeasurePolicy, columnPolicy);
                    UpdaterBridge.setValue(composer5, setLocalScope, currentCompositionLocalScope2);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hashCode2))) {
                        CommonUtils.bindPair(hashCode2, composer5, hashCode2, composeSetBlock);
                    }
                    UpdaterBridge.setValue(composer5, setModifier, modifier3);
                    String name = reactiveSkill.getName();
                    long sp = TextUnitKt.getSp(16);
                    FontWeight titleStyle = FontWeight.Companion.getMedium();
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The skill name is drawn at 16sp in medium weight, using the onSurface color.
                    TextBridge.Text(name, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer5.consume(colorsKey)), sp, titleStyle, 0L, null, null, 0L, 2, false, 1, 0, null, composer5, 199680, 3120, 120786);
                    // The goal count is placed between two fixed strings, so a skill with 3 goals
                    // gives a label containing 3. The label is drawn at 12sp in onSurfaceVariant.
                    String formatGoalCount = StringFormat.format(reactiveSkill.getGoals().size(), "包含 ", " 个步骤");
                    long sp2 = TextUnitKt.getSp(12);
                    TextBridge.Text(formatGoalCount, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer5.consume(colorsKey)), sp2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
                    CommonUtils.writeThreeBooleans(composer5, true, true, false);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope LazyColumn4 = (LazyItemScope) obj;
                int i7 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int changed7 = ((Number) obj4).intValue();
                PayloadCallback payloadCallback2 = (PayloadCallback) this.captured;
                if ((changed7 & 6) == 0) {
                    changed7 |= composer6.changed(LazyColumn4) ? 4 : 2;
                }
                if ((changed7 & 48) == 0) {
                    changed7 |= composer6.changed(i7) ? 32 : 16;
                }
                if ((changed7 & 147) == 146 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Casts the list to ArrayList before indexing, so any other List type throws
                    // ClassCastException here.
                    ReferableStep step = (ReferableStep) ((ArrayList) items).get(i7);
                    composer6.startReplaceGroup(-992247523);
                    // The display number is one-based, so index 0 is shown as step 1.
                    int i8 = i7 + 1;
                    composer6.startReplaceGroup(-1417476868);
                    boolean changedInstance4 = composer6.changed(payloadCallback2) | composer6.changedInstance(step);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // Rebuilt when the callback or the step changes; otherwise the remembered
                        // action is reused.
                        rememberedValue5 = new DeferredAction5(12, payloadCallback2, step);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    ql1 function04 = (ql1) rememberedValue5;
                    composer6.endReplaceGroup();
                    ReferableStepRows.render(i8, step, function04, composer6, 0);
                    composer6.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope LazyColumn5 = (LazyItemScope) obj;
                int i9 = ((Number) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int changed8 = ((Number) obj4).intValue();
                if ((changed8 & 6) == 0) {
                    changed8 |= composer7.changed(LazyColumn5) ? 4 : 2;
                }
                if ((changed8 & 48) == 0) {
                    changed8 |= composer7.changed(i9) ? 32 : 16;
                }
                if ((changed8 & 147) == 146 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The default branch forwards the raw element to the captured composable
                    // lambda with changed 0, leaving all comparisons to that lambda.
                    Object obj5 = this.items.get(i9);
                    composer7.startReplaceGroup(1189580234);
                    ComposableLambdaImpl composableFunction = (ComposableLambdaImpl) this.captured;
                    composableFunction.invoke(obj5, composer7, 0);
                    composer7.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
