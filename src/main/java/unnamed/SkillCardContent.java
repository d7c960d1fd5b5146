/*
 * Compose content for a skill card, in two variants that nest. Any variant other than 0 is the
 * Card body: it fills the width and hosts a BoxWithConstraints whose content is a new instance of
 * this class with variant 0, carrying the same captured values. Variant 0 reads the available
 * width and emits a padded column. The column holds a header row (icon badge, then a weighted text
 * column with the name, a status pill and a description) followed by a full-width row of two
 * outlined buttons. active, enabled and showDetails drive the pill colour, the description text
 * and the primary button's state, border and label.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.BorderStroke;
import com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import com.jalnotra.automator.clicker.core.interop.BoxWithConstraintsScopeBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.BoxWithConstraintsBridge;
import androidx.compose.material3.MaterialTheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;

public final class SkillCardContent implements Function3 {
    /**
     * 0 selects the inner constraint-aware layout; any other value selects the outer Card wrapper.
     */
    public final int variant;
    public final String title;
    public final ReactiveSkill skill;
    public final boolean active;
    public final boolean enabled;
    public final boolean showDetails;
    public final long startColor;
    public final long endColor;
    public final Function0 onEdit;
    public final Function0 onDelete;
    /**
     * Used only by the secondary button's remembered FlagSetterAction and forwarded to the inner
     * instance.
     */
    public final MutableState state;

    public SkillCardContent(String title, ReactiveSkill skill, boolean active, boolean enabled,
                            boolean showDetails, long startColor, long endColor,
                            Function0 onEdit, Function0 onDelete,
                            MutableState state, int variant) {
        this.variant = variant;
        this.title = title;
        this.skill = skill;
        this.active = active;
        this.enabled = enabled;
        this.showDetails = showDetails;
        this.startColor = startColor;
        this.endColor = endColor;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Modifier.Companion emptyModifier = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    // Receiver, composer and change mask arrive as Objects through the Function3
                    // interface and are cast here; changedArg must be a Number.
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // If the caller's mask leaves the scope bits (6) clear, the scope's change
                    // state is computed here: 4 when the instance changed, 2 when not. The body is
                    // skipped only when the masked flags equal 18 and the composer allows
                    // skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changedInstance(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Narrow cards (below 360) stretch the primary button across the row.
                        int compact = Float.compare(BoxWithConstraintsScopeBridge.getMaxWidth(scope), 360) < 0 ? 1 : 0;
                        // The value 8 serves as the column padding, the title-row and button-row
                        // gaps, and the spacer above the button row.
                        float spacing = 8;
                        Modifier paddedModifier = PaddingBridge.padding(emptyModifier, spacing, spacing);
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        // Each layout node below follows the same steps: compute the measure
                        // policy, key hash, locals and materialized modifier, then start a
                        // reusable node. The node is created only while inserting and reused
                        // otherwise, then policy, locals, key hash and modifier are pushed into
                        // it. The endNode calls further down close these nodes innermost first, so
                        // node starts and ends must stay paired in this order.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeSetter.updateComposeState(composer, setLocalMap, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current hash, so an unchanged node gets no redundant
                        // set.
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeSetter.updateComposeState(composer, setModifier, columnModifier);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Header row: children start at the leading edge and are centred
                        // vertically.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), headerKeyHash)) {
                            CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, headerModifier);
                        ReactiveSkill skill = this.skill;
                        // The icon is looked up from the skill's icon name. The badge draws an
                        // onSurfaceVariant tint over primaryContainer at half opacity.
                        ImageVector icon = AlphaModifier.iconForName(skill.getIcon());
                        long badgeBackground = ColorBridge.copy(0.5F, ColorSchemeBridge.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                        long badgeTint = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        // The badge gets the card title, not the skill's name, along with the
                        // resolved icon and colours.
                        IconBadges.skillIconBadge(this.title, icon, 52, 32, badgeBackground, badgeTint, null, 0.0F, 0.0F, composer, 3456);
                        float gap = 10;
                        // A 10-unit gap separates the badge from the text column; the same 10
                        // later becomes the secondary button's horizontal padding.
                        SpacerBridge.Spacer(composer, SizeBridge.width(emptyModifier, gap));
                        WeightModifierImpl rowWeight = WeightModifierImpl.INSTANCE;
                        // Weight 1 with fill lets the text column take all the width left after
                        // the badge and the gap.
                        Modifier textColumnWeight = rowWeight.weight(emptyModifier, 1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int textColumnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, textColumnPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, textColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), textColumnKeyHash)) {
                            CommonUtils.bindPair(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, textColumnModifier);
                        // The title row spaces the name and the status pill 8 apart and centres
                        // them vertically.
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), centerVertically, composer, 54);
                        int titleRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, titleRowPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), titleRowKeyHash)) {
                            CommonUtils.bindPair(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, titleRowModifier);
                        String name = skill.getName();
                        long titleSize = TextUnitKt.getSp(16);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        long titleColor = ColorSchemeBridge.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        // The name also takes weight 1, which pushes the pill to the row's end.
                        TextBridge.Text(name, rowWeight.weight(emptyModifier, 1.0F, true), titleColor, titleSize, titleWeight, 0L,
                                null, null, 0L, 2, false, 2, 0, null, composer, 199680, 3120, 120784);
                        // Pill-shaped background for the status label.
                        CornerBasedShape pillShape = RoundedCornerShapeBridge.RoundedCornerShape(999);
                        boolean active = this.active;
                        boolean enabled = this.enabled;
                        // Pill colour is primary when active and outline when not; either is
                        // dimmed to 72% alpha when enabled and used at full strength when
                        // disabled. Each of the four cases sits in its own replace group with a
                        // distinct key, so a branch switch replaces the previous group's slots
                        // rather than reusing them.
                        long buttonColor;
                        if (active) {
                            composer.startReplaceGroup(498137984);
                            if (enabled) {
                                composer.startReplaceGroup(-1230854197);
                                buttonColor = ColorBridge.copy(0.72F, ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1230851414);
                                buttonColor = ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(498375816);
                            if (enabled) {
                                composer.startReplaceGroup(-1230846645);
                                buttonColor = ColorBridge.copy(0.72F, ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1230843866);
                                buttonColor = ColorSchemeBridge.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // The pill's label is the SkillCardDetails lambda built from active and
                        // enabled.
                        SurfaceBridge.Surface(null, pillShape, buttonColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdaBridge.rememberComposableLambda(1316808906, new SkillCardDetails(active, enabled), composer),
                                composer, 12582912, 121);
                        // Closes the title row.
                        composer.endNode();
                        // A 4-unit gap separates the title row from the description.
                        SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 4));
                        // Inactive skills show a fixed Chinese hint that points the user to a
                        // trial run in the skill editor, in place of the skill's own description.
                        String description = active ? skill.getDescription() : "请先进入技能编辑器试运行通过，再添加给助理使用";
                        long descriptionSize = TextUnitKt.getSp(13);
                        // The description is 13sp in onSurfaceVariant and gets no modifier.
                        TextBridge.Text(description, null, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), descriptionSize, null, 0L,
                                null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120818);
                        // Closes the text column, then the header row.
                        composer.endNode();
                        composer.endNode();
                        // An 8-unit gap separates the header from the buttons.
                        SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, spacing));
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        // Button row: full width, buttons 8 apart and top-aligned.
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                        int buttonRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.updateComposeState(composer, setMeasurePolicy, buttonRowPolicy);
                        ComposeSetter.updateComposeState(composer, setLocalMap, buttonRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), buttonRowKeyHash)) {
                            CommonUtils.bindPair(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        ComposeSetter.updateComposeState(composer, setModifier, buttonRowModifier);
                        boolean showDetails = this.showDetails;
                        // The primary button is disabled while details are shown.
                        boolean primaryEnabled = !showDetails;
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // Disabled colours are onSurface at 4% and 38% alpha; startColor and
                        // endColor are passed as the first two colour arguments.
                        long disabledContainer = ColorBridge.copy(0.04F, ColorSchemeBridge.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                        long disabledContent = ColorBridge.copy(0.38F, ColorSchemeBridge.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                        long startColor = this.startColor;
                        long endColor = this.endColor;
                        ButtonColors colors = ButtonDefaultsBridge.buttonColors(startColor, endColor, disabledContainer, disabledContent, composer, 0);
                        float borderWidth = 1;
                        composer.startReplaceGroup(1551333720);
                        // The border is primary while details are shown, otherwise endColor at 35%
                        // alpha.
                        long borderColor = showDetails ? ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6))
                                : ColorBridge.copy(0.35F, endColor);
                        composer.endReplaceGroup();
                        BorderStroke buttonBorder = BorderStrokeBridge.BorderStroke(borderWidth, borderColor);
                        // Both buttons share the circle shape; the pill above uses its own rounded
                        // shape.
                        CornerBasedShape plainShape = RoundedCornerShapeKt.getCircleShape();
                        float horizontalInset = 14;
                        float verticalInset = 6;
                        // Primary button padding is 14 horizontally and 6 vertically.
                        PaddingValues buttonPadding = PaddingBridge.PaddingValues(horizontalInset, verticalInset, horizontalInset, verticalInset);
                        // Height is fixed at 34. Only when compact is 1 does the button also get
                        // weight 1 and fill the space the secondary button leaves.
                        Modifier primaryModifier = compact != 0
                                ? SizeBridge.height(rowWeight.weight(emptyModifier, 1.0F, true), 34)
                                : SizeBridge.height(emptyModifier, 34);
                        composer.startReplaceGroup(1551307544);
                        // The primary click handler is rebuilt only when active, onEdit or
                        // onDelete changes, or when the slot is still empty on first composition.
                        // Otherwise the remembered SelectionAction is reused, so the button keeps
                        // the same lambda.
                        boolean activeChanged = composer.changed(active);
                        Function0 onEdit = this.onEdit;
                        boolean editChanged = activeChanged | composer.changedInstance(onEdit);
                        Function0 onDelete = this.onDelete;
                        boolean anyChanged = editChanged | composer.changedInstance(onDelete);
                        Object primaryAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (anyChanged || primaryAction == empty) {
                            primaryAction = new SelectionAction(onEdit, onDelete, active);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Function0 primaryClick = (Function0) primaryAction;
                        // Closing the group right after the remember block keeps the remembered
                        // slot at a fixed position in the composition.
                        composer.endReplaceGroup();
                        ButtonBridge.OutlinedButton(primaryClick, primaryModifier, primaryEnabled, plainShape, colors, buttonBorder,
                                buttonPadding, null,
                                ComposableLambdaBridge.rememberComposableLambda(-1691887722, new SkillCardButtonLabel(showDetails, active, 1), composer),
                                composer, 817889280, 288);
                        // The secondary button uses 10 horizontal and 6 vertical padding and a
                        // border in the theme's secondary colour at 30% alpha.
                        PaddingValues paddingValues = PaddingBridge.PaddingValues(gap, verticalInset, gap, verticalInset);
                        BorderStroke secondaryBorder = BorderStrokeBridge.BorderStroke(borderWidth,
                                ColorBridge.copy(0.3F, ColorSchemeBridge.getSecondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6))));
                        // Secondary colours pass 0 for the container and disabled slots and the
                        // theme's secondary as the second colour.
                        ButtonColors colors2 = ButtonDefaultsBridge.buttonColors(0L, ColorSchemeBridge.getSecondary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0L, composer, 13);
                        Modifier secondaryModifier = SizeBridge.height(emptyModifier, 34);
                        composer.startReplaceGroup(1551365462);
                        Object secondaryAction = composer.rememberedValue();
                        // This remember has no change keys: the FlagSetterAction over state is
                        // created on first composition and then reused as it is.
                        if (secondaryAction == empty) {
                            secondaryAction = new FlagSetterAction(this.state, 20);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Function0 secondaryClick = (Function0) secondaryAction;
                        composer.endReplaceGroup();
                        // Passes false where the primary call passes primaryEnabled.
                        ButtonBridge.OutlinedButton(secondaryClick, secondaryModifier, false, plainShape, colors2, secondaryBorder,
                                paddingValues, null, SpecKeys.denarySpec, composer, 817889334, 292);
                        // Closes the button row, then the outer padded column.
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // In the outer variant the receiver is the Card's ColumnScope.
                    ColumnScope cardScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skips when the masked flags equal 16 and the composer allows skipping;
                    // otherwise the box is built again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                        MutableState state = this.state;
                        // The inner content is a new SkillCardContent with variant 0 that carries
                        // every captured value. It is wrapped under a fixed lambda key and
                        // receives the BoxWithConstraints scope as its receiver.
                        BoxWithConstraintsBridge.BoxWithConstraints(fullWidth, null, false,
                                ComposableLambdaBridge.rememberComposableLambda(-1373270343,
                                new SkillCardContent(this.title, skill, this.active, this.enabled, this.showDetails,
                                        this.startColor, this.endColor, this.onEdit, this.onDelete, state, 0), composer),
                                composer, 3078, 6);
                    }
                    return unit;
                }
        }
    }
}
