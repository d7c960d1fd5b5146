/*
 * Runs inside a Card's ColumnScope and emits one column node by hand. It creates or reuses the
 * node, then applies the measure policy, composition locals, key hash and modifier through the
 * ThemeDefaults setters. It then adds one text line and a full-width button. When isSwipe is true,
 * the text shows the swipe's start and end points as whole percentages; otherwise a fixed message
 * is shown. The button runs onClick, and its content comes from ButtonStateRenderer, which also
 * receives isSwipe.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

import java.util.Arrays;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;

import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
/**
 * Card describing the recorded swipe path of a goal action.
 */
public final class GoalDetailCard implements Function3 {
    /**
     * When true, goalAction must be a GoalAction.Swipe, since it is cast to that type while
     * drawing.
     */
    public final boolean isSwipe;
    public final GoalAction goalAction;
    public final Function0 onClick;

    public GoalDetailCard(boolean isSwipe, GoalAction goalAction, Function0<Object> onClick) {
        this.isSwipe = isSwipe;
        this.goalAction = goalAction;
        this.onClick = onClick;
    }
    
    @Override
    public final Object invoke(Object receiver, Object var2, Object var3){
        ColumnScope cardScope = (ColumnScope) receiver;
        Composer composer = (Composer) var2;
        int flags = ((Number) var3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips when the flags masked by 17 equal 16 and the composer allows skipping, as in the
        // other content lambdas.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierEmpty = Modifier.Companion;
            // The column fills the card's width and gets a padding of 16 on all sides through
            // PaddingBridge.
            Modifier modifier = PaddingBridge.padding(SizeKt.fillMaxWidth(modifierEmpty, 1.0f), 16);
            // Children are spaced 8 apart and start-aligned.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getStart(), composer, 6);

            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Despite its name, ThemeDefaults.typography holds ComposeUiNode's node constructor,
            // which is used only when a new node is being inserted.
            Function0 factory = ThemeDefaults.typography;
            // startNode must be matched by the endNode at the end of this branch; everything in
            // between becomes a child or a setting of this one node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // In order, these calls set the measure policy, the current composition locals, the
            // compound key hash and the materialized modifier on the node.
            UpdaterBridge.setValue(composer, ThemeDefaults.surface, measurePolicy);
            UpdaterBridge.setValue(composer, ThemeDefaults.spacing, compositionLocalMap);
            Function2 updateCompose = ThemeDefaults.onSurface;
            // The key hash is re-applied only on insertion or when the remembered value differs
            // from the current hash, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, updateCompose);
            }
            UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, modifier2);
            if (isSwipe) {
                composer.startReplaceableGroup(2063013910);
                GoalAction.Swipe swipe = (GoalAction.Swipe) goalAction;
                float percent = 100;
                // Each fraction is scaled by 100 and printed with no decimals, so a startXPct of
                // 0.256 becomes 25.6 and prints as 26.
                String startX = String.format("%.0f", Arrays.copyOf(new Object[] {swipe.getStartXPct() * percent}, 1));
                String startY = String.format("%.0f", Arrays.copyOf(new Object[] {swipe.getStartYPct() * percent}, 1));
                String endX = String.format("%.0f", Arrays.copyOf(new Object[] {swipe.getEndXPct() * percent}, 1));
                String endY = String.format("%.0f", Arrays.copyOf(new Object[] {swipe.getEndYPct() * percent}, 1));
                // Joins the four numbers with the fixed surrounding text in the order start x,
                // start y, end x, end y.
                String allPoints = HashUtils.appendAll(
                        HashUtils.createBuilderWithStrings("起点 (", startX, "%, ", startY, "%) \u2192 终点 ("),
                        endX, "%, ", endY, "%)");
                // Style and color are read from LocalTypography and LocalColorScheme at draw time,
                // so the text follows the current theme.
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextBridge.Text(allPoints, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(2063473919);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextBridge.Text("尚未录制滑动路径", null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierEmpty, 1.0f);
            // The button content is a remembered composable keyed by the fixed number and built
            // from ButtonStateRenderer with isSwipe.
            ComposableLambdaImpl buttonContent = ComposableLambdaBridge.rememberComposableLambda(
                    1236996919,
                    new ButtonStateRenderer(6, isSwipe),
                    composer);
            // onClick goes straight to the button, so pressing it runs the caller's action whether
            // or not a swipe is recorded.
            ButtonBridge.Button(onClick, fillModifier, false, null, null, null, null, null, buttonContent, composer, 805306416, 508);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
