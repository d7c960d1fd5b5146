/*
 * Composes the body of a card that charts a weekly trend from the view model. It builds a padded
 * column holding a title row with an icon and bold heading, a spacer, and a chart row. The chart
 * row pairs a column of y-axis labels with a box that stacks a canvas over a row of x-axis labels.
 * Each layout node follows the same emit sequence: start a reusable node, create or reuse it, then
 * set its measure policy, composition locals, key hash and modifier before its children are
 * emitted. The vertical scale comes from the largest data value and is shared by the labels and
 * the remembered chart drawer.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.filled.TrendingUpKt;
import androidx.compose.material.icons.Icons;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;

public final class TrendCardContent implements Function3 {
    public final HomeViewModel viewModel;
    public final float chartHeight;
    /**
     * Tints the title icon and is also passed to the chart drawer, so changing it rebuilds the
     * drawer too.
     */
    public final long iconColor;
    public final long labelColor;
    public final long startColor;
    public final long midColor;
    public final long endColor;

    public TrendCardContent(HomeViewModel viewModel, float chartHeight, long iconColor, long labelColor, long startColor, long midColor, long endColor) {
        this.viewModel = viewModel;
        this.chartHeight = chartHeight;
        this.iconColor = iconColor;
        this.labelColor = labelColor;
        this.startColor = startColor;
        this.midColor = midColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        // The receiver must be non-null; the check throws with the receiver name if it is null.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips the whole body when the change flags allow it and the composer reports skipping;
        // otherwise every node below is emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float outerPadding = 20;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(PaddingBridge.padding(modifier, outerPadding), 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new layout node is built from the factory; on recomposition the
            // existing one is reused, so call order must match between passes.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Sets the key hash only while inserting or when the remembered hash differs, so
            // unchanged nodes are not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);

            // Title row: icon and heading
            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerAlignment, composer, 48);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            // Uses the plain modifier, so the title row takes no padding or size of its own beyond
            // what its children need.
            Modifier titleMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, titlePolicy);
            ComposeSetter.updateComposeState(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), titleHash)) {
                CommonUtils.bindPair(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, titleMaterialized);
            // The icon vector is built once and cached
            ImageVector trendingUp = TrendingUpKt.getTrendingUp(Icons.Filled.INSTANCE);
            Modifier iconModifier = SizeBridge.size(modifier, outerPadding);
            long iconColor = this.iconColor;
            // The content description is null, so the icon carries no spoken label.
            IconBridge.Icon(trendingUp, null, iconModifier, iconColor, composer, 432, 0);
            float spacing = 8;
            long titleSize = CommonUtils.paddingToLong(modifier, spacing, composer, 16);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextBridge.Text("本周任务完成趋势", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Ends the title row before the spacer, so the spacer is a child of the outer column
            // rather than of the row.
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.height(modifier, 16));

            // Collecting the weekly trend as state makes this body recompose whenever the view
            // model emits a new list.
            State collectAsState = SnapshotStateBridge.collectAsState(HomeViewModelControllers.getExecutionLogSource(this.viewModel).weeklyTrend, composer);
            List arrayList;
            // An empty list becomes seven zeros, so the chart always has points to draw and
            // matches the seven x labels.
            if (((List) collectAsState.getValue()).isEmpty()) {
                arrayList = new ArrayList(7);
                for (int i = 0; i < 7; i++) {
                    arrayList.add(Float.valueOf(0.0f));
                }
            } else {
                arrayList = (List) collectAsState.getValue();
            }
            Float floatOrNull = CollectionsKt.maxOrNull((Iterable<Float>) arrayList);
            // With no maximum found, the scale starts from 0.
            float maxValue = floatOrNull != null ? floatOrNull.floatValue() : 0.0f;
            // Keeps at least 4 as the axis top and otherwise adds headroom of 2 over the largest
            // value; a maximum of 3 gives 4, and a maximum of 7.5 gives 9.5.
            float axisMax = maxValue < 4.0f ? 4.0f : maxValue + 2.0f;
            // Rounds the axis top up to an integer for the labels; 9.5 becomes 10.
            int axisTop = (int) ((float) Math.ceil(axisMax));
            // Lists y labels from top to bottom using integer division, so an axis top of 10
            // yields 10, 7, 5, 2 and 0, while 4 yields 4, 3, 2, 1 and 0.
            Iterable yLabelList = ArraysKt.asIterable(new String[]{String.valueOf(axisTop), String.valueOf((axisTop * 3) / 4), String.valueOf(axisTop / 2), String.valueOf(axisTop / 4), "0"});
            // Seven fixed x labels, in the same order as the seven default points.
            Iterable xLabelList = ArraysKt.asIterable(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});

            // Chart row: y-axis labels beside the plot area
            Modifier chartModifier = SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), this.chartHeight);
            MeasurePolicy chartPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
            int chartHash = composer.getCompoundKeyHash();
            CompositionLocalMap chartLocals = composer.getCurrentCompositionLocalMap();
            Modifier chartMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, chartModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, chartPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, chartLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), chartHash)) {
                CommonUtils.bindPair(chartHash, composer, chartHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, chartMaterialized);
            float bottomPadding = 24;
            // Gives the label column the same bottom padding as the canvas, so its space-between
            // spread ends level with the bottom of the plot, above the x labels.
            Modifier yLabelModifier = PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f), 0.0f, spacing, 12, bottomPadding, 1);
            MeasurePolicy yLabelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getEnd(), composer, 54);
            int yLabelHash = composer.getCompoundKeyHash();
            CompositionLocalMap yLabelLocals = composer.getCurrentCompositionLocalMap();
            Modifier yLabelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, yLabelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, yLabelPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, yLabelLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), yLabelHash)) {
                CommonUtils.bindPair(yLabelHash, composer, yLabelHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, yLabelMaterialized);
            // Wraps the label loop in a replace group so that a changed label count replaces the
            // group's content on recomposition.
            composer.startReplaceGroup(-1958295889);
            Iterator it3 = yLabelList.iterator();
            while (it3.hasNext()) {
                TextBridge.Text((String) it3.next(), null, this.labelColor, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // Ends the y label column, so the box that follows sits next to it inside the chart
            // row.
            composer.endNode();

            // Plot area with the x-axis labels at the bottom
            Modifier fillElement = SizeBridge.FillWholeMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), boxHash)) {
                CommonUtils.bindPair(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, boxMaterialized);
            // Leaves 24 at the bottom of the canvas for the x labels aligned over it, and the same
            // top inset as the y labels.
            Modifier canvasModifier = PaddingBridge.padding$default(fillElement, 0.0f, spacing, 0.0f, bottomPadding, 5);
            composer.startReplaceGroup(-1958283123);
            // The changed checks are combined with a non-short-circuit or, so the composer
            // compares every key on each pass.
            boolean changed = composer.changed(arrayList) | composer.changed(this.startColor) | composer.changed(axisMax) | composer.changed(iconColor) | composer.changed(this.midColor) | composer.changed(this.endColor);
            Object nextSlot = composer.rememberedValue();
            // Builds a new drawer only when a key changed or nothing is remembered yet; otherwise
            // the remembered drawer is reused, so equal data and colors keep the same instance.
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ChartDrawer(arrayList, this.startColor, axisMax, iconColor, this.midColor, this.endColor);
                composer.updateRememberedValue(nextSlot);
            }
            PayloadCallback chartDrawer = (PayloadCallback) nextSlot;
            composer.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, chartDrawer, composer, 0);
            // Aligned to the bottom centre inside the box, the x label row overlays the canvas's
            // reserved bottom strip and spreads its seven labels across the full width.
            Modifier xLabelModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), Alignment.Companion.getBottomCenter());
            MeasurePolicy xLabelPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composer, 6);
            int xLabelHash = composer.getCompoundKeyHash();
            CompositionLocalMap xLabelLocals = composer.getCurrentCompositionLocalMap();
            Modifier xLabelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, xLabelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, xLabelPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, xLabelLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), xLabelHash)) {
                CommonUtils.bindPair(xLabelHash, composer, xLabelHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, xLabelMaterialized);
            composer.startReplaceGroup(1154619278);
            Iterator it4 = xLabelList.iterator();
            while (it4.hasNext()) {
                TextBridge.Text((String) it4.next(), null, this.labelColor, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            AuthSessionReader.endLayoutGroup(composer, false, true, true, true);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
