/*
 * Draws membership and quota UI in Jetpack Compose and decides which access gate to show when a
 * benefit is refused. BenefitAccessGate does most of the work: it reads the signed-in session to
 * get a tier name, picks a locked, energy or quota reason from the QuotaExceededEvent, and reads
 * the stored energy balance for energy benefits. It also loads a first-charge offer through the
 * view model and opens a Dialog whose content receives all of that state. PulseIconCard (which
 * hosts DividerMarks), QuotaProgressBar, FirstChargePriceChip and ActionButton are smaller
 * composables, and trackFeatureGate sends the gate analytics event. Each composable opens a
 * restart group, skips its body when the composer reports its inputs unchanged, and registers a
 * block on exit so it can be recomposed alone.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.TransitionBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import com.jalnotra.automator.clicker.core.interop.BrushBridge;

import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.MembershipTier;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.StarKt;
import com.jalnotra.automator.clicker.core.interop.BorderBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.MapsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import com.jalnotra.automator.clicker.core.interop.AnimateAsStateBridge;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material3.ButtonDefaults;

/**
 * Holds only final colour constants and static functions, so every value the UI needs arrives
 * through parameters, the composer, or the session and preferences read inside BenefitAccessGate.
 */
public abstract class MembershipUiKt {
    /**
     * Start of the horizontal gradient behind the PulseIconCard header strip; each constant packs
     * a colour into a long for ColorKt.Color.
     */
    public static final long gradientStart = ColorKt.Color(4287327471L);
    /**
     * End of the header strip gradient that starts at gradientStart.
     */
    public static final long gradientEnd = ColorKt.Color(4289756376L);
    /**
     * Tints the price chip background at 14% alpha and starts the core circle gradient in
     * PulseIconCard.
     */
    public static final long accentColor = ColorKt.Color(4294288931L);
    /**
     * End colour of the pulsing core circle gradient in PulseIconCard.
     */
    public static final long highlightColor = ColorKt.Color(4294954086L);
    /**
     * Holds the same packed value as gradientStart.
     */
    public static final long subtleColor = ColorKt.Color(4287327471L);
    public static final long warmColor = ColorKt.Color(4289170426L);
    /**
     * Colour of the QuotaProgressBar indicator; copies of it at 6% and 12% alpha form the
     * container fill and the indicator track.
     */
    public static final long progressTrackColor = ColorKt.Color(4286340320L);
    /**
     * BenefitAccessGate uses this as the dialog background in light theme and darkModeAccent in
     * dark theme.
     */
    public static final long lightModeAccent = ColorKt.Color(4294769407L);
    public static final long darkModeAccent = ColorKt.Color(4280163118L);
    /**
     * End colour of the ring border gradient in PulseIconCard, applied at 15% alpha.
     */
    public static final long pulseColor = ColorKt.Color(4293451007L);
    /**
     * Colour of the dots DividerMarks places around the ring; the smallest dot uses it at 70%
     * alpha.
     */
    public static final long tickColor = ColorKt.Color(4294957434L);

    /**
     * Shows a pill-shaped chip with the first-charge price, followed by a countdown whenever
     * MembershipRules.remainingText returns text for the offer's expiry. The current time is read
     * from the system clock during composition, so the countdown text changes only when the chip
     * recomposes.
     */
    public static final void FirstChargePriceChip(FirstChargeOffer offer, Composer composer, int changed) {
        composer.startRestartGroup(1645468844);
        // The offer owns the low bit pair of the flags: the composer gives 4 for a new value and 2
        // for an unchanged one. A masked result of 2 needs bit 1 set and bit 0 clear, and only
        // then, while the composer is skipping, is the body skipped.
        if ((((composer.changed(offer) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String expiresAt = offer.eligibilityExpiresAt;
            // A null result here means no countdown, and the label falls back to the prefix plus
            // the price.
            String countdown = MembershipRules.remainingText(System.currentTimeMillis(), expiresAt);
            // Prices are kept as integer cents and turned into display text by
            // MembershipUi.formatPrice.
            String price = MembershipUi.formatPrice(offer.priceAmountCents);
            // With a countdown, the label joins the prefix, the price, a separator and the
            // countdown text.
            String label = countdown != null ? StringConcat.of("\u65b0\u4eba\u4ef7 ", price, " \u00b7 ", countdown)
                    : "\u65b0\u4eba\u4ef7 ".concat(price);
            // A radius of 999 is larger than any chip height, so both ends come out fully round.
            // The text is drawn by a remembered composable lambda that holds the finished label.
            SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(999), ColorBridge.copy(0.14F, accentColor),
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdaBridge.rememberComposableLambda(-1630167289, new TextContentLambda(label, 19), composer), composer,
                    12583296, 121);
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the registered
        // block lets the runtime rerun the chip with the same offer and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchRestartLambda(changed, 7, offer));
        }
    }

    /**
     * Draws a card header: a full-width gradient strip with rounded top corners. It holds a
     * bordered ring, a translucent halo and a pulsing core circle showing a lock icon when locked
     * and a star otherwise, plus three accent dots. Only windowSpec.phoneLandscape picks the
     * smaller size set; for example, the ring is 72 instead of 96 and the icon 24 instead of 30.
     */
    public static final void PulseIconCard(boolean locked, AppWindowSpec windowSpec, Composer composer, int changed) {
        composer.startRestartGroup(784152230);
        // locked owns the low pair (4 or 2) and windowSpec the next pair (32 or 16); mask 0x13
        // checks bit 0 and the unchanged bit of each pair, so a change in either input forces the
        // body.
        if ((((composer.changed(locked) ? 4 : 2) | changed | (composer.changed(windowSpec) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The core scale animates between 1.0 and 1.05 over 2000 ms with fast-out-slow-in
            // easing and repeats indefinitely. The transition is remembered under the label
            // iconPulse, so it keeps running across recompositions.
            State pulse = InfiniteTransitionKt.animateFloat(TransitionBridge.rememberInfiniteTransition("iconPulse", composer, 0),
                    1.0F, 1.05F,
                    AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(2000, 0, EasingKt.getFastOutSlowInEasing(), 2), 2, 4), "pulse",
                    composer, 29112, 0);
            boolean landscape = windowSpec.phoneLandscape;
            float verticalPadding = landscape ? (float) 20 : 32;
            // ringSize is used twice: it sizes the ring box and, passed to DividerMarks, sets how
            // far from the centre the dots sit.
            float ringSize = landscape ? 72 : 96;
            float haloSize = landscape ? 58 : 76;
            float coreSize = landscape ? 46 : 60;
            float iconSize = landscape ? (float) 24 : 30;
            float markSize = landscape ? (float) 6 : 8;
            Modifier.Companion base = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            Brush headerBrush = BrushBridge.horizontalGradient(CollectionsKt.listOf(new Color[]{
                    ColorBridge.box(gradientStart), ColorBridge.box(gradientEnd)}), 0.0F, 14);
            float cornerRadius = 24;
            // Only the top two corners get the 24 radius and the bottom stays square. The strip's
            // height comes from its vertical padding plus the ring size, because the strip has no
            // fixed height.
            Modifier header = PaddingBridge.padding$default(BackgroundBridge.background$default(fill, headerBrush,
                    RoundedCornerShapeBridge.RoundedCornerShape$default(cornerRadius, cornerRadius, 0.0F, 0.0F, 12), 4), 0.0F,
                    verticalPadding, 1);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, header);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each Box is emitted by hand. The code starts a reusable node, creates it on first
            // insertion or reuses the existing one, then pushes the measure policy, composition
            // locals, key hash and modifier in that order. The same sequence repeats for the ring,
            // halo and core, reusing the setters fetched here.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, headerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, headerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CommonUtils.bindPair(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, headerMaterialized);
            // The ring is only a 1.5-wide circular border drawn with a gradient from 30% white to
            // pulseColor at 15%, so the halo and core nested inside show through its centre.
            Modifier ringBase = SizeBridge.size(base, ringSize);
            Color[] ringColors = new Color[2];
            long white = ColorBridge.White;
            long ringStart = ColorBridge.copy(0.3F, white);
            ringColors[0] = ColorBridge.box(ringStart);
            long ringEnd = ColorBridge.copy(0.15F, pulseColor);
            ringColors[1] = ColorBridge.box(ringEnd);
            Brush ringBrush = BrushBridge.linearGradient(CollectionsKt.listOf(ringColors));
            CornerBasedShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier ring = BorderBridge.border(ringBase, (float) 1.5, ringBrush, circle);
            MeasurePolicy ringPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int ringKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap ringLocals = composer.getCurrentCompositionLocalMap();
            Modifier ringMaterialized = ComposedModifierKt.materializeModifier(composer, ring);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, ringPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, ringLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ringKeyHash)) {
                CommonUtils.bindPair(ringKeyHash, composer, ringKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, ringMaterialized);
            // The halo is a smaller filled circle of 12% white, centred inside the ring by the
            // shared centre alignment.
            Modifier halo = BackgroundBridge.background(SizeBridge.size(base, haloSize),
                    ColorBridge.copy(0.12F, white), circle);
            MeasurePolicy haloPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int haloKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap haloLocals = composer.getCurrentCompositionLocalMap();
            Modifier haloMaterialized = ComposedModifierKt.materializeModifier(composer, halo);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, haloPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, haloLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), haloKeyHash)) {
                CommonUtils.bindPair(haloKeyHash, composer, haloKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, haloMaterialized);
            // Size, then scale, then background are chained, so the gradient circle itself grows
            // and shrinks. Reading pulse.getValue() during composition makes this card recompose
            // on each animation frame.
            Modifier core = BackgroundBridge.background$default(ScaleKt.scale(
                    SizeBridge.size(base, coreSize),
                    ((Number) pulse.getValue()).floatValue()),
                    BrushBridge.linearGradient(CollectionsKt.listOf(new Color[]{ColorBridge.box(accentColor),
                            ColorBridge.box(highlightColor)})), circle, 4);
            MeasurePolicy corePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int coreKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap coreLocals = composer.getCurrentCompositionLocalMap();
            Modifier coreMaterialized = ComposedModifierKt.materializeModifier(composer, core);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, corePolicy);
            ComposeSetter.updateComposeState(composer, setLocals, coreLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), coreKeyHash)) {
                CommonUtils.bindPair(coreKeyHash, composer, coreKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, coreMaterialized);
            // The icon is white at iconSize with no content description, so accessibility services
            // get no label for it.
            IconBridge.Icon(locked ? LockKt.getLock(Icons.Filled.INSTANCE) : StarKt.getStar(Icons.Filled.INSTANCE), null,
                    SizeBridge.size(base, iconSize), white, composer, 3120, 0);
            // Closes the core, halo and ring boxes.
            CommonUtils.writeThreeBooleans(composer, true, true, true);
            // DividerMarks is emitted after the ring box closes, so its dots are children of the
            // header box and are offset from the header's centre rather than placed inside the
            // ring.
            DividerMarks(markSize, ringSize, composer, 6);
            // Closes the header box; it has to come after DividerMarks for the dots to belong to
            // the header.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PulseIconCardRestart(locked, windowSpec, changed));
        }
    }

    /**
     * Full-width button with a fixed height, a 14 corner radius, a transparent container colour
     * and zero content padding, so its look comes entirely from the label lambda. Compact mode
     * gives height 44, 15 sp text and 18 horizontal padding; regular mode gives 50, 16 sp and 20.
     * Note the parameter order: the flags and composer come before onClick.
     */
    public static final void ActionButton(int changed, Composer composer, Function0 onClick, boolean compact) {
        composer.startRestartGroup(1499775404);
        int flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        boolean compactChanged = composer.changed(compact);
        int regularFontSize = 16;
        int dirty = flags | (compactChanged ? 32 : 16);
        int compactPadding = 18;
        // onClick owns the low pair (4 for a new instance, 2 otherwise) and compact the next pair
        // (32 or 16); mask 0x13 compared with 18 requires both to read unchanged and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = compact ? 44 : 50;
            long fontSize = TextUnitKt.getSp(compact ? 15 : regularFontSize);
            float horizontalPadding = !compact ? 20 : compactPadding;
            Modifier modifier = SizeBridge.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), height);
            CornerBasedShape shape = RoundedCornerShapeBridge.RoundedCornerShape(14);
            ButtonDefaults defaults = ButtonDefaults.INSTANCE;
            ButtonBridge.Button(onClick, modifier, false, shape,
                    ButtonDefaultsBridge.buttonColors(ColorBridge.Transparent, 0L, 0L, 0L, composer, 14), null, null,
                    PaddingBridge.PaddingValues$default(0.0F, 0.0F, 3), null,
                    ComposableLambdaBridge.rememberComposableLambda(1032010684, new ButtonLabelLambda(horizontalPadding, fontSize),
                            composer),
                    composer, dirty & 0xe | 0x30c00000, 356);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchCallbackLambda(changed, 1, onClick, compact));
        }
    }

    /**
     * Builds the dialog shown when a benefit is refused. defaultMask selects the optional
     * parameters in order: bit 4 upgrade, 8 buy-plan, 0x10 redeem and 0x20 spend callbacks
     * (default null), 0x40 highlight (false), 0x80 allowRecharge (true), 0x100 feature, 0x200
     * source and 0x400 viewModel (null), and 0x800 accessLevel (MEMBER). event and onDismiss have
     * no default bit, and event is dereferenced before the group starts, so a null event throws at
     * once.
     */
    public static final void BenefitAccessGate(QuotaExceededEvent event, Function0 onDismiss, Function0 onUpgrade,
            Function0 onBuyPlan, Function0 onRedeem, Function0 onSpendEnergy, boolean highlight, boolean allowRecharge,
            String feature, String source, HomeViewModel viewModel, AccessLevel accessLevel, Composer composer,
            int changed, int changed1, int defaultMask) {
        String benefitCode = event.benefitCode;
        composer.startRestartGroup(-512521204);
        int dirty;
        // When the caller has already set a parameter's bit pair, it is kept as given; the
        // composer compares the value itself only when that pair is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int upgradeDefault = defaultMask & 4;
        Function0 upgradeAction;
        if (upgradeDefault != 0) {
            // A defaulted parameter gets both bits of its pair. That includes the unchanged bit
            // the skip test checks, so a substituted default never forces recomposition by itself.
            dirty |= 0x180;
            upgradeAction = onUpgrade;
        } else if ((changed & 0x180) == 0) {
            upgradeAction = onUpgrade;
            dirty |= composer.changedInstance(onUpgrade) ? 256 : 128;
        } else {
            upgradeAction = onUpgrade;
        }
        int buyPlanDefault = defaultMask & 8;
        Function0 buyPlanAction;
        if (buyPlanDefault != 0) {
            dirty |= 0xc00;
            buyPlanAction = onBuyPlan;
        } else if ((changed & 0xc00) == 0) {
            buyPlanAction = onBuyPlan;
            dirty |= composer.changedInstance(onBuyPlan) ? 2048 : 1024;
        } else {
            buyPlanAction = onBuyPlan;
        }
        int redeemDefault = defaultMask & 0x10;
        Function0 redeemAction;
        if (redeemDefault != 0) {
            dirty |= 0x6000;
            redeemAction = onRedeem;
        } else if ((changed & 0x6000) == 0) {
            redeemAction = onRedeem;
            dirty |= composer.changedInstance(onRedeem) ? 16384 : 8192;
        } else {
            redeemAction = onRedeem;
        }
        int spendDefault = defaultMask & 0x20;
        Function0 spendAction;
        if (spendDefault != 0) {
            dirty |= 0x30000;
            spendAction = onSpendEnergy;
        } else {
            spendAction = onSpendEnergy;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onSpendEnergy) ? 131072 : 65536;
            }
        }
        int highlightDefault = defaultMask & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(highlight) ? 1048576 : 524288;
        }
        int rechargeDefault = defaultMask & 0x80;
        if (rechargeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(allowRecharge) ? 8388608 : 4194304;
        }
        int featureDefault = defaultMask & 0x100;
        if (featureDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(feature) ? 67108864 : 33554432;
        }
        int sourceDefault = defaultMask & 0x200;
        if (sourceDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(source) ? 536870912 : 268435456;
        }
        int viewModelDefault = defaultMask & 0x400;
        int dirty1;
        if (viewModelDefault != 0) {
            // dirty1 carries the two parameters that do not fit in the first flags word: viewModel
            // in the low pair and accessLevel in the next.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(viewModel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int accessLevelDefault = defaultMask & 0x800;
        if (accessLevelDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(accessLevel) ? 32 : 16;
        }
        String featureValue;
        String sourceValue;
        HomeViewModel viewModelValue;
        AccessLevel levelValue;
        // The mask selects bit 0 plus the unchanged bit of each of the ten parameters in dirty.
        // Equality with 306783378 needs bit 0 clear and every parameter unchanged or defaulted,
        // and dirty1 must pass the same test for viewModel and accessLevel.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the raw arguments are kept so the restart block below receives exactly what
            // was passed in.
            featureValue = feature;
            sourceValue = source;
            viewModelValue = viewModel;
            levelValue = accessLevel;
        } else {
            // Defaults are substituted only on a full composition, and the substituted values are
            // the ones captured by the restart block.
            if (upgradeDefault != 0) {
                upgradeAction = null;
            }
            if (buyPlanDefault != 0) {
                buyPlanAction = null;
            }
            if (redeemDefault != 0) {
                redeemAction = null;
            }
            if (spendDefault != 0) {
                spendAction = null;
            }
            if (highlightDefault != 0) {
                highlight = false;
            }
            if (rechargeDefault != 0) {
                allowRecharge = true;
            }
            if (featureDefault != 0) {
                featureValue = null;
            } else {
                featureValue = feature;
            }
            sourceValue = sourceDefault != 0 ? null : source;
            if (viewModelDefault != 0) {
                viewModelValue = null;
            } else {
                viewModelValue = viewModel;
            }
            if (accessLevelDefault != 0) {
                levelValue = AccessLevel.MEMBER;
            } else {
                levelValue = accessLevel;
            }
            // LocalContext provides the context used for the session read, the tier clock, the
            // energy store, and the analytics and dismiss lambdas.
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(localContext);
            composer.startReplaceableGroup(-1586986837);
            Object empty = Composer.Companion.getEmpty();
            FirstChargeOffer offer;
            // Without a view model no offer is loaded; the outer replaceable group is closed early
            // in this branch, so both branches leave the groups balanced.
            if (viewModelValue == null) {
                composer.endReplaceGroup();
                offer = null;
            } else {
                composer.startReplaceableGroup(-1171509749);
                boolean viewModelChanged = composer.changedInstance(viewModelValue);
                Object loadEffect = composer.rememberedValue();
                if (viewModelChanged || loadEffect == empty) {
                    // The load block is rebuilt when the view model instance changes, and the
                    // effect is keyed on that same instance.
                    loadEffect = new ViewModelEffectLambda(viewModelValue, null, 1);
                    composer.updateRememberedValue(loadEffect);
                }
                Function2 loadBlock = (Function2) loadEffect;
                composer.endReplaceGroup();
                Effects.launchedEffectOneKey(composer, loadBlock, viewModelValue);
                // Collecting paymentStateFlow as State makes this gate recompose whenever the
                // payment UI state emits.
                State paymentState = SnapshotStateBridge.collectAsState(
                        viewModelValue.getMembershipViewModel().paymentStateFlow, composer);
                List plans = ((PaymentUiState) paymentState.getValue()).plans;
                composer.startReplaceableGroup(-1171505835);
                boolean plansChanged = composer.changed(plans);
                Object rememberedOffer = composer.rememberedValue();
                if (plansChanged || rememberedOffer == empty) {
                    // The offer is derived from the plan list and remembered until the composer
                    // reports the list changed, so plan lists that compare equal reuse the earlier
                    // offer.
                    rememberedOffer = FirstChargeOffers.fromTiers(((PaymentUiState) paymentState.getValue()).plans);
                    composer.updateRememberedValue(rememberedOffer);
                }
                offer = (FirstChargeOffer) rememberedOffer;
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // A null session gives tier 0. Otherwise the effective tier is computed from the
            // session's active flag, plan code and expiry, measured against TrustedClock's today
            // and its now in milliseconds.
            AuthSession session = AuthSessionReader.readSession(context, "context", context);
            int tier;
            if (session == null) {
                tier = 0;
            } else {
                TrustedClock clock = new TrustedClock(context);
                tier = MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(),
                        session.getMembershipPlanCode(), session.getMembershipExpireAt(), clock.getToday(),
                        clock.trustedNowMillis());
            }
            // Tier 1 is reported as "pro", tier 2 as "premium", anything else as "free".
            String tierName;
            if (tier != 1) {
                if (tier != 2) {
                    tierName = "free";
                } else {
                    tierName = "premium";
                }
            } else {
                tierName = "pro";
            }
            composer.startReplaceableGroup(1118881317);
            // A featureBits value of 67108864 means the feature pair reported a change. The
            // remembered gate block is rebuilt on that, on a new context instance, on a source
            // change or on a new tier name; the effect is keyed on feature, source and tier.
            int featureBits = dirty & 0xe000000;
            boolean gateKeysChanged = featureBits == 67108864 | composer.changedInstance(context);
            int sourceBits = dirty & 0x70000000;
            boolean gateChanged = gateKeysChanged | sourceBits == 536870912 | composer.changed(tierName);
            Object gateAction = composer.rememberedValue();
            if (gateChanged || gateAction == empty) {
                gateAction = new GateActionLambda(featureValue, context, sourceValue, tierName, null, 1);
                composer.updateRememberedValue(gateAction);
            }
            Function2 gateBlock = (Function2) gateAction;
            composer.endReplaceGroup();
            Effects.launchedEffectThreeKeys(featureValue, sourceValue, tierName, gateBlock, composer);
            String benefitName = event.benefitName;
            int current = event.current;
            int limit = event.limit;
            Set energyCodes = EnergyBenefits.energyCodes;
            // No quota at all means the feature is locked; energy benefits are gated by balance; others by quota.
            AccessError reason;
            // The order of checks matters: zero use with zero limit marks a locked feature even
            // for energy codes. For example, current 0 and limit 0 gives FeatureLockedError, while
            // current 5 and limit 5 on a non-energy code gives QuotaReached(name, 5, 5).
            if (limit == 0 && current == 0) {
                // The lock message joins the benefit name and the access level's label around
                // fixed text.
                String message = benefitName + "\u4e3a" + levelValue.label + "\u529f\u80fd";
                reason = new FeatureLockedError(benefitName, levelValue, message);
            } else if (EnergyBenefits.energyCodes.contains(benefitCode)) {
                reason = new EnergyInsufficient(benefitCode);
            } else {
                reason = new QuotaReached(benefitName, current, limit);
            }
            boolean featureLocked = reason instanceof FeatureLockedError;
            boolean energyGate = reason instanceof EnergyInsufficient;
            int canSpend;
            // canSpend records only whether a spend callback exists; without one, an energy gate
            // is never affordable, whatever the balance.
            if (spendAction != null) {
                canSpend = 1;
            } else {
                canSpend = 0;
            }
            composer.startReplaceableGroup(451767360);
            EnergyQuotaDialogState energyState;
            if (!energyGate) {
                composer.endReplaceGroup();
                energyState = null;
            } else {
                Context gateContext = (Context) composer.consume(localContext);
                // Energy cost of the gated action.
                int cost = 10;
                // Costs come from the benefit code: energy_loop 3, energy_scheduled 5,
                // energy_plan_create and energy_skill_group keep the starting 10, and any other
                // code costs 25.
                switch (benefitCode) {
                    case "energy_loop":
                        cost = 3;
                        break;
                    case "energy_scheduled":
                        cost = 5;
                        break;
                    case "energy_plan_create":
                        break;
                    case "energy_skill_group":
                        break;
                    default:
                        cost = 25;
                        break;
                }
                new TrustedClock(gateContext);
                Context applicationContext = gateContext.getApplicationContext();
                // The store name combines energy_store with the current user id, so each signed-in
                // user keeps a separate balance; mode 0 is private mode.
                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(
                        TaskCardUtils.buildUserPrefsName("energy_store",
                                TaskCardUtils.getCurrentUserId(applicationContext)), 0);
                boolean affordable;
                // Affordable needs both a balance of at least the cost and a spend callback; a
                // missing balance key reads as 0. For example, a balance of 4 on energy_scheduled
                // (cost 5) is not affordable, while 12 on energy_loop (cost 3) is, provided
                // spendAction is set.
                if (sharedPreferences.getInt("balance", 0) >= cost && canSpend != 0) {
                    affordable = true;
                } else {
                    affordable = false;
                }
                String actionLabel;
                switch (benefitCode) {
                    case "energy_loop":
                        actionLabel = "\u5faa\u73af\u6267\u884c";
                        break;
                    case "energy_scheduled":
                        actionLabel = "\u5b9a\u65f6\u6267\u884c";
                        break;
                    case "energy_plan_create":
                        actionLabel = "\u521b\u5efa\u8ba1\u5212";
                        break;
                    case "energy_skill_group":
                        actionLabel = "\u6280\u80fd\u7ec4\u6267\u884c";
                        break;
                    default:
                        actionLabel = "\u672c\u6b21\u64cd\u4f5c";
                        break;
                }
                EnergyQuotaDialogCopy copy;
                // An affordable gate gets a title built from the action label and both trailing
                // flags false. An unaffordable one gets a fixed title, sets the first flag and
                // passes allowRecharge as the second; both bodies embed the action label and the
                // cost.
                if (affordable) {
                    String title = actionLabel.concat("\u9700\u6d88\u8017\u80fd\u91cf");
                    String body = actionLabel + "\u9700\u8981 " + cost
                            + "\u26a1\uff0c\u5f53\u524d\u80fd\u91cf\u4f59\u989d\u5145\u8db3\uff0c\u70b9\u51fb\u5373\u53ef\u7ee7\u7eed";
                    copy = new EnergyQuotaDialogCopy(title, body, false, false);
                } else {
                    String body = actionLabel + "\u9700\u8981 " + cost
                            + "\u26a1\uff0c\u5f53\u524d\u80fd\u91cf\u4f59\u989d\u4e0d\u8db3";
                    copy = new EnergyQuotaDialogCopy("\u6267\u884c\u71c3\u6599\u4e0d\u8db3", body, true, allowRecharge);
                }
                energyState = new EnergyQuotaDialogState(cost, affordable, copy);
                composer.endReplaceGroup();
            }
            boolean showOffer;
            // The first-charge offer is shown only when one was derived and the gate is not an
            // energy gate.
            if (offer != null && !energyGate) {
                showOffer = true;
            } else {
                showOffer = false;
            }
            Boolean showOfferKey = showOffer;
            String offerPlanCode = offer != null ? offer.planCode : null;
            composer.startReplaceableGroup(1118914948);
            // The offer block is rebuilt when visibility, the offer or the context changes, while
            // the effect's keys are only showOffer and the offer's plan code.
            boolean offerChanged = composer.changed(showOffer) | composer.changed(offer)
                    | composer.changedInstance(context);
            Object offerEffect = composer.rememberedValue();
            if (offerChanged || offerEffect == empty) {
                offerEffect = new FirstChargeEffectLambda(6, null, offer, context, showOffer);
                composer.updateRememberedValue(offerEffect);
            }
            Function2 offerBlock = (Function2) offerEffect;
            composer.endReplaceGroup();
            Effects.launchedEffectTwoKeys(showOfferKey, offerPlanCode, offerBlock, composer);
            AppWindowSpec windowSpec = unnamed.Intrinsics.rememberWindowSpec(composer);
            // windowSpec drives the dialog's height fraction, and below it the compact and
            // landscape spacing choices.
            float heightFraction = unnamed.Intrinsics.getHeightFraction(windowSpec);
            long backgroundColor = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? darkModeAccent : lightModeAccent;
            boolean landscape = windowSpec.phoneLandscape;
            boolean compactLayout;
            // Compact layout applies in phone landscape or when windowSpec reports compact; it
            // lowers content padding from 28 to 20. Section and item spacing depend on landscape
            // alone: 12 and 8 there, against 20 and 12 otherwise.
            if (!landscape && !windowSpec.isCompact) {
                compactLayout = false;
            } else {
                compactLayout = true;
            }
            float contentPadding = compactLayout ? (float) 20 : 28;
            float sectionSpacing;
            if (landscape) {
                sectionSpacing = 12;
            } else {
                sectionSpacing = 20;
            }
            float itemSpacing = landscape ? (float) 8 : 12;
            composer.startReplaceableGroup(1118945384);
            // (dirty & 0x70) == 32 means onDismiss reported a change; together with the feature,
            // source, context and tier checks, it decides when the dismiss handler is rebuilt.
            boolean clickChanged = sourceBits == 536870912 | (featureBits == 67108864 | composer.changedInstance(context))
                    | composer.changed(tierName) | (dirty & 0x70) == 32;
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new GateClickLambda(onDismiss, featureValue, context, sourceValue, tierName, 1);
                composer.updateRememberedValue(click);
            }
            Function0 onGateDismiss = (Function0) click;
            composer.endReplaceGroup();
            // Dismiss requests go to onGateDismiss, which is built from onDismiss with feature,
            // context, source and tier. All derived state, including the callbacks after default
            // substitution, is passed into GateDialogContent.
            AndroidDialog_androidKt.Dialog(onGateDismiss, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaBridge.rememberComposableLambda(659833685,
                            new GateDialogContent(heightFraction, backgroundColor, featureLocked, windowSpec,
                                    contentPadding, sectionSpacing, itemSpacing, energyGate, energyState, event, reason,
                                    highlight, showOffer, offer, compactLayout, spendAction, redeemAction,
                                    buyPlanAction, onDismiss, upgradeAction, featureValue, context, sourceValue,
                                    tierName, viewModelValue), composer), composer, 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values together with the original flags and
            // defaultMask, so a restart reruns the same default handling.
            scope.updateScope(new BenefitAccessGateRestart(event, onDismiss, upgradeAction, buyPlanAction,
                    redeemAction, spendAction, highlight, allowRecharge, featureValue, sourceValue, viewModelValue,
                    levelValue, changed, changed1, defaultMask));
        }
    }

    /**
     * Sends the membership_feature_gate event with feature, action, source and tier. Nothing is
     * sent when feature is null or analytics is disabled, and a null source is reported as
     * unknown. For example, feature X, source null, tier free and action Y send {feature=X,
     * action=Y, source=unknown, tier=free}.
     */
    public static final void trackFeatureGate(Context context, String feature, String source, String tier,
            String action) {
        if (feature != null) {
            Pair featurePair = new Pair("feature", feature);
            Pair actionPair = new Pair("action", action);
            String sourceValue = source == null ? "unknown" : source;
            Map map = MapsKt.mapOf(featurePair, actionPair, new Pair("source", sourceValue),
                    new Pair("tier", tier));
            map.toString();
            if (Analytics.analyticsEnabled) {
                MobclickAgent.onEventObject(context, "membership_feature_gate", map);
                return;
            }
        }
    }

    /**
     * Shows current over limit as an animated bar inside a rounded, lightly tinted container. The
     * ratio is clamped to 0..1: for example, 3 of 10 gives 0.3 and 15 of 10 gives 1.0, and a
     * positive current with limit 0 divides to infinity and clamps to 1.
     */
    public static final void QuotaProgressBar(int current, int limit, Composer composer, int changed) {
        composer.startRestartGroup(-1339097663);
        if ((((composer.changed(current) ? 4 : 2) | changed | (composer.changed(limit) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each change of the ratio animates over 600 ms, under the label quotaProgress.
            State progress = AnimateAsStateBridge.animateFloatAsState(
                    RangesKt.coerceIn((float) current / limit, 0.0F, 1.0F), AnimationSpecBridge.tween$default(600, 0, null, 6),
                    "quotaProgress", composer, 3120, 20);
            Modifier.Companion base = Modifier.Companion;
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F);
            float cornerRadius = 14;
            Modifier clipped = ClipKt.clip(fill, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius));
            long trackColor = progressTrackColor;
            // The container is clipped to radius 14, filled with the track colour at 6% alpha,
            // then padded by 14 and 12, so the padding lies inside the tinted shape.
            Modifier container = PaddingBridge.padding(BackgroundBridge.background(clipped,
                    ColorBridge.copy(0.06F, trackColor), RectangleShapeKt.getRectangleShape()), cornerRadius, 12);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceableGroup(165659261);
            boolean progressChanged = composer.changed(progress);
            Object remembered = composer.rememberedValue();
            if (progressChanged || remembered == Composer.Companion.getEmpty()) {
                // The State object, not its value, goes into the remembered provider, so this
                // function does not read the animated value while composing.
                remembered = new ProgressLambda(progress, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 progressProvider = (Function0) remembered;
            composer.endReplaceGroup();
            // The bar is 8 high with radius 4, drawn in the track colour over a track of the same
            // colour at 12% alpha.
            ProgressIndicatorBridge.LinearProgressIndicator(progressProvider,
                    ClipKt.clip(SizeBridge.height(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 8), RoundedCornerShapeBridge.RoundedCornerShape(4)),
                    trackColor, ColorBridge.copy(0.12F, trackColor), 0, composer, 3456, 16);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchIntLambda(current, limit, changed, 1));
        }
    }

    /**
     * Places three small dots around the centre of the hosting box, spaced by the ring radius. For
     * example, ringSize 96 gives radius 48: a full-size tick-colour dot at (46, -36), a 0.7-size
     * white dot at (-42, 32) and a half-size dot at (52, 8).
     */
    public static final void DividerMarks(float markSize, float ringSize, Composer composer, int changed) {
        composer.startRestartGroup(817720142);
        // markSize and ringSize take the second and third bit pairs (32/16 and 256/128), and mask
        // 0x93 compared with 146 requires both unchanged with bit 0 clear.
        if ((((composer.changed(markSize) ? 32 : 16) | changed | (composer.changed(ringSize) ? 256 : 128))
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float two = 2;
            float radius = ringSize / two;
            Modifier.Companion base = Modifier.Companion;
            Modifier firstMark = OffsetBridge.offset(
                    SizeBridge.size(base, markSize), radius - two, -(radius - 12));
            CornerBasedShape circle = RoundedCornerShapeKt.getCircleShape();
            long color = tickColor;
            Modifier firstDot = BackgroundBridge.background(firstMark, color, circle);
            Alignment center = Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Each dot is aligned to the centre through BoxScopeInstance, so its offset moves it
            // from the centre of whichever box hosts this call.
            BoxKt.Box(boxScope.align(firstDot, center), composer, 0);
            BoxKt.Box(boxScope.align(BackgroundBridge.background(OffsetBridge.offset(
                    SizeBridge.size(base, markSize * 0.7F), -(radius - 6), radius - 16),
                    ColorBridge.copy(0.6F, ColorBridge.White), circle), center), composer, 0);
            BoxKt.Box(boxScope.align(BackgroundBridge.background(OffsetBridge.offset(
                    SizeBridge.size(base, 0.5F * markSize), radius + 4, 8),
                    ColorBridge.copy(0.7F, color), circle), center), composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DividerMarksRestart(markSize, ringSize, changed));
        }
    }
}
