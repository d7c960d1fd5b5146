/*
 * Supplies thirty Compose content lambdas from one Function3 type. Each shared static instance
 * holds a fixed index, and invoke switches on that index to decide what to emit. Indices 0 to 28,
 * except 23, take a RowScope receiver and emit button content: mostly one text label, some with an
 * icon, a color, a size or a weight. Index 23 takes a ColumnScope and builds a nested skeleton of
 * clipped placeholder boxes. Every other index takes PaddingValues and fills a surface-colored
 * box. Each branch casts its receiver, Composer and changed flags, rejects a null receiver, skips
 * when the flags and composer allow, and otherwise emits; all branches return Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.foundation.layout.PaddingKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;
// Composable content lambdas for buttons, a placeholder card and a padded background, selected by index.
public final class DialogButtonContents implements Function3 {
    /**
     * Each static instance holds no state apart from its index, so one object can be handed to
     * every call site that needs that content. The field name only labels the instance; what gets
     * drawn is decided solely by the matching case in invoke.
     */
    public static final DialogButtonContents saveButton = new DialogButtonContents(0);
    public static final DialogButtonContents backButton = new DialogButtonContents(1);
    /**
     * templateButton (2) is the only instance whose label is not a literal or a resource id. It
     * comes from ModeToolbar.modeLabel, so it follows whatever that method returns for
     * ContentMode.TEMPLATE.
     */
    public static final DialogButtonContents templateButton = new DialogButtonContents(2);
    public static final DialogButtonContents editTemplateButton = new DialogButtonContents(3);
    public static final DialogButtonContents clearSearchButton = new DialogButtonContents(4);
    public static final DialogButtonContents tryButton = new DialogButtonContents(5);
    public static final DialogButtonContents createCustomSkillButton = new DialogButtonContents(6);
    public static final DialogButtonContents runButton = new DialogButtonContents(7);
    public static final DialogButtonContents editButton = new DialogButtonContents(8);
    public static final DialogButtonContents deleteButton = new DialogButtonContents(9);
    /**
     * cancelTextButton (10), cancelOutlinedButton (26) and cancelButton (28) emit the same literal
     * label with the same arguments. Only the receiver name used in their null-check message
     * differs.
     */
    public static final DialogButtonContents cancelTextButton = new DialogButtonContents(10);
    public static final DialogButtonContents regenerateButton = new DialogButtonContents(11);
    /**
     * goCopyButton (12) and goCopyAltButton (15) run identical code, so the two instances are
     * interchangeable in what they draw.
     */
    public static final DialogButtonContents goCopyButton = new DialogButtonContents(12);
    /**
     * manualPasteButton (13) and manualPasteTextButton (16) emit the same label with the same
     * arguments. They differ only in the receiver name reported when the receiver is null.
     */
    public static final DialogButtonContents manualPasteButton = new DialogButtonContents(13);
    public static final DialogButtonContents retryButton = new DialogButtonContents(14);
    public static final DialogButtonContents goCopyAltButton = new DialogButtonContents(15);
    public static final DialogButtonContents manualPasteTextButton = new DialogButtonContents(16);
    public static final DialogButtonContents generateSelfTestButton = new DialogButtonContents(17);
    public static final DialogButtonContents saveBoldButton = new DialogButtonContents(18);
    /**
     * resourceTextButtonB (20) and resourceTextButtonD (22) look up the same resource id, so their
     * text is always identical. A (19) and C (21) each use an id of their own.
     */
    public static final DialogButtonContents resourceTextButtonA = new DialogButtonContents(19);
    public static final DialogButtonContents resourceTextButtonB = new DialogButtonContents(20);
    public static final DialogButtonContents resourceTextButtonC = new DialogButtonContents(21);
    public static final DialogButtonContents resourceTextButtonD = new DialogButtonContents(22);
    /**
     * cardContent is the only instance whose first argument must be a ColumnScope. Passing it a
     * RowScope makes invoke throw ClassCastException at the cast.
     */
    public static final DialogButtonContents cardContent = new DialogButtonContents(23);
    public static final DialogButtonContents openAppSettingsButton = new DialogButtonContents(24);
    public static final DialogButtonContents goOpenButton = new DialogButtonContents(25);
    public static final DialogButtonContents cancelOutlinedButton = new DialogButtonContents(26);
    public static final DialogButtonContents gotItButton = new DialogButtonContents(27);
    public static final DialogButtonContents cancelButton = new DialogButtonContents(28);
    /**
     * paddingContent reaches the default branch of invoke, as would any instance built with an
     * index outside 0 to 28. That branch expects PaddingValues, not a scope, as its first
     * argument.
     */
    public static final DialogButtonContents paddingContent = new DialogButtonContents(29);
    /**
     * Branch selector read by invoke on every call. It is final, so an instance never changes
     * which content it produces.
     */
    public final int index;

    /**
     * No range check is made here. The index only matters once invoke runs, and there a negative
     * value or one above 28 falls into the padding branch.
     */
    public DialogButtonContents(int i) {
        this.index = i;
    }

    /**
     * Compose calls this with the content's receiver, the active Composer and the changed-flag int
     * boxed as a Number. Each branch casts the receiver to the type it expects, so a mismatched
     * receiver throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object that, Object p1, Object p2) {
        // Dispatch on the fixed index. Cases 0 to 28 are listed explicitly, and everything else,
        // including 29, lands in default.
        switch (this.index) {
            case 0:
                RowScope Button = (RowScope) that;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // A null receiver is rejected before any composer call in this branch, so the
                // failure happens before this content emits anything.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Content is skipped only when the flags masked with 17 equal 16 and the composer
                // says it may skip. For example, flags 16 can skip, while flags 17 (16 plus bit 1)
                // or 0 always emit. The same test guards every RowScope and ColumnScope branch
                // below.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd keeps what the previous composition emitted for this group,
                    // so the label stays without being emitted again.
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and the composer vary here. Every style slot is passed as
                    // zero or null, and the trailing ints are the same ones that the other
                    // plain-label branches pass.
                    TextBridge.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope OutlinedButton = (RowScope) that;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                // The string only feeds the exception message on a null receiver. It has no effect
                // on what is drawn.
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextBridge.Text("返回", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope OutlinedButton2 = (RowScope) that;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The label comes from ModeToolbar.modeLabel, and the text style is bodySmall
                    // from LocalTypography, read with consume during composition. A typography
                    // change therefore reaches this label on the next recomposition.
                    TextBridge.Text(ModeToolbar.modeLabel(ContentMode.TEMPLATE), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope OutlinedButton3 = (RowScope) that;
                Composer composer4 = (Composer) p1;
                int intValue4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The size slot gets 12 sp from TextUnitKt.getSp. The flag and mask ints
                    // change from 6 and 131070 to 3078 and 131062 to match the extra argument.
                    TextBridge.Text("编辑模板", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope OutlinedButton4 = (RowScope) that;
                Composer composer5 = (Composer) p1;
                int intValue5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same 12 sp layout and the same flag values as case 3, with a different fixed
                    // label.
                    TextBridge.Text("清除搜区", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope OutlinedButton5 = (RowScope) that;
                Composer composer6 = (Composer) p1;
                int intValue6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextBridge.Text("试一下", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope Button2 = (RowScope) that;
                Composer composer7 = (Composer) p1;
                int intValue7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Icon first, text second: both are emitted into the same RowScope content, so
                    // the icon sits before the label in the button's row.
                    ImageVector loadIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    Modifier.Companion companion = Modifier.Companion;
                    // No content description (null) is given, and the icon is sized 20 through
                    // SizeBridge.size on the bare Modifier.Companion.
                    IconBridge.Icon(loadIcon, null, SizeBridge.size(companion, 20), 0L, composer7, 432, 8);
                    // Medium font weight. The size slot is filled with what
                    // CommonUtils.paddingToLong returns for Modifier.Companion, 8, the composer
                    // and 16.
                    TextBridge.Text("创建自定义技能", null, 0L, CommonUtils.paddingToLong(companion, 8, composer7, 16), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope Button3 = (RowScope) that;
                Composer composer8 = (Composer) p1;
                int intValue8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Same icon-then-label pattern as case 6, with the filled play icon.
                    ImageVector playArrowIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    Modifier.Companion companion2 = Modifier.Companion;
                    // The icon is 18 here, against 20 in case 6, and the paddingToLong call below
                    // is given 6 and 14.
                    IconBridge.Icon(playArrowIcon, null, SizeBridge.size(companion2, 18), 0L, composer8, 432, 8);
                    TextBridge.Text("运行", null, 0L, CommonUtils.paddingToLong(companion2, 6, composer8, 14), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope OutlinedButton6 = (RowScope) that;
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Smaller variant of the icon-then-label pattern: a filled edit icon.
                    androidx.compose.ui.graphics.vector.ImageVector editIcon = androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Sized 16, the smallest of the three icon branches.
                    IconBridge.Icon(editIcon, null, SizeBridge.size(companion3, 16), 0L, composer9, 432, 8);
                    // No font weight is passed, so the flags (3078) and mask (131062) match the
                    // size-only branches rather than cases 6 and 7. The paddingToLong call is
                    // given 4 and 13.
                    TextBridge.Text("编辑", null, 0L, CommonUtils.paddingToLong(companion3, 4, composer9, 13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope TextButton = (RowScope) that;
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The color is a fixed literal passed through ColorKt.Color, so unlike case 14
                    // it does not follow the theme's color scheme.
                    TextBridge.Text("删除", null, ColorKt.Color(4293870660L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope TextButton2 = (RowScope) that;
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope TextButton3 = (RowScope) that;
                Composer composer12 = (Composer) p1;
                int intValue12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextBridge.Text("重新生成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope TextButton4 = (RowScope) that;
                Composer composer13 = (Composer) p1;
                int intValue13 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextBridge.Text("前往复制", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope Button4 = (RowScope) that;
                Composer composer14 = (Composer) p1;
                int intValue14 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextBridge.Text("手动粘贴", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope TextButton5 = (RowScope) that;
                Composer composer15 = (Composer) p1;
                int intValue15 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The retry label takes the error color from LocalColorScheme, read with
                    // consume during composition, so a theme switch recomposes it with the new
                    // scheme's error color.
                    TextBridge.Text("重试", null, ColorSchemeBridge.getError((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope TextButton6 = (RowScope) that;
                Composer composer16 = (Composer) p1;
                int intValue16 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextBridge.Text("前往复制", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope TextButton7 = (RowScope) that;
                Composer composer17 = (Composer) p1;
                int intValue17 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    TextBridge.Text("手动粘贴", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                RowScope Button5 = (RowScope) that;
                Composer composer18 = (Composer) p1;
                int intValue18 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextBridge.Text("生成自测题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                RowScope Button6 = (RowScope) that;
                Composer composer19 = (Composer) p1;
                int intValue19 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Same label as case 0, but at 14 sp and bold. The flag value is 199686 and
                    // the mask is 131030, not 6 and 131070.
                    TextBridge.Text("保存", null, 0L, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope TextButton8 = (RowScope) that;
                Composer composer20 = (Composer) p1;
                int intValue20 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // The text is resolved from a resource id through the composer during
                    // composition. Cases 19 to 22 differ only in this id; each passes flag 0 where
                    // the literal-label branches pass 6.
                    TextBridge.Text(StringResourcesBridge.stringResource(2131624040, composer20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope TextButton9 = (RowScope) that;
                Composer composer21 = (Composer) p1;
                int intValue21 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Same id as case 22, so the two branches always show the same text.
                    TextBridge.Text(StringResourcesBridge.stringResource(2131624029, composer21), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                RowScope TextButton10 = (RowScope) that;
                Composer composer22 = (Composer) p1;
                int intValue22 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The only one of the four resource branches that uses this id.
                    TextBridge.Text(StringResourcesBridge.stringResource(2131624090, composer22), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                RowScope TextButton11 = (RowScope) that;
                Composer composer23 = (Composer) p1;
                int intValue23 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Same id as case 20.
                    TextBridge.Text(StringResourcesBridge.stringResource(2131624029, composer23), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                ColumnScope Card = (ColumnScope) that;
                Composer composer24 = (Composer) p1;
                int intValue24 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Outer column of placeholder boxes; each layout node is created and its setters applied by hand
                    Modifier.Companion companion4 = Modifier.Companion;
                    // The outer column fills the card's width. Its children stack from the top and
                    // align to the start; the inner column below reuses the same arrangement and
                    // alignment.
                    Modifier outerModifier = SizeKt.fillMaxWidth(companion4, 1.0F);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer24, 0);
                    // The key hash, locals and materialized modifier are read before the node
                    // opens. Every later node repeats these three reads, so each one gets values
                    // taken at its own position.
                    int outerKeyHash = composer24.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer24.getCurrentCompositionLocalMap();
                    Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer24, outerModifier);
                    ComposeUiNode.Companion.getClass();
                    // One constructor reference serves all five layout nodes built in this branch.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is created; on recomposition the node
                    // already at this slot is reused. The sequence of nodes must therefore stay
                    // the same between passes, or later slots would be matched to the wrong nodes.
                    composer24.startReusableNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(constructor);
                    } else {
                        composer24.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Called on both the create path and the reuse path with this node's measure
                    // policy. The locals and modifier setters below follow the same pattern.
                    UpdaterBridge.setValue(composer24, setMeasurePolicy, outerPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterBridge.setValue(composer24, setLocalMap, outerLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes to bindPair only on first insertion, or when the
                    // remembered value differs from the current hash. On a recomposition where the
                    // two match, this step is skipped.
                    if (composer24.getInserting() || !Intrinsics.areEqual(composer24.rememberedValue(), outerKeyHash)) {
                        CommonUtils.bindPair(outerKeyHash, composer24, outerKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterBridge.setValue(composer24, setModifier, outerMaterialized);
                    // Two full-width placeholder strips, 4 and 160 tall, become the first children
                    // of the outer column. applyDefaultModifier wraps each modifier before Box
                    // receives it.
                    BoxKt.Box(AutomatorUiHelpers.applyDefaultModifier(SizeBridge.height(SizeKt.fillMaxWidth(companion4, 1.0F), 4)), composer24, 0);
                    BoxKt.Box(AutomatorUiHelpers.applyDefaultModifier(SizeBridge.height(SizeKt.fillMaxWidth(companion4, 1.0F), 160)), composer24, 0);
                    // Padded inner column
                    Modifier innerWidth = SizeKt.fillMaxWidth(companion4, 1.0F);
                    // The value 16 is reused below for the inner padding, the header spacer width,
                    // the footer weightOf argument and the height of the 80-wide footer box.
                    float padding = 16;
                    // Padding on all sides makes the content 32 narrower than the column. For
                    // example, a 300-wide card gives 268 for the header and footer rows.
                    Modifier innerModifier = PaddingBridge.padding(innerWidth, padding);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer24, 0);
                    int innerKeyHash = composer24.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer24.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer24, innerModifier);
                    // Opens the inner column as the third child of the outer column, after the two
                    // strips.
                    composer24.startReusableNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(constructor);
                    } else {
                        composer24.useNode();
                    }
                    UpdaterBridge.setValue(composer24, setMeasurePolicy, innerPolicy);
                    UpdaterBridge.setValue(composer24, setLocalMap, innerLocals);
                    if (composer24.getInserting() || !Intrinsics.areEqual(composer24.rememberedValue(), innerKeyHash)) {
                        CommonUtils.bindPair(innerKeyHash, composer24, innerKeyHash, setCompositeKeyHash);
                    }
                    UpdaterBridge.setValue(composer24, setModifier, innerMaterialized);
                    // Header row
                    Modifier headerModifier = SizeKt.fillMaxWidth(companion4, 1.0F);
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header row spreads its children with SpaceBetween and centers them
                    // vertically. The footer row below uses the same two settings.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer24, 54);
                    int headerKeyHash = composer24.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer24.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer24, headerModifier);
                    composer24.startReusableNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(constructor);
                    } else {
                        composer24.useNode();
                    }
                    UpdaterBridge.setValue(composer24, setMeasurePolicy, headerPolicy);
                    UpdaterBridge.setValue(composer24, setLocalMap, headerLocals);
                    if (composer24.getInserting() || !Intrinsics.areEqual(composer24.rememberedValue(), headerKeyHash)) {
                        CommonUtils.bindPair(headerKeyHash, composer24, headerKeyHash, setCompositeKeyHash);
                    }
                    UpdaterBridge.setValue(composer24, setModifier, headerMaterialized);
                    // RowScopeInstance supplies weight outside a RowScope lambda. The weighted
                    // modifiers only take effect because they are applied to children inside the
                    // rows opened here.
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // A weight of 1 with fill gives the title box whatever width the fixed
                    // children leave. In a 268-wide header: 268 - 16 spacer - 48 badge = 204.
                    Modifier weighted = rowScope.weight(companion4, 1.0F, true);
                    float lineHeight = 20;
                    Modifier titleLine = SizeBridge.height(weighted, lineHeight);
                    ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
                    // The title bar is 20 tall and clipped to the theme's small shape, read from
                    // LocalShapes with consume.
                    BoxKt.Box(AutomatorUiHelpers.applyDefaultModifier(ClipKt.clip(titleLine, ((Shapes) composer24.consume(shapesLocal)).getSmall())), composer24, 0);
                    SpacerBridge.Spacer(composer24, SizeBridge.width(companion4, padding));
                    // The badge is 48 wide and 20 tall, clipped to a circle shape, which makes it
                    // a pill.
                    Modifier badge = SizeBridge.height(SizeBridge.width(companion4, 48), lineHeight);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    BoxKt.Box(AutomatorUiHelpers.applyDefaultModifier(ClipKt.clip(badge, circle)), composer24, 0);
                    // Closes the header row. Without this call, the 32-tall box and the footer
                    // that follow would be nested inside the header instead of being its siblings
                    // in the inner column.
                    composer24.endNode();
                    // A 32-tall bar clipped to the small shape, placed in the inner column between
                    // the header and footer rows. SectionCard.weightOf builds its modifier from 12
                    // and 1.0F.
                    BoxKt.Box(AutomatorUiHelpers.applyDefaultModifier(ClipKt.clip(SizeBridge.height(SectionCard.weightOf(companion4, 12, composer24, companion4, 1.0F), 32), ((Shapes) composer24.consume(shapesLocal)).getSmall())), composer24, 0);
                    // Footer row
                    Modifier footerModifier = SectionCard.weightOf(companion4, padding, composer24, companion4, 1.0F);
                    MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer24, 54);
                    int footerKeyHash = composer24.getCompoundKeyHash();
                    CompositionLocalMap footerLocals = composer24.getCurrentCompositionLocalMap();
                    Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer24, footerModifier);
                    composer24.startReusableNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(constructor);
                    } else {
                        composer24.useNode();
                    }
                    UpdaterBridge.setValue(composer24, setMeasurePolicy, footerPolicy);
                    UpdaterBridge.setValue(composer24, setLocalMap, footerLocals);
                    if (composer24.getInserting() || !Intrinsics.areEqual(composer24.rememberedValue(), footerKeyHash)) {
                        CommonUtils.bindPair(footerKeyHash, composer24, footerKeyHash, setCompositeKeyHash);
                    }
                    UpdaterBridge.setValue(composer24, setModifier, footerMaterialized);
                    // The start group takes the footer's remaining width. In a 268-wide footer:
                    // 268 - 8 spacer - 64 pill = 196.
                    Modifier footerStartModifier = rowScope.weight(companion4, 1.0F, true);
                    // Start arrangement packs the avatar, spacer and text bar from the left,
                    // instead of spreading them like the outer rows.
                    MeasurePolicy footerStartPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer24, 48);
                    int footerStartKeyHash = composer24.getCompoundKeyHash();
                    CompositionLocalMap footerStartLocals = composer24.getCurrentCompositionLocalMap();
                    Modifier footerStartMaterialized = ComposedModifierKt.materializeModifier(composer24, footerStartModifier);
                    composer24.startReusableNode();
                    if (composer24.getInserting()) {
                        composer24.createNode(constructor);
                    } else {
                        composer24.useNode();
                    }
                    UpdaterBridge.setValue(composer24, setMeasurePolicy, footerStartPolicy);
                    UpdaterBridge.setValue(composer24, setLocalMap, footerStartLocals);
                    if (composer24.getInserting() || !Intrinsics.areEqual(composer24.rememberedValue(), footerStartKeyHash)) {
                        CommonUtils.bindPair(footerStartKeyHash, composer24, footerStartKeyHash, setCompositeKeyHash);
                    }
                    UpdaterBridge.setValue(composer24, setModifier, footerStartMaterialized);
                    // A 20-by-20 circle, reusing the title-bar height.
                    BoxKt.Box(AutomatorUiHelpers.applyDefaultModifier(ClipKt.clip(SizeBridge.size(companion4, lineHeight), circle)), composer24, 0);
                    SpacerBridge.Spacer(composer24, SizeBridge.width(companion4, 6));
                    // The text bar is 80 wide and 16 tall, clipped to the small shape.
                    BoxKt.Box(AutomatorUiHelpers.applyDefaultModifier(ClipKt.clip(SizeBridge.height(SizeBridge.width(companion4, 80), padding), ((Shapes) composer24.consume(shapesLocal)).getSmall())), composer24, 0);
                    // Ends only the start group, so the spacer and pill that follow become
                    // siblings of it in the footer row.
                    composer24.endNode();
                    SpacerBridge.Spacer(composer24, SizeBridge.width(companion4, 8));
                    // A 64-by-28 circle-clipped pill at the right end of the footer.
                    BoxKt.Box(AutomatorUiHelpers.applyDefaultModifier(ClipKt.clip(SizeBridge.height(SizeBridge.width(companion4, 64), 28), circle)), composer24, 0);
                    // At this point the footer row, the inner column and the outer column have no
                    // matching endNode in this branch. Only the header row and the footer start
                    // group were ended explicitly.
                    CommonUtils.writeThreeBooleans(composer24, true, true, true);
                }
                return Unit.INSTANCE;
            case 24:
                RowScope TextButton12 = (RowScope) that;
                Composer composer25 = (Composer) p1;
                int intValue25 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // 12 sp with a fixed color literal. The flag rises to 3462 because both the
                    // color and size slots are filled.
                    long fontSize = TextUnitKt.getSp(12);
                    TextBridge.Text("打开应用详情设置", null, ColorKt.Color(4280640491L), fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 25:
                RowScope Button7 = (RowScope) that;
                Composer composer26 = (Composer) p1;
                int intValue26 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    long fontSize2 = TextUnitKt.getSp(13);
                    // White at 13 sp, using the same flag and mask values as case 24.
                    TextBridge.Text("去开启", null, ColorBridge.White, fontSize2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 26:
                RowScope OutlinedButton7 = (RowScope) that;
                Composer composer27 = (Composer) p1;
                int intValue27 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((intValue27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                RowScope Button8 = (RowScope) that;
                Composer composer28 = (Composer) p1;
                int intValue28 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((intValue28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    TextBridge.Text("我知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                RowScope TextButton13 = (RowScope) that;
                Composer composer29 = (Composer) p1;
                int intValue29 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // This branch's receiver is the PaddingValues a scaffold-style content lambda
                // receives, not a layout scope.
                PaddingValues paddingValues = (PaddingValues) that;
                Composer composer30 = (Composer) p1;
                int intValue30 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When bits 2 and 4 are both clear, this parameter's change state is unknown, so
                // the composer is asked. Changed sets 4 and unchanged sets 2. For example,
                // incoming 16 becomes 20 if changed or 18 if not.
                if ((intValue30 & 6) == 0) {
                    intValue30 |= composer30.changed(paddingValues) ? 4 : 2;
                }
                // Skipping needs the masked flags to be exactly 18. Incoming 16 with unchanged
                // padding gives 18 and may skip; with changed padding it gives 20, whose masked
                // value is 16, so the box is drawn again.
                if ((intValue30 & 19) == 18 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The padding is applied before the background, so the surface color only
                    // covers the area inside paddingValues. The area the padding reserves is left
                    // to whatever lies beneath this box.
                    BoxKt.Box(BackgroundBridge.background(PaddingKt.padding(SizeBridge.FillWholeMaxSize, paddingValues), ColorSchemeBridge.getSurface((ColorScheme) composer30.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), composer30, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
