/*
 * Draws the body of an achievement card inside a Compose Card's ColumnScope, choosing one of three
 * layouts on each composition. When compact is true it draws a row with a trophy glyph, a title
 * and subtitle column, and a pill-shaped Surface. Otherwise the current value of expandedState
 * picks the layout. True gives one summary row with a progress bar, a completed/total count and an
 * expand icon. False gives a column with a header row, a full-width progress bar, a status
 * message, optional item rows and an optional reward button. Every input except expandedState is
 * captured once in constructor fields.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import androidx.compose.material3.ButtonColors;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Map;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandMoreKt;

/**
 * Acts as a three-argument composable lambda: invoke receives the ColumnScope, the Composer and
 * the changed-flags int, and returns Unit. A caller supplies a new instance whenever the captured
 * values change.
 */
public final class AchievementCard implements Function3 {
    /**
     * When true, only the compact layout runs, and none of the progress, count, reward or item
     * fields are read.
     */
    public final boolean compact;
    /**
     * Only its instance identity matters here: changedInstance on it decides when the remembered
     * ToggleAction lambdas are rebuilt.
     */
    public final State onExpandToggle;
    /**
     * Packed colour used for the progress bar, and also for the reward text and button when
     * rewardReady is true; its 0.12 copy is the bar's track.
     */
    public final long accentColor;
    /**
     * Shown as "completed/total" in the non-compact layouts. With 3 of 5, the header reads "3/5"
     * and the status message is built from 5 - 3 = 2.
     */
    public final int completedCount;
    public final int totalCount;
    /**
     * Checked first when choosing the status message; combined with newbieDone it selects the
     * final "all done" text.
     */
    public final boolean allDone;
    /**
     * When true, it also suppresses the reward button even if rewardReady is set.
     */
    public final boolean newbieDone;
    /**
     * Switches the status text to semi-bold in the accent colour. Together with !newbieDone, it is
     * also the only condition that shows the reward button.
     */
    public final boolean rewardReady;
    /**
     * Item rows are drawn only when this is true and items is non-empty.
     */
    public final boolean showItems;
    /**
     * Each element is cast to Achievement while rendering, so any other element type throws
     * ClassCastException.
     */
    public final List items;
    /**
     * Passed as the click handler of the reward button in the detailed layout.
     */
    public final Function0 onCollapse;
    /**
     * Controls whether the header row ends with the clickable collapse icon.
     */
    public final boolean showCollapse;
    /**
     * Looked up by Achievement. An item counts as selected only when its value equals
     * Boolean.TRUE, so a missing key or a null value gives false.
     */
    public final Map selectionMap;
    /**
     * Read during composition, so a change to its value recomposes this lambda. It is also
     * captured by the remembered CollapseAction.
     */
    public final MutableState expandedState;

    /**
     * Arguments are stored positionally. Note that the second parameter becomes expandedState and
     * the third becomes onExpandToggle.
     */
    public AchievementCard(boolean isCompact, MutableState valueHolder, State toggleAction, long accentColor2, int count, int total, boolean allDone2, boolean newbieDone2, boolean rewardReady2, boolean unusedFlag, boolean showItems2, List items2, Function0 collapseAction, boolean showCollapse2, Map selectionState) {
        this.compact = isCompact;
        this.expandedState = valueHolder;
        this.onExpandToggle = toggleAction;
        this.accentColor = accentColor2;
        this.completedCount = count;
        this.totalCount = total;
        this.allDone = allDone2;
        this.newbieDone = newbieDone2;
        this.rewardReady = rewardReady2;
        this.showItems = showItems2;
        this.items = items2;
        this.onCollapse = collapseAction;
        this.showCollapse = showCollapse2;
        this.selectionMap = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        // Throws NullPointerException before any composer call if the scope is null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Nothing changed since the last composition: skip this group
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isCompact = this.compact;
            Modifier.Companion modifier = Modifier.Companion;
            // Supplies weight(modifier, 1.0F, true) for children that should take the remaining
            // main-axis space.
            WeightModifierImpl weightModifier = WeightModifierImpl.INSTANCE;
            if (isCompact) {
                // Each branch opens a replace group with its own key, so the composer discards the
                // old subtree instead of reusing it when the layout switches.
                composer.startReplaceGroup(379860890);
                // The compact row spans the full card width with 14 units of padding.
                Modifier modifierL = PaddingBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 14);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
                // The key hash, composition locals and materialized modifier are gathered before
                // the node starts, because they are written into that node right after it is
                // created or reused.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierH = ComposedModifierKt.materializeModifier(composer, modifierL);
                ComposeBuilder.Defaults.getClass();
                Function0 defaultLocalFactory = ThemeDefaults.typography;
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused through useNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(defaultLocalFactory);
                } else {
                    composer.useNode();
                }
                Function2 composeSetBlock = ThemeDefaults.surface;
                // Writes the node state in a fixed order: measure policy, composition locals, key
                // hash, then modifier. The key hash is rewritten only when inserting or when the
                // remembered hash differs.
                UpdaterBridge.setValue(composer, composeSetBlock, rowMeasurePolicy);
                Function2 composeApplier = ThemeDefaults.spacing;
                UpdaterBridge.setValue(composer, composeApplier, localValueMap);
                Function2 composeSetBlock2 = ThemeDefaults.onSurface;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CommonUtils.bindPair(keyHash, composer, keyHash, composeSetBlock2);
                }
                Function2 composeSetBlock3 = ThemeDefaults.colorScheme;
                UpdaterBridge.setValue(composer, composeSetBlock3, modifierH);
                // Trophy glyph at 18 sp, sitting left of the text column.
                TextBridge.Text("🏆", null, 0L, TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 8));
                // The weighted column takes all width the glyph and spacer leave, which pushes the
                // trailing Surface to the row's end.
                Modifier modifierWeight = weightModifier.weight(modifier, 1.0F, true);
                MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, composer, 0);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localValueMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierH2 = ComposedModifierKt.materializeModifier(composer, modifierWeight);
                // Opens a column node nested inside the row node. It reuses the same factory and
                // setters with the column's own policy, locals and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(defaultLocalFactory);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, composeSetBlock, columnMeasurePolicy);
                UpdaterBridge.setValue(composer, composeApplier, localValueMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    CommonUtils.bindPair(keyHash2, composer, keyHash2, composeSetBlock2);
                }
                UpdaterBridge.setValue(composer, composeSetBlock3, modifierH2);
                long size = TextUnitKt.getSp(15);
                FontWeight bold = FontWeight.Companion.getBold();
                // Text colours come from the current LocalColorScheme via consume, so they follow
                // whatever theme encloses the card.
                ProvidableCompositionLocal themeKey = ColorSchemeKt.getLocalColorScheme();
                TextBridge.Text("我的成就", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(themeKey)), size, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 2));
                long size2 = TextUnitKt.getSp(12);
                TextBridge.Text("🎁 全达成奖励已领取", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(themeKey)), size2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                // Closes the inner column; the Surface that follows becomes the row's last child.
                composer.endNode();
                long badgeColor = ColorBridge.copy(0.12F, AchievementUi.ORANGE_COLOR);
                // A corner size of 999 fully rounds the ends at any smaller height, giving a pill.
                // Its colour is ORANGE_COLOR copied with 0.12, and its content is the composable
                // held in SchedulerPolicies.DEFAULT_POLICY.
                SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(999), badgeColor, 0L, 0.0F, 0.0F, null, SchedulerPolicies.DEFAULT_POLICY, composer, 12583296, 121);
                // Closes the outer row node, balancing the startReusableNode of the compact branch
                // before its group ends.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                MutableState valueHolder = this.expandedState;
                boolean expanded = (Boolean) valueHolder.getValue();
                int total = this.totalCount;
                int completed = this.completedCount;
                State toggleAction = this.onExpandToggle;
                // Compared with rememberedValue() to detect a remember slot that holds nothing
                // yet.
                Object tlsHelper = SharedInstanceHolder.shared;
                // True draws only the one-line summary; false draws the full detail column.
                if (expanded) {
                    composer.startReplaceGroup(381616265);
                    Modifier modifierL2 = PaddingBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 14);
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
                    int keyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localValueMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierH3 = ComposedModifierKt.materializeModifier(composer, modifierL2);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory2 = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory2);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, rowMeasurePolicy2);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, localValueMap3);
                    Function2 composeSetBlock4 = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        CommonUtils.bindPair(keyHash3, composer, keyHash3, composeSetBlock4);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifierH3);
                    TextBridge.Text("🏆", null, 0L, TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    float f = 8;
                    SpacerBridge.Spacer(composer, SizeBridge.width(modifier, f));
                    long size3 = TextUnitKt.getSp(15);
                    FontWeight bold2 = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal themeKey2 = ColorSchemeKt.getLocalColorScheme();
                    TextBridge.Text("我的成就", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(themeKey2)), size3, bold2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    SpacerBridge.Spacer(composer, SizeBridge.width(modifier, f));
                    // The inner group wraps the remember slot. The ToggleAction is rebuilt only
                    // when the slot is empty or when a different toggleAction instance arrives;
                    // otherwise the same lambda object is passed to the indicator.
                    composer.startReplaceGroup(-561843873);
                    boolean changedInstance = composer.changedInstance(toggleAction);
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == tlsHelper) {
                        remembered = new ToggleAction(toggleAction, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Weight is applied before height and clip, so the 6-unit bar with 3-unit
                    // corners stretches between the title and the count.
                    Modifier modifierClipToShape = ClipKt.clip(SizeBridge.height(weightModifier.weight(modifier, 1.0F, true), 6), RoundedCornerShapeBridge.RoundedCornerShape(3));
                    long j = this.accentColor;
                    // The accent colour is the bar colour and its 0.12 copy is the track.
                    ProgressIndicatorBridge.LinearProgressIndicator(callback, modifierClipToShape, j, ColorBridge.copy(0.12F, j), 0, composer, 0, 16);
                    SpacerBridge.Spacer(composer, SizeBridge.width(modifier, f));
                    // Plain concatenation; for example, 2 and 7 give "2/7".
                    String str = completed + "/" + total;
                    long size4 = TextUnitKt.getSp(12);
                    TextBridge.Text(str, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(themeKey2)), size4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    ImageVector vectorExpandMoreIcon = ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE);
                    long j2 = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(themeKey2));
                    // Decorative expand arrow at 20 units. It carries no click handler in this
                    // layout.
                    IconBridge.Icon(vectorExpandMoreIcon, "展开", SizeBridge.size(modifier, 20), j2, composer, 432, 0);
                    // Closes the summary row node.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(383203062);
                    // Only padding is applied to the detail column; its full-width children set
                    // their own width.
                    Modifier modifierL3 = PaddingBridge.padding(modifier, 16);
                    MeasurePolicy columnMeasurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, composer, 0);
                    int keyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localValueMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierH4 = ComposedModifierKt.materializeModifier(composer, modifierL3);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory3 = ThemeDefaults.typography;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory3);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeSetBlock5 = ThemeDefaults.surface;
                    UpdaterBridge.setValue(composer, composeSetBlock5, columnMeasurePolicy2);
                    Function2 composeApplier2 = ThemeDefaults.spacing;
                    UpdaterBridge.setValue(composer, composeApplier2, localValueMap4);
                    Function2 composeSetBlock6 = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        CommonUtils.bindPair(keyHash4, composer, keyHash4, composeSetBlock6);
                    }
                    Function2 composeSetBlock7 = ThemeDefaults.colorScheme;
                    UpdaterBridge.setValue(composer, composeSetBlock7, modifierH4);
                    // The header row spans the full width so the weighted spacer can push the
                    // count and the optional icon to the right edge.
                    Modifier modifierF = SizeKt.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
                    int keyHash5 = composer.getCompoundKeyHash();
                    CompositionLocalMap localValueMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierH5 = ComposedModifierKt.materializeModifier(composer, modifierF);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory3);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, composeSetBlock5, rowMeasurePolicy3);
                    UpdaterBridge.setValue(composer, composeApplier2, localValueMap5);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        CommonUtils.bindPair(keyHash5, composer, keyHash5, composeSetBlock6);
                    }
                    UpdaterBridge.setValue(composer, composeSetBlock7, modifierH5);
                    TextBridge.Text("🏆", null, 0L, TextUnitKt.getSp(18), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 8));
                    long size5 = TextUnitKt.getSp(16);
                    FontWeight bold3 = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal themeKey3 = ColorSchemeKt.getLocalColorScheme();
                    TextBridge.Text("我的成就", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(themeKey3)), size5, bold3, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // Takes all free width between the title and the count.
                    SpacerBridge.Spacer(composer, weightModifier.weight(modifier, 1.0F, true));
                    String str2 = completed + "/" + total;
                    long size6 = TextUnitKt.getSp(13);
                    TextBridge.Text(str2, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(themeKey3)), size6, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // The group is opened whether or not showCollapse is true, so the slot layout
                    // after it stays stable when the flag changes.
                    composer.startReplaceGroup(-144696995);
                    if (this.showCollapse) {
                        SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 4));
                        ImageVector expandLessIcon = CapabilityChecker.getExpandLessIcon();
                        long j3 = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(themeKey3));
                        Modifier modifierN = SizeBridge.size(modifier, 20);
                        composer.startReplaceGroup(-144683682);
                        // No key is checked: the CollapseAction is built once, when the slot is
                        // empty, and keeps the state holder captured at that time.
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == tlsHelper) {
                            remembered2 = new CollapseAction(valueHolder, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 callback2 = (Function0) remembered2;
                        composer.endReplaceGroup();
                        // The mask 7 leaves clickable's first three parameters at their defaults,
                        // so only the callback takes effect and the icon acts as a tap target.
                        IconBridge.Icon(expandLessIcon, "收起", ClickableBridge.clickable$default(modifierN, false, null, callback2, 7), j3, composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row; the following spacer, bar and text are children of
                    // the detail column.
                    composer.endNode();
                    float f2 = 12;
                    SpacerBridge.Spacer(composer, SizeBridge.height(modifier, f2));
                    // Same remember pattern as the summary bar, but with key 2 in ToggleAction, so
                    // the two layouts hold separate lambdas.
                    composer.startReplaceGroup(-561766209);
                    boolean changedInstance2 = composer.changedInstance(toggleAction);
                    Object remembered3 = composer.rememberedValue();
                    if (changedInstance2 || remembered3 == tlsHelper) {
                        remembered3 = new ToggleAction(toggleAction, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 callback3 = (Function0) remembered3;
                    composer.endReplaceGroup();
                    // The full-width bar here replaces the weighted bar of the summary row.
                    Modifier modifierClipToShape2 = ClipKt.clip(SizeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 6), RoundedCornerShapeBridge.RoundedCornerShape(3));
                    long j4 = this.accentColor;
                    ProgressIndicatorBridge.LinearProgressIndicator(callback3, modifierClipToShape2, j4, ColorBridge.copy(0.12F, j4), 0, composer, 0, 16);
                    SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 10));
                    boolean allDone = this.allDone;
                    boolean newbieDone = this.newbieDone;
                    boolean rewardReady = this.rewardReady;
                    // The first true case wins. If allDone and newbieDone, the "all done" text is
                    // used. If only allDone, the "claim now" text. If rewardReady, the "reward
                    // ready" text. Otherwise the count drives it: with completed 3 and total 5,
                    // format receives 5 - 3 = 2; with completed 0 it receives total, say 5.
                    String text = allDone && newbieDone ? "🎉 全部成就已完成"
                            : allDone ? "🎉 全部完成！立即领取奖励"
                            : rewardReady ? "🎁 已可领取奖励！点击领取"
                            : completed > 0
                            ? StringFormat.format(total - completed, "再完成 ", " 个成就即可获得 新人专属奖励 🎁")
                            : StringFormat.format(total, "完成 ", " 个新手成就，免费获得 新人专属奖励 🎁");
                    long size7 = TextUnitKt.getSp(12);
                    // Semi-bold marks a claimable reward; every other message is medium weight.
                    FontWeight fontWeight = rewardReady ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
                    // The theme lookup runs only when rewardReady is false, so the group keeps the
                    // slot layout the same in both cases.
                    composer.startReplaceGroup(-561727922);
                    long j5 = rewardReady ? j4 : ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(themeKey3));
                    composer.endReplaceGroup();
                    TextBridge.Text(text, SizeKt.fillMaxWidth(modifier, 1.0F), j5, size7, fontWeight, 0L, null, TextAlignBridge.box(3), 0L, 0, false, 0, 0, null, composer, 3120, 0, 130512);
                    composer.startReplaceGroup(-561719758);
                    // Skipping an empty list also skips its leading 12-unit spacer.
                    if (this.showItems) {
                        List list = this.items;
                        if (!list.isEmpty()) {
                            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, f2));
                            for (Achievement achievement : (List<Achievement>) list) {
                                // Each row receives its item and the selection flag computed from
                                // selectionMap.
                                AchievementUi.renderStatusRow(achievement, Intrinsics.areEqual(this.selectionMap.get(achievement), Boolean.TRUE), composer, 0);
                            }
                        }
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-561706206);
                    // A claimable but not yet consumed reward gets a full-width, circle-shaped
                    // button coloured with the accent.
                    if (rewardReady && !newbieDone) {
                        SpacerBridge.Spacer(composer, SizeBridge.height(modifier, f2));
                        CornerBasedShape buttonShape = RoundedCornerShapeKt.getCircleShape();
                        ButtonColors textColorsButtonColors = ButtonDefaultsBridge.buttonColors(j4, 0L, 0L, 0L, composer, 14);
                        Modifier modifierF2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ComposableLambdaImpl composableFunction = SchedulerPolicies.ALTERNATE_POLICY;
                        // onCollapse handles the click, and the button content is the composable
                        // held in SchedulerPolicies.ALTERNATE_POLICY.
                        ButtonBridge.Button(this.onCollapse, modifierF2, false, buttonShape, textColorsButtonColors, null, null, null, null, composableFunction, composer, 805306416, 484);
                    }
                    CommonUtils.writeThreeBooleans(composer, false, true, false);
                }
            }
        }
        // Function3 requires an Object result, so every path returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
