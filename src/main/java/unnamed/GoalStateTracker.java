/*
 * Keeps one insertion-ordered (or, for kind 3, access-ordered) map and runs several families of
 * operations over it: runtime state per goal keyed by goal id, Room migrations grouped by start
 * and end version, JSON elements and type-checked values keyed by string, and start/stop tokens
 * keyed by work generational id. For goals, resetGoals runs first to seed one state per goal.
 * recordExecution, recordFailure, markRunning, markSkipped, scheduleRetry, updateRepeatArming and
 * evaluateRecognition then change those states in place, while canExecuteAll, isGoalActive,
 * getNextCooldownEnd and the id-set getters read them. Each family casts keys and values to its
 * own types, so entries stored by one family only read back correctly through that same family.
 */
package unnamed;
import androidx.work.impl.StartStopToken;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElement;
import android.util.Log;

import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints;
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode;
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger;
import com.jalnotra.automator.clicker.service.reactive.model.LoopFailurePolicy;
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.internal.Reflection;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.room.migration.Migration;
import kotlin.reflect.KClass;

public final class GoalStateTracker {

    /**
     * Backing store shared by every method; it is raw-typed, so its key and value types depend on
     * which family of methods an instance is used with.
     */
    public final LinkedHashMap goalStates;

    /**
     * Files each migration under its start version in an inner TreeMap keyed by end version, so
     * the end versions for one start version iterate in ascending order. A second migration with
     * the same start and end replaces the first after a warning is logged.
     */
    public void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            final int startPendingWork = migration.startVersion;
            final int endPendingWork = migration.endVersion;

            Map targetMapPendingWork = this.goalStates;

            TreeMap<Integer, Migration> migrationsByEndVersionPendingWork;
              migrationsByEndVersionPendingWork = (TreeMap<Integer, Migration>)
                      targetMapPendingWork.get(startPendingWork);

            // The first migration seen for a start version creates and registers its inner map.
            if (migrationsByEndVersionPendingWork == null) {
                migrationsByEndVersionPendingWork = new TreeMap<Integer, Migration>();
                targetMapPendingWork.put(startPendingWork, migrationsByEndVersionPendingWork);
            }
            if (migrationsByEndVersionPendingWork.containsKey(endPendingWork)) {
                Log.w("ROOM", "Overriding migration " + migrationsByEndVersionPendingWork.get(
                        endPendingWork) + " with " + migration);
            }
            migrationsByEndVersionPendingWork.put(endPendingWork, migration);
        }
    }

    /**
     * True when every goal has a tracked state that has run at least once, or is done, or is
     * blocked. An empty list passes, and any goal without a state fails the whole check. Example:
     * a with runCount 1 and b blocked give true; adding c with runCount 0 and neither flag set
     * gives false.
     */
    public boolean canRunAll(final List goals) {
        if (goals.isEmpty()) return true;

        for (Object g : goals) {
            SkillGoal goal = (SkillGoal) g;
            GoalRuntimeState state = (GoalRuntimeState) this.goalStates.get(goal.getId());
            if (state == null) return false;

            boolean ranOrFinished = state.runCount > 0 || state.done || state.blocked;
            if (!ranOrFinished) return false;
        }

        return true;
    }

    /**
     * Returns true when no tracked goal is still open; an open goal only passes
     * when every goal is unlimited and {@link #canRunAll(List)} holds.
     */
    public boolean canExecuteAll(final List goals) {
        // Set when some goal is already done while configured as REPEAT with more than one allowed
        // execution. The loop below uses it to pass over limited goals that have never executed or
        // run.
        boolean allOnceModeCompleted;

        // An empty list skips both loops and returns true at the end.
        if (goals.isEmpty()) {
            allOnceModeCompleted = false;
        } else {
            allOnceModeCompleted = false;
            for (Object g : goals) {
                GoalRuntimeState cached = (GoalRuntimeState) this.goalStates.get(((SkillGoal)g).getId());

                if (cached != null && cached.done &&
                    ((SkillGoal)g).getConstraints().getMaxExecutions() > 1 &&
                    ((SkillGoal)g).getConstraints().getExecutionMode() == GoalExecutionMode.REPEAT) {
                    allOnceModeCompleted = true;
                    break;
                }
            }
        }

        // Walks the goals in order. A missing state returns false at once; a done or blocked goal,
        // or an unlimited goal that has already run, is passed over; the first remaining open goal
        // decides the result.
        if (!goals.isEmpty()) {
            for (Object g : goals) {
                GoalRuntimeState cached = (GoalRuntimeState) this.goalStates.get(((SkillGoal)g).getId());
                if (cached != null) {
                    boolean blocked = cached.done || cached.blocked;
                    boolean executed = cached.runCount > 0 && ((SkillGoal)g).getConstraints().isUnlimited();

                    if (!blocked && !executed) {
                        // Example: with the flag set, a limited goal with executionCount 0 and
                        // runCount 0 is passed over as if it were finished.
                        boolean recount =
                                (!((SkillGoal)g).getConstraints().isUnlimited()
                                        && allOnceModeCompleted
                                        && cached.executionCount == 0 && cached.runCount == 0);
                        if (!recount) {
                            // Holds only if every goal in the list, not just this one, is
                            // unlimited.
                            boolean allRecurring = true;
                            for (Object goal3 : goals) {
                                if (!((SkillGoal)goal3).getConstraints().isUnlimited()) {
                                    allRecurring = false;
                                    break;
                                }
                            }

                            // canRunAll then checks all goals again, this open one included.
                            return allRecurring && this.canRunAll(goals);
                        }
                    }
                    continue;
                }
                // A goal without a tracked state makes the whole check false.
                return false;
            }
        }

        return true;
    }



    /**
     * Builds a JsonObject over the map's entries; this relies on string keys and JsonElement
     * values, which is how putElement stores them.
     */
    public JsonObject snapshot() {
        return new JsonObject(this.goalStates);
    }

    /**
     * A goal is active in phase RUNNING or COMPLETED (cases 1 and 2 in WhenMappings), or in any
     * other phase once its runCount is above zero. A goal with no state gives false. Example:
     * AWAITING_REARM with runCount 2 gives true; PENDING with runCount 0 gives false.
     */
    public boolean isGoalActive(String goalId) {
        GoalRuntimeState current = (GoalRuntimeState) this.goalStates.get(goalId);
        GoalPhase phase = current != null ? current.phase : null;

        boolean isActivePhase = false;
        if (phase == null || (WhenMappings.$EnumSwitchMapping$1[phase.ordinal()] != 1 && WhenMappings.$EnumSwitchMapping$1[phase.ordinal()] != 2)) {
            // Reads the same entry again, here only for its runCount.
            GoalRuntimeState recheck = (GoalRuntimeState) this.goalStates.get(goalId);
            if (recheck != null && recheck.runCount > 0) {
                isActivePhase = true;
            }
        } else {
            isActivePhase = true;
        }

        return isActivePhase;
    }

    /**
     * Called with the current precondition results. For each open goal whose trigger waits on
     * recognition, it times how long the precondition has stayed unmet. After
     * maxRecognitionAttempts timeout windows it either skips the goal (if optional) or fails and
     * blocks it, adding one event per goal ended this way. sessionTimeoutMs serves as the current
     * timestamp for all timing here.
     */
    public ArrayList evaluateRecognition(
            List goals,
            Map preconditionResults,
            long sessionTimeoutMs
    ) {
        ArrayList recognitionTimeoutEvents = new ArrayList();

        for (Object obj : goals) {
            SkillGoal goal = (SkillGoal) obj;

            String goalId = goal.getId();
            GoalRuntimeState runtimeState = (GoalRuntimeState) this.goalStates.get(goalId);

            // Goals without a state, or already done or blocked, are left out.
            if (runtimeState == null || runtimeState.done || runtimeState.blocked) {
                continue;
            }

            GoalTrigger trigger = goal.getTrigger();
            // Immediate and goal-chained triggers don't wait on recognition, so no timeout applies
            // to them.
            if (trigger instanceof GoalTrigger.Immediate ||
                trigger instanceof GoalTrigger.AfterGoal ||
                trigger instanceof GoalTrigger.DelayedAfterGoal) {
                continue;
            }

            long recognitionTimeoutMs = goal.getConstraints().getRecognitionTimeoutMs();
            int maxRecognitionAttempts = goal.getConstraints().getMaxRecognitionAttempts();

            // A zero or negative timeout or attempt limit turns the check off for this goal.
            if (recognitionTimeoutMs <= 0 || maxRecognitionAttempts <= 0) {
                continue;
            }

            Boolean conditionSatisfied = (Boolean) preconditionResults.get(goal.getId());
            // A precondition reported true resets the whole recognition cycle; a goal missing from
            // the map counts as unmet.
            if (conditionSatisfied != null ? conditionSatisfied.booleanValue() : false) {
                runtimeState.recognizing = false;
                runtimeState.recognitionStartMs = 0L;
                runtimeState.recognitionAttempts = 0;
                continue;
            }

            // The first unmet tick only opens the window; attempts are counted on later ticks.
            if (!runtimeState.recognizing) {
                runtimeState.recognizing = true;
                runtimeState.recognitionStartMs = sessionTimeoutMs;
            } else {
                long elapsed = sessionTimeoutMs - runtimeState.recognitionStartMs;
                // Example: timeout 2000, max 3, window opened at 1000. At 3000 attempts becomes 1
                // and the window reopens at 3000; at 5000 it becomes 2; at 7000 it reaches 3 and
                // the goal ends.
                if (elapsed >= recognitionTimeoutMs) {
                    runtimeState.recognitionAttempts = runtimeState.recognitionAttempts + 1;
                    if (runtimeState.recognitionAttempts >= maxRecognitionAttempts) {
                        if (goal.getConstraints().getOptional()) {
                            // markSkipped sets done and SKIPPED, so later ticks pass the goal over
                            // at the first check.
                            this.markSkipped(sessionTimeoutMs, goal.getId());
                            recognitionTimeoutEvents.add(new OptionalSkipEvent(goal));
                        } else {
                            // Looks up the same state as runtimeState; recognitionAttempts keeps
                            // its final count.
                            GoalRuntimeState failedState = (GoalRuntimeState) this.goalStates.get(goal.getId());
                            if (failedState != null) {
                                failedState.failedAt = sessionTimeoutMs;
                                // Blocked with phase FAILED puts the goal in getFailedIds and
                                // keeps it out of later ticks, arming and cooldown checks.
                                failedState.done = false;
                                failedState.blocked = true;
                                failedState.phase = GoalPhase.FAILED;
                                failedState.recognizing = false;
                                failedState.recognitionStartMs = 0L;
                            }
                            recognitionTimeoutEvents.add(new FailureEvent(goal));
                        }
                    } else {
                        runtimeState.recognitionStartMs = sessionTimeoutMs;
                    }
                }
            }
        }

        return recognitionTimeoutEvents;
    }

    /**
     * Collects ids whose phase is COMPLETED, in map order. The returned key set belongs to a new
     * map, so later changes to the tracker don't show in it.
     */
    public Set getCompletedIds() {
        LinkedHashMap filteredMap = new LinkedHashMap();
        Iterator iterator = this.goalStates.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            GoalRuntimeState state = (GoalRuntimeState) entry.getValue();

            if (state.phase == GoalPhase.COMPLETED) {
                filteredMap.put(entry.getKey(), entry.getValue());
            }
        }

        return filteredMap.keySet();
    }

    /**
     * Same filtering as getCompletedIds, here for phase FAILED, which recordFailure and
     * recognition timeouts set.
     */
    public Set getFailedIds() {
        LinkedHashMap filtered = new LinkedHashMap();
        Iterator iterator = this.goalStates.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            GoalRuntimeState state = (GoalRuntimeState) entry.getValue();

            if (state.phase == GoalPhase.FAILED) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }

        return filtered.keySet();
    }

    /**
     * Drops all earlier state, then seeds one fresh state per goal. Enabled goals start PENDING
     * and unblocked; disabled ones start DISABLED and blocked, so the checks that skip blocked
     * goals pass over them. When two goals share an id, only the last one's state is kept.
     */
    public void resetGoals(List goals) {
        this.goalStates.clear();

        for (Object obj : goals) {
            SkillGoal raw = (SkillGoal) obj;

            String goalId = raw.getId();
            GoalPhase initialPhase = (raw.getConstraints().getEnabled()
                    ? GoalPhase.PENDING
                    : GoalPhase.DISABLED);

            boolean initialBlocked = !raw.getConstraints().getEnabled();

            GoalRuntimeState state = new GoalRuntimeState();
            state.executionCount = 0;
            state.runCount = 0;
            state.startedAt = 0L;
            state.lastExecutedAt = 0L;
            state.failedAt = 0L;
            state.done = false;
            state.phase = initialPhase;
            state.blocked = initialBlocked;
            // Goals start armed. In the code here, only recordExecution and the SKIP_ROUND branch
            // of recordFailure disarm a goal, and only updateRepeatArming re-arms it.
            state.armed = true;
            state.triggerLatched = false;
            state.recognizing = false;
            state.recognitionStartMs = 0L;
            state.recognitionAttempts = 0;
            state.retryCount = 0;
            state.retryAtMs = 0L;

            this.goalStates.put(goalId, state);
        }
    }

    /**
     * Counts one run and clears any pending retry, then picks the phase from the execution mode.
     * SINGLE completes after maxExecutions runs, or after one run when unlimited. Other modes
     * complete at maxExecutions unless unlimited, and an unfinished REPEAT goal waits to be
     * re-armed. start becomes lastExecutedAt, from which getNextCooldownEnd and updateRepeatArming
     * measure cooldowns.
     */
    public void recordExecution(
            String goalId,
            GoalConstraints constraints,
            long start
    ) {
        GoalRuntimeState runtimeState = (GoalRuntimeState) this.goalStates.get(goalId);
        if (runtimeState != null) {
            runtimeState.executionCount = runtimeState.executionCount + 1;
            runtimeState.runCount = runtimeState.runCount + 1;
            runtimeState.lastExecutedAt = start;
            runtimeState.retryCount = 0;
            runtimeState.retryAtMs = 0L;

            int maxExec;

            // Example: SINGLE with maxExecutions 3: runs 1 and 2 leave the goal RUNNING; run 3
            // sets done and COMPLETED.
            if (constraints.getExecutionMode() == GoalExecutionMode.SINGLE) {
                if (constraints.isUnlimited()) {
                    maxExec = 1;
                } else {
                    maxExec = constraints.getMaxExecutions();
                }

                if (runtimeState.executionCount >= maxExec) {
                    runtimeState.done = true;
                    runtimeState.phase = GoalPhase.COMPLETED;
                } else {
                    runtimeState.phase = GoalPhase.RUNNING;
                }
            } else {
                if (!constraints.isUnlimited() &&
                    runtimeState.executionCount >= constraints.getMaxExecutions()) {
                    runtimeState.done = true;
                    runtimeState.phase = GoalPhase.COMPLETED;
                } else {
                    // Example: REPEAT limited to 5 after two runs goes to AWAITING_REARM; a mode
                    // that is neither SINGLE nor REPEAT stays RUNNING.
                    if (constraints.getExecutionMode() == GoalExecutionMode.REPEAT) {
                        runtimeState.phase = GoalPhase.AWAITING_REARM;
                    } else {
                        runtimeState.phase = GoalPhase.RUNNING;
                    }
                }
            }

            // Disarms and latches the goal, so it can only re-arm once updateRepeatArming sees the
            // trigger drop and rise again, or sees the cooldown pass while the trigger stays high.
            if (constraints.getExecutionMode() == GoalExecutionMode.REPEAT &&
                !runtimeState.done
            ) {
                runtimeState.armed = false;
                runtimeState.triggerLatched = true;
            }
        }
    }

    /**
     * Stamps startedAt and sets RUNNING without touching any counters, so this call alone doesn't
     * count as a run for canRunAll.
     */
    public void markRunning(long startMs, String goalId) {
        GoalRuntimeState runtime = (GoalRuntimeState) this.goalStates.get(goalId);
        if (runtime == null) return;

        runtime.startedAt = startMs;
        runtime.phase = GoalPhase.RUNNING;
    }

    /**
     * Stamps failedAt and clears any retry. REPEAT goals then follow their loop failure policy.
     * Other goals become FAILED and are blocked only when continueOnFailure is off.
     */
    public void recordFailure(String goalId, GoalConstraints constraints, long recordedAt) {
        GoalRuntimeState currentRuntimeState = (GoalRuntimeState) this.goalStates.get(goalId);
        if (currentRuntimeState != null) {
            currentRuntimeState.failedAt = recordedAt;
            currentRuntimeState.retryCount = 0;
            currentRuntimeState.retryAtMs = 0L;

            if (constraints.getExecutionMode() == GoalExecutionMode.REPEAT) {
                switch (WhenMappings.$EnumSwitchMapping$0[constraints.getLoopFailurePolicy().ordinal()]) {
                    // SKIP_ROUND disarms and latches the goal as a successful run would, so it
                    // waits for a fresh trigger edge or for the cooldown.
                    case 1:
                        currentRuntimeState.armed = false;
                        currentRuntimeState.triggerLatched = true;
                        currentRuntimeState.phase = GoalPhase.AWAITING_REARM;
                        break;
                    // RETRY_AFTER_COOLDOWN moves lastExecutedAt to the failure time, so cooldowns
                    // in updateRepeatArming and getNextCooldownEnd count from the failure; armed
                    // is left as it was.
                    case 2:
                        currentRuntimeState.lastExecutedAt = recordedAt;
                        currentRuntimeState.phase = GoalPhase.AWAITING_REARM;
                        break;
                    // ABORT blocks the goal and marks it FAILED, taking it out of arming,
                    // recognition and cooldown checks.
                    case 3:
                        currentRuntimeState.blocked = true;
                        currentRuntimeState.phase = GoalPhase.FAILED;
                        break;
                    // A policy constant with no entry in WhenMappings has slot 0 and lands here.
                    default: throw new NoWhenBranchException(0);
                }
            } else {
                currentRuntimeState.phase = GoalPhase.FAILED;
                // With continueOnFailure on, the goal is FAILED but not blocked: it shows in
                // getFailedIds while the checks that skip blocked goals still treat it as open.
                if (!constraints.getContinueOnFailure()) {
                    currentRuntimeState.blocked = true;
                }
            }
        }
    }

    /**
     * Counts the skip as an execution but not as a run, and finishes the goal as SKIPPED, closing
     * any recognition window and retry. Its done flag alone is enough for canRunAll to accept it.
     */
    public void markSkipped(long startMs, String goalId) {
        GoalRuntimeState rs = (GoalRuntimeState) this.goalStates.get(goalId);
        if (rs == null) {
            return;
        }

        rs.executionCount = rs.executionCount + 1;
        rs.lastExecutedAt = startMs;
        rs.done = true;
        rs.phase = GoalPhase.SKIPPED;
        rs.recognizing = false;
        rs.recognitionStartMs = 0L;
        rs.retryCount = 0;
        rs.retryAtMs = 0L;
    }

    /**
     * Returns the earliest future time at which a REPEAT goal's cooldown ends, or null when none
     * is pending. A goal counts only if it has executed, is neither done nor blocked, has a
     * positive cooldown, and lastExecutedAt plus the cooldown is still after sessionTimeoutMs.
     */
    public Long getNextCooldownEnd(List goals, long sessionTimeoutMs) {
        ArrayList repeatGoals = new ArrayList();

        for (Object element : goals) {
            SkillGoal goal = (SkillGoal) element;
            GoalExecutionMode executionMode = goal.getConstraints().getExecutionMode();

            if (executionMode == GoalExecutionMode.REPEAT) {
                repeatGoals.add(element);
            }
        }

        ArrayList cooldownEnds = new ArrayList();

        for (Object element : repeatGoals) {
            SkillGoal goal = (SkillGoal) element;
            Object runtimeState = (GoalRuntimeState) this.goalStates.get(goal.getId());
            Long cooldownEnd;

            if (runtimeState == null || ((GoalRuntimeState) runtimeState).executionCount == 0
                    || ((GoalRuntimeState) runtimeState).done
                    || ((GoalRuntimeState) runtimeState).blocked) {
                cooldownEnd = null;
            } else {
                long cooldownMs = goal.getConstraints().getCooldownMs();

                if (cooldownMs <= 0L) {
                    cooldownEnd = null;
                } else {
                    long calculatedEnd = ((GoalRuntimeState) runtimeState).lastExecutedAt + cooldownMs;
                    // Example: lastExecutedAt 10000 with cooldown 3000: at 12000 the end 13000 is
                    // kept; at 13000 the cooldown is over and the goal is dropped.
                    if (calculatedEnd <= sessionTimeoutMs) {
                        cooldownEnd = null;
                    } else {
                        cooldownEnd = Long.valueOf(calculatedEnd);
                    }
                }
            }

            if (cooldownEnd != null) {
                cooldownEnds.add(cooldownEnd);
            }
        }

        // A plain minimum over the kept end times; when none were kept, the method returns null.
        Iterator<Long> cooldownIterator = cooldownEnds.iterator();
        if (cooldownIterator.hasNext()) {
            long min = cooldownIterator.next();
            while (cooldownIterator.hasNext()) {
                long cooldownTime = cooldownIterator.next();
                if (min > cooldownTime) {
                    min = cooldownTime;
                }
            }
            return Long.valueOf(min);
        }

        return null;
    }

    /**
     * Stores a JSON element under a string key for snapshot, returning the value it replaced, or
     * null.
     */
    public JsonElement putElement(JsonElement element, String key) {
        Map target = this.goalStates;
        return (JsonElement) target.put(key, element);
    }

    /**
     * Copies each entry into the map after checking its type. Null values, boxed booleans, bytes,
     * ints, longs, floats and doubles, strings, and arrays of those boxed types or of strings are
     * stored as they are. Primitive arrays are boxed into object arrays first, and any other type
     * throws IllegalArgumentException naming the key. Entries copied before the failing one stay
     * stored.
     */
    public void putValues(HashMap values) {
        Iterator entryIterator = values.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String entryKey = (String) entry.getKey();
            Object entryValue = entry.getValue();

            Object processedValue = entryValue;

            if (entryValue != null) {
                KClass detectedType = Reflection.getOrCreateKotlinClass(entryValue.getClass());
                if (!detectedType.equals(Reflection.getOrCreateKotlinClass(boolean.class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(byte.class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(int.class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(long.class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(float.class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(double.class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(String.class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(Boolean[].class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(Byte[].class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(Integer[].class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(Long[].class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(Float[].class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(Double[].class)) &&
                    !detectedType.equals(Reflection.getOrCreateKotlinClass(String[].class))) {

                    // Example: a boolean[] {true, false} becomes Boolean[] {true, false}; each
                    // primitive array branch below boxes its own type the same way.
                    if (detectedType.equals(Reflection.getOrCreateKotlinClass(boolean[].class))) {
                        int i = 0;
                        Object[] converted;
                        int size = ((boolean[]) entryValue).length;
                        converted = new Boolean[size];
                        while (i < size) {
                            converted[i] = ((boolean[]) entryValue)[i];
                            i++;
                        }
                        processedValue = converted;
                    } else {
                        if (detectedType.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            int i = 0;
                            Object[] converted;
                            int size = ((byte[]) entryValue).length;
                            converted = new Byte[size];
                            while (i < size) {
                                converted[i] = ((byte[]) entryValue)[i];
                                i++;
                            }
                            processedValue = converted;
                        } else {
                            if (detectedType.equals(Reflection.getOrCreateKotlinClass(int[].class))) {
                                int i = 0;
                                Object[] converted;
                                int size = ((int[]) entryValue).length;
                                converted = new Integer[size];
                                while (i < size) {
                                    converted[i] = ((int[]) entryValue)[i];
                                    i++;
                                }
                                processedValue = converted;
                            } else {
                                if (detectedType.equals(Reflection.getOrCreateKotlinClass(long[].class))) {
                                    int i = 0;
                                    Object[] converted;
                                    int size = ((long[]) entryValue).length;
                                    converted = new Long[size];
                                    while (i < size) {
                                        converted[i] = ((long[]) entryValue)[i];
                                        i++;
                                    }
                                    processedValue = converted;
                                } else {
                                    if (detectedType.equals(Reflection.getOrCreateKotlinClass(float[].class))) {
                                        int i = 0;
                                        Object[] converted;
                                        int size = ((float[]) entryValue).length;
                                        converted = new Float[size];
                                        while (i < size) {
                                            converted[i] = ((float[]) entryValue)[i];
                                            i++;
                                        }
                                        processedValue = converted;
                                    } else {
                                        // double[] is the last accepted type; any other value
                                        // still unmatched here ends the call with the exception.
                                        if (!detectedType.equals(Reflection.getOrCreateKotlinClass(double[].class))) {
                                            throw new IllegalArgumentException("Key " + entryKey + " has invalid type " + detectedType);
                                        }
                                        int i = 0;
                                        Object[] converted;
                                        int size = ((double[]) entryValue).length;
                                        converted = new Double[size];
                                        while (i < size) {
                                            converted[i] = ((double[]) entryValue)[i];
                                            i++;
                                        }
                                        processedValue = converted;
                                    }
                                }
                            }
                        }
                    }
                }
            }

            this.goalStates.put(entryKey, processedValue);
        }
    }

    /**
     * Removes and returns the token held for this exact id (work spec id and generation together),
     * or null when none is held.
     */
    public StartStopToken removeWork(WorkGenerationalId id) {
        Map collection = this.goalStates;
        return (StartStopToken)collection.remove(id);
    }

    /**
     * Removes every token whose id carries this work spec id, whatever its generation, and returns
     * them in map order. Matches are gathered first and removed in a second pass, because removing
     * from the map during the entry iteration would break that iterator.
     */
    public List removeByWorkSpecId(String workSpecId) {
        LinkedHashMap extractedValues = new LinkedHashMap();

        Map entries = this.goalStates;
        Iterator iterator = entries.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            WorkGenerationalId key = (WorkGenerationalId) entry.getKey();

            String keyWorkSpecId = key.getWorkSpecId();
            if (kotlin.jvm.internal.Intrinsics.areEqual(keyWorkSpecId, workSpecId)) {
                extractedValues.put(entry.getKey(), entry.getValue());
            }
        }

        Set copied = extractedValues.keySet();
        Iterator removalIterator = copied.iterator();

        while (removalIterator.hasNext()) {
            WorkGenerationalId removalKey = (WorkGenerationalId) removalIterator.next();
            entries.remove(removalKey);
        }

        return CollectionsKt.toList(extractedValues.values());
    }

    /**
     * Counts a retry and sends the goal back to PENDING, due 500 ms after currentTimestamp.
     * recordExecution, recordFailure and markSkipped clear both fields. Example: at 20000 with
     * retryCount 1, the state becomes retryCount 2 and retryAtMs 20500.
     */
    public void scheduleRetry(long currentTimestamp, String goalId) {
        GoalRuntimeState targetState = (GoalRuntimeState)
                this.goalStates.get(goalId);
        if (targetState != null) {

            targetState.retryCount = targetState.retryCount + 1;
            targetState.retryAtMs = currentTimestamp + 500L;
            targetState.phase = GoalPhase.PENDING;
        }
    }

    /**
     * Same filtering as getCompletedIds, here for phase SKIPPED, which markSkipped sets.
     */
    public Set getSkippedIds() {
        LinkedHashMap resultMap = new LinkedHashMap();
        Iterator iterator = this.goalStates.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            GoalRuntimeState state = (GoalRuntimeState) entry.getValue();
            GoalPhase phase = state.phase;


            if (phase == GoalPhase.SKIPPED) {
                resultMap.put(entry.getKey(), entry.getValue());
            }
        }

        return resultMap.keySet();
    }

    /**
     * Returns the token held for this id, creating and storing one on the first request, so
     * repeated calls with an equal id get the same token.
     */
    public StartStopToken getOrCreate(WorkGenerationalId id) {
        Map gpuWorkMap = this.goalStates;
        Object work = gpuWorkMap.get(id);

        if (work == null) {
            work = new StartStopToken(id);
            gpuWorkMap.put(id, work);
        }

        return(StartStopToken)work;
    }

    /**
     * Re-arms repeating goals: a goal re-arms once its trigger went low and high again,
     * or, while the trigger stays high, after its cooldown has passed.
     */
    public void updateRepeatArming(
            List goals,
            Map triggerSatisfied,
            long sessionTimeoutMs
    ) {
        // Only REPEAT goals that are still open and not CANCELLED are considered; a goal missing
        // from triggerSatisfied counts as trigger low.
        Iterator goalIterator = goals.iterator();
        while (goalIterator.hasNext()) {
            SkillGoal goal = (SkillGoal) goalIterator.next();
            GoalConstraints constraints = goal.getConstraints();
            GoalExecutionMode executionMode = constraints.getExecutionMode();

            if (executionMode != GoalExecutionMode.REPEAT) {
                continue;
            }
            Object runtimeState = (GoalRuntimeState) this.goalStates.get(goal.getId());

            if (runtimeState == null || ((GoalRuntimeState)runtimeState).done || ((GoalRuntimeState)runtimeState).blocked || ((GoalRuntimeState)runtimeState).phase == GoalPhase.CANCELLED) {
                continue;
            }

            Boolean boolResult = (Boolean) triggerSatisfied.get(goal.getId());
            boolean triggerReady = (boolResult != null ? boolResult.booleanValue() : false);

            boolean previousLatchedState = ((GoalRuntimeState)runtimeState).triggerLatched;
            // A low trigger clears the latch; that is what lets the next high tick count as a
            // fresh rising edge.
            if (!triggerReady) {
                ((GoalRuntimeState)runtimeState).triggerLatched = false;
                continue;
            }

            // On a rising edge the goal re-arms, and a goal waiting in AWAITING_REARM resumes
            // RUNNING.
            if (!previousLatchedState && !((GoalRuntimeState)runtimeState).armed) {
                ((GoalRuntimeState)runtimeState).armed = true;
                if (((GoalRuntimeState)runtimeState).phase == GoalPhase.AWAITING_REARM) {
                    ((GoalRuntimeState)runtimeState).phase = GoalPhase.RUNNING;
                }
            } else {
                // With the trigger held high since the last run, the goal re-arms only once the
                // cooldown from lastExecutedAt has passed, or at once when there is no cooldown.
                // Example: cooldown 4000 and last run at 6000: at 9000 it stays disarmed, at 10000
                // it re-arms. A lastExecutedAt of 0 never passes the test.
                if (previousLatchedState && !((GoalRuntimeState)runtimeState).armed && ((GoalRuntimeState)runtimeState).phase == GoalPhase.AWAITING_REARM) {
                    long cooldownMs = constraints.getCooldownMs();

                    if (cooldownMs > 0L) {
                        long lastExecutedAt = ((GoalRuntimeState)runtimeState).lastExecutedAt;
                        if (lastExecutedAt > 0L && sessionTimeoutMs - lastExecutedAt >= cooldownMs) {
                            ((GoalRuntimeState)runtimeState).armed = true;
                            ((GoalRuntimeState)runtimeState).phase = GoalPhase.RUNNING;
                        }
                    } else {
                        ((GoalRuntimeState)runtimeState).armed = true;
                        ((GoalRuntimeState)runtimeState).phase = GoalPhase.RUNNING;
                    }
                }
            }

            ((GoalRuntimeState)runtimeState).triggerLatched = true;
        }
    }

    /**
     * kind picks the map's iteration order. With 3, each get moves its entry to the end of the
     * order; every other value, including 4 and unknown values, gives insertion order.
     */
    public GoalStateTracker(int kind) {
        switch (kind) {
            case 1:
                goalStates = new LinkedHashMap<>();
                return;
            case 2:
                goalStates = new LinkedHashMap<>();
                return;
            case 3:
                // access-ordered map
                goalStates = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 5:
                goalStates = new LinkedHashMap<>();
                return;
            case 6:
                goalStates = new LinkedHashMap<>();
                return;
            default:
                goalStates = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * The case numbers of the two enum switches above: recordFailure's loop-failure policies (skip the
     * round until the trigger fires again, retry once the cooldown from the failure has passed, abort)
     * and the phases isGoalActive counts as active (running, completed).
     */
    static final class WhenMappings {
        /**
         * Indexed by ordinal; constants not set in the static block keep 0, which matches no case
         * in either switch.
         */
        static final int[] $EnumSwitchMapping$0 = new int[LoopFailurePolicy.values().length];
        static final int[] $EnumSwitchMapping$1 = new int[GoalPhase.values().length];

        static {
            $EnumSwitchMapping$0[LoopFailurePolicy.SKIP_ROUND.ordinal()] = 1;
            $EnumSwitchMapping$0[LoopFailurePolicy.RETRY_AFTER_COOLDOWN.ordinal()] = 2;
            $EnumSwitchMapping$0[LoopFailurePolicy.ABORT.ordinal()] = 3;
            $EnumSwitchMapping$1[GoalPhase.RUNNING.ordinal()] = 1;
            $EnumSwitchMapping$1[GoalPhase.COMPLETED.ordinal()] = 2;
        }
    }
}
