package unnamed;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.FlowRowScope;

/**
 * Content lambda for a flow row. It emits one surface chip per element of items, all tinted from
 * color. An empty list emits no chips.
 */
public final class ChipFlowRowContent implements Function3 {

    public final List items;
    public final long color;
    public final MutableState titleSlot;
    public final MutableState badgeSlot;
    public final MutableState overlaySlot;
    public final MutableState contentSlot;
    public final MutableState iconSlot;
    public final PlanInfo shape;
    public final MutableState trailingSlot;
    public final MutableState subtitleSlot;
    public final MutableState actionSlot;
    public final MutableState footerSlot;
    public final MutableState leadingSlot;

    public ChipFlowRowContent(List items, long color, MutableState titleSlot, MutableState subtitleSlot, MutableState trailingSlot, MutableState leadingSlot, MutableState actionSlot, MutableState footerSlot, PlanInfo shape, MutableState iconSlot, MutableState contentSlot, MutableState badgeSlot, MutableState overlaySlot) {
        this.items = items;
        this.color = color;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.trailingSlot = trailingSlot;
        this.leadingSlot = leadingSlot;
        this.actionSlot = actionSlot;
        this.footerSlot = footerSlot;
        this.shape = shape;
        this.iconSlot = iconSlot;
        this.contentSlot = contentSlot;
        this.badgeSlot = badgeSlot;
        this.overlaySlot = overlaySlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope layoutWeightModifier2 = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutWeightModifier2, "$this$FlowRow");
        // When the caller has not reported whether the scope changed (bits 1-2 clear), the
        // composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutWeightModifier2) ? 4 : 2;
        }
        // The body is skipped only when the masked flags read 18 and the composer allows skipping.
        // In every other case the chips are recomposed.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every chip shares the same shape, tint and border. Only the element itself and its
            // click handler differ from chip to chip.
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                SampleParamPack element = (SampleParamPack) it2.next();
                RoundedCornerShape rounded = RoundedCornerShapeBridge.RoundedCornerShape(12);
                long j = color;
                // The background is color at 8% alpha. The 1-wide border is color at 20% alpha.
                long alpha = ColorBridge.copy(0.08f, j);
                BorderStroke border = com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge.BorderStroke(1, ColorBridge.copy(0.2f, j));
                // Weight 1 with fill true, so the chips in a row share its width equally.
                Modifier weight = layoutWeightModifier2.weight(Modifier.Companion, 1.0f, true);
                // This group has to be closed by endGroup(false) below on both paths, whether the
                // handler is rebuilt or reused.
                composer.startReplaceableGroup(1155735815);
                // The click handler is rebuilt only when one of its inputs changed.
                boolean changed = composer.changed(titleSlot);
                boolean changed2 = composer.changed(subtitleSlot);
                boolean changed3 = composer.changed(trailingSlot) | changed | changed2;
                boolean changed4 = composer.changed(leadingSlot) | changed3;
                boolean changed5 = composer.changed(actionSlot) | changed4;
                boolean changed6 = composer.changed(footerSlot) | changed5;
                boolean changed7 = composer.changedInstance(shape) | changed6;
                boolean changed8 = composer.changed(element);
                boolean changed9 = composer.changed(iconSlot) | changed7 | changed8;
                MutableState valueHolder = titleSlot;
                MutableState valueHolder2 = subtitleSlot;
                MutableState valueHolder3 = trailingSlot;
                MutableState valueHolder4 = leadingSlot;
                MutableState valueHolder5 = actionSlot;
                MutableState valueHolder6 = footerSlot;
                MutableState valueHolder7 = iconSlot;
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt when a compared input changed, or when nothing is
                // remembered yet (the shared sentinel). contentSlot, badgeSlot and overlaySlot are
                // passed in but not compared.
                if (changed9 || rememberedValue == SharedInstanceHolder.shared) {
                    Composer composer2 = composer;
                    rememberedValue = new StepRunnable(shape, element, valueHolder, contentSlot, valueHolder2, valueHolder3, valueHolder4, valueHolder5, valueHolder6, badgeSlot, overlaySlot, valueHolder7);
                    composer2.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The surface uses the remembered handler. The chip content is a keyed composable
                // lambda that renders the element with color.
                SurfaceBridge.Surface(function0, weight, false, rounded, alpha, 0L, 0.0f, 0.0f, border, null, ComposableLambdaBridge.rememberComposableLambda(-1953444547, new StatusTextLambda(0, j, element), composer), composer, 0, 740);
            }
        }
        return Unit.INSTANCE;
    }
}
