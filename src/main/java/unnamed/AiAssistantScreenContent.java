/*
 * Holds thirty shared composable slot lambdas that differ only in their index. Compose calls
 * invoke(composer, changed) on one of them to emit that slot's content. The switch on index picks
 * one fixed piece of UI: a text, an icon, a bottom-sheet drag handle, or, for indexes 15 and 27, a
 * layout node built by hand that holds further children. Colours come from the current Material
 * colour scheme, read through the composer. Sizes, paddings, shapes and alignments all pass
 * through bridge helpers. No mutable state is shared between instances, because the only field is
 * the final index.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.BottomSheetDefaultsBridge;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.LightbulbKt;


import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.HelpKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorSchemeKt;
public final class AiAssistantScreenContent implements Function2 {
    /**
     * Each constant below is a process-wide singleton, so a caller can reuse it instead of
     * allocating a new lambda. What a constant draws is decided only by the switch case for its
     * index, from 0 up to 29.
     */
    public static final AiAssistantScreenContent AiAssistantTitle = new AiAssistantScreenContent(0);
    public static final AiAssistantScreenContent BackButton = new AiAssistantScreenContent(1);
    public static final AiAssistantScreenContent UsageHelp = new AiAssistantScreenContent(2);
    public static final AiAssistantScreenContent AddCustomAssistantTitle = new AiAssistantScreenContent(3);
    public static final AiAssistantScreenContent SearchHint = new AiAssistantScreenContent(4);
    public static final AiAssistantScreenContent SearchIcon = new AiAssistantScreenContent(5);
    public static final AiAssistantScreenContent AccessibilityRequired = new AiAssistantScreenContent(6);
    public static final AiAssistantScreenContent AccessibilityRecordingNotice = new AiAssistantScreenContent(7);
    public static final AiAssistantScreenContent RemoveConfirm = new AiAssistantScreenContent(8);
    public static final AiAssistantScreenContent RemoveConfirmMessage = new AiAssistantScreenContent(9);
    public static final AiAssistantScreenContent EmptyPlaceholder = new AiAssistantScreenContent(10);
    public static final AiAssistantScreenContent AddIcon = new AiAssistantScreenContent(11);
    public static final AiAssistantScreenContent EmptyPlaceholderTwo = new AiAssistantScreenContent(12);
    public static final AiAssistantScreenContent TipTitle = new AiAssistantScreenContent(13);
    public static final AiAssistantScreenContent InterruptionTip = new AiAssistantScreenContent(14);
    public static final AiAssistantScreenContent AddCustomButtonsRow = new AiAssistantScreenContent(15);
    public static final AiAssistantScreenContent CloseButton = new AiAssistantScreenContent(16);
    public static final AiAssistantScreenContent ExampleText = new AiAssistantScreenContent(17);
    public static final AiAssistantScreenContent AddCustomAssistantText = new AiAssistantScreenContent(18);
    public static final AiAssistantScreenContent InstructionText = new AiAssistantScreenContent(19);
    public static final AiAssistantScreenContent ResourceTitle = new AiAssistantScreenContent(20);
    public static final AiAssistantScreenContent ResourceLabel = new AiAssistantScreenContent(21);
    public static final AiAssistantScreenContent AddAppLabel = new AiAssistantScreenContent(22);
    public static final AiAssistantScreenContent RemoveLabel = new AiAssistantScreenContent(23);
    public static final AiAssistantScreenContent EmptyPlaceholderThree = new AiAssistantScreenContent(24);
    public static final AiAssistantScreenContent SearchPlaceholder = new AiAssistantScreenContent(25);
    public static final AiAssistantScreenContent ClearIcon = new AiAssistantScreenContent(26);
    public static final AiAssistantScreenContent SearchLeadingIcon = new AiAssistantScreenContent(27);
    public static final AiAssistantScreenContent SearchHintDuplicate = new AiAssistantScreenContent(28);
    public static final AiAssistantScreenContent DefaultIcon = new AiAssistantScreenContent(29);
    /**
     * Selects the branch in invoke. The values 0 to 28 each have their own case. Any other value,
     * including 29, negatives and anything above 29, falls through to the default branch.
     */
    public final int index;

    /**
     * Stores the index without any range check. The static constants pass 0 through 29, which
     * covers every case plus the default.
     */
    public AiAssistantScreenContent(int index) {
        this.index = index;
    }

    /**
     * composerObject must be a Composer and changedObject a Number, or the casts throw
     * ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every case skips its content when the changed bits say nothing changed and the composer can skip.
        switch (this.index) {
            // Index 0: a fixed title text in semi-bold weight. Every other styling argument is
            // passed as zero or null.
            case 0:
                Composer composer2 = (Composer) composerObject;
                // Worked example of the guard: changed = 6 gives 6 & 3 = 2, so a skipping composer
                // takes the skip path. changed = 1 gives 1 & 3 = 1, so the text is emitted even
                // when skipping is possible.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextBridge.Text("AI 助手", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196614, 0, 131038);
                    return Unit.INSTANCE;
                }
                // skipToGroupEnd moves the composer past this group and keeps what it emitted last
                // time. The title therefore stays on screen even though no Text call runs.
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 1: the auto-mirrored back arrow, which flips horizontally in right-to-left
            // layouts. It has a fixed content description for accessibility.
            case 1:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer3, 48, 12);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 2: a help icon with a fixed content description. No modifier or tint is given.
            case 2:
                Composer composer4 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    IconBridge.Icon(HelpKt.getHelp(Icons.Filled.INSTANCE), "使用帮助", null, 0L, composer4, 48, 12);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 3: the filled add icon with a fixed content description. No modifier or tint
            // is given.
            case 3:
                Composer composer5 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    IconBridge.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "添加自定义 AI 助手", null, 0L, composer5, 48, 12);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 4: an unstyled hint text. Index 28 emits the identical string with identical
            // arguments.
            case 4:
                Composer composer6 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextBridge.Text("搜索应用名或包名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 5: a search icon with a null content description, which leaves it out of the
            // accessibility tree as decoration. Indexes 26 and the default branch emit the same
            // icon.
            case 5:
                Composer composer7 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    IconBridge.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer7, 48, 12);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            // Indexes 6 and 7 emit a short heading text and a longer explanatory text. Both are
            // unstyled and both use the same flag values.
            case 6:
                Composer composer8 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    TextBridge.Text("需要无障碍服务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    TextBridge.Text("录制节点需要开启无障碍服务。请在系统设置中开启「示例应用无障碍技能服务」。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;
            // Indexes 8 and 9 emit a confirmation heading and the question text that goes under
            // it. Both are unstyled.
            case 8:
                Composer composer10 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    TextBridge.Text("移除确认", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer10.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    TextBridge.Text("确定要移除这个 AI 助手配置吗？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 10: the bottom-sheet default drag handle, with every sizing, shape and colour
            // argument passed as zero or null. Indexes 12 and 24 emit exactly the same handle.
            case 10:
                Composer composer12 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer12, 196608);
                    return Unit.INSTANCE;
                }
                composer12.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 11: a close icon sized to 20 with no content description and no tint. The flag
            // value differs from the other icons because a modifier is passed here.
            case 11:
                Composer composer13 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 20), 0L, composer13, 432, 8);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer14, 196608);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 13: a lightbulb icon sized to 16. Its tint is a copy of the theme's onSurface
            // colour with factor 0.5f.
            case 13:
                Composer composer15 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    ImageVector icon = LightbulbKt.getLightbulb(Icons.Filled.INSTANCE);
                    // Reading LocalColorScheme through consume subscribes this slot to the colour
                    // scheme. A theme change therefore recomposes it and refreshes the tint.
                    long color = ColorBridge.copy(0.5f, ColorSchemeBridge.getOnSurface((ColorScheme) composer15.consume(ColorSchemeKt.getLocalColorScheme())));
                    IconBridge.Icon(icon, "提示", SizeBridge.size(Modifier.Companion, 16), color, composer15, 432, 0);
                    return Unit.INSTANCE;
                }
                composer15.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 14: a small note text with padding of 12 and 8, coloured with a copy of
            // onSurface at factor 0.7f. It uses an 11 sp size and a further 16 sp size argument,
            // and starts with a surrogate pair character.
            case 14:
                Composer composer16 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    TextBridge.Text("\ud83d\udca1 自动操作偶尔可能因 AI 助手界面变化而中断，如遇异常可使用「手动复制」方式完成", PaddingBridge.padding(Modifier.Companion, 12, 8), ColorBridge.copy(0.7f, ColorSchemeBridge.getOnSurface((ColorScheme) composer16.consume(ColorSchemeKt.getLocalColorScheme()))), TextUnitKt.getSp(11), null, 0L, null, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, composer16, 3126, 6, 130032);
                    return Unit.INSTANCE;
                }
                composer16.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 15 builds a row node by hand. The row holds a 32-sized rounded box with a plus
            // sign, followed by two caption texts. Every startReusableNode below must be matched
            // by exactly one endNode, in nesting order.
            case 15:
                Composer composer17 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    Modifier m = PaddingBridge.padding(Modifier.Companion, 6, 10);
                    Vertical vertical = Alignment.Companion.getCenterVertically();
                    // The row spaces its children by 4 and centres them vertically. The measure
                    // policy is computed before the node is opened, so it is ready to be written
                    // into the node.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(4), vertical, composer17, 54);
                    // The compound key hash identifies this position in the composition. The
                    // current locals and the materialized modifier are read at the same point, and
                    // all three are written into the node below.
                    int rowKeyHash = composer17.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer17.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer17, m);
                    ComposeBuilder.Defaults.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node's group. While the composer is inserting, a
                    // new node is created from the factory; on recomposition, the existing node is
                    // reused and only updated.
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(factory);
                    } else {
                        composer17.useNode();
                    }
                    // UpdaterBridge.set writes the measure policy, then the composition locals,
                    // and later the modifier onto the current node. The box below repeats the same
                    // sequence.
                    UpdaterBridge.set(composer17, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer17, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 composeSetBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value. A recomposition at an unchanged position therefore skips
                    // this write.
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), rowKeyHash)) {
                        CommonUtils.bindPair(rowKeyHash, composer17, rowKeyHash, composeSetBlock2);
                    }
                    UpdaterBridge.set(composer17, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // The inner box is sized to 32 and clipped to corners of 8. It then gets a
                    // background that is a copy of the outline colour at factor 0.3f, with
                    // PoolHolder.POOL as the background's third argument.
                    Modifier clip = ClipKt.clip(SizeBridge.size(Modifier.Companion, 32), RoundedCornerShapeBridge.RoundedCornerShape(8));
                    Modifier m2 = BackgroundBridge.background(clip, ColorBridge.copy(0.3f, ColorSchemeBridge.getOutline((ColorScheme) composer17.consume(ColorSchemeKt.getLocalColorScheme()))), PoolHolder.POOL);
                    // A centre-aligned box measure policy, with false passed for propagating
                    // minimum constraints. The plus sign is therefore centred in the 32-sized
                    // square.
                    MeasurePolicy c2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer17.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer17.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer17, m2);
                    // The box reuses the row's node factory and key-hash setter, because both are
                    // plain layout nodes created the same way.
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(factory);
                    } else {
                        composer17.useNode();
                    }
                    UpdaterBridge.set(composer17, c2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer17, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), boxKeyHash)) {
                        CommonUtils.bindPair(boxKeyHash, composer17, boxKeyHash, composeSetBlock2);
                    }
                    UpdaterBridge.set(composer17, boxModifier, ComposeUiNode.Companion.getSetModifier());
                    // The plus sign inside the box, at 20 sp, light weight, in the full onSurface
                    // colour.
                    TextBridge.Text("+", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer17.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(20), FontWeight.Companion.getLight(), 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 199686, 0, 131026);
                    // Closes the box. The next two texts then become siblings of the box inside
                    // the row, instead of children stacked inside the 32-sized square.
                    composer17.endNode();
                    // A label at 12 sp with TextAlignBridge.box(3) as its alignment argument. It
                    // is followed by a 9 sp caption in a copy of onSurface at factor 0.6f.
                    TextBridge.Text("自定义", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer17.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(12), null, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer17, 3078, 0, 130546);
                    TextBridge.Text("添加", null, ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurface((ColorScheme) composer17.consume(ColorSchemeKt.getLocalColorScheme()))), TextUnitKt.getSp(9), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 3078, 0, 131058);
                    // Closes the row. Leaving out this call or the box's endNode would leave the
                    // node tree unbalanced for everything emitted after this slot.
                    composer17.endNode();
                    return Unit.INSTANCE;
                }
                composer17.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 16: a close icon with a fixed content description, tinted with the full,
            // uncopied onSurface colour.
            case 16:
                Composer composer19 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    IconBridge.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer19.consume(ColorSchemeKt.getLocalColorScheme())), composer19, 48, 4);
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 17: an example text in a copy of onSurface at factor 0.5f, at 13 sp, with a
            // further 19 sp size argument.
            case 17:
                Composer composer20 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    TextBridge.Text("例如：打开今日头条 → 点击热榜 → 浏览前三条新闻", null, ColorBridge.copy(0.5f, ColorSchemeBridge.getOnSurface((ColorScheme) composer20.consume(ColorSchemeKt.getLocalColorScheme()))), TextUnitKt.getSp(13), null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, composer20, 3078, 6, 130034);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            // Indexes 18 and 19 emit a heading and a longer instruction text. Both are unstyled
            // and use the same flags as the other plain texts.
            case 18:
                Composer composer21 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    TextBridge.Text("添加自定义 AI 助手", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer21.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                Composer composer22 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    TextBridge.Text("请返回首页，进入 设置 → AI 助手，点击右下角 + 按钮添加自定义应用。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer22.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 20: a semi-bold title read through stringResource, so it follows the app's
            // resources for the current configuration. The flag value differs from index 0 because
            // the text is not a constant.
            case 20:
                Composer composer23 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    TextBridge.Text(StringResourcesBridge.stringResource(2131623990, composer23), null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 196608, 0, 131038);
                    return Unit.INSTANCE;
                }
                composer23.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 21: the auto-mirrored back arrow again, but its content description comes from
            // a string resource, so 0 is passed as the flag.
            case 21:
                Composer composer24 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResourcesBridge.stringResource(2131624015, composer24), null, 0L, composer24, 0, 12);
                    return Unit.INSTANCE;
                }
                composer24.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 22: an add icon with a fixed content description and no tint.
            case 22:
                Composer composer25 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    IconBridge.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "添加应用", null, 0L, composer25, 48, 12);
                    return Unit.INSTANCE;
                }
                composer25.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 23: a close icon sized to 20 with a content description, tinted with a copy of
            // onSurface at factor 0.6f.
            case 23:
                Composer composer26 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    long color = ColorBridge.copy(0.6f, ColorSchemeBridge.getOnSurface((ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme())));
                    IconBridge.Icon(icon, "移除", SizeBridge.size(Modifier.Companion, 20), color, composer26, 432, 0);
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                Composer composer27 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    BottomSheetDefaultsBridge.INSTANCE.DragHandle(null, 0.0f, 0.0f, null, 0L, composer27, 196608);
                    return Unit.INSTANCE;
                }
                composer27.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 25: an unstyled placeholder text.
            case 25:
                Composer composer28 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    TextBridge.Text("搜索应用...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer28.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 26: an undescribed search icon, the same as index 5.
            case 26:
                Composer composer29 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    IconBridge.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer29, 48, 12);
                    return Unit.INSTANCE;
                }
                composer29.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 27: a 48-sized box with a primaryContainer background and rounded corners of
            // 14. It is built node by node like index 15 and holds one 24-sized SmartToy icon
            // tinted with primary.
            case 27:
                Composer composer30 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    Modifier background = BackgroundBridge.background(SizeBridge.size(Modifier.Companion, 48), ColorSchemeBridge.getPrimaryContainer((ColorScheme) composer30.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeBridge.RoundedCornerShape(14));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer30.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer30.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer30, background);
                    ComposeBuilder.Defaults.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer30.startReusableNode();
                    if (composer30.getInserting()) {
                        composer30.createNode(factory);
                    } else {
                        composer30.useNode();
                    }
                    UpdaterBridge.set(composer30, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterBridge.set(composer30, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // This is the same conditional key-hash write as in index 15. It is skipped
                    // when the remembered hash already matches.
                    if (composer30.getInserting() || !Intrinsics.areEqual(composer30.rememberedValue(), boxKeyHash)) {
                        CommonUtils.bindPair(boxKeyHash, composer30, boxKeyHash, setKeyHash);
                    }
                    UpdaterBridge.set(composer30, boxModifier, ComposeUiNode.Companion.getSetModifier());
                    ImageVector icon = androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                    long tint = ColorSchemeBridge.getPrimary((ColorScheme) composer30.consume(ColorSchemeKt.getLocalColorScheme()));
                    IconBridge.Icon(icon, null, SizeBridge.size(Modifier.Companion, 24), tint, composer30, 432, 0);
                    // Closes the box after its single icon child, which keeps startReusableNode
                    // and endNode paired.
                    composer30.endNode();
                    return Unit.INSTANCE;
                }
                composer30.skipToGroupEnd();
                return Unit.INSTANCE;
            // Index 28 repeats index 4's hint text exactly.
            case 28:
                Composer composer31 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer31.getSkipping()) {
                    TextBridge.Text("搜索应用名或包名", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer31, 6, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer31.skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached by index 29 and by any out-of-range index. It emits an undescribed search
            // icon.
            default:
                Composer composer32 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer32.getSkipping()) {
                    IconBridge.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer32, 48, 12);
                    return Unit.INSTANCE;
                }
                composer32.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
