/*
 * Provides small composable content blocks, chosen by variant, that draw status labels, dialog
 * titles, icons, hints and info panels. In each block the wording, colour, icon or size depends on
 * one boolean. invoke casts its first argument to the Compose Composer and its second to a Number
 * of change bits. It may then skip the whole block when Compose allows, and otherwise emits text,
 * icons, spacers and surfaces through the bridge helpers. Variants 2, 4 and the default build
 * Column or Row layout nodes by hand. Each does this in a fixed order: start a reusable node,
 * create or reuse it, set its measure policy, composition locals, composite key hash and modifier,
 * emit the children, then end the node.
 */
package unnamed;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.Alignment.Vertical;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TypographyKt;

// Composable content lambdas, selected by variant
public final class PlanGuideContent implements Function2 {
    /**
     * Values 0 through 10 select their own branch. Any other value, negatives included, renders
     * the default info card. The field is final, so an instance always draws the same kind of
     * block.
     */
    public final int variant;
    /**
     * Apart from the composer state, this is the only input that changes the output. It swaps
     * text, colour, icon or size in every branch. For example, variant 0 shows the installed label
     * and variant 6 uses size 20 when it is true.
     */
    public final boolean $isSkill;

    public PlanGuideContent(int variant, boolean isSkill) {
        this.variant = variant;
        this.$isSkill = isSkill;
    }

    /**
     * Casts composerObj to Composer and reads changed as a Number. Every branch returns the same kotlin.Unit.INSTANCE
     * value.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Only case 6 reads this. That case keeps 20 when isSkill is true and changes it to 24
        // otherwise.
        int size = 20;
        boolean isSkill = this.$isSkill;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each modifier built below starts from this empty Modifier chain, so padding and size are
        // the only modifiers applied.
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. Example: changed = 6 gives 6 & 3 = 2, so skipping is
                // allowed. changed = 1 gives 1, so the text is always emitted. The same test opens
                // every branch. A null or non-Number changed throws here.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label reads installed when isSkill is true and not installed otherwise,
                    // drawn at 11 sp.
                    String statusLabel = isSkill ? "已安装" : "未安装";
                    long statusFontSize = TextUnitKt.getSp(11);
                    long statusColor;
                    if (isSkill) {
                        // Each branch opens a replace group with its own key before it reads
                        // LocalColorScheme. When isSkill differs between compositions, Compose
                        // then treats the two reads as separate groups.
                        composer.startReplaceGroup(-1593834294);
                        statusColor = ColorSchemeBridge.getOnSecondaryContainer((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(-1593832634);
                        // This branch uses onErrorContainer, while the other branch uses
                        // onSecondaryContainer.
                        statusColor = ColorSchemeBridge.getOnErrorContainer((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    }
                    // Closes whichever group was opened above. It has to come after the consume
                    // call so that the colour read stays inside that group.
                    composer.endReplaceGroup();
                    TextBridge.Text(statusLabel, PaddingBridge.padding(companion, 6, 2), statusColor, statusFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Produces a dialog title: confirm updating the plan when isSkill is true,
                    // confirm importing it otherwise.
                    TextBridge.Text(isSkill ? "确认更新计划" : "确认导入计划", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier paddedModifier = PaddingBridge.padding(companion, 16);
                    // The measure policy, compound key, locals and materialized modifier are all
                    // read before startReusableNode. The setters below apply them once the node
                    // exists.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    int compoundKey = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // createNode runs only while the composer is inserting new content; on
                    // recomposition useNode reuses the existing node. This call must be matched by
                    // the endNode at the close of the branch.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.updateComposeState(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeSetter.updateComposeState(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from the current key. Example: a remembered 42 with
                    // a current key of 42 skips the write.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compoundKey)) {
                        CommonUtils.bindPair(compoundKey, composer3, compoundKey, setCompositeKey);
                    }
                    ComposeSetter.updateComposeState(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer3, 0).getTitleSmall();
                    FontWeight boldWeight = FontWeight.Companion.getBold();
                    // The title uses titleSmall, forced to bold and coloured onPrimaryContainer.
                    // The two body texts and the hint below use the same colour source.
                    TextBridge.Text("\u2728 领域教练示范", null, ColorSchemeBridge.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer3, 0)), 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196614, 0, 65498);
                    SpacerBridge.Spacer(composer3, SizeBridge.height(companion, 6));
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer3, 0).getBodyMedium();
                    TextBridge.Text("说出一个目标，AI 助手约 3 分钟帮你规划这样一套可执行计划。", null, ColorSchemeBridge.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer3, 0)), 0L, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, bodyStyle, composer3, 6, 6, 64506);
                    // This one gap size is used by both spacers between the three body texts,
                    // giving them even spacing.
                    float gap = 4;
                    SpacerBridge.Spacer(composer3, SizeBridge.height(companion, gap));
                    // The detail line describes daily one-tap check-ins for a skill plan and a
                    // step-by-step learning cycle otherwise. It is the only text in this column
                    // that depends on isSkill.
                    String detailText = isSkill ? "获取后每天一键直达关联应用打卡，进度看得见——坚持就是成果。" : "获取后每个知识点按「吸收 → 费曼自测 → 动手实践」推进，边学边看到进步。";
                    TextStyle detailStyle = MaterialTheme.INSTANCE.getTypography(composer3, 0).getBodyMedium();
                    TextBridge.Text(detailText, null, ColorSchemeBridge.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer3, 0)), 0L, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, detailStyle, composer3, 0, 6, 64506);
                    SpacerBridge.Spacer(composer3, SizeBridge.height(companion, gap));
                    TextStyle hintStyle = MaterialTheme.INSTANCE.getTypography(composer3, 0).getBodySmall();
                    // The hint is drawn in bodySmall, with onPrimaryContainer passed through
                    // ColorBridge.copy using 0.8F.
                    TextBridge.Text("想要专属计划？回首页说出你的目标，让教练现做一套。", null, ColorBridge.copy(0.8F, ColorSchemeBridge.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer3, 0))), 0L, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, hintStyle, composer3, 6, 6, 64506);
                    // Closes the column node opened by startReusableNode. Every text and spacer
                    // emitted since then becomes a child of that column.
                    composer3.endNode();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The badge text comes from a string resource. It is drawn at 10 sp in bold,
                    // white when isSkill is true and in MembershipUi.HighlightTint otherwise.
                    String badgeText = StringResourcesBridge.stringResource(2131624225, composer4);
                    Modifier badgePadding = PaddingBridge.padding(companion, 4, 1);
                    long badgeFontSize = TextUnitKt.getSp(10);
                    FontWeight badgeWeight = FontWeight.Companion.getBold();
                    TextBridge.Text(badgeText, badgePadding, isSkill ? ColorBridge.White : MembershipUi.HighlightTint, badgeFontSize, badgeWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199728, 0, 131024);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    float rowHorizontal = 14;
                    float rowVertical = 12;
                    Modifier rowModifier = PaddingBridge.padding(companion, rowHorizontal, rowVertical);
                    Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Builds an outer row whose children start at the leading edge and are centred
                    // vertically. From left to right it holds an emoji, a spacer, a weighted text
                    // column and an expand icon.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer5, 48);
                    int rowKey = composer5.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, rowModifier);
                    // The node factory and the setter functions fetched below are reused for the
                    // nested column, so both nodes are configured the same way.
                    Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeSetter.updateComposeState(composer5, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeSetter.updateComposeState(composer5, setLocalMap, rowLocalMap);
                    Function2 setCompositeKey2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), rowKey)) {
                        CommonUtils.bindPair(rowKey, composer5, rowKey, setCompositeKey2);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    ComposeSetter.updateComposeState(composer5, setModifier, rowMaterialized);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    // The emoji uses titleMedium from LocalTypography, read through consume.
                    TextBridge.Text("🧠", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(localTypography)).getTitleMedium(), composer5, 6, 0, 65534);
                    SpacerBridge.Spacer(composer5, SizeBridge.size(companion, 10));
                    float weightValue = 1.0F;
                    // The weight is the constant 1.0F. It passes the positive check and is below
                    // Float.MAX_VALUE, so the element is built with weight 1.0 and true as its
                    // second argument.
                    if (!(1.0F > 0.0)) {
                        String weightMessage = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(weightMessage.toString());
                    }
                    // The weight makes the inner column take the row's remaining width, which
                    // places the icon against the far end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                    MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int columnKey = composer5.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer5, weightElement);
                    // Opens a second node inside the row using the same create-or-reuse sequence,
                    // this time for the column of title and caption.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    ComposeSetter.updateComposeState(composer5, setMeasurePolicy, innerColumnPolicy);
                    ComposeSetter.updateComposeState(composer5, setLocalMap, columnLocalMap);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), columnKey)) {
                        // Uses the column's own compound key. The row's key was written separately
                        // above.
                        CommonUtils.bindPair(columnKey, composer5, columnKey, setCompositeKey2);
                    }
                    ComposeSetter.updateComposeState(composer5, setModifier, columnMaterialized);
                    TextStyle sectionTitleStyle = ((Typography) composer5.consume(localTypography)).getTitleSmall();
                    TextBridge.Text("学习增强", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, sectionTitleStyle, composer5, 196614, 0, 65502);
                    TextStyle sectionCaptionStyle = ((Typography) composer5.consume(localTypography)).getLabelSmall();
                    ProvidableCompositionLocal localColorScheme = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    long captionColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer5.consume(localColorScheme));
                    // The caption is drawn in labelSmall, coloured onSurfaceVariant, under the
                    // section title.
                    TextBridge.Text("心智模型 · 艾宾浩斯复习", PaddingBridge.padding$default(companion, 0.0F, 2, 0.0F, 0.0F, 13), captionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sectionCaptionStyle, composer5, 54, 0, 65528);
                    // Closes the inner column before the icon is emitted. Because of this, the
                    // icon becomes the row's last child rather than part of the text column.
                    composer5.endNode();
                    // Shows the expand-less icon with a collapse description when isSkill is true,
                    // and the expand-more icon with an expand description otherwise. This
                    // describes an expanded or collapsed state.
                    IconBridge.Icon(isSkill ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), isSkill ? "收起学习增强" : "展开学习增强", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer5.consume(localColorScheme)), composer5, 0, 4);
                    // Closes the outer row opened at the start of this branch.
                    composer5.endNode();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The group wraps only the optional dot. Whether the dot is present therefore
                    // changes just this group, not the arrow icon after it.
                    composer6.startReplaceGroup(-1124264475);
                    if (isSkill) {
                        // When isSkill is true, a circle-shaped Surface in the error colour, with
                        // PlanGuideSlots.DOT as content, is drawn followed by a 6-wide spacer.
                        SurfaceBridge.Surface(null, RoundedCornerShapeKt.getCircleShape(), ColorSchemeBridge.getError((ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, PlanGuideSlots.DOT, composer6, 12582912, 121);
                        SpacerBridge.Spacer(composer6, SizeBridge.width(companion, 6));
                    }
                    composer6.endReplaceGroup();
                    // The right-arrow icon is drawn in every case, tinted onSurfaceVariant.
                    IconBridge.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer6.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer6, 48, 4);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ImageVector moreIcon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
                    if (!isSkill) {
                        size = 24;
                    }
                    // The more-options icon is drawn at size 20 when isSkill is true and 24
                    // otherwise.
                    IconBridge.Icon(moreIcon, "更多选项", SizeBridge.size(companion, size), 0L, composer7, 48, 8);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The label reads enable this step when isSkill is true and disable this step
                    // otherwise.
                    TextBridge.Text(isSkill ? "启用此步骤" : "停用此步骤", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // Shows a play icon when isSkill is true and a block icon otherwise. No
                    // content description is passed.
                    if (isSkill) {
                        icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    } else {
                        icon = BlockKt.getBlock(Icons.Filled.INSTANCE);
                    }
                    IconBridge.Icon(icon, null, null, 0L, composer9, 48, 12);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // White hint text: the position is already selected when isSkill is true,
                    // otherwise it asks the user to tap the spot on screen.
                    String positionHint = isSkill ? "已选定屏幕位置" : "请点击屏幕上要操作的位置";
                    long hintColor = ColorBridge.White;
                    TextStyle positionHintStyle = ((Typography) composer10.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextBridge.Text(positionHint, PaddingBridge.padding(companion, 16, 10), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, positionHintStyle, composer10, 432, 0, 65528);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    // The tint is a fixed colour built from a packed long when isSkill is true,
                    // and ColorBridge.Gray otherwise. The icon size is 18.
                    long deleteTint = isSkill ? ColorKt.Color(4293870660L) : ColorBridge.Gray;
                    IconBridge.Icon(deleteIcon, "删除", SizeBridge.size(companion, 18), deleteTint, composer11, 432, 0);
                }
                return unit;
            default:
                Composer composer12 = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    float cardPadding = 16;
                    Modifier cardModifier = PaddingBridge.padding(companion, cardPadding);
                    // The default card is a column padded by 16, built with the same node sequence
                    // as case 2.
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer12, 0);
                    int cardKey = composer12.getCompoundKeyHash();
                    CompositionLocalMap cardLocalMap = composer12.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer12, cardModifier);
                    Function0 nodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory3);
                    } else {
                        composer12.useNode();
                    }
                    ComposeSetter.updateComposeState(composer12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), cardPolicy);
                    ComposeSetter.updateComposeState(composer12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardLocalMap);
                    Function2 setCompositeKey3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer12.getInserting() || !Intrinsics.areEqual(composer12.rememberedValue(), cardKey)) {
                        CommonUtils.bindPair(cardKey, composer12, cardKey, setCompositeKey3);
                    }
                    ComposeSetter.updateComposeState(composer12, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), cardMaterialized);
                    // Each branch opens its own replace group key, and one endReplaceGroup after
                    // the if/else closes whichever was opened.
                    if (!isSkill) {
                        composer12.startReplaceGroup(1873012245);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle feynmanTitleStyle = ((Typography) composer12.consume(typographyLocal)).getTitleSmall();
                        // Without isSkill the card explains the Feynman learning method: a bold
                        // title, a quoted line, a spacer and a multi-line method list.
                        TextBridge.Text("📖 费曼学习法", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, feynmanTitleStyle, composer12, 196614, 0, 65502);
                        TextStyle quoteStyle = ((Typography) composer12.consume(typographyLocal)).getBodySmall();
                        long quoteColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer12.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        TextBridge.Text("“如果你不能简单地解释一件事，说明你还没有真正理解它。”", PaddingBridge.padding$default(companion, 0.0F, 4, 0.0F, 0.0F, 13), quoteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, quoteStyle, composer12, 54, 0, 65528);
                        SpacerBridge.Spacer(composer12, SizeBridge.height(companion, 8));
                        TextStyle methodStyle = ((Typography) composer12.consume(typographyLocal)).getBodySmall();
                        // The newline characters split the method list into a heading and three
                        // bullet lines within a single Text call.
                        TextBridge.Text("本计划采用：\n· 第一性原理拆解大纲（降维直达本质）\n· 吸收 → 费曼复述 → 刻意练习\n· 每个节点通关 = 真正掌握", null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, methodStyle, composer12, 196614, 0, 65502);
                    } else {
                        composer12.startReplaceGroup(1873804357);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle planTitleStyle = ((Typography) composer12.consume(typographyLocal)).getTitleSmall();
                        // With isSkill the card explains smart scheduling and one-tap handoff to
                        // other apps. It then adds a habit line in onSurfaceVariant.
                        TextBridge.Text("🚀 智能规划 + 一键直达执行", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, planTitleStyle, composer12, 196614, 0, 65502);
                        TextStyle planBodyStyle = ((Typography) composer12.consume(typographyLocal)).getBodySmall();
                        FontWeight mediumWeight = FontWeight.Companion.getMedium();
                        TextBridge.Text("智能规划日程，每天一键直达专业 App（Keep / 微信读书）完成，练完点悬浮按钮一键回来打卡，全程不脱节。", PaddingBridge.padding$default(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, planBodyStyle, composer12, 196662, 0, 65500);
                        SpacerBridge.Spacer(composer12, SizeBridge.height(companion, 8));
                        TextStyle habitStyle = ((Typography) composer12.consume(typographyLocal)).getBodySmall();
                        TextBridge.Text("🧠 背靠 21 天习惯形成理论：行为重复 21 天形成神经回路，坚持打卡 = 行为内化。", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer12.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, habitStyle, composer12, 6, 0, 65530);
                    }
                    // This has to run before endNode so that the group closes inside the column
                    // node it was opened in.
                    composer12.endReplaceGroup();
                    composer12.endNode();
                }
                return unit;
        }
    }
}
