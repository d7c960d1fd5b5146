/*
 * Draws the inner content of thirty fixed button or list-item bodies, one per shared constant,
 * chosen by the kind stored in each instance. Compose calls invoke with the receiver scope, the
 * composer and the changed flags. A switch on kind then checks the scope type and skips the group
 * when nothing changed. Otherwise it emits text, icons, spacers or a column node through the
 * bridge helpers. Kinds 5, 6, 22, 24 and 28 expect a LazyItemScope receiver, every other kind
 * expects a RowScope, and every path returns the Unit instance.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;


import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.filled.BadgeKt;
import androidx.compose.material.icons.filled.AccessTimeKt;
/**
 * Implements the three-argument function type so an instance can be handed straight to a button or
 * lazy item as its content. Kind is the only field, so each constant can be shared by every call
 * site and across recompositions.
 */
public final class ActionButtonLambda implements Function3 {
    /**
     * Each constant fixes the kind that invoke switches on, and its number must match a case
     * label. AGREE uses 29, which has no label of its own, so it is served by the default branch.
     */
    public static final ActionButtonLambda DONE = new ActionButtonLambda(0);
    public static final ActionButtonLambda IMPORT_FROM_CLIPBOARD = new ActionButtonLambda(1);
    public static final ActionButtonLambda CANCEL_PENDING_IMPORT = new ActionButtonLambda(2);
    public static final ActionButtonLambda START_PLAN = new ActionButtonLambda(3);
    public static final ActionButtonLambda START_PLAN_SECONDARY = new ActionButtonLambda(4);
    public static final ActionButtonLambda SPACER_LARGE_A = new ActionButtonLambda(5);
    public static final ActionButtonLambda SPACER_LARGE_B = new ActionButtonLambda(6);
    public static final ActionButtonLambda MANUAL_PASTE = new ActionButtonLambda(7);
    public static final ActionButtonLambda ACKNOWLEDGE = new ActionButtonLambda(8);
    public static final ActionButtonLambda CLOSE = new ActionButtonLambda(9);
    public static final ActionButtonLambda RETRY = new ActionButtonLambda(10);
    public static final ActionButtonLambda COPY_PROMPT = new ActionButtonLambda(11);
    public static final ActionButtonLambda GO_TO_AI_COPY = new ActionButtonLambda(12);
    public static final ActionButtonLambda CONFIRM = new ActionButtonLambda(13);
    public static final ActionButtonLambda CANCEL = new ActionButtonLambda(14);
    public static final ActionButtonLambda DELETE = new ActionButtonLambda(15);
    public static final ActionButtonLambda CANCEL_ALT = new ActionButtonLambda(16);
    public static final ActionButtonLambda PUBLISH = new ActionButtonLambda(17);
    public static final ActionButtonLambda CANCEL_SECONDARY = new ActionButtonLambda(18);
    public static final ActionButtonLambda IMPORT_FROM_CLIPBOARD_SPACED = new ActionButtonLambda(19);
    public static final ActionButtonLambda RETURN_IN_PROGRESS = new ActionButtonLambda(20);
    public static final ActionButtonLambda IN_PROGRESS = new ActionButtonLambda(21);
    public static final ActionButtonLambda ALL_GOALS_ACHIEVED = new ActionButtonLambda(22);
    public static final ActionButtonLambda ADD_ANOTHER_GOAL = new ActionButtonLambda(23);
    public static final ActionButtonLambda SPACER_MEDIUM = new ActionButtonLambda(24);
    public static final ActionButtonLambda CREATE = new ActionButtonLambda(25);
    public static final ActionButtonLambda CONFIRM_IMPORT = new ActionButtonLambda(26);
    public static final ActionButtonLambda CANCEL_TERTIARY = new ActionButtonLambda(27);
    public static final ActionButtonLambda SPACER_LARGE_C = new ActionButtonLambda(28);
    public static final ActionButtonLambda AGREE = new ActionButtonLambda(29);
    /**
     * Chooses the branch in invoke; it is set once by the constructor and never changed.
     */
    public final int kind;

    /**
     * Any int is accepted with no range check. A value without a matching case renders the same
     * bold label as AGREE.
     */
    public ActionButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Holds the changed flags from the caller; only bits 0 and 4 (mask 17) are tested below.
        int i = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The cast fails on a receiver of another type, and the null check throws on a
                // null receiver, before anything is emitted.
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                // The group is skipped only when the masked flags equal 16 and the composer allows
                // skipping, so the earlier output is kept. For example, flags 16 skip, while 17 or
                // 0 give 17 or 0 after masking and the label is emitted again. Every branch uses
                // the same test.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A plain label that passes only the text and the composer, so size, color and
                    // style all come from defaults. The values 6 and 131070 are shared by every
                    // plain label in this switch.
                    TextBridge.Text("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits, in row order, an 18-size badge icon, an 8-size spacer and the label.
                    // The spacer sits between icon and text because the Row places children in the
                    // order they are emitted.
                    ImageVector icon = BadgeKt.getBadge(Icons.Filled.INSTANCE);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    IconBridge.Icon(icon, null, SizeBridge.size(emptyModifier, 18), 0L, composer, 432, 8);
                    SpacerBridge.Spacer(composer, SizeBridge.size(emptyModifier, 8));
                    TextBridge.Text("从剪贴板导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label for cancelling a pending import, shown in a TextButton row.
                    TextBridge.Text("取消待导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // START_PLAN and START_PLAN_SECONDARY emit the same label. They differ only by
                    // kind, so a change to one label does not change the other.
                    TextBridge.Text("开始制定我的计划", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("开始制定我的计划", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 5:
                // Lazy-list item branch: the receiver must be a LazyItemScope, not a RowScope.
                Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A vertical gap of height 32 inside a list item. SPACER_LARGE_B and
                    // SPACER_LARGE_C emit the same spacer.
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 32));
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 32));
                }
                break;
            case 7:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label offering manual paste as an alternative path, shown in a
                    // TextButton row.
                    TextBridge.Text("手动粘贴", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 8:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("我知道了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 9:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current color scheme is read from the composition local, and its
                    // on-surface color is passed as the text color. Because a color argument is
                    // supplied, the trailing mask is 131066 rather than the 131070 used by plain
                    // labels.
                    TextBridge.Text("关闭", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                break;
            case 10:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same on-surface styling as CLOSE. Both read the color scheme at composition
                    // time, so they follow theme changes on recomposition.
                    TextBridge.Text("重试", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                break;
            case 11:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 以填满宽度的布局节点包裹文本
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Stacks children from the top and aligns them at the start edge. This policy
                    // is written onto the node created below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                    // The compound key hash, the current composition locals and the materialized
                    // full-width modifier are captured before the node starts, because they
                    // describe this position in the composition and are written onto the node
                    // below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 nodeFactory = ThemeDefaults.typography;
                    // Must be paired with the endNode call further down. When inserting on first
                    // composition, a node is built from the factory; on recomposition the existing
                    // node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the locals and then the modifier are written through the
                    // setter functions held in ThemeDefaults. These writes must come after the
                    // node is created or reused and before its child text is emitted.
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap);
                    Function2 setKeyHash = ThemeDefaults.onSurface;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs. For example, a remembered 42 against a current hash of 42 skips the
                    // write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized);
                    // Emitted between startReusableNode and endNode, so the label becomes the
                    // column's only child and spans its width. The labelMedium style is passed,
                    // which changes the mask to 65534.
                    TextBridge.Text("复制提示词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
                    // Closes the node opened above. Leaving it out would leave the composer's node
                    // stack unbalanced for everything emitted later.
                    composer.endNode();
                }
                break;
            case 12:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // 以填满宽度的布局节点包裹文本
                    Modifier fillModifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Same column-wrapped structure as COPY_PROMPT and differs only in label text.
                    // Any change to the node setup must be made in both branches to keep them the
                    // same.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                    int keyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillModifier2);
                    ComposeBuilder.Defaults.getClass();
                    Function0 nodeFactory2 = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy2);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localMap2);
                    Function2 setKeyHash2 = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CommonUtils.bindPair(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, materialized2);
                    TextBridge.Text("前往 AI 助手复制 →", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65534);
                    composer.endNode();
                }
                break;
            case 13:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain confirm label in a TextButton row.
                    TextBridge.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 14:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CANCEL, CANCEL_ALT, CANCEL_SECONDARY and CANCEL_TERTIARY all emit this same
                    // plain label.
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 15:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The error color from the current color scheme marks the delete action, and
                    // the mask changes to 131066 as in the other colored labels.
                    TextBridge.Text("删除", null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                break;
            case 16:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 17:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain publish label in a TextButton row.
                    TextBridge.Text("发布", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 18:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 19:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon and label as IMPORT_FROM_CLIPBOARD, but with a spacer of size 4
                    // instead of 8, and the receiver is checked as a TextButton row.
                    ImageVector icon2 = BadgeKt.getBadge(Icons.Filled.INSTANCE);
                    Modifier.Companion emptyModifier2 = Modifier.Companion;
                    IconBridge.Icon(icon2, null, SizeBridge.size(emptyModifier2, 18), 0L, composer, 432, 8);
                    SpacerBridge.Spacer(composer, SizeBridge.size(emptyModifier2, 4));
                    TextBridge.Text("从剪贴板导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 20:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label for returning to the in-progress view.
                    TextBridge.Text("返回进行中", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 21:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("进行中", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 22:
                Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title-medium style from the current typography is read before the call
                    // so it can be passed as the text style.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // The second padding argument is 4 and the other three keep their defaults.
                    // With both a modifier and a style supplied, the flags become 54 and the mask
                    // 65532.
                    TextBridge.Text("全部达成", PaddingBridge.padding$default(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65532);
                }
                break;
            case 23:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Clock icon of size 18, then a spacer of size 6, then the label, inside an
                    // OutlinedButton row.
                    ImageVector icon3 = AccessTimeKt.getAccessTime(Icons.Filled.INSTANCE);
                    Modifier.Companion emptyModifier3 = Modifier.Companion;
                    IconBridge.Icon(icon3, null, SizeBridge.size(emptyModifier3, 18), 0L, composer, 432, 8);
                    SpacerBridge.Spacer(composer, SizeBridge.size(emptyModifier3, 6));
                    TextBridge.Text("再开一个目标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 24:
                Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A spacer of height 24, smaller than the height-32 spacers in kinds 5, 6 and
                    // 28.
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 24));
                }
                break;
            case 25:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon, spacer and size layout as ADD_ANOTHER_GOAL but with a different
                    // label, and the receiver is a TextButton row.
                    ImageVector icon4 = AccessTimeKt.getAccessTime(Icons.Filled.INSTANCE);
                    Modifier.Companion emptyModifier4 = Modifier.Companion;
                    IconBridge.Icon(icon4, null, SizeBridge.size(emptyModifier4, 18), 0L, composer, 432, 8);
                    SpacerBridge.Spacer(composer, SizeBridge.size(emptyModifier4, 6));
                    TextBridge.Text("创建", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 26:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain label confirming an import in a TextButton row.
                    TextBridge.Text("确认导入", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 27:
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$TextButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBridge.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 28:
                Intrinsics.checkNotNullParameter((LazyItemScope) scope, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerBridge.Spacer(composer, SizeBridge.height(Modifier.Companion, 32));
                }
                break;
            default:
                // Reached by AGREE and by any kind that has no case above, all treated as a Button
                // row.
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only bold label. Supplying FontWeight.Companion.getBold() changes both the flags
                    // (196614) and the mask (131038).
                    TextBridge.Text("同意", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                break;
        }
        // The function type needs a return value, so every branch falls through to return the Unit
        // instance.
        return Unit.INSTANCE;
    }
}
