/*
 * Holds the Compose state an editor screen reads and writes while one goal action is edited: the
 * current action, pacing preset, goal and step lists, the selected label, a pending draft,
 * execution progress and a summary text. start seeds the action and pacing once; setAction,
 * updateAction and the ForEach setters then replace the action, and only updateAction also
 * rebuilds summaryText through SummaryBuilder using label and resolver. beginDraft stores an edit
 * request with its draft and raises draftReady only after both are set. The variable-name builders
 * scan the current action plus extraActionsState against stepIdsState or goals and merge the
 * result with fixed name lists from GoalActionScanner.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkillKt.referencedStepIds

class SkillEditorViewModel : ViewModel() {

    /**
     * Until start or setAction runs, the action is a 1000 ms delay.
     */
    private val actionState = mutableStateOf<GoalAction?>(GoalAction.Delay(1000L))
    val action get() = actionState.value
    val pacingPreset get() = pacingState.value
    val selectedLabel get() = selectedLabelState.value
    val goals get() = goalsState.value
    val steps get() = stepsState.value
    fun setAction(action: GoalAction?) {
        actionState.value = action
    }

    /**
     * initialAction and initialPacing keep what the first start call received.
     */
    @JvmField var initialAction: GoalAction? = null
    @JvmField var initialPacing: PacingPreset? = null
    /**
     * Guards start so it seeds state only once.
     */
    @JvmField var started = false
    private val pacingState = mutableStateOf(PacingPreset.STANDARD)
    @JvmField val selectedGoalIdState = mutableStateOf<String?>(null)
    @JvmField val stepsState = mutableStateOf<List<String>>(emptyList())
    @JvmField val goalsState = mutableStateOf<List<ReferableStep>>(emptyList())
    // When empty, the goals list is scanned instead.
    @JvmField val stepIdsState = mutableStateOf<List<ReferableStep>>(emptyList())
    @JvmField val extraActionsState = mutableStateOf<List<GoalAction>>(emptyList())
    @JvmField val summaryText = mutableStateOf<String?>(null)
    @JvmField var unsaved = false
    @JvmField val executionState = mutableStateOf(SingleStepExecutionState())
    @JvmField val debugEnabled = mutableStateOf(false)
    @JvmField val finished = mutableStateOf(false)
    val pendingForEachTargets = mutableStateOf(emptyList<String>())
    @JvmField val selectedLabelState = mutableStateOf<String?>(null)

    @JvmField val draftReady = mutableStateOf(false)
    @JvmField var label = ""
    @JvmField val lastError = mutableStateOf<String?>(null)
    val pendingSelection = mutableStateOf<Any?>(null)

    /**
     * Later calls return at once, so edits made after the first call are not overwritten.
     */
    fun start(initialAction: GoalAction?, initialPacingPreset: PacingPreset) {
        if (started) return
        started = true
        pacingState.value = initialPacingPreset
        setAction(initialAction)
        this.initialAction = initialAction
        this.initialPacing = initialPacingPreset
    }

    @JvmField var resolver: ViewModelHelper? = null

    fun setForEachTargets(targets: List<ForEachFixedTarget>, label: String?) {
        // Does nothing unless the current action is a ForEach.
        val fe = action as? GoalAction.ForEach ?: return
        // An empty target list keeps the existing source and only updates the label.
        if (targets.isEmpty()) {
            selectedLabelState.value = label
            return
        }
        // Non-empty targets replace the source with fixed targets stamped with the current time,
        // and the pending target list is cleared.
        setAction(
            fe.copy(
                source = ForEachSource.FixedTargets(
                    targets = targets, capturedAt = System.currentTimeMillis()
                )
            )
        )
        pendingForEachTargets.value = emptyList()
        selectedLabelState.value = label
    }

    fun setForEachRule(source: ForEachSource.MatchRule?, label: String?) {
        val fe = action as? GoalAction.ForEach ?: return
        // A null rule falls back to an empty fixed-target source rather than leaving the old
        // source.
        setAction(fe.copy(source = source ?: ForEachSource.FixedTargets(emptyList())))
        selectedLabelState.value = label
    }

    fun beginDraft(request: EditRequest, draft: GoalAction) {
        editRequest.value = request
        val markedDraft =
            if (request.mode == SlotEvent.FOREACH_BODY) GoalActionCopy.copy(draft) else draft
        pendingDraft.value = markedDraft
        // Set last, after the request and draft, so a reader seeing true also sees both values.
        draftReady.value = true
    }

    @JvmField val pendingDraft = mutableStateOf<GoalAction?>(null)
    @JvmField val editRequest = mutableStateOf<EditRequest?>(null)
    /** The slot whose run-a-goal picker is open (the editor screen shows the goal picker while it is set). */
    @JvmField val ordinaryEditorRows = mutableStateOf<SlotEvent?>(null)
    @JvmField val pendingSlot = mutableStateOf<SlotEvent?>(null)

    /**
     * Every goal except the one whose id equals the selected goal id.
     */
    val otherGoals get() = goals.filter { it.id != selectedGoalIdState.value }
    /**
     * Result follows the order of goals, not of the referenced ids; each match becomes a SkillGoal
     * with an immediate trigger, its last action (null when it has none) and fixed constraints.
     */
    fun getReferencedGoals(action: GoalAction): List<SkillGoal> {
        val referencedIds =
            referencedStepIds(action)
        if (referencedIds.isEmpty()) return emptyList()
        return goals.filter { referencedIds.contains(it.id) }.map { g ->
            SkillGoal(
                id = g.id,
                name = g.name,
                trigger = GoalTrigger.Immediate,
                action = g.actions.lastOrNull(),
                constraints = GoalConstraints(0, 0L, false, false, false, null, null, null, 0L, 0, 0, 224, null)
            )
        }
    }

    /**
     * Returns the first goal with that id, or null when none matches.
     */
    fun findGoalName(goalId: String): String? {
        return goals.find { it.id == goalId }?.name
    }

    fun setDryRun(enabled: Boolean) {
        debugEnabled.value = enabled
    }

    /**
     * Unlike setAction, this also recomputes summaryText from the new action.
     */
    fun updateAction(updatedAction: GoalAction) {
        setAction(updatedAction)
        val text = SummaryBuilder.build(updatedAction, label, resolver)
        summaryText.value = text
    }

    /**
     * finished becomes true only on a move from RUNNING or PREPARING to SUCCESS or FAILED; e.g.
     * RUNNING then FAILED sets it, SUCCESS then SUCCESS does not. Nothing here sets it back to
     * false.
     */
    fun onStateChanged(state: SingleStepExecutionState) {
        val prev = executionState.value.status
        executionState.value = state
        if ((state.status == ExecutionStatus.SUCCESS || state.status == ExecutionStatus.FAILED) && (prev == ExecutionStatus.RUNNING || prev == ExecutionStatus.PREPARING)) {
            finished.value = true
        }
    }

    @JvmField var constraints: GoalConstraints? = null
    /** The edited goal's constraints as the editor screen received them. */
    @JvmField val constraintsState = mutableStateOf<GoalConstraints?>(null)

    // Leading variables first, then the referenced names that are not loop variables, without duplicates.
    fun buildOrderedStepIds(): List<String> {
        val steps = stepIdsState.value.ifEmpty { goals }
        // The current action, which may be null, is scanned first, followed by the extra actions.
        val allActions = buildList {
            add(action)
            addAll(extraActionsState.value)
        }
        val referenced = GoalActionScanner.collectVariableNames(
            steps, *allActions.toTypedArray()
        ).filter { it !in GoalActionScanner.loopVariables }
        // toSet keeps first-occurrence order, so builtins stay ahead; e.g. builtins [a, b] and
        // referenced [b, c] give [a, b, c].
        return GoalActionScanner.builtinVariables.plus(referenced).toSet().toList()
    }

    // Referenced names that are not loop variables, followed by the suggested ones, without duplicates.
    fun buildSkillStepIds(): List<String> {
        // Scans the same steps and actions as buildOrderedStepIds.
        val steps = stepIdsState.value.ifEmpty { goals }
        val allActions = buildList {
            add(action)
            addAll(extraActionsState.value)
        }
        return GoalActionScanner.collectVariableNames(
            steps, *allActions.toTypedArray()
        ).filter { it !in GoalActionScanner.loopVariables }.let {
            // Suggested names go after the referenced ones; e.g. referenced [x, y] and suggested
            // [y, z] give [x, y, z].
            val callnonempy = it.plus(GoalActionScanner.suggestedVariables)
            callnonempy.toSet().toList()
        }
    }

 }
