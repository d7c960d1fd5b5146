/*
 * Draws the inside of one skill-goal card as a row. The row holds a numbered circular badge, a
 * text column with the goal's action label and summary plus a dropdown menu, a status area, and an
 * optional drag handle. Compose invokes it as card content with the Card's ColumnScope, the
 * Composer and change flags. Each layout node it emits opens with startReusableNode and must close
 * with endNode in strict nesting order. The status area shows a disabled tag, an error badge, or
 * optional and repeat tags. enabledState supplies the dropdown's expanded flag and is also shared
 * with the menu content lambda.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DragIndicatorKt;
import androidx.compose.material3.MaterialTheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;

public final class SkillGoalCardContent implements Function3 {
    /**
     * When true, the action label is drawn at 0.4 alpha instead of 0.9, and the status area shows
     * only the disabled tag.
     */
    public final boolean disabled;
    /**
     * When true, a drag handle is added at the row's end, and the status area and error badge lose
     * their 8 end padding.
     */
    public final boolean reorderable;
    /**
     * Checked only when not disabled. When non-null, an error badge replaces the optional and
     * repeat tags.
     */
    public final ErrorInfo errorInfo;
    /**
     * Base modifier for the drag-handle box, used only when reorderable is true.
     */
    public final Modifier dragModifier;
    /**
     * Packed Compose color used to fill the 20-size circular index badge.
     */
    public final long backgroundColor;
    /**
     * Rendered as-is through String.valueOf, so the caller decides whether numbering starts at 0
     * or 1.
     */
    public final int index;
    public final SkillGoal goal;
    /**
     * Boolean state read as the dropdown menu's expanded flag.
     */
    public final MutableState enabledState;
    public final Function0 onEdit;
    public final Function0 onRemove;
    public final PayloadCallback onToggle;
    /**
     * Passed through untouched to the menu content lambda.
     */
    public final MutableState selectedState;

    public SkillGoalCardContent(boolean disabled, boolean reorderable, ErrorInfo errorInfo, Modifier modifier, long backgroundColor, int index, SkillGoal skillGoal, MutableState enabledState, Function0 function0, Function0 function02, PayloadCallback onToggle, MutableState selectedState) {
        this.disabled = disabled;
        this.reorderable = reorderable;
        this.errorInfo = errorInfo;
        this.dragModifier = modifier;
        this.backgroundColor = backgroundColor;
        this.index = index;
        this.goal = skillGoal;
        this.enabledState = enabledState;
        this.onEdit = function0;
        this.onRemove = function02;
        this.onToggle = onToggle;
        this.selectedState = selectedState;
    }

    /**
     * Function3 delivers its arguments untyped: the Card's ColumnScope, the Composer and the
     * changed-flags int, in that order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The outer row fills the card width and centers its children vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeBuilder.Defaults.getClass();
            // The value read here is the node factory passed to every createNode call below.
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            // Each layout node follows the same pattern. Start a reusable node, then create it on
            // first composition or reuse it otherwise. Next set its measure policy, composition
            // locals, compound key hash (only when changed) and modifier, and close it later with
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, rowPolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
            Function2 onSurfaceBlock = ThemeDefaults.onSurface;
            // The key hash is rebound only on insert or when the remembered value differs, which
            // skips the write on unchanged recompositions.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), i)) {
                CommonUtils.bindPair(i, composer, i, onSurfaceBlock);
            }
            Function2 colorSchemeBlock = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, colorSchemeBlock, composedRow);
            // Badge slot: a 28-wide box that centers its child.
            Modifier badgeModifier = PaddingBridge.padding$default(SizeBridge.width(emptyModifier, 28), 0.0f, 8, 1);
            MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, centerPolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), i2)) {
                CommonUtils.bindPair(i2, composer, i2, onSurfaceBlock);
            }
            ComposeSetter.updateComposeState(composer, colorSchemeBlock, composed);
            // The same circle shape is used for both clip and background, so the fill stays inside
            // the 20-size circle.
            Modifier clipToShape = ClipKt.clip(SizeBridge.size(emptyModifier, 20), RoundedCornerShapeKt.getCircleShape());
            long backgroundColor = this.backgroundColor;
            Modifier circleModifier = BackgroundBridge.background(clipToShape, backgroundColor, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int circleKey = composer.getCompoundKeyHash();
            CompositionLocalMap circleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedCircle = ComposedModifierKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, circlePolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, circleLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), circleKey)) {
                CommonUtils.bindPair(circleKey, composer, circleKey, onSurfaceBlock);
            }
            ComposeSetter.updateComposeState(composer, colorSchemeBlock, composedCircle);
            // Index text is white, 11 sp and bold; index 3, for example, shows as "3".
            TextBridge.Text(String.valueOf(this.index), null, ColorBridge.White, TextUnitKt.getSp(11), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The first endNode closes the circle and the second closes the 28-wide badge box.
            composer.endNode();
            composer.endNode();
            float weight = 1.0f;
            // A weight of 1 lets the text area take all row width left after the fixed-size
            // children. Zero or negative weights throw IllegalArgumentException.
            if (!(weight > 0.0)) {
                String errorMessage = CommonUtils.concatStringFloatString("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(errorMessage.toString());
            }
            // Weights above Float.MAX_VALUE are clamped to it, and fill = true makes the child
            // take its whole share.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
            MeasurePolicy topStartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, topStartPolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), i3)) {
                CommonUtils.bindPair(i3, composer, i3, onSurfaceBlock);
            }
            ComposeSetter.updateComposeState(composer, colorSchemeBlock, composed2);
            // Padded column that stacks the action label above its summary.
            Modifier m = PaddingBridge.padding(emptyModifier, 4, 10);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composed3 = ComposedModifierKt.materializeModifier(composer, m);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultLocalFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, columnPolicy);
            ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), i4)) {
                CommonUtils.bindPair(i4, composer, i4, onSurfaceBlock);
            }
            ComposeSetter.updateComposeState(composer, colorSchemeBlock, composed3);
            SkillGoal skillGoal = this.goal;
            GoalAction action = skillGoal.getAction();
            // A goal with no action shows a fixed placeholder label instead of an action label.
            String actionLabel = action != null ? ActionLabels.actionLabel(action) : "\u672a\u914d\u7f6e\u64cd\u4f5c";
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // Example: a disabled goal uses onSurface at 0.4 alpha, and an enabled one uses 0.9.
            long withAlpha = ColorBridge.copy(this.disabled ? 0.4f : 0.9f, ColorSchemeBridge.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            TextBridge.Text(actionLabel, null, withAlpha, 0L, semiBold, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55258);
            GoalAction action2 = skillGoal.getAction();
            String paramSummary = action2 != null ? GoalActionSummary.paramSummary(action2) : null;
            // The placeholder summary applies only when the action is null. An action whose
            // summary is null gets no summary line at all.
            if (paramSummary == null) {
                if (skillGoal.getAction() == null) {
                    paramSummary = "\u70b9\u51fb\u540e\u914d\u7f6e";
                }
            }
            // The replace group keeps slot positions stable whether or not the summary is emitted.
            composer.startReplaceGroup(931504769);
            if (paramSummary != null) {
                SpacerBridge.Spacer(composer, SizeBridge.height(emptyModifier, 3));
                TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                // The summary uses bodySmall style and onSurfaceVariant at 0.7 alpha, below a
                // 3-high spacer.
                TextBridge.Text(paramSummary, null, ColorBridge.copy(0.7f, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), 0L, null, 0L, null, null, TextUnitKt.getSp(16), 2, false, 1, 0, summaryStyle, composer, 0, 3126, 54266);
            }
            composer.endReplaceGroup();
            // Closes only the text column. The weighted box stays open, so the dropdown menu below
            // is emitted inside it.
            composer.endNode();
            MutableState enabledState = this.enabledState;
            boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
            composer.startReplaceGroup(460751694);
            Object obj4 = composer.rememberedValue();
            // SharedInstanceHolder.shared marks an empty remembered slot. The dismiss lambda over
            // enabledState is therefore built on first composition and reused afterwards.
            if (obj4 == SharedInstanceHolder.shared) {
                obj4 = new StateUpdateLambda(enabledState, 7);
                composer.updateRememberedValue(obj4);
            }
            Function0 function0 = (Function0) obj4;
            composer.endReplaceGroup();
            // The menu content lambda is remembered under a fixed key and receives the edit,
            // remove and toggle callbacks, the goal, the disabled flag and both states.
            DropdownMenuBridge.DropdownMenu(booleanValue, function0, null, 0L, null, null, ComposableLambdaBridge.rememberComposableLambda(1789070348, new ScreenContentLambda3(this.onEdit, this.onRemove, this.onToggle, skillGoal, this.disabled, enabledState, this.selectedState), composer), composer, 1572912, 60);
            // Closes the weighted box that holds the text column and the menu.
            composer.endNode();
            boolean reorderable = this.reorderable;
            // Precedence is disabled over error, and error over the normal tags. Each branch has
            // its own replace-group key, so switching branches replaces the status content.
            if (this.disabled) {
                composer.startReplaceGroup(1263266394);
                // The disabled tag uses muted onSurfaceVariant text on a 0.6 alpha surfaceVariant
                // container, and reorderable is handed to the tag.
                GoalTags.tag("\u5df2\u505c\u7528", ColorBridge.copy(0.7f, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), ColorBridge.copy(0.6f, ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), reorderable, false, composer, 6, 16);
                composer.endReplaceGroup();
            } else {
                ErrorInfo errorInfo = this.errorInfo;
                if (errorInfo != null) {
                    composer.startReplaceGroup(1263674168);
                    // The error badge box is 32 square, with 8 end padding only when no drag
                    // handle follows.
                    Modifier errorModifier = SizeBridge.size(PaddingBridge.padding$default(emptyModifier, 0.0f, 0.0f, reorderable ? 0 : 8, 0.0f, 11), 32);
                    MeasurePolicy errorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i5 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier composed5 = ComposedModifierKt.materializeModifier(composer, errorModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, errorPolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap5);
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), i5)) {
                        CommonUtils.bindPair(i5, composer, i5, onSurfaceBlock);
                    }
                    ComposeSetter.updateComposeState(composer, colorSchemeBlock, composed5);
                    GoalTags.errorBadge(errorInfo, composer, 0);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1264112074);
                    Modifier tagsModifier = PaddingBridge.padding$default(emptyModifier, 0.0f, 0.0f, reorderable ? 0 : 8, 0.0f, 11);
                    // The tags row spaces its children 4 apart and centers them vertically.
                    MeasurePolicy tagsPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(4), Alignment.Companion.getCenterVertically(), composer, 54);
                    int i6 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier composed6 = ComposedModifierKt.materializeModifier(composer, tagsModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, tagsPolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap6);
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), i6)) {
                        CommonUtils.bindPair(i6, composer, i6, onSurfaceBlock);
                    }
                    ComposeSetter.updateComposeState(composer, colorSchemeBlock, composed6);
                    // The first tag's text and colors depend only on constraints.optional:
                    // tertiary colors when optional, muted variant colors otherwise.
                    String str = skillGoal.getConstraints().getOptional() ? "\u53ef\u8df3\u8fc7" : "\u5931\u8d25\u7ed3\u675f";
                    long labelColor;
                    if (skillGoal.getConstraints().getOptional()) {
                        // Each color lookup sits in its own replace group, so the optional and
                        // required branches keep separate group keys.
                        composer.startReplaceGroup(460870876);
                        labelColor = ColorSchemeBridge.getTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(460874630);
                        labelColor = ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                        composer.endReplaceGroup();
                    }
                    long containerColor;
                    if (skillGoal.getConstraints().getOptional()) {
                        composer.startReplaceGroup(460880006);
                        containerColor = ColorBridge.copy(0.5f, ColorSchemeBridge.getTertiaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(460884006);
                        containerColor = ColorBridge.copy(0.6f, ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                        composer.endReplaceGroup();
                    }
                    GoalTags.tag(str, labelColor, containerColor, false, false, composer, 27648, 0);
                    composer.startReplaceGroup(460890087);
                    // A second tag is added only when the execution mode is REPEAT, drawn in
                    // primary colors.
                    if (skillGoal.getConstraints().getExecutionMode() == GoalExecutionMode.REPEAT) {
                        GoalTags.tag("\u5faa\u73af", ColorBridge.copy(0.8f, ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), ColorBridge.copy(0.4f, ColorSchemeBridge.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), false, false, composer, 27654, 0);
                    }
                    CommonUtils.writeThreeBooleans(composer, false, true, false);
                }
            }
            // The handle group opens whether or not reorderable is true, so the slot layout keeps
            // the same group at this position.
            composer.startReplaceGroup(-790449225);
            if (reorderable) {
                // The handle box builds on dragModifier, so whatever the caller attached there
                // applies to it, with 8 end padding and size 32.
                Modifier handleModifier = SizeBridge.size(PaddingBridge.padding$default(this.dragModifier, 0.0f, 0.0f, 8, 0.0f, 11), 32);
                MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Modifier composed7 = ComposedModifierKt.materializeModifier(composer, handleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(defaultLocalFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, handlePolicy);
                ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap7);
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), i7)) {
                    CommonUtils.bindPair(i7, composer, i7, onSurfaceBlock);
                }
                ComposeSetter.updateComposeState(composer, colorSchemeBlock, composed7);
                // The drag indicator icon is 20 in size and uses onSurfaceVariant at 0.4 alpha,
                // with a content description.
                IconBridge.Icon(DragIndicatorKt.getDragIndicator(Icons.Filled.INSTANCE), "\u62d6\u62fd\u6392\u5e8f", SizeBridge.size(emptyModifier, 20), ColorBridge.copy(0.4f, ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 432, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer row opened at the start.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
