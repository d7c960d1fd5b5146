/*
 * Composable card body for one skill entry, run as a Card content lambda that receives a
 * ColumnScope, a Composer and changed flags. It lays out a header row with a 50-unit icon square
 * and an optional count badge, followed by a weighted column. The column holds a title row, with
 * the name and a scaled toggle, and a horizontally scrollable chip row: step count, schedule, loop
 * or configuration chips, and a history chip. Everything shown comes from the twelve constructor
 * values. State holders are handed to remembered callbacks, which are rebuilt only when the values
 * they are keyed on change.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.data.model.LoopConfig;
import com.jalnotra.automator.clicker.data.model.ScheduleConfig;
import com.jalnotra.automator.clicker.data.model.ScheduleType;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.Arrays;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.material3.MaterialTheme;

public final class SkillListItemContent implements Function3 {
    /**
     * Holds the AgentSkillAssignment whose schedule and loop configuration decide which chips the
     * chip row shows.
     */
    public final MutableState assignment;
    /**
     * Number drawn in the corner badge. The badge appears only for values above 0, so 0 or a
     * negative count hides it.
     */
    public final int count;
    /**
     * Accent color: it tints the icon, supplies the icon's backdrop at 10% alpha and the badge
     * fill, and is the second color given to the toggle colors.
     */
    public final long fillStyle;
    /**
     * Passed as the first argument of IconBadges.skillIconBadge.
     */
    public final String goal;
    /**
     * Skill whose icon name picks the image and whose name is the title. It also keys the toggle
     * and history callbacks.
     */
    public final ReactiveSkill icon;
    /**
     * State holder handed to the toggle callback; a different instance causes that callback to be
     * rebuilt.
     */
    public final MutableState iconTint;
    /**
     * Passed to the toggle callback and compared with changed, so a new manager rebuilds the
     * callback.
     */
    public final AgentSkillManager overflowMenu;
    /**
     * Passed as the toggle's first argument, and chooses between primary and variant colors for
     * the step-count label.
     */
    public final boolean pinned;
    /**
     * Integer state shared with searchState by the three remembered ConfigDialogAction callbacks.
     */
    public final MutableIntState pinnedIcon;
    public final MutableState searchState;
    /**
     * Skill whose goals list gives the step count. It is separate from icon, which supplies the
     * name and the image.
     */
    public final ReactiveSkill selectionState;
    /**
     * Callback handed, together with icon, to the history chip's handler.
     */
    public final PayloadCallback title;

    /**
     * Arguments map to fields by position, not by these parameter names. The second ReactiveSkill
     * becomes selectionState, the three MutableState holders become iconTint, assignment and
     * searchState in that order, and the MutableIntState becomes pinnedIcon.
     */
    public SkillListItemContent(int i, long j, String str, ReactiveSkill reactiveSkill, boolean z, AgentSkillManager agentSkillManager, MutableState valueHolder, ReactiveSkill reactiveSkill2, PayloadCallback payloadCallback, MutableState valueHolder2, MutableIntState countHolder, MutableState valueHolder3) {
        this.count = i;
        this.fillStyle = j;
        this.goal = str;
        this.icon = reactiveSkill;
        this.pinned = z;
        this.overflowMenu = agentSkillManager;
        this.iconTint = valueHolder;
        this.selectionState = reactiveSkill2;
        this.title = payloadCallback;
        this.assignment = valueHolder2;
        this.pinnedIcon = countHolder;
        this.searchState = valueHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Number) obj3).intValue();
        // The receiver must not be null; otherwise checkNotNullParameter throws, reporting it
        // under the Card receiver name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the changed flags mark the inputs unchanged and the composer is skipping, the whole
        // body is skipped and the previous layout stays. Otherwise everything below is emitted
        // again.
        if ((num & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer header row with padding values 10 and 9, children centered vertically and
            // packed from the start.
            Modifier modifier = PaddingBridge.padding(Modifier.Companion, 10, 9);
            Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
            // Every layout node below is emitted the same way. First capture the compound key
            // hash, the current locals and the materialized modifier. Then open a reusable node,
            // created through the shared factory when inserting and reused otherwise. Finally
            // write the measure policy, locals, key hash and modifier through the four
            // ThemeDefaults setters. The key hash is written only when inserting or when it
            // differs from the remembered value.
            int i1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Node factory used by every createNode call in this body.
            Function0 constructor = ThemeDefaults.typography;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 surfaceSetter = ThemeDefaults.surface;
            ComposeSetter.updateComposeState(composer, surfaceSetter, headerRowPolicy);
            Function2 spacingSetter = ThemeDefaults.spacing;
            ComposeSetter.updateComposeState(composer, spacingSetter, compositionLocalMap1);
            Function2 onSurfaceSetter = ThemeDefaults.onSurface;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i1)) {
                CommonUtils.bindPair(i1, composer, i1, onSurfaceSetter);
            }
            Function2 colorSchemeSetter = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composer, colorSchemeSetter, modifier1);
            // Fixed 50-unit square for the icon. The count badge is aligned inside it, so changing
            // this size moves the badge's anchor.
            Modifier n = SizeBridge.size(Modifier.Companion, 50);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposedModifierKt.materializeModifier(composer, n);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, surfaceSetter, measurePolicy2);
            ComposeSetter.updateComposeState(composer, spacingSetter, compositionLocalMap2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                CommonUtils.bindPair(i2, composer, i2, onSurfaceSetter);
            }
            ComposeSetter.updateComposeState(composer, colorSchemeSetter, modifier9);
            Alignment center = Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Inner box centered in the square that holds only the icon badge, so the count badge
            // can overlap it without affecting it.
            Modifier alignedModifier = boxScope.align(Modifier.Companion, center);
            MeasurePolicy measureP = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier13 = ComposedModifierKt.materializeModifier(composer, alignedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, surfaceSetter, measureP);
            ComposeSetter.updateComposeState(composer, spacingSetter, compositionLocalMap3);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                CommonUtils.bindPair(i3, composer, i3, onSurfaceSetter);
            }
            ComposeSetter.updateComposeState(composer, colorSchemeSetter, modifier13);
            // The image is looked up by the skill's icon name. The backdrop is fillStyle at alpha
            // 0.1, and 46 and 30 are passed as fixed arguments.
            ImageVector builder = AlphaModifier.iconForName(icon.getIcon());
            long alpha = ColorBridge.copy(0.1F, fillStyle);
            IconBadges.skillIconBadge(goal, builder, 46, 30, alpha, fillStyle, null, 0.0F, 0.0F, composer, 0);
            // Closes the centered inner box; the square stays open for the count badge.
            composer.endNode();
            // The badge sits in its own replace group, so the slot table stays aligned whether or
            // not the badge is drawn from one recomposition to the next.
            composer.startReplaceGroup(1641444730);
            if (count > 0) {
                // 16-unit circle anchored at top-start and offset by -4 on both axes, so it sits
                // partly outside the corner of the icon square.
                Modifier badgeModifier = boxScope.align(SizeBridge.size(Modifier.Companion, 16), topStart);
                float f = -4;
                Modifier modifier16 = BackgroundBridge.background(OffsetBridge.offset(badgeModifier, f, f), fillStyle, RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int i4 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier18 = ComposedModifierKt.materializeModifier(composer, modifier16);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, surfaceSetter, boxMeasurePolicy);
                ComposeSetter.updateComposeState(composer, spacingSetter, compositionLocalMap4);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    CommonUtils.bindPair(i4, composer, i4, onSurfaceSetter);
                }
                ComposeSetter.updateComposeState(composer, colorSchemeSetter, modifier18);
                // The count is shown as plain decimal text, so 12 becomes "12", in bold 9 sp text
                // in the theme's surface color.
                String string = String.valueOf(count);
                long text = TextUnitKt.getSp(9);
                TextBridge.Text(string, null, ColorSchemeBridge.getSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), text, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the 50-unit square; the header row stays open.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 12));
            WeightModifierImpl weightScope = WeightModifierImpl.INSTANCE;
            // Weight 1 with fill true makes this column take all the width left after the square
            // and the 12-unit spacer.
            Modifier wrapContentWidth = weightScope.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy rowMeasureBlock = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier20 = ComposedModifierKt.materializeModifier(composer, wrapContentWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, surfaceSetter, rowMeasureBlock);
            ComposeSetter.updateComposeState(composer, spacingSetter, compositionLocalMap5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                CommonUtils.bindPair(i5, composer, i5, onSurfaceSetter);
            }
            ComposeSetter.updateComposeState(composer, colorSchemeSetter, modifier20);
            // The title row spans the column width and reuses the header row's start arrangement
            // and vertical centering.
            Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, surfaceSetter, titleRowPolicy);
            ComposeSetter.updateComposeState(composer, spacingSetter, compositionLocalMap6);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                CommonUtils.bindPair(i6, composer, i6, onSurfaceSetter);
            }
            ComposeSetter.updateComposeState(composer, colorSchemeSetter, modifier3);
            String name = icon.getName();
            long title2 = TextUnitKt.getSp(16);
            // Colors are read from MaterialTheme during composition, so they follow the active
            // color scheme.
            long color = ColorSchemeBridge.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The name takes weight 1 inside the title row, so it absorbs the free width and the
            // toggle stays at the row's end.
            TextBridge.Text(name, weightScope.weight(Modifier.Companion, 1.0F, true), color, title2, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131024);
            SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 8));
            long appColors = ColorSchemeBridge.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            long unspecified = ColorBridge.Unspecified;
            // Toggle colors come from the theme's onPrimary, surface and outlineVariant together
            // with fillStyle, and two slots are left Unspecified.
            ThemeColorScheme defaultAppColors = AppHelpers.defaultColors(appColors, fillStyle, unspecified, ColorSchemeBridge.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), ColorSchemeBridge.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), unspecified, composer, 65416, 0);
            // The toggle is drawn at 82% scale.
            Modifier skillCardContent3 = ScaleKt.scale(Modifier.Companion, 0.82F);
            composer.startReplaceGroup(-347044229);
            // The toggle callback is rebuilt only when overflowMenu, the iconTint holder instance
            // or icon changes; otherwise the remembered SkillUiCallback is reused.
            boolean z3 = composer.changed(overflowMenu);
            boolean z = z3 | composer.changedInstance(iconTint) | composer.changed(icon);
            Object object = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || object == empty) {
                object = new SkillUiCallback(overflowMenu, icon, iconTint, 17);
                composer.updateRememberedValue(object);
            }
            PayloadCallback onCheckedChange = (PayloadCallback) object;
            composer.endReplaceGroup();
            SliderComponents.EnergySlider(pinned, onCheckedChange, skillCardContent3, false, defaultAppColors, null, composer, 0, 88);
            // Closes the title row; the column stays open for the chip row.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 2));
            // The chip row scrolls horizontally with a remembered scroll state and spaces its
            // children 6 units apart, so any number of chips fits on one line.
            Modifier withHighlightOff = ScrollBridge.horizontalScroll(Modifier.Companion, ScrollBridge.rememberScrollState(composer));
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(6), rowAlignment, composer, 54);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier22 = ComposedModifierKt.materializeModifier(composer, withHighlightOff);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, surfaceSetter, chipRowPolicy);
            ComposeSetter.updateComposeState(composer, spacingSetter, compositionLocalMap7);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                CommonUtils.bindPair(i7, composer, i7, onSurfaceSetter);
            }
            ComposeSetter.updateComposeState(composer, colorSchemeSetter, modifier22);
            // The step count comes from selectionState's goals, and an empty list draws no count
            // chip.
            int size = selectionState.getGoals().size();
            composer.startReplaceGroup(-347002118);
            if (size > 0) {
                // The label is the count joined to a fixed suffix through HashUtils.concat, drawn
                // at 11 sp.
                String string = HashUtils.concat(size, "\u4e2a\u6b65\u9aa4");
                long label = TextUnitKt.getSp(11);
                long textColor;
                // Text color and background each branch on pinned in their own replace group.
                // Pinned uses primary text on primaryContainer at alpha 0.5; unpinned uses
                // onSurfaceVariant on surfaceVariant at alpha 0.6.
                if (pinned) {
                    composer.startReplaceGroup(-346995627);
                    textColor = ColorSchemeBridge.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                } else {
                    composer.startReplaceGroup(-346994370);
                    textColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                }
                composer.endReplaceGroup();
                long background;
                if (pinned) {
                    composer.startReplaceGroup(-346987808);
                    background = ColorBridge.copy(0.5F, ColorSchemeBridge.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-346984576);
                    background = ColorBridge.copy(0.6F, ColorSchemeBridge.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                    composer.endReplaceGroup();
                }
                // The background gets 4-unit rounded corners. Padding 5 and 1 is applied after it,
                // so the padding lies inside the colored area.
                TextBridge.Text(string, PaddingBridge.padding(BackgroundBridge.background(Modifier.Companion, background, RoundedCornerShapeBridge.RoundedCornerShape(4)), 5, 1), textColor, label, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            }
            // Schedule, loop and configuration chips are drawn only when this lookup returns a
            // non-null assignment.
            if ((AgentSkillAssignment) AuthSessionReader.endGroupAndGetValue(composer, false, -346974341, assignment) != null) {
                // assignment is read again for each config, so a null value gives null for both
                // scheduleConfig and loopConfig.
                AgentSkillAssignment value = (AgentSkillAssignment) assignment.getValue();
                LoopConfig config = null;
                ScheduleConfig scheduleConfig;
                if (value != null) {
                    scheduleConfig = value.getScheduleConfig();
                } else {
                    scheduleConfig = null;
                }
                AgentSkillAssignment value1 = (AgentSkillAssignment) assignment.getValue();
                LoopConfig loopConfig = value1 != null ? value1.getLoopConfig() : config;
                MutableIntState pinnedIcon3 = pinnedIcon;
                MutableState searchState2 = searchState;
                // With neither a schedule nor a loop, a single configuration chip with a settings
                // icon is drawn instead of the detail chips.
                if (scheduleConfig == null && loopConfig == null) {
                    composer.startReplaceGroup(2128865184);
                    ImageVector builder2 = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                    long color2 = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.startReplaceGroup(-346960923);
                    // Remembered with no keys: the handler is built once, when the slot is empty,
                    // and reused afterwards. The three ConfigDialogAction handlers differ only in
                    // their final argument, 1, 2 or 3.
                    Object configAction = composer.rememberedValue();
                    if (configAction == empty) {
                        configAction = new ConfigDialogAction(pinnedIcon3, searchState2, 1);
                        composer.updateRememberedValue(configAction);
                    }
                    ql1 onConfigClick = (ql1) configAction;
                    composer.endReplaceGroup();
                    ComposeSkillWidgets.ActionChip(builder2, "\u914d\u7f6e", color2, onConfigClick, composer, 3120);
                    composer.endReplaceGroup();
                } else {
                    // Otherwise the schedule chip and the loop chip are each drawn when their
                    // config is present, so one or both may appear.
                    composer.startReplaceGroup(2129238641);
                    composer.startReplaceGroup(-346956107);
                    if (scheduleConfig != null) {
                        ScheduleType type = scheduleConfig.getType();
                        String str;
                        // Only DAILY, WEEKLY and ONCE are handled. Any other constant throws
                        // NoWhenBranchException, and a null type fails at the switch.
                        switch (type) {
                            case DAILY:
                                str = "\u6bcf\u65e5";
                                break;
                            case WEEKLY:
                                str = "\u6bcf\u5468";
                                break;
                            case ONCE:
                                str = "\u4e00\u6b21";
                                break;
                            default:
                                throw new NoWhenBranchException(0);
                        }
                        androidx.compose.ui.graphics.vector.ImageVector scheduleIcon = androidx.compose.material.icons.filled.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // Appends the hour and minute as two-digit fields to the type label; for
                        // example, hour 7 and minute 5 give the label followed by " 07:05".
                        String formatted = String.format(str.concat(" %02d:%02d"),
                                Arrays.copyOf(new Object[]{Integer.valueOf(scheduleConfig.getHour()),
                                Integer.valueOf(scheduleConfig.getMinute())}, 2));
                        // Schedule and loop chips use fixed colors rather than theme colors, so
                        // they do not follow the color scheme.
                        long color3 = ColorKt.Color(4294286859L);
                        composer.startReplaceGroup(1956061956);
                        Object scheduleAction = composer.rememberedValue();
                        if (scheduleAction == empty) {
                            scheduleAction = new ConfigDialogAction(pinnedIcon3, searchState2, 2);
                            composer.updateRememberedValue(scheduleAction);
                        }
                        ql1 onScheduleClick = (ql1) scheduleAction;
                        composer.endReplaceGroup();
                        ComposeSkillWidgets.ActionChip(scheduleIcon, formatted, color3, onScheduleClick, composer, 3456);
                    }
                    composer.endReplaceGroup();
                    if (loopConfig != null) {
                        androidx.compose.ui.graphics.vector.ImageVector repeatIcon = androidx.compose.material.icons.filled.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // An iteration count of -1 uses a fixed loop label. Every other count,
                        // including 0, is joined to a fixed suffix.
                        String loopLabel = loopConfig.getIterations() == -1 ? "\u5faa\u73af"
                                : HashUtils.concat(loopConfig.getIterations(), "\u6b21");
                        long loopColor = ColorKt.Color(4282090230L);
                        composer.startReplaceGroup(1956076100);
                        Object loopAction = composer.rememberedValue();
                        if (loopAction == empty) {
                            loopAction = new ConfigDialogAction(pinnedIcon3, searchState2, 3);
                            composer.updateRememberedValue(loopAction);
                        }
                        ql1 onLoopClick = (ql1) loopAction;
                        composer.endReplaceGroup();
                        ComposeSkillWidgets.ActionChip(repeatIcon, loopLabel, loopColor, onLoopClick, composer, 3456);
                    }
                    // Closes the detail-chip group opened for the branch that has a schedule or a
                    // loop.
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // The history chip is always shown, whatever the assignment or the step count.
            androidx.compose.ui.graphics.vector.ImageVector historyIcon = androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long logColor = ColorSchemeBridge.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            composer.startReplaceGroup(-346907210);
            // Its handler is rebuilt only when the title callback instance or icon changes.
            boolean z5 = composer.changedInstance(title) | composer.changed(icon);
            Object object4 = composer.rememberedValue();
            if (z5 || object4 == empty) {
                object4 = new IndexedValueCallbackLambda(13, title, icon);
                composer.updateRememberedValue(object4);
            }
            ql1 onLogClick = (ql1) object4;
            composer.endReplaceGroup();
            ComposeSkillWidgets.ActionChip(historyIcon, "\u65e5\u5fd7", logColor, onLogClick, composer, 48);
            // Three nodes are still open here: the chip row, the column and the header row.
            CommonUtils.writeThreeBooleans(composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
