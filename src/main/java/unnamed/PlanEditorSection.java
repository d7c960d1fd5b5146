/*
 * Supplies small Compose content lambdas for the plan editor and publish screens, one per static
 * instance, each chosen by an integer section code stored at construction. A caller passes an
 * instance wherever a two-argument composable slot is expected. Compose then calls invoke with the
 * current Composer and a changed-flags number. invoke switches on the stored code. Most sections
 * emit one Text or one Icon, drawing colours and type styles from the composition locals. Section
 * 21 builds a rounded bar, and section 22 builds a nested row, box and column layout node by node.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.PublishKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import java.util.ArrayList;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material.icons.filled.ChecklistKt;
/**
 * Each instance is a stateless renderer, because its behaviour depends only on the final section
 * field, so the shared static instances can be reused from any composition. The constants 0 to 28
 * match explicit switch cases. DefaultSection (29) has no case of its own and is served by the
 * code after the switch.
 */
public final class PlanEditorSection
implements Function2 {
    public static final PlanEditorSection PlanPublishPrimary = new PlanEditorSection(0);
    public static final PlanEditorSection PlanPublishSecondary = new PlanEditorSection(1);
    public static final PlanEditorSection PlanPublishTertiary = new PlanEditorSection(2);
    public static final PlanEditorSection PublishPlanTitle = new PlanEditorSection(3);
    public static final PlanEditorSection BackLabel = new PlanEditorSection(4);
    public static final PlanEditorSection SelectLocalPlan = new PlanEditorSection(5);
    public static final PlanEditorSection NoLocalContent = new PlanEditorSection(6);
    public static final PlanEditorSection PlanNameLabel = new PlanEditorSection(7);
    public static final PlanEditorSection PlanDescriptionLabel = new PlanEditorSection(8);
    public static final PlanEditorSection PriceLabel = new PlanEditorSection(9);
    public static final PlanEditorSection FreeHint = new PlanEditorSection(10);
    public static final PlanEditorSection ContentIcon = new PlanEditorSection(11);
    public static final PlanEditorSection DiscardChangesPrompt = new PlanEditorSection(12);
    public static final PlanEditorSection UnsavedChangesWarning = new PlanEditorSection(13);
    public static final PlanEditorSection UndefinedVariableError = new PlanEditorSection(14);
    public static final PlanEditorSection SelectAppLabel = new PlanEditorSection(15);
    public static final PlanEditorSection SearchAppLabel = new PlanEditorSection(16);
    public static final PlanEditorSection ReadFromScreen = new PlanEditorSection(17);
    public static final PlanEditorSection ManualInput = new PlanEditorSection(18);
    public static final PlanEditorSection VoiceBroadcast = new PlanEditorSection(19);
    public static final PlanEditorSection TextPrompt = new PlanEditorSection(20);
    public static final PlanEditorSection ActionListSection = new PlanEditorSection(21);
    public static final PlanEditorSection AddExecutionAction = new PlanEditorSection(22);
    public static final PlanEditorSection DecreaseButton = new PlanEditorSection(23);
    public static final PlanEditorSection IncreaseButton = new PlanEditorSection(24);
    public static final PlanEditorSection SelectAppTitle = new PlanEditorSection(25);
    public static final PlanEditorSection SearchAppPlaceholder = new PlanEditorSection(26);
    public static final PlanEditorSection ChecklistIcon = new PlanEditorSection(27);
    public static final PlanEditorSection ShareRecommendCard = new PlanEditorSection(28);
    public static final PlanEditorSection DefaultSection = new PlanEditorSection(29);
    /**
     * This value selects the branch in invoke. Any value without a matching case, such as 29 or a
     * negative number, falls through to the share-icon code at the end rather than failing.
     */
    public final int section;

    /**
     * The value is not range-checked, so new PlanEditorSection(40) is accepted and renders the
     * same as DefaultSection.
     */
    public PlanEditorSection(int section) {
        this.section = section;
    }

    /**
     * arg1 must be a Composer and arg2 a Number holding the changed flags, and both are cast
     * without checks. Every path returns Unit, so callers see only the side effect of emitting UI
     * into the composer.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int section = this.section;
        // This is read once and passed as the third argument to BackgroundBridge.background in
        // sections 21 and 22. Other sections ignore it.
        androidx.compose.ui.graphics.Shape borderStroke = PoolHolder.POOL;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Every case 0 to 28 returns from inside its block. Only an unmatched section reaches the
        // statements after the switch.
        switch (section) {
            case 0: {
                Composer composer = (Composer)arg1;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the group is skipped and the previous output is kept. For example, flags 6 give
                // 6 & 3 = 2, so the group may be skipped, but flags 1 give 1 & 3 = 1, so the
                // content is always emitted. This case folds both tests into one condition, while
                // the other cases nest them, with the same result.
                if ((((Number)arg2).intValue() & 3) == 2 && ((Composer)((Object)arg1)).getSkipping()) {
                    ((Composer)((Object)arg1)).skipCurrentGroup();
                    return unit;
                }
                // The tint is read from LocalColorScheme at composition time, so the icon follows
                // the theme's onSurface colour. Cases 0, 1 and 2 emit identical content.
                IconBridge.Icon(PublishKt.getPublish(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)arg1;
                // This is the same skip rule as in case 0, written as two nested tests. The later
                // cases repeat it unchanged.
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                IconBridge.Icon(PublishKt.getPublish(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                return unit;
            }
            case 2: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                IconBridge.Icon(PublishKt.getPublish(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                return unit;
            }
            case 3: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                // Only the text and the composer are given, and every other parameter is left at
                // its zero or null value. Its second-to-last int argument is 0, while several
                // later text sections pass 6 in that position.
                TextBridge.Text("\u53d1\u5e03\u8ba1\u5212", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                // The AutoMirrored variant is flipped in right-to-left layouts. A non-null content
                // description is passed here, and the tint is left as 0L.
                IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                return unit;
            }
            case 5: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u9009\u62e9\u672c\u5730\u8ba1\u5212", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                // The call has the same shape as section 5. Only the text and the int argument
                // before the trailing zero differ.
                TextBridge.Text("\u6ca1\u6709\u53ef\u53d1\u5e03\u7684\u672c\u5730\u5185\u5bb9", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 7: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u8ba1\u5212\u540d\u79f0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 8: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u8ba1\u5212\u7b80\u4ecb", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 9: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u4ef7\u683c (\u80fd\u91cf)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 10: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("0 \u8868\u793a\u514d\u8d39", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 11: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                // This section draws the Warning icon tinted with the scheme's primary colour, not
                // the onSurface tint used by the publish icons.
                IconBridge.Icon(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                return unit;
            }
            case 12: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u653e\u5f03\u4fee\u6539\uff1f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 13: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                // This string is a single literal with no formatting, so nothing is interpolated
                // at runtime.
                TextBridge.Text("\u5f53\u524d\u6709\u672a\u4fdd\u5b58\u7684\u4fee\u6539\uff0c\u9000\u51fa\u540e\u5c06\u4e22\u5931\u3002", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 14: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u5f15\u7528\u4e86\u672a\u5b9a\u4e49\u7684\u53d8\u91cf", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 15: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u9009\u62e9\u5e94\u7528", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 16: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                // Sections 25 and 26 further down emit exactly the same strings as sections 15 and
                // 16, so editing one pair does not update the other.
                TextBridge.Text("\u641c\u7d22\u5e94\u7528\u540d\u79f0/\u5305\u540d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 17: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u4ece\u5c4f\u5e55\u8bfb\u53d6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 18: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u624b\u52a8\u8f93\u5165", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 19: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u8bed\u97f3\u64ad\u62a5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 20: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u6587\u5b57\u63d0\u9192", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 21: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                // The modifier is built inside-out from the bare Modifier. Padding comes first,
                // then width 32, then height 4, so the drawn bar is 32 by 4 with the padding
                // outside it.
                Modifier modifier2 = SizeBridge.height(SizeBridge.width(PaddingBridge.padding$default(modifier, 0.0f, 12, 1), 32), 4);
                // A corner value of 999 is far larger than the 4-unit height, which rounds the
                // ends of the bar. The clip is applied before the background, so the background is
                // drawn inside the rounded outline.
                Modifier shape3 = ClipKt.clip(modifier2, RoundedCornerShapeBridge.RoundedCornerShape(999));
                // The fill is onSurface with its alpha replaced by 0.4. The Box has no content
                // lambda, so it only paints this bar.
                BoxKt.Box(BackgroundBridge.background(shape3, ColorBridge.copy(0.4f, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), borderStroke), composer, 0);
                return unit;
            }
            case 22: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                // Outer node: icon box, spacer and a column with title and hint
                Modifier modifier3 = PaddingBridge.padding(modifier, 16);
                // The row starts its children at the start edge and centres them vertically. It
                // holds, in order, the icon box, a 16-wide spacer and the text column.
                MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                // The key hash, the local map and the materialized modifier are captured before
                // startNode. They describe the current position and are written into the node
                // right after it is started.
                int n2 = composer.getCompoundKeyHash();
                CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier3);
                ComposeBuilder.Defaults.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Each startNode must be matched by one endNode. This one is closed by the final
                // endNode call before the return, and an unbalanced pair would corrupt the
                // composer's slot table.
                composer.startNode();
                // On the first composition the node is created with the shared factory. On
                // recomposition the existing node is reused, and only changed values are pushed to
                // it by the setters that follow.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // These four setter functions are read once and reused for all three nodes in this
                // section. Each updateComposeState call pairs a setter with the value for the node
                // just started.
                Function2 measurePolicySetter = ThemeDefaults.surface;
                ComposeSetter.updateComposeState(composer, measurePolicySetter, outerMeasurePolicy);
                Function2 themeData = ThemeDefaults.spacing;
                ComposeSetter.updateComposeState(composer, themeData, composition);
                Function2 keySetter = ThemeDefaults.onSurface;
                // The key is rebound only on insert or when the remembered value differs from the
                // current hash. A recomposition at the same position therefore skips this write.
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), n2)) {
                    CommonUtils.bindPair(n2, composer, n2, keySetter);
                }
                Function2 modifierSetter = ThemeDefaults.colorScheme;
                ComposeSetter.updateComposeState(composer, modifierSetter, materialized);
                // For the icon box, the order is clip to corner radius 14, fill with primary at
                // 0.12 alpha, then pad by 10. Because padding comes last, it sits inside the
                // tinted area, around the icon.
                Modifier shape2 = ClipKt.clip(modifier, RoundedCornerShapeBridge.RoundedCornerShape(14));
                Modifier modifier4 = PaddingBridge.padding(BackgroundBridge.background(shape2, ColorBridge.copy(0.12f, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), borderStroke), 10);
                // This is a top-start box policy with propagateMinConstraints set to false. With a
                // single child, the icon simply sits at the top-left inside the padding.
                MeasurePolicy boxMMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int n3 = composer.getCompoundKeyHash();
                CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier4);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, measurePolicySetter, boxMMeasurePolicy);
                ComposeSetter.updateComposeState(composer, themeData, composition2);
                // The same conditional key write as for the outer row, using this node's own hash
                // n3.
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), n3)) {
                    CommonUtils.bindPair(n3, composer, n3, keySetter);
                }
                ComposeSetter.updateComposeState(composer, modifierSetter, materialized2);
                ImageVector add = AddKt.getAdd(Icons.Filled.INSTANCE);
                IconBridge.Icon(add, null, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                // This closes the icon box before the spacer is emitted. That makes the spacer a
                // sibling inside the row, not a child of the box.
                composer.endNode();
                SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 16));
                // Despite the variable name, this is a column policy. Children are stacked with a
                // gap of 2 and aligned to the start edge.
                MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
                int n4 = composer.getCompoundKeyHash();
                CompositionLocalMap composition3 = composer.getCurrentCompositionLocalMap();
                // The bare Modifier is materialized here, so the column carries no padding or size
                // of its own and takes its size from its two texts.
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, measurePolicySetter, rowMeasurePolicy);
                ComposeSetter.updateComposeState(composer, themeData, composition3);
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), n4)) {
                    CommonUtils.bindPair(n4, composer, n4, keySetter);
                }
                ComposeSetter.updateComposeState(composer, modifierSetter, materialized3);
                // This null is passed as the modifier argument to both texts below, leaving them
                // unmodified.
                Modifier modifier5 = null;
                // Typography is read from the composition local just before use, so the title
                // follows the theme. Only this title is given an explicit bold weight, on top of
                // titleMedium.
                Typography typography = (Typography)composer.consume(TypographyKt.getLocalTypography());
                TextStyle titleMedium = typography.getTitleMedium();
                TextBridge.Text("\u6dfb\u52a0\u6267\u884c\u52a8\u4f5c", modifier5, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 196614, 0, 65502);
                // The local is consumed again rather than reusing the earlier value. The result is
                // the same object within one composition.
                typography = (Typography)composer.consume(TypographyKt.getLocalTypography());
                TextStyle bodySmall = typography.getBodySmall();
                // This hint uses bodySmall and is explicitly coloured onSurface. Its last int
                // argument differs from the title's because a colour is supplied and no font
                // weight is.
                TextBridge.Text("\u63a8\u8350\u52a8\u4f5c\u5728\u524d\uff1b\u9ad8\u7ea7\u4e0e\u6d41\u7a0b\u7c7b\u52a8\u4f5c\u540c\u5c4f\u53ef\u9009\uff08\u7d2b\u8272\u4e3a\u6d41\u7a0b\u80fd\u529b\uff09\u3002", modifier5, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 65530);
                // The two endNode calls close the column and then the outer row, in the reverse
                // order of their startNode calls.
                composer.endNode();
                composer.endNode();
                return unit;
            }
            case 23: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                ImageVector bakedIcon = RemoveKt.getRemove(Icons.Filled.INSTANCE);
                // requiredSize forces 16 by 16 even if the parent offers other constraints. A
                // content description is supplied because this icon stands alone as a control
                // glyph.
                IconBridge.Icon(bakedIcon, "\u51cf\u5c11", SizeBridge.requiredSize(modifier, 16), 0L, composer, 432, 8);
                return unit;
            }
            case 24: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                // This mirrors section 23, with the Add icon and its own description, at the same
                // required size of 16.
                IconBridge.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "\u589e\u52a0", SizeBridge.requiredSize(modifier, 16), 0L, composer, 432, 8);
                return unit;
            }
            case 25: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u9009\u62e9\u5e94\u7528", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 26: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u641c\u7d22\u5e94\u7528\u540d\u79f0/\u5305\u540d", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
            case 27: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                // The Checklist icon is drawn with no description and the default tint (0L), so it
                // inherits the ambient content colour.
                ImageVector cachedIcon = ChecklistKt.getChecklist(Icons.Filled.INSTANCE);
                IconBridge.Icon(cachedIcon, null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 28: {
                Composer composer = (Composer)arg1;
                if ((((Number)arg2).intValue() & 3) == 2) {
                    if (((Composer)arg1).getSkipping()) {
                        ((Composer)((Object)arg1)).skipCurrentGroup();
                        return unit;
                    }
                }
                TextBridge.Text("\u5206\u4eab\u63a8\u8350\u5361", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }
        }
        // Reached only when no case matched, for example for DefaultSection (29) or any
        // out-of-range code. It applies the same skip rule before drawing.
        Composer composer = (Composer)arg1;
        if ((((Number)arg2).intValue() & 3) == 2) {
            if (((Composer)arg1).getSkipping()) {
                ((Composer)((Object)arg1)).skipCurrentGroup();
                return unit;
            }
        }
        // The fallback draws the Share icon with no description and the default tint.
        IconBridge.Icon(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        return unit;
    }
}
