/*
 * Thirty shared instances act as ready-made Compose content lambdas, and each instance's index
 * picks one branch of invoke. A caller hands a constant to any slot that takes a (Composer,
 * changed) Function2. invoke then applies the skip guard and emits one of three things: fixed
 * Chinese text through TextBridge.Text, a Material icon through IconBridge.Icon, or a small Row or
 * Column node built inline. Colors and text styles come from the LocalColorScheme and
 * LocalTypography composition locals at draw time, so they follow the surrounding theme. The only
 * per-instance state is the immutable index, so one instance can be reused from many places.
 */
package unnamed;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.MoreVertKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material3.TypographyKt;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;

public final class SkillEditorContent implements Function2 {
 
    /**
     * Index 0 draws a plain, default-styled text label about copying the skill code.
     */
    public final static SkillEditorContent COPY_SKILL = new SkillEditorContent(0);
 
    /**
     * Index 1 draws the filled Edit icon with no content description and the default tint, the
     * same output as index 25.
     */
    public final static SkillEditorContent EDIT_INFO = new SkillEditorContent(1);
 
    /**
     * Index 2 draws the text "删除技能" in the theme's error color.
     */
    public final static SkillEditorContent DELETE_SKILL = new SkillEditorContent(2);
 
    /**
     * Index 3 draws the filled Delete icon tinted with the theme's error color, the same output as
     * index 21.
     */
    public final static SkillEditorContent ADD_ACTION = new SkillEditorContent(3);
 
    /**
     * Index 4 draws the filled Add icon, which is the only icon in this class drawn with a
     * non-null content description.
     */
    public final static SkillEditorContent ADD_ACTION_SHEET = new SkillEditorContent(4);
 
    /**
     * Index 5 draws a padded Row holding a small primary-tinted play icon and a status message.
     */
    public final static SkillEditorContent TRIAL_RUN_STARTING = new SkillEditorContent(5);
 
    /**
     * Index 6 draws a full-width Column with a bold title and two secondary-colored hint lines.
     */
    public final static SkillEditorContent STEP_LIST_HINT = new SkillEditorContent(6);
 
    /**
     * Index 7 draws the same string as index 2 but in the default text color.
     */
    public final static SkillEditorContent DELETE_SKILL_ICON = new SkillEditorContent(7);
 
    /**
     * Index 8 draws a plain text label for editing the skill's info.
     */
    public final static SkillEditorContent EDIT_SKILL_INFO = new SkillEditorContent(8);
 
    /**
     * Index 9 draws the filled Close icon tinted with onSurfaceVariant.
     */
    public final static SkillEditorContent DELETE_STEP_ICON = new SkillEditorContent(9);
 
    /**
     * Index 10 draws a plain question asking whether to discard changes.
     */
    public final static SkillEditorContent DISCARD_CHANGES = new SkillEditorContent(10);
 
    /**
     * Index 11 draws a plain warning that unsaved edits are lost on exit.
     */
    public final static SkillEditorContent UNSAVED_CHANGES_WARNING = new SkillEditorContent(11);
 
    /**
     * Index 12 draws the icon returned by CopyIconProvider.getCopyIcon(), tinted with
     * onSurfaceVariant.
     */
    public final static SkillEditorContent COPY_ICON = new SkillEditorContent(12);
 
    /**
     * Index 13 draws a plain notice, prefixed with a bell emoji, that says the step must be
     * finished by hand.
     */
    public final static SkillEditorContent MANUAL_COMPLETE_NOTICE = new SkillEditorContent(13);
 
    /**
     * Index 14 draws a Column with a small-text failure message followed by a numbered, multi-line
     * instruction text.
     */
    public final static SkillEditorContent AUTO_IMPORT_FAILED = new SkillEditorContent(14);
 
    /**
     * Index 15 draws the plain label for the skill name field.
     */
    public final static SkillEditorContent SKILL_NAME_FIELD = new SkillEditorContent(15);
 
    /**
     * Index 16 draws a plain label for importing generated steps.
     */
    public final static SkillEditorContent IMPORT_GENERATED_STEPS = new SkillEditorContent(16);
 
    /**
     * Index 17 draws the plain label for the optional skill description.
     */
    public final static SkillEditorContent SKILL_DESCRIPTION_FIELD = new SkillEditorContent(17);
 
    /**
     * Index 18 draws a plain "save and run" label.
     */
    public final static SkillEditorContent SAVE_AND_RUN = new SkillEditorContent(18);
 
    /**
     * Index 19 draws the filled PlayArrow icon with the default tint and no description.
     */
    public final static SkillEditorContent BATCH_ACTIONS_ICON = new SkillEditorContent(19);
 
    /**
     * Index 20 draws a plain text label for batch operations.
     */
    public final static SkillEditorContent BATCH_ACTIONS = new SkillEditorContent(20);
 
    /**
     * Index 21 draws the error-tinted filled Delete icon, identical to index 3.
     */
    public final static SkillEditorContent DELETE_ICON = new SkillEditorContent(21);
 
    /**
     * Index 22 draws a plain title confirming a deletion.
     */
    public final static SkillEditorContent CONFIRM_DELETE_TITLE = new SkillEditorContent(22);
 
    /**
     * Index 23 draws a plain question asking the user to confirm deleting this step.
     */
    public final static SkillEditorContent CONFIRM_DELETE_STEP = new SkillEditorContent(23);
 
    /**
     * Index 24 draws a plain "edit" text label.
     */
    public final static SkillEditorContent EDIT_LABEL = new SkillEditorContent(24);
 
    /**
     * Index 25 draws the filled Edit icon, identical to index 1.
     */
    public final static SkillEditorContent EDIT_ICON = new SkillEditorContent(25);
 
    /**
     * Index 26 draws a plain text label for copying this step.
     */
    public final static SkillEditorContent COPY_STEP = new SkillEditorContent(26);
 
    /**
     * Index 27 draws the filled MoreVert icon with the default tint.
     */
    public final static SkillEditorContent MORE_ICON = new SkillEditorContent(27);
 
    /**
     * Index 28 draws the text "删除" in the theme's error color.
     */
    public final static SkillEditorContent DELETE_LABEL = new SkillEditorContent(28);
 
    /**
     * Index 29 draws a plain label about getting energy; invoke reaches it through the default
     * branch rather than a case of its own.
     */
    public final static SkillEditorContent ENERGY_LABEL = new SkillEditorContent(29);
 
    // 选择要绘制的内容
    public final int index;

    /**
     * The index is stored without any range check, so 29 and every value outside 0 to 28 (for
     * example 30 or -1) end up in the default branch and draw the energy label.
     */
    public SkillEditorContent(int index) {
        this.index = index;
    }

    /**
     * composerArg must be an Composer and changedArg a Number. Another type throws ClassCastException,
     * and a null changedArg throws NullPointerException on unboxing. Every branch returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // 每个分支：无需重组时跳过，否则绘制对应内容
        switch (this.index) {
            // Every case opens with the same guard. When the low two bits of changedArg equal 2
            // and composer.getSkipping() returns true, composer.skipToGroupEnd() runs and nothing is drawn. A new case
            // should keep this guard first and put all of its drawing in the else part.
            case 0://COPY_SKILL
            {
                Composer composer = (Composer) composerArg;
                // Worked example: a changed value of 6 gives 6 & 3 = 2, so the branch skips only
                // if the composer also reports skipping; a value of 0, 1 or 3 never equals 2, so
                // the content is always drawn.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd moves the composer past this group and leaves the content
                    // emitted last time in place.
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer carry real values; every other argument
                    // stays at its default, so the text takes its style from the surrounding
                    // theme.
                    TextBridge.Text("复制技能代码", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Both the skip path and the draw path fall through to this same Unit return.
                return kotlin.Unit.INSTANCE;
            }
            case 1://EDIT_INFO
            {
                // Like every case, this one casts composerArg before any use, so a wrong argument
                // type fails here before anything is emitted.
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No tint is passed (0L), so the icon keeps the default tint from the
                    // surrounding content color.
                    IconBridge.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2://DELETE_SKILL
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color scheme is read through composer.consume, so the text color changes
                    // when the active theme changes; this read has to happen during composition.
                    ColorScheme themeColors = (ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                    // Here the third argument carries the error color, and the last integer is
                    // 131066 rather than the 131070 used by the uncolored text calls, so change
                    // the two together.
                    TextBridge.Text("删除技能", null, ColorSchemeBridge.getError(themeColors), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3://ADD_ACTION
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color scheme is consumed inline and its error color is passed as the
                    // icon tint; the trailing 4 here goes with that tint, whereas the untinted
                    // icons pass 12.
                    IconBridge.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getError((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4://ADD_ACTION_SHEET
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Since "新增动作" is given as the content description, accessibility services can
                    // announce this icon; every other icon in the class passes null.
                    IconBridge.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "新增动作", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5://TRIAL_RUN_STARTING
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    // When the guard skips, none of the node calls below run, so no
                    // startReusableNode/endNode pair is opened for this branch.
                    composer.skipToGroupEnd();
                } else {
                    // This branch builds a layout node inline. The measure policy, local map and
                    // materialized modifier are prepared before composer.startReusableNode() and applied after
                    // it.
                    Modifier paddedModifier = PaddingBridge.padding(Modifier.Companion, 16.0f, 10.0f);
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    // The Row places its children 8 apart and centers them vertically; this
                    // measure policy is later stored into the node under ThemeDefaults.surface.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), verticalBias, composer, 54);
                    // The compound key hash is taken before the node is opened, so it identifies
                    // this position in the composition and is later compared with
                    // composer.rememberedValue().
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeBuilder.Defaults.getClass();
                    // ThemeDefaults.typography is only used as the node factory handed to
                    // createNode when a new node is inserted.
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    // composer.startReusableNode() comes first. composer.getInserting() then decides whether composer.l
                    // receives the factory or composer.useNode() runs instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    // In each of the three layout branches, the node state is written in the same
                    // order: measure policy, composition local map, the hash binding, and last the
                    // materialized modifier.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    // The binding runs only when composer.getInserting() is set or x12.s returns false for
                    // composer.rememberedValue() and the hash, so an unchanged hash is not bound again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, composeSetBlock);
                    }
                    // The modifier is applied last, after the hash binding, as in cases 6 and 14.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materializedModifier);
                    ImageVector runningIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    // The play icon is sized to 16, which keeps it small next to the message text.
                    Modifier iconModifier = SizeBridge.size(Modifier.Companion, 16.0f);
                    // themeKey is kept in a local because it is consumed twice: once for the
                    // icon's primary tint and once for the text's onSurface color.
                    ProvidableCompositionLocal themeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    IconBridge.Icon(runningIcon, null, iconModifier, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(themeKey)), composer, 432, 0);
                    // Body-medium style with medium weight; both are read from the current
                    // Typography and passed into TextBridge.Text.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    // This Text is the Row's last child, so it is laid out after the icon with the
                    // 8 spacing in between.
                    TextBridge.Text("正在启动试运行…进度看顶部状态浮层", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(themeKey)), 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
                    // Keep this as the final call of the branch. Each branch that calls
                    // composer.startReusableNode() ends with exactly one composer.endNode().
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6://STEP_LIST_HINT
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // fillMaxWidth with 1.0f makes the Column span the full available width.
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The Column spaces its children 6 apart and aligns them to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(6), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidthModifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materializedModifier);
                    // themeKey2 is consumed three times, giving the title, the body line and the
                    // label line three different text styles: titleMedium, bodyMedium and
                    // labelMedium.
                    ProvidableCompositionLocal themeKey2 = TypographyKt.getLocalTypography();
                    TextStyle textStyle2 = ((Typography) composer.consume(themeKey2)).getTitleMedium();
                    // The title passes a bold weight together with titleMedium, and it is the only
                    // line in this column without a full-width modifier.
                    TextBridge.Text("操作步骤", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 196614, 0, 65502);
                    Modifier fullWidthModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    TextStyle textStyle3 = ((Typography) composer.consume(themeKey2)).getBodyMedium();
                    ProvidableCompositionLocal themeKey3 = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // Each hint line gets its own fillMaxWidth modifier and TextAlignBridge.box(6)
                    // as its alignment argument, and this one is colored with secondary.
                    TextBridge.Text("按顺序添加每个操作，建议先试运行", fullWidthModifier2, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(themeKey3)), 0L, null, 0L, null, TextAlignBridge.box(6), 0L, 0, false, 0, 0, textStyle3, composer, 54, 0, 65016);
                    Modifier fullWidthModifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    TextStyle textStyle4 = ((Typography) composer.consume(themeKey2)).getLabelMedium();
                    // The third line's color is built by ColorBridge.copy from 0.75f and the
                    // secondary color, so it is drawn differently from the line above.
                    TextBridge.Text("点按编辑；长按步骤卡片可复制、停用或删除", fullWidthModifier3, ColorBridge.copy(0.75f, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(themeKey3))), 0L, null, 0L, null, TextAlignBridge.box(6), 0L, 0, false, 0, 0, textStyle4, composer, 54, 0, 65016);
                    // This closes the Column node, and it must come after all three Text children
                    // so they are attached inside it.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7://DELETE_SKILL_ICON
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The string is the same as in case 2, but no color is passed here, so the
                    // text uses the inherited content color.
                    TextBridge.Text("删除技能", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8://EDIT_SKILL_INFO
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("编辑技能信息", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9://DELETE_STEP_ICON
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color scheme is read into a local and only its onSurfaceVariant entry is
                    // used, as the Close icon's tint.
                    ColorScheme themeColors2 = (ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                    IconBridge.Icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getOnSurfaceVariant(themeColors2), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10://DISCARD_CHANGES
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text comes with no style argument, so the caller's surrounding theme
                    // decides how it looks.
                    TextBridge.Text("放弃修改？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11://UNSAVED_CHANGES_WARNING
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is a single Text call with no maximum line count, so the whole warning
                    // sentence is shown.
                    TextBridge.Text("当前有未保存的修改，退出后将丢失。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12://COPY_ICON
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As in case 9, the tint is onSurfaceVariant taken from the consumed color
                    // scheme.
                    ColorScheme themeColors3 = (ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                    // The icon comes from CopyIconProvider rather than the Icons.Filled set that
                    // the other icon cases use.
                    IconBridge.Icon(CopyIconProvider.getCopyIcon(), null, null, ColorSchemeBridge.getOnSurfaceVariant(themeColors3), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13://MANUAL_COMPLETE_NOTICE
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The emoji is part of the string itself, so it is sized and colored the same
                    // as the rest of the text.
                    TextBridge.Text("🔔 需要手动完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14://AUTO_IMPORT_FAILED
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike cases 5 and 6, this layout gets Modifier.Companion as its modifier.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Modifier.Companion is materialized just like the padded and full-width
                    // modifiers in the other layout branches, so the node-setup sequence stays the
                    // same.
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materializedModifier);
                    ProvidableCompositionLocal themeKey4 = TypographyKt.getLocalTypography();
                    // The failure message uses bodySmall and the default color, and its last
                    // integer is 65534, in contrast to 65530 on the colored line below.
                    TextBridge.Text("自动导入未成功，你可以前往 AI 助手手动复制回复内容后返回导入。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(themeKey4)).getBodySmall(), composer, 6, 0, 65534);
                    TextStyle textStyle5 = ((Typography) composer.consume(themeKey4)).getBodyMedium();
                    // themeKey5 is consumed once to color the instruction text with secondary.
                    ProvidableCompositionLocal themeKey5 = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // The \n breaks inside the string make a single Text draw a four-line list: a
                    // heading and three numbered steps.
                    TextBridge.Text("操作步骤：\n1. 点击「前往复制」跳转到 AI 助手\n2. 找到代码块，点击右上角「复制」\n3. 返回快游大师，将自动尝试导入", null, ColorSchemeBridge.getSecondary((ColorScheme) composer.consume(themeKey5)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 6, 0, 65530);
                    // The Column node closes only after both Text children have been emitted.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15://SKILL_NAME_FIELD
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This label and the plain labels in cases 16, 17, 18, 20, 22, 23, 24 and 26
                    // share exactly the same argument list and differ only in the string.
                    TextBridge.Text("技能名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16://IMPORT_GENERATED_STEPS
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("导入智能生成的步骤", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17://SKILL_DESCRIPTION_FIELD
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("技能描述（可选）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18://SAVE_AND_RUN
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("保存并运行", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19://BATCH_ACTIONS_ICON
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case uses the same PlayArrow vector as case 5 but with the default tint
                    // and default size.
                    IconBridge.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20://BATCH_ACTIONS
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("批量操作", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21://DELETE_ICON
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color scheme is read into a local here, whereas case 3 reads it inline;
                    // both produce the same error-tinted Delete icon.
                    ColorScheme themeColors4 = (ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                    IconBridge.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getError(themeColors4), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22://CONFIRM_DELETE_TITLE
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("确认删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23://CONFIRM_DELETE_STEP
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("确认要删除此执行步骤吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24://EDIT_LABEL
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25://EDIT_ICON
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same call as case 1, only written with fully qualified icon
                    // class names.
                    IconBridge.Icon(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 26://COPY_STEP
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("复制此步骤", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 27://MORE_ICON
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The filled MoreVert icon is drawn with no tint and no content description.
                    IconBridge.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28://DELETE_LABEL
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The error color comes from the consumed color scheme, so this label and the
                    // one in case 2 change color together with the theme.
                    ColorScheme themeColors5 = (ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                    TextBridge.Text("删除", null, ColorSchemeBridge.getError(themeColors5), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Besides index 29, every index outside 0 to 28 also lands here.
            default://ENERGY_LABEL
            {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Its arguments match the other plain labels, so the inherited theme text
                    // style applies.
                    TextBridge.Text("获取能量", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Whether the branch drew or skipped, it returns Unit.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
