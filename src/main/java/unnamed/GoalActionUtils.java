/*
 * Static helpers for editing and running goal-based skills. buildStepStatuses turns a list of step
 * labels and the running, completed, skipped and failed indices into numbered per-step states.
 * createSingleStepSkill chains preparatory actions and one action into a skill whose goals fire
 * one after another. The collect methods walk an action tree down through its conditions and
 * selectors to gather image paths. validateActionMessage reports the first missing field of an
 * action, and triggerFor picks a goal's default trigger; no state is kept between calls.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode;
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import kotlin.ranges.IntRange;

public abstract class GoalActionUtils {
    /**
     * Returns one SingleStepActionState per label, numbered from 1. Each status is chosen in this
     * order: a match with failedIndex, then failedIndices, skippedIndices, runningIndex, the
     * derived success set, and otherwise PENDING. So an index listed as both skipped and failed
     * reports FAILED, and a running index that is also in the success set reports RUNNING.
     */
    public static List buildStepStatuses(List actionLabels, Integer runningIndex, List completedIndices, List skippedIndices, List failedIndices, Integer failedIndex, int defaultsMask) {
        Set successSet;
        // Bits of defaultsMask mark the arguments that take their default values.
        if ((defaultsMask & 2) != 0) {
            runningIndex = null;
        }
        if ((defaultsMask & 4) != 0) {
            completedIndices = EmptyList.INSTANCE;
        }
        if ((defaultsMask & 8) != 0) {
            skippedIndices = EmptyList.INSTANCE;
        }
        if ((defaultsMask & 16) != 0) {
            failedIndices = EmptyList.INSTANCE;
        }
        if ((defaultsMask & 32) != 0) {
            failedIndex = null;
        }
        Intrinsics.checkNotNullParameter(actionLabels, "actionLabels");
        // Empty labels give an empty list whatever indices are passed.
        if (actionLabels.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Steps before the running or failed step count as succeeded.
        if (runningIndex != null && runningIndex.intValue() > 0) {
            // Example: runningIndex 3 gives {0, 1, 2}. A runningIndex of 0 does not match here and
            // falls through to the completed-index rules below.
            successSet = CollectionsKt.toSet(RangesKt.until(0, runningIndex));
        } else if (completedIndices.isEmpty()) {
            successSet = EmptySet.INSTANCE;
        } else {
            // Without a positive running index, success covers every index from 0 up to one before
            // failedIndex, or else up to the last completed element, not the largest. Example:
            // completed [0, 3] with no failure gives {0, 1, 2, 3}, filling the gap, while
            // failedIndex 4 also gives {0..3}.
            Integer num = failedIndex != null ? Integer.valueOf(failedIndex.intValue() - 1) : (Integer) CollectionsKt.lastOrNull(completedIndices);
            // failedIndex 0 yields -1, so success falls back to exactly the listed completed
            // indices instead of a range.
            if (num == null || num.intValue() < 0) {
                successSet = CollectionsKt.toSet(completedIndices);
            } else {
                successSet = CollectionsKt.toSet(new IntRange(0, num.intValue()));
            }
        }
        // Sets make the per-index lookups in the loop cheap, and duplicate indices in the inputs
        // collapse.
        Set skippedSet = CollectionsKt.toSet(skippedIndices);
        Set failedSet = CollectionsKt.toSet(failedIndices);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(actionLabels, 10));
        Iterator it = actionLabels.iterator();
        int index = 0;
        while (it.hasNext()) {
            // number is both the 1-based step number stored in the state and the next index.
            int number = index + 1;
            // The index can only turn negative by wrapping past Integer.MAX_VALUE, which is
            // reported as an index overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str = (String) it.next();
            StepStatus stepStatus = failedIndex != null && failedIndex.intValue() == index ? StepStatus.FAILED : failedSet.contains(Integer.valueOf(index)) ? StepStatus.FAILED : skippedSet.contains(Integer.valueOf(index)) ? StepStatus.SKIPPED : runningIndex != null && runningIndex.intValue() == index ? StepStatus.RUNNING : successSet.contains(Integer.valueOf(index)) ? StepStatus.SUCCESS : StepStatus.PENDING;
            arrayList.add(new SingleStepActionState(number, str, stepStatus));
            index = number;
        }
        return arrayList;
    }

    /**
     * Builds a skill with a fixed id whose goals run prepActions in order and then goalAction.
     * extraGoals are appended after the generated goals, unchanged and with their own triggers.
     * pacingPreset is passed to the skill as given.
     */
    public static final ReactiveSkill createSingleStepSkill(GoalAction goalAction, List prepActions, PacingPreset pacingPreset, List extraGoals) {
        String previousGoalId;
        Intrinsics.checkNotNullParameter(goalAction, "action");
        Intrinsics.checkNotNullParameter(prepActions, "prepActions");
        Intrinsics.checkNotNullParameter(pacingPreset, "pacingPreset");
        List createMutableList = CollectionsKt.createListBuilder();
        // Prep actions come first, so goalAction is always the last element and owns the last
        // index.
        createMutableList.addAll(prepActions);
        createMutableList.add(goalAction);
        List copyList = CollectionsKt.build(createMutableList);
        GoalExecutionMode goalExecutionMode = GoalExecutionMode.SINGLE;
        // A single constraints object in SINGLE mode is shared by every generated goal.
        GoalConstraints goalConstraints = new GoalConstraints(1, 0L, false, false, false, null, goalExecutionMode, null, 0L, 0, 1, 942, null);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(copyList, 10));
        ListIterator listIterator = copyList.listIterator(0);
        int i = 0;
        // Each goal is triggered after the previous one; the last one runs the action itself.
        while (true) {
            ListIterator adapter = listIterator;
            if (!adapter.hasNext()) {
                break;
            }
            Object element = adapter.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            GoalAction goalAction2 = (GoalAction) element;
            // The last element gets the fixed id single_step_goal. Every other element gets a prep
            // id built from its index, which the next goal's trigger refers to.
            String goalId = i == CollectionsKt.getLastIndex(copyList) ? "single_step_goal" : CommonUtils.concatIntString(i, "single_step_prep_");
            // The first goal starts immediately, and each later one waits on the prep goal just
            // before it. Example with two prep actions: prep 0 runs at once, prep 1 waits on prep
            // 0, and single_step_goal waits on prep 1. With no prep actions, the single goal runs
            // at once.
            if (i == 0) {
                previousGoalId = null;
            } else if (i != 1) {
                previousGoalId = CommonUtils.concatIntString(i - 1, "single_step_prep_");
            } else {
                previousGoalId = "single_step_prep_0";
            }
            // The final goal gets a fixed title and each prep goal an index-based title. A
            // previousGoalId of null is what selects the Immediate trigger.
            arrayList.add(new SkillGoal(goalId, i == CollectionsKt.getLastIndex(copyList) ? "\u6267\u884c\u5355\u6b65\u52a8\u4f5c" : CommonUtils.concatIntString(i, "\u5355\u6b65\u524d\u7f6e "), 0, previousGoalId == null ? GoalTrigger.Immediate.INSTANCE : new GoalTrigger.AfterGoal(previousGoalId), goalAction2, null, null, 0, goalConstraints, null, 740, null));
            i = i2;
        }
        List createMutableList2 = CollectionsKt.createListBuilder();
        createMutableList2.addAll(arrayList);
        // Extra goals follow the generated chain, so the generated goals keep indices starting at
        // 0.
        createMutableList2.addAll(extraGoals);
        return new ReactiveSkill("single_step_skill", null, "\u5355\u6b65\u6d4b\u8bd5", "\u6d4b\u8bd5\u5f53\u524d Reactive \u52a8\u4f5c", null, null, CollectionsKt.build(createMutableList2), null, pacingPreset, null, null, null, null, null, false, null, 0L, 0L, 245426, null);
    }

    /**
     * Recursively gathers image paths from an action, its conditions and nested actions. Order is
     * kept and duplicates are not removed. Action kinds not listed here, and null, give an empty
     * list.
     */
    public static final List collectActionImagePaths(GoalAction goalAction) {
        if (goalAction instanceof GoalAction.Tap) {
            return collectSelectorImagePaths(((GoalAction.Tap) goalAction).getTarget());
        }
        if (goalAction instanceof GoalAction.LongTap) {
            return collectSelectorImagePaths(((GoalAction.LongTap) goalAction).getTarget());
        }
        if (goalAction instanceof GoalAction.TypeText) {
            return collectSelectorImagePaths(((GoalAction.TypeText) goalAction).getTarget());
        }
        if (goalAction instanceof GoalAction.ScrollTo) {
            return collectSelectorImagePaths(((GoalAction.ScrollTo) goalAction).getTarget());
        }
        if (goalAction instanceof GoalAction.ReadText) {
            return collectSelectorImagePaths(((GoalAction.ReadText) goalAction).getTarget());
        }
        if (goalAction instanceof GoalAction.WaitFor) {
            return collectConditionImagePaths(((GoalAction.WaitFor) goalAction).getCondition());
        }
        if (goalAction instanceof GoalAction.Assertion) {
            return collectConditionImagePaths(((GoalAction.Assertion) goalAction).getCondition());
        }
        if (goalAction instanceof GoalAction.ConditionBranch) {
            GoalAction.ConditionBranch conditionBranch = (GoalAction.ConditionBranch) goalAction;
            List collectConditionImagePaths = collectConditionImagePaths(conditionBranch.getCondition());
            Iterable onTrue = conditionBranch.getOnTrue();
            ArrayList arrayList = new ArrayList();
            for (GoalAction goalAction2 : (Iterable<GoalAction>)onTrue) {
                CollectionAppendUtils.appendAll(collectActionImagePaths(goalAction2), arrayList);
            }
            // Order is condition paths first, then every onTrue path, then every onFalse path.
            List plus = CollectionsKt.plus(collectConditionImagePaths, arrayList);
            Iterable onFalse = conditionBranch.getOnFalse();
            ArrayList arrayList3 = new ArrayList();
            for (GoalAction goalAction3 : (Iterable<GoalAction>)onFalse) {
                CollectionAppendUtils.appendAll(collectActionImagePaths(goalAction3), arrayList3);
            }
            return CollectionsKt.plus(plus, arrayList3);
        }
        // Loop and ForEach contribute only the paths of their nested actions.
        if (goalAction instanceof GoalAction.Loop) {
            Iterable actions = ((GoalAction.Loop) goalAction).getActions();
            ArrayList arrayList = new ArrayList();
            for (GoalAction goalAction2 : (Iterable<GoalAction>)actions) {
                CollectionAppendUtils.appendAll(collectActionImagePaths(goalAction2), arrayList);
            }
            return arrayList;
        }
        if (goalAction instanceof GoalAction.ForEach) {
            Iterable actions = ((GoalAction.ForEach) goalAction).getActions();
            ArrayList arrayList = new ArrayList();
            for (GoalAction goalAction2 : (Iterable<GoalAction>)actions) {
                CollectionAppendUtils.appendAll(collectActionImagePaths(goalAction2), arrayList);
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Only element-visible and element-gone conditions carry a selector. Every other condition,
     * and null, gives an empty list.
     */
    public static final List collectConditionImagePaths(GoalCondition goalCondition) {
        if (goalCondition instanceof GoalCondition.ElementVisible) {
            return collectSelectorImagePaths(((GoalCondition.ElementVisible) goalCondition).getTarget());
        }
        if (goalCondition instanceof GoalCondition.ElementGone) {
            return collectSelectorImagePaths(((GoalCondition.ElementGone) goalCondition).getTarget());
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns at most one path. ByImage gives its image path, Composite may give its preview path,
     * and any other selector gives nothing.
     */
    public static final List collectSelectorImagePaths(TargetSelector targetSelector) {
        String str;
        if (targetSelector instanceof TargetSelector.ByImage) {
            String imagePath = ((TargetSelector.ByImage) targetSelector).getImagePath();
            // A blank or null image path yields an empty list rather than a blank entry.
            if (StringsBridge.isNullOrBlank(imagePath)) {
                str = null;
            } else {
                str = imagePath;
            }
            return CollectionsKt.listOfNotNull(str);
        } else if (!(targetSelector instanceof TargetSelector.Composite)) {
            return EmptyList.INSTANCE;
        } else {
            TargetSelector.Composite composite = (TargetSelector.Composite) targetSelector;
            // The preview image is only used when no other match criterion is set.
            String viewId = composite.getViewId();
            // Example: a composite with only text and a preview path yields an empty list. With
            // viewId, matchText, text and description all null or blank, it yields the preview
            // path, if that path is non-blank.
            if (viewId == null || StringsBridge.isNullOrBlank(viewId)) {
                String matchText = composite.getMatchText();
                if (matchText == null || StringsBridge.isNullOrBlank(matchText)) {
                    String text = composite.getText();
                    if (text == null || StringsBridge.isNullOrBlank(text)) {
                        String description = composite.getDescription();
                        if (description == null || StringsBridge.isNullOrBlank(description)) {
                            String previewImagePath = composite.getPreviewImagePath();
                            return CollectionsKt.listOfNotNull(previewImagePath != null && !StringsBridge.isNullOrBlank(previewImagePath) ? previewImagePath : null);
                        }
                    }
                }
            }
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Reads the package from the condition's selector. Conditions without a selector give null.
     */
    public static final String getConditionPackageName(GoalCondition goalCondition) {
        if (goalCondition instanceof GoalCondition.ElementVisible) {
            return getSelectorPackageName(((GoalCondition.ElementVisible) goalCondition).getTarget());
        }
        if (goalCondition instanceof GoalCondition.ElementGone) {
            return getSelectorPackageName(((GoalCondition.ElementGone) goalCondition).getTarget());
        }
        return null;
    }

    /**
     * Returns the selector's target package when it is non-blank, and null otherwise, including
     * for selector kinds other than ByImage and Composite.
     */
    public static final String getSelectorPackageName(TargetSelector targetSelector) {
        if (targetSelector instanceof TargetSelector.ByImage) {
            String packageName = ((TargetSelector.ByImage) targetSelector).getTargetPackageName();
            if (packageName == null || StringsBridge.isNullOrBlank(packageName)) {
                return null;
            }
            return packageName;
        }
        if (targetSelector instanceof TargetSelector.Composite) {
            String packageName = ((TargetSelector.Composite) targetSelector).getTargetPackageName();
            if (packageName != null && !StringsBridge.isNullOrBlank(packageName)) {
                return packageName;
            }
        }
        return null;
    }

    /**
     * Runs the checks for the action's kind in the order written and returns the fixed message of
     * the first one that fails. Null means every check passed, or that the kind has no checks
     * here, such as Loop.
     */
    public static final String validateActionMessage(GoalAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof GoalAction.Tap) {
            if (!SelectorEditorsKt.hasMatchCriteria(((GoalAction.Tap) action).getTarget())) {
                return "请先选择要点击的目标";
            }
        } else if (action instanceof GoalAction.LongTap) {
            if (!SelectorEditorsKt.hasMatchCriteria(((GoalAction.LongTap) action).getTarget())) {
                return "请先选择要长按的目标";
            }
        } else if (action instanceof GoalAction.TypeText) {
            GoalAction.TypeText typeText = (GoalAction.TypeText) action;
            // Text is checked before the target, so a TypeText missing both reports the text
            // message.
            if (StringsBridge.isNullOrBlank(typeText.getText())) {
                return "请先填写要输入的文字";
            }
            if (!SelectorEditorsKt.hasMatchCriteria(typeText.getTarget())) {
                return "请先选择要输入的文本框";
            }
        } else if (action instanceof GoalAction.ScrollTo) {
            if (!SelectorEditorsKt.hasMatchCriteria(((GoalAction.ScrollTo) action).getTarget())) {
                return "请先选择滚动查找目标";
            }
        } else if (action instanceof GoalAction.ReadText) {
            GoalAction.ReadText readText = (GoalAction.ReadText) action;
            // For ReadText the target is checked before the variable name.
            if (!SelectorEditorsKt.hasMatchCriteria(readText.getTarget())) {
                return "请先选择读取文本目标";
            }
            if (StringsBridge.isNullOrBlank(readText.getVariableName())) {
                return "请先填写保存结果的变量名";
            }
        } else if (action instanceof GoalAction.LaunchApp) {
            if (StringsBridge.isNullOrBlank(((GoalAction.LaunchApp) action).getPackageName())) {
                return "请先填写目标应用包名";
            }
        } else if (action instanceof GoalAction.WaitFor) {
            GoalAction.WaitFor waitFor = (GoalAction.WaitFor) action;
            // A message is returned only when the condition is an element condition and
            // isTargetVisibilityCheck rejects it. Any other condition passes.
            if (GoalActionUtilsKt.isElementCondition(waitFor.getCondition()) && !GoalActionUtilsKt.isTargetVisibilityCheck(waitFor.getCondition())) {
                return "请先选择等待条件目标";
            }
        } else if (action instanceof GoalAction.Assertion) {
            GoalAction.Assertion assertion = (GoalAction.Assertion) action;
            if (GoalActionUtilsKt.isElementCondition(assertion.getCondition()) && !GoalActionUtilsKt.isTargetVisibilityCheck(assertion.getCondition())) {
                return "请先选择断言条件目标";
            }
        } else if (action instanceof GoalAction.ConditionBranch) {
            GoalAction.ConditionBranch conditionBranch = (GoalAction.ConditionBranch) action;
            if (GoalActionUtilsKt.isElementCondition(conditionBranch.getCondition()) && !GoalActionUtilsKt.isTargetVisibilityCheck(conditionBranch.getCondition())) {
                return "请先选择分支条件目标";
            }
        } else if (action instanceof GoalAction.ForEach) {
            GoalAction.ForEach forEach = (GoalAction.ForEach) action;
            // The source must be a fixed target list or a match rule. Only then are its contents
            // and the nested action list checked, in that order.
            if (!(forEach.getSource() instanceof ForEachSource.FixedTargets) && !(forEach.getSource() instanceof ForEachSource.MatchRule)) {
                return "请先选择固定名单或配置条件匹配";
            }
            // A fixed source with an empty target list fails even though its kind is accepted.
            if ((forEach.getSource() instanceof ForEachSource.FixedTargets) && ((ForEachSource.FixedTargets) forEach.getSource()).getTargets().isEmpty()) {
                return "请至少确认 1 个固定目标";
            }
            if ((forEach.getSource() instanceof ForEachSource.MatchRule) && !SelectorEditorsKt.hasMatchCriteria(((ForEachSource.MatchRule) forEach.getSource()).getItem())) {
                return "请先配置条件匹配规则";
            }
            if (forEach.getActions().isEmpty()) {
                return "请先添加至少一个逐项处理动作";
            }
            // First message produced by the nested actions, if any.
            Sequence actionIterable = CollectionsKt.asSequence(forEach.getActions());
            ActionMessageMapper mapper = new ActionMessageMapper(8);
            // The sequence is lazy, so firstOrNull stops mapping at the first nested action whose
            // mapped value is non-null. If none yields one, null is returned and the ForEach
            // passes.
            return (String) kotlin.sequences.SequencesKt.firstOrNull(kotlin.sequences.SequencesKt.filterNotNull(kotlin.sequences.SequencesKt.map(actionIterable, mapper)));
        }
        return null;
    }

    /**
     * The trigger a goal gets by default for its action: a tap, long tap or typing waits for its
     * target to show; any other action runs at once.
     */
    public static final GoalTrigger triggerFor(GoalAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof GoalAction.Tap) {
            return new GoalTrigger.ElementVisible(((GoalAction.Tap) action).getTarget());
        }
        if (action instanceof GoalAction.LongTap) {
            return new GoalTrigger.ElementVisible(((GoalAction.LongTap) action).getTarget());
        }
        if (action instanceof GoalAction.TypeText) {
            return new GoalTrigger.ElementVisible(((GoalAction.TypeText) action).getTarget());
        }
        return GoalTrigger.Immediate.INSTANCE;
    }
}
