package unnamed;
import com.jalnotra.automator.clicker.core.interop.MinLinesConstrainerBridge;
import androidx.compose.ui.unit.Density;
import com.jalnotra.automator.clicker.core.interop.MultiParagraphBridge;
import com.jalnotra.automator.clicker.core.interop.TextStyleBridge;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNodeKt;
import com.jalnotra.automator.clicker.core.interop.SemanticsPropertiesBridge;
import com.jalnotra.automator.clicker.core.interop.DelegatableNodeBridge;
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.ConstraintsKt;

import kotlin.reflect.KProperty;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Canvas;
import com.jalnotra.automator.clicker.core.interop.CanvasBridge;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.style.TextDecoration;

import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
/**
 * Modifier node that measures, draws and describes text. The text layout lives in a
 * TextLayoutCache that is created lazily.
 */
public final class TextLayoutNode extends Modifier.Node implements IntrinsicSizeMeasurable, LayoutModifierNode, PlanListener {
    public SemanticsLambda semanticsTextLayoutResult;
    public ThemeSelection textSubstitution;
    public AnnotatedString text;
    public TextStyle style;
    public Resolver fontFamilyResolver;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Function1 onPlaceholderLayout;
    public Function1 onShowTranslation;
    public Map baselineCache;
    public TextLayoutCache layoutCache;

    /**
     * Creates the cache on first use from the current fields. Later field changes are not picked
     * up unless layoutCache is set back to null.
     */
    public final TextLayoutCache requireLayoutCache() {
        if (this.layoutCache == null) {
            this.layoutCache = new TextLayoutCache(this.text, this.style, this.fontFamilyResolver, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders);
        }
        TextLayoutCache textLayoutCache = this.layoutCache;
        Intrinsics.checkNotNull(textLayoutCache);
        return textLayoutCache;
    }

    /**
     * While a substitution is being shown and it has its own cache, that cache is used instead.
     * Density is applied to whichever cache is returned.
     */
    public final TextLayoutCache getLayoutCache(Density density) {
        ThemeSelection themeSelection = this.textSubstitution;
        if (themeSelection != null && themeSelection.isShowingSubstitution) {
            TextLayoutCache textLayoutCache = themeSelection.layoutCache;
            if (textLayoutCache != null) {
                textLayoutCache.setConstraints(density);
                return textLayoutCache;
            }
        }
        TextLayoutCache cache = requireLayoutCache();
        cache.setConstraints(density);
        return cache;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration semanticsConfig) {
        SemanticsLambda layoutResultAction = this.semanticsTextLayoutResult;
        // Created once and reused across semantics passes. The substitution actions below are
        // rebuilt on every call.
        if (layoutResultAction == null) {
            layoutResultAction = new SemanticsLambda(this, 0);
            this.semanticsTextLayoutResult = layoutResultAction;
        }
        AnnotatedString annotatedText = this.text;
        KProperty[] semanticsPropertyArr = SemanticsKeys.PROPERTIES;
        semanticsConfig.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(annotatedText));
        ThemeSelection themeSelection = this.textSubstitution;
        // Substitution text and its showing state are published only when a substitution exists.
        if (themeSelection != null) {
            AnnotatedString annotatedText2 = themeSelection.substitution;
            AccessibilityKey accessibilityKey = SemanticsProperties.INSTANCE.getTextSubstitution();
            KProperty[] semanticsPropertyArr2 = SemanticsKeys.PROPERTIES;
            KProperty semanticsProperty = semanticsPropertyArr2[14];
            accessibilityKey.setValue(semanticsConfig, annotatedText2);
            boolean showing = themeSelection.isShowingSubstitution;
            AccessibilityKey accessibilityKey2 = SemanticsProperties.INSTANCE.getIsShowingTextSubstitution();
            KProperty semanticsProperty2 = semanticsPropertyArr2[15];
            accessibilityKey2.setValue(semanticsConfig, showing);
        }
        SemanticsLambda setAction = new SemanticsLambda(this, 1);
        semanticsConfig.set(SemanticsActions.INSTANCE.getSetTextSubstitution(), new ActionLambda(null, setAction));
        SemanticsLambda showAction = new SemanticsLambda(this, 2);
        semanticsConfig.set(SemanticsActions.INSTANCE.getShowTextSubstitution(), new ActionLambda(null, showAction));
        NodeLambda clearAction = new NodeLambda(20, this);
        semanticsConfig.set(SemanticsActions.INSTANCE.getClearTextSubstitution(), new ActionLambda(null, clearAction));
        SemanticsPropertiesBridge.getTextLayoutResult(semanticsConfig, layoutResultAction);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        // Intrinsic widths are rounded up, so the reported width is never below the fractional
        // text width.
        return TextDelegateKt.ceilToIntPx(getLayoutCache(intrinsicScope).getParagraph(intrinsicScope.getLayoutDirection()).getMinIntrinsicWidth());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        // Min and max intrinsic height both return the height for width i, so they are always
        // equal.
        return getLayoutCache(intrinsicScope).measureHeight(i, intrinsicScope.getLayoutDirection());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        return getLayoutCache(intrinsicScope).measureHeight(i, intrinsicScope.getLayoutDirection());
    }

    @Override
    public final void draw(CanvasDrawScopeDelegate canvasDrawScopeDelegate) {
        // Nothing is drawn while the node is detached.
        if (this.isAttached()) {
            Canvas canvas = canvasDrawScopeDelegate.drawScope.drawContext.getCanvas();
            TextLayoutResult textLayoutResult = getLayoutCache(canvasDrawScopeDelegate).resolvedAnnotatedString1;
            if (textLayoutResult == null) {
                throw new IllegalStateException("You must call layoutWithConstraints first");
            }
            MultiParagraph annotatedTextLayout = textLayoutResult.getMultiParagraph();
            long size = textLayoutResult.size;
            // Size packs width in the high 32 bits and height in the low 32. A size with high half
            // 100 and low half 50 means 100 x 50.
            float width = (int) (size >> 32);
            float paragraphWidth = annotatedTextLayout.getWidth();
            // Clip when the box is narrower or shorter than the paragraph or lines were cut by
            // maxLines, unless overflow is 3.
            boolean clip = (width < paragraphWidth || annotatedTextLayout.getDidExceedMaxLines() || (int) (size & 4294967295L) < annotatedTextLayout.getHeight()) && this.overflow != 3;
            if (clip) {
                FloatRect rect = Rects.fromOffsetAndSize(0L, androidx.compose.ui.unit.IntSizeKt.IntSize((int) (size >> 32), (int) (size & 4294967295L)));
                // Save happens only when clipping. The finally block restores under the same
                // condition, so the canvas stays balanced even if painting throws.
                canvas.save();
                CanvasBridge.clipRect(canvas, rect.left, rect.top, rect.right, rect.bottom);
            }
            try {
                TextSpanStyle textSpanStyle = this.style.spanStyle;
                TextDecoration decoration = textSpanStyle.decoration;
                TextDecoration shadowPlaceholder = decoration == null ? TextDecoration.Companion.getNone() : decoration;
                Shadow spanShadow = textSpanStyle.shadow;
                Shadow shadow = spanShadow == null ? Shadow.Companion.getNone() : spanShadow;
                DrawStyle spanDrawStyle = textSpanStyle.drawStyle;
                DrawStyle drawStyle = spanDrawStyle == null ? Fill.INSTANCE : spanDrawStyle;
                Brush brush = this.style.getBrush();
                if (brush != null) {
                    MultiParagraphBridge.paintWithBrush(annotatedTextLayout, canvas, brush, this.style.getAlpha(), shadow, shadowPlaceholder, drawStyle);
                } else {
                    long color = ColorBridge.Unspecified;
                    // If the starting color equals 16, the style color is used. If that also
                    // equals 16, black is used.
                    if (color == 16L) {
                        if (TextStyleBridge.getColor(this.style) != 16L) {
                            color = TextStyleBridge.getColor(this.style);
                        } else {
                            color = ColorBridge.Black;
                        }
                    }
                    MultiParagraphBridge.paintWithColor(annotatedTextLayout, canvas, color, shadow, shadowPlaceholder, drawStyle);
                }
            } finally {
                if (clip) {
                    canvas.restore();
                }
            }
            ThemeSelection themeSelection = this.textSubstitution;
            // Content is drawn only when the text has links and no substitution is shown, or when
            // placeholders is non-empty. Otherwise drawing stops here.
            if ((themeSelection != null && themeSelection.isShowingSubstitution) || !TextAnnotatedStringNodeKt.hasLinks(this.text)) {
                Collection list = this.placeholders;
                if (list == null || list.isEmpty()) {
                    return;
                }
            }
            canvasDrawScopeDelegate.drawContent();
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        return TextDelegateKt.ceilToIntPx(getLayoutCache(intrinsicScope).getParagraph(intrinsicScope.getLayoutDirection()).getMaxIntrinsicWidth());
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        TextLayoutCache cache = getLayoutCache(measureScope);
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int lines = cache.visualText;
        boolean layoutChanged = true;
        // With more than one line, constraints are first coerced to honor the minimum line count.
        // The constrainer is stored back on the cache for reuse.
        if (lines > 1) {
            MinLinesConstrainer constrainer = cache.layoutHelper;
            TextStyle textStyle = cache.resolvedStyle;
            Density density = cache.cachedIntrinsicsDensity;
            Intrinsics.checkNotNull(density);
            constraints = MinLinesConstrainerBridge.coerceMinLines(cache.layoutHelper = MinLinesConstrainer.Companion.from(constrainer, layoutDirection, textStyle, density, cache.resolvedText), constraints, cache.visualText);
        }
        TextLayoutResult textLayoutResult = cache.resolvedAnnotatedString1;
        if (textLayoutResult != null) {
            TextLayoutInput textLayoutInput = textLayoutResult.getLayoutInput();
            MultiParagraph annotatedTextLayout = textLayoutResult.getMultiParagraph();
            // The existing paragraph is reused only if fonts are not stale and the direction
            // matches. Constraints must be equal, or have the same max width, room for the full
            // height and no maxLines overflow. Any other case lays the text out again.
            if (!annotatedTextLayout.getIntrinsics().getHasStaleResolvedFonts()) {
                LayoutDirection lastDirection = textLayoutInput.layoutDirection;
                long lastConstraints = textLayoutInput.constraints;
                if (layoutDirection == lastDirection && (ConstraintsBridge.equals(constraints, lastConstraints) || (ConstraintsBridge.getMaxWidth(constraints) == ConstraintsBridge.getMaxWidth(lastConstraints) && !(ConstraintsBridge.getMaxHeight(constraints) < annotatedTextLayout.getHeight()) && !annotatedTextLayout.getDidExceedMaxLines()))) {
                    TextLayoutResult textLayoutResult2 = cache.resolvedAnnotatedString1;
                    Intrinsics.checkNotNull(textLayoutResult2);
                    // Identical constraints mean nothing changed. Otherwise only the result is
                    // rebuilt around the same paragraph.
                    if (ConstraintsBridge.equals(constraints, textLayoutResult2.getLayoutInput().constraints)) {
                        layoutChanged = false;
                    } else {
                        TextLayoutResult textLayoutResult3 = cache.resolvedAnnotatedString1;
                        Intrinsics.checkNotNull(textLayoutResult3);
                        cache.resolvedAnnotatedString1 = cache.createLayout(layoutDirection, constraints, textLayoutResult3.getMultiParagraph());
                    }
                } else {
                    cache.resolvedAnnotatedString1 = cache.createLayout(layoutDirection, constraints, cache.createLayoutInput(constraints, layoutDirection));
                }
            } else {
                cache.resolvedAnnotatedString1 = cache.createLayout(layoutDirection, constraints, cache.createLayoutInput(constraints, layoutDirection));
            }
        } else {
            cache.resolvedAnnotatedString1 = cache.createLayout(layoutDirection, constraints, cache.createLayoutInput(constraints, layoutDirection));
        }
        TextLayoutResult layoutResult = cache.resolvedAnnotatedString1;
        if (layoutResult == null) {
            throw new IllegalStateException("You must call layoutWithConstraints first");
        }
        long size = layoutResult.size;
        layoutResult.multiParagraph.intrinsics.getHasStaleResolvedFonts();
        // Layer invalidation, the onTextLayout callback and the baseline update run only when the
        // layout changed. Baselines are rounded to whole pixels.
        if (layoutChanged) {
            DelegatableNodeBridge.requireCoordinator(this, 2).invalidateLayer();
            Function1 function1 = this.onTextLayout;
            if (function1 != null) {
                function1.invoke(layoutResult);
            }
            Map map = this.baselineCache;
            if (map == null) {
                map = new LinkedHashMap(2);
            }
            map.put(AlignmentLineKt.getFirstBaseline(), Math.round(layoutResult.firstBaseline));
            map.put(AlignmentLineKt.getLastBaseline(), Math.round(layoutResult.lastBaseline));
            this.baselineCache = map;
        }
        // Runs on every measure, even when the layout is unchanged.
        Function1 placeholderCallback = this.onPlaceholderLayout;
        if (placeholderCallback != null) {
            placeholderCallback.invoke(layoutResult.placeholderRects);
        }
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        // Child widths are capped at 262142. Integer.MAX_VALUE is kept as unbounded for the max
        // width.
        int min = Math.min(width, 262142);
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(width, 262142);
        }
        // The height cap comes from maxAllowedForSize of the width chosen above.
        int maxAllowed = ConstraintsFactory.maxAllowedForSize(maxWidth == Integer.MAX_VALUE ? min : maxWidth);
        int maxHeight = height != Integer.MAX_VALUE ? Math.min(maxAllowed, height) : Integer.MAX_VALUE;
        Placeable placeable = MeasurableBridge.measure(measurable, ConstraintsKt.Constraints(min, maxWidth, Math.min(maxAllowed, height), maxHeight));
        Map map2 = this.baselineCache;
        // Non-null here because the first measure has no prior result, so layoutChanged stays true
        // and the map is filled.
        Intrinsics.checkNotNull(map2);
        // The node reports the full text size, not the clamped child constraints.
        return measureScope.layout(width, height, map2, new PlaceableBlock(placeable, 14));
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }
}
