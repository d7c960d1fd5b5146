/*
 * Compose UI for a membership upgrade prompt. showUpgradeDialogWithDefaults resolves its optional
 * arguments to null and opens a modal bottom sheet whose content lambda captures the callbacks and
 * texts. showUpgradeDialog lays out a scrolling column with heading texts, one showFeatureCard per
 * item, an upgrade button and a later button, and uses featureCards when items is null. Each
 * composable folds its parameters into changed bits to decide whether it may skip, and on exit
 * registers a restart object holding its arguments so Compose can rerun it.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.jalnotra.automator.clicker.core.interop.ModalBottomSheetBridge;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;

/**
 * 会员升级浮层：展示智能学习增强的功能卡，并提供升级与稍后处理的入口。
 */
public abstract class UpgradeDialogs {

    /** 默认 4 张功能卡：深度自测 / 专家分歧点 / 核心心智模型 / 艾宾浩斯复习。 */
    public static final List featureCards = CollectionsKt.listOf(
        new LearnEnhancementItem[]{
            new LearnEnhancementItem(
                "🎯",
                "深度自测",
                "每个节点按需生成自测题，检验真实掌握",
                "Q：用第一性原理解释该概念的边界条件与常见误区……"
            ),
            new LearnEnhancementItem(
                "\u2696\ufe0f",
                "专家分歧点",
                "梳理流派分歧与多方观点，独立思考",
                "观点 A 主张……；观点 B 则认为……；启示：……"
            ),
            new LearnEnhancementItem(
                "🧠",
                "核心心智模型",
                "提炼领域底层思维框架，触类旁通",
                "模型 1：一句话本质……；如何应用……"
            ),
            new LearnEnhancementItem(
                "⏳",
                "艾宾浩斯复习",
                "按遗忘曲线自动安排每日复习，对抗遗忘",
                "今日待复习 3 项 · 明日 5 项 · 第 4 天 2 项……"
            ),
        }
    );

    /**
     * 升级内容：标题与说明、功能卡列表、升级按钮和稍后按钮。
     */
    public static final void showUpgradeDialog(
        Function0 onUpgrade,
        Function0 onDismiss,
        Modifier modifier,
        List items,
        Function0 onLater,
        String title,
        String subtitle,
        Composer $composer,
        int $changed
    ) {
        // Only the two required callbacks are checked here; title and subtitle are handled as
        // nullable further down.
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(-1485783483);
        // Each parameter owns a three-bit slot starting at bit 1, and of each pair the larger
        // value means the argument changed. The modifier slot comes from the caller only, and
        // items is always marked unchanged with 1024.
        int i2 = $changed | (($composer.changedInstance(onUpgrade) ? 4 : 2)) | (($composer.changedInstance(onDismiss) ? 32 : 16))
            | 1024 | (($composer.changedInstance(onLater) ? 16384 : 8192))
            | (($composer.changed(title) ? 131072 : 65536))
            | (($composer.changed(subtitle) ? 1048576 : 524288));
        List items2 = items;

        // 599186 is the lower flag of all seven slots (2+16+128+1024+8192+65536+524288). The body
        // is skipped only when the masked bits equal it exactly and the composer is skipping; bit
        // 0, which only the mask includes, forces a run.
        if ((599187 & i2) != 599186 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // When bit 1 of $changed is clear, or the composer asks for defaults, a null items
            // falls back to featureCards. A passed list is used as given.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (items2 == null) {
                    items2 = featureCards;
                }
            } else {
                $composer.skipToGroupEnd();
            }

            $composer.endDefaults();
            // verticalScroll comes after fillMaxWidth and before padding, so the padding of 20 and
            // 8 lies inside the scrolled content; the scroll state is remembered across
            // recompositions.
            Modifier shell = PaddingBridge.padding(
                ScrollBridge.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f), ScrollBridge.rememberScrollState($composer)),
                20,
                8
            );
            // Children are stacked top to bottom, start-aligned, with 12 between each pair.
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(
                ArrangementBridge.spacedBy(12),
                Alignment.Companion.getStart(),
                $composer,
                6
            );
            // The key hash, locals and materialized modifier are read before the node starts, then
            // written into it below.
            int i = $composer.getCompoundKeyHash();
            CompositionLocalMap cc = $composer.getCurrentCompositionLocalMap();
            Modifier mod = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, shell);
            ComposeUiNode.Companion.getClass();
            Function0 layoutNode = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created on first insertion and reused otherwise; endNode
            // further down closes it, so every path through this block must reach it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(layoutNode);
            } else {
                $composer.useNode();
            }
            ComposeSetter.updateComposeState($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
            ComposeSetter.updateComposeState($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cc);
            Function2 block = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // one.
            if ($composer.getInserting()
                || !Intrinsics.areEqual($composer.rememberedValue(), i)) {
                CommonUtils.bindPair(i, $composer, i, block);
            }
            ComposeSetter.updateComposeState($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), mod);

            // A non-null title shows the title, an optional subtitle and a fixed invitation line.
            // A null title shows a fixed heading and a fixed one-line pitch instead. Each branch
            // has its own group key, so Compose can tell them apart when title toggles.
            if (title != null) {
                $composer.startReplaceGroup(864310499);
                ProvidableCompositionLocal theme = TypographyKt.getLocalTypography();
                TextStyle st0 = ((Typography) $composer.consume(theme)).getTitleLarge();
                // The flags move the title's slot down 15 bits into Text's first-parameter slot,
                // so a changed title gives 131072 >> 15 = 4.
                TextBridge.Text(
                    title,
                    null,
                    0L,
                    0L,
                    FontWeight.Companion.getBold(),
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    st0,
                    $composer,
                    (14 & i2 >> 15) | 196608,
                    0,
                    65502
                );
                // The optional subtitle sits in its own group, so showing or hiding it does not
                // disturb the slots of the texts after it.
                $composer.startReplaceGroup(-803395295);
                // A blank subtitle such as three spaces is treated like null and draws nothing.
                if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                    ProvidableCompositionLocal theme2 = TypographyKt.getLocalTypography();
                    TextStyle st = ((Typography) $composer.consume(theme2)).getBodyMedium();
                    long sec = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // The subtitle's slot is shifted down 18 bits, so a changed subtitle gives
                    // 1048576 >> 18 = 4.
                    TextBridge.Text(
                        subtitle,
                        null,
                        sec,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        st,
                        $composer,
                        (i2 >> 18) & 14,
                        0,
                        65530
                    );
                }
                $composer.endReplaceGroup();
                ProvidableCompositionLocal theme3 = TypographyKt.getLocalTypography();
                TextStyle st2 = ((Typography) $composer.consume(theme3)).getBodyMedium();
                long sec2 = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                TextBridge.Text(
                    "想更进一步？开通会员解锁整套智能学习增强，把这一节学得更扎实：",
                    null,
                    sec2,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    st2,
                    $composer,
                    6,
                    0,
                    65530
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(865050097);
                ProvidableCompositionLocal theme = TypographyKt.getLocalTypography();
                TextStyle st = ((Typography) $composer.consume(theme)).getTitleLarge();
                TextBridge.Text(
                    "升级解锁智能学习增强",
                    null,
                    0L,
                    0L,
                    FontWeight.Companion.getBold(),
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    st,
                    $composer,
                    196614,
                    0,
                    65502
                );
                ProvidableCompositionLocal theme2 = TypographyKt.getLocalTypography();
                TextStyle st2 = ((Typography) $composer.consume(theme2)).getBodyMedium();
                long sec = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                TextBridge.Text(
                    "一次开通会员，整套解锁，按需生成、无需逐项付费。",
                    null,
                    sec,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    st2,
                    $composer,
                    6,
                    0,
                    65530
                );
                $composer.endReplaceGroup();
            }

            $composer.startReplaceGroup(-803366654);
            // Cards are drawn one per item in list order; an empty list draws no cards but keeps
            // the buttons.
            Iterator it = items2.iterator();
            while (it.hasNext()) {
                showFeatureCard(
                    (LearnEnhancementItem) it.next(),
                    $composer,
                    0
                );
            }

            $composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The spacer is itself a column child, so the gap before the buttons is 12 + 4 + 12.
            SpacerBridge.Spacer($composer, SizeBridge.height(companion, 4));
            // The flags shift onUpgrade's slot up three bits, so a changed callback's 4 becomes
            // 32, and 6 is OR'd in.
            UpgradeButtons.primaryButton((i2 << 3) & 0x70 | 6, $composer, onUpgrade, null, "升级解锁");
            $composer.startReplaceGroup(-803359914);
            // The later action is rebuilt when onLater's slot (mask 57344) reads 16384 or
            // onDismiss's slot (mask 112) reads 32, meaning either callback changed; otherwise the
            // remembered action is reused.
            boolean invalidateCache = ((57344 & i2) == 16384) | ((112 & i2) == 32);
            Object action = $composer.rememberedValue();
            // The Empty sentinel marks the first composition, when nothing has been remembered
            // yet.
            if (invalidateCache || action == Composer.Companion.getEmpty()) {
                // ChainedAction receives both onLater and onDismiss, and that single object
                // becomes the later button's click handler.
                action = new ChainedAction(onLater, onDismiss, 10);
                $composer.updateRememberedValue(action);
            }

            Function0 onDismissLater = (Function0) action;
            $composer.endReplaceGroup();
            // Full-width text button whose label lambda is remembered under a fixed key and
            // captures onLater.
            com.jalnotra.automator.clicker.core.interop.ButtonBridge.TextButton(
                onDismissLater,
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1f),
                false,
                null,
                null,
                null,
                null,
                ComposableLambdaBridge.rememberComposableLambda(-36211400, new LaterButtonLabel(5, onLater), $composer),
                $composer,
                805306416,
                508
            );

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope ku = $composer.endRestartGroup();
        if (ku != null) {
            // The restart object gets items2, so a rerun sees the resolved list together with the
            // caller's original $changed.
            ku.updateScope(new DeferredComposable(onUpgrade, onDismiss, modifier, items2, onLater, title, subtitle, $changed));
        }
    }

    /** 以底部浮层展示升级内容；onLater、title、subtitle 可缺省。 */
    public static final void showUpgradeDialogWithDefaults(
        Function0 onUpgrade,
        Function0 onDismiss,
        Function0 onLater,
        String title,
        String subtitle,
        Composer $composer,
        int $changed,
        int $default
    ) {
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(1018153574);
        // onUpgrade's slot is always probed, but onDismiss's slot is probed only when the caller
        // left its bits (48) empty.
        int i = $changed | (($composer.changedInstance(onUpgrade) ? 4 : 2));
        i |= ((($changed & 48) == 0 ? ((($composer.changedInstance(onDismiss) ? 32 : 16))) : 0));
        int i2;
        Function0 onLater2;
        // Bits 4, 8 and 16 of $default mark onLater, title and subtitle as defaulted; a defaulted
        // slot is filled with both its flags (384, 3072, 24576) instead of asking the composer.
        if (($default & 4) != 0) {
            i2 = i | 384;
            onLater2 = onLater;
        } else {
            i2 = i | (($composer.changedInstance(onLater) ? 256 : 128));
            onLater2 = onLater;
        }

        int i3;
        String title2;
        if (($default & 8) != 0) {
            i3 = i2 | 3072;
            title2 = title;
        } else {
            i3 = i2 | (($composer.changed(title) ? 2048 : 1024));
            title2 = title;
        }

        int i4;
        String subtitle2;
        if (($default & 16) != 0) {
            i4 = i3 | 24576;
            subtitle2 = subtitle;
        } else {
            i4 = i3 | (($composer.changed(subtitle) ? 16384 : 8192));
            subtitle2 = subtitle;
        }

        // 9362 is the lower flag of the five slots (2+16+128+1024+8192); the sheet is skipped only
        // when the masked bits equal it and the composer is skipping.
        if ((9363 & i4) != 9362 || !$composer.getSkipping()) {
            int i5 = $default & 4;
            // Defaulted parameters become null even if a value was passed, so $default = 12 nulls
            // onLater and title but keeps subtitle.
            if (i5 != 0) {
                onLater2 = null;
            }

            if (($default & 8) != 0) {
                title2 = null;
            }

            if (($default & 16) != 0) {
                subtitle2 = null;
            }

            Function0 actioned = onLater2;
            String titled = title2;
            String subtitled = subtitle2;
            // The sheet dismisses through onDismiss, and the flags move onDismiss's slot down
            // three bits, so 32 becomes 4; the sheet state and content lambda are both remembered.
            ModalBottomSheetBridge.ModalBottomSheet(
                onDismiss,
                null,
                ModalBottomSheetBridge.rememberModalBottomSheetState(6, 2, $composer, true),
                0.0f,
                null,
                0L,
                0L,
                0.0f,
                0L,
                null,
                null,
                null,
                ComposableLambdaBridge.rememberComposableLambda(
                    676982147,
                    new UpgradeSheetContent(onUpgrade, onDismiss, actioned, titled, subtitled),
                    $composer
                ),
                $composer,
                ((i4 >> 3) & 14),
                4090
            );
            // The resolved values are copied back so the restart object below receives them, along
            // with the original $changed and $default.
            onLater2 = actioned;
            subtitle2 = subtitled;
            title2 = titled;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope ku = $composer.endRestartGroup();
        if (ku != null) {
            ku.updateScope(new UpgradeAlertUpdate(onUpgrade, onDismiss, onLater2, title2, subtitle2, $changed, $default));
        }
    }

    /** 单张功能卡。 */
    public static final void showFeatureCard(
        LearnEnhancementItem item,
        Composer $composer,
        int $changed
    ) {
        $composer.startRestartGroup(1670808301);
        // The low two bits of the combined flags equal 2 only when item is unchanged; a changed
        // item adds 4, giving 0 and forcing a run.
        if ((3 & ($changed | (($composer.changed(item) ? 4 : 2)))) != 2 || !$composer.getSkipping()) {
            // The shape is rounded with radius 12, and the color is the theme's surfaceVariant
            // passed through ColorBridge.copy with 0.4 as the Surface's third argument; the card
            // body is a remembered lambda that captures item.
            CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(12);
            long borderColor = ColorBridge.copy(0.4f, ColorSchemeBridge.getSurfaceVariant((ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())));
            SurfaceBridge.Surface(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                shape,
                borderColor,
                0L,
                0f,
                0f,
                null,
                ComposableLambdaBridge.rememberComposableLambda(-2106894478, new PageContentLambda2(13, item), $composer),
                $composer,
                12582918,
                120
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope ku = $composer.endRestartGroup();
        if (ku != null) {
            // The restart object keeps the original $changed and item, so a rerun draws the same
            // card.
            ku.updateScope(new SummonRippleUpdater($changed, 3, item));
        }
    }
}
