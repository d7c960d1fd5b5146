/*
 * Tracks the targets a user picks on screen for a for-each step. toggleTarget handles each tap: it
 * removes an entry matched by key or by bounds, and otherwise checks mode, duplicates and the
 * limit before appending a FixedEntry. getTargets reads the list back. Keys come from
 * describeTarget and describeSelector, which turn a target into a string, and two targets match
 * when those strings are equal. mode can move to FIXED during an add, and maxSelections caps the
 * list.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;

public final class SelectionTracker {

    /**
     * Holds FixedEntry items in tap order; toggleTarget always removes the first match.
     */
    public final ArrayList selections;
    /**
     * Integer.MAX_VALUE means no limit. Zero or less refuses every add, since size 0 already
     * reaches the limit.
     */
    public final int maxSelections;
    /**
     * Switches to FIXED on an add unless it is PARENT; this class never moves it out of PARENT.
     */
    public ForEachMode mode;
    public final ArrayList pending;
    public ForEachSource.MatchRule matchRule;

    public SelectionTracker(ForEachMode mode, int maxSelections) {
        this.maxSelections = maxSelections;
        this.mode = mode;
        selections = new ArrayList();
        pending = new ArrayList();
    }

    // 中心点是否在边界内
    public static boolean isCenterInside(Float left, Float top, Float right, Float bottom, Float boundsLeft, Float boundsTop, Float boundsRight, Float boundsBottom) {
        // Any null coordinate, such as a tap without bounds, gives false.
        if (left == null || top == null || right == null || bottom == null || boundsLeft == null || boundsTop == null || boundsRight == null || boundsBottom == null) {
            return false;
        }
        float boundsLeftValue = boundsLeft.floatValue();
        // The center is taken from the bounds rectangle and tested, inclusively, against left
        // through bottom. For example, a box from 0.1 to 0.5 on both axes and bounds from 0.2 to
        // 0.4 give a center of 0.3, 0.3, which is inside.
        float centerX = (boundsRight.floatValue() + boundsLeftValue) / 2;
        float boundsTopValue = boundsTop.floatValue();
        float centerY = (boundsBottom.floatValue() + boundsTopValue) / 2;
        return left.floatValue() <= centerX && centerX <= right.floatValue() && top.floatValue() <= centerY && centerY <= bottom.floatValue();
    }

    // 生成稳定定位描述串
    public static String describeSelector(TargetSelector selector) {
        // Each selector type except Composite starts its key with its own prefix.
        if (selector instanceof TargetSelector.ById) {
            return StringFormat.concat("id:", ((TargetSelector.ById) selector).getViewId());
        }
        if (selector instanceof TargetSelector.ByText) {
            TargetSelector.ByText byText = (TargetSelector.ByText) selector;
            return "text:" + byText.getText() + ":" + byText.effectiveMatchMode();
        }
        if (selector instanceof TargetSelector.ByDescription) {
            return StringFormat.concat("desc:", ((TargetSelector.ByDescription) selector).getDesc());
        }
        if (selector instanceof TargetSelector.ByPosition) {
            TargetSelector.ByPosition byPosition = (TargetSelector.ByPosition) selector;
            return "pos:" + byPosition.getXPct() + ":" + byPosition.getYPct();
        }
        if (selector instanceof TargetSelector.Semantic) {
            return StringFormat.concat("semantic:", ((TargetSelector.Semantic) selector).getDescription());
        }
        if (selector instanceof TargetSelector.ByImage) {
            return StringFormat.concat("image:", ((TargetSelector.ByImage) selector).getImagePath());
        }
        // Composite gets no prefix; its seven fields are joined with "|" and a null field becomes
        // "", so null and empty fields give the same key.
        if (selector instanceof TargetSelector.Composite) {
            TargetSelector.Composite composite = (TargetSelector.Composite) selector;
            String text = composite.getText();
            if (text == null) {
                text = "";
            }
            String description = composite.getDescription();
            if (description == null) {
                description = "";
            }
            String viewId = composite.getViewId();
            if (viewId == null) {
                viewId = "";
            }
            String className = composite.getClassName();
            if (className == null) {
                className = "";
            }
            String targetPackageName = composite.getTargetPackageName();
            if (targetPackageName == null) {
                targetPackageName = "";
            }
            Float boundsHintLeftPct = composite.getBoundsHintLeftPct();
            String leftHint = boundsHintLeftPct != null ? boundsHintLeftPct.toString() : null;
            if (leftHint == null) {
                leftHint = "";
            }
            Float boundsHintTopPct = composite.getBoundsHintTopPct();
            String topHint = boundsHintTopPct != null ? boundsHintTopPct.toString() : null;
            return CollectionsBridge.joinToString$default(CollectionsKt.listOf(new String[]{text, description, viewId, className, targetPackageName, leftHint, topHint == null ? "" : topHint}), "|", null, null, null, 62);
        }
        if (selector instanceof TargetSelector.InRowRelative) {
            TargetSelector.InRowRelative inRowRelative = (TargetSelector.InRowRelative) selector;
            // Recurses into anchor and target, so nested InRowRelative selectors nest their keys.
            return StringFormat.concat("inRow:", describeSelector(inRowRelative.getAnchor()), "|", describeSelector(inRowRelative.getTarget()));
        }
        // A selector of any other type throws NoWhenBranchException.
        throw new NoWhenBranchException(0);
    }

    /**
     * Joins the trimmed display name, trimmed structural identity, package name (null as "") and
     * selector key with the ASCII unit separator. Names that differ only in outer spaces therefore
     * give the same key.
     */
    public static String describeTarget(ForEachFixedTarget target) {
        String displayName = StringsKt.trim(target.getDisplayName()).toString();
        String identity = StringsKt.trim(target.getStructuralIdentity()).toString();
        String packageName = target.getPackageName();
        return CollectionsBridge.joinToString$default(CollectionsKt.listOf(new String[]{displayName, identity, packageName == null ? "" : packageName, describeSelector(target.getSelector())}), "\u001f", null, null, null, 62);
    }

    /**
     * The first pass copies each entry, with getClass throwing on a null one; the second maps each
     * entry to its target. The result is a new list, so changing it leaves selections untouched.
     */
    public final ArrayList getTargets() {
        ArrayList targets = new ArrayList();
        ArrayList entries = this.selections;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object next = entries.get(i);
            i++;
            ((FixedEntry) next).getClass();
            targets.add(next);
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(targets, 10));
        int size2 = targets.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj = targets.get(i2);
            i2++;
            result.add(((FixedEntry) obj).target);
        }
        return result;
    }

    /**
     * Removes the entry matching the tapped target (first by its key, then by its bounds),
     * otherwise adds the target. The result carries the message shown to the user.
     */
    public final AddResult toggleTarget(ForEachFixedTarget target, Float left, Float top, Float right, Float bottom) {
        int i;
        int removeIndex;
        ArrayList entries = this.selections;
        // A non-null target is first looked up by key, and the first entry with an equal key wins.
        if (target != null) {
            String key = describeTarget(target);
            int size = entries.size();
            i = 0;
            int pos = 0;
            while (true) {
                if (pos >= size) {
                    i = -1;
                    break;
                }
                Object next = entries.get(pos);
                pos++;
                if (kotlin.jvm.internal.Intrinsics.areEqual(describeTarget(((FixedEntry) next).target), key)) {
                    break;
                }
                i++;
            }
        } else {
            // Without a target there is no key, so only the bounds search below can match.
            i = -1;
        }
        int size2 = entries.size();
        if (i >= 0) {
            removeIndex = i;
        } else {
            // Falls back to the first entry whose stored bounds contain the center of the tapped
            // bounds; null tapped bounds match nothing.
            int index = 0;
            while (true) {
                if (index >= size2) {
                    index = -1;
                    break;
                }
                Object next2 = entries.get(index);
                int nextIndex = index + 1;
                FixedEntry fixedEntry = (FixedEntry) next2;
                if (isCenterInside(fixedEntry.boundsLeftPct, fixedEntry.boundsTopPct, fixedEntry.boundsRightPct, fixedEntry.boundsBottomPct, left, top, right, bottom)) {
                    break;
                }
                index = nextIndex;
            }
            removeIndex = index;
        }
        if (removeIndex >= 0) {
            // Removes the entry and reports success, with its display name cut to 30 characters by
            // StringUtils.take.
            String message = StringFormat.concat("已取消「", StringUtils.take(30, ((FixedEntry) entries.remove(removeIndex)).target.getDisplayName()), "」");
            kotlin.jvm.internal.Intrinsics.checkNotNull(message);
            return new AddResult(true, message);
        }
        // In PARENT mode an unmatched tap is refused once any entry exists, so toggleTarget keeps
        // at most one entry there.
        if (this.mode == ForEachMode.PARENT && !entries.isEmpty()) {
            return new AddResult(false, "未能识别该项，请点绿框取消不需要的项");
        }
        // Without a target nothing can be added; the message asks for a target with text or a
        // number.
        if (target == null) {
            return new AddResult(false, "未能生成稳定定位，请换一个有文字或编号的目标再试");
        }
        // This runs before the duplicate and limit checks, so a refused add still leaves a
        // non-PARENT tracker in FIXED mode.
        if (this.mode != ForEachMode.PARENT) {
            this.mode = ForEachMode.FIXED;
        }
        // Compares keys again before adding; an equal key returns false with an already-listed
        // message.
        String key2 = describeTarget(target);
        if (entries != null && !entries.isEmpty()) {
            int size3 = entries.size();
            int pos2 = 0;
            while (true) {
                if (pos2 >= size3) {
                    break;
                }
                Object next3 = entries.get(pos2);
                pos2++;
                if (kotlin.jvm.internal.Intrinsics.areEqual(describeTarget(((FixedEntry) next3).target), key2)) {
                    String message2 = StringFormat.concat("「", StringUtils.take(30, target.getDisplayName()), "」已在名单中");
                    kotlin.jvm.internal.Intrinsics.checkNotNull(message2);
                    return new AddResult(false, message2);
                }
            }
        }
        int limit = this.maxSelections;
        // With limit 3 and three entries, the add is refused with a message naming the limit.
        if (limit < Integer.MAX_VALUE && entries.size() >= limit) {
            String message3 = StringFormat.format(limit, "已达上限 ", " 项，请先取消勾选或确认");
            kotlin.jvm.internal.Intrinsics.checkNotNull(message3);
            return new AddResult(false, message3);
        }
        // Stores the tapped bounds with the target so that a later tap can find this entry by
        // position.
        entries.add(new FixedEntry(target, left, top, right, bottom));
        String message4 = StringFormat.concat("已加入「", StringUtils.take(30, target.getDisplayName()), "」，可继续点选");
        kotlin.jvm.internal.Intrinsics.checkNotNull(message4);
        return new AddResult(true, message4);
    }
}
