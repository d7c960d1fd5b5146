/*
 * Lays out an annotated string for a fixed style, font resolver and line settings, and caches the
 * costly parts. getParagraph builds MultiParagraphIntrinsics per layout direction,
 * createLayoutInput turns them into a MultiParagraph for given constraints, createLayout wraps a
 * MultiParagraph into a TextLayoutResult, and measureHeight keeps one height per width.
 * setConstraints supplies the density and must be called with a non-null density before any
 * layout, since getParagraph and createLayout require one; a change of density or font scale drops
 * the cached results.
 */
package unnamed;
import androidx.compose.ui.text.TextStyleKt;
import com.jalnotra.automator.clicker.core.interop.TextLayoutInputBridge;
import androidx.compose.ui.unit.Density;
import com.jalnotra.automator.clicker.core.interop.TextLayoutResultBridge;
import com.jalnotra.automator.clicker.core.interop.MultiParagraphBridge;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.MultiParagraph;
import com.jalnotra.automator.clicker.core.interop.InlineDensityBridge;
import androidx.compose.foundation.text.TextDelegateKt;
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer;

import androidx.compose.ui.unit.IntSizeKt;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.ConstraintsKt;
import com.jalnotra.automator.clicker.core.interop.ConstraintsBridge;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.font.FontFamily.Resolver;
import com.jalnotra.automator.clicker.core.interop.LayoutUtilsBridge;

public final class TextLayoutCache {
    public MinLinesConstrainer layoutHelper;
    public Density cachedIntrinsicsDensity;
    public long cachedSize;
    /**
     * -1 in these two fields means no cached measurement; setConstraints resets both to it.
     */
    public int cachedMaxWidth = -1;
    public int cachedLineCount = -1;
    public AnnotatedString fontResolver;
    public int maxLines;
    public int minLines;
    public List placeholders;
    /**
     * Reused by getParagraph until the density, the layout direction or the resolved fonts change.
     */
    public MultiParagraphIntrinsics resolvedAnnotatedString;
    public TextLayoutResult resolvedAnnotatedString1;
    public TextStyle resolvedStyle;
    public Resolver resolvedText;
    /**
     * The layout direction the cached intrinsics were built for.
     */
    public LayoutDirection resolvedTextInsets;
    public boolean softWrap;
    public int visualText;

    public TextLayoutCache(AnnotatedString annotatedText, TextStyle textStyle, Resolver textOverflow2, int maxLines, boolean softWrap, int minLines, int visualText, List placeholders) {
        this.fontResolver = annotatedText;
        this.resolvedStyle = textStyle;
        this.resolvedText = textOverflow2;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.visualText = visualText;
        this.placeholders = placeholders;
        // Starts as the unspecified value, so the first setConstraints call can store its density
        // without invalidating anything.
        this.cachedSize = InlineDensityBridge.getUnspecified();
    }

    /**
     * Returns the laid-out height in whole pixels for the given width, reusing the last result
     * when the width repeats. For example, two calls with width 300 lay out once; a call with 320
     * then lays out again and replaces the cached pair.
     */
    public final int measureHeight(int width, LayoutDirection layoutDirection) {
        if (width == this.cachedMaxWidth && width != -1) {
            return this.cachedLineCount;
        }
        // Width may range from 0 to the given width and height is unbounded, so the text takes its
        // natural height at that width; the fractional height is rounded up.
        int height = TextDelegateKt.ceilToIntPx(createLayoutInput(ConstraintsKt.createConstraints(0, width, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
        this.cachedMaxWidth = width;
        this.cachedLineCount = height;
        return height;
    }

    public final MultiParagraph createLayoutInput(long constraints, LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics paragraph = getParagraph(layoutDirection);
        // The final constraints depend on softWrap, maxLines and the width of the widest unwrapped
        // line.
        long finalConstraints = LayoutUtilsBridge.finalConstraints(constraints, this.softWrap, this.maxLines, paragraph.getMaxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        // && binds tighter than ||, so minLines becomes 1 either when softWrap is off and maxLines
        // is 2, or when minLines is below 1. For example, minLines 0 gives 1, and softWrap false
        // with maxLines 2 and minLines 3 also gives 1.
        if (!softWrap && maxLines == 2 || minLines < 1) {
            minLines = 1;
        }
        return MultiParagraphBridge.MultiParagraph(paragraph, finalConstraints, minLines, maxLines == 2);
    }

    public final void setConstraints(Density density) {
        Density previousDensity = this.cachedIntrinsicsDensity;
        long size = InlineDensityBridge.getUnspecified();
        // Density and font scale are packed into one long, so two Density objects with equal
        // values compare equal here.
        if (density != null) {
            size = InlineDensityBridge.InlineDensity(density.getDensity(), density.getFontScale());
        }
        // The first density is stored without clearing caches, since nothing has been built yet.
        if (previousDensity == null) {
            this.cachedIntrinsicsDensity = density;
            this.cachedSize = size;
            return;
        }
        // Passing null, or a density whose packed value differs, clears the intrinsics, the stored
        // layout result and the measured height, so the next call rebuilds them.
        if (density == null || this.cachedSize != size) {
            this.cachedIntrinsicsDensity = density;
            this.cachedSize = size;
            this.resolvedAnnotatedString = null;
            this.resolvedAnnotatedString1 = null;
            this.cachedLineCount = -1;
            this.cachedMaxWidth = -1;
        }
    }

    public final MultiParagraphIntrinsics getParagraph(LayoutDirection layoutDirection) {
        MultiParagraphIntrinsics automationLauncher = this.resolvedAnnotatedString;
        // The cached intrinsics are reused only when they exist, were built for this direction and
        // have no stale fonts.
        if (automationLauncher != null && layoutDirection == this.resolvedTextInsets && !automationLauncher.getHasStaleResolvedFonts()) {
            return automationLauncher;
        }
        // The direction is recorded before the rebuild, so the next call with the same direction
        // hits the cache.
        this.resolvedTextInsets = layoutDirection;
        AnnotatedString annotatedText = this.fontResolver;
        TextStyle mergedStyle = TextStyleKt.resolveDefaults(this.resolvedStyle, layoutDirection);
        Density density = this.cachedIntrinsicsDensity;
        // Throws if setConstraints has not supplied a density, or last supplied null.
        Intrinsics.checkNotNull(density);
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        MultiParagraphIntrinsics automationLauncher2 = new MultiParagraphIntrinsics(annotatedText, mergedStyle, list, density, this.resolvedText);
        this.resolvedAnnotatedString = automationLauncher2;
        return automationLauncher2;
    }

    public final TextLayoutResult createLayout(LayoutDirection layoutDirection, long constraints, MultiParagraph textLayoutInput) {
        // The width used for the size is the smaller of the widest unwrapped line and the
        // paragraph width. For example, intrinsic width 120.3 and paragraph width 200 give 121
        // after rounding up, and that size is then constrained to the given constraints.
        float width = Math.min(textLayoutInput.getIntrinsics().getMaxIntrinsicWidth(), textLayoutInput.getWidth());
        AnnotatedString annotatedText = this.fontResolver;
        TextStyle textStyle = this.resolvedStyle;
        List list = this.placeholders;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        Density density = this.cachedIntrinsicsDensity;
        Intrinsics.checkNotNull(density);
        // The result records the inputs used for the layout, along with the paragraph and its
        // constrained size.
        return TextLayoutResultBridge.TextLayoutResult(TextLayoutInputBridge.TextLayoutInput(annotatedText, textStyle, list, minLines, softWrap, maxLines, density, layoutDirection, this.resolvedText, constraints), textLayoutInput, ConstraintsBridge.constrainSize(constraints, IntSizeKt.IntSize(TextDelegateKt.ceilToIntPx(width), TextDelegateKt.ceilToIntPx(textLayoutInput.getHeight()))));
    }
}
