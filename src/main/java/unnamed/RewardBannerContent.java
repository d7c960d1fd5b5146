/*
 * Compose content blocks chosen by variant. Variant 0 draws a gift emoji, an optional label and a
 * count built from a Pair. Variant 1 wraps a click callback in a TextButton. Variant 2 shows a
 * close icon or a back icon depending on a boolean State. Any other variant draws a white bold
 * badge. flag changes the output of each variant.
 */
package unnamed;
import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * One class serves four content blocks. variant picks the block and fixes the type that data must
 * hold: Pair for 0, Function0 for 1, State for 2, RechargePackage for any other value. A
 * wrong pairing throws ClassCastException on first composition.
 */
public final class RewardBannerContent implements Function2 {

    public final int variant;
    public final Object data;
    /**
     * flag's meaning depends on variant. It hides the label in 0, disables the button in 1,
     * selects the smaller icon size in 2, and otherwise replaces the package badge with the
     * purchased text.
     */
    public final boolean flag;

    /**
     * Fixes variant at 1, so data must be the button's click callback.
     */
    public RewardBannerContent(Function0 function0, boolean flag) {
        this.variant = 1;
        this.data = function0;
        this.flag = flag;
    }

    /**
     * The caller picks variant directly. The argument order differs from the other constructor:
     * flag comes first and variant last.
     */
    public RewardBannerContent(boolean flag, Object data, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean no input changed, so a skipping composer keeps the
                // previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier paddingModifier = PaddingBridge.padding$default(Modifier.Companion, 10, 0.0f, 2);
                    // Row children are spaced by spacedBy(3) and centered vertically.
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(3), Alignment.Companion.getCenterVertically(), composer, 54);
                    int mode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
                    ComposeBuilder.Defaults.getClass();
                    Function0 defaultLocalFactory = ThemeDefaults.typography;
                    // The node protocol matches the other content blocks: this startNode is
                    // balanced by the endNode after the count text.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultLocalFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setBlock = ThemeDefaults.surface;
                    ComposeSetter.updateComposeState(composer, setBlock, columnMeasurePolicy);
                    Function2 applier = ThemeDefaults.spacing;
                    ComposeSetter.updateComposeState(composer, applier, localMap);
                    Function2 setBlock2 = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), mode)) {
                        CommonUtils.bindPair(mode, composer, mode, setBlock2);
                    }
                    Function2 setBlock3 = ThemeDefaults.colorScheme;
                    ComposeSetter.updateComposeState(composer, setBlock3, materializedModifier);
                    TextBridge.Text("🎁", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    // A replace group around the conditional label keeps slot positions stable
                    // when flag changes between compositions.
                    composer.startReplaceGroup(2050445770);
                    if (!this.flag) {
                        TextBridge.Text("新手成就奖励", null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    }
                    composer.endReplaceGroup();
                    // Formats the Pair as first/second; for example, Pair(2, 5) becomes 2/5.
                    String str = ((Pair) this.data).getFirst() + "/" + ((Pair) this.data).getSecond();
                    TextBridge.Text(str, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(12), FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // enabled is the inverse of flag, so a true flag renders the button disabled.
                    // The button's content comes from TextFieldComposables.defaultContent.
                    ButtonBridge.TextButton((Function0) this.data, null, !this.flag, null, null, null, null, TextFieldComposables.defaultContent, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                // The State is read during composition, so a change to its value invalidates this
                // block and redraws it.
                State mutableState = (State) this.data;
                if ((changed2 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // A true state shows the close icon, described as cancelling multi-select.
                    // Otherwise it shows the back arrow, described as back. flag picks size 20
                    // instead of 24.
                    IconBridge.Icon(((Boolean) mutableState.getValue()).booleanValue() ? CloseKt.getClose(Icons.Filled.INSTANCE) : ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), ((Boolean) mutableState.getValue()).booleanValue() ? "取消多选" : "返回", SizeBridge.size(Modifier.Companion, this.flag ? 20 : 24), 0L, composer3, 0, 8);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // flag takes precedence over the package badge, so a purchased package shows
                    // the purchased text instead. The text is white, at size 10, with padding 6 by
                    // 2.
                    TextBridge.Text(this.flag ? "已购买" : ((RechargePackage) this.data).badge, PaddingBridge.padding(Modifier.Companion, 6, 2), ColorBridge.White, TextUnitKt.getSp(10), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 200112, 0, 131024);
                }
                return Unit.INSTANCE;
        }
    }
}
