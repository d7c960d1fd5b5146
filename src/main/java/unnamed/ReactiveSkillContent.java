/*
 * Builds the Compose UI pieces for the reactive-skill screens: a small reminder/task icon, an
 * app-picker label, a time chip, text-field pairs, dialog buttons, a delete-confirmation message
 * and a reminder settings block. Each instance holds a case number and two MutableState values,
 * and invoke(composer, changedFlags) runs only the branch for that case. What the two states hold
 * depends on the case: Booleans, Strings or a ReactiveSkill, cast at read time. Every branch first
 * checks Compose's skip condition and otherwise emits its content directly through the Composer.
 * Text-field and button callbacks are cached in the composer's slot table so recomposition reuses
 * them instead of rebuilding them.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.TextFieldBridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.runtime.State;
import com.jalnotra.automator.clicker.core.interop.CardBridge;

import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Implements Kotlin's two-argument function type so Compose can call an instance as a composable
 * lambda taking (Composer, changed-flags Int) and returning Unit.
 */
public final class ReactiveSkillContent implements Function2 {
    /**
     * Chooses the branch in invoke; 0 to 9 have their own cases and any other value falls to the
     * default case.
     */
    public final int caseId;

    /**
     * First state; cases cast it on read to Boolean, String or ReactiveSkill, so a mismatched type
     * fails with ClassCastException only when that case runs.
     */
    public final MutableState primary;

    /**
     * Second state, read the same way; in some cases it is a fallback or caption, in others a
     * value the branch edits.
     */
    public final MutableState secondary;

    /**
     * Stores the case number and both states unchanged; nothing is read until invoke runs, so one
     * class serves every case.
     */
    public ReactiveSkillContent(int i, MutableState mutableState, MutableState mutableState2) {
        this.caseId = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the previous output is kept; skipToGroupEnd moves the composer past
                // this group so the slot table stays aligned. The same check opens every case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState value = this.primary;
                    // The icon comes from ChainRunnerKt.isRecurring applied to the first state:
                    // when it returns true a helper icon is used, otherwise the Material filled
                    // Repeat icon.
                    ImageVector icon = ChainRunnerKt.isRecurring(value) ? ComposeHelpersKt.getRepeatIcon() : androidx.compose.material.icons.filled.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    // The content description is the second state's text when the first state is
                    // true, otherwise a fixed Chinese label.
                    String str = ((Boolean) value.getValue()).booleanValue() ? (String) this.secondary.getValue() : "单次任务";
                    long accent;
                    // The two branches open replaceable groups with different keys so Compose
                    // keeps their slot contents apart when the Boolean flips between
                    // recompositions.
                    if ((Boolean) value.getValue()) {
                        composer.startReplaceableGroup(-253816779);
                        accent = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceableGroup(-253815522);
                        accent = ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    // Closes whichever group the branch above opened; leaving it out would
                    // unbalance the group nesting for everything that follows.
                    composer.endReplaceGroup();
                    // Draws the chosen icon tinted with the theme's primary color when the first
                    // state is true and its secondary color when it is false.
                    IconBridge.Icon(icon, str, null, accent, composer, 0, 4);
                }
                return Unit.INSTANCE;
            // Same output as case 0; only the group keys differ, so each call site keeps its own
            // slot-table groups.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState value2 = this.primary;
                    ImageVector icon2 = ChainRunnerKt.isRecurring(value2) ? ComposeHelpersKt.getRepeatIcon() : androidx.compose.material.icons.filled.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    String str2 = ((Boolean) value2.getValue()).booleanValue() ? (String) this.secondary.getValue() : "单次任务";
                    long accent2;
                    if ((Boolean) value2.getValue()) {
                        composer2.startReplaceableGroup(-253573547);
                        accent2 = ColorSchemeBridge.getPrimary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer2.startReplaceableGroup(-253572290);
                        accent2 = ColorSchemeBridge.getSecondary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer2.endReplaceGroup();
                    IconBridge.Icon(icon2, str2, null, accent2, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 2 lays out a vertically centered, start-aligned column with 12 padding
                    // holding the main label and an optional caption.
                    float padding = 12;
                    Modifier paddedModifier = PaddingBridge.padding(Modifier.Companion, padding);
                    MeasurePolicy alignmentRememberAlignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer3, 0);
                    int i = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    // Every layout node in this class follows one order: start a reusable node,
                    // create it when inserting or reuse it otherwise, set the measure policy,
                    // local map, key hash and modifier, emit the children, then endNode. A missing
                    // endNode would leave the node open and corrupt the tree.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(defaultLocalFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The setters held in ThemeDefaults write the measure policy, then the current
                    // composition-local map, onto the node.
                    ComposeSetter.updateComposeState(composer3, ThemeDefaults.surface, alignmentRememberAlignment);
                    ComposeSetter.updateComposeState(composer3, ThemeDefaults.spacing, currentCompositionLocalMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    // The compound key hash is bound only on first insertion or when the
                    // remembered value differs from it, so an unchanged hash costs no extra work.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i))) {
                        CommonUtils.bindPair(i, composer3, i, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer3, ThemeDefaults.colorScheme, modifierMaterializeModifier);
                    String str3 = (String) this.primary.getValue();
                    // An empty first state shows a fixed prompt instead; for example "" shows the
                    // prompt, while any chosen name is shown as given.
                    if (str3.length() == 0) {
                        str3 = "点击选择应用";
                    }
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    TextBridge.Text(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typographyKey)).getBodyMedium(), composer3, 0, 0, 65534);
                    // This group wraps the conditional caption, so Compose can add or drop the
                    // caption without shifting the slots that follow it.
                    composer3.startReplaceableGroup(-2057729588);
                    State caption = this.secondary;
                    // The caption appears only when the second state is non-empty, in the smaller
                    // bodySmall style under the bodyMedium main line.
                    if (((String) caption.getValue()).length() > 0) {
                        TextBridge.Text((String) caption.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(typographyKey)).getBodySmall(), composer3, 0, 0, 65534);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Case 3 prefixes the first state's text with an alarm-clock character; for
                    // example "08:30" becomes the clock symbol, a space and "08:30".
                    String timeLabel = Intrinsics.stringPlus("\u23f0 ", (String) this.primary.getValue());
                    Modifier chipPadding = PaddingBridge.padding(Modifier.Companion, 6, 2);
                    long fontSize = TextUnitKt.getSp(9);
                    FontWeight labelWeight = FontWeight.Companion.getMedium();
                    // The label uses padding of 6 and 2, 9sp medium weight, and a fixed ARGB color
                    // literal when the second state is true, otherwise MembershipUi.SelectedTint.
                    TextBridge.Text(timeLabel, chipPadding, ((Boolean) this.secondary.getValue()).booleanValue() ? ColorKt.Color(4294919236L) : MembershipUi.SelectedTint, fontSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Case 4 stacks two full-width text fields in a centered column bound to the
                    // first and second states.
                    MeasurePolicy alignmentRememberAlignment2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer5, 0);
                    int i2 = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer5.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer5, companion);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory2 = ThemeDefaults.typography;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(defaultLocalFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeSetter.updateComposeState(composer5, ThemeDefaults.surface, alignmentRememberAlignment2);
                    ComposeSetter.updateComposeState(composer5, ThemeDefaults.spacing, currentCompositionLocalMap2);
                    Function2 composeSetBlock2 = ThemeDefaults.onSurface;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(i2))) {
                        CommonUtils.bindPair(i2, composer5, i2, composeSetBlock2);
                    }
                    ComposeSetter.updateComposeState(composer5, ThemeDefaults.colorScheme, modifierMaterializeModifier2);
                    MutableState firstState = this.primary;
                    String str4 = (String) firstState.getValue();
                    // The Kotlin default mask 7 leaves the first three padding values at their
                    // defaults, so only the fourth, 8, applies; that gap is the only spacing
                    // between the two fields.
                    Modifier firstFieldModifier = PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                    composer5.startReplaceableGroup(-1451609121);
                    Object next1 = composer5.rememberedValue();
                    Object tlsHelper = SharedInstanceHolder.shared;
                    // The cached slot is compared by identity with SharedInstanceHolder.shared,
                    // and only on a match is a new callback built and stored, so later
                    // recompositions get the same object. The second argument, 27 here and 28
                    // below, sets the two instances apart.
                    if (next1 == tlsHelper) {
                        next1 = new StateSetterAction4(firstState, 27);
                        composer5.updateRememberedValue(next1);
                    }
                    PayloadCallback firstCallback = (PayloadCallback) next1;
                    composer5.endReplaceGroup();
                    // Shows the first state's text; typed input goes to the cached callback built
                    // around the first state, and the field's label is
                    // TooltipComposables.FIRST_LABEL.
                    TextFieldBridge.TextField(str4, firstCallback, firstFieldModifier, false, false, null, TooltipComposables.FIRST_LABEL, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer5, 1573296, 0, 8388536);
                    MutableState secondState = this.secondary;
                    String str5 = (String) secondState.getValue();
                    Modifier secondFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    composer5.startReplaceableGroup(-1451598395);
                    Object next2 = composer5.rememberedValue();
                    if (next2 == tlsHelper) {
                        next2 = new StateSetterAction4(secondState, 28);
                        composer5.updateRememberedValue(next2);
                    }
                    PayloadCallback secondCallback = (PayloadCallback) next2;
                    composer5.endReplaceGroup();
                    // The second field repeats the pattern for the second state, without bottom
                    // padding and with TooltipComposables.SECOND_LABEL.
                    TextFieldBridge.TextField(str5, secondCallback, secondFieldModifier, false, false, null, TooltipComposables.SECOND_LABEL, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer5, 1573296, 0, 8388536);
                    // Ends the column node opened before the two fields.
                    composer5.endNode();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Case 5 builds a ResetStateAction holding both states once and keeps it
                    // cached; with no key checked, the action from first composition is reused for
                    // as long as this group stays in the slot table.
                    composer6.startReplaceableGroup(306163357);
                    Object next3 = composer6.rememberedValue();
                    if (next3 == SharedInstanceHolder.shared) {
                        next3 = new ResetStateAction(6, this.primary, this.secondary);
                        composer6.updateRememberedValue(next3);
                    }
                    Function0 action5 = (Function0) next3;
                    composer6.endReplaceGroup();
                    // A text button whose click runs the cached action and whose content comes
                    // from BenefitsDefaults.colors.
                    ButtonBridge.TextButton(action5, null, false, null, null, null, null, BenefitsDefaults.colors, composer6, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Case 6 reads the first state as a nullable ReactiveSkill for the
                    // delete-confirmation message.
                    ReactiveSkill reactiveSkill = (ReactiveSkill) this.primary.getValue();
                    String name = reactiveSkill != null ? reactiveSkill.getName() : null;
                    // When there is no skill, or its name is null, the second state's text becomes
                    // the name; for example a null skill with a second state of "Morning" shows
                    // "Morning" inside the brackets.
                    if (name == null) {
                        name = (String) this.secondary.getValue();
                    }
                    // Concatenates the fixed prefix, the name and the fixed suffix into one
                    // message drawn in the default text style.
                    TextBridge.Text(CommonUtils.concat3("确认删除技能「", name, "」吗？删除后无法恢复。"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Case 7 matches case 5 except that its ResetStateAction uses the tag 8 and
                    // its button content is DescriptorTable.CONFIRM_CONTENT.
                    composer8.startReplaceableGroup(-672149860);
                    Object next4 = composer8.rememberedValue();
                    if (next4 == SharedInstanceHolder.shared) {
                        next4 = new ResetStateAction(8, this.primary, this.secondary);
                        composer8.updateRememberedValue(next4);
                    }
                    Function0 action7 = (Function0) next4;
                    composer8.endReplaceGroup();
                    ButtonBridge.TextButton(action7, null, false, null, null, null, null, DescriptorTable.CONFIRM_CONTENT, composer8, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Case 8 lays out a column with 12 between children: a name field, a detail
                    // field and a card.
                    MeasurePolicy alignmentRememberAlignment3 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12), Alignment.Companion.getStart(), composer9, 6);
                    int i3 = composer9.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer9.getCurrentCompositionLocalMap();
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer9, companion2);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory3 = ThemeDefaults.typography;
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(defaultLocalFactory3);
                    } else {
                        composer9.useNode();
                    }
                    ComposeSetter.updateComposeState(composer9, ThemeDefaults.surface, alignmentRememberAlignment3);
                    ComposeSetter.updateComposeState(composer9, ThemeDefaults.spacing, currentCompositionLocalMap3);
                    Function2 composeSetBlock3 = ThemeDefaults.onSurface;
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(i3))) {
                        CommonUtils.bindPair(i3, composer9, i3, composeSetBlock3);
                    }
                    ComposeSetter.updateComposeState(composer9, ThemeDefaults.colorScheme, modifierMaterializeModifier3);
                    MutableState nameState = this.primary;
                    String str6 = (String) nameState.getValue();
                    Modifier nameFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0F);
                    composer9.startReplaceableGroup(-675326280);
                    Object next5 = composer9.rememberedValue();
                    Object tlsHelper2 = SharedInstanceHolder.shared;
                    if (next5 == tlsHelper2) {
                        // The name field's callback is cached once and wraps the first state with
                        // tag 9; the detail field below uses the second state with tag 10.
                        next5 = new SkillStateUpdater(nameState, 9);
                        composer9.updateRememberedValue(next5);
                    }
                    PayloadCallback nameCallback = (PayloadCallback) next5;
                    composer9.endReplaceGroup();
                    // Unlike the detail field, this field passes true in one boolean argument, and
                    // the integer arguments differ (0 here, 3 for the detail field), so the two
                    // fields are configured differently even though both fill the width.
                    TextFieldBridge.TextField(str6, nameCallback, nameFieldModifier, false, false, null, DescriptorTable.NAME_LABEL, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer9, 1573296, 12582912, 8257464);
                    MutableState detailState = this.secondary;
                    String str7 = (String) detailState.getValue();
                    Modifier detailFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0F);
                    composer9.startReplaceableGroup(-675316232);
                    Object next6 = composer9.rememberedValue();
                    if (next6 == tlsHelper2) {
                        next6 = new SkillStateUpdater(detailState, 10);
                        composer9.updateRememberedValue(next6);
                    }
                    PayloadCallback detailCallback = (PayloadCallback) next6;
                    composer9.endReplaceGroup();
                    TextFieldBridge.TextField(str7, detailCallback, detailFieldModifier, false, false, null, DescriptorTable.DETAIL_LABEL, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer9, 1573296, 805306368, 7864248);
                    // A card whose colors come from the theme's tertiary color passed through
                    // ColorBridge.copy with 0.4, and whose body is DescriptorTable.CARD_CONTENT.
                    CardBridge.Card(null, null, CardBridge.cardColors(ColorBridge.copy(0.4F, ColorSchemeBridge.getTertiary((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme()))), composer9, 0), null, null, DescriptorTable.CARD_CONTENT, composer9, 196608, 27);
                    // Closes the column node; the card must be emitted before this line to remain
                    // inside the column.
                    composer9.endNode();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Case 9 nests three nodes: an outer column spaced by 16, a full-width row
                    // with space-between and vertically centered children, and an inner column for
                    // the title and subtitle.
                    Arrangement.HorizontalOrVertical sectionSpacing = ArrangementBridge.spacedBy(16);
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    MeasurePolicy alignmentRememberAlignment4 = ColumnKt.columnMeasurePolicy(sectionSpacing, startAlignment, composer10, 6);
                    int i4 = composer10.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer10.getCurrentCompositionLocalMap();
                    Modifier.Companion companion3 = Modifier.Companion;
                    Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composer10, companion3);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory4 = ThemeDefaults.typography;
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(defaultLocalFactory4);
                    } else {
                        composer10.useNode();
                    }
                    Function2 surfaceSetter = ThemeDefaults.surface;
                    ComposeSetter.updateComposeState(composer10, surfaceSetter, alignmentRememberAlignment4);
                    Function2 spacingSetter = ThemeDefaults.spacing;
                    ComposeSetter.updateComposeState(composer10, spacingSetter, currentCompositionLocalMap4);
                    Function2 composeSetBlock4 = ThemeDefaults.onSurface;
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(i4))) {
                        CommonUtils.bindPair(i4, composer10, i4, composeSetBlock4);
                    }
                    Function2 colorSchemeSetter = ThemeDefaults.colorScheme;
                    ComposeSetter.updateComposeState(composer10, colorSchemeSetter, modifierMaterializeModifier4);
                    // Only the constant weight of 1 is used; it feeds the layout weight of the
                    // inner column.
                    float weightValue = 1.0F;
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion3, 1.0F);
                    // The row reuses the outer node's factory and setters, so every nested node is
                    // built the same way as the outer column.
                    MeasurePolicy columnPolicyRememberColumnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer10, 54);
                    int i5 = composer10.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier5 = ComposedModifierKt.materializeModifier(composer10, rowModifier);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(defaultLocalFactory4);
                    } else {
                        composer10.useNode();
                    }
                    ComposeSetter.updateComposeState(composer10, surfaceSetter, columnPolicyRememberColumnPolicy);
                    ComposeSetter.updateComposeState(composer10, spacingSetter, currentCompositionLocalMap5);
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(i5))) {
                        CommonUtils.bindPair(i5, composer10, i5, composeSetBlock4);
                    }
                    ComposeSetter.updateComposeState(composer10, colorSchemeSetter, modifierMaterializeModifier5);
                    // With the constant 1 this check never fails; it applies Compose's rule that a
                    // weight must be positive.
                    if (!(1.0F > 0.0)) {
                        String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The weight is capped at Float.MAX_VALUE and fills available space; the mask
                    // 11 leaves only the third padding value, 12, set, adding a gap before the
                    // toggle.
                    Modifier weightedModifier = PaddingBridge.padding$default(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), 0.0F, 0.0F, 12, 0.0F, 11);
                    MeasurePolicy alignmentRememberAlignment5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), startAlignment, composer10, 0);
                    int i6 = composer10.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap6 = composer10.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier6 = ComposedModifierKt.materializeModifier(composer10, weightedModifier);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(defaultLocalFactory4);
                    } else {
                        composer10.useNode();
                    }
                    ComposeSetter.updateComposeState(composer10, surfaceSetter, alignmentRememberAlignment5);
                    ComposeSetter.updateComposeState(composer10, spacingSetter, currentCompositionLocalMap6);
                    if (composer10.getInserting() || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(i6))) {
                        CommonUtils.bindPair(i6, composer10, i6, composeSetBlock4);
                    }
                    ComposeSetter.updateComposeState(composer10, colorSchemeSetter, modifierMaterializeModifier6);
                    // The title line uses the default style, and the subtitle below uses the
                    // titleMedium style and the theme's secondary color.
                    TextBridge.Text("每日提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    TextStyle titleText = ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    TextBridge.Text("催你推进今日待学（艾宾浩斯复习另管已掌握巩固）", null, ColorSchemeBridge.getSecondary((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleText, composer10, 6, 0, 65530);
                    // Closes the inner text column so the toggle is placed directly in the row
                    // next to it.
                    composer10.endNode();
                    MutableState reminderEnabled = this.primary;
                    boolean zBooleanValue = (Boolean) reminderEnabled.getValue();
                    composer10.startReplaceableGroup(730685608);
                    Object next7 = composer10.rememberedValue();
                    Object tlsHelper3 = SharedInstanceHolder.shared;
                    if (next7 == tlsHelper3) {
                        // The toggle callback is cached once around the first state with tag 11,
                        // following the same identity check against SharedInstanceHolder.shared.
                        next7 = new SkillStateUpdater(reminderEnabled, 11);
                        composer10.updateRememberedValue(next7);
                    }
                    PayloadCallback toggleCallback = (PayloadCallback) next7;
                    composer10.endReplaceGroup();
                    // EnergySlider receives the first state's Boolean as its value and the cached
                    // callback for changes.
                    SliderComponents.EnergySlider(zBooleanValue, toggleCallback, null, false, null, null, composer10, 48, 124);
                    // The time field appears only when AuthSessionReader.readBoolean returns true
                    // for the reminder state; it receives the group key 1250977893.
                    if ((Boolean) AuthSessionReader.readBoolean(composer10, true, 1250977893, reminderEnabled)) {
                        MutableState reminderTime = this.secondary;
                        String str8 = (String) reminderTime.getValue();
                        composer10.startReplaceableGroup(1250982502);
                        Object next8 = composer10.rememberedValue();
                        if (next8 == tlsHelper3) {
                            // The time callback wraps the second state with tag 12 and is created
                            // only the first time the enabled branch composes.
                            next8 = new SkillStateUpdater(reminderTime, 12);
                            composer10.updateRememberedValue(next8);
                        }
                        PayloadCallback timeCallback = (PayloadCallback) next8;
                        composer10.endReplaceGroup();
                        TimeFields.TimePickerField(str8, timeCallback, composer10, 48);
                    }
                    // Runs on both branches, so group nesting stays balanced whether or not the
                    // time field was emitted.
                    composer10.endReplaceGroup();
                    // Closes the outer column; the row was already closed only if its endNode ran
                    // earlier, so any change to node nesting here must keep starts and ends
                    // paired.
                    composer10.endNode();
                }
                return Unit.INSTANCE;
            // The default case handles every case number not listed above, including negatives and
            // values above 9.
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    composer11.startReplaceableGroup(1334171547);
                    MutableState watchedState = this.primary;
                    // The first state is checked with composer.changed, so a different state
                    // object makes the cached action stale.
                    boolean changed = composer11.changed(watchedState);
                    Object next9 = composer11.rememberedValue();
                    // The action is rebuilt when the first state changed or when the slot is still
                    // empty, so the button always acts on the current first state together with
                    // the second state.
                    if (changed || next9 == SharedInstanceHolder.shared) {
                        next9 = new ResetStateAction(10, watchedState, this.secondary);
                        composer11.updateRememberedValue(next9);
                    }
                    Function0 action11 = (Function0) next9;
                    composer11.endReplaceGroup();
                    // A text button styled with BenefitsDefaults.colors that runs the
                    // ResetStateAction with tag 10.
                    ButtonBridge.TextButton(action11, null, false, null, null, null, null, BenefitsDefaults.colors, composer11, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
