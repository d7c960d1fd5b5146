/*
 * Builds spaced-review work from learning plans, where each node with a mastery time comes up
 * again after each offset in a list of days. buildTasks turns the nodes picked by SessionDayFilter
 * into Task records whose ids encode plan and node, and parseReviewTaskId splits such ids back
 * apart. groupByDate lays reviews out per calendar day up to a horizon, and countDue totals that
 * layout. Plan filtering, flattening and ordering are delegated to ByOrder, SessionDayFilter and
 * MultiComparator inside Kotlin sequences.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.collections.EmptyList;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskExecutor;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import com.jalnotra.automator.clicker.data.model.TaskType;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Pair;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ReviewScheduler {
    /**
     * Default review offsets in days after mastery. Both default entry points use this list, and
     * the builders read its minimum and maximum.
     */
    public static final List REVIEW_OFFSETS_DAYS = CollectionsKt.listOf(new Long[]{1L, 2L, 4L, 7L, 15L});

    public static List buildTasks(int limit, LocalDateTime todayStart, ZoneId zoneId, List plans, List<Long> offsetsDays) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(offsetsDays, "offsetsDays");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        // An empty offset list or a limit of zero or below returns the empty list early, before
        // minOrThrow and maxOrThrow could throw on an empty list.
        if (!offsetsDays.isEmpty() && limit > 0) {
            LocalDate today = todayStart.toLocalDate();
            String todayStr = today.toString();
            Intrinsics.checkNotNullExpressionValue(todayStr, "toString(...)");
            long minOffsetDay = ((Number) CollectionsKt.minOrThrow(offsetsDays)).longValue();
            long maxOffsetDay = ((Number) CollectionsKt.maxOrThrow(offsetsDays)).longValue();
            Sequence planSequence = CollectionsKt.asSequence(plans);
            ByOrder byOrder = new ByOrder(14);
            // Plans pass the ByOrder predicate and are flattened into candidates. SessionDayFilter
            // then maps each candidate, and nulls are dropped before sorting.
            FilteringSequence filteredPlans = new FilteringSequence(planSequence, true, byOrder);
            ByOrder byOrder2 = new ByOrder(15);
            Sequence rawSequence = kotlin.sequences.SequencesKt.flatMapIterable(filteredPlans, byOrder2);
            SessionDayFilter sessionDayFilter = new SessionDayFilter(zoneId, today, minOffsetDay, maxOffsetDay, offsetsDays);
            Sequence rawSequence2 = kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.map(rawSequence, sessionDayFilter));
            MultiComparator comparator = new MultiComparator(26);
            Sequence source = kotlin.sequences.SequencesKt.sortedWith(rawSequence2, comparator);
            // The whole sequence is sorted before take, so every candidate is built and compared
            // even when the limit is small.
            List rawList = kotlin.sequences.SequencesKt.toList(source);
            Iterable candidates = CollectionsKt.take(rawList, limit);
            List list = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            // Each candidate carries the plan, the node and the matched offset day as first,
            // second and third.
            for (CandidateNode candidateNode : (Iterable<CandidateNode>) candidates) {
                LearningPlan learningPlan = (LearningPlan) candidateNode.first;
                KnowledgeNode launchOptions = (KnowledgeNode) candidateNode.second;
                long offsetDay = ((Number) candidateNode.third).longValue();
                // The id takes the form review_<planId>_<nodeId>; for example, plan p1 and node n7
                // give review_p1_n7.
                String taskId = StringFormat.concat("review_", learningPlan.id, "_", launchOptions.id);
                String nodeName = launchOptions.name;
                // The title is a fixed prefix followed by the plan name.
                String title = StringFormat.concat("\u827e\u5bbe\u6d69\u65af\u590d\u4e60 \u00b7 ", learningPlan.name);
                TaskStatus taskStatus = TaskStatus.PENDING;
                TaskType taskType = TaskType.OTHER;
                TaskExecutor taskExecutor = TaskExecutor.SELF;
                // todayStr comes from LocalDate.toString, so every task carries today's date as
                // yyyy-MM-dd. The matched offset fills two of the long parameters.
                list.add(new Task(taskId, "", nodeName, title, taskStatus, "self_improvement", taskType, "", "", false, false, kotlin.collections.CollectionsKt.emptyList(), todayStr, null, true, 0, 1, null, null, null, null, null, null, false, null, com.jalnotra.automator.clicker.data.model.TaskBlockAction.NONE, null, offsetDay, offsetDay, false, null, null, taskExecutor, null, null, false, true, 0, 0, false, null));
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }

    public static List buildTodayTasks(List plans, LocalDateTime todayStart) {
        // Default entry point: at most 8 tasks, using the system time zone and the default
        // offsets.
        return buildTasks(8, todayStart, ZoneId.systemDefault(), plans, REVIEW_OFFSETS_DAYS);
    }

    public static Pair parseReviewTaskId(String taskId) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        // Returns null unless the id has the prefix and the rest has an underscore that is neither
        // first nor last. For example, review_p1_n7 gives (p1, n7), while review__n7 and
        // review_p1_ give null.
        if (StringsKt.startsWith(taskId, "review_", false)) {
            String rest = StringsKt.removePrefix(taskId, "review_");
            int i = StringsBridge.indexOf$default(rest, '_', 0, 6);
            if (i > 0 && i < rest.length() - 1) {
                String planId = rest.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(planId, "substring(...)");
                return new Pair(planId, rest.substring(i + 1));
            }
        }
        return null;
    }

    public static int countDue(List plans, LocalDateTime todayStart, int aheadDays) {
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(plans, "plans");
        List offsetsDays = REVIEW_OFFSETS_DAYS;
        Intrinsics.checkNotNullParameter(offsetsDays, "offsetsDays");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        // A node is counted once for each day it is scheduled within the window, today included.
        Iterator it = groupByDate(aheadDays, todayStart, zoneId, plans, offsetsDays).iterator();
        int totalCount = 0;
        while (it.hasNext()) {
            totalCount += ((ReviewDay) it.next()).items.size();
        }
        return totalCount;
    }

    public static List groupByDate(int aheadDays, LocalDateTime todayStart, ZoneId zoneId, List plans, List<Long> offsetsDays) {
        Intrinsics.checkNotNullParameter(plans, "plans");
        Intrinsics.checkNotNullParameter(offsetsDays, "offsetsDays");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        // An empty offset list or a negative aheadDays returns the empty list.
        if (!offsetsDays.isEmpty() && aheadDays >= 0) {
            LocalDate today = todayStart.toLocalDate();
            long minOffsetDay = ((Number) CollectionsKt.minOrThrow(offsetsDays)).longValue();
            long maxOffsetDay = ((Number) CollectionsKt.maxOrThrow(offsetsDays)).longValue();
            // The horizon is inclusive: aheadDays 0 keeps only today.
            LocalDate lastDay = today.plusDays(aheadDays);
            Pair[] initialEntries = new Pair[0];
            TreeMap treeMap = new TreeMap();
            MapsKt.putAll(treeMap, initialEntries);
            Sequence planSequence = CollectionsKt.asSequence(plans);
            ByOrder byOrder = new ByOrder(16);
            FilteringSequence filteredPlans = new FilteringSequence(planSequence, true, byOrder);
            Iterator it = filteredPlans.iterator();
            while (it.hasNext()) {
                LearningPlan learningPlan = (LearningPlan) it.next();
                Iterator it2 = learningPlan.phases.iterator();
                while (it2.hasNext()) {
                    for (KnowledgeNode launchOptions : (List<KnowledgeNode>) ((PlanSection) it2.next()).nodes) {
                        // A node with no mastery time is never scheduled.
                        Long l = launchOptions.progress.masteredAt;
                        if (l != null) {
                            // The mastery instant is converted to a date in zoneId, so the same
                            // timestamp can fall on different days in different zones.
                            LocalDate dueDate = Instant.ofEpochMilli(l.longValue()).atZone(zoneId).toLocalDate();
                            // Whole days from mastery to today; this is negative if the mastery
                            // date lies after today.
                            long day0OffsetDays = ChronoUnit.DAYS.between(dueDate, today);
                            // due today once at least one review offset has already been reached
                            if (minOffsetDay <= day0OffsetDays && day0OffsetDays <= maxOffsetDay && !offsetsDays.isEmpty()) {
                                // With offsets 1, 2, 4, 7 and 15 and 5 days elapsed, offset 1
                                // already qualifies, so one entry is filed under today with offset
                                // 0. At 20 days elapsed, no today entry is made.
                                Iterator it3 = offsetsDays.iterator();
                                while (it3.hasNext()) {
                                    if (((Number) it3.next()).longValue() <= day0OffsetDays) {
                                        addEntry(treeMap, learningPlan, launchOptions, today, 0L);
                                        break;
                                    }
                                }
                            }
                            // Offsets still ahead of the elapsed days become future dates. For
                            // example, mastery 5 days ago puts offsets 7 and 15 at 2 and 10 days
                            // from today.
                            ArrayList laterOffsets = new ArrayList();
                            for (Object offset : offsetsDays) {
                                if (((Number) offset).longValue() > day0OffsetDays) {
                                    laterOffsets.add(offset);
                                }
                            }
                            for (Object offset : laterOffsets) {
                                long offsetDays = ((Number) offset).longValue();
                                LocalDate reviewDate = dueDate.plusDays(offsetDays);
                                // Every kept offset exceeds the elapsed days, so reviewDate always
                                // falls after today and only lastDay can drop it. With aheadDays
                                // 3, the date 2 days out is kept and the one 10 days out is not.
                                if (!reviewDate.isAfter(lastDay)) {
                                    if (reviewDate.isAfter(today)) {
                                        addEntry(treeMap, learningPlan, launchOptions, reviewDate, offsetDays);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The TreeMap iterates by date, so the returned days are in ascending order, and only
            // days with at least one item appear.
            Set entries = treeMap.entrySet();
            List days = new ArrayList(treeMap.size());
            Iterator it4 = entries.iterator();
            while (it4.hasNext()) {
                Map.Entry entry = (Map.Entry) it4.next();
                LocalDate date = (LocalDate) entry.getKey();
                List items = (List) entry.getValue();
                Intrinsics.checkNotNull(date);
                Intrinsics.checkNotNull(items);
                days.add(new ReviewDay(date, items));
            }
            return days;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Appends to the list for that date, creating the list on first use. Offset 0 marks an entry
     * due today.
     */
    public static final void addEntry(TreeMap treeMap, LearningPlan learningPlan, KnowledgeNode launchOptions, LocalDate localDate, long offsetDays) {
        Object items = treeMap.get(localDate);
        if (items == null) {
            items = new ArrayList();
            treeMap.put(localDate, items);
        }
        ((List) items).add(new ReviewScheduleItem(learningPlan.id, learningPlan.name, launchOptions.id, launchOptions.name, offsetDays));
    }
}
