/*
 * Serves several unrelated roles, chosen by the constructor, and each role reuses the same five
 * untyped fields. Built from a Layout, it splits text into newline-terminated paragraphs, caches
 * one Bidi per paragraph and uses the reordered runs to place a cursor at line edges. Built from
 * producers, it is a Lazy that creates a ViewModel once. Built from an AnnotatedString, it builds
 * AndroidParagraphIntrinsics per styled paragraph. Built from a Context, it validates a start
 * request, derives a salted SHA-256 dispatch key, reserves it in preferences and starts the
 * execution service in the foreground.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.ParagraphStyleBridge;
import coil.map.Mapper;
import coil.ComponentRegistry;
import kotlin.Pair;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import kotlin.reflect.KClass;

import androidx.compose.ui.text.android.LayoutHelper.BidiRun;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import com.jalnotra.automator.clicker.service.SkillExecutionService;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import androidx.lifecycle.ViewModelStore;

public final class AutomationLauncher implements ProgressRange, Lazy {
    /**
     * Field meaning depends on the constructor. In the Layout role these hold paragraph end
     * offsets, the Layout, a reusable char buffer, computed flags and cached Bidi objects. In the
     * Context role they hold the application context, prefs holder, emitter, clock and liveness
     * check. Calling a method meant for another role fails on the casts.
     */
    public final Object paragraphEnds;
    public final Object layout;
    public Object scratchBuffer;
    public final Object bidiComputed;
    public final Object bidiRuns;

    @Override
    public float getStart() {
        return ((Number) ((Lazy) this.bidiComputed).getValue()).floatValue();
    }

    @Override
    public boolean isReversed() {
        ArrayList paragraphInfos = (ArrayList) this.paragraphEnds;
        int count = paragraphInfos.size();
        for (int i = 0; i < count; i++) {
            ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) paragraphInfos.get(i);
            if (info.intrinsics.getHasStaleResolvedFonts()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float getEnd() {
        return ((Number) ((Lazy) this.scratchBuffer).getValue()).floatValue();
    }

    @Override
    public boolean isInitialized() {
        // The view model role only: true once getValue has created and cached the view model.
        return this.scratchBuffer != null;
    }

    @Override
    public Object getValue() {
        ViewModel cached = (ViewModel) this.scratchBuffer;
        if (cached != null) return cached;
        ViewModelStore store = (ViewModelStore) ((Function0) (ValueProducer) this.bidiRuns).invoke();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) (ValueProducer) this.layout).invoke();
        CreationExtras extras = (CreationExtras) ((Function0) (ValueProducer) this.bidiComputed).invoke();
        Intrinsics.checkNotNullParameter(store, "store");
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(extras, "extras");
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = (KClass) this.paragraphEnds;
        String canonicalName = modelClass.getQualifiedName();
        // Classes without a qualified name, such as local or anonymous classes, cannot form the
        // default key and are rejected.
        if (canonicalName == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        // The key joins the default-key prefix with the qualified name, so the same class always
        // maps to the same slot in the store. For example, a.b.MyModel becomes
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MyModel".
        Object created = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass);
        this.scratchBuffer = created;
        return created;
    }

    /**
     * Records each paragraph's exclusive end offset, counting the newline inside its paragraph.
     * For "ab\ncd" the search finds '\n' at 2, which gives end 3; the next search fails, which
     * gives end 5, so the list is [3, 5]. An empty text yields [0], and "ab\n" yields only [3],
     * because the loop stops once an end reaches the text length.
     */
    public AutomationLauncher(Layout layout) {
        this.layout = layout;
        ArrayList ends = new ArrayList<>();
        int index = 0;
        int paragraphEnd = 0;
        do {
            paragraphEnd = StringsBridge.indexOf$default(((Layout) this.layout).getText(), '\n', paragraphEnd, 4);
            if (paragraphEnd < 0) {
                paragraphEnd = ((Layout) this.layout).getText().length();
            } else {
                paragraphEnd++;
            }
            ends.add(Integer.valueOf(paragraphEnd));
        } while (paragraphEnd < ((Layout) this.layout).getText().length());
        this.paragraphEnds = ends;
        int size = ((ArrayList) this.paragraphEnds).size();
        // Pre-filled with nulls so getBidiRun can call set(index) for any paragraph; a null entry
        // alone cannot tell "not computed" from "no Bidi needed".
        ArrayList runs = new ArrayList<>(size);
        for (; index < size; index++) {
            runs.add(null);
        }
        this.bidiRuns = runs;
        // That distinction lives here: one flag per paragraph marks whether its slot in bidiRuns
        // has been filled yet.
        this.bidiComputed = new boolean[((ArrayList) this.paragraphEnds).size()];
        ((ArrayList) this.paragraphEnds).size();
    }

    /**
     * The three lambdas are stored as producers and only invoked by getValue; the model class sits
     * in paragraphEnds.
     */
    public AutomationLauncher(KClass modelClass, Lambda storeProducer, Lambda factoryProducer, Lambda extrasProducer) {
        this.paragraphEnds = modelClass;
        this.bidiRuns = (ValueProducer) storeProducer;
        this.layout = (ValueProducer) factoryProducer;
        this.bidiComputed = (ValueProducer) extrasProducer;
    }

    /**
     * Takes snapshots of the builder's interceptor, mapper, keyer, fetcher-factory and
     * decoder-factory lists, so later changes to the builder are not seen here.
     */
    public AutomationLauncher(ComponentRegistry.Builder paragraphInfoList) {
        this.paragraphEnds = CollectionsKt.toList(paragraphInfoList.getInterceptors$coil_base_release());
        this.bidiRuns = CollectionsKt.toList(paragraphInfoList.getMappers$coil_base_release());
        this.layout = CollectionsKt.toList(paragraphInfoList.getKeyers$coil_base_release());
        this.bidiComputed = CollectionsKt.toList(paragraphInfoList.getFetcherFactories$coil_base_release());
        this.scratchBuffer = CollectionsKt.toList(paragraphInfoList.getDecoderFactories$coil_base_release());
    }

    /**
     * The application context is what later builds the service Intent, while PrefsHolder receives
     * the context exactly as passed. The CatalogValueSupplier in scratchBuffer is later invoked as
     * the service liveness check.
     */
    public AutomationLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        PrefsHolder prefsHolder = new PrefsHolder(context, 0);
        EasingTransform easingTransform = new EasingTransform(7);
        CurrentTimeMillis ctm = CurrentTimeMillis.instance;
        CatalogValueSupplier catalogValueSupplier = new CatalogValueSupplier(10);
        this.paragraphEnds = applicationContext;
        this.bidiRuns = prefsHolder;
        this.layout = easingTransform;
        this.bidiComputed = ctm;
        this.scratchBuffer = catalogValueSupplier;
    }

    public AutomationLauncher(AnnotatedString text, TextStyle style, List placeholders, androidx.compose.ui.unit.Density density, FontFamily.Resolver resourceResolver) {
        this.bidiRuns = text;
        this.layout = placeholders;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE adds no locking, so these values must be read from a single
        // thread.
        this.bidiComputed = LazyKt.lazy(mode, new IntrinsicWidthLambda(this, 1));
        this.scratchBuffer = LazyKt.lazy(mode, new IntrinsicWidthLambda(this, 0));
        ParagraphStyle baseParagraphStyle = style.toParagraphStyle();
        AnnotatedString emptyText = TextSpanUtils.EMPTY;
        int textLength = text.getText().length();
        List paragraphStyles = text.getParagraphStylesOrNull$ui_text_release();
        if (paragraphStyles == null) {
            paragraphStyles = EmptyList.INSTANCE;
        }
        // Split the text into ranges, filling gaps with the base paragraph style
        ArrayList ranges = new ArrayList<>();
        int styleCount = paragraphStyles.size();
        int index = 0;
        int lastEnd = 0;
        // Walks the paragraph styles in order and fills any gap before a style with the base
        // style. With text length 10 and one style over [3,6), the result is [0,3) base, [3,6)
        // merged and [6,10) base. A style is merged onto the base, so it only overrides what it
        // sets.
        while (index < styleCount) {
            AnnotatedRange range = (AnnotatedRange) paragraphStyles.get(index);
            ParagraphStyle item = (ParagraphStyle) range.item;
            int start = range.start;
            int end = range.end;
            if (start != lastEnd) {
                ranges.add(new AnnotatedRange(lastEnd, start, baseParagraphStyle));
            }
            ParagraphStyle merged = baseParagraphStyle.merge(item);
            ranges.add(new AnnotatedRange(start, end, merged));
            index++;
            lastEnd = end;
        }
        if (lastEnd != textLength) {
            ranges.add(new AnnotatedRange(lastEnd, textLength, baseParagraphStyle));
        }
        // Empty text with no styles produces no ranges, so one empty range keeps at least one
        // paragraph to measure.
        if (ranges.isEmpty()) {
            ranges.add(new AnnotatedRange(0, 0, baseParagraphStyle));
        }
        ArrayList infos = new ArrayList<>(ranges.size());
        int rangeCount = ranges.size();
        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
            AnnotatedRange range = (AnnotatedRange) ranges.get(rangeIndex);
            int start = range.start;
            int end = range.end;
            String plainText;
            // An empty range skips substring and gets an empty string with no span styles beyond
            // what getSpansBetween returns.
            if (start != end) {
                plainText = text.getText().substring(start, end);
                Intrinsics.checkNotNullExpressionValue(plainText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                plainText = "";
            }
            List spanStyles = TextSpanUtils.getSpansBetween(text, start, end);
            AnnotatedString paragraphText = new AnnotatedString(plainText, spanStyles, null, null);
            ParagraphStyle paragraph = (ParagraphStyle) range.item;
            // When the paragraph's text direction equals Integer.MIN_VALUE, the style is rebuilt
            // with every other attribute copied and the direction taken from the base style.
            if (ParagraphStyleBridge.getTextDirection(paragraph) == Integer.MIN_VALUE) {
                int direction = ParagraphStyleBridge.getTextDirection(baseParagraphStyle);
                int alignment = ParagraphStyleBridge.getTextAlign(paragraph);
                long lineHeight = ParagraphStyleBridge.getLineHeight(paragraph);
                androidx.compose.ui.text.style.TextIndent textIndent = paragraph.getTextIndent();
                LineHeightStyle lineHeightStyle = paragraph.getLineHeightStyle();
                PlatformParagraphStyle platformStyle = paragraph.getPlatformStyle();
                int lineBreak = ParagraphStyleBridge.getLineBreak(paragraph);
                int hyphens = ParagraphStyleBridge.getHyphens(paragraph);
                androidx.compose.ui.text.style.TextMotion textMotion = paragraph.getTextMotion();
                paragraph = ParagraphStyleBridge.ParagraphStyle(alignment, direction, lineHeight, textIndent, lineHeightStyle, platformStyle, lineBreak, hyphens, textMotion);
            }
            Object defaultStyle = TextStyle.Companion.getDefault();
            androidx.compose.ui.text.SpanStyle textSpanStyle = style.toSpanStyle();
            ParagraphStyle merged = baseParagraphStyle.merge(paragraph);
            TextStyle textStyle = new TextStyle(textSpanStyle, merged);
            List paragraphSpans = paragraphText.getSpanStyles();
            List allPlaceholders = (List) this.layout;
            ArrayList overlapping = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            // Only placeholders touching this paragraph's range are kept before the containment
            // check below.
            for (int i = 0; i < placeholderCount; i++) {
                Object element = allPlaceholders.get(i);
                AnnotatedRange placeholder = (AnnotatedRange) element;
                if (TextSpanUtils.overlaps(start, end, placeholder.start, placeholder.end)) {
                    overlapping.add(element);
                }
            }
            ArrayList localPlaceholders = new ArrayList<>(overlapping.size());
            int overlappingCount = overlapping.size();
            int i = 0;
            // Each kept placeholder must lie wholly inside the paragraph and is shifted to
            // paragraph-local offsets. For a paragraph [5,12), a placeholder [7,8) becomes [2,3),
            // while one at [4,6) straddles the start and throws.
            while (i < overlappingCount) {
                AnnotatedRange placeholder = (AnnotatedRange) overlapping.get(i);
                int placeholderStart = placeholder.start;
                if (start <= placeholderStart) {
                    int placeholderEnd = placeholder.end;
                    if (placeholderEnd <= end) {
                        Object item = placeholder.item;
                        localPlaceholders.add(new AnnotatedRange(placeholderStart - start, placeholderEnd - start, item));
                        i++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            ParagraphIntrinsics paragraphIntrinsics = new AndroidParagraphIntrinsics(plainText, textStyle, paragraphSpans, localPlaceholders, resourceResolver, density);
            infos.add(new ParagraphIntrinsicInfo(paragraphIntrinsics, start, end));
        }
        // In this role paragraphEnds ends up holding ParagraphIntrinsicInfo objects rather than
        // offsets, which is what isReversed reads.
        this.paragraphEnds = infos;
    }

    /**
     * Returns the cached Bidi for a paragraph, or computes it once from the paragraph's
     * characters. The result is null when the text needs no bidi handling or has a single run, and
     * that null is cached too. The paragraph spans from the previous paragraph end to this
     * paragraph end, so for ends [3, 5] paragraph 1 covers offsets 3 to 5.
     */
    public Bidi getBidiRun(int paragraphIndex) {
        Layout layout = (Layout) this.layout;
        List paragraphEnds = (ArrayList) this.paragraphEnds;
        List bidiRuns = (ArrayList) this.bidiRuns;
        boolean[] bidiComputed = (boolean[]) this.bidiComputed;

        if (bidiComputed[paragraphIndex]) return (Bidi) bidiRuns.get(paragraphIndex);
        int paragraphStart = paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
        int paraEnd = ((Number) paragraphEnds.get(paragraphIndex)).intValue();
        int paraLength = paraEnd - paragraphStart;

        char[] scratch = (char[]) this.scratchBuffer;
        // Reuses the cached char buffer when it is long enough; otherwise it allocates one sized
        // to this paragraph.
        if (scratch == null || scratch.length < paraLength) scratch = new char[paraLength];

        TextUtils.getChars(layout.getText(), paragraphStart, paraEnd, scratch, 0);

        Bidi run;
        if (!Bidi.requiresBidi(scratch, 0, paraLength)) {
            run = null;
        } else {
            int lineForOffset = layout.getLineForOffset(getParagraphStart(paragraphIndex));
            // Layout reports right-to-left paragraphs as -1, and that is mapped to
            // java.text.Bidi's right-to-left flag 1; everything else becomes left-to-right 0.
            int paragraphDir = layout.getParagraphDirection(lineForOffset) == -1 ? 1 : 0;
            Bidi runBidi = new Bidi(scratch, 0, null, 0, paraLength, paragraphDir);
            run = runBidi.getRunCount() == 1 ? null : runBidi;
        }

        bidiRuns.set(paragraphIndex, run);
        bidiComputed[paragraphIndex] = true;
        if (run != null) {
            // When a Bidi is kept and was built over the cached buffer, the cache is cleared so
            // later calls allocate a new array. When a fresh array was used, the old cache stays.
            // With no Bidi kept, the array just used becomes the cache.
            scratch = (scratch == this.scratchBuffer) ? null : (char[]) this.scratchBuffer;
        }
        this.scratchBuffer = scratch;
        return run;
    }

    /**
     * Appends a mapper pair to the list held in bidiRuns.
     */
    public void addRunBuilder(Mapper builder, Class type) {
        ((ArrayList) this.bidiRuns).add(new Pair(builder, type));
    }

    /**
     * Appends a factory pair to the list held in bidiComputed.
     */
    public void addTextRange(ViewModelFactory2 runFactory, Class startTime) {
        ((ArrayList) this.bidiComputed).add(new Pair(runFactory, startTime));
    }

    public float getOffsetX(int offset, boolean upstream) {
        // Offsets past the end of their line are clamped to that line's end. Upstream reads the
        // primary horizontal position; downstream reads the secondary one.
        Layout layout = (Layout) this.layout;
        int lineForOffset = layout.getLineForOffset(offset);
        int end = layout.getLineEnd(lineForOffset);
        int coveredOffset = (offset > end) ? end : offset;
        return upstream ? layout.getPrimaryHorizontal(coveredOffset) : layout.getSecondaryHorizontal(coveredOffset);
    }

    public float getCursorX(int offset, boolean upstream, boolean usePrimaryDirection) {
        Layout layout = (Layout) this.layout;
        // Only line-edge offsets in mixed-direction text need the run analysis below; interior
        // offsets fall straight through to getOffsetX.
        if (!usePrimaryDirection) return getOffsetX(offset, upstream);
        int bidiLineIndex = ComposeHelpersKt.adjustLineForOffset(layout, offset, usePrimaryDirection);
        int lineStart = layout.getLineStart(bidiLineIndex);
        int lineEnd = layout.getLineEnd(bidiLineIndex);
        if ((offset != lineStart) && (offset != lineEnd)) return getOffsetX(offset, upstream);
        // Offsets at the very start or end of the whole text also skip the run analysis and use
        // getOffsetX at the bottom.
        if ((offset != 0) && (offset != layout.getText().length())) {
            int run = findLineIndex(offset, usePrimaryDirection);
            boolean useHorizontal = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(run))) == -1;
            // Trailing whitespace is cut from the line end so that the line's Bidi only covers
            // visible characters; offsets are then turned into paragraph-local values for
            // createLineBidi.
            int size = trimTrailingWhitespace(lineEnd, lineStart);

            int paraStart = getParagraphStart(run);
            int paraLocalLineStart = lineStart - paraStart;
            int paraLocalLineEnd = size - paraStart;

            Bidi paragraphBidi = getBidiRun(run);
            Bidi lineBidi = paragraphBidi == null ? null : paragraphBidi.createLineBidi(paraLocalLineStart, paraLocalLineEnd);
            if ((lineBidi != null) && (lineBidi.getRunCount() != 1)) {
                int size2 = lineBidi.getRunCount();
                BidiRun[] bidiRuns = new BidiRun[size2];
                for (int i = 0; i < size2; i++) {
                    // Runs are converted back to text offsets by adding lineStart, and an odd
                    // embedding level marks a run as right-to-left.
                    bidiRuns[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart, lineBidi.getRunLevel(i) % 2 == 1);
                }
                int levelSize = lineBidi.getRunCount();
                byte[] levels = new byte[levelSize];
                for (int i2 = 0; i2 < levelSize; i2++) {
                    levels[i2] = (byte) lineBidi.getRunLevel(i2);
                }
                // After reordering, the array is in visual left-to-right order, so neighbouring
                // entries are visual neighbours.
                Bidi.reorderVisually(levels, 0, bidiRuns, 0, size2);

                // At a line start, the cursor sits on the edge of the visual run beginning there.
                // The side depends on the paragraph direction, the run's direction and whether the
                // caret is upstream. The first or last visual run uses the line's left or right
                // bound; otherwise the edge comes from the start of the neighbouring run.
                if (offset == lineStart) {
                    // Find the visual run that starts at the offset
                    int runIndex = 0;
                    while (true) {
                        if (runIndex >= size2) {
                            runIndex = -1;
                            break;
                        }
                        if (bidiRuns[runIndex].getStart() == offset) {
                            break;
                        }
                        runIndex++;
                    }
                    BidiRun selectedRun = bidiRuns[runIndex];
                    if (upstream || useHorizontal == selectedRun.isRtl()) {
                        useHorizontal = !useHorizontal;
                    }
                    if (runIndex == 0 && useHorizontal) return layout.getLineLeft(bidiLineIndex);
                    if (runIndex == size2 - 1 && !useHorizontal) return layout.getLineRight(bidiLineIndex);
                    if (useHorizontal) return layout.getPrimaryHorizontal(bidiRuns[runIndex - 1].getStart());
                    return layout.getPrimaryHorizontal(bidiRuns[runIndex + 1].getStart());
                }

                // An offset inside trailing whitespace is pulled back to the trimmed end so it
                // matches the end of a visual run.
                if (offset > size) {
                    offset = trimTrailingWhitespace(offset, lineStart);
                }
                // Find the visual run that ends at the offset
                int runIndex = 0;
                while (true) {
                    if (runIndex >= size2) {
                        runIndex = -1;
                        break;
                    }
                    if (bidiRuns[runIndex].getEnd() == offset) {
                        break;
                    }
                    runIndex++;
                }
                BidiRun selectedRun = bidiRuns[runIndex];
                // At a line end the same choice is made against the run ending at the offset, with
                // the upstream flag treated the other way round.
                if (!upstream && useHorizontal != selectedRun.isRtl()) {
                    useHorizontal = !useHorizontal;
                }
                if (runIndex == 0 && useHorizontal) return layout.getLineLeft(bidiLineIndex);
                if (runIndex == size2 - 1 && !useHorizontal) return layout.getLineRight(bidiLineIndex);
                if (useHorizontal) return layout.getPrimaryHorizontal(bidiRuns[runIndex - 1].getEnd());
                return layout.getPrimaryHorizontal(bidiRuns[runIndex + 1].getEnd());
            }
            // With a single run the line's first character decides direction; the cursor then goes
            // to the line's left or right bound.
            boolean directionRtl = layout.isRtlCharAt(lineStart);
            if (upstream || useHorizontal == directionRtl) {
                useHorizontal = !useHorizontal;
            }
            if (offset == lineStart ? useHorizontal : !useHorizontal) return layout.getLineLeft(bidiLineIndex);
            return layout.getLineRight(bidiLineIndex);
        }
        return getOffsetX(offset, upstream);
    }


    /**
     * Maps a text offset to a paragraph index by binary search over the paragraph ends, treating a
     * negative result as -(insertion point)-1. With ends [3, 5], offset 4 gives paragraph 1.
     * Offset 3 matches end 0, which gives 1 downstream but 0 upstream, because an offset on a
     * paragraph end belongs to the earlier paragraph when upstream.
     */
    public int findLineIndex(int offset, boolean upstream) {
        int index = com.jalnotra.automator.clicker.core.interop.CollectionsBridge.binarySearch((ArrayList) this.paragraphEnds, offset);
        int result = index >= 0 ? index + 1 : -(index + 1);
        return (!upstream || result <= 0 || offset != ((Number) ((ArrayList) this.paragraphEnds).get(result - 1)).intValue()) ? result : result - 1;
    }

    public int getParagraphStart(int paragraphIndex) {
        // Paragraph 0 starts at 0; every later paragraph starts at the previous paragraph's end.
        if (paragraphIndex == 0) return 0;
        return ((Number) ((ArrayList) this.paragraphEnds).get(paragraphIndex - 1)).intValue();
    }

    /**
     * Moves back from lineEnd while the preceding character is a space, newline or one of the
     * listed Unicode space code points. It never goes below lineStart. The argument order is
     * (lineEnd, lineStart). For a line "ab␣␣" with start 0 and end 4, the result is 2.
     */
    public int trimTrailingWhitespace(int lineEnd, int lineStart) {
        int offset = lineEnd;
        while (offset > lineStart) {
            char ch = ((Layout) this.layout).getText().charAt(offset - 1);
            if ((ch != ' ') && (ch != '\n') && (ch != 5760) && ((Intrinsics.compareInts(ch, 8192) < 0) || (Intrinsics.compareInts(ch, 8202) > 0) || (ch == 8199)) && (ch != 8287) && (ch != 12288)) return offset;
            offset--;
        }
        return offset;
    }

    public Intent buildDispatchIntent(StartRequest request, String dispatchKey) {
        // The action and id extras depend on whether the request targets a task or a skill. The
        // agent id is added only when present, and any other key type throws.
        Intent intent = new Intent((Context) this.paragraphEnds, SkillExecutionService.class);
        SkillKey source = request.key;

        if (source instanceof TaskRunSource) {
            intent.setAction("com.jalnotra.automator.clicker.ACTION_DISPATCH_TASK");
            intent.putExtra("extra_task_id", ((TaskRunSource) source).taskId);
        } else if (source instanceof SkillRunSource) {
            intent.setAction("com.jalnotra.automator.clicker.ACTION_DISPATCH_SKILL");
            intent.putExtra("extra_skill_id", ((SkillRunSource) source).skillId);
            String str = ((SkillRunSource) source).agentId;
            if (str != null) intent.putExtra("extra_agent_id", str);
        } else {
            throw new unnamed.NoWhenBranchException(0);
        }

        intent.putExtra("extra_trigger_source", request.source.name());
        intent.putExtra("extra_dispatch_key", dispatchKey);
        intent.putExtra("extra_dispatch_created_at", request.createdAt);
        intent.putExtra("extra_unattended", request.unattended);

        String executionScopeId = request.executionScopeId;
        if (executionScopeId != null) intent.putExtra("extra_execution_scope_id", executionScopeId);

        intent.putExtra("suppress_control_overlay", request.suppressControlOverlay);
        return intent;
    }

    /**
     * Dispatches skill execution with idempotency + orphan reclaim:
     * reserves a pending dispatch record, starts the foreground service,
     * and releases the record again if the start fails.
     */
    public FailureReason dispatchSkill(StartRequest request) {
        try {
            StartRequest req = request;
            // Rejects empty text or text over 512 characters, empty ids or ids over 256
            // characters, and agent ids over 256 characters, each as a permanent INVALID_REQUEST
            // failure before any state is touched.
            if (StringsBridge.isNullOrEmpty(req.text) || req.text.length() > 512) return new PermanentFailure(RetryReason.INVALID_REQUEST);

            SkillKey key = req.key;
            if (key instanceof TaskRunSource) {
                String id = ((TaskRunSource) key).taskId;
                if (StringsBridge.isNullOrEmpty(id) || id.length() > 256) return new PermanentFailure(RetryReason.INVALID_REQUEST);
            } else {
                if (!(key instanceof SkillRunSource)) throw new unnamed.NoWhenBranchException(0);
                SkillRunSource sk = (SkillRunSource) key;
                String skillId = sk.skillId;
                if (StringsBridge.isNullOrEmpty(skillId) || skillId.length() > 256) return new PermanentFailure(RetryReason.INVALID_REQUEST);
                String agentId = sk.agentId;
                if (agentId != null && agentId.length() > 256) return new PermanentFailure(RetryReason.INVALID_REQUEST);
            }

            PrefsHolder prefsHolder = (PrefsHolder) this.bidiRuns;
            Object lock = PrefsHolder.lock;
            String dispatchKey;

            // Key derivation and first-time salt creation share the PrefsHolder lock, so
            // concurrent callers cannot each write a different salt.
            synchronized (lock) {
                SkillKey source = req.key;
                String rawKey;
                if (source instanceof TaskRunSource) {
                    rawKey = "task:" + ((TaskRunSource) source).taskId;
                } else {
                    if (!(source instanceof SkillRunSource)) throw new unnamed.NoWhenBranchException(0);
                    String skillId = ((SkillRunSource) source).skillId;
                    String agentId = ((SkillRunSource) source).agentId;
                    rawKey = "skill:" + skillId + ":" + (agentId == null ? "" : agentId);
                }

                String sourceName = req.source.name();
                String text = req.text;
                SharedPreferences sp = prefsHolder.prefs;
                // A 32-byte random salt is created once, stored URL-safe Base64 without padding
                // and committed synchronously. Every later key uses the stored salt.
                String salt = sp.getString("salt", null);
                if ((salt == null)) {
                    byte[] bytes = new byte[32];
                    new SecureRandom().nextBytes(bytes);
                    salt = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                    sp.edit().putString("salt", salt).commit();
                }

                // The key hashes target, trigger source, text and salt together, so the same
                // request from the same source maps to the same dispatch key.
                String top = rawKey + "|" + sourceName + "|" + text + "|" + salt;
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes2 = top.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                byte[] hash = digest.digest(bytes2);

                Intrinsics.checkNotNull(hash);
                StringBuilder buffer = new StringBuilder();
                buffer.append("");

                // The separators and wrappers are empty strings, so the key is plain lowercase
                // hex: 32 SHA-256 bytes give 64 characters.
                int idx = 0;
                for (byte b : hash) {
                    if ((++idx > 1)) buffer.append("");
                    buffer.append(String.format("%02x", b));
                }
                buffer.append("");
                dispatchKey = buffer.toString();
            }

            CurrentTimeMillis clock = (CurrentTimeMillis) this.bidiComputed;
            // Ordinal 0 means the key was freshly reserved. Ordinal 1 means a record already
            // exists: if the liveness check reports true, the request counts as already active.
            // Otherwise the stale record is removed under the lock and reserve is retried once.
            // Ordinal 2 means the service is unavailable.
            DispatchReservation reservation = prefsHolder.reserve(((Number) clock.invoke()).longValue(), dispatchKey);
            int result = reservation.ordinal();
            if (result == 0) {
                // Dispatch reserved OK
            } else if (result == 1) {
                Function0 liveness = (Function0) this.scratchBuffer;
                if ((Boolean) liveness.invoke()) {
                    reservation = DispatchReservation.ALREADY_ACTIVE;
                } else {
                    // Only the first 12 characters of the key are logged.
                    Log.w("LX_ENGINE_SVC", "dispatch.orphanReclaim key=" + StringUtils.take(12, dispatchKey) + "\u2026 serviceDead=true");
                    synchronized (lock) {
                        prefsHolder.prefs.edit().remove(PrefsHolder.dispatchKeyFor(dispatchKey)).commit();
                    }
                    reservation = prefsHolder.reserve(((Number) clock.invoke()).longValue(), dispatchKey);
                }
            } else if (result != 2) throw new unnamed.NoWhenBranchException(0);

            result = reservation.ordinal();
            if (result == 0) {
                // Dispatch reserved OK
            } else if (result == 1) return AlreadyRunning.INSTANCE;
            else if (result != 2) throw new unnamed.NoWhenBranchException(0);
            else return new RetryableFailure(RetryReason.SERVICE_UNAVAILABLE);

            FailureReason failure;
            try {
                EasingTransform emitter = (EasingTransform) this.layout;
                Context context = (Context) this.paragraphEnds;
                Intent intent = buildDispatchIntent(req, dispatchKey);
                // A null ComponentName from startForegroundService means the service did not
                // start, so the reservation is released to allow a retry.
                if (context.startForegroundService(intent) == null) {
                    ((PrefsHolder) this.bidiRuns).releasePending(dispatchKey);
                    return new RetryableFailure(RetryReason.SERVICE_UNAVAILABLE);
                }
                return StartSuccess.INSTANCE;
            } catch (IllegalStateException ex1) {
                ((PrefsHolder) this.bidiRuns).releasePending(dispatchKey);
                failure = new RetryableFailure(RetryReason.BACKGROUND_START_RESTRICTED);
            } catch (SecurityException ex2) {
                ((PrefsHolder) this.bidiRuns).releasePending(dispatchKey);
                failure = new PermanentFailure(RetryReason.SECURITY_REJECTED);
            } catch (RuntimeException re) {
                // ForegroundServiceStartNotAllowedException is matched by class name. Any other
                // runtime exception is rethrown without releasing the record.
                if ((!re.getClass().getName().equals("android.app.ForegroundServiceStartNotAllowedException"))) throw re;
                ((PrefsHolder) this.bidiRuns).releasePending(dispatchKey);
                failure = new RetryableFailure(RetryReason.BACKGROUND_START_RESTRICTED);
            }
            return failure;
        } catch (Throwable thrown) {
            // Checked exceptions, such as a failed MessageDigest lookup, escape unchanged through
            // sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
