/*
 * Draws membership tier cards inside BoxWithConstraints in a horizontally scrollable container
 * whose children are measured by a column policy spaced 10 dp apart. Card width is derived from
 * the available width and the payload count. Payloads whose eligible flag is FALSE are skipped but
 * still use up an index, so selectedIndex and the click actions refer to positions in the full
 * list. Each card's border colour, border width and background follow from its purchased and
 * selected states. Each card's click action is remembered separately.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import com.jalnotra.automator.clicker.core.interop.BoxWithConstraintsScopeBridge;

public final class TierPlanListContent implements Function3 {
    public final ArrayList payloads;
    public final int selectedIndex;
    public final Function1 onTierClick;
    public final Object labels;

    public TierPlanListContent(ArrayList payloads, int selectedIndex, Function1 function1, Map labels) {
        this.payloads = payloads;
        this.selectedIndex = selectedIndex;
        this.onTierClick = function1;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxOrange = (BoxWithConstraintsScope) obj;
        Composer composerImpl = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxOrange, "$this$BoxWithConstraints");
        // Same skip rule as any composable lambda: when the flags masked with 19 equal 18 and the
        // composer can skip, nothing is drawn.
        if ((((i & 6) == 0 ? i | (composerImpl.changed(boxOrange) ? 4 : 2) : i) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Card width counts every payload, including ineligible ones. At 500 dp or wider, or
            // with at most 3 cards, the width is split among all cards; otherwise it fits 3.3
            // cards. E.g. 360 dp with 5 cards gives (360 - 10*2) / 3.3 ≈ 103 dp, and 600 dp with 4
            // cards gives (600 - 30) / 4 = 142.5 dp.
            float b = BoxWithConstraintsScopeBridge.getMaxWidth(boxOrange);
            float spacing = 10;
            float f = 3.3f;
            ArrayList payloads = this.payloads;
            int size = payloads.size();
            float f2 = size;
            // 窄屏且卡片多于 3 张时，按 3.3 张卡片计算宽度
            if (!(Float.compare(b, 500) >= 0) && size > 3) {
                f2 = f;
            }
            float cardWidth = (b - (spacing * ((int) f2 - 1))) / f2;

            int selectedIndex = this.selectedIndex;
            Function1 function1 = this.onTierClick;
            Map labels = (Map) this.labels;
            Modifier modifierMaxHe = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier highlightOff = ScrollBridge.horizontalScroll(modifierMaxHe, ScrollBridge.rememberScrollState(composerImpl));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 6);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap completeMp6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier highlightOff2 = ComposedModifierKt.materializeModifier(composerImpl, highlightOff);
            ComposeBuilder.Defaults.getClass();
            Function0 localValue = ThemeDefaults.typography;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(localValue);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.surface, columnMeasurePolicy);
            ComposeSetter.updateComposeState(composerImpl, ThemeDefaults.spacing, completeMp6);
            Function2 snapshot = ThemeDefaults.onSurface;
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                CommonUtils.bindPair(i2, composerImpl, i2, snapshot);
            }
            Function2 obj4 = ThemeDefaults.colorScheme;
            ComposeSetter.updateComposeState(composerImpl, obj4, highlightOff2);
            composerImpl.startReplaceGroup(-2055353423);
            int i3 = payloads.size();
            int countIndex = 0;
            int index = 0;
            // countIndex tracks the position in the full list, and a negative value means int
            // overflow, which throwIndexOverflow reports by throwing.
            while (index < i3) {
                Object obj7 = payloads.get(index);
                index++;
                int i4 = countIndex + 1;
                if (countIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TierPlanPayload payload = (TierPlanPayload) obj7;
                // Only an explicit FALSE hides a card, so a null eligibility still shows it.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(payload.getEligible(), Boolean.FALSE)) {
                    boolean selected = countIndex == selectedIndex;
                    boolean purchased = payload.getPurchased();
                    long borderColor;
                    // Purchased takes precedence over selected. Each branch has its own replace
                    // group, so switching state keeps the composer's slots aligned.
                    if (purchased) {
                        composerImpl.startReplaceGroup(1124856047);
                        borderColor = ColorBridge.copy(0.5F, ColorSchemeBridge.getOutline((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())));
                        composerImpl.endReplaceGroup();
                    } else if (selected) {
                        composerImpl.startReplaceGroup(1124857673);
                        composerImpl.endReplaceGroup();
                        borderColor = MembershipUi.SelectedTint;
                    } else {
                        composerImpl.startReplaceGroup(1124859819);
                        long B = ColorSchemeBridge.getOutline((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                        borderColor = B;
                    }
                    composerImpl.startReplaceGroup(-2055343260);
                    // The background is surfaceVariant at 40% alpha when purchased, SelectedTint
                    // at 6% when only selected, and unspecified otherwise.
                    long container = purchased ? ColorBridge.copy(0.4f, ColorSchemeBridge.getSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())))
                            : selected ? ColorBridge.copy(0.06F, MembershipUi.SelectedTint)
                            : ColorBridge.Unspecified;
                    composerImpl.endReplaceGroup();
                    RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(14);
                    // The border is 2 wide only for a selected card that isn't purchased, and 1
                    // wide for every other card.
                    float widthBorder = (float) (selected && !purchased ? 2 : 1);
                    BorderStroke borderStroke = com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge.BorderStroke(widthBorder, borderColor);

                    Modifier tierSize = SizeBridge.width(Modifier.Companion, cardWidth);
                    composerImpl.startReplaceGroup(1124883170);

                    // The click action is rebuilt when purchased, the callback or the card's index
                    // changes, so each card keeps its own stable lambda.
                    boolean reys = composerImpl.changed(purchased);
                    boolean changed = composerImpl.changed(function1);
                    boolean changed2 = composerImpl.changed(countIndex);
                    Object countState = composerImpl.rememberedValue();
                    if (reys || changed || changed2 || countState == SharedInstanceHolder.shared) {
                        countState = new TierClickAction(countIndex, function1, purchased);
                        composerImpl.updateRememberedValue(countState);
                    }
                    Function0 sl1Var = (Function0) countState;
                    composerImpl.endReplaceGroup();
                    // The defaults mask 56 = 8 + 16 + 32 marks the 0L, 0F and 0F arguments
                    // (positions 3 to 5) as defaulted.
                    SurfaceBridge.Surface(ClickableBridge.clickable$default(tierSize, false, null, sl1Var, 7), shape, container, 0L, 0.0F, 0.0F, borderStroke, ComposableLambdaBridge.rememberComposableLambda(1807174407,
                                    new TierPlanCardContent(payload, purchased, selected, labels), composerImpl), composerImpl, 12582912, 56);
                }
                // The index advances for skipped payloads too, which keeps visible cards aligned
                // with their original list positions.
                countIndex = i4;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
