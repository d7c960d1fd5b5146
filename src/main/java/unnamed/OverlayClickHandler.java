/*
 * Implements a three-argument Kotlin function object whose behaviour depends on kind, with the
 * kind-specific objects carried in payload and context. With kind 0 it handles a tap on a captured
 * screenshot. It saves a cropped preview and computes a search region, then does one of two
 * things. In the list-selection modes it edits the overlay service's selection tracker and keeps
 * the overlay open; in any other mode it broadcasts the picked node's details and hides the panel.
 * Any other kind receives an enabled flag and two alpha percentages, saves them to shared
 * preferences clamped to 0–100, publishes them to observable states and sets the context state to
 * false. Payload and context are cast on every call, so whoever constructs the handler must pair
 * them correctly with the kind.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.collections.GroupingKt;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import com.jalnotra.automator.clicker.data.model.ImageSearchRegion;
import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;

/**
 * Three-argument callback: kind 0 handles a node picked on the screenshot overlay,
 * any other kind stores the overlay settings.
 */
public final class OverlayClickHandler implements Function3 {
    /**
     * Chooses the branch in invoke: 0 handles a screenshot pick, and every other value saves the
     * overlay settings.
     */
    public final int kind;
    /**
     * For kind 0 this is the captured Bitmap; for any other kind it is a ClipboardSession holding
     * the preferences and the observable states. It is cast inside invoke, so a wrong type only
     * fails there with a ClassCastException.
     */
    public final Object payload;
    /**
     * For kind 0 this is the ScreenshotSelectionOverlayService that receives results; for any
     * other kind it is a MutableState that is set to false after saving.
     */
    public final Object context;

    /**
     * Stores the three values with no checks; whether they agree with kind is only tested by the
     * casts in invoke.
     */
    public OverlayClickHandler(int kind, Object payload, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Arguments are untyped as Function3 requires. Kind 0 expects Float, Float and a NodeInfo that
     * may be null; other kinds expect Boolean, Integer and Integer. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.payload;
                ScreenshotSelectionOverlayService overlayService = (ScreenshotSelectionOverlayService) this.context;
                // The tap position is given as percentages of the capture; node is null when no
                // node was resolved under the tap, which is why later code checks node for null at
                // almost every use.
                float relXPercent = (Float) obj;
                float relYPercent = (Float) obj2;
                NodeInfo node = (NodeInfo) obj3;
                // The screen size reported by Analytics is preferred; when it is null, the
                // bitmap's own width and height are used instead, and each dimension falls back
                // separately.
                Pair screenSize = Analytics.getScreenSize();
                float capturedW = screenSize != null ? ((Number) screenSize.getFirst()).floatValue() : bitmap.getWidth();
                Pair screenSizeForHeight = Analytics.getScreenSize();
                float capturedH = screenSizeForHeight != null ? ((Number) screenSizeForHeight.getSecond()).floatValue() : bitmap.getHeight();
                // Uses the external cache directory when there is one and the internal cache
                // directory otherwise, so the preview always has a target folder.
                File cacheDir = overlayService.getExternalCacheDir();
                if (cacheDir == null) {
                    cacheDir = overlayService.getCacheDir();
                }
                // The preview is written in every mode, but its returned path is only sent out in
                // the broadcast branch below.
                String previewPath = CaptureImages.savePreviewImage(bitmap, capturedW, capturedH, node, relXPercent, relYPercent, cacheDir);
                Pair regionSize = Analytics.getScreenSize();
                float screenshotW = regionSize != null ? ((Number) regionSize.getFirst()).floatValue() : bitmap.getWidth();
                Pair regionSizeForHeight = Analytics.getScreenSize();
                float screenshotH = regionSizeForHeight != null ? ((Number) regionSizeForHeight.getSecond()).floatValue() : bitmap.getHeight();
                // Built from the same size and tap inputs as the preview; it is only read in the
                // broadcast branch, and it may be null, which skips the search-region extras.
                ImageSearchRegion previewSearchRegion = CaptureImages.buildSearchRegion(bitmap, screenshotW, screenshotH, node, relXPercent, relYPercent);
                // These five modes edit the selection tracker in place and leave the overlay open.
                // Every other mode sends the picked node out as a broadcast and then hides the
                // panel.
                if (Objects.equals(overlayService.getMode(), "foreach_fixed")
                        || Objects.equals(overlayService.getMode(), "foreach_parent")
                        || Objects.equals(overlayService.getMode(), "foreach_match_sample")
                        || Objects.equals(overlayService.getMode(), "foreach_match_preview")
                        || Objects.equals(overlayService.getMode(), "list_source")) {
                    Pair captureSize = Analytics.getScreenSize();
                    // Truncated to int and used as divisors when node bounds become fractions; for
                    // example, a left edge of 270 on a width of 1080 gives 0.25.
                    int finalW = captureSize != null ? (int) ((Number) captureSize.getFirst()).floatValue() : bitmap.getWidth();
                    int finalH = captureSize != null ? (int) ((Number) captureSize.getSecond()).floatValue() : bitmap.getHeight();
                    // Called with false before the tracker is read; if selectionState is still
                    // null afterwards, this branch does nothing further and shows no message.
                    overlayService.prepareSelection(false);
                    SelectionTracker selectionTracker = overlayService.selectionState;
                    if (selectionTracker != null) {
                        ArrayList selections = selectionTracker.selections;
                        overlayService.getMode();
                        if (node != null) {
                            String text = node.text;
                        }
                        CollectionsKt.toList(selections).size();
                        // mode is not null here, because the check above only lets the five
                        // literal mode names through.
                        String mode = overlayService.getMode();
                        boolean matchMode = false;
                        // The string switch picks a case by hash and then confirms it with equals.
                        // The two match modes only set matchMode. foreach_parent does its own work
                        // and returns. foreach_fixed and list_source fall through with matchMode
                        // false and toggle a single target.
                        switch (mode.hashCode()) {
                            case -1477799623:
                                matchMode = mode.equals("foreach_match_sample");
                                break;
                            case -750175719:
                                matchMode = mode.equals("foreach_match_preview");
                                break;
                            case 342121535:
                                if (mode.equals("foreach_parent")) {
                                    // Node list of the whole capture, used both to build targets
                                    // and to index the view tree; the argument 3 is passed as is.
                                    List allNodes = Analytics.getScreenNodesWithDefaults(3);
                                    AddResult messageRes2;
                                    // Once selections exist, foreach_parent does not expand again:
                                    // the tap toggles one target as in the fixed mode, using the
                                    // node bounds divided by the capture size.
                                    if (!CollectionsKt.toList(selections).isEmpty()) {
                                        messageRes2 = selectionTracker.toggleTarget(AutomatorTargets.buildTarget(node, finalW, finalH, allNodes), node != null ? Float.valueOf((float) node.left / finalW) : null, node != null ? Float.valueOf((float) node.top / finalH) : null, node != null ? Float.valueOf((float) node.right / finalW) : null, node != null ? Float.valueOf((float) node.bottom / finalH) : null);
                                        ToastUtils.show(overlayService, messageRes2.message, 0);
                                        overlayService.bumpSession();
                                        return kotlin.Unit.INSTANCE;
                                    }
                                    // Taken from the service and clamped to 1..100 further down,
                                    // before the expanded items are cut.
                                    int maxItemsLimit = overlayService.matchLimit;
                                    List emptyList = EmptyList.INSTANCE;
                                    SelectionResult selectionResult;
                                    // Each failure path builds an empty SelectionResult with a
                                    // user message; the common code after this block applies
                                    // whichever result was built.
                                    if (node == null) {
                                        selectionResult = new SelectionResult(emptyList, "未识别到所选节点，请重新点选。");
                                    } else if (allNodes.isEmpty() || finalW <= 0 || finalH <= 0) {
                                        selectionResult = new SelectionResult(emptyList, "当前截图缺少完整界面层级，请重新截屏后再试。");
                                    } else {
                                        // The index supplies the child index lists for each node
                                        // (groups), a flat node list and a parent array;
                                        // findMatchingIndex locates the tapped node in this tree
                                        // and returns null when it is absent.
                                        CaptureNodeIndex treeIndex = CaptureNodeIndex.build(allNodes);
                                        ArrayList groups = (ArrayList) treeIndex.groups;
                                        List nodes = (List) treeIndex.nodes;
                                        Integer selectedIndex = treeIndex.findMatchingIndex(node);
                                        if (selectedIndex != null) {
                                            // Walk up from the picked node until a parent looks like a list of peers.
                                            Integer matchedIndex;
                                            // The walk starts at the picked node itself, so a
                                            // picked container whose own children look like a list
                                            // is chosen directly.
                                            int idx = selectedIndex;
                                            while (true) {
                                                // groups.get(idx) holds the positions in nodes of
                                                // idx's children.
                                                Iterable<Integer> groupIndices = (Iterable) groups.get(idx);
                                                ArrayList selectedIndices = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupIndices, 10));
                                                for (final Number childIndex : groupIndices) {
                                                    selectedIndices.add((NodeInfo) nodes.get(childIndex.intValue()));
                                                }
                                                ArrayList emptySiblingNodes = new ArrayList();
                                                for (Object info : selectedIndices) {
                                                    // Only children that pass isEmptyNode count towards
                                                    // list detection; all others are ignored at this
                                                    // level.
                                                    if (AutomatorTargets.isEmptyNode((NodeInfo) info)) {
                                                        emptySiblingNodes.add(info);
                                                    }
                                                }
                                                // With fewer than two qualifying children this level
                                                // cannot be a list, so the walk goes on to the
                                                // parent.
                                                if (emptySiblingNodes.size() >= 2) {
                                                    boolean peerList = false;
                                                    // Repeated view ids mark a list.
                                                    ArrayList viewIds = new ArrayList();
                                                    for (Object info : emptySiblingNodes) {
                                                        String viewId = ((NodeInfo) info).viewId;
                                                        if (viewId == null || StringsKt.isBlank(viewId)) {
                                                            viewId = null;
                                                        }
                                                        if (viewId != null) {
                                                            viewIds.add(viewId);
                                                        }
                                                    }
                                                    // eachCount counts how often each view id occurs;
                                                    // one id appearing twice is enough. Blank ids were
                                                    // dropped above, so they never produce a match.
                                                    for (Object count : GroupingKt.eachCount(new ListGrouping(1, viewIds)).values()) {
                                                        if (((Number) count).intValue() >= 2) {
                                                            peerList = true;
                                                            break;
                                                        }
                                                    }
                                                    // The class-name test only runs when the view ids
                                                    // did not already decide the level is a list.
                                                    if (!peerList) {
                                                        // Otherwise repeated class names with similar heights mark a list.
                                                        ArrayList classNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(emptySiblingNodes, 10));
                                                        for (Object info : emptySiblingNodes) {
                                                            classNames.add(((NodeInfo) info).className);
                                                        }
                                                        boolean repeatedClass = false;
                                                        for (Object count : GroupingKt.eachCount(new ListGrouping(2, classNames)).values()) {
                                                            if (((Number) count).intValue() >= 2) {
                                                                repeatedClass = true;
                                                                break;
                                                            }
                                                        }
                                                        if (repeatedClass) {
                                                            ArrayList heights = new ArrayList(CollectionsKt.collectionSizeOrDefault(emptySiblingNodes, 10));
                                                            for (Object info : emptySiblingNodes) {
                                                                NodeInfo sibling = (NodeInfo) info;
                                                                heights.add(Integer.valueOf(Math.abs(sibling.bottom - sibling.top)));
                                                            }
                                                            ArrayList positiveHeights = new ArrayList();
                                                            for (Object height : heights) {
                                                                if (((Number) height).intValue() > 0) {
                                                                    positiveHeights.add(height);
                                                                }
                                                            }
                                                            // When fewer than two positive heights remain, for
                                                            // example when the children have zero height, the
                                                            // repeated class name alone decides.
                                                            if (positiveHeights.size() < 2) {
                                                                peerList = true;
                                                            } else {
                                                                // Takes the upper median of the sorted heights; for
                                                                // example, [100, 110, 300] has size 3, index 3/2 =
                                                                // 1, so the median is 110.
                                                                int medianHeight = ((Number) CollectionsKt.sorted(positiveHeights).get(positiveHeights.size() / 2)).intValue();
                                                                int similarCount = 0;
                                                                for (Object height : positiveHeights) {
                                                                    // Tolerance is the larger of 35% of the median and
                                                                    // 48 px. With a median of 110, 35% is 38, so 48
                                                                    // applies. Heights 100 and 110 are within it and 300
                                                                    // is 190 away, so similarCount ends at 2 and the
                                                                    // level counts as a list.
                                                                    if (Math.abs(((Number) height).intValue() - medianHeight) <= Math.max((int) (medianHeight * 0.35F), 48)) {
                                                                        similarCount++;
                                                                        // Guard against the counter overflowing int.
                                                                        if (similarCount < 0) {
                                                                            CollectionsKt.throwIndexOverflow();
                                                                            throw null;
                                                                        }
                                                                    }
                                                                }
                                                                peerList = similarCount >= 2;
                                                            }
                                                        }
                                                    }
                                                    if (peerList) {
                                                        matchedIndex = idx;
                                                        break;
                                                    }
                                                }
                                                // Moves up to the parent; a negative parent index
                                                // ends the walk with no list found.
                                                idx = ((int[]) treeIndex.parents)[idx];
                                                if (idx < 0) {
                                                    matchedIndex = null;
                                                    break;
                                                }
                                            }
                                            if (matchedIndex != null) {
                                                // Child index list of the container chosen as the
                                                // list.
                                                List<Integer> childIndices = (List) groups.get(matchedIndex);
                                                // childCount counts every qualifying child before
                                                // targets are built, duplicates are dropped and the
                                                // list is cut; the message below compares it with
                                                // the final item count to decide whether to mention
                                                // the limit.
                                                int childCount = 0;
                                                if (childIndices == null || !childIndices.isEmpty()) {
                                                    for (Number number : childIndices) {
                                                        if (AutomatorTargets.isEmptyNode((NodeInfo) nodes.get(number.intValue()))) {
                                                            if (++childCount < 0) {
                                                                CollectionsKt.throwIndexOverflow();
                                                                throw null;
                                                            }
                                                        }
                                                    }
                                                }
                                                ArrayList targets = new ArrayList();
                                                for (Number number : childIndices) {
                                                    NodeInfo child = (NodeInfo) nodes.get(number.intValue());
                                                    ForEachFixedTarget target = null;
                                                    if (AutomatorTargets.isEmptyNode(child)) {
                                                        // buildTarget may return null for a child, and such
                                                        // children are skipped.
                                                        target = AutomatorTargets.buildTarget(child, finalW, finalH, allNodes);
                                                    }
                                                    if (target != null) {
                                                        targets.add(target);
                                                    }
                                                }
                                                HashSet seen = new HashSet();
                                                ArrayList candidates = new ArrayList();
                                                for (Object object : targets) {
                                                    ForEachFixedTarget target = (ForEachFixedTarget) object;
                                                    TargetSelector selector = target.getSelector();
                                                    TargetSelector.Composite composite = selector instanceof TargetSelector.Composite ? (TargetSelector.Composite) selector : null;
                                                    String hint = null;
                                                    if (composite != null) {
                                                        hint = CollectionsBridge.joinToString$default(CollectionsKt.listOf(new Float[]{composite.getBoundsHintLeftPct(), composite.getBoundsHintTopPct(), composite.getBoundsHintRightPct(), composite.getBoundsHintBottomPct()}), ",", null, null, null, 62);
                                                    }
                                                    String key = target.getDisplayName() + "\u001F" + target.getStructuralIdentity() + "\u001F" + (hint == null ? "" : hint);
                                                    if (seen.add(key)) {
                                                        candidates.add(object);
                                                    }
                                                }
                                                // Clamps the limit before taking items: 0 becomes 1
                                                // and 250 becomes 100.
                                                List<ForEachFixedTarget> items = CollectionsKt.take(candidates, RangesKt.coerceIn(maxItemsLimit, 1, 100));
                                                if (items.isEmpty()) {
                                                    selectionResult = new SelectionResult(emptyList, "子项缺少稳定定位，请改用多选目标");
                                                } else {
                                                    // Uses the limit-reached wording when more
                                                    // qualifying children existed than items were kept;
                                                    // otherwise uses the plain count wording. Both
                                                    // wordings include the item count.
                                                    String message = (childCount > items.size() ? 1 : 0) != 0 ? StringFormat.format(items.size(), "已展开前 ", " 个同级项（达上限），点绿框可取消；点「保存」写入名单") : StringFormat.format(items.size(), "已展开 ", " 个同级项（绿框全选），点绿框可取消；点「保存」写入名单");
                                                    selectionResult = new SelectionResult(items, message);
                                                }
                                            } else {
                                                selectionResult = new SelectionResult(emptyList, "这里不像列表，请点列表里的某一项，或改用多选目标");
                                            }
                                        } else {
                                            selectionResult = new SelectionResult(emptyList, "所选元素与当前截图层级不一致，请重新截屏并点选。");
                                        }
                                    }
                                    List targets2 = selectionResult.items;
                                    String message2 = selectionResult.message;
                                    // Second limit, taken from the tracker; Integer.MAX_VALUE
                                    // means no cut is applied.
                                    int maxItemsLimit2 = selectionTracker.maxSelections;
                                    // The tracker switches to PARENT mode even when the expansion
                                    // failed.
                                    selectionTracker.mode = ForEachMode.PARENT;
                                    if (targets2.isEmpty()) {
                                        // A failed expansion also clears earlier selections, so
                                        // nothing stays selected; a blank message is replaced by a
                                        // default one.
                                        selections.clear();
                                        messageRes2 = new AddResult(false, StringsKt.isBlank(message2) ? "没有可展开的子项" : message2);
                                    } else {
                                        // Cut to the tracker's limit unless it is unlimited.
                                        List<?> expanded = maxItemsLimit2 == Integer.MAX_VALUE ? targets2 : CollectionsKt.take(targets2, maxItemsLimit2);
                                        // Replaces the previous selection set completely with the
                                        // expanded items.
                                        selections.clear();
                                        for (Object object : expanded) {
                                            ForEachFixedTarget target = (ForEachFixedTarget) object;
                                            TargetSelector selector = target.getSelector();
                                            TargetSelector.Composite composite = selector instanceof TargetSelector.Composite ? (TargetSelector.Composite) selector : null;
                                            // Bounds hints are only kept when all four are present.
                                            float[] fb = null;
                                            if (composite != null) {
                                                Float boundsHintLeftPct = composite.getBoundsHintLeftPct();
                                                if (boundsHintLeftPct != null) {
                                                    Float boundsHintTopPct = composite.getBoundsHintTopPct();
                                                    if (boundsHintTopPct != null) {
                                                        Float boundsHintRightPct = composite.getBoundsHintRightPct();
                                                        if (boundsHintRightPct != null) {
                                                            Float boundsHintBottomPct = composite.getBoundsHintBottomPct();
                                                            if (boundsHintBottomPct != null) {
                                                                fb = new float[]{boundsHintLeftPct, boundsHintTopPct, boundsHintRightPct, boundsHintBottomPct};
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            Float valueOf = fb != null ? Float.valueOf(fb[0]) : null;
                                            Float valueOf2 = fb != null ? Float.valueOf(fb[1]) : null;
                                            Float valueOf3 = fb != null ? Float.valueOf(fb[2]) : null;
                                            Float valueOf4 = fb != null ? Float.valueOf(fb[3]) : null;
                                            selections.add(new FixedEntry(target, valueOf, valueOf2, valueOf3, valueOf4));
                                        }
                                        // When the tracker limit cut the list, the message is
                                        // replaced by one naming that limit. Otherwise the
                                        // expansion's message is kept, unless it is blank, in
                                        // which case a count message for the expanded size is
                                        // used.
                                        if (maxItemsLimit2 != Integer.MAX_VALUE && targets2.size() > maxItemsLimit2) {
                                            message2 = StringFormat.format(maxItemsLimit2, "已展开前 ", " 个同级项（达到上限），点绿框可取消不需要的项");
                                        } else if (StringsKt.isBlank(message2)) {
                                            message2 = StringFormat.format(expanded.size(), "已展开 ", " 个同级项（绿框全选），点绿框可取消不需要的项");
                                        }
                                        messageRes2 = new AddResult(true, message2);
                                    }
                                    // Every tracker change in this mode ends with a short toast
                                    // and bumpSession before Unit is returned.
                                    ToastUtils.show(overlayService, messageRes2.message, 0);
                                    overlayService.bumpSession();
                                    return kotlin.Unit.INSTANCE;
                                }
                                break;
                        }
                        // Modes without match behaviour toggle the single tapped target in the
                        // tracker and return.
                        if (!matchMode) {
                            List defaultNodes = Analytics.getScreenNodesWithDefaults(3);
                            AddResult messageRes2 = selectionTracker.toggleTarget(AutomatorTargets.buildTarget(node, finalW, finalH, defaultNodes), node != null ? Float.valueOf((float) node.left / finalW) : null, node != null ? Float.valueOf((float) node.top / finalH) : null, node != null ? Float.valueOf((float) node.right / finalW) : null, node != null ? Float.valueOf((float) node.bottom / finalH) : null);
                            ToastUtils.show(overlayService, messageRes2.message, 0);
                            overlayService.bumpSession();
                            return kotlin.Unit.INSTANCE;
                        }
                        // Tapped node bounds as fractions of the capture, used to find a pending
                        // entry by position; all four are null when no node was tapped.
                        Float leftPct = node != null ? Float.valueOf((float) node.left / finalW) : null;
                        Float topPct = node != null ? Float.valueOf((float) node.top / finalH) : null;
                        Float rightPct = node != null ? Float.valueOf((float) node.right / finalW) : null;
                        Float bottomPct = node != null ? Float.valueOf((float) node.bottom / finalH) : null;
                        // Sample text: the node's text, falling back to its content description.
                        String nodeText;
                        String sampleText;
                        // The sample is the node's trimmed text; when that is missing or blank,
                        // the trimmed content description is used; if both are absent, the sample
                        // is the empty string.
                        if (node != null && (nodeText = node.text) != null) {
                            sampleText = StringsKt.trim(nodeText).toString();
                        } else {
                            sampleText = null;
                        }
                        if (sampleText == null) {
                            sampleText = "";
                        }
                        if (StringsKt.isBlank(sampleText)) {
                            String contentDesc;
                            String trimmedDesc;
                            if (node != null && (contentDesc = node.contentDescription) != null) {
                                trimmedDesc = StringsKt.trim(contentDesc).toString();
                            } else {
                                trimmedDesc = null;
                            }
                            sampleText = trimmedDesc != null ? trimmedDesc : "";
                        }
                        // Pending match entries from earlier rule runs; a tap on one of them
                        // toggles whether it is included rather than building a new rule.
                        ArrayList entries = selectionTracker.pending;
                        AddResult toggleResult;
                        if (!entries.isEmpty()) {
                            // A pick on an existing entry (same text, else same bounds) toggles it.
                            String trimmedSample = StringsKt.trim(sampleText).toString();
                            int matchIndex = -1;
                            int textIndex = -1;
                            // Matching by text only runs for a non-empty sample, and it takes the
                            // first entry whose trimmed text is equal.
                            if (trimmedSample.length() > 0) {
                                int size = entries.size();
                                for (int j = 0; j < size; j++) {
                                    if (Objects.equals(StringsKt.trim(((MatchEntry) entries.get(j)).text).toString(), trimmedSample)) {
                                        textIndex = j;
                                        break;
                                    }
                                }
                            }
                            // Without a text match, the first entry for which isCenterInside
                            // succeeds with its stored bounds and the tapped node's fractions is
                            // used.
                            if (textIndex < 0) {
                                int size = entries.size();
                                for (int j = 0; j < size; j++) {
                                    MatchEntry entry = (MatchEntry) entries.get(j);
                                    if (SelectionTracker.isCenterInside(entry.left, entry.top, entry.right, entry.bottom, leftPct, topPct, rightPct, bottomPct)) {
                                        matchIndex = j;
                                        break;
                                    }
                                }
                            } else {
                                matchIndex = textIndex;
                            }
                            if (matchIndex >= 0) {
                                MatchEntry entry = (MatchEntry) entries.get(matchIndex);
                                boolean included = entry.included;
                                // Replaces the entry at the same position with a copy whose
                                // included flag is flipped; the message shows at most 30
                                // characters of its text.
                                entries.set(matchIndex, new MatchEntry(entry.text, !included, entry.left, entry.top, entry.right, entry.bottom));
                                String toggleMessage = StringFormat.concat(included ? "已排除「" : "已恢复「", StringUtils.take(30, entry.text), "」");
                                toggleResult = new AddResult(true, toggleMessage);
                            } else {
                                toggleResult = null;
                            }
                        } else {
                            toggleResult = null;
                        }
                        // There are three outcomes: an entry was toggled; the sample is blank, so
                        // the user is prompted to pick a sample with text; or a new rule is built
                        // from the sample.
                        if (toggleResult != null) {
                            ToastUtils.show(overlayService, toggleResult.message, 0);
                            overlayService.bumpSession();
                        } else if (StringsKt.isBlank(sampleText)) {
                            ToastUtils.show(overlayService, "请点选带文字的样例，或点绿框排除", 0);
                        } else {
                            // Builds a text selector on the trimmed sample with CONTAINS matching;
                            // the remaining arguments here and in MatchRule are passed as shown.
                            TargetSelector.ByText byText = new TargetSelector.ByText(StringsKt.trim(sampleText).toString(), false, TextMatchMode.CONTAINS, 2, null);
                            // The service applies the rule together with a message that quotes at
                            // most 24 characters of the sample.
                            overlayService.applyMatchRule(new ForEachSource.MatchRule(null, byText, null, null, 0L, 29, null),
                                    "已根据「" + StringUtils.take(24, sampleText) + "」生成规则并试匹配");
                        }
                    }
                } else {
                    // Broadcast path for the other modes; setPackage limits delivery to this app's
                    // own package.
                    Intent intent = new Intent("com.jalnotra.automator.clicker.action.NODE_PICKED");
                    intent.setPackage(overlayService.getPackageName());
                    // When a node was resolved, its own percentages are sent; otherwise the raw
                    // tap percentages are sent.
                    intent.putExtra("extra_x_percent", node != null ? node.xPercent : relXPercent);
                    intent.putExtra("extra_y_percent", node != null ? node.yPercent : relYPercent);
                    String text;
                    // Missing node fields become empty strings, so the text, description and view
                    // id extras are always Strings.
                    if (node == null || (text = node.text) == null) {
                        text = "";
                    }
                    intent.putExtra("extra_text", text);
                    String contentDesc;
                    if (node == null || (contentDesc = node.contentDescription) == null) {
                        contentDesc = "";
                    }
                    intent.putExtra("extra_content_desc", contentDesc);
                    String viewId;
                    if (node == null || (viewId = node.viewId) == null) {
                        viewId = "";
                    }
                    intent.putExtra("extra_view_id", viewId);
                    intent.putExtra("extra_class_name", node != null ? node.className : "");
                    String packageName;
                    // The package name falls back from the node's package, to the package the
                    // accessibility service reports as foreground, to the empty string; the result
                    // then goes through resolvePackageName.
                    if (node == null || (packageName = node.packageName) == null) {
                        packageName = AccessibilitySkillService.foregroundPackage;
                        if (packageName == null) {
                            packageName = "";
                        }
                    }
                    intent.putExtra("extra_package_name", ScreenshotSelectionOverlayService.resolvePackageName(overlayService, packageName));
                    // Attach the cropped preview image path.
                    intent.putExtra("extra_preview_image_path", previewPath);
                    // Pixel size of the capture the percentages refer to.
                    intent.putExtra("extra_capture_display_width_px", bitmap.getWidth());
                    intent.putExtra("extra_capture_display_height_px", bitmap.getHeight());
                    if (node != null) {
                        Pair boundsWidthSize = Analytics.getScreenSize();
                        float rawWidth = boundsWidthSize != null ? ((Number) boundsWidthSize.getFirst()).floatValue() : bitmap.getWidth();
                        // Clamps the divisor to at least 1, so a reported size of 0 gives a finite
                        // fraction instead of infinity or NaN.
                        float dw = rawWidth < 1.0f ? 1.0f : rawWidth;
                        Pair boundsHeightSize = Analytics.getScreenSize();
                        float rawHeight = boundsHeightSize != null ? ((Number) boundsHeightSize.getSecond()).floatValue() : bitmap.getHeight();
                        float dh = rawHeight < 1.0f ? 1.0f : rawHeight;
                        // Bounds extras are only present when a node was picked, so receivers must
                        // cope with their absence.
                        intent.putExtra("extra_bounds_left_pct", (float) node.left / dw);
                        intent.putExtra("extra_bounds_top_pct", (float) node.top / dh);
                        intent.putExtra("extra_bounds_right_pct", (float) node.right / dw);
                        intent.putExtra("extra_bounds_bottom_pct", (float) node.bottom / dh);
                    }
                    // Search region as percentages of the capture.
                    if (previewSearchRegion != null) {
                        // The search region extras are only added when a region was built.
                        intent.putExtra("extra_search_region_left_percent", previewSearchRegion.getLeftPct());
                        intent.putExtra("extra_search_region_top_percent", previewSearchRegion.getTopPct());
                        intent.putExtra("extra_search_region_right_percent", previewSearchRegion.getRightPct());
                        intent.putExtra("extra_search_region_bottom_percent", previewSearchRegion.getBottomPct());
                    }
                    // Sends the broadcast first and only then hides the panel.
                    overlayService.sendBroadcast(intent);
                    overlayService.hidePanel(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Settings path: the payload supplies the preferences and the observable states.
                ClipboardSession appendRecord = (ClipboardSession) this.payload;
                MutableState overlayEnabled = (MutableState) this.context;
                Boolean enabledValue = (Boolean) obj;
                // Unboxing the argument throws if the caller passes null; the same holds for both
                // alpha arguments.
                boolean nextEnabled = enabledValue;
                Integer alphaValue = (Integer) obj2;
                int nextAlpha = alphaValue;
                Integer controlAlphaValue = (Integer) obj3;
                int nextControlAlpha = controlAlphaValue;
                PrefsHolder prefsHolder = appendRecord.prefsHolder;
                SharedPreferences prefs = prefsHolder.prefs;
                // Each alpha is clamped to 0..100 before it is saved, so 120 is stored as 100 and
                // -5 as 0; each value is written through its own editor with apply.
                AuthSessionReader.setBoolean(prefs, "overlay_enabled", nextEnabled);
                prefs.edit().putInt("overlay_alpha_percent", RangesKt.coerceIn(nextAlpha, 0, 100)).apply();
                prefs.edit().putInt("control_overlay_alpha_percent", RangesKt.coerceIn(nextControlAlpha, 0, 100)).apply();
                // Publish the new values to the observable state.
                appendRecord.overlayEnabledState.setValue(enabledValue);
                appendRecord.overlayAlphaState.setValue(alphaValue);
                appendRecord.controlOverlayAlphaState.setValue(controlAlphaValue);
                // Set to false after every save, whatever values were passed.
                overlayEnabled.setValue(false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
