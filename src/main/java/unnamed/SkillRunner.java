/*
 * Collects callbacks from a running reactive skill and keeps the bookkeeping they share: sets of
 * completed, skipped and pending goal ids, per-goal tap counts, per-step summaries and loop
 * messages. onGoalTriggered and onActionStarted log progress and clear the search start time in
 * ocrTextInput. onSearchTick then restarts that timer and shows a waiting hint after 8 seconds.
 * recordStepOutcome counts taps and writes summaries after each step, and updateGoalStatus uses
 * those tap counts to move a goal between the three sets. onSkillComplete merges the result's goal
 * sets into the local ones, picks a result message and passes everything to resultSink.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import android.os.SystemClock;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalDisplayTextKt;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkillKt;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;

public final class SkillRunner {

   /**
    * Holds the elapsed-realtime start of the current target search as a Long, or null when no
    * search is being timed.
    */
   public final StateHolder2 ocrTextInput;
   /**
    * Per-goal attempt counts, read here to number goals and steps but never written by this class.
    */
   public final Map extractCounts;
   public final ReactiveSkillRunner runnerState;
   /**
    * Total goal count, used only as the denominator in log lines.
    */
   public final int goalCount;
   public final String logTag;
   public final ReactiveSkill skill;
   /**
    * Goal id to number of performed Tap or LongTap steps. recordStepOutcome fills it and
    * updateGoalStatus reads it.
    */
   public final LinkedHashMap tapCounts;
   public final LinkedHashSet skippedGoalIds;
   public final LinkedHashSet completedGoalIds;
   /**
    * Used as the failed set; onSkillComplete removes any id that is also completed or skipped.
    */
   public final LinkedHashSet pendingGoalIds;
   public final StopHandler progressListener;
   /**
    * Session-wide action ordinal, shared by reference and advanced once per goal, on its first
    * run.
    */
   public final Ref.IntRef visionActionIndex;
   /**
    * Steps per round; also the upper bound for the step index shown in progress.
    */
   public final int visionActionCount;
   public final GoalStateTracker goalStore;
   public final RunCallbacks progressTracker;
   /**
    * Only shown in the waiting hint; nothing in this class enforces it.
    */
   public final long maxWaitSeconds;
   /**
    * Filled only for the skill with id single_step_skill, keyed goalId#attempt.
    */
   public final LinkedHashMap stepSummaries;
   /**
    * Non-blank messages of successful Loop steps. They become the result message when the final
    * message is blank.
    */
   public final ArrayList errorMessages;
   public final GoalRunner resultSink;

   public SkillRunner(StateHolder2 ocrTextInput, Map extractCounts, ReactiveSkillRunner runnerState, int goalCount, String logTag,
         ReactiveSkill skill, LinkedHashMap tapCounts, LinkedHashSet skippedGoalIds, LinkedHashSet completedGoalIds,
         LinkedHashSet pendingGoalIds, StopHandler progressListener, Ref.IntRef visionActionIndex, int visionActionCount,
         GoalStateTracker goalStore, RunCallbacks progressTracker, long maxWaitSeconds, LinkedHashMap stepSummaries,
         ArrayList errorMessages, GoalRunner resultSink) {
      this.ocrTextInput = ocrTextInput;
      this.extractCounts = extractCounts;
      this.runnerState = runnerState;
      this.goalCount = goalCount;
      this.logTag = logTag;
      this.skill = skill;
      this.tapCounts = tapCounts;
      this.skippedGoalIds = skippedGoalIds;
      this.completedGoalIds = completedGoalIds;
      this.pendingGoalIds = pendingGoalIds;
      this.progressListener = progressListener;
      this.visionActionIndex = visionActionIndex;
      this.visionActionCount = visionActionCount;
      this.goalStore = goalStore;
      this.progressTracker = progressTracker;
      this.maxWaitSeconds = maxWaitSeconds;
      this.stepSummaries = stepSummaries;
      this.errorMessages = errorMessages;
      this.resultSink = resultSink;
   }

   public final void recordStepOutcome(SkillGoal goal, int attemptIndex, GoalAction action, StepResult stepResult) {
      goal.getId();
      Object code = stepResult.getCode();
      (code == null ? "none" : code).toString();
      boolean isSuccess = stepResult instanceof StepSuccess;
      if(isSuccess) {
         Integer resolveLevel = ((StepSuccess)stepResult).resolveLevel;
         // A resolve level of 0 produces a skip summary below, so such steps are not counted as
         // taps; null counts as performed. Example: the first counted tap of goal g1 finds no
         // entry, reads 0 and stores 1.
         if((resolveLevel == null || resolveLevel.intValue() != 0)
               && (action instanceof GoalAction.Tap || action instanceof GoalAction.LongTap)) {
            Map counts = this.tapCounts;
            String goalId = goal.getId();
            Integer value = (Integer)counts.get(goal.getId());
            int tapCount = value != null ? value.intValue() : 0;
            counts.put(goalId, Integer.valueOf(tapCount + 1));
         }
      }

      if(action instanceof GoalAction.Loop && isSuccess) {
         String loopMessage = ((StepSuccess)stepResult).message;
         if(loopMessage != null && !StringsKt.isBlank(loopMessage)) {
            this.errorMessages.add(loopMessage);
         }
      }

      // Per-step summaries are only built for the single-step skill.
      if(Intrinsics.areEqual(this.skill.getId(), "single_step_skill")) {
         String actionSummary = GoalDisplayTextKt.displaySummary(action);
         String actionName;
         if(StringsKt.isBlank(actionSummary)) {
            actionName = action.getClass().getSimpleName();
         } else {
            actionName = actionSummary;
         }

         String execResult;
         if(isSuccess) {
            StepSuccess success = (StepSuccess)stepResult;
            String totalFailureMsg = success.message;
            if(totalFailureMsg == null || StringsKt.isBlank(totalFailureMsg)) {
               totalFailureMsg = null;
            }

            // Level 0 gives a skip line, with any message in full-width parentheses; action Tap
            // with message x gives 跳过：Tap（x）. Otherwise a non-blank message is used as is, falling
            // back to a done line with the action name.
            Integer resolveLevel = success.resolveLevel;
            if(resolveLevel == null || resolveLevel.intValue() != 0) {
               execResult = totalFailureMsg;
               if(totalFailureMsg == null) {
                  execResult = "完成：" + actionName;
               }
            } else {
               if(totalFailureMsg != null) {
                  actionSummary = StringFormat.concat("（", totalFailureMsg, "）");
               } else {
                  actionSummary = null;
               }

               execResult = StringFormat.concat("跳过：", actionName, actionSummary == null ? "" : actionSummary);
            }
         } else {
            // Only StepSuccess and StepFailed are expected. Any other StepResult subtype throws
            // here.
            if(!(stepResult instanceof StepFailed)) {
               throw new NoWhenBranchException(0);
            }

            // A failure line always names the action and carries the failure message in
            // parentheses.
            execResult = AuthSessionReader.concat5("失败：", actionName, "（", ((StepFailed)stepResult).message, "）");
         }

         // Example: goal g1 at attempt 2 uses key g1#2. A later outcome for the same key
         // overwrites the text but keeps its original place in iteration order.
         String execKey = goal.getId() + '#' + attemptIndex;
         this.stepSummaries.put(execKey, execResult);
      }

   }

   public final void onActionStarted(SkillGoal goal, int attemptIndex, GoalAction action) {
      // Clearing the start time makes the next onSearchTick time this action's search from zero.
      this.ocrTextInput.value = null;
      // An empty text clears the waiting hint; ForEach actions leave the current hint in place.
      if(!(action instanceof GoalAction.ForEach)) {
         this.progressListener.invoke("");
      }

      Integer storedAttempts = (Integer)this.extractCounts.get(goal.getId());
      int attempts = storedAttempts != null ? storedAttempts.intValue() : 0;
      String goalId = goal.getId();
      GoalRuntimeState goalState = (GoalRuntimeState)this.goalStore.goalStates.get(goalId);
      int goalRunCount = goalState != null?goalState.runCount:0;
      // A goal with a recorded run in goalStore is a retry, and retries do not advance the session
      // ordinal, so each goal takes one ordinal.
      boolean isRetry = goalRunCount > 0;
      Ref.IntRef ordinalCounter = this.visionActionIndex;
      if(!isRetry) {
         ordinalCounter.element++;
      }

      int attemptIndex1 = attempts + 1;
      int maxSteps = this.visionActionCount;
      // Example: 4 stored attempts give 5, which clamps to 3 with 3 steps per round. With maxSteps
      // of 0 or less the range is 1..1, so the index is 1, while the raw maxSteps is still
      // reported.
      int stepIndex = RangesKt.coerceIn(attemptIndex1, 1, maxSteps < 1 ? 1 : maxSteps);
      int sessionActionOrdinal = ordinalCounter.element;
      if(sessionActionOrdinal < 1) {
         sessionActionOrdinal = 1;
      }

      String actionName = GoalDisplayTextKt.displaySummary(action);
      if(StringsKt.isBlank(actionName)) {
         actionName = action.getClass().getSimpleName();
      }

      String currentGoalId = goal.getId();
      // Snapshots, so the report below is not affected by later changes to the live sets.
      Set completedCopy = CollectionsKt.toSet(this.completedGoalIds);
      Set skippedCopy = CollectionsKt.toSet(this.skippedGoalIds);
      Set failedCopy = CollectionsKt.toSet(this.pendingGoalIds);
      RunCallbacks tracker = this.progressTracker;
      ReactiveSkillController reactiveController = tracker.controller;
      String trackerTag = tracker.logTag;
      LinkedHashSet trackedGoals = tracker.completedGoals;
      AttemptCounter completedCounter = tracker.completedCounter;
      AttemptCounter stepCounter = tracker.stepCounter;
      Map goalOrdinals = tracker.ordinals;
      boolean useOrdinal = tracker.useOrdinal;
      boolean retryFlag = tracker.retryFlag;
      int retryCount = tracker.retryCount;
      int maxRetries = tracker.maxRetries;
      boolean notifyProgress = tracker.notifyProgress;
      ReactiveDiagLogger.log(reactiveController.service, trackerTag, "reactive.handle.progress",
            AuthSessionReader.startBuilder("step=", stepIndex, "/", maxSteps, " action=").append(actionName).toString());
      // The tracker records this goal as seen and stores the seen count, the step index and the
      // step total.
      trackedGoals.add(currentGoalId);
      completedCounter.value = trackedGoals.size();
      stepCounter.value = stepIndex;
      reactiveController.totalSteps = maxSteps;

      // Goals that completed without being skipped.
      ArrayList doneIds = new ArrayList<>();
      for(Object id : (Iterable)completedCopy) {
         if(!skippedCopy.contains((String)id)) {
            doneIds.add(id);
         }
      }

      // Ids without an ordinal in the tracker are dropped, and each ordinal list is sorted
      // ascending before it goes to the notifier.
      ArrayList doneOrdinals = new ArrayList<>();
      int size = doneIds.size();
      int index = 0;
      while(index < size) {
         Object id = doneIds.get(index);
         index++;
         Integer ordinal = (Integer)goalOrdinals.get((String)id);
         if(ordinal != null) {
            doneOrdinals.add(ordinal);
         }
      }

      List sortedDone = CollectionsKt.sorted(doneOrdinals);
      ArrayList skippedOrdinals = new ArrayList<>();
      for(String id : (Iterable<String>)skippedCopy) {
         Integer ordinal = (Integer)goalOrdinals.get(id);
         if(ordinal != null) {
            skippedOrdinals.add(ordinal);
         }
      }

      List sortedSkipped = CollectionsKt.sorted(skippedOrdinals);
      ArrayList failedOrdinals = new ArrayList<>();
      for(String id : (Iterable<String>)failedCopy) {
         Integer ordinal = (Integer)goalOrdinals.get(id);
         if(ordinal != null) {
            failedOrdinals.add(ordinal);
         }
      }

      List sortedFailed = CollectionsKt.sorted(failedOrdinals);
      // Without a given round, derive it from the session ordinal and the steps per round.
      if(!retryFlag) {
         // When the tracker's retryFlag is set, its retryCount is used unchanged. Without
         // useOrdinal, or with no steps per round, the round is 1.
         if(useOrdinal && maxSteps > 0) {
            int ordinal = sessionActionOrdinal;
            if(ordinal < 1) {
               ordinal = 1;
            }

            // Example: ordinal 7 with 3 steps per round gives (7 - 1) / 3 + 1 = round 3; ordinals
            // 1 to 3 fall in round 1.
            ordinal--;
            retryCount = ordinal / maxSteps + 1;
         } else {
            retryCount = 1;
         }
      }

      Integer currentOrdinal = (Integer)goalOrdinals.get(currentGoalId);
      // When this goal has no ordinal, the zero-based step index is reported instead; for example,
      // step 3 reports 2.
      ProgressNotifier.update(reactiveController.notifier, trackerTag, stepIndex, maxSteps, actionName,
            currentOrdinal != null ? currentOrdinal.intValue() : stepIndex - 1, sortedDone, sortedSkipped, sortedFailed,
            retryCount, maxRetries, "running");
      // The overlay is updated only when the tracker asks for progress notifications; the notifier
      // above is always updated.
      if(notifyProgress) {
         reactiveController.overlayDelegate.updateProgress(stepIndex, maxSteps, actionName, retryCount, maxRetries);
      }

      GoalDisplayTextKt.displayTitle(goal, Integer.valueOf(attempts));
      GoalDisplayTextKt.displaySummary(action);
      AccessibilitySkillService service = this.runnerState.service;
      String summaryText = GoalDisplayTextKt.displaySummary(action);
      // The log line combines the goal number out of goalCount with the attempt, step and ordinal
      // values. retry= receives isRetry, not the round count.
      StringBuilder sb = AuthSessionReader.startBuilder("goal=", attemptIndex1, "/", this.goalCount, " action=");
      CommonUtils.appendIntPairWithText(sb, attemptIndex + 1, "/1 step=", stepIndex, "/");
      CommonUtils.appendIntPairWithText(sb, maxSteps, " ordinal=", sessionActionOrdinal, " retry=");
      String message = sb.append(isRetry).append(" ").append(summaryText).toString();
      ReactiveDiagLogger.log(service, this.logTag, "reactive.runner.actionStarted", message);
   }

   public final void updateGoalStatus(SkillGoal goal, boolean success) {
      Integer storedAttempts = (Integer)this.extractCounts.get(goal.getId());
      int attempts = storedAttempts != null ? storedAttempts.intValue() : 0;
      GoalDisplayTextKt.displayTitle(goal, Integer.valueOf(attempts));
      // A goal carries at most one action, so the list has zero or one element and the loop only
      // checks whether that action is a tap.
      List actions = CollectionsKt.listOfNotNull(goal.getAction());
      boolean hasActionTaps = false;
      if(!actions.isEmpty()) {
         Iterator actionIterator = actions.iterator();

         while(actionIterator.hasNext()) {
            Object element = actionIterator.next();
            if(element instanceof GoalAction.Tap || element instanceof GoalAction.LongTap) {
               hasActionTaps = true;
               break;
            }
         }
      }

      if(hasActionTaps && success) {
         ReactiveSkillKt.postClickSettleMs(this.skill.getPacingPreset());
      }

      goal.getId();
      Collection completedGoalIds = (Collection)this.completedGoalIds;
      Collection failedGoalIds = (Collection)this.pendingGoalIds;
      Collection skippedGoalIds = (Collection)this.skippedGoalIds;
      // A successful optional tap goal with no counted taps is filed as skipped, for example when
      // every tap step resolved at level 0. Any other success is completed, and both branches
      // leave the id in exactly one set.
      if(success) {
         Integer storedTaps = (Integer)this.tapCounts.get(goal.getId());
         int tapCount = storedTaps != null ? storedTaps.intValue() : 0;
         boolean hasTapCount = tapCount > 0;
         boolean shouldSkip = hasActionTaps && !hasTapCount && goal.getConstraints().getOptional();
         if(shouldSkip) {
            skippedGoalIds.add(goal.getId());
            completedGoalIds.remove(goal.getId());
            failedGoalIds.remove(goal.getId());
         } else {
            completedGoalIds.add(goal.getId());
            skippedGoalIds.remove(goal.getId());
            failedGoalIds.remove(goal.getId());
         }
      } else {
         // A failed optional goal counts as skipped. A required goal is marked failed only if it
         // has not already completed, so an earlier success stands; this branch does not remove it
         // from skipped.
         if(goal.getConstraints().getOptional()) {
            skippedGoalIds.add(goal.getId());
            completedGoalIds.remove(goal.getId());
            failedGoalIds.remove(goal.getId());
         } else if(!completedGoalIds.contains(goal.getId())) {
            failedGoalIds.add(goal.getId());
         }
      }

   }

   public final void onGoalTriggered(SkillGoal goal) {
      // Resets search timing for the newly triggered goal.
      this.ocrTextInput.value = null;
      Integer storedAttempts = (Integer)this.extractCounts.get(goal.getId());
      int attempts = storedAttempts != null ? storedAttempts.intValue() : 0;
      String goalName = GoalDisplayTextKt.displayTitle(goal, Integer.valueOf(attempts));
      // Goals are numbered from 1 in the log, so 0 stored attempts show as goal=1.
      attempts++;
      goal.getId();
      GoalDisplayTextKt.displaySummary(goal.getTrigger());
      AccessibilitySkillService service = this.runnerState.service;
      String goalId = goal.getId();
      String message = AuthSessionReader.startBuilder("goal=", attempts, "/", this.goalCount, " ").append(goalId).append(":").append(goalName).toString();
      ReactiveDiagLogger.log(service, this.logTag, "reactive.runner.goalTriggered", message);
   }

   public final Unit onSearchTick() {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      StateHolder2 startHolder = this.ocrTextInput;
      // The first tick after a reset stores now as the start, so waited is 0 on that tick.
      Long startedAt = (Long)startHolder.value;
      long startTime;
      if(startedAt != null) {
         startTime = startedAt;
      } else {
         startHolder.value = Long.valueOf(elapsedRealtime);
         startTime = elapsedRealtime;
      }

      long waited = elapsedRealtime - startTime;
      Unit result = Unit.INSTANCE;
      // Shows a waiting hint once the search has run for 8 seconds or more.
      if(waited >= 8000L) {
         // Seconds come from integer division, so 9500 ms shows as 9, followed by maxWaitSeconds
         // as the limit.
         String text = HashUtils.builderWithLong("正在查找目标…(已等待 ", "s / 最长 ", waited / 1000L)
               .append(this.maxWaitSeconds).append("s)").toString();
         this.progressListener.invoke(text);
      }

      return result;
   }

   public final void onSkillComplete(SkillResult result) {
      AccessibilitySkillService service = this.runnerState.service;
      boolean succeeded = result.status == SkillStatus.SUCCESS;
      String message = result.message;
      ReactiveDiagLogger.log(service, this.logTag, "reactive.runner.skillComplete",
            "success=" + succeeded + " message=" + (message == null ? "none" : message));
      // Marks the runner idle and hands the result's stored variables to runnerState.
      this.runnerState.running = false;
      this.runnerState.extras = result.storedVariables;
      // Precedence is completed, then skipped, then failed: skipped drops completed ids, and
      // failed drops both. Example: an id pending locally but listed in result.completedGoals ends
      // up only in completed.
      Set completedSet = SetsKt.plus(this.completedGoalIds, (Iterable)result.completedGoals);
      Set skippedBase = SetsKt.minus(SetsKt.plus(this.skippedGoalIds, (Iterable)result.skippedGoals), completedSet);
      Set failedSet = SetsKt.minus(SetsKt.minus(SetsKt.plus(this.pendingGoalIds, (Iterable)result.failedGoals), completedSet), (Iterable)skippedBase);
      // The sets are rewritten in place because the fields are final, so any holder of these same
      // set instances sees the merged contents.
      this.completedGoalIds.clear();
      this.completedGoalIds.addAll(completedSet);
      this.skippedGoalIds.clear();
      this.skippedGoalIds.addAll((Collection)skippedBase);
      this.pendingGoalIds.clear();
      this.pendingGoalIds.addAll((Collection)failedSet);
      String resultMessage;
      // For the single-step skill, recorded step summaries take priority and are joined one per
      // line in insertion order.
      if(Intrinsics.areEqual(this.skill.getId(), "single_step_skill") && !this.stepSummaries.isEmpty()) {
         Collection texts = this.stepSummaries.values();
         resultMessage = CollectionsBridge.joinToString$default(CollectionsKt.toList((Iterable)texts), "\n", null, null, null, 62);
      } else if(result.status == SkillStatus.SUCCESS && Intrinsics.areEqual(this.skill.getId(), "single_step_skill")) {
         String resultText = result.message;
         if((resultText == null || StringsKt.isBlank(resultText)) && !this.errorMessages.isEmpty()) {
            resultMessage = CollectionsBridge.joinToString$default(this.errorMessages, "；", null, null, null, 62);
         } else {
            resultMessage = result.message;
         }
      } else {
         resultMessage = result.message;
      }

      GoalRunner goalRunner = this.resultSink;
      boolean state;
      if(result.status == SkillStatus.SUCCESS) {
         state = true;
      } else {
         state = false;
      }

      // New sets are passed, so later clears of the live sets do not change what the sink
      // received.
      goalRunner.emitResult(state, resultMessage, result.failureCode, CollectionsKt.toSet(this.completedGoalIds), CollectionsKt.toSet(this.skippedGoalIds), CollectionsKt.toSet(this.pendingGoalIds));
   }
}
