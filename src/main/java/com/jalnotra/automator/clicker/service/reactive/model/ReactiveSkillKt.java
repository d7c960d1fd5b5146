/*
 * Static checks and helpers for skill goals: two depth-first searches report reference cycles, one
 * over goal ids named in triggers and one over RunStep targets nested inside actions, and both
 * return readable messages instead of throwing. Each search keeps a visited set, an on-stack set
 * and the current path, and cuts a cycle out of the path when it meets a goal already on the
 * stack. The remaining functions map pacing presets to millisecond timings, reword validation
 * messages, label steps and turn popup rules into interrupts.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionAppendUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoWhenBranchException;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import kotlin.collections.SetsKt;

public final class ReactiveSkillKt {

    /**
     * 按各 goal 触发条件引用的 goal id 做深度优先搜索，返回每个检测到的环的描述；空列表表示无环。
     */
    public static final List<String> detectCyclicDependencies(List<SkillGoal> goals) {
        Intrinsics.checkNotNullParameter(goals, "goals");
        // Maps each goal id to the ids its trigger references; if two goals share an id, only the
        // later goal's set is kept.
        Map deps = new LinkedHashMap();
        for (SkillGoal skillGoal : goals) {
            String id = skillGoal.getId();
            deps.put(id, GoalTriggerKt.referencedGoalIds(skillGoal.getTrigger()));
        }
        List cycles = new ArrayList();
        Set visited = new LinkedHashSet();
        Set onStack = new LinkedHashSet();
        // Each goal not yet visited starts a fresh search from an empty path, so disconnected
        // groups of goals are all covered.
        for (SkillGoal it : goals) {
            if (!visited.contains(it.getId())) {
                findCycles(onStack, cycles, visited, deps, it.getId(), (List) EmptyList.INSTANCE);
            }
        }
        return cycles;
    }

    /**
     * Recursive search step: onStack holds goals on the current path, visited holds every goal
     * ever entered, and path lists ids from the root to the caller. Example: with A referencing B
     * and B referencing A, entering A, then B, then A again finds A on the stack, slices [A, B]
     * from A's index and appends A, giving A → B → A.
     */
    private static final void findCycles(Set<String> onStack, List<String> cycles, Set<String> visited, Map<String, ? extends Set<String>> deps, String goalId, List<String> path) {
        if (onStack.contains(goalId)) {
            int startIdx = path.indexOf(goalId);
            List loopPath = CollectionsKt.plus(path.subList(startIdx, path.size()), goalId);
            String joined = CollectionsBridge.joinToString$default(loopPath, " → ", null, null, null, 62);
            cycles.add("检测到循环依赖：" + joined);
            return;
        }
        // A goal already finished in another branch is not explored again, so each goal's
        // references are walked once and a cycle is only reported when it closes on the current
        // path.
        if (visited.contains(goalId)) {
            return;
        }
        visited.add(goalId);
        onStack.add(goalId);
        List newPath = CollectionsKt.plus(path, goalId);
        Set<String> next = deps.get(goalId);
        if (next != null) {
            for (String dependency : next) {
                findCycles(onStack, cycles, visited, deps, dependency, newPath);
            }
        }
        // Popped on the way out so that reaching this goal later from a sibling branch is not
        // mistaken for a cycle.
        onStack.remove(goalId);
    }

    /**
     * 检测 RunStep 引用之间的环，环中的步骤以其名称（为空时用「未命名」）显示。
     */
    public static final List<String> detectRunStepCycles(List<SkillGoal> goals) {
        Set stepIds;
        Intrinsics.checkNotNullParameter(goals, "goals");
        // Presizes the map for the number of goals, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(goals, 10));
        int depsCapacity = capacity < 16 ? 16 : capacity;
        Map deps = new LinkedHashMap(depsCapacity);
        for (SkillGoal skillGoal : goals) {
            String id = skillGoal.getId();
            GoalAction action = skillGoal.getAction();
            if (action != null) {
                stepIds = referencedStepIds(action);
            } else {
                stepIds = null;
            }
            // Goals with no action, or whose action references nothing, get an empty set so every
            // goal id is a key; findStepCycles relies on these keys to tell real steps from
            // dangling references.
            if (stepIds == null) {
                stepIds = EmptySet.INSTANCE;
            }
            deps.put(id, stepIds);
        }
        List cycles = new ArrayList();
        Set visited = new LinkedHashSet();
        Set onStack = new LinkedHashSet();
        int labelCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(goals, 10));
        int labelsCapacity = labelCapacity < 16 ? 16 : labelCapacity;
        // Display name per goal id for the messages, with blank or null names replaced by the
        // placeholder.
        Map labels = new LinkedHashMap(labelsCapacity);
        for (SkillGoal skillGoal : goals) {
            String id = skillGoal.getId();
            String name = skillGoal.getName();
            if (StringsBridge.isNullOrBlank(name)) {
                name = "未命名";
            }
            labels.put(id, name);
        }
        for (SkillGoal it : goals) {
            if (!visited.contains(it.getId())) {
                findStepCycles(onStack, cycles, visited, deps, labels, it.getId(), (List) EmptyList.INSTANCE);
            }
        }
        return CollectionsKt.toList(cycles);
    }

    /**
     * Collects the goal ids a RunStep targets, recursing into both branches of a ConditionBranch
     * and the bodies of Loop and ForEach; any other action kind contributes nothing. Example: a
     * Loop holding RunStep x and a ConditionBranch whose onFalse runs y yields {x, y}, with
     * duplicates merged by toSet.
     */
    public static final Set<String> referencedStepIds(GoalAction goalAction) {
        Set emptySet;
        Intrinsics.checkNotNullParameter(goalAction, "<this>");
        if (goalAction instanceof GoalAction.RunStep) {
            return SetsKt.setOf(((GoalAction.RunStep) goalAction).getGoalId());
        }
        if (goalAction instanceof GoalAction.ConditionBranch) {
            GoalAction.ConditionBranch conditionBranch = (GoalAction.ConditionBranch) goalAction;
            Iterable actions = CollectionsKt.plus(conditionBranch.getOnTrue(), conditionBranch.getOnFalse());
            ArrayList stepIds = new ArrayList();
            for (Object action : actions) {
                CollectionAppendUtils.addAll((Iterable) referencedStepIds((GoalAction) action), (Collection) stepIds);
            }
            return CollectionsKt.toSet((List) stepIds);
        }
        if (goalAction instanceof GoalAction.Loop) {
            Iterable actions2 = ((GoalAction.Loop) goalAction).getActions();
            ArrayList stepIds2 = new ArrayList();
            for (Object action : actions2) {
                CollectionAppendUtils.addAll((Iterable) referencedStepIds((GoalAction) action), (Collection) stepIds2);
            }
            return CollectionsKt.toSet((List) stepIds2);
        }
        if (goalAction instanceof GoalAction.ForEach) {
            Iterable actions3 = ((GoalAction.ForEach) goalAction).getActions();
            ArrayList stepIds3 = new ArrayList();
            for (Object action : actions3) {
                CollectionAppendUtils.addAll((Iterable) referencedStepIds((GoalAction) action), (Collection) stepIds3);
            }
            return CollectionsKt.toSet((List) stepIds3);
        }
        emptySet = EmptySet.INSTANCE;
        return emptySet;
    }

    /**
     * Same search as findCycles, but it only follows references to ids present in deps and renders
     * the cycle with goal names instead of ids, falling back to the id when no label is stored.
     */
    private static final void findStepCycles(Set<String> onStack, List<String> cycles, Set<String> visited, Map<String, ? extends Set<String>> deps, Map<String, String> labels, String goalId, List<String> path) {
        if (onStack.contains(goalId)) {
            int startIdx = path.indexOf(goalId);
            List loopPath = CollectionsKt.plus(path.subList(startIdx, path.size()), goalId);
            Collection labelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(loopPath, 10));
            for (Object item : loopPath) {
                String id = (String) item;
                String label = labels.get(id);
                labelList.add(label != null ? label : id);
            }
            Iterable labelPath = (List) labelList;
            // Each label is wrapped in corner brackets and joined with arrows, e.g. 「Open」 →
            // 「Check」 → 「Open」.
            String joined = CollectionsBridge.joinToString$default(labelPath, " → ", null, null, label -> wrapQuoted((String) label), 30);
            cycles.add("步骤引用形成了循环：" + joined);
            return;
        }
        if (visited.contains(goalId)) {
            return;
        }
        visited.add(goalId);
        onStack.add(goalId);
        List newPath = CollectionsKt.plus(path, goalId);
        Set<String> next = deps.get(goalId);
        if (next != null) {
            for (String referenced : next) {
                // 只跟随指向本技能内已有步骤的引用
                if (deps.containsKey(referenced)) {
                    findStepCycles(onStack, cycles, visited, deps, labels, referenced, newPath);
                }
            }
        }
        onStack.remove(goalId);
    }

    private static final CharSequence quoteLabel(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "「" + it + "」";
    }

    public static CharSequence wrapQuoted(String str) {
        return quoteLabel(str);
    }

    /**
     * Turns a zero-based index into a one-based step number, so index 2 with name Login gives
     * 第3步「Login」; a blank or null name uses the placeholder.
     */
    static final String stepLabel(int index, SkillGoal skillGoal) {
        String name = skillGoal.getName();
        String label = name;
        if (StringsBridge.isNullOrBlank(label)) {
            label = "未命名";
        }
        return "第" + (index + 1) + "步「" + label + "」";
    }

    /**
     * Checks substrings of known validation messages in a fixed order and returns plainer wording;
     * the three empty-selector cases need both the selector kind and the cannot-be-empty phrase,
     * and a message matching nothing comes back unchanged.
     */
    static final String humanizeValidationMessage(String message) {
        if (StringsKt.contains(message, "文本选择器", false) && StringsKt.contains(message, "不能为空", false)) {
            return "没有指定要查找的文字内容";
        }
        if (StringsKt.contains(message, "描述选择器", false) && StringsKt.contains(message, "不能为空", false)) {
            return "没有指定要查找的描述内容";
        }
        if (StringsKt.contains(message, "ID 选择器", false) && StringsKt.contains(message, "不能为空", false)) {
            return "没有指定要查找的控件 ID";
        }
        if (StringsKt.contains(message, "复合选择器至少需要配置一个匹配条件", false)) {
            return "没有指定要查找的目标（文字、描述或控件 ID 至少填一个）";
        }
        return StringsKt.contains(message, "图像选择器 imagePath 不能为空", false) ? "没有指定要匹配的图片" : message;
    }

    /**
     * Press duration grows with caution, from 90 ms for FAST to 140 ms for CAREFUL; the default
     * branch is reached only by a constant that has no case here.
     */
    public static final long clickDurationMs(PacingPreset preset) {
        Intrinsics.checkNotNullParameter(preset, "<this>");
        switch (preset) {
            case FAST:
                return 90L;
            case STANDARD:
                return 110L;
            case CAREFUL:
                return 140L;
            default:
                throw new NoWhenBranchException(0);
        }
    }

    /**
     * Pause between steps per preset: 300, 500 or 700 ms.
     */
    public static final long stepDelayMs(PacingPreset preset) {
        Intrinsics.checkNotNullParameter(preset, "<this>");
        switch (preset) {
            case FAST:
                return 300L;
            case STANDARD:
                return 500L;
            case CAREFUL:
                return 700L;
            default:
                throw new NoWhenBranchException(0);
        }
    }

    /**
     * Wait after a click, the longest of the three timings for each preset: 500, 800 or 1200 ms.
     */
    public static final long postClickSettleMs(PacingPreset preset) {
        Intrinsics.checkNotNullParameter(preset, "<this>");
        switch (preset) {
            case FAST:
                return 500L;
            case STANDARD:
                return 800L;
            case CAREFUL:
                return 1200L;
            default:
                throw new NoWhenBranchException(0);
        }
    }

    /**
     * Copies name, trigger, dismiss action and priority from the popup rule and sets the
     * Interrupt's last argument to true for every converted rule.
     */
    public static final Interrupt toInterrupt(PopupRule rule) {
        Intrinsics.checkNotNullParameter(rule, "<this>");
        return new Interrupt(rule.getName(), rule.getTrigger(), rule.getDismiss(), rule.getPriority(), true);
    }
}
