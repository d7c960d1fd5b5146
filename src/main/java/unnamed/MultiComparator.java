/*
 * One Comparator class serving many sort orders, picked by the kind given at construction. Each
 * case casts both arguments to its own type, so an instance must only sort elements of that kind's
 * type or compare throws ClassCastException. Cases that pass the second argument first sort
 * descending, the rest ascending; every numbered case delegates to compareNullable, and only the
 * default case, for files, compares by hand.
 */
package unnamed;

import kotlin.Pair;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry;
import com.jalnotra.automator.clicker.data.model.SkillGroupStep;
import com.jalnotra.automator.clicker.data.model.SkillUsageStat;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class MultiComparator implements Comparator {
    /**
     * Chosen once; numbers 0 to 26 have their own case and any other value falls to the file
     * ordering.
     */
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Ascending: 0, 1, 4, 5, 9, 10, 11, 14, 20, 22, 23, 24, 26 and default. Descending: 2, 3,
        // 6, 7, 8, 12, 13, 15, 16, 17, 18, 19, 21, 25.
        switch (this.kind) {
            case 0:
                return Intrinsics.compareNullable(((PendingTransaction) first).createdAt, ((PendingTransaction) second).createdAt);
            case 1:
                return Intrinsics.compareNullable(((NodeInfo) first).zOrder, ((NodeInfo) second).zOrder);
            case 2:
                // Longest strings first, so "abc" sorts before "ab".
                return Intrinsics.compareNullable(((String) second).length(), ((String) first).length());
            case 3:
                return Intrinsics.compareNullable(((SkillGoal) second).getPriority(), ((SkillGoal) first).getPriority());
            case 4:
                return Intrinsics.compareNullable(((InboxItem) first).createdAt, ((InboxItem) second).createdAt);
            case 5:
                // Reading order: top times 10000 plus left. Example: top 5, left 300 gives 50300,
                // ahead of top 6, left 0 at 60000; the key orders by top then left only while left
                // stays below 10000.
                Rect firstBounds = CommonUtils.getNodeBounds((AccessibilityNodeInfo) first);
                Integer numA = Integer.valueOf((firstBounds.top * 10000) + firstBounds.left);
                Rect secondBounds = CommonUtils.getNodeBounds((AccessibilityNodeInfo) second);
                Integer numB = Integer.valueOf((secondBounds.top * 10000) + secondBounds.left);
                return Intrinsics.compareNullable(numA, numB);
            case 6:
                // Highest score first.
                return Intrinsics.compareNullable(((Peak) second).score, ((Peak) first).score);
            case 7:
                return Intrinsics.compareNullable(((Peak) second).score, ((Peak) first).score);
            case 8:
                return Intrinsics.compareNullable(((Scored) second).score, ((Scored) first).score);
            case 9:
                // Entries sorted by their string keys in natural ascending order.
                return Intrinsics.compareNullable((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
            case 10:
                MissingCapability objA = (MissingCapability) first;
                Set set = HealthCardState.states;
                // Sorts by the capability type's rank (its declared order), lowest first.
                Integer tierA = Integer.valueOf(objA.code.ordinal());
                Integer tierB = Integer.valueOf(((MissingCapability) second).code.ordinal());
                return Intrinsics.compareNullable(tierA, tierB);
            case 11:
                return Intrinsics.compareNullable(((PlanSection) first).order, ((PlanSection) second).order);
            case 12:
                return Intrinsics.compareNullable(((String) second).length(), ((String) first).length());
            case 13:
                return Intrinsics.compareNullable(((String) second).length(), ((String) first).length());
            case 14:
                return Intrinsics.compareNullable((Integer) ((Pair) first).getFirst(), (Integer) ((Pair) second).getFirst());
            case 15:
                // Largest lastUsed value first.
                return Intrinsics.compareNullable(((AiAppInfo) second).lastUsed, ((AiAppInfo) first).lastUsed);
            case 16:
                // Highest execution count first.
                return Intrinsics.compareNullable(Integer.valueOf(((SkillUsageStat) second).getExecutionCount()), Integer.valueOf(((SkillUsageStat) first).getExecutionCount()));
            case 17:
                return Intrinsics.compareNullable(Integer.valueOf(((SkillUsageStat) second).getExecutionCount()), Integer.valueOf(((SkillUsageStat) first).getExecutionCount()));
            case 18:
                NodeInfo secondNode = (NodeInfo) second;
                // Largest bounding area first; a 100 by 50 node (5000) sorts before a 40 by 40 one
                // (1600).
                Integer secondArea = Integer.valueOf((secondNode.right - secondNode.left) * (secondNode.bottom - secondNode.top));
                NodeInfo firstNode = (NodeInfo) first;
                Integer firstArea = Integer.valueOf((firstNode.right - firstNode.left) * (firstNode.bottom - firstNode.top));
                return Intrinsics.compareNullable(secondArea, firstArea);
            case 19:
                return Intrinsics.compareNullable(((AiAppInfo) second).lastUsed, ((AiAppInfo) first).lastUsed);
            case 20:
                // Locale.ROOT keeps the case-insensitive order independent of the device locale.
                String firstName = ((AppInfo) first).getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(firstName, "toLowerCase(...)");
                String secondName = ((AppInfo) second).getName().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(secondName, "toLowerCase(...)");
                return Intrinsics.compareNullable(firstName, secondName);
            case 21:
                // Largest timestamp first.
                return Intrinsics.compareNullable(((ExecutionLogEntry) second).getTimestamp(), ((ExecutionLogEntry) first).getTimestamp());
            case 22:
                return Intrinsics.compareNullable(((ReactiveSkill) first).getUpdatedAt(), ((ReactiveSkill) second).getUpdatedAt());
            case 23:
                return Intrinsics.compareNullable((Integer) ((Pair) first).getSecond(), (Integer) ((Pair) second).getSecond());
            case 24:
                return Intrinsics.compareNullable(((SkillGroupStep) first).getTargetClockTime(), ((SkillGroupStep) second).getTargetClockTime());
            case 25:
                // Greatest depth first.
                return Intrinsics.compareNullable(((AccessibilityHit) second).depth, ((AccessibilityHit) first).depth);
            case 26:
                return Intrinsics.compareNullable((Long) ((CandidateNode) first).third, (Long) ((CandidateNode) second).third);
            default:
                // Oldest modification time first, returning -1, 0 or 1 from explicit comparisons.
                File file1 = (File) first;
                File file2 = (File) second;
                if (file1.lastModified() > file2.lastModified()) {
                    return 1;
                }
                return file1.lastModified() < file2.lastModified() ? -1 : 0;
        }
    }
}
