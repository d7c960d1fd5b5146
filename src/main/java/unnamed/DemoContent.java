/*
 * Composable UI for a demo screen: a fixed list of twelve demo cards, the card composable, and a
 * sandbox screen with a top bar and a lazy list. demoSandbox builds a full-size column padded for
 * the status and navigation bars. Inside it sits a row with a leading icon button, a weighted
 * title column and a text action button, followed by a lazy list whose content lambda is
 * remembered once. Both composables skip when their inputs are unchanged and register an update
 * lambda that calls them again with the same arguments.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.LazyColumnBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import com.jalnotra.automator.clicker.core.interop.IconButtonBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;

public abstract class DemoContent {
    /**
     * Twelve fixed cards, each with an emoji, a title and a subtitle; the list is created once
     * when the class loads.
     */
    public static final List DEMO_CARDS = CollectionsKt.listOf(new DemoCard[]{new DemoCard("🚀", "演示卡片 1", "向上滑动可以浏览更多内容"), new DemoCard("📚", "演示卡片 2", "星辰助手正在替你操作屏幕"), new DemoCard("⚡", "演示卡片 3", "全程仅滑动，安全可复现"), new DemoCard("🎯", "演示卡片 4", "无障碍能力只在本机运行"), new DemoCard("💡", "演示卡片 5", "这就是自动化的第一步"), new DemoCard("🎨", "演示卡片 6", "你也可以录制自己的技能"), new DemoCard("🔔", "演示卡片 7", "给助理安排定时任务"), new DemoCard("📈", "演示卡片 8", "让重复操作自动完成"), new DemoCard("🧩", "演示卡片 9", "多个技能可以组合成技能组"), new DemoCard("🌟", "演示卡片 10", "马上开始创建你的第一个助理"), new DemoCard("🍀", "演示卡片 11", "滑动效果一目了然"), new DemoCard("🎁", "演示卡片 12", "完成体验即可解锁新手成就")});

    /**
     * Draws one card at full width with height 96 and corner radius 16, colored with a
     * half-transparent surfaceVariant from the current color scheme; the inner content is a
     * remembered lambda over the card.
     */
    public static final void demoCardItem(DemoCard card, Composer composer, int changed) {
        composer.startRestartGroup(592985164);
        // The card contributes 4 when changed and 2 when not, and only the low two bits are
        // tested. Example: changed 0 and an equal card give 2, so the call is skipped while the
        // composer is skipping. A new card gives 4, whose low bits are 0, so it redraws; a force
        // bit of 1 gives 3 and also redraws.
        if ((((composer.changed(card) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardBridge.Card(SizeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 96), RoundedCornerShapeBridge.RoundedCornerShape(16), CardBridge.cardColors(ColorBridge.copy(0.5f, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0), null, null, ComposableLambdaBridge.rememberComposableLambda(-536440294, new DemoCardContent(0, card), composer), composer, 196614, 24);
        }
        // endRestartGroup returns null when the group cannot be recomposed; otherwise the update
        // lambda reruns this function with the same card and flags.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new DemoCardUpdate(changed, 0, card));
        }
    }

    public static final void demoSandbox(Function0 onLeadingClick, Function0 onActionClick, Composer composer, int changed) {
        composer.startRestartGroup(-1477395573);
        // Values 2 and 4 mark onLeadingClick as unchanged or changed, and 16 and 32 do the same
        // for onActionClick; both are compared by instance.
        int dirty = changed | (composer.changedInstance(onLeadingClick) ? 4 : 2) | (composer.changedInstance(onActionClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two unchanged bits, so 18 means neither callback changed
        // and no force was requested.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeBridge.FillWholeMaxSize;
            // Status-bar padding is applied before navigation-bar padding on a full-size modifier,
            // keeping the column clear of both system bars.
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillElement));
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Horizontal horizontalBias = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalBias, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, compound key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current key, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                CommonUtils.bindPair(columnKey, composer, columnKey, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setModifier, columnMaterialized);
            Modifier modifierF = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float padding = 8;
            // The top row is full width with 8 of padding on both axes and centers its children
            // vertically.
            Modifier modifierM = PaddingBridge.padding(modifierF, padding, padding);
            Vertical verticalBias = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalBias, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierM);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, rowPolicy);
            UpdaterBridge.setValue(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                CommonUtils.bindPair(rowKey, composer, rowKey, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, rowMaterialized);
            // The low bits of dirty carry onLeadingClick's change state into the icon button's
            // first parameter slot.
            IconButtonBridge.IconButton(onLeadingClick, null, false, null, null, TaskDialogLambdas.backButtonLambda, composer, (dirty & 14) | 196608, 30);
            if (!(1.0f > 0.0)) {
                String s = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // A weight of 1 passes the positive check and stays below the cap, so the title column
            // takes the row width left after the two buttons.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalBias, composer, 0);
            int textColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setMeasurePolicy, textColumnPolicy);
            UpdaterBridge.setValue(composer, setLocals, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), Integer.valueOf(textColumnKey))) {
                CommonUtils.bindPair(textColumnKey, composer, textColumnKey, setKeyHash);
            }
            UpdaterBridge.setValue(composer, setModifier, textColumnMaterialized);
            long titleSize = TextUnitKt.getSp(18);
            FontWeight fontWeight = FontWeight.Companion.getExtraBold();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // Title and subtitle colors come from the same color scheme local; the title is 18 sp
            // extra bold and the subtitle 12 sp.
            TextBridge.Text("演示沙盒", null, ColorSchemeBridge.getOnBackground((ColorScheme) composer.consume(colorsKey)), titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            long subtitleSize = TextUnitKt.getSp(12);
            TextBridge.Text("稍等片刻，看星辰助手自动滑动这个列表 👇", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsKey)), subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // Closes the title column, so the action button that follows is a row child placed to
            // its right.
            composer.endNode();
            // Shifting dirty right by 3 moves onActionClick's 16/32 to 2/4, its slot as the
            // button's first parameter. Example: a changed callback gives 32 >> 3 = 4.
            ButtonBridge.TextButton(onActionClick, null, false, null, null, null, null, ContentLambda6.exitButton, composer, 0x30000000 | dirty >> 3 & 0xe, 510);
            // Closes the row, so the list below becomes a child of the outer column.
            composer.endNode();
            // The list also fills the available size and spaces its items 12 apart.
            Modifier listModifier = PaddingBridge.padding$default(fillElement, 16, 0.0f, 2);
            HorizontalOrVertical itemSpacing = ArrangementBridge.spacedBy(12);
            composer.startReplaceGroup(-1017353849);
            Object cachedContent = composer.rememberedValue();
            // On first composition the slot holds the shared empty marker, so the list content
            // lambda is created and remembered once. Later recompositions reuse the same instance,
            // and the list sees no new content argument.
            if (cachedContent == SharedInstanceHolder.shared) {
                cachedContent = new LambdaSwitch(1);
                composer.updateRememberedValue(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            composer.endReplaceGroup();
            LazyColumnBridge.LazyColumn(listModifier, null, null, itemSpacing, null, null, false, listContent, composer, 100687878, 238);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new DemoSandboxUpdate(onLeadingClick, onActionClick, changed, 0));
        }
    }
}
