/*
 * Gathers many unrelated orderings into one Comparator whose behaviour is picked by the integer
 * kind given to the constructor. compare switches on that kind and casts both arguments to the
 * type that case expects, so passing other objects throws ClassCastException. Kinds 0 to 4 have
 * shared instances, and kinds 5 to 28 must be constructed directly. Any other kind, negative ones
 * included, falls to the default case, which orders ExecutionLogEntry values newest first. Most
 * single-key cases use ComparisonsKt.compareValues, which places null before any non-null value.
 */
package unnamed;
import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.compose.ui.node.LayoutNode;
import kotlin.collections.ArraysKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;
import android.view.accessibility.AccessibilityNodeInfo;

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;
import com.jalnotra.automator.clicker.data.model.InterceptRule;
import com.jalnotra.automator.clicker.data.model.SkillExecutionRecord;
import com.jalnotra.automator.clicker.data.model.SkillGroupStep;
import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    /**
     * Shared instances for kinds 0 to 4. The kind is the only state, so one instance per kind can
     * be reused.
     */
    public static final SortComparator ASCENDING_BOUNDS = new SortComparator(0);
    public static final SortComparator DESCENDING_BOUNDS = new SortComparator(1);
    public static final SortComparator FOCUS_ORDER = new SortComparator(2);
    public static final SortComparator FOCUS_ANCESTOR_ORDER = new SortComparator(3);
    public static final SortComparator NODE_HASH_ORDER = new SortComparator(4);
    /**
     * Selects the case in compare; it is fixed at construction.
     */
    public final int sortKind;

    public SortComparator(int kind) {
        this.sortKind = kind;
    }

    /** The node's bounds in its window as the comparators read them (left, top, right, bottom). */
    private static FloatRect boundsInWindow(SemanticsNode node) {
        // Copies the node's window bounds into a FloatRect so kinds 0 and 1 can read left, top,
        // right and bottom by field.
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
        return new FloatRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (sortKind) {
            case 0:
                FloatRect boundsInScreen = boundsInWindow((SemanticsNode) obj);
                FloatRect boundsInScreen2 = boundsInWindow((SemanticsNode) obj2);
                // Kind 0 orders by left, then top, then bottom, then right, all ascending. For
                // example, lefts of 10 and 10 with tops of 5 and 8 give -1 from the top
                // comparison.
                int i = Float.compare(boundsInScreen.left, boundsInScreen2.left);
                if (i == 0 && (i = Float.compare(boundsInScreen.top, boundsInScreen2.top)) == 0 && (i = Float.compare(boundsInScreen.bottom, boundsInScreen2.bottom)) == 0) {
                    return Float.compare(boundsInScreen.right, boundsInScreen2.right);
                }
                return i;
            case 1:
                FloatRect boundsInScreen3 = boundsInWindow((SemanticsNode) obj);
                FloatRect boundsInScreen4 = boundsInWindow((SemanticsNode) obj2);
                // Kind 1 reverses the horizontal keys. The larger right comes first, ties go to
                // top and bottom ascending, and the last tie-break puts the larger left first. For
                // example, rights of 300 and 200 return -1 for the node with 300.
                int i2 = Float.compare(boundsInScreen4.right, boundsInScreen3.right);
                if (i2 == 0 && (i2 = Float.compare(boundsInScreen3.top, boundsInScreen4.top)) == 0 && (i2 = Float.compare(boundsInScreen3.bottom, boundsInScreen4.bottom)) == 0) {
                    return Float.compare(boundsInScreen4.left, boundsInScreen3.left);
                }
                return i2;
            case 2:
                Pair first = (Pair) obj;
                Pair second = (Pair) obj2;
                // Kind 2 compares only the FloatRect in each Pair's first slot, top and then
                // bottom. The second slot is ignored, so equal rectangles compare as 0 and a
                // stable sort keeps their order.
                int i3 = Float.compare(((FloatRect) first.getFirst()).top, ((FloatRect) second.getFirst()).top);
                if (i3 == 0) {
                    i3 = Float.compare(((FloatRect) first.getFirst()).bottom, ((FloatRect) second.getFirst()).bottom);
                }
                return i3;
            case 3:
                FocusTargetNode focusNode = (FocusTargetNode) obj;
                FocusTargetNode otherFocusNode = (FocusTargetNode) obj2;
                // Attached nodes sort before detached ones. Two detached nodes compare equal, and
                // so do two nodes that share one layout node.
                if (focusNode.isAttached() && otherFocusNode.isAttached()) {
                    LayoutNode layoutNode = CapabilityChecker.requireCoordinator(focusNode);
                    LayoutNode otherLayoutNode = CapabilityChecker.requireCoordinator(otherFocusNode);
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(layoutNode, otherLayoutNode)) {
                        // Collect both ancestor chains, root first
                        LayoutNode node = layoutNode;
                        // Each step shifts the filled entries right by one and stores the current
                        // node at index 0. After the root is reached, the array runs from the root
                        // down to the node itself. Capacity doubles from 16 when the array is
                        // full.
                        Object[] ancestors = new LayoutNode[16];
                        int count = 0;
                        while (node != null) {
                            int newSize = count + 1;
                            if (ancestors.length < newSize) {
                                Object[] copy = Arrays.copyOf(ancestors, Math.max(newSize, ancestors.length * 2));
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
                                ancestors = copy;
                            }
                            if (count != 0) {
                                ArraysKt.copyInto(ancestors, ancestors, 0 + 1, 0, count);
                            }
                            ancestors[0] = node;
                            count++;
                            node = node.getParent$ui_release();
                        }
                        LayoutNode otherNode = otherLayoutNode;
                        Object[] otherAncestors = new LayoutNode[16];
                        int otherCount = 0;
                        while (otherNode != null) {
                            int newSize = otherCount + 1;
                            if (otherAncestors.length < newSize) {
                                Object[] copy = Arrays.copyOf(otherAncestors, Math.max(newSize, otherAncestors.length * 2));
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copy, "copyOf(this, newSize)");
                                otherAncestors = copy;
                            }
                            if (otherCount != 0) {
                                ArraysKt.copyInto(otherAncestors, otherAncestors, 0 + 1, 0, otherCount);
                            }
                            otherAncestors[0] = otherNode;
                            otherCount++;
                            otherNode = otherNode.getParent$ui_release();
                        }
                        // Walks both chains from the root and compares place order at the first
                        // level where they differ; for example, chains R, A, B and R, A, C compare
                        // B with C. If one chain is a prefix of the other, as when one node is an
                        // ancestor of the other, no level differs and the exception below is
                        // thrown.
                        int smaller = Math.min(count - 1, otherCount - 1);
                        if (smaller >= 0) {
                            int index = 0;
                            while (true) {
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(ancestors[index], otherAncestors[index])) {
                                    return kotlin.jvm.internal.Intrinsics.compare(((LayoutNode) ancestors[index]).getPlaceOrder$ui_release(), ((LayoutNode) otherAncestors[index]).getPlaceOrder$ui_release());
                                }
                                if (index == smaller) {
                                    break;
                                }
                                index++;
                            }
                        }
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    return 0;
                }
                if (focusNode.isAttached()) {
                    return -1;
                }
                return otherFocusNode.isAttached() ? 1 : 0;
            case 4:
                LayoutNode node1 = (LayoutNode) obj;
                LayoutNode node2 = (LayoutNode) obj2;
                // Kind 4 puts deeper nodes first and breaks depth ties by ascending hashCode. Kind
                // 25 does the same with depth ascending.
                int i10 = kotlin.jvm.internal.Intrinsics.compare(node2.getDepth$ui_release(), node1.getDepth$ui_release());
                return i10 == 0 ? kotlin.jvm.internal.Intrinsics.compare(node1.hashCode(), node2.hashCode()) : i10;
            case 5:
                Float maxScore = Float.MAX_VALUE;
                Float score = ((ScoredNode) obj).score;
                // Kind 5 treats a null score as Float.MAX_VALUE, so unscored nodes sort after
                // every scored one and tie with each other.
                Float leftScore = score == null ? maxScore : score;
                Float otherScore = ((ScoredNode) obj2).score;
                return ComparisonsKt.compareValues(leftScore, otherScore != null ? otherScore : maxScore);
            case 6:
                // Kinds 6, 10, 11 and 20 order assignments by creation time ascending. Kinds 7, 8,
                // 9 and 12 order steps by sort order ascending. The duplicate kinds in each group
                // give identical results.
                return ComparisonsKt.compareValues(((AgentSkillAssignment) obj).getCreatedAt(), ((AgentSkillAssignment) obj2).getCreatedAt());
            case 7:
                return ComparisonsKt.compareValues(((SkillGroupStep) obj).getSortOrder(), ((SkillGroupStep) obj2).getSortOrder());
            case 8:
                return ComparisonsKt.compareValues(((SkillGroupStep) obj).getSortOrder(), ((SkillGroupStep) obj2).getSortOrder());
            case 9:
                return ComparisonsKt.compareValues(((SkillGroupStep) obj).getSortOrder(), ((SkillGroupStep) obj2).getSortOrder());
            case 10:
                return ComparisonsKt.compareValues(((AgentSkillAssignment) obj).getCreatedAt(), ((AgentSkillAssignment) obj2).getCreatedAt());
            case 11:
                return ComparisonsKt.compareValues(((AgentSkillAssignment) obj).getCreatedAt(), ((AgentSkillAssignment) obj2).getCreatedAt());
            case 12:
                return ComparisonsKt.compareValues(((SkillGroupStep) obj).getSortOrder(), ((SkillGroupStep) obj2).getSortOrder());
            case 13:
                // Kinds 13 and 16 swap the arguments, so the larger sortKey comes first.
                return ComparisonsKt.compareValues(((AiAppInfo) obj2).sortKey, ((AiAppInfo) obj).sortKey);
            case 14:
                // Kind 14 orders accessibility nodes by the top edge of the bounds that
                // CommonUtils.getNodeBounds returns, smallest first.
                return ComparisonsKt.compareValues(CommonUtils.getNodeBounds((AccessibilityNodeInfo) obj).top, CommonUtils.getNodeBounds((AccessibilityNodeInfo) obj2).top);
            case 15:
                return ComparisonsKt.compareValues(((NearbyText) obj).bounds.bottom, ((NearbyText) obj2).bounds.bottom);
            case 16:
                return ComparisonsKt.compareValues(((AiAppInfo) obj2).sortKey, ((AiAppInfo) obj).sortKey);
            case 17:
                return ComparisonsKt.compareValues(((AnnotatedRange) obj).start, ((AnnotatedRange) obj2).start);
            case 18:
                // Kind 18 requires each Pair's second value to be Comparable; the first value is
                // not read.
                return ComparisonsKt.compareValues((Comparable) ((Pair) obj).getSecond(), (Comparable) ((Pair) obj2).getSecond());
            case 19:
                // Kinds 19 and 24 compare names lowercased under Locale.ROOT, so the order ignores
                // case and does not depend on the device locale. For example, Zoo and apple
                // compare as zoo and apple, which puts apple first; a plain String compare would
                // put Zoo first because Z sorts before a.
                String lowerCase = ((AppInfo) obj).getName().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((AppInfo) obj2).getName().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase, lowerCase2);
            case 20:
                return ComparisonsKt.compareValues(((AgentSkillAssignment) obj).getCreatedAt(), ((AgentSkillAssignment) obj2).getCreatedAt());
            case 21:
                return ComparisonsKt.compareValues(((ReactiveSkill) obj2).getUpdatedAt(), ((ReactiveSkill) obj).getUpdatedAt());
            case 22:
                String a = (String) obj;
                String b = (String) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, "a");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, "b");
                // Kind 22 skips the first four characters and compares the rest by char code. When
                // one string is a prefix of the other from index 4 on, the shorter one comes
                // first. For example, abcdX1 and wxyzX2 match at index 4 and differ at index 5,
                // giving -1. Strings of length 4 or less are compared by length alone, so abcd and
                // zzzz give 0.
                int length = a.length();
                int otherLength = b.length();
                int min = Math.min(length, otherLength);
                // Characters before index 4 are ignored
                for (int index = 4; index < min; index++) {
                    char ch = a.charAt(index);
                    char otherCh = b.charAt(index);
                    if (ch == otherCh) {
                        continue;
                    } else if (kotlin.jvm.internal.Intrinsics.compare(ch, otherCh) >= 0) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
                if (length == otherLength) {
                    return 0;
                }
                if (length >= otherLength) {
                    return 1;
                }
                return -1;
            case 23:
                // Kind 23 puts higher priority first.
                return ComparisonsKt.compareValues(((InterceptRule) obj2).getPriority(), ((InterceptRule) obj).getPriority());
            case 24:
                String lowerCase3 = ((com.jalnotra.automator.clicker.data.model.AppInfo) obj).getName().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((com.jalnotra.automator.clicker.data.model.AppInfo) obj2).getName().toLowerCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparisonsKt.compareValues(lowerCase3, lowerCase4);
            case 25:
                LayoutNode node12 = (LayoutNode) obj;
                LayoutNode node22 = (LayoutNode) obj2;
                int i17 = kotlin.jvm.internal.Intrinsics.compare(node12.getDepth$ui_release(), node22.getDepth$ui_release());
                return i17 == 0 ? kotlin.jvm.internal.Intrinsics.compare(node12.hashCode(), node22.hashCode()) : i17;
            case 26:
                // Kind 26 maps payload type 1 to 0 and every other type to 1. Type 1 items come
                // first, and the rest keep their relative order under a stable sort.
                return ComparisonsKt.compareValues(((MarketPlanListItemPayload) obj).getPayloadType() == 1 ? 0 : 1, ((MarketPlanListItemPayload) obj2).getPayloadType() == 1 ? 0 : 1);
            case 27:
                // Kinds 27 and 28 sort by creation time and start time ascending. The default case
                // below sorts log entries by timestamp descending, newest first.
                return ComparisonsKt.compareValues(((PendingTransaction) obj).createdAt, ((PendingTransaction) obj2).createdAt);
            case 28:
                return ComparisonsKt.compareValues(((SkillExecutionRecord) obj).getStartTime(), ((SkillExecutionRecord) obj2).getStartTime());
            default:
                return ComparisonsKt.compareValues(((ExecutionLogEntry) obj2).getTimestamp(), ((ExecutionLogEntry) obj).getTimestamp());
        }
    }
}
