/*
 * Renders the bodies of many small Compose UI pieces from one Function3 class. These include a
 * card with an icon circle and two text lines, an invite stats surface, several button labels, a
 * quality-hint list, an error screenshot, monthly stats, an animated detail line, a task action
 * button, and two billing cards for membership grants and recharge orders. Each instance holds an
 * integer that picks the branch of invoke and a payload object that the branch casts to its own
 * model type. Compose calls invoke with the receiver scope, the current Composer and the change
 * flags. Most branches first skip when nothing changed, then emit layout nodes and texts straight
 * through the composer, opening and closing nodes in strict nesting.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import java.util.List;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskBlockAction;
import com.jalnotra.automator.clicker.data.remote.InviteStatsResponse;
import com.jalnotra.automator.clicker.data.remote.MembershipHistoryItem;
import com.jalnotra.automator.clicker.data.remote.RechargeOrderHistoryItem;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.animation.AnimatedVisibilityScope;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccessibilityNewKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.automirrored.filled.OpenInNewKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
/**
 * Acts as a composable lambda of three arguments: the receiver scope of the caller (Card, Button,
 * TextButton, LazyItemScope, AnimatedVisibility or BillingCard), the Composer, and the change
 * flags as a boxed Number. A payload whose type does not match the chosen branch makes that
 * branch's cast throw ClassCastException.
 */
public final class ComposableBlock3 implements Function3 {
    /**
     * Picks the branch in invoke. Any value without its own case takes the default branch, which
     * renders a recharge order card.
     */
    public final int switching_field;
    /**
     * Model object read by the chosen branch, such as a DemoCard, Task, ParseResult or
     * MembershipHistoryItem. The field is final, so one instance always renders the same object.
     */
    public final Object payload;

    /**
     * Stores both values as given. Nothing here checks that the index and the payload type belong
     * together, so the caller must pair them correctly.
     */
    public ComposableBlock3(int i, Object obj) {
        this.switching_field = i;
        this.payload = obj;
    }

    // Each variant renders the body of a different card, list item or button.
    @Override
    public final Object invoke(Object obj, Object composerArg, Object changed) {
        int intValue;
        String str;
        // Every branch returns this Unit value, including the early returns taken after a skip.
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // Plain starting point for modifier chains that must not inherit size, padding or
        // background from another chain.
        Modifier modifier = Modifier.Companion;
        // Shared size used only by the two billing branches: spacer widths and heights, the status
        // badge corner radius and the badge's horizontal padding.
        float f = 8;
        // The payload is read once here and then cast to the model type of whichever branch runs.
        Object captured = this.payload;
        switch (this.switching_field) {
            case 0:
                DemoCard card = (DemoCard) captured;
                ColumnScope cardScope = (ColumnScope) obj;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the change flags report no new input and the composer allows skipping,
                // skipToGroupEnd keeps the earlier output and nothing below runs. The other
                // branches repeat this guard with their own scope name, except the
                // AnimatedVisibility branch, which always draws.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The outer row fills the card and is padded by 16. Its children are centred
                // vertically and packed from the start.
                Modifier cardRowModifier = PaddingBridge.padding(SizeBridge.FillWholeMaxSize, 16);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                MeasurePolicy rememberRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                // The compound key, the current composition locals and the materialized modifier
                // are read before the node opens, because they describe this position in the
                // composition.
                int cardRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap cardRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardRowMaterialized = ComposedModifierKt.materializeModifier(composer, cardRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Opens the row node. On the first composition a new node is built through the
                // constructor; on recomposition the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // These four setters are held in locals and reused for the icon box and the text
                // column below, since every layout node needs the same four updates.
                Function2 composeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.setValue(composer, composeSetter, rememberRow);
                Function2 composeSetterBlock = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.setValue(composer, composeSetterBlock, cardRowLocals);
                Function2 composeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered value
                // differs, which avoids a redundant update on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardRowKey)) {
                    CommonUtils.bindPair(cardRowKey, composer, cardRowKey, composeSetter2);
                }
                Function2 cardSetModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.setValue(composer, cardSetModifier, cardRowMaterialized);
                // The icon area is a 48 by 48 circle. The clip comes before the background, so the
                // rectangular fill is cut to the circle shape.
                Modifier iconClip = ClipKt.clip(SizeBridge.size(modifier, 48), RoundedCornerShapeKt.getCircleShape());
                ProvidableCompositionLocal colorKey = ColorSchemeKt.getLocalColorScheme();
                // The fill is the theme's primary colour at 15% alpha, read from the colour scheme
                // in effect at this point.
                Modifier applyContentColor = BackgroundBridge.background(iconClip, ColorBridge.copy(0.15f, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorKey))), RectangleShapeKt.getRectangleShape());
                // The box centres its single child, the title text.
                MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconBoxKey = composer.getCompoundKeyHash();
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, applyContentColor);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, composeSetter, rememberBox);
                UpdaterBridge.setValue(composer, composeSetterBlock, iconBoxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKey)) {
                    CommonUtils.bindPair(iconBoxKey, composer, iconBoxKey, composeSetter2);
                }
                UpdaterBridge.setValue(composer, cardSetModifier, iconBoxMaterialized);
                // card.title is drawn at 24sp inside the circle. The endNode right after it closes
                // the box, so the spacer and the column that follow become siblings of the box
                // inside the row.
                TextBridge.Text(card.title, null, 0L, TextUnitKt.getSp(24), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                composer.endNode();
                // Fixed gap of 14 between the icon circle and the text column.
                SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 14));
                if (!(1.0f > 0.0f)) {
                    String concatStringFloatString = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(concatStringFloatString.toString());
                }
                // Weight 1 with fill set to true lets the text column take all the row width left
                // after the 48 circle and the 14 spacer.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int textColumnKey = composer.getCompoundKeyHash();
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weightElement);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, composeSetter, textColumnPolicy);
                UpdaterBridge.setValue(composer, composeSetterBlock, textColumnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKey)) {
                    CommonUtils.bindPair(textColumnKey, composer, textColumnKey, composeSetter2);
                }
                UpdaterBridge.setValue(composer, cardSetModifier, textColumnMaterialized);
                // The subtitle and caption stack in the column: the subtitle at 16sp semibold in
                // onSurface, the caption at 13sp in onSurfaceVariant.
                TextBridge.Text(card.subtitle, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorKey)), TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                TextBridge.Text(card.caption, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorKey)), TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // The first endNode closes the text column and the second closes the outer row.
                // Removing either would leave later content nested under the wrong parent.
                composer.endNode();
                composer.endNode();
                return unit;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws a full-width surface with corner radius 20 in the invite screen accent
                // colour. Its content is a remembered composable lambda that receives the
                // InviteStatsResponse payload; the fixed key keeps that lambda instance stable
                // across recompositions.
                Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(20);
                long accentColor = InviteScreens.accentColor;
                SurfaceBridge.Surface(fullWidth, shape, accentColor, 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-1051713232, new PageContentLambda2(11, (InviteStatsResponse) captured), composer), composer, 12583302, 120);
                return unit;
            case 2:
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Text-button label: a fixed prefix joined to the ReferenceLink title, styled with
                // the theme's bodyMedium typography.
                TextBridge.Text(StringFormat.concat("\ud83d\udd17 ", ((ReferenceLink) captured).title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
                return unit;
            case 3:
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Button label taken from HealthCardState.actionLabel in semibold, with the other
                // text settings left at their defaults.
                TextBridge.Text(((HealthCardState) captured).actionLabel, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                return unit;
            case 5:
                ColumnScope hintCardScope = (ColumnScope) obj;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(hintCardScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Column padded by 12 with a gap of 4 between children. It shows a bold title in
                // the theme error colour, then one line per quality hint.
                Modifier hintModifier = PaddingBridge.padding(modifier, 12);
                Arrangement.HorizontalOrVertical hintSpacing = ArrangementBridge.spacedBy(4);
                ParseResult parseResult = (ParseResult) captured;
                MeasurePolicy hintPolicy = ColumnKt.columnMeasurePolicy(hintSpacing, Alignment.Companion.getStart(), composer, 6);
                int hintKey = composer.getCompoundKeyHash();
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
                ComposeUiNode.Companion.getClass();
                Function0 hintConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(hintConstructor);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), hintPolicy);
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hintLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKey)) {
                    CommonUtils.bindPair(hintKey, composer, hintKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), hintMaterialized);
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                FontWeight hintWeight = FontWeight.Companion.getBold();
                TextBridge.Text("\u26a0\ufe0f \u8d28\u91cf\u63d0\u793a", null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, hintWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196614, 0, 65498);
                // The hint lines sit in their own replaceable group, so a change in the number of
                // hints stays inside this group. With an empty qualityHints list, only the title
                // is shown.
                composer.startReplaceableGroup(-1574111021);
                Iterator it = parseResult.qualityHints.iterator();
                while (it.hasNext()) {
                    // Each hint gets a fixed bullet prefix and is drawn in bodyMedium with the
                    // error colour, one Text per element in list order.
                    String concat = StringFormat.concat("\u2022 ", (String) it.next());
                    TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextBridge.Text(concat, null, ColorSchemeBridge.getError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                }
                composer.endReplaceGroup();
                // The hint group is closed before the column node, which keeps group and node
                // nesting in step.
                composer.endNode();
                return unit;
            case 6:
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Loads the image at errorImagePath through an async painter remembered in this
                // composition. The image fills the card and uses Crop, which scales it to cover
                // the whole area while keeping its aspect ratio.
                com.jalnotra.automator.clicker.core.interop.ImageBridge.Image(com.jalnotra.automator.clicker.core.interop.AsyncImagePainterBridge.rememberAsyncImagePainter(((SingleStepExecutionState) captured).errorImagePath, composer), "\u9519\u8bef\u622a\u56fe", SizeBridge.FillWholeMaxSize, null, androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0f, composer, 25008, 104);
                return unit;
            case 7:
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Full-width row padded through PaddingBridge.padding$default with 16, its cells
                // spaced evenly across the width and aligned to the top.
                Modifier statsModifier = PaddingBridge.padding$default(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 16, 1);
                Arrangement.Horizontal statsArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                MonthSummary summary = (MonthSummary) captured;
                MeasurePolicy rememberRow2 = RowKt.rowMeasurePolicy(statsArrangement, Alignment.Companion.getTop(), composer, 6);
                int statsKey = composer.getCompoundKeyHash();
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsMaterialized = ComposedModifierKt.materializeModifier(composer, statsModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRow2);
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), statsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                    CommonUtils.bindPair(statsKey, composer, statsKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), statsMaterialized);
                // Three stat cells: the month's total run count, the success rate in percent, and
                // the total duration formatted by CalendarComposablesKt.formatDuration. The first
                // two numbers become text through String.valueOf, so a total of 42 shows as "42".
                CalendarComposablesKt.StatItem("\u672c\u6708\u6267\u884c", String.valueOf(summary.total), "\u6b21", composer, 6 | (3072 >> 3));
                CalendarComposablesKt.StatItem("\u6210\u529f\u7387", String.valueOf(summary.successRatePercent), "%", composer, 6 | (3072 >> 3));
                CalendarComposablesKt.StatItem("\u7d2f\u8ba1\u8017\u65f6", CalendarComposablesKt.formatDuration(summary.totalDurationMs), "", composer, 6 | (3072 >> 3));
                composer.endNode();
                return unit;
            case 8:
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // This branch has no skip check, so it draws on every call. The detail text is
                // 11sp in a fixed colour, fills the width, has 4 of padding passed through
                // padding$default, and uses the alignment from TextAlignBridge.box.
                String detail = ((FormattedResult) captured).detail;
                long detailSize = TextUnitKt.getSp(11);
                long detailColor = ColorKt.Color(4288455599L);
                TextBridge.Text(detail, PaddingBridge.padding$default(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), detailColor, detailSize, null, 0L, null, TextAlignBridge.box(5), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                return unit;
            case 9:
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Text-button label taken directly from StateMessageConfig.actionLabel, with all
                // other text settings left at their defaults.
                TextBridge.Text(((StateMessageConfig) captured).actionLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            case 10:
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // A 16 refresh icon and a 4 gap come before the label.
                IconBridge.Icon(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
                SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 4));
                // The label depends on whether the TargetSelector already has match criteria: one
                // fixed text when it does, another when it has none.
                String str3 = SelectorEditorsKt.hasMatchCriteria((TargetSelector) captured) ? "\u91cd\u65b0\u62fe\u53d6" : "\u9009\u62e9\u76ee\u6807";
                TextBridge.Text(str3, null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                return unit;
            case 11:
                Task task = (Task) captured;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter((RowScope) obj, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The icon and the label come from two separate switches on the same block action.
                // A new TaskBlockAction constant must be handled in both, because any value
                // without a case throws NoWhenBranchException.
                TaskBlockAction blockAction = task.getBlockAction();
                ImageVector actionIcon;
                switch (blockAction) {
                    case OPEN_ACCESSIBILITY_SETTINGS:
                        actionIcon = AccessibilityNewKt.getAccessibilityNew(Icons.Filled.INSTANCE);
                        break;
                    case OPEN_OVERLAY_SETTINGS:
                        // Built once on first use, then cached
                        actionIcon = OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Filled.INSTANCE);
                        break;
                    case OPEN_SCREEN_RECORD_PERMISSION:
                        actionIcon = androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        break;
                    case OPEN_SKILL_MANAGER:
                        // OPEN_SKILL_MANAGER and OPEN_ALLOWLIST_SETTINGS share the check icon, so
                        // only their labels tell them apart.
                        actionIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        break;
                    case OPEN_ALLOWLIST_SETTINGS:
                        actionIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        break;
                    case RETRY_EXECUTION:
                        actionIcon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        break;
                    case NONE:
                        actionIcon = androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        break;
                    default:
                        throw new unnamed.NoWhenBranchException(0);
                }
                // The chosen icon is drawn at 16 with a gap of 6 before the label.
                IconBridge.Icon(actionIcon, null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
                SpacerBridge.Spacer(composer, SizeBridge.width(modifier, 6));
                switch (task.getBlockAction()) {
                    case OPEN_ACCESSIBILITY_SETTINGS:
                        str = "\u53bb\u5f00\u542f\u65e0\u969c\u788d";
                        break;
                    case OPEN_OVERLAY_SETTINGS:
                        str = "\u53bb\u5f00\u542f\u60ac\u6d6e\u7a97";
                        break;
                    case OPEN_SCREEN_RECORD_PERMISSION:
                        str = "\u53bb\u5b8c\u6210\u6388\u6743";
                        break;
                    case OPEN_SKILL_MANAGER:
                        str = "\u53bb\u68c0\u67e5\u6280\u80fd";
                        break;
                    case OPEN_ALLOWLIST_SETTINGS:
                        str = "\u53bb\u6dfb\u52a0\u767d\u540d\u5355";
                        break;
                    case RETRY_EXECUTION:
                        str = "\u5904\u7406\u540e\u91cd\u8bd5";
                        break;
                    case NONE:
                        str = "\u67e5\u770b\u8be6\u60c5";
                        break;
                    default:
                        throw new unnamed.NoWhenBranchException(0);
                }
                // The label is drawn at 13sp semibold after the icon.
                TextBridge.Text(str, null, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                return unit;
            case 12:
                CardScope membershipScope = (CardScope) obj;
                intValue = ((Number) changed).intValue();
                MembershipHistoryItem item2 = (MembershipHistoryItem) captured;
                // The BillingCard receiver is only null-checked; the card body is emitted straight
                // through the composer.
                Intrinsics.checkNotNullParameter(membershipScope, "$this$BillingCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Header row with the plain modifier: the plan name on the left takes the spare
                // width, and the status badge sits on the right.
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rememberRow3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int membershipKey = composer.getCompoundKeyHash();
                CompositionLocalMap membershipLocals = composer.getCurrentCompositionLocalMap();
                Modifier membershipMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberRow3);
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), membershipLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), membershipKey)) {
                    CommonUtils.bindPair(membershipKey, composer, membershipKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                UpdaterBridge.setValue(composer, ComposeUiNode.Companion.getSetModifier(), membershipMaterialized);
                // Plan name, else plan code, else the generic label
                String planName = item2.getPlanName();
                // Generic label, also used further down as the source label when the source key
                // matches none of the known cases.
                String str4 = "\u4f1a\u5458";
                // A blank plan name counts as missing, so a name of only spaces falls through to
                // the plan code, and a blank code falls through to the generic label.
                if (planName != null && StringsKt.isBlank(planName)) {
                    planName = null;
                }
                if (planName == null) {
                    planName = item2.getPlanCode();
                    if (StringsKt.isBlank(planName)) {
                        planName = null;
                    }
                    if (planName == null) {
                        planName = "\u4f1a\u5458";
                    }
                }
                long planNameSize = TextUnitKt.getSp(15);
                FontWeight membershipBold = FontWeight.Companion.getBold();
                // One colour scheme local is read several times below; each consume returns the
                // scheme in effect at this point of the composition.
                ProvidableCompositionLocal appThemeKey = ColorSchemeKt.getLocalColorScheme();
                long planNameColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(appThemeKey));
                if (!(1.0f > 0.0f)) {
                    String concatStringFloatString = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(concatStringFloatString.toString());
                }
                // The plan name gets weight 1, so a long name shrinks within the row and the
                // status badge keeps its width.
                TextBridge.Text(planName, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), planNameColor, planNameSize, membershipBold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                SpacerBridge.Spacer(composer, SizeBridge.width(modifier, f));
                // The status text and both colours follow getActive: primary for an active grant
                // and onSurfaceVariant otherwise, each with its own fixed label.
                String str5 = item2.getActive() ? "\u751f\u6548\u4e2d" : "\u5df2\u7ed3\u675f";
                long statusSize = TextUnitKt.getSp(12);
                long statusColor;
                if (item2.getActive()) {
                    // Each side of the branch opens a group with its own key, so the composer can
                    // tell which side ran when the active flag flips. A single endReplaceGroup
                    // closes whichever group was opened.
                    composer.startReplaceableGroup(412438772);
                    statusColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(appThemeKey));
                } else {
                    composer.startReplaceableGroup(412440029);
                    statusColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(appThemeKey));
                }
                composer.endReplaceGroup();
                long badgeColor;
                if (item2.getActive()) {
                    composer.startReplaceableGroup(412444980);
                    badgeColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(appThemeKey));
                } else {
                    composer.startReplaceableGroup(412446237);
                    badgeColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(appThemeKey));
                }
                composer.endReplaceGroup();
                // Badge: a background at 12% alpha of the chosen colour with corner radius f,
                // padded by f and 4, in bold 12sp. The endNode after it closes the header row, so
                // the lines below stack under it in the card.
                TextBridge.Text(str5, PaddingBridge.padding(BackgroundBridge.background(modifier, ColorBridge.copy(0.12f, badgeColor), RoundedCornerShapeBridge.RoundedCornerShape(f)), f, 4), statusColor, statusSize, membershipBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                composer.endNode();
                SpacerBridge.Spacer(composer, SizeBridge.height(modifier, f));
                DateTimeFormatter membershipFormatter = DateFormatting.FORMATTER;
                String startAt = item2.getStartAt();
                String expireAt = item2.getExpireAt();
                Instant startInstant;
                // Timestamps are parsed as ISO offset date-times. A null, blank or unparsable
                // value becomes null instead of throwing, and a missing start makes the day count
                // null.
                if (startAt != null && !StringsKt.isBlank(startAt)) {
                    try {
                        startInstant = Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(startAt));
                    } catch (Exception e) {
                        startInstant = null;
                    }
                } else {
                    startInstant = null;
                }
                // Length of the membership in whole days, at least one
                Integer durationDays;
                if (startInstant != null) {
                    Instant expireInstant;
                    if (expireAt != null && !StringsKt.isBlank(expireAt)) {
                        try {
                            expireInstant = Instant.from(DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(expireAt));
                        } catch (Exception e) {
                            expireInstant = null;
                        }
                    } else {
                        expireInstant = null;
                    }
                    if (expireInstant != null) {
                        // Rounds the seconds to the nearest day, with a floor of 1. For example,
                        // 2,628,000 s (30 days 10 h) gives 30.42 and then 30; 43,200 s gives 0.5,
                        // which rounds to 1; 3,600 s rounds to 0 and is raised to 1. A zero or
                        // negative span gives null.
                        long seconds = Duration.between(startInstant, expireInstant).getSeconds();
                        if (seconds > 0L) {
                            int days = (int) Math.round(seconds / 86400.0);
                            durationDays = days < 1 ? 1 : days;
                        } else {
                            durationDays = null;
                        }
                    } else {
                        durationDays = null;
                    }
                } else {
                    durationDays = null;
                }
                StringBuilder builder = new StringBuilder();
                String planCode = item2.getPlanCode();
                Intrinsics.checkNotNullParameter(planCode, "planCode");
                // The plan code is compared ignoring case: "PREMIUM" or "premium" picks the first
                // label, "pro" the second, and any other code the generic label.
                builder.append(StringsKt.equals(planCode, "premium", true) ? "Premium\u4f1a\u5458"
                        : StringsKt.equals(planCode, "pro", true) ? "Pro\u4f1a\u5458" : "\u4f1a\u5458");
                // The day count is added only when it could be derived. For example, plan code
                // "pro" with a 30-day span gives the Pro label, a separator, 30 and the day
                // suffix.
                if (durationDays != null) {
                    builder.append(" \u00b7 " + durationDays + "\u5929");
                }
                String planSummary = builder.toString();
                long planSummarySize = TextUnitKt.getSp(13);
                FontWeight membershipMedium = FontWeight.Companion.getMedium();
                TextBridge.Text(planSummary, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(appThemeKey)), planSummarySize, membershipMedium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                SpacerBridge.Spacer(composer, SizeBridge.height(modifier, f));
                String grantedAt = item2.getGrantedAt();
                // The grant line uses grantedAt and falls back to startAt when grantedAt is null.
                // Both times go through DateFormatting.formatTimestamp.
                String grantedText = DateFormatting.formatTimestamp(grantedAt == null ? item2.getStartAt() : grantedAt);
                String expireText = DateFormatting.formatTimestamp(item2.getExpireAt());
                List details = CollectionsKt.createListBuilder();
                String source = item2.getSource();
                Intrinsics.checkNotNullParameter(source, "source");
                // The source is trimmed and lowercased with Locale.US before matching, so " Redeem
                // " matches the redeem case and the result does not depend on the device locale.
                String trimmedSource = StringsKt.trim(source).toString();
                Locale sourceLocale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(sourceLocale, "US");
                String sourceKey = trimmedSource.toLowerCase(sourceLocale);
                Intrinsics.checkNotNullExpressionValue(sourceKey, "toLowerCase(...)");
                switch (sourceKey) {
                    case "invite_reward":
                        str4 = "\u9080\u8bf7\u8d60\u9001";
                        break;
                    case "redeem":
                        str4 = "\u5151\u6362\u7801";
                        break;
                    case "achievement_tier0":
                        str4 = "\u6210\u5c31\u5956\u52b1\u00b7\u65b0\u624b\u793c";
                        break;
                    case "achievement_tier1":
                        str4 = "\u6210\u5c31\u5956\u52b1\u00b7\u91cc\u7a0b\u7891";
                        break;
                    case "achievement_reward":
                        str4 = "\u6210\u5c31\u5956\u52b1";
                        break;
                    case "renewal":
                        str4 = "\u7eed\u8d39";
                        break;
                    case "purchase":
                        str4 = "\u8d2d\u4e70\u5f00\u901a";
                        break;
                    case "new_user_trial":
                        str4 = "\u65b0\u4eba\u8bd5\u7528";
                        break;
                    default:
                        break;
                }
                // The source line is always added. Each time line is added only when its formatted
                // text is not blank, so the list holds one to three entries in a fixed order.
                details.add("\ud83c\udfab ".concat(str4));
                if (!StringsKt.isBlank(grantedText)) {
                    details.add("\ud83d\udd52 ".concat(grantedText));
                }
                if (!StringsKt.isBlank(expireText)) {
                    details.add("\u23f3 \u81f3 ".concat(expireText));
                }
                // CollectionsBridge.build finishes the list builder before the list is handed to
                // HistoryList.
                HistoryComposables.HistoryList(CollectionsBridge.build(details), composer, 0);
                return unit;
            default:
                // Recharge order card, reached by every switching_field value that has no case of
                // its own. It has a header row with title and price, then three detail lines.
                RechargeOrderHistoryItem item3 = (RechargeOrderHistoryItem) captured;
                CardScope billingCard = (CardScope) obj;
                intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(billingCard, "$this$BillingCard");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Alignment.Vertical orderAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rememberRow4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), orderAlignment, composer, 48);
                int orderKey = composer.getCompoundKeyHash();
                CompositionLocalMap orderLocals = composer.getCurrentCompositionLocalMap();
                Modifier orderMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor5 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor5);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                UpdaterBridge.setValue(composer, setMeasurePolicy2, rememberRow4);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                UpdaterBridge.setValue(composer, setDensity, orderLocals);
                Function2 setReconcile = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), orderKey)) {
                    CommonUtils.bindPair(orderKey, composer, orderKey, setReconcile);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                UpdaterBridge.setValue(composer, setModifier, orderMaterialized);
                // The title is built from the energy amount and a fixed text. It takes weight 1,
                // so the price on the right keeps its width.
                String formatOrDefault = CommonUtils.concatIntString(item3.getEnergyAmount(), "\u26a1 \u80fd\u91cf\u5305");
                long sp2 = TextUnitKt.getSp(15);
                FontWeight bold = FontWeight.Companion.getBold();
                ProvidableCompositionLocal colorKey2 = ColorSchemeKt.getLocalColorScheme();
                long orderTitleColor = ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorKey2));
                if (!(1.0f > 0.0f)) {
                    String concatStringFloatString2 = CommonUtils.concatStringFloatString("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(concatStringFloatString2.toString());
                }
                LayoutWeightElement orderWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                TextBridge.Text(formatOrDefault, orderWeight, orderTitleColor, sp2, bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
                SpacerBridge.Spacer(composer, SizeBridge.width(modifier, f));
                DateTimeFormatter orderFormatter = DateFormatting.FORMATTER;
                Object[] formatArgs = new Object[1];
                int amount = item3.getAmount();
                Locale usLocale = Locale.US;
                // The amount is divided by 100 and printed with two decimals under Locale.US, so
                // 1999 becomes 19.99 and 500 becomes 5.00, always with a dot as the decimal
                // separator.
                formatArgs[0] = amount / 100.0;
                String priceText = "\u00a5".concat(String.format(usLocale, "%.2f", Arrays.copyOf(formatArgs, 1)));
                long priceSize = TextUnitKt.getSp(15);
                TextBridge.Text(priceText, null, ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(colorKey2)), priceSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the header row; the spacer and the detail list then stack below it in the
                // card.
                composer.endNode();
                SpacerBridge.Spacer(composer, SizeBridge.height(modifier, f));
                // The time line takes the first non-null of fulfilledAt, paidAt and createdAt, in
                // that order.
                String fulfilledAt = item3.getFulfilledAt();
                if (fulfilledAt == null) {
                    fulfilledAt = item3.getPaidAt();
                    if (fulfilledAt == null) {
                        fulfilledAt = item3.getCreatedAt();
                    }
                }
                String timeLine = StringFormat.concat("\ud83d\udd52 ", DateFormatting.formatTimestamp(fulfilledAt));
                String paymentChannel = item3.getPaymentChannel();
                Intrinsics.checkNotNullParameter(paymentChannel, "channel");
                Intrinsics.checkNotNullExpressionValue(usLocale, "US");
                // The channel is lowercased only for matching. Two known keys become fixed labels,
                // and any other channel is shown as received, in its original case.
                String channelKey = paymentChannel.toLowerCase(usLocale);
                Intrinsics.checkNotNullExpressionValue(channelKey, "toLowerCase(...)");
                if (channelKey.equals("alipay")) {
                    paymentChannel = "\u652f\u4ed8\u5b9d";
                } else if (channelKey.equals("wechat")) {
                    paymentChannel = "\u5fae\u4fe1";
                }
                String channelLine = "\ud83d\udcb3 ".concat(paymentChannel);
                String status = item3.getStatus();
                Intrinsics.checkNotNullParameter(status, "status");
                // Status follows the same rule: "PAID" lowercases to a known key and gets its
                // label, while an unknown status such as "refunded" is shown unchanged.
                String lowerCase = status.toLowerCase(usLocale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                switch (lowerCase) {
                    case "pending":
                        status = "\u5f85\u652f\u4ed8";
                        break;
                    case "paid":
                        status = "\u5df2\u652f\u4ed8";
                        break;
                    case "fulfilled":
                        status = "\u5df2\u5230\u8d26";
                        break;
                    case "failed":
                        status = "\u5931\u8d25";
                        break;
                    case "closed":
                        status = "\u5df2\u5173\u95ed";
                        break;
                    default:
                        break;
                }
                // The three detail lines are always shown, in the order time, channel, status,
                // each with its own fixed prefix.
                HistoryComposables.HistoryList(CollectionsKt.listOf(new String[]{timeLine, channelLine, "\ud83d\udce6 ".concat(status)}), composer, 0);
                return unit;
        }
    }
}
