/*
 * Composes a full-width clickable banner. It shows the first-charge offer price, optionally
 * followed by a remaining-time string, with a fixed label on the right. The remaining text is
 * computed from the wall clock and eligibilityExpiresAt and is held in remembered state that a
 * SuspendableTask receives through an effect keyed on eligibilityExpiresAt. A second effect keyed
 * on planCode runs an AnalyticsEventCoroutine with the current Context. Every remembered value is
 * rebuilt when its inputs change or its slot still holds the shared sentinel, and a restart lambda
 * re-invokes the function with the same offer and callback.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.ColorSchemeKt;

/**
 * 新人价横幅
 *
 * 显示新人价格，有剩余时间时一并显示，点击时触发回调。
 */
public abstract class NewUserPriceBanner {

    public static final int stable = 0;

    /**
     * Used as the banner's background fill, not as a text colour.
     */
    public static final long priceColor = ColorKt.Color(0xFFFFF6E8L);
    /**
     * Colour of the right-hand label text.
     */
    public static final long buttonTextColor = ColorKt.Color(0xFFE67E22L);

    public static final void NewUserPrice(final FirstChargeOffer firstChargeOffer, final Function0 onClick, Modifier modifier, boolean z, Composer $composer, int $changed0) {
        // The offer is dereferenced first, so a null offer throws NullPointerException before
        // onClick is checked.
        String expiresAt = firstChargeOffer.eligibilityExpiresAt;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(1570137942);
        // The offer-change bit is 4, or 2 if unchanged, and the onClick bit is 32, or 16 if
        // unchanged. 0xd80 is always set. With $changed0 at zero and both unchanged, the mask is
        // 0xd92, and 0xd92 & 0x493 = 0x492 = 1170, which allows a skip.
        int dirty = $changed0 | ($composer.changed(firstChargeOffer) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16) | 0xd80;
        // 参数未变化时跳过重组
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(319935624);
            boolean expiryChanged = $composer.changed(expiresAt);
            Object valueConstraintMask$iv = $composer.rememberedValue();
            Object empty = SharedInstanceHolder.shared;
            if (expiryChanged || valueConstraintMask$iv == empty) {
                // Computed only when eligibilityExpiresAt changes or on first composition. A null
                // result becomes an empty string, so the blank check below drops the suffix.
                String remaining = MembershipRules.remainingText(System.currentTimeMillis(), expiresAt);
                valueConstraintMask$iv = SnapshotStateKt.mutableStateOf(remaining == null ? "" : remaining, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(valueConstraintMask$iv);
            }
            State remainingText = (MutableState) valueConstraintMask$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(319941522);
            boolean textChanged = $composer.changed(remainingText);
            int offerBits = dirty & 0xe;
            // offerBits == 4 means the offer changed in this composition, which forces the task to
            // be rebuilt even if the text state is the same object.
            boolean timerInvalid = textChanged | offerBits == 4;
            Object valueConstraintMask$iv2 = $composer.rememberedValue();
            if (timerInvalid || valueConstraintMask$iv2 == empty) {
                valueConstraintMask$iv2 = new SuspendableTask(firstChargeOffer, remainingText, null, 28);
                $composer.updateRememberedValue(valueConstraintMask$iv2);
            }
            $composer.endReplaceGroup();
            // eligibilityExpiresAt is passed as the effect key, alongside the remembered task.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect($composer, (Function2) valueConstraintMask$iv2, firstChargeOffer.eligibilityExpiresAt);
            $composer.startReplaceGroup(319949478);
            // Rebuilt when the offer changed or a different Context instance is supplied.
            boolean openInvalid = offerBits == 4 | $composer.changedInstance(context);
            Object valueConstraintMask$iv3 = $composer.rememberedValue();
            if (openInvalid || valueConstraintMask$iv3 == empty) {
                valueConstraintMask$iv3 = new AnalyticsEventCoroutine(6, null, firstChargeOffer, context, true);
                $composer.updateRememberedValue(valueConstraintMask$iv3);
            }
            $composer.endReplaceGroup();
            // The second effect is keyed on planCode rather than on the expiry string.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect($composer, (Function2) valueConstraintMask$iv3, firstChargeOffer.planCode);
            String priceStr = MembershipUi.formatPrice(firstChargeOffer.priceAmountCents);
            // A blank remaining text drops the separator and suffix, leaving only the prefix and
            // the formatted price.
            String textStr = !StringsKt.isBlank((String) remainingText.getValue()) ? "新人价 " + priceStr + " · " + ((String) remainingText.getValue()) : "新人价 " + priceStr;
            Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F);
            // Clipping comes before the background, so the fill is drawn inside the 12-unit
            // rounded corners.
            Modifier modifierAlign = ClipKt.clip(modifierFillMaxWidth$default, RoundedCornerShapeBridge.RoundedCornerShape((float) 12));
            long j = priceColor;
            Modifier modifierF = ClickableBridge.clickable$default(BackgroundBridge.background(modifierAlign, j, PoolHolder.POOL), false, null, onClick, 7);
            float f = 12;
            Modifier modifierM = PaddingBridge.padding(modifierF, 14, f);
            // The row spreads its children to both ends and centres them vertically.
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), $composer, 54);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap map = $composer.getCurrentCompositionLocalMap();
            Modifier modifierH = ComposedModifierKt.materializeModifier($composer, modifierM);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            // Creates a new layout node on first insertion and reuses the existing node on
            // recomposition.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            ComposeSetter.updateComposeState($composer, ThemeDefaults.surface, measurePolicyB);
            ComposeSetter.updateComposeState($composer, ThemeDefaults.onSurface, map);
            Function2 composeSetBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered hash
            // differs from the current one.
            if ($composer.getInserting() || !Intrinsics.areEqualNullable($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CommonUtils.bindPair(compositeKeyHash, $composer, compositeKeyHash, composeSetBlock);
            }
            ComposeSetter.updateComposeState($composer, ThemeDefaults.colorScheme, modifierH);
            long textColor = ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long silverAmethyst = TextUnitKt.getSp(13);
            FontWeight companion = FontWeight.Companion.getBold();
            float f2 = 1.0F;
            // The guard checks the literal weight 1.0, so it never throws as written.
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE. With fill set to true, the price text takes
            // whatever row width the spacer and label leave.
            TextBridge.Text(textStr, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true), textColor, silverAmethyst, companion, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131024);
            // An 8-unit gap separates the price text from the label.
            Modifier elemExtendReplyCopyAction$default = SizeBridge.width((Modifier) Modifier.Companion, 8);
            SpacerBridge.Spacer($composer, elemExtendReplyCopyAction$default);
            String it = "去看看 →";
            long silverAmethyst2 = TextUnitKt.getSp(13);
            FontWeight monaspaceBold = FontWeight.Companion.getExtraBold();
            TextBridge.Text(it, null, buttonTextColor, silverAmethyst2, monaspaceBold, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200070, 0, 131026);
            $composer.endNode();
            // Reset only on the composing path, so the restart lambda then passes
            // Modifier.Companion and true. On the skip path the caller's values are kept.
            modifier = Modifier.Companion;
            z = true;
        }
        ScopeUpdateScope sys_emotion_fleet_token5 = $composer.endRestartGroup();
        // endRestartGroup returns null when no recomposition scope is needed, and then no restart
        // lambda is registered.
        if (sys_emotion_fleet_token5 != null) {
            // Captures the original $changed0 and the current arguments, so recomposition calls
            // back with the same offer and callback.
            sys_emotion_fleet_token5.updateScope(new DispatchLambda2($changed0, 0, firstChargeOffer, onClick, modifier, z));
        }
    }
}
