/*
 * Draws one of thirty small Compose pieces from a single Function2 lambda of (Composer, changed
 * flags); the immutable screenIndex, fixed per static instance, picks the switch branch in invoke.
 * Every branch first tests the changed flags against the composer's skipping state and jumps to
 * the group end when nothing needs redrawing. Otherwise it emits an icon, a text, a bottom-sheet
 * drag handle, or a row or column layout node whose children are emitted between startReusableNode
 * and endNode. Layout branches all follow one order: measure policy, node create-or-reuse, policy,
 * composition locals, compound key hash, modifier, then children. Every call returns
 * Unit.INSTANCE.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.BottomSheetDefaultsBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.Icons;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.CloseKt;

/**
 * Small composable pieces (icons, labels, cards) shared by several screens; the variant index picks which one is drawn.
 */
public final class ScreenPartContent implements Function2 {
    /**
     * Each shared instance differs only in the index handed to the constructor, and that index
     * must match a case label in invoke. Indices 0 to 28 have their own case, and 29 falls into
     * the default branch.
     */
    public static final ScreenPartContent ImportPanel = new ScreenPartContent(0);
    public static final ScreenPartContent ExportPanel = new ScreenPartContent(1);
    public static final ScreenPartContent CloseButton = new ScreenPartContent(2);
    public static final ScreenPartContent DeleteButton = new ScreenPartContent(3);
    /**
     * Renders exactly what index 3 renders: a 16-size delete icon with the same description and
     * faded tint.
     */
    public static final ScreenPartContent DeleteButtonAlt = new ScreenPartContent(4);
    /**
     * Renders a padded row holding an info icon and a hint text, not an expandable element.
     */
    public static final ScreenPartContent ExpandHint = new ScreenPartContent(5);
    public static final ScreenPartContent ExplainHint = new ScreenPartContent(6);
    public static final ScreenPartContent FeynmanAnswerHint = new ScreenPartContent(7);
    public static final ScreenPartContent BackButton = new ScreenPartContent(8);
    public static final ScreenPartContent MoreButton = new ScreenPartContent(9);
    public static final ScreenPartContent EditNodeLabel = new ScreenPartContent(10);
    public static final ScreenPartContent CopyPromptLabel = new ScreenPartContent(11);
    public static final ScreenPartContent RegenerateContentLabel = new ScreenPartContent(12);
    public static final ScreenPartContent PasteImportLabel = new ScreenPartContent(13);
    /**
     * Despite the name, this index draws BottomSheetDefaultsBridge's drag handle with all-default
     * arguments, the same as index 16.
     */
    public static final ScreenPartContent EmptyIndicator = new ScreenPartContent(14);
    /**
     * Draws a 20-size close icon with a null content description, unlike index 2, which gives its
     * close icon a description and size 18.
     */
    public static final ScreenPartContent ActionIcon = new ScreenPartContent(15);
    /**
     * Draws the same default drag handle as index 14, not a progress bar.
     */
    public static final ScreenPartContent ProgressIndicator = new ScreenPartContent(16);
    public static final ScreenPartContent PermissionNoteLabel = new ScreenPartContent(17);
    /**
     * Same output as index 8: an auto-mirrored back arrow with the same description and no
     * modifier.
     */
    public static final ScreenPartContent BackButtonAlt = new ScreenPartContent(18);
    public static final ScreenPartContent ShareButton = new ScreenPartContent(19);
    public static final ScreenPartContent MenuButton = new ScreenPartContent(20);
    public static final ScreenPartContent RenameLabel = new ScreenPartContent(21);
    public static final ScreenPartContent LinkAppLabel = new ScreenPartContent(22);
    public static final ScreenPartContent RegenerateLabel = new ScreenPartContent(23);
    public static final ScreenPartContent ReminderSettingsLabel = new ScreenPartContent(24);
    public static final ScreenPartContent DeleteLabel = new ScreenPartContent(25);
    public static final ScreenPartContent GoalAchievedMessage = new ScreenPartContent(26);
    public static final ScreenPartContent EditCard = new ScreenPartContent(27);
    public static final ScreenPartContent PythonCourseHeader = new ScreenPartContent(28);
    /**
     * Has no case label of its own, so invoke reaches the default branch and draws a caption via
     * ComposeHelpersKt.renderCaption.
     */
    public static final ScreenPartContent ClearedBadge = new ScreenPartContent(29);
    /**
     * Read only by the switch in invoke. Any value outside 0 to 28, including negatives or values
     * above 29, also lands in the default branch, because no check limits the range.
     */
    public final int screenIndex;

    /**
     * Public, so callers can build extra instances. Any int is accepted, and an unlisted index
     * silently draws the default caption.
     */
    public ScreenPartContent(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Follows the Compose lambda convention of (Composer, changed flags). Casting composerValue to
     * Composer and changedValue to Number throws ClassCastException if other types are passed.
     * Each branch returns Unit.INSTANCE whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Every case declares its own composer local inside braces, which is why the same variable
        // name can repeat in each branch without clashing.
        switch (screenIndex) {
            case 0: {
                Composer composer = (Composer) composerValue;
                // The low two bits of the changed flags equal 2 when the caller reports nothing
                // changed. For example, changed 2 gives 2 & 3 = 2 and changed 6 gives 6 & 3 = 2,
                // so both skip if the composer is skipping, while changed 0 gives 0 and always
                // redraws. Both conditions are needed: a non-skipping composer draws even when the
                // flags say nothing changed.
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding modifier is later turned into a concrete modifier through
                    // materializeModifier and set on the row node, so it affects only this row and
                    // not its children.
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, 10, 8);
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    // Children are laid out start-aligned horizontally and centred vertically. The
                    // policy has to exist before the node starts, because it is pushed into the
                    // node right after creation.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
                    // The compound key hash and the local map are captured before
                    // startReusableNode, so they describe the position of the row itself rather
                    // than of its first child.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // This Function0 from ThemeDefaults is only used as the factory passed to
                    // createNode, and it runs only on the inserting path.
                    Function0 applierFactory = ThemeDefaults.typography;
                    // Each startReusableNode must be closed by exactly one composer.endNode()
                    // later in the same branch. Dropping or moving that end leaves the group open
                    // and corrupts the slot table for later siblings.
                    composer.startReusableNode();
                    // On first composition the composer inserts and a fresh node is built from the
                    // factory. On recomposition useNode reattaches the existing node, so the
                    // updates below land on it instead of on a new one.
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    // The calls run in a fixed order, measure policy first and local map second,
                    // before the hash check and the modifier. Each is keyed by a different
                    // ThemeDefaults entry, so swapping an entry writes the value into the wrong
                    // slot of the node.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    // The hash is re-bound only when inserting or when the remembered value
                    // differs from the current compound key hash. A recomposition at the same
                    // position therefore skips bindPair, while a node moved to a new position gets
                    // the new hash.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.bindPair(hashCode, composer, hashCode, composeSetBlock);
                    }
                    // The materialized modifier, carrying the padding, is applied last, after
                    // policy, locals and hash are in place.
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialized);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.FileDownloadKt.getFileDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The icon and the text each read onSurfaceVariant from the same
                    // LocalColorScheme key, so both follow theme changes together. The icon is
                    // fixed at size 16, and a 4-wide spacer separates it from the text.
                    IconBridge.Icon(icon, "导入", SizeBridge.size(Modifier.Companion, 16), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                    SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 4));
                    // Besides the colour, the text gets an explicit 13 sp size and medium font
                    // weight, and leaves every other styling argument at zero or null.
                    TextBridge.Text("导入", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Closes the row node opened above. The icon, spacer and text emitted since
                    // then become its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0 step for step; only the icon vector and the label string differ.
            // A change to the row layout here must be mirrored in case 0 to keep the two panels
            // alike.
            case 1: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, 10, 8);
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.bindPair(hashCode, composer, hashCode, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialized);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.FileUploadKt.getFileUpload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    IconBridge.Icon(icon, "导出", SizeBridge.size(Modifier.Companion, 16), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                    SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 4));
                    TextBridge.Text("导出", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour argument is 0L, so no theme colour is read here, unlike case 3.
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", SizeBridge.size(Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The tint is onSurfaceVariant passed through ColorBridge.copy with 0.6f,
                    // which dims the icon relative to the full theme colour used in cases 0 and 1.
                    IconBridge.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), "删除", SizeBridge.size(Modifier.Companion, 16), ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Byte-for-byte the same call as case 3, so changing one of the two delete
                    // icons does not change the other.
                    IconBridge.Icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), "删除", SizeBridge.size(Modifier.Companion, 16), ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same row construction as case 0 but with padding values 12 and 6. Children
                    // are an info icon, a spacer and one hint line.
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, 12, 6);
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.bindPair(hashCode, composer, hashCode, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialized);
                    // The icon is drawn at size 14 with a null content description, so only the
                    // text beside it describes the row.
                    ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                    Modifier iconSize = SizeBridge.size(Modifier.Companion, 14);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The icon uses the primary colour while the text uses onSurfaceVariant. Both
                    // are read through the same colorsKey consumed in this branch.
                    IconBridge.Icon(icon, null, iconSize, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                    SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 4));
                    // The text takes its whole style from the theme's bodySmall, with no explicit
                    // size or weight, unlike cases 0 and 1.
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextBridge.Text("点击卡片展开阅读完整内容", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A plain label with every styling argument left at zero or null, so the
                    // appearance comes from wherever the caller places this lambda. Cases 7, 10 to
                    // 13 and 21 to 24 repeat this call shape with other strings.
                    TextBridge.Text("用自己的话解释（≥20字）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\uD83D\uDCA1 费曼参考答案", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from Icons.AutoMirrored, so it flips in right-to-left
                    // layouts. The null modifier leaves the size to IconBridge.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // No modifier is passed, so this more-options icon keeps IconBridge's default
                    // size. Case 20 draws the same vector at size 20 with a different description.
                    IconBridge.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("编辑节点", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("复制提示词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("重新生成内容", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("粘贴导入内容", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every argument except the composer is null or zero, so the drag handle uses
                    // BottomSheetDefaultsBridge's defaults. The same call appears in case 16.
                    BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 2, this close icon has no content description and is size 20.
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Duplicate of case 14, so the two indices cannot be told apart on screen.
                    BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One of the few labels with an explicit size: 18 sp and bold weight, with no
                    // theme text style.
                    TextBridge.Text("权限说明", null, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to case 8.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A share icon at size 20 with a content description and the 0L colour
                    // argument, like case 20.
                    IconBridge.Icon(ShareKt.getShare(Icons.Filled.INSTANCE), "分享", SizeBridge.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same vector as case 9 but with size 20 and its own description string.
                    IconBridge.Icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "菜单", SizeBridge.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("重命名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("\uD83D\uDCF2 关联应用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("重新生成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("提醒设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only label coloured with the theme's error colour, read from
                    // LocalColorScheme at composition time.
                    TextBridge.Text("删除", null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Stretches the text to the full available width with fillMaxWidth(1.0f), so
                    // the alignment from TextAlignBridge.box(3) acts across the whole row instead
                    // of only the text's own width.
                    TextBridge.Text("恭喜目标达成", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a card row with a single padding value of 16. It holds a pencil text,
                    // a spacer, a weighted column of two texts, and a trailing arrow text.
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, 16);
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, measurePolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.bindPair(hashCode, composer, hashCode, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialized);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The leading glyph uses titleMedium from the typography key, which is
                    // consumed again later for the column texts and the arrow.
                    TextBridge.Text("✏\uFE0F", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 6, 0, 65534);
                    // A square 12-size spacer, unlike the width-only spacers of other cases,
                    // separates the glyph from the column.
                    SpacerBridge.Spacer(composer, SizeBridge.size(Modifier.Companion, 12));
                    // Copies the weight validation done by Compose's weight modifier. With the
                    // constant 1.0 the guard passes and the column gets weight 1.
                    float weight = 1.0f;
                    // A non-positive weight would throw IllegalArgumentException, with a message
                    // quoting the value, before any column node is started.
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                    }
                    // Weights above Float.MAX_VALUE are capped. The true flag asks the column to
                    // fill the width left after the glyph, spacer and arrow are measured.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // The nested column stacks from the top and aligns children to the start. It
                    // is built inside the open row node, so it becomes a child of the row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Taken after the row node was started, so the column's hash reflects its own
                    // position inside the row and differs from the row's hash.
                    int columnHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The weight element is materialized on its own and applied to the column, not
                    // the row.
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    // Opens a second node nested inside the row. It must be closed before the
                    // arrow text so that the arrow becomes a sibling of the column rather than a
                    // child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // Reuses the row's node factory; the same factory works for both row and
                        // column nodes.
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, columnPolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, columnLocalMap);
                    // Reuses composeSetBlock captured for the row. The column has the same re-bind
                    // rule: only when inserting or when the remembered value differs from the
                    // column hash.
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(columnHashCode))) {
                        CommonUtils.bindPair(columnHashCode, composer, columnHashCode, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, columnModifier);
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                    // The title combines titleMedium with an explicit bold weight, while the line
                    // below combines bodyMedium with the onSurfaceVariant colour.
                    TextBridge.Text("我有自己的目标", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    TextBridge.Text("自定义计划，智能辅助拆解", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // Closes the column node opened above, ending the weighted area.
                    composer.endNode();
                    // Emitted after the column closes, so the arrow sits at the row's end, right
                    // of the weighted column.
                    TextBridge.Text("→", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 6, 0, 65534);
                    // Closes the outer row node. The two endNode calls must stay in this order to
                    // match the nested startReusableNode calls.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses a column instead of a row. The four texts below stack vertically in
                    // order: header, stage line, today line, steps line.
                    Modifier padded = PaddingBridge.padding(Modifier.Companion, 12, 10);
                    // Unlike the rows, no vertical alignment is needed. The column arranges from
                    // the top and aligns children to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 applierFactory = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.surface, columnPolicy);
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.spacing, localMap);
                    Function2 composeSetBlock = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        CommonUtils.bindPair(hashCode, composer, hashCode, composeSetBlock);
                    }
                    ComposeSetter.updateComposeState(composer, ThemeDefaults.colorScheme, materialized);
                    ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                    // The header is the only text here with titleLarge, and it adds semi-bold
                    // weight on top of that style.
                    TextStyle headerStyle = ((Typography) composer.consume(typographyKey)).getTitleLarge();
                    TextBridge.Text("21天 Python 入门 · 示范", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196614, 0, 65502);
                    TextStyle stageStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // Each text below the header gets its own padding from padding$default, with
                    // 4, 2 and 6 as the only non-zero values. The stage line uses
                    // onSurfaceVariant, the today line keeps the default colour, and the steps
                    // line uses primary.
                    TextBridge.Text("阶段 1/3  基础语法", PaddingBridge.padding$default(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stageStyle, composer, 54, 0, 65528);
                    TextStyle todayStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                    TextBridge.Text("○ 今日：变量与类型 · 25 分钟", PaddingBridge.padding$default(Modifier.Companion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, todayStyle, composer, 54, 0, 65532);
                    TextStyle stepsStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    TextBridge.Text("吸收 → 费曼自测 → 动手练习", PaddingBridge.padding$default(Modifier.Companion, 0.0f, 6, 0.0f, 0.0f, 13), ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorsKey)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stepsStyle, composer, 54, 0, 65528);
                    // Closes the single column node. All four texts are its children.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for any index not listed above, so a mistyped constructor
            // argument still draws this caption instead of failing.
            default: {
                Composer composer = (Composer) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates drawing to ComposeHelpersKt.renderCaption, passing the string, the
                    // theme's primary colour read from LocalColorScheme, the composer and the flag
                    // value 6.
                    ComposeHelpersKt.renderCaption("\uD83C\uDFC6 已通关", ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
