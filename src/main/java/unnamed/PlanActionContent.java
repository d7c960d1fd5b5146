/*
 * Serves as a family of composable lambdas that take no parameters of their own: each instance
 * carries an integer variant, and invoke takes a Composer plus change flags and switches on that
 * variant to emit one small piece of UI. Thirty shared instances are created in the static
 * initializer, with variants 0 to 29, so callers pass the constants instead of allocating. Each
 * branch first checks whether composition may be skipped. Otherwise it emits a text, an icon, or a
 * Column layout node with children, reading colours and type styles from the composition locals of
 * the surrounding theme. Variant 3 emits nothing, and variant 29 and any unlisted value fall to
 * the default branch.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.material3.TypographyKt;

// Small composable slots (labels, icons, loading rows), one per variant.
public final class PlanActionContent implements Function2 {
    /**
     * These are declared in alphabetical order, but the variant each one carries is fixed by the
     * order of construction in the static block. ACHIEVEMENT_RECORD holds variant 19 and
     * PENDING_EXECUTION holds 0, for instance, so the branch a constant renders must be looked up
     * by its number, not by its position here.
     */
    public static final PlanActionContent ACHIEVEMENT_RECORD;
    public static final PlanActionContent AGREEMENT_REQUIRED;
    public static final PlanActionContent CONFIRM_IMPORT;
    public static final PlanActionContent DELETE_PLAN;
    public static final PlanActionContent DOMAIN_TRAINING;
    public static final PlanActionContent EMPTY_CONTENT;
    public static final PlanActionContent EXECUTING;
    public static final PlanActionContent FALLBACK_ICON;
    public static final PlanActionContent FALLBACK_ICON_27;
    public static final PlanActionContent FALLBACK_ICON_28;
    public static final PlanActionContent FALLBACK_ICON_DEFAULT;
    public static final PlanActionContent GENERATING_OUTLINE;
    public static final PlanActionContent LEARNING_PATH;
    public static final PlanActionContent LIMITED_TIME;
    public static final PlanActionContent MORE_BUTTON;
    public static final PlanActionContent NEW_VERSION_FOUND;
    public static final PlanActionContent PASTE_IMPORT;
    public static final PlanActionContent PENDING_EXECUTION;
    public static final PlanActionContent PLACEHOLDER_ICON;
    public static final PlanActionContent PLAN_DESCRIPTION;
    public static final PlanActionContent PUBLISH_TO_MARKET;
    public static final PlanActionContent RECONSIDER_PROMPT;
    public static final PlanActionContent RENAME_PLAN;
    public static final PlanActionContent RETURN_BUTTON;
    public static final PlanActionContent SELL_PRICE;
    public static final PlanActionContent SHARE_POSTER;
    public static final PlanActionContent TROPHY_BADGE;
    public static final PlanActionContent USER_AGREEMENT;
    public static final PlanActionContent VERSION_LABEL;
    public static final PlanActionContent VIEWING;
    /**
     * Selects the branch of invoke: 0 through 28 each have a case, and every other value,
     * including 29 and negatives, lands in the default branch. It is final, so an instance renders
     * the same slot for its whole life.
     */
    public final int variant;

    static {
        // Each constant is built once, in ascending variant order from 0 to 29, and the same
        // instance is handed to every caller. Changing a number here changes which branch of
        // invoke that constant renders everywhere it is used.
        PlanActionContent planActionContent = new PlanActionContent(0);
        PENDING_EXECUTION = planActionContent;
        PlanActionContent planActionContent2 = new PlanActionContent(1);
        EXECUTING = planActionContent2;
        PlanActionContent planActionContent3 = new PlanActionContent(2);
        DOMAIN_TRAINING = planActionContent3;
        PlanActionContent planActionContent4 = new PlanActionContent(3);
        EMPTY_CONTENT = planActionContent4;
        PlanActionContent planActionContent5 = new PlanActionContent(4);
        GENERATING_OUTLINE = planActionContent5;
        PlanActionContent planActionContent6 = new PlanActionContent(5);
        LEARNING_PATH = planActionContent6;
        PlanActionContent planActionContent7 = new PlanActionContent(6);
        RETURN_BUTTON = planActionContent7;
        PlanActionContent planActionContent8 = new PlanActionContent(7);
        RENAME_PLAN = planActionContent8;
        PlanActionContent planActionContent9 = new PlanActionContent(8);
        DELETE_PLAN = planActionContent9;
        PlanActionContent planActionContent10 = new PlanActionContent(9);
        PUBLISH_TO_MARKET = planActionContent10;
        PlanActionContent planActionContent11 = new PlanActionContent(10);
        SELL_PRICE = planActionContent11;
        PlanActionContent planActionContent12 = new PlanActionContent(11);
        PLAN_DESCRIPTION = planActionContent12;
        PlanActionContent planActionContent13 = new PlanActionContent(12);
        TROPHY_BADGE = planActionContent13;
        PlanActionContent planActionContent14 = new PlanActionContent(13);
        VIEWING = planActionContent14;
        PlanActionContent planActionContent15 = new PlanActionContent(14);
        SHARE_POSTER = planActionContent15;
        PlanActionContent planActionContent16 = new PlanActionContent(15);
        CONFIRM_IMPORT = planActionContent16;
        PlanActionContent planActionContent17 = new PlanActionContent(16);
        MORE_BUTTON = planActionContent17;
        PlanActionContent planActionContent18 = new PlanActionContent(17);
        PASTE_IMPORT = planActionContent18;
        PlanActionContent planActionContent19 = new PlanActionContent(18);
        PLACEHOLDER_ICON = planActionContent19;
        PlanActionContent planActionContent20 = new PlanActionContent(19);
        ACHIEVEMENT_RECORD = planActionContent20;
        PlanActionContent planActionContent21 = new PlanActionContent(20);
        USER_AGREEMENT = planActionContent21;
        PlanActionContent planActionContent22 = new PlanActionContent(21);
        RECONSIDER_PROMPT = planActionContent22;
        PlanActionContent planActionContent23 = new PlanActionContent(22);
        AGREEMENT_REQUIRED = planActionContent23;
        PlanActionContent planActionContent24 = new PlanActionContent(23);
        // FALLBACK_ICON gets variant 23, whose branch draws the same tinted arrow icon as 27, 28
        // and the default branch, so it looks identical to FALLBACK_ICON_27, FALLBACK_ICON_28 and
        // FALLBACK_ICON_DEFAULT.
        FALLBACK_ICON = planActionContent24;
        PlanActionContent planActionContent25 = new PlanActionContent(24);
        NEW_VERSION_FOUND = planActionContent25;
        PlanActionContent planActionContent26 = new PlanActionContent(25);
        VERSION_LABEL = planActionContent26;
        PlanActionContent planActionContent27 = new PlanActionContent(26);
        LIMITED_TIME = planActionContent27;
        PlanActionContent planActionContent28 = new PlanActionContent(27);
        FALLBACK_ICON_27 = planActionContent28;
        PlanActionContent planActionContent29 = new PlanActionContent(28);
        FALLBACK_ICON_28 = planActionContent29;
        PlanActionContent planActionContent30 = new PlanActionContent(29);
        // Variant 29 has no case of its own, so it reaches the default branch of invoke.
        FALLBACK_ICON_DEFAULT = planActionContent30;
    }

    /**
     * Accepts any int without checking, so an instance made outside the static block with, say, 40
     * or -1 still renders, through the default branch.
     */
    public PlanActionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        switch (this.variant) {
            case 0:
                // The low two bits of changed equal 2 when the caller reports nothing to
                // recompute. Only then, and only if the composer allows skipping, is the group
                // skipped and its earlier output kept. With changed 0 or 1 the low bits are not 2,
                // so the caption is emitted again.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 0 and 1 differ only in text and in the color field read from androidx.compose.material3.ColorSchemeKt.getLocalColorScheme() (i
                    // versus d).
                    ComposeHelpersKt.renderCaption("待执行", ColorSchemeBridge.getOnSecondaryContainer((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // composer.consume reads whichever ColorScheme the nearest enclosing theme
                    // provides, so the caption colour follows the theme at this point in the tree.
                    // The cast assumes that local holds a ColorScheme.
                    ComposeHelpersKt.renderCaption("🎯 执行中", ColorSchemeBridge.getOnPrimaryContainer((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 2, 4, 7, 8, 9, 10, 11, 15, 17 and 19 make this exact call and differ
                    // only in the string literal. No modifier, colour, size, weight or style is
                    // passed, so the text's look comes entirely from TextBridge.Text's own
                    // handling of those empty arguments.
                    TextBridge.Text("领域教练", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // Variant 3 has no else branch, so when not skipped it emits nothing and
                // EMPTY_CONTENT fills its slot with no UI.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("正在生成大纲…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node: progress indicator above the label
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion companion = Modifier.Companion;
                    // Full width with fraction 1.0 lets the centre-horizontal alignment centre the
                    // indicator and label across the whole available width, not just the width of
                    // the widest child.
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    // Top arrangement stacks children from the top with no added gap, and the
                    // alignment argument decides each child's horizontal position.
                    MeasurePolicy rememberAlignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
                    // The key hash and composition locals are read before the node is started
                    // because both are written onto the node by the setters that follow.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed elements of the modifier in this
                    // composer's context before the modifier is stored on the node.
                    Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be matched by composer.endNode below. On first
                    // composition (inserting) a fresh node is created from the constructor, on
                    // recomposition the existing node is reused, and the setters then update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and resolved locals are applied only after the node exists,
                    // since each setter acts on the current node.
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberAlignment);
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so a recomposition with an unchanged hash
                    // skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize);
                    // Children emitted between startReusableNode and endNode become the Column's
                    // children in emission order, so the indicator sits above the text.
                    ProgressIndicatorBridge.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    TextBridge.Text("正在智能规划学习路径", PaddingBridge.padding$default(companion, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 130556);
                    // Closes the node opened above; leaving it out would leave the composer's node
                    // and group structure unbalanced.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 6 and 16 share this shape and differ only in the icon and its
                    // content description, which gives screen readers a label for the icon.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("重命名计划", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("删除计划", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("发布到市场", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("售价 (能量)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("计划描述", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the current Typography from its composition local and uses its
                    // titleMedium style, so the badge's size follows the theme's type scale.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // Cases 12 and 13 take a style from TypographyKt.getLocalTypography() (h and o) plus a modifier. Case 13
                    // also passes the color ColorScheme.a, and its last flag is 65528 rather than 65532, a
                    // difference of 4.
                    TextBridge.Text("🏆", PaddingBridge.padding(Modifier.Companion, 9), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // labelSmall comes from the same local Typography. The next line reads primary
                    // from the local ColorScheme, and that colour is passed as the explicit text
                    // colour.
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    long primary = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    TextBridge.Text("回看中", PaddingBridge.padding(Modifier.Companion, 8, 3), primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike variants 6 and 16, the share icon gets an explicit size modifier of
                    // 20 while keeping its content description.
                    IconBridge.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), "分享成果海报", SizeBridge.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("确认导入计划", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多", null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("粘贴导入计划", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The image icon passes a null content description, so unlike variants 6 and
                    // 16 it carries no accessibility label.
                    IconBridge.Icon(ImageKt.getImage(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("达成记录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 20 and 21 share this styling, bold at 18 sp with no modifier or
                    // colour, and differ only in their text.
                    FontWeight weight = FontWeight.Companion.getBold();
                    long sp = TextUnitKt.getSp(18);
                    TextBridge.Text("用户协议和隐私政策", null, 0L, sp, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight weight2 = FontWeight.Companion.getBold();
                    long sp2 = TextUnitKt.getSp(18);
                    TextBridge.Text("要再考虑一下吗？", null, 0L, sp2, weight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node holding the agreement reminder text
                    MeasurePolicy rememberAlignment2 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This follows the same node sequence as variant 5: create on insertion, reuse
                    // otherwise, apply the setters, emit the child, then close with endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rememberAlignment2);
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        CommonUtils.bindPair(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialize2);
                    // The 14 sp size and the 22 sp value passed later are fixed literals, not
                    // values taken from the theme's Typography.
                    long sp3 = TextUnitKt.getSp(14);
                    // The text is drawn at size 14 and also passes TextUnitKt.getSp(22) as the ninth
                    // argument. Its color is ColorScheme.s, the same field the icons in cases 23, 27, 28
                    // and default use.
                    TextBridge.Text("需要您同意《用户协议》和《隐私政策》后才能开始使用星图助手。我们仅在您同意后，且严格按协议范围处理信息。要不要再看一下？", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), sp3, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    // Matches startReusableNode above; the text is this node's only child.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 23, 27, 28 and the default branch make this identical call: a right
                    // arrow with no content description, tinted with the theme's onSurfaceVariant
                    // colour read at composition time.
                    IconBridge.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variants 24 and 26 differ only in text and in horizontal padding, 8 here
                    // versus 4; both draw white, bold text at 10 sp.
                    float f = 8;
                    float f1 = 2;
                    Modifier padding = PaddingBridge.padding(Modifier.Companion, f, f1);
                    long sp4 = TextUnitKt.getSp(10);
                    FontWeight weight3 = FontWeight.Companion.getBold();
                    TextBridge.Text("发现新版本", padding, ColorBridge.White, sp4, weight3, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike every other text here, the label comes from a string resource looked
                    // up through the composer, so it follows the app's resource configuration
                    // instead of a literal.
                    String string4 = StringResourcesBridge.stringResource(2131624179, composer);
                    Modifier padding2 = PaddingBridge.padding$default(Modifier.Companion, 4, 0.0F, 2);
                    long sp5 = TextUnitKt.getSp(10);
                    // Black weight is heavier than the Bold of variants 24 and 26, and the colour
                    // is built from a fixed packed ARGB long instead of a theme value.
                    FontWeight weight4 = FontWeight.Companion.getBlack();
                    TextBridge.Text(string4, padding2, ColorKt.Color(4286340608L), sp5, weight4, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float f2 = 4;
                    float f3 = 2;
                    Modifier padding3 = PaddingBridge.padding(Modifier.Companion, f2, f3);
                    long sp6 = TextUnitKt.getSp(10);
                    FontWeight weight5 = FontWeight.Companion.getBold();
                    TextBridge.Text("限时", padding3, ColorBridge.White, sp6, weight5, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to variant 23.
                    IconBridge.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to variant 23.
                    IconBridge.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached by variant 29 and by any value outside 0 to 28.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconBridge.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
