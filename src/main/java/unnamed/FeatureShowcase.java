/*
 * Builds a three-page onboarding flow in Jetpack Compose: a static list of feature pages, a pager
 * that shows one page at a time, a dot indicator, a skip button and a next/finish button.
 * OnboardingScreen owns the pager state and a coroutine scope. It reads the current page from the
 * pager and feeds that index to the indicator, the button color, and the button's label and click
 * action. A page can be laid out as a wide row (renderFeature) or a centred column
 * (renderFeatureHeader); both delegate the animated artwork to renderShowcaseImage and the title,
 * subtitle and tags to renderFeatureText. Every composable here compares its arguments against
 * $changed bits, skips its body when nothing changed, and registers a lambda that re-runs it with
 * the same arguments.
 */
package unnamed;
import androidx.compose.material3.ButtonColors;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FlagKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.unit.Dp;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import com.jalnotra.automator.clicker.core.interop.PagerStateBridge;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and only groups
 * the onboarding composables with their page data.
 */
public abstract class FeatureShowcase {
    /**
     * Three fixed pages in display order, looked up by the pager's current index in
     * renderPageIndicator and OnboardingScreen, so entry i must stay the content for page i. Each
     * entry holds a title, a subtitle, three highlight strings, a primary and a secondary color,
     * and an icon. The colors feed the image gradient, the canvas drawer, the selected indicator
     * dot and the next button. With three entries getLastIndex is 2, so adding or removing an
     * entry moves the last-page test with it.
     */
    public static final List featureItems = CollectionsKt.listOf(new ShowcasePage[]{new ShowcasePage("你的手机，能自己操作", "定时执行重复操作，解放双手", CollectionsKt.listOf(new String[]{"可视化构建", "定时循环执行", "无人值守"}), ColorKt.Color(4278751666L), ColorKt.Color(4280472558L), androidx.compose.material.icons.filled.TouchAppKt.getTouchApp(androidx.compose.material.icons.Icons.Filled.INSTANCE)), new ShowcasePage("你的目标，能立即行动", "智能拆解目标，转换为可执行计划", CollectionsKt.listOf(new String[]{"艾宾浩斯记忆法", "第一性原理", "费曼学习法"}), ColorKt.Color(4286331629L), ColorKt.Color(4289170426L), FlagKt.getFlag(Icons.Filled.INSTANCE)), new ShowcasePage("执行离线，隐私无忧", "所有自动化操作仅在本机执行", CollectionsKt.listOf(new String[]{"自动化数据不上云", "无需 Root", "应用白名单"}), ColorKt.Color(4278556265L), ColorKt.Color(4281652121L), androidx.compose.material.icons.filled.SmartToyKt.getSmartToy(Icons.Filled.INSTANCE))});

    /**
     * Lays one page out as a row, with the image box on one side at weight 0.48 and the text
     * column at 0.52. windowSize.navigationType picks the sizes: WideDualPane gives a 280 dp image
     * and 48 dp padding and gap, and any other value gives 200 and 28. Each parameter has a 3-bit
     * slot in $changed and $dirty: page in bits 1-3 (4 changed, 2 same), pageIndex in bits 4-6
     * (32/16), windowSize in bits 7-9 (256/128). A slot already nonzero in $changed means the
     * caller supplied the answer, so that comparison is skipped.
     */
    public static final void renderFeature(ShowcasePage page, int pageIndex, AppWindowSpec windowSize, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1492881850);
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer.changedInstance(page) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changed(pageIndex) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changed(windowSize) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus the "same" bit of each slot, and 146 means all three
        // arguments are reported unchanged with bit 0 clear. Only then, and only while the
        // composer allows skipping, does skipToGroupEnd reuse the previous output. For example, a
        // changed page puts 4 in the first slot, so $dirty & 147 lacks the 2 bit and the body
        // runs.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            boolean isExpanded = windowSize.navigationType == PaneMode.WideDualPane;
            float imageSize = isExpanded ? 280 : 200;
            Modifier rowModifier = PaddingBridge.padding$default(SizeBridge.FillWholeMaxSize, isExpanded ? 48 : 28, 0.0f, 2);
            Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangementVariant = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(isExpanded ? 48 : 28), verticalBias, $composer, 48);
            int hashKey = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
            // Every layout node in this file is built in the same order. It captures the compound
            // key hash, the current composition locals and the materialized modifier. It then
            // starts a reusable node, creates it on first insertion or reuses the existing one,
            // and writes measure policy, locals, key hash and modifier into it. Each
            // startReusableNode must be matched by one endNode, or the later nodes attach to the
            // wrong parent.
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeBuilder.Defaults.getClass();
            // This value is what createNode receives below, so it acts as the factory for every
            // new layout node in this method, whatever its name suggests.
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            // The four values read from ThemeDefaults here are used as the node setters for
            // measure policy, composition locals, key hash and modifier, in that order, and are
            // reused for the nested box and column.
            Function2 composeSetBlock = ThemeDefaults.surface;
            UpdaterBridge.setValue($composer, composeSetBlock, rowMeasurePolicy);
            Function2 composeApplier = ThemeDefaults.spacing;
            UpdaterBridge.setValue($composer, composeApplier, anchor);
            Function2 composeSetBlock2 = ThemeDefaults.onSurface;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids rewriting an unchanged hash on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey)) {
                CommonUtils.bindPair(hashKey, $composer, hashKey, composeSetBlock2);
            }
            Function2 composeSetBlock3 = ThemeDefaults.colorScheme;
            UpdaterBridge.setValue($composer, composeSetBlock3, materialize);
            WeightModifierImpl weightModifierImpl = WeightModifierImpl.INSTANCE;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Weights split the row width left after the gap. For example, 1000 dp of remaining
            // width gives the image box 480 dp and, with the 0.52 weight below, the text column
            // 520 dp; fill true makes each child take its whole share.
            Modifier applyWeight = weightModifierImpl.weight(emptyModifier, 0.48f, true);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashKey2 = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier($composer, applyWeight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, composeSetBlock, measurePolicy2);
            UpdaterBridge.setValue($composer, composeApplier, anchor2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey2)) {
                CommonUtils.bindPair(hashKey2, $composer, hashKey2, composeSetBlock2);
            }
            UpdaterBridge.setValue($composer, composeSetBlock3, materialize2);
            // ($dirty >> 3) & 14 moves pageIndex's slot from bits 4-6 into renderShowcaseImage's
            // first slot, so an unchanged 16 arrives as 2 and a changed 32 as 4. The colors, icon
            // and imageSize get no flags, so renderShowcaseImage compares them itself.
            renderShowcaseImage(pageIndex, page.primaryColor, page.secondaryColor, page.icon, imageSize, $composer, ($dirty >> 3) & 14);
            // This closes the image box. The two endNode calls after the text column close that
            // column and then the outer row.
            $composer.endNode();
            Modifier applyWeight2 = weightModifierImpl.weight(emptyModifier, 0.52f, true);
            Vertical arrangementCenter = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementCenter, alignStart, $composer, 0);
            int hashKey3 = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier($composer, applyWeight2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, composeSetBlock, columnPolicy);
            UpdaterBridge.setValue($composer, composeApplier, anchor3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey3)) {
                CommonUtils.bindPair(hashKey3, $composer, hashKey3, composeSetBlock2);
            }
            UpdaterBridge.setValue($composer, composeSetBlock3, materialize3);
            // The second argument 5 is not a page index here: renderFeatureText hands it to
            // TextAlignBridge.box as the text alignment of its title and subtitle. $dirty & 14
            // forwards page's slot, and 384 sets both bits of the alignment slot so the callee
            // does not compare the start alignment.
            renderFeatureText(page, 5, alignStart, $composer, ($dirty & 14) | 384);
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the registered
        // lambda re-invokes renderFeature with the same page, pageIndex, windowSize and flags. The
        // trailing 1 separates this use of SkillComposableLambda from renderFeatureText, which
        // passes 2.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SkillComposableLambda(page, pageIndex, windowSize, $changed, 1));
        }
    }

    /**
     * Draws pageCount pill-shaped dots in a row, 8 dp apart and 8 dp tall. The dot whose index
     * equals currentPage animates to 24 dp wide and takes that page's primary color, and every
     * other dot animates back to 8 dp in the theme's outlineVariant color. The selected color
     * comes from featureItems by index, so a currentPage inside pageCount must also be a valid
     * index into featureItems.
     */
    public static final void renderPageIndicator(int pageCount, int currentPage, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1932895925);
        // Both ints are compared on every call here, even when $changed already carries their
        // state. The mask 19 keeps bit 0 and the "same" bits 2 and 16, and 18 means both are
        // unchanged.
        if (((($composer.changed(pageCount) ? 4 : 2) | $changed | ($composer.changed(currentPage) ? 32 : 16)) & 19) != 18 || !$composer.getSkipping()) {
            float indicatorWidth = 8;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(indicatorWidth), Alignment.Companion.getCenterVertically(), $composer, 54);
            int hashKey = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, ThemeDefaults.surface, rowMeasurePolicy);
            UpdaterBridge.setValue($composer, ThemeDefaults.spacing, anchor);
            Function2 composeSetBlock = ThemeDefaults.onSurface;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey)) {
                CommonUtils.bindPair(hashKey, $composer, hashKey, composeSetBlock);
            }
            UpdaterBridge.setValue($composer, ThemeDefaults.colorScheme, materialize);
            // The replace group around the loop holds a varying number of dots, so pageCount can
            // change between compositions without shifting later slots.
            $composer.startReplaceGroup(1831827835);
            for (int index = 0; index < pageCount; index++) {
                boolean isSelected = index == currentPage;
                float width = isSelected ? 24 : indicatorWidth;
                // Animation state is kept per loop position, so dot 0 always drives the same
                // animation across recompositions. Paging from 0 to 1, for example, shrinks dot 0
                // from 24 to 8 dp while dot 1 grows from 8 to 24 dp, both over 300 ms.
                State animateWidth = AnimationUtils2.animateDp(width, AnimationSpecBridge.tween$default(300, 0, ThemeColors2.primaryColorStart, 2), "indicator_width", $composer, 384, 8);
                // Height 8 is applied first, then the animated width, then the circle clip. An 8
                // by 24 dp box therefore gets fully rounded ends, and an 8 by 8 box becomes a
                // circle.
                Modifier clip = ClipKt.clip(SizeBridge.width(SizeBridge.height(emptyModifier, indicatorWidth), ((Dp) animateWidth.getValue()).getValue()), RoundedCornerShapeKt.getCircleShape());
                // The inner group wraps the color choice because only the unselected branch reads
                // the color scheme through consume, and the group keeps that conditional read in
                // its own slot.
                $composer.startReplaceGroup(1831843103);
                long primary = isSelected ? ((ShowcasePage) featureItems.get(index)).primaryColor : ColorSchemeBridge.getOutlineVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                $composer.endReplaceGroup();
                // Each dot is an empty Box whose only visible content is its clipped background.
                BoxKt.Box(BackgroundBridge.background(clip, primary, PoolHolder.POOL), $composer, 0);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs renderPageIndicator with the same pageCount, currentPage and flags when its
            // scope is invalidated.
            endRestartGroup.updateScope(new PageIndicatorLambda(pageCount, currentPage, $changed, 2));
        }
    }

    /**
     * Lays one page out as a column centred both ways inside 32 dp padding: a fixed 220 dp image,
     * a 36 dp spacer, then the text centred horizontally. Unlike renderFeature it takes no window
     * size, so the layout is the same at every width. page uses bits 1-3 of the flags and
     * pageIndex bits 4-6.
     */
    public static final void renderFeatureHeader(ShowcasePage page, int pageIndex, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1378482686);
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer.changedInstance(page) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changed(pageIndex) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and the "same" bits of the two slots, and 18 means both page and
        // pageIndex are unchanged.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            Modifier columnModifier = PaddingBridge.padding$default(SizeBridge.FillWholeMaxSize, 32, 0.0f, 2);
            Alignment.Horizontal verticalBias = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalBias, $composer, 54);
            int hashKey = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, ThemeDefaults.surface, measurePolicy);
            UpdaterBridge.setValue($composer, ThemeDefaults.spacing, anchor);
            Function2 composeSetBlock = ThemeDefaults.onSurface;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey)) {
                CommonUtils.bindPair(hashKey, $composer, hashKey, composeSetBlock);
            }
            UpdaterBridge.setValue($composer, ThemeDefaults.colorScheme, materialize);
            // ($dirty >> 3) & 14 moves pageIndex's slot into the callee's first slot. 24576 is
            // 16384 plus 8192, both bits of the size slot, so renderShowcaseImage treats the
            // constant 220 as unchanged without comparing it.
            renderShowcaseImage(pageIndex, page.primaryColor, page.secondaryColor, page.icon, 220, $composer, (($dirty >> 3) & 14) | 24576);
            SpacerBridge.Spacer($composer, SizeBridge.height(Modifier.Companion, 36));
            // As in renderFeature, the second argument is a text-alignment value, here 3. The
            // centred horizontal alignment is also passed, and 384 marks that alignment so it is
            // not compared.
            renderFeatureText(page, 3, verticalBias, $composer, ($dirty & 14) | 384);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeatureHeaderLambda(page, pageIndex, $changed));
        }
    }

    /**
     * Draws a size by size box. A full-size canvas, driven by a repeating progress value, sits
     * behind a gradient circle with the page icon in the centre. The five slots are pageIndex 4/2,
     * primaryColor 32/16, secondaryColor 256/128, icon 2048/1024 and size 16384/8192. The mask
     * 9363 keeps bit 0 and each "same" bit, and 9362 means all five arguments are unchanged.
     */
    public static final void renderShowcaseImage(int pageIndex, long primaryColor, long secondaryColor, ImageVector icon, float size, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1873566017);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(pageIndex) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(primaryColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(secondaryColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(icon) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(size) ? 16384 : 8192;
        }
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
            // The transition label embeds the page, for example "showcase_2" for the third page,
            // so each page's transition carries its own label.
            InfiniteTransition rememberState = UiHelpers2.rememberStateHolder("showcase_" + pageIndex, $composer, 0);
            // Progress runs from 0 to 1 over 4000 ms and repeats. Its State object, not its value,
            // is handed to the canvas drawer below, so this function never reads the progress
            // itself.
            State animateFloat = UiHelpers2.animateFloat(rememberState, 0.0f, 1.0f, AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(4000, 0, ThemeColors2.defaultDimens, 2), 0, 6), CommonUtils.concatIntString(pageIndex, "anim_progress_"), $composer, 4536, 0);
            UiHelpers2.animateFloat(rememberState, 1.0f, 1.08f, AnimationSpecBridge.infiniteRepeatable$default(AnimationSpecBridge.tween$default(2000, 0, ThemeColors2.primaryColorStart, 2), 2, 4), CommonUtils.concatIntString(pageIndex, "pulse_"), $composer, 4536, 0);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier sizeModifier = SizeBridge.size(emptyModifier, size);
            Alignment alignCenter = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
            int hashKey = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, sizeModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            Function2 composeSetBlock = ThemeDefaults.surface;
            UpdaterBridge.setValue($composer, composeSetBlock, measurePolicy2);
            Function2 composeApplier = ThemeDefaults.spacing;
            UpdaterBridge.setValue($composer, composeApplier, anchor);
            Function2 composeSetBlock2 = ThemeDefaults.onSurface;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey)) {
                CommonUtils.bindPair(hashKey, $composer, hashKey, composeSetBlock2);
            }
            Function2 composeSetBlock3 = ThemeDefaults.colorScheme;
            UpdaterBridge.setValue($composer, composeSetBlock3, materialize);
            Modifier fillElement = SizeBridge.FillWholeMaxSize;
            // The draw callback is rebuilt only when the page, colors or progress state change
            $composer.startReplaceGroup(-49541657);
            // The slot tests compare against the "changed" codes 4, 32 and 256 for pageIndex and
            // the two colors, so either a caller-reported change or one found above rebuilds the
            // drawer. changed(animateFloat) catches a new State object. The icon and size are not
            // captured by the drawer, so changing them keeps the old one.
            boolean invalid = (($dirty & 14) == 4) | $composer.changed(animateFloat) | (($dirty & 112) == 32) | (($dirty & 896) == 256);
            Object value = $composer.rememberedValue();
            // SharedInstanceHolder.shared is compared as the empty-slot marker, so the drawer is
            // always created on first composition even when nothing is flagged as changed.
            if (invalid || value == SharedInstanceHolder.shared) {
                value = new LoadingCanvasDrawer(pageIndex, primaryColor, secondaryColor, animateFloat);
                $composer.updateRememberedValue(value);
            }
            Function1 drawWithContent = (Function1) value;
            $composer.endReplaceGroup();
            CanvasKt.Canvas(fillElement, drawWithContent, $composer, 6);
            // The circle is 0.38 of size and the icon 0.18. For size 220 that gives an 83.6 dp
            // circle with a 39.6 dp icon; for 280, 106.4 and 50.4; for 200, 76 and 36.
            Modifier clip = ClipKt.clip(SizeBridge.size(emptyModifier, 0.38f * size), RoundedCornerShapeKt.getCircleShape());
            // The gradient runs between the page's two colors in list order, primary first.
            List gradientColors = CollectionsKt.listOf(new Color[]{ColorBridge.box(primaryColor), ColorBridge.box(secondaryColor)});
            Modifier gradientBackground = BackgroundBridge.background$default(clip, BrushBridge.linearGradient(gradientColors, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy measurePolicy22 = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
            int hashKey2 = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier($composer, gradientBackground);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, composeSetBlock, measurePolicy22);
            UpdaterBridge.setValue($composer, composeApplier, anchor2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey2)) {
                CommonUtils.bindPair(hashKey2, $composer, hashKey2, composeSetBlock2);
            }
            UpdaterBridge.setValue($composer, composeSetBlock3, materialize2);
            // The icon has no content description and is always tinted white. ($dirty >> 9) & 14
            // moves the icon's slot, 1024 or 2048, into Icon's first slot as 2 or 4.
            IconBridge.Icon(icon, null, SizeBridge.size(emptyModifier, 0.18f * size), ColorBridge.White, $composer, ($dirty >> 9) & 14 | 3120, 0);
            // The first endNode closes the gradient circle and the second closes the outer sized
            // box.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowcaseImageLambda(pageIndex, primaryColor, secondaryColor, icon, size, $changed));
        }
    }

    /**
     * Stacks a 28 sp bold title, a 15 sp subtitle with 22 sp line height, an 8 dp spacer and a row
     * of highlight tags, with 12 dp between column children. Both texts use the theme's onSurface
     * color. The second argument, despite its name, becomes their text alignment through
     * TextAlignBridge.box. alignment sets where the column places its children.
     */
    public static final void renderFeatureText(ShowcasePage page, int pageIndex, Alignment.Horizontal alignment, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(2077259722);
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer.changedInstance(page) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changed(pageIndex) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changed(alignment) ? 256 : 128;
        }
        // Same skip rule as renderFeature: 147 keeps bit 0 and the three "same" bits, and 146
        // means page, the alignment value and alignment are all unchanged.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            // Dark mode affects only the alpha of the tag backgrounds below.
            boolean isDarkMode = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme($composer, 0);
            // ($dirty & 896) >> 3, masked with 112, moves alignment's slot from bits 7-9 into the
            // measure policy's second slot, so an unchanged 128 becomes 16. The trailing 6 marks
            // the fixed 12 dp arrangement.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12), alignment, $composer, (((($dirty & 896) | 48) >> 3) & 112) | 6);
            int hashKey = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            Function2 composeSetBlock = ThemeDefaults.surface;
            UpdaterBridge.setValue($composer, composeSetBlock, columnPolicy);
            Function2 composeApplier = ThemeDefaults.spacing;
            UpdaterBridge.setValue($composer, composeApplier, anchor);
            Function2 composeSetBlock2 = ThemeDefaults.onSurface;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey)) {
                CommonUtils.bindPair(hashKey, $composer, hashKey, composeSetBlock2);
            }
            Function2 composeSetBlock3 = ThemeDefaults.colorScheme;
            UpdaterBridge.setValue($composer, composeSetBlock3, materialize);
            String title = page.title;
            long titleSize = TextUnitKt.getSp(28);
            long titleColor = ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Shifting left by 24 and masking with 1879048192, which is bits 28-30, carries the
            // second argument's slot into the flag bits Text gets alongside the alignment. For
            // example, a changed 32 becomes 536870912.
            int textAlignFlags = ($dirty << 24) & 1879048192;
            TextBridge.Text(title, null, titleColor, titleSize, FontWeight.Companion.getBold(), 0L, null, TextAlignBridge.box(pageIndex), 0L, 0, false, 0, 0, null, $composer, textAlignFlags | 199680, 0, 130514);
            String subtitle = page.subtitle;
            long subtitleSize = TextUnitKt.getSp(15);
            long subtitleColor = ColorSchemeBridge.getOnSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long lineHeight = TextUnitKt.getSp(22);
            TextBridge.Text(subtitle, null, subtitleColor, subtitleSize, null, 0L, null, TextAlignBridge.box(pageIndex), lineHeight, 0, false, 0, 0, null, $composer, textAlignFlags | 3072, 6, 129522);
            SpacerBridge.Spacer($composer, SizeBridge.height(emptyModifier, 8));
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), Alignment.Companion.getTop(), $composer, 6);
            int hashKey2 = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, composeSetBlock, rowMeasurePolicy);
            UpdaterBridge.setValue($composer, composeApplier, anchor2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey2)) {
                CommonUtils.bindPair(hashKey2, $composer, hashKey2, composeSetBlock2);
            }
            UpdaterBridge.setValue($composer, composeSetBlock3, materialize2);
            $composer.startReplaceGroup(-658498287);
            // One rounded Surface is drawn per highlight string in list order, and an empty list
            // leaves the row empty. Each background is the page's primary color at alpha 0.18 in
            // dark mode or 0.1 in light mode.
            Iterator it = page.highlights.iterator();
            while (it.hasNext()) {
                String tag = (String) it.next();
                float tagAlpha = isDarkMode ? 0.18f : 0.1f;
                SurfaceBridge.Surface(emptyModifier, RoundedCornerShapeBridge.RoundedCornerShape(20), ColorBridge.copy(tagAlpha, page.primaryColor), 0L, 0.0f, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(-960058693, new ComposeLambda5(28, page, tag), $composer), $composer, 12582918, 120);
            }
            CommonUtils.writeThreeBooleans($composer, false, true, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 2 selects the renderFeatureText use of SkillComposableLambda,
            // re-invoked with page, the alignment value and alignment.
            endRestartGroup.updateScope(new SkillComposableLambda(page, pageIndex, alignment, $changed, 2));
        }
    }

    /**
     * Fills the screen with a column on the surface color below the status bar. It holds a top bar
     * with a skip button at its end, a pager taking all remaining height, and a bottom bar with
     * the indicator and a full-width next/finish button. onSkip and onFinished must be non-null or
     * the checks throw before any composition work. The slots are windowSize 4/2, compared with
     * changed, and onSkip 32/16 and onFinished 256/128, compared with changedInstance.
     */
    public static final void OnboardingScreen(AppWindowSpec windowSize, ql1 onSkip, ql1 onFinished, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        $composer.startRestartGroup(-1640005233);
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer.changed(windowSize) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSkip) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onFinished) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(1990802349);
            // The page count provider is created only when its slot is empty and is never replaced
            // afterwards, so it must not depend on this function's arguments.
            Object rememberedValue = $composer.rememberedValue();
            Object sharedInstanceHolder = SharedInstanceHolder.shared;
            if (rememberedValue == sharedInstanceHolder) {
                rememberedValue = new ColorSchemeBuilder(22);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 pageCountProvider = (Function0) rememberedValue;
            $composer.endReplaceGroup();
            PagerState rememberPagerState = PagerStateBridge.rememberPagerState(0, pageCountProvider, $composer, 384, 3);
            // isLastPage holds only on the index getLastIndex(featureItems) returns, 2 with three
            // pages. Reading currentPage during composition makes this screen recompose whenever
            // the pager settles on another page.
            boolean isLastPage = rememberPagerState.getCurrentPage() == CollectionsKt.getLastIndex(featureItems);
            Object rememberedValue2 = $composer.rememberedValue();
            // A ScopeHandle already in the slot is reused. When the slot is empty, rememberScope
            // builds one from CapabilityChecker.getCurrentInsetsState. The resulting scope is used
            // only by the next-button callback.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((ScopeHandle) (rememberedValue2 == sharedInstanceHolder ? ScopeUtils.rememberScope(CapabilityChecker.getCurrentInsetsState($composer), $composer) : rememberedValue2)).scope;
            // The background is applied before statusBarsPadding, so the surface color also fills
            // the area behind the status bar while the content starts below it.
            Modifier statusBarsPadding = WindowInsetsPadding_androidKt.statusBarsPadding(BackgroundBridge.background(SizeBridge.FillWholeMaxSize, ColorSchemeBridge.getSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), PoolHolder.POOL));
            Vertical arrangementCenter = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangementCenter, alignStart, $composer, 0);
            int hashKey = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier($composer, statusBarsPadding);
            ComposeBuilder.Defaults.getClass();
            Function0 defaultLocalFactory = ThemeDefaults.typography;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            Function2 composeSetBlock = ThemeDefaults.surface;
            UpdaterBridge.setValue($composer, composeSetBlock, measurePolicy);
            Function2 composeApplier = ThemeDefaults.spacing;
            UpdaterBridge.setValue($composer, composeApplier, anchor);
            Function2 composeSetBlock2 = ThemeDefaults.onSurface;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey)) {
                CommonUtils.bindPair(hashKey, $composer, hashKey, composeSetBlock2);
            }
            Function2 composeSetBlock3 = ThemeDefaults.colorScheme;
            UpdaterBridge.setValue($composer, composeSetBlock3, materialize);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            Modifier topBarModifier = PaddingBridge.padding(fullWidth, 16, 8);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashKey2 = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier($composer, topBarModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, composeSetBlock, measurePolicy2);
            UpdaterBridge.setValue($composer, composeApplier, anchor2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey2)) {
                CommonUtils.bindPair(hashKey2, $composer, hashKey2, composeSetBlock2);
            }
            UpdaterBridge.setValue($composer, composeSetBlock3, materialize2);
            // The skip button calls onSkip directly and sits at the centre-end of the full-width
            // top bar. ($dirty >> 3) & 14 moves onSkip's slot into TextButton's first slot.
            ButtonBridge.TextButton(onSkip, BoxScopeInstance.INSTANCE.align(emptyModifier, Alignment.Companion.getCenterEnd()), false, null, null, null, null, DefaultStyles.defaultStyle, $composer, ($dirty >> 3) & 14 | 805306368, 508);
            $composer.endNode();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the pager all height left between the top and bottom
            // bars. For example, an 800 dp column with a 60 dp top bar and a 150 dp bottom bar
            // leaves the pager 590 dp.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Page content is built by ShowcasePageContent from windowSize. The same pager state
            // drives the indicator and the button below.
            UiHelpers2.showPager(0.0f, 0, 8188, null, ComposableLambdaBridge.rememberComposableLambda(-1685752969, new ShowcasePageContent(3, windowSize), $composer), $composer, rememberPagerState, null, element, null, null, null, null, false);
            PagerState pagerController = rememberPagerState;
            // navigationBarsPadding comes before the 24 and 16 dp padding, so the bottom bar's
            // content sits above the navigation bar with that extra spacing inside.
            Modifier bottomBarModifier = PaddingBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(emptyModifier, 1.0f)), 24, 16);
            Alignment.Horizontal alignCenter = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(16), alignCenter, $composer, 54);
            int hashKey3 = $composer.getCompoundKeyHash();
            CompositionLocalMap anchor3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier($composer, bottomBarModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(defaultLocalFactory);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, composeSetBlock, measurePolicy3);
            UpdaterBridge.setValue($composer, composeApplier, anchor3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), hashKey3)) {
                CommonUtils.bindPair(hashKey3, $composer, hashKey3, composeSetBlock2);
            }
            UpdaterBridge.setValue($composer, composeSetBlock3, materialize3);
            // The indicator gets its count from featureItems and its index from the same pager.
            // Flags of 0 make it compare both ints on every pass.
            renderPageIndicator(featureItems.size(), pagerController.getCurrentPage(), $composer, 0);
            RoundedCornerShape defaultBorder = RoundedCornerShapeKt.getCircleShape();
            PaddingValues paddingValues = ButtonDefaultsBridge.ContentPadding;
            // The button color follows the current page's primary color with white content. This
            // lookup needs the pager's current page to be a valid index into featureItems, or get
            // throws.
            ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(((ShowcasePage) featureItems.get(pagerController.getCurrentPage())).primaryColor, ColorBridge.White, 0L, 0L, $composer, 12);
            Modifier buttonModifier = SizeBridge.height(SizeKt.fillMaxWidth(emptyModifier, 1.0f), 52);
            // The button callback either finishes onboarding or scrolls to the next page
            $composer.startReplaceGroup(31656478);
            // ($dirty & 896) == 256 tests onFinished's "changed" code. isLastPage is captured as a
            // plain boolean, so without it in this test the last page would keep a callback built
            // for an earlier page.
            boolean invalid = $composer.changed(isLastPage) | (($dirty & 896) == 256) | $composer.changedInstance(coroutineScope) | $composer.changed(pagerController);
            Object value = $composer.rememberedValue();
            if (invalid || value == sharedInstanceHolder) {
                ClickerActionCallback nextAction = new ClickerActionCallback(isLastPage, onFinished, coroutineScope, pagerController, 9);
                $composer.updateRememberedValue(nextAction);
                value = nextAction;
            }
            ql1 onNextClick = (ql1) value;
            $composer.endReplaceGroup();
            // The label lambda also receives isLastPage, so the button text can switch together
            // with the click action on the last page.
            ButtonBridge.Button(onNextClick, buttonModifier, false, defaultBorder, buttonColors, null, null, null, null, ComposableLambdaBridge.rememberComposableLambda(378435379, new ButtonStateRenderer(21, isLastPage), $composer), $composer, 805306416, 484);
            $composer.endNode();
            // These close the bottom column and then the outer column. The top bar's box was
            // already closed right after the skip button.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs OnboardingScreen with the same windowSize, callbacks and flags when its
            // scope is invalidated.
            endRestartGroup.updateScope(new OnboardingLambda(windowSize, onSkip, onFinished, $changed, 3));
        }
    }

}
