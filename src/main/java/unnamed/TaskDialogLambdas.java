/*
 * Supplies the content blocks for the task, reminder and overlay dialogs, each as a Kotlin
 * two-argument function that Compose can invoke with a Composer and a changed-flags int. Every
 * static instance carries a fixed index, and invoke switches on that index to emit one small piece
 * of UI: a text label, an icon, a bottom-sheet drag handle, or a column that holds a few children.
 * The index is the only per-instance data and is final, so the instances hold no mutable state and
 * can be passed around and reused freely. Each branch first runs the same skip test on p2 and the
 * composer. It then either skips the group or calls the bridge composables in a fixed order. The
 * column branches must open and close their layout node in balanced pairs.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.BottomSheetDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;


import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.ComposedModifierKt;
import java.util.ArrayList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.HelpKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.TimerKt;
import androidx.compose.material.icons.filled.AutoModeKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ChevronLeftKt;

/**
 * Implements the raw Function2 interface so that one class can fill every composable slot. Callers
 * pass p1 as the Composer and p2 as the changed-flags number, and the index decides which body
 * runs.
 */
public final class TaskDialogLambdas implements Function2 {

    // Static singleton instances for each hoisted lambda
    public static final TaskDialogLambdas backButtonLambda = new TaskDialogLambdas(0);
    /**
     * Index 1 falls through to the same body as index 6 in invoke, so placeholderLambda and
     * emptyStateLambda both render a default bottom-sheet drag handle. Index 23 repeats that body
     * in its own case.
     */
    public static final TaskDialogLambdas placeholderLambda = new TaskDialogLambdas(1);
    public static final TaskDialogLambdas permissionDialogLambda = new TaskDialogLambdas(2);
    public static final TaskDialogLambdas deleteHintLambda = new TaskDialogLambdas(3);
    public static final TaskDialogLambdas confirmDeleteLambda = new TaskDialogLambdas(4);
    public static final TaskDialogLambdas reminderSettingsLambda = new TaskDialogLambdas(5);
    public static final TaskDialogLambdas emptyStateLambda = new TaskDialogLambdas(6);
    public static final TaskDialogLambdas closeIconLambda = new TaskDialogLambdas(7);
    public static final TaskDialogLambdas closeButtonLambda = new TaskDialogLambdas(8);
    /**
     * Renders the white "拖动" (drag) label. It has slightly larger padding and text than
     * closeButtonLambda at index 8.
     */
    public static final TaskDialogLambdas dragLambda = new TaskDialogLambdas(9);
    /**
     * Indexes 10 and 11 show the label that ModeToolbar.modeLabel returns for ContentMode.TARGET
     * and ContentMode.TEMPLATE respectively.
     */
    public static final TaskDialogLambdas targetLambda = new TaskDialogLambdas(10);
    public static final TaskDialogLambdas templateLambda = new TaskDialogLambdas(11);
    public static final TaskDialogLambdas refreshLambda = new TaskDialogLambdas(12);
    public static final TaskDialogLambdas screenshotLoadingLambda = new TaskDialogLambdas(13);
    public static final TaskDialogLambdas closeLambda = new TaskDialogLambdas(14);
    public static final TaskDialogLambdas deleteSkillLambda = new TaskDialogLambdas(15);
    /**
     * Indexes 16, 17 and 18 show text looked up through AlphaModifier.stringResource by numeric
     * id; only index 16 draws it bold.
     */
    public static final TaskDialogLambdas resourceLambda = new TaskDialogLambdas(16);
    public static final TaskDialogLambdas resourceLambda2 = new TaskDialogLambdas(17);
    public static final TaskDialogLambdas resourceLambda3 = new TaskDialogLambdas(18);
    /**
     * Despite its name, index 19 draws the back-arrow icon, and its content description is looked
     * up as a string resource rather than written inline.
     */
    public static final TaskDialogLambdas resourceLambda4 = new TaskDialogLambdas(19);
    public static final TaskDialogLambdas helpLambda = new TaskDialogLambdas(20);
    public static final TaskDialogLambdas labelLambda = new TaskDialogLambdas(21);
    public static final TaskDialogLambdas labelLambda2 = new TaskDialogLambdas(22);
    public static final TaskDialogLambdas placeholderLambda2 = new TaskDialogLambdas(23);
    /**
     * Indexes 24 and 25 each build a centered column holding a medium-weight title, a spacer and a
     * shrunken timer icon; only the title text differs between them.
     */
    public static final TaskDialogLambdas timedExecutionLambda = new TaskDialogLambdas(24);
    public static final TaskDialogLambdas loopExecutionLambda = new TaskDialogLambdas(25);
    public static final TaskDialogLambdas iconLambda = new TaskDialogLambdas(26);
    public static final TaskDialogLambdas unattendedExecutionLambda = new TaskDialogLambdas(27);
    public static final TaskDialogLambdas statisticsCalendarLambda = new TaskDialogLambdas(28);
    /**
     * Index 29 has no case label of its own and reaches the default branch. That branch also
     * handles any index outside 0 to 28.
     */
    public static final TaskDialogLambdas previousMonthIconLambda = new TaskDialogLambdas(29);

    // Selects which lambda body invoke2 runs
    public final int index;

    /**
     * The constructor is public, so further instances can be made, but any index without a case
     * label, negative ones included, renders the previous-month chevron.
     */
    public TaskDialogLambdas(int index) {
        this.index = index;
    }

    /**
     * p1 must be a Composer and p2 a Number holding the changed flags, or the casts throw
     * ClassCastException. Every path returns Unit, so callers get nothing back but the composition
     * side effects.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kotlin's Unit singleton is the value a Unit-returning Kotlin lambda yields, so it is
        // returned from every branch.
        Object unitResult = kotlin.Unit.INSTANCE;

        // Each case is self-contained and returns, so no case falls into the next except the
        // deliberate 1/6 pairing.
        switch (this.index) {
            case 0: { // backButtonLambda
                Composer composer = (Composer) p1;
                // This is the skip test every case uses: the body runs unless the low two bits of
                // p2 equal 2 and the composer reports skipping. For p2 = 6, 6 & 3 = 2, so with
                // getSkipping() true the group is skipped. For p2 = 1, 1 & 3 = 1, so the icon is
                // emitted even while skipping.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The icon comes from the auto-mirrored set, so the arrow flips in
                    // right-to-left layouts; "返回" (back) is its accessibility description.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                    return unitResult;
                }
                // Skipping keeps what this group emitted in the previous composition instead of
                // emitting it again.
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 1: // placeholderLambda
            case 6: { // emptyStateLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The drag handle is called with nulls and zeros throughout, so it keeps its
                    // default shape, size and color.
                    BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 2: { // permissionDialogLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The title "需要以下权限" (the following permissions are needed) is plain text with
                    // no modifier or styling.
                    TextBridge.Text("需要以下权限", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 3: { // deleteHintLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The heading "删除提醒" (delete reminder) pairs with the confirmation sentence
                    // emitted by index 4.
                    TextBridge.Text("删除提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 4: { // confirmDeleteLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The question "确定要删除这个提醒吗？" asks whether to delete this reminder; it uses the
                    // same plain style as the other dialog texts.
                    TextBridge.Text("确定要删除这个提醒吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 5: { // reminderSettingsLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The heading "提醒设置" (reminder settings) is plain default text.
                    TextBridge.Text("提醒设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 7: { // closeIconLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // SizeBridge.size with 20 fixes the close glyph's box, so the icon does not
                    // take its default size.
                    Modifier mod = SizeBridge.size(Modifier.Companion, 20);
                    // A null content description marks the icon as decorative for accessibility,
                    // presumably because the surrounding button carries the meaning.
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, mod, 0L, composer, 432, 8);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 8: { // closeButtonLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // PaddingBridge.padding receives 8 and 4 to inset the label inside its button.
                    Modifier mod = PaddingBridge.padding(Modifier.Companion, 8, 4);
                    long colorInt = ColorBridge.White;
                    // getSp turns 11 into a TextUnit packed in a long, which Text takes alongside
                    // the packed white color.
                    long size = TextUnitKt.getSp(11);
                    TextBridge.Text("关闭", mod, colorInt, size, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 9: { // dragLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This uses padding of 10 and 6 with 12sp text, one step larger than the close
                    // label at index 8.
                    Modifier mod = PaddingBridge.padding(Modifier.Companion, 10, 6);
                    long colorInt = ColorBridge.White;
                    long size = TextUnitKt.getSp(12);
                    TextBridge.Text("拖动", mod, colorInt, size, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 10: { // targetLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The text comes from ModeToolbar.modeLabel at call time, so a change there
                    // shows here without editing this class.
                    TextBridge.Text(ModeToolbar.modeLabel(ContentMode.TARGET), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 11: { // templateLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextBridge.Text(ModeToolbar.modeLabel(ContentMode.TEMPLATE), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 12: { // refreshLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The refresh icon gets an explicit white tint, unlike the back and close
                    // icons, which pass 0L for tint.
                    IconBridge.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "刷新", null, ColorBridge.White, composer, 3120, 4);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 13: { // screenshotLoadingLambda
                Composer composer = (Composer) p1;
                // This is the same skip test written the other way round: it exits early when
                // skipping, so the longer body below needs no nesting.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                // Padding of 18 and 14 surrounds the whole loading column, not each child.
                Modifier mod = PaddingBridge.padding(Modifier.Companion, 18, 14);

                Alignment.Horizontal alignHorizontal = Alignment.Companion.getCenterHorizontally();
                // Children are spaced 12 apart by ArrangementBridge.spacedBy and centered
                // horizontally. The spinner and the text below therefore stack with a 12 gap.
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12), alignHorizontal, composer, 54);
                // The compound key hash identifies this position in the composition; it is
                // attached to the node through the key-hash setter further down.
                int compositionBlockCode = composer.getCompoundKeyHash();
                // The current composition locals are captured so the node can be given its
                // resolved locals.
                CompositionLocalMap contextEffect = composer.getCurrentCompositionLocalMap();
                // Any composed parts of the padding modifier are resolved against this composer
                // before the modifier is set on the node.
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, mod);

                // Emit the layout node: create it while inserting, otherwise reuse the existing one
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // This opens the node that the spinner and text below become children of. It must
                // be matched by endNode at the end of the case, or the composer's node stack is
                // left unbalanced.
                composer.startReusableNode();
                // While inserting, for example on first display, a fresh ComposeUiNode is built
                // from the constructor factory; on later compositions the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The measure policy and the composition locals are handed to
                // ComposeSetter.updateComposeState together with the matching ComposeUiNode
                // setter.
                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), contextEffect);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

                // The key hash is rebound only when inserting or when the remembered value differs
                // from the current hash. On a recomposition at the same position the bindPair call
                // is skipped.
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), compositionBlockCode)) {
                    CommonUtils.bindPair(compositionBlockCode, composer, compositionBlockCode, keyHashSetter);
                }

                // The materialized modifier is applied last, after the policy, locals and key hash
                // are in place.
                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                Modifier specSize = SizeBridge.size(Modifier.Companion, 22);
                // The spinner color is built from a fixed packed long by ColorKt.Color rather than
                // taken from a theme.
                long spinnerColor = ColorKt.Color(4281908728L);
                // The spinner is 22 in size and is emitted first, so it sits above the text inside
                // the column.
                ProgressIndicatorBridge.CircularProgressIndicator(specSize, spinnerColor, 3, 0L, 0, composer, 438, 24);

                // The white caption "正在加载截图与节点…" (loading screenshot and nodes) is the column's
                // second child.
                TextBridge.Text("正在加载截图与节点…", null, ColorBridge.White, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);

                // This closes the node opened by startReusableNode, which ends the loading
                // column's children.
                composer.endNode();
                return unitResult;
            }
            case 14: { // closeLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is the same filled close glyph as index 7, but here it carries "关闭"
                    // (close) as its description and keeps the default size.
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", null, 0L, composer, 48, 12);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }
            case 15: { // deleteSkillLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The plain heading "删除技能" (delete skill) has the same style as the reminder
                    // headings.
                    TextBridge.Text("删除技能", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }

            case 16: { // resourceLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                // The bold weight applies only to this resource text; indexes 17 and 18 use the
                // default weight.
                FontWeight weight = FontWeight.Companion.getBold();
                // The string is looked up through AlphaModifier.stringResource with the composer
                // on each run of the body, so the lookup sits inside composition.
                TextBridge.Text(AlphaModifier.stringResource(2131624201, composer), null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return unitResult;
            }

            case 17: { // resourceLambda2
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is a plain resource text with no modifier, color or size set.
                    TextBridge.Text(AlphaModifier.stringResource(2131624092, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }

            case 18: { // resourceLambda3
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is another plain resource text; only the numeric id separates it from
                    // index 17.
                    TextBridge.Text(AlphaModifier.stringResource(2131624091, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }

            case 19: { // Back icon with a resource description
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                // The description is looked up before the icon call, so it is translated text
                // rather than a fixed literal like the one at index 0.
                String desc = AlphaModifier.stringResource(2131624015, composer);
                IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), desc, null, 0L, composer, 0, 12);
                return unitResult;
            }

            case 20: { // Help icon
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // "使用帮助" (usage help) serves as the accessibility description of the filled
                    // help icon.
                    IconBridge.Icon(HelpKt.getHelp(Icons.Filled.INSTANCE), "使用帮助", null, 0L, composer, 48, 12);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }

            case 21: { // labelLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is a plain resource label, used with index 22's label in the same
                    // styling.
                    TextBridge.Text(AlphaModifier.stringResource(2131624051, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }

            case 22: { // labelLambda2
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextBridge.Text(AlphaModifier.stringResource(2131624054, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }

            case 23: { // placeholderLambda2
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This draws the same default drag handle as indexes 1 and 6, but through its
                    // own case.
                    BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }

            case 24: { // timedExecutionLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                Alignment.Horizontal alignCenter = Alignment.Companion.getCenterHorizontally();
                // Children are placed from the top and centered horizontally, with no spacing and
                // no padding, since the modifier below is the bare Modifier.Companion.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignCenter, composer, 48);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap ctxEffect = composer.getCurrentCompositionLocalMap();
                Modifier mod = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

                // Emit the layout node: create it while inserting, otherwise reuse the existing one
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctxEffect);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

                // This is the same rebinding rule as in the loading column: the hash is set on
                // insert, or when it no longer matches the remembered value.
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), hash)) {
                    CommonUtils.bindPair(hash, composer, hash, keyHashSetter);
                }

                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), mod);

                // Title text
                TextBridge.Text("定时执行", null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);

                // spacer and timer icon
                SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 4)); // Spacer
                // Scale draws the 12-size icon at 0.6, which is about 7.2 visually, while layout
                // still reserves 12. The spacer above only sets a width of 4, so in this vertical
                // stack it adds no height of its own.
                IconBridge.Icon(TimerKt.getTimer(Icons.Filled.INSTANCE), null, ScaleKt.scale(SizeBridge.size(Modifier.Companion, 12), 0.6f), 0L, composer, 432, 8);

                // This closes the column node, ending the group of title, spacer and icon.
                composer.endNode();
                return unitResult;
            }

            case 25: { // loopExecutionLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                Alignment.Horizontal aligned = Alignment.Companion.getCenterHorizontally();
                // The layout matches index 24, a top-arranged and horizontally centered column, so
                // the two option headers line up alike.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), aligned, composer, 48);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap ctxEffect = composer.getCurrentCompositionLocalMap();
                Modifier mod = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

                // Emit the layout node: create it while inserting, otherwise reuse the existing one
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctxEffect);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();

                // On an insert or a changed hash, the hash is bound to the node through bindPair
                // with the key-hash setter.
                if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), hash)) {
                    CommonUtils.bindPair(hash, composer, hash, keyHashSetter);
                }

                ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), mod);

                // Title text
                TextBridge.Text("循环执行", null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);

                // spacer and timer icon
                SpacerBridge.Spacer(composer, SizeBridge.width(Modifier.Companion, 4)); // Spacer
                // The same timer glyph is shrunk the same way as in timed execution: a 12 box
                // drawn at 0.6 scale.
                IconBridge.Icon(TimerKt.getTimer(Icons.Filled.INSTANCE), null, ScaleKt.scale(SizeBridge.size(Modifier.Companion, 12), 0.6f), 0L, composer, 432, 8);

                // This must match startReusableNode above, or every node after it would nest into
                // this column.
                composer.endNode();
                return unitResult;
            }

            case 26: { // iconLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The tint is a fixed packed color literal turned into a Color long by
                    // ColorKt.Color.
                    long tint = ColorKt.Color(4294286859L);
                    // The auto-mode glyph has no description, so accessibility services treat it
                    // as decorative.
                    IconBridge.Icon(AutoModeKt.getAutoMode(Icons.Filled.INSTANCE), null, null, tint, composer, 3120, 4);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }

            case 27: { // unattendedExecutionLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }
                FontWeight weight = FontWeight.Companion.getBold();
                // The bold label "无人值守增强执行" (enhanced unattended execution) is passed with 196614
                // as its first flags value, the same value used by the other bold and
                // medium-weight titles.
                TextBridge.Text("无人值守增强执行", null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                return unitResult;
            }

            case 28: { // statisticsCalendarLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    FontWeight weight = FontWeight.Companion.getBold();
                    // The heading "统计日历" (statistics calendar) is bold, like the other section
                    // titles.
                    TextBridge.Text("统计日历", null, 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    return unitResult;
                }
                composer.skipToGroupEnd();
                return unitResult;
            }

            // This branch catches index 29 and any other value no case lists, so unknown indexes
            // still draw the chevron instead of failing.
            default: { // previousMonthIconLambda
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitResult;
                }

                // Build the chevron vector once and cache it
                ImageVector cachedVector = ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE);

                // A 22 box makes the chevron a larger tap target than the 20 used for the close
                // icon at index 7.
                Modifier scalingMod = SizeBridge.size(Modifier.Companion, 22);
                // "上个月" (previous month) is the accessibility description for the left chevron
                // that pages the calendar back.
                IconBridge.Icon(cachedVector, "上个月", scalingMod, 0L, composer, 432, 8);
                return unitResult;
            }
        }
    }
}
