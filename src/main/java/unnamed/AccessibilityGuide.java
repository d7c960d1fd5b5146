/*
 * Builds an onboarding screen for turning on accessibility by driving Jetpack Compose's Composer
 * directly. PermissionScreen checks spec.landscape. Landscape goes through GuideScaffold to
 * GuideLayout, a two-pane row with the showcase image on one side and text plus buttons on the
 * other. Portrait goes to GuideActions, a column whose weighted top area holds GuideHeader and
 * whose bottom holds the buttons. Both paths share VolumeHint for the title, subtitle, hint row
 * and FEATURES list (one FeatureItem each), and both wire onEnable to GuideButton and onSkip to
 * SkipButton. Every composable keeps change bits in an int word, may skip when its compared inputs
 * are unchanged, and registers a restart block that re-invokes it.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.material3.ButtonColors;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.style.TextAlign;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.automirrored.filled.VolumeUpKt;
import androidx.compose.material.icons.Icons;
/**
 * Composables for the accessibility onboarding screen. PermissionScreen picks a landscape or
 * portrait layout from AppWindowSpec, and both layouts call onEnable and onSkip from their two
 * buttons.
 */
public abstract class AccessibilityGuide {

    /**
     * Accent fill: GuideButton's container colour, the base of FeatureItem's translucent badge and
     * its icon tint, and the first colour handed to renderShowcaseImage.
     */
    public static final long ACCENT_COLOR = ColorKt.Color(4278751666L);

    /**
     * Second colour handed to renderShowcaseImage alongside ACCENT_COLOR in both layouts; nothing
     * else here reads it.
     */
    public static final long ACCENT_LIGHT_COLOR = ColorKt.Color(4280472558L);

    /**
     * Three FeatureEntry rows, each pairing an icon with a label; VolumeHint iterates them in this
     * order, so reordering or adding entries changes the list shown in both layouts.
     */
    public static final List FEATURES = CollectionsKt.listOf(new FeatureEntry[]{new FeatureEntry(androidx.compose.material.icons.filled.TouchAppKt.getTouchApp(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u652f\u6301\u81ea\u52a8\u70b9\u51fb\u3001\u6ed1\u52a8\u3001\u7ffb\u9875"), new FeatureEntry(androidx.compose.material.icons.filled.PrivacyTipKt.getPrivacyTip(androidx.compose.material.icons.Icons.Filled.INSTANCE), "\u672c\u673a\u6267\u884c\uff0c\u4e0d\u4e0a\u4f20\u64cd\u4f5c\u5185\u5bb9"), new FeatureEntry(FileStore.getHomeIcon(), "\u53ef\u7a0d\u540e\u5f00\u542f\uff0c\u5148\u8fdb\u5165\u9996\u9875")});

    /**
     * spec must be non-null: only the two callbacks are checked up front, and spec.landscape is
     * read whenever the body runs.
     */
    public static final void PermissionScreen(final AppWindowSpec spec, final Function0 onEnable, final Function0 onSkip, Composer $composer, final int $dirty) {
        Intrinsics.checkNotNullParameter(onEnable, "onEnable");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        $composer.startRestartGroup(1724545689);
        int $dirty2;
        // Each parameter owns a 3-bit slot (spec bits 1-3, onEnable 4-6, onSkip 7-9); a slot the
        // caller left at zero is filled here with 4, 32 or 256 when the value differs from the
        // last composition, and 2, 16 or 128 when it is the same.
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(spec) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onEnable) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer.changedInstance(onSkip) ? 256 : 128;
        }
        // 147 keeps the force bit 0 and the low bit of each slot; the result equals 146 only when
        // all three slots report "same" and no forced run was asked for, e.g. 2|16|128 = 146, so
        // the previous output can be reused.
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else if (spec.landscape) {
            $composer.startReplaceGroup(-1620473809);
            GuideScaffold(spec, onEnable, onSkip, $composer, $dirty2 & 1022);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-1620403408);
            GuideActions(spec, onEnable, onSkip, $composer, $dirty2 & 1022);
            $composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs with the caller's original $dirty, not $dirty2, so inputs
            // are compared afresh next time; the trailing 0, 1 and 2 are the only difference
            // between the GuideScreenBlock instances built here, in GuideScaffold and in
            // GuideActions.
            scope.updateScope(new GuideScreenBlock(spec, onEnable, onSkip, $dirty, 0));
        }
    }

    /**
     * Filled accent button with ContentDefaults.BUTTON_LABEL as content and a fixed height added
     * to modifier. Bit 4 of $default marks buttonHeight as not supplied: GuideActions passes 0.0f
     * with $default 4, so 52 is used, while GuideLayout supplies 44 or 48 with $default 0.
     */
    public static final void GuideButton(final Function0 onClick, final Modifier modifier, float buttonHeight, Composer $composer, final int $changed, final int $default) {
        $composer.startRestartGroup(668185892);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted height gets its slot forced to 384 (bits 7 and 8) so it is never compared;
        // e.g. unchanged onClick and modifier give 2|16|384 = 402, and 402 & 147 = 146, which
        // still allows skipping.
        int heightDefault = $default & 4;
        if (heightDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(buttonHeight) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Default button height when none was passed.
            if (heightDefault != 0) {
                buttonHeight = 52;
            }
            RoundedCornerShape shape = AppShapes.roundedShape();
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            long contentColor = ColorBridge.White;
            // Container uses ACCENT_COLOR and content white; the two remaining colour arguments
            // are passed as 0L.
            ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(ACCENT_COLOR, contentColor, 0L, 0L, $composer, 12);
            // The height is applied on top of the caller's modifier, so a weight or fillMaxWidth
            // from the caller is kept and only the vertical size is fixed.
            ButtonBridge.Button(onClick, SizeBridge.height(modifier, buttonHeight), false, shape, buttonColors, null, null, null, null, ContentDefaults.BUTTON_LABEL, $composer, ($dirty & 14) | 805306368, 484);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The original $changed and $default are passed again, so a defaulted height is set to
            // 52 again on restart.
            scope.updateScope(new GuideButtonBlock(onClick, modifier, buttonHeight, $changed, $default, 0));
        }
    }

    /**
     * Column of title, subtitle, a volume icon row with a hint, a spacer and the FEATURES rows,
     * each size switching between a compact and a regular value. textAlign goes to all three text
     * blocks through TextAlignBridge.box, and alignment sets the column's horizontal placement.
     * Only textAlign (slot 0) and compact (slot 2) are compared; both callers pass 48, which fills
     * the alignment slot with 0b11 so it is never checked.
     */
    public static final void VolumeHint(final int textAlign, final Alignment.Horizontal alignment, final boolean compact, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(525091311);
        // No zero test on the textAlign slot precedes this, so textAlign is compared on every run;
        // compact then gets 256 (changed) or 128 (same) OR'd in.
        int $dirty2 = $dirty | ($composer.changed(textAlign) ? 4 : 2);
        if ($composer.changed(compact)) {
            $dirty2 |= 256;
        } else {
            $dirty2 |= 128;
        }
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Column children are spaced 6 dp when compact and 10 dp otherwise.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(compact ? 6.0f : 10.0f), alignment, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, empty);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits or reuses the column's layout node: createNode only while the composer is
            // inserting new content, useNode when recomposing; each startReusableNode must be
            // balanced by an endNode further down or the node tree goes out of step.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue($composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only on insertion or when it differs
            // from the remembered value, avoiding a write on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue($composer, setModifier, materialized);
            // Title is bold, 20 sp when compact and 28 sp otherwise, in the scheme's onSurface
            // colour.
            long titleSize = TextUnitKt.getSp(compact ? 20 : 28);
            FontWeight bold = FontWeight.Companion.getBold();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long titleColor = ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(colorsLocal));
            // Compact layouts allow the title two lines; the regular layout keeps it to one.
            int titleMaxLines = compact ? 2 : 1;
            TextAlign titleAlign = TextAlignBridge.box(textAlign);
            // Moves textAlign's change bits from bits 1-3 up to bits 28-30 (mask 1879048192) of
            // the change word passed to TextBridge.Text, reusing the comparison VolumeHint already
            // made.
            int textAlignFlags = $dirty2 << 27 & 1879048192;
            TextBridge.Text("\u66ff\u4f60\u81ea\u52a8\u70b9\u5c4f\u5e55", null, titleColor, titleSize, bold, 0L, null, titleAlign, 0L, 0, compact, titleMaxLines, 0, null, $composer, textAlignFlags | 196614, $dirty2 & 896, 118226);
            // Subtitle is 15 sp on 22 sp lines normally and 13 sp on 18 sp when compact, in
            // onSurfaceVariant.
            long subtitleSize = compact ? TextUnitKt.getSp(13) : TextUnitKt.getSp(15);
            long secondary = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(colorsLocal));
            long subtitleLineHeight = compact ? TextUnitKt.getSp(18) : TextUnitKt.getSp(22);
            TextAlign subtitleAlign = TextAlignBridge.box(textAlign);
            int bodyFlags = textAlignFlags | 6;
            TextBridge.Text("\u5f00\u542f\u65e0\u969c\u788d\uff0c\u5373\u53ef\u81ea\u52a8\u5b8c\u6210\u70b9\u51fb\u4e0e\u6ed1\u52a8", null, secondary, subtitleSize, null, 0L, null, subtitleAlign, subtitleLineHeight, 0, false, 0, 0, null, $composer, bodyFlags, 0, 129522);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Icon and hint text sit in a row spaced 4 or 6 dp and centred vertically; the node
            // opened here closes at the first endNode below, before the spacer.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(compact ? 4.0f : 6.0f), centerVertically, $composer, 48);
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, empty);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, setMeasurePolicy, rowPolicy);
            UpdaterBridge.setValue($composer, setLocalMap, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                CommonUtils.bindPair(keyHash2, $composer, keyHash2, setKeyHash);
            }
            UpdaterBridge.setValue($composer, setModifier, materialized2);
            // Build the volume icon once and cache it.
            ImageVector volumeUpIcon = VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
            long iconColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(colorsLocal));
            // Icon is 14 dp compact or 16 dp regular, tinted onSurfaceVariant like the hint text
            // beside it.
            IconBridge.Icon(volumeUpIcon, null, SizeBridge.size(empty, compact ? 14.0f : 16.0f), iconColor, $composer, 48, 0);
            // Hint text is 12 sp on 16 sp lines compact and 13 sp on 18 sp otherwise.
            long hintSize = compact ? TextUnitKt.getSp(12) : TextUnitKt.getSp(13);
            long hintColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) $composer.consume(colorsLocal));
            long hintLineHeight = compact ? TextUnitKt.getSp(16) : TextUnitKt.getSp(18);
            TextBridge.Text("\u4f7f\u7528\u4e2d\u4f1a\u6709\u8bed\u97f3\u63d0\u793a\uff0c\u53ef\u8c03\u9ad8\u624b\u673a\u97f3\u91cf", null, hintColor, hintSize, null, 0L, null, TextAlignBridge.box(textAlign), hintLineHeight, 0, false, 0, 0, null, $composer, bodyFlags, 0, 129522);
            // Closes the icon row; what follows is placed back in the outer column.
            $composer.endNode();
            // This 2 or 6 dp spacer adds to the column's own 6 or 10 dp spacing between the hint
            // row and the feature list.
            SpacerBridge.Spacer($composer, SizeBridge.height(empty, compact ? 2.0f : 6.0f));
            $composer.startReplaceGroup(1318420064);
            // The replace group around the loop keeps the FeatureItem groups for this list
            // together, emitted in FEATURES order.
            Iterator it = FEATURES.iterator();
            while (it.hasNext()) {
                // $dirty2 >> 3 & 112 moves compact's bits from slot 2 (mask 896) into
                // FeatureItem's slot 1 (mask 112), e.g. 256 >> 3 = 32 means changed; slot 0 stays
                // zero so each feature is compared by FeatureItem itself.
                FeatureItem((FeatureEntry) it.next(), compact, $composer, $dirty2 >> 3 & 112);
            }
            $composer.endReplaceGroup();
            // Closes the outer column opened at the top of the body.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeHintBlock(textAlign, alignment, compact, $dirty));
        }
    }

    /**
     * One feature row: a circular tinted badge holding the entry's icon, then its label filling
     * the remaining width. With only two slots the skip test uses mask 19 (bits 0, 1 and 4)
     * against 18, e.g. unchanged feature and compact give 2|16 = 18.
     */
    public static final void FeatureItem(final FeatureEntry feature, final boolean compact, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(1242651632);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = $dirty | ($composer.changed(feature) ? 4 : 2);
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changed(compact) ? 32 : 16;
        }
        if (($dirty2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Badge and label are 8 dp apart when compact and 12 dp otherwise.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(compact ? 8.0f : 12.0f), centerVertically, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, empty);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue($composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue($composer, setModifier, materialized);
            // The badge is sized to 26 or 32 dp and clipped to a circle before the background is
            // added, so the fill is drawn round.
            Modifier clipped = ClipKt.clip(SizeBridge.size(empty, compact ? 26.0f : 32.0f), RoundedCornerShapeKt.getCircleShape());
            // Dark colour schemes, as judged by StateUtils.isColorDark, get an 18% accent wash;
            // light ones get 10%.
            float alpha = StateUtils.isColorDark($composer) ? 0.18F : 0.1F;
            long accent = ACCENT_COLOR;
            Modifier badge = BackgroundBridge.background(clipped, ColorBridge.copy(alpha, accent), RectangleShapeKt.getRectangleShape());
            // The box centres the icon within the badge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, badge);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, setMeasurePolicy, boxPolicy);
            UpdaterBridge.setValue($composer, setLocalMap, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                CommonUtils.bindPair(keyHash2, $composer, keyHash2, setKeyHash);
            }
            UpdaterBridge.setValue($composer, setModifier, materialized2);
            // Icon is 16 or 18 dp and tinted with full-strength ACCENT_COLOR rather than the
            // translucent badge colour.
            IconBridge.Icon(feature.icon, null, SizeBridge.size(empty, compact ? 16.0f : 18.0f), accent, $composer, 3120, 0);
            $composer.endNode();
            String label = feature.label;
            long labelSize = compact ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14);
            long labelColor = ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long labelLineHeight = compact ? TextUnitKt.getSp(16) : TextUnitKt.getSp(20);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label gets weight 1 without fill, so it may use at most the width left beside
            // the badge and wraps there; it is 14 sp on 20 sp lines, or 12 sp on 16 sp when
            // compact.
            TextBridge.Text(label, new LayoutWeightElement(1.0F, false), labelColor, labelSize, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, $composer, 0, 0, 130032);
            // Closes the row; the badge box was closed by the earlier endNode.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VolumeHintBlock(feature, compact, $dirty));
        }
    }

    /**
     * Two-pane landscape body: a row with the showcase image on the 0.42-weight pane and a
     * vertically centred text column on the 0.58 pane, the column holding VolumeHint, a spacer and
     * a width-capped row with the skip and enable buttons. spec.navigationType and spec.isCompact
     * choose every size. The extra modifier slot (bits 10-12) is why the skip mask grows to 1171 =
     * 1024 + 147 and the all-same value to 1170.
     */
    public static final void GuideLayout(final AppWindowSpec spec, final Function0 onEnable, final Function0 onSkip, final Modifier modifier, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(-389622105);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(spec) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onEnable) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer.changedInstance(onSkip) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty2 |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($dirty2 & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Wide takes precedence over compact for horizontal sizes: a wide spec gets 48 dp
            // padding, 40 dp spacing and a 220 dp image even when compact, a compact non-wide spec
            // gets 20, 16 and 112, and a regular one 28, 28 and 160.
            boolean isWide = spec.navigationType == PaneMode.WideDualPane;
            boolean isCompact = spec.isCompact;
            float horizontalPadding = isWide ? 48.0f : isCompact ? 20.0f : 28.0f;
            float spacing = isWide ? 40.0f : isCompact ? 16.0f : 28.0f;
            float iconSize = isWide ? 220.0f : isCompact ? 112.0f : 160.0f;
            // Fills the whole size, pads by horizontalPadding, then adds a further 12 or 20 dp
            // chosen by isCompact.
            Modifier padded = PaddingBridge.padding$default(PaddingBridge.padding$default(modifier.then(SizeBridge.FillWholeMaxSize), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, isCompact ? 12.0f : 20.0f, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The pane row spaces its two panes by the computed spacing and centres them
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spacing), centerVertically, $composer, 48);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue($composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue($composer, setModifier, materialized);
            WeightModifierImpl weightScope = WeightModifierImpl.INSTANCE;
            Modifier.Companion empty = Modifier.Companion;
            // Weights use fill true, so the 0.42 and 0.58 panes take exactly their shares of the
            // width left after spacing; fillMaxHeight makes each pane as tall as the row.
            Modifier imagePane = SizeKt.fillMaxHeight(weightScope.weight(empty, 0.42F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, imagePane);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, setMeasurePolicy, boxPolicy);
            UpdaterBridge.setValue($composer, setLocalMap, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                CommonUtils.bindPair(keyHash2, $composer, keyHash2, setKeyHash);
            }
            UpdaterBridge.setValue($composer, setModifier, materialized2);
            ImageVector image = androidx.compose.material.icons.filled.TouchAppKt.getTouchApp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // The showcase image is centred in the left pane at iconSize dp.
            FeatureShowcase.renderShowcaseImage(0, ACCENT_COLOR, ACCENT_LIGHT_COLOR, image, iconSize, $composer, 438);
            $composer.endNode();
            Modifier textPane = SizeKt.fillMaxHeight(weightScope.weight(empty, 0.58F, true), 1.0F);
            HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The text column centres its content vertically and aligns it to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, startAlignment, $composer, 54);
            int keyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, textPane);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, setMeasurePolicy, columnPolicy);
            UpdaterBridge.setValue($composer, setLocalMap, localMap3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                CommonUtils.bindPair(keyHash3, $composer, keyHash3, setKeyHash);
            }
            UpdaterBridge.setValue($composer, setModifier, materialized3);
            // VolumeHint gets compact sizes in every case except a wide, non-compact spec; 48
            // fills the alignment slot so it is never compared.
            VolumeHint(5, startAlignment, (isCompact || !isWide) ? true : false, $composer, 48);
            SpacerBridge.Spacer($composer, SizeBridge.height(empty, isCompact ? 12.0f : 16.0f));
            float maxWidth = isWide ? 320.0f : 280.0f;
            // The button row fills the column width but never exceeds 320 dp on wide specs or 280
            // dp otherwise.
            Modifier buttonRow = SizeKt.fillMaxWidth(SizeBridge.widthIn$default(empty, 0.0f, maxWidth, 1), 1.0F);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(isCompact ? 4.0f : 8.0f), centerVertically, $composer, 48);
            int keyHash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, buttonRow);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, setMeasurePolicy, buttonRowPolicy);
            UpdaterBridge.setValue($composer, setLocalMap, localMap4);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash4)) {
                CommonUtils.bindPair(keyHash4, $composer, keyHash4, setKeyHash);
            }
            UpdaterBridge.setValue($composer, setModifier, materialized4);
            // ($dirty2 >> 6) & 14 moves onSkip's slot (bits 7-9) down to SkipButton's slot 0, e.g.
            // 256 >> 6 = 4 marks it changed.
            SkipButton(onSkip, null, $composer, ($dirty2 >> 6) & 14);
            // The enable button has weight 1 with fill, so it takes all width left after the skip
            // button, at 44 or 48 dp high; ($dirty2 >> 3) & 14 forwards onEnable's slot.
            GuideButton(onEnable, weightScope.weight(empty, 1.0F, true), isCompact ? 44.0f : 48.0f, $composer, ($dirty2 >> 3) & 14, 0);
            CommonUtils.writeThreeBooleans($composer, true, true, true);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideLayoutBlock((Object) spec, (Object) onEnable, (Function0) onSkip, (Object) modifier, $dirty, 0));
        }
    }

    /**
     * Landscape shell: a full-size box painted with the scheme background and padded for the
     * status and navigation bars, holding GuideLayout.
     */
    public static final void GuideScaffold(final AppWindowSpec spec, final Function0 onEnable, final Function0 onSkip, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(550427820);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(spec) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onEnable) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer.changedInstance(onSkip) ? 256 : 128;
        }
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
            long background = ColorSchemeBridge.getBackground((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Background is applied before the bar paddings, so the colour also spans the system
            // bar areas while the content is kept inside them.
            Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundBridge.background(fillMaxSize, background, RectangleShapeKt.getRectangleShape())));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            UpdaterBridge.setValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, $composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // GuideLayout receives the three slots computed here, plus 3072 (bits 10 and 11) in
            // its modifier slot, so the static FillWholeMaxSize is never compared.
            GuideLayout(spec, onEnable, onSkip, fillMaxSize, $composer, ($dirty2 & 14) | 3072 | ($dirty2 & 112) | ($dirty2 & 896));
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideScreenBlock(spec, onEnable, onSkip, $dirty, 1));
        }
    }

    /**
     * Portrait top area: a centred column inside the safe-drawing insets holding the showcase
     * image, a spacer and VolumeHint, sized by spec.isCompact. With a single slot, the skip test
     * masks 3 (force bit and bit 1) against 2.
     */
    public static final void GuideHeader(final AppWindowSpec spec, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(-2013770038);
        if (((($dirty & 6) == 0 ? ($composer.changed(spec) ? 4 : 2) | $dirty : $dirty) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean isCompact = spec.isCompact;
            // Safe-drawing insets are applied first, then 24 dp horizontal padding when compact or
            // 32 dp otherwise.
            Modifier modifier = PaddingBridge.padding$default(WindowInsetsPaddingKt.windowInsetsPadding(SizeBridge.FillWholeMaxSize, WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, $composer, 0)), isCompact ? 24.0f : 32.0f, 0.0f, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UpdaterBridge.setValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, $composer, keyHash, setKeyHash);
            }
            UpdaterBridge.setValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector image = androidx.compose.material.icons.filled.TouchAppKt.getTouchApp(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // Image is 160 dp compact and 200 dp regular.
            float imageSize = isCompact ? 160.0f : 200.0f;
            FeatureShowcase.renderShowcaseImage(0, ACCENT_COLOR, ACCENT_LIGHT_COLOR, image, imageSize, $composer, 438);
            float gap = isCompact ? 20.0f : 28.0f;
            SpacerBridge.Spacer($composer, SizeBridge.height(Modifier.Companion, gap));
            // VolumeHint gets a centred alignment and isCompact as is, unlike GuideLayout, which
            // uses compact sizes unless the spec is wide.
            VolumeHint(3, centerHorizontally, isCompact, $composer, 48);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideHeaderBlock($dirty, 0, spec));
        }
    }

    /**
     * Portrait shell: a background-filled column below the status bar whose first child, a
     * weight-1 box, holds GuideHeader and pushes the action column to the bottom; the action
     * column stacks GuideButton, an 8 dp spacer and SkipButton.
     */
    public static final void GuideActions(final AppWindowSpec spec, final Function0 onEnable, final Function0 onSkip, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(1680405680);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changed(spec) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onEnable) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer.changedInstance(onSkip) ? 256 : 128;
        }
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long background = ColorSchemeBridge.getBackground((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Only status-bar padding is applied here; the navigation-bar inset is applied to the
            // action column further down.
            Modifier modifier = WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundBridge.background(SizeBridge.FillWholeMaxSize, background, RectangleShapeKt.getRectangleShape()));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue($composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue($composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the header box all height left once the action column
            // is measured.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, element);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, setMeasurePolicy, boxPolicy);
            UpdaterBridge.setValue($composer, setLocalMap, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                CommonUtils.bindPair(keyHash2, $composer, keyHash2, setKeyHash);
            }
            UpdaterBridge.setValue($composer, setModifier, materialized2);
            GuideHeader(spec, $composer, $dirty2 & 14);
            $composer.endNode();
            Modifier.Companion empty = Modifier.Companion;
            // Actions fill the width, sit above the navigation bar and get 24 dp horizontal
            // padding, then gap (8 dp) above and 40 dp below.
            Modifier paddedRow = PaddingBridge.padding$default(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(empty, 1.0F)), 24.0f, 0.0f, 2);
            float gap = 8;
            Modifier actionsModifier = PaddingBridge.padding$default(paddedRow, 0.0f, gap, 0.0f, 40.0f, 5);
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), $composer, 48);
            int keyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, actionsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, setMeasurePolicy, actionsPolicy);
            UpdaterBridge.setValue($composer, setLocalMap, localMap3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                CommonUtils.bindPair(keyHash3, $composer, keyHash3, setKeyHash);
            }
            UpdaterBridge.setValue($composer, setModifier, materialized3);
            // $default 4 marks buttonHeight as defaulted, so the 0.0f passed is replaced by 52; 48
            // fills the modifier slot so the new fillMaxWidth modifier is not compared.
            GuideButton(onEnable, SizeKt.fillMaxWidth(empty, 1.0F), 0.0f, $composer, (($dirty2 >> 3) & 14) | 48, 4);
            // The same 8 dp gap used as top padding separates the two buttons.
            SpacerBridge.Spacer($composer, SizeBridge.height(empty, gap));
            SkipButton(onSkip, null, $composer, ($dirty2 >> 6) & 14);
            $composer.endNode();
            // The first endNode closes the action column and the second the outer column.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuideScreenBlock(spec, onEnable, onSkip, $dirty, 2));
        }
    }

    /**
     * Text button showing ContentDefaults.SKIP_LABEL that calls onClick. Its modifier slot is
     * forced to 48, so only onClick is compared, and the button is laid out with
     * Modifier.Companion; both callers here pass null for modifier.
     */
    public static final void SkipButton(final Function0 onClick, final Modifier modifier, Composer $composer, final int $dirty) {
        $composer.startRestartGroup(-326906907);
        int $dirty2 = (($dirty & 6) == 0 ? ($composer.changedInstance(onClick) ? 4 : 2) | $dirty : $dirty) | 48;
        Modifier usedModifier;
        // With the forced 48, mask 19 against 18 leaves only onClick's slot and the force bit to
        // decide whether to skip.
        if (($dirty2 & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ComposableLambdaImpl skipContent = ContentDefaults.SKIP_LABEL;
            usedModifier = Modifier.Companion;
            ButtonBridge.TextButton(onClick, usedModifier, false, null, null, null, null, skipContent, $composer, ($dirty2 & 14) | 805306368 | ($dirty2 & 112), 508);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // When skipped, the restart block records the incoming modifier; otherwise it records
            // Modifier.Companion.
            scope.updateScope(new SkipButtonBlock(onClick, usedModifier, $dirty, 0));
        }
    }
}
