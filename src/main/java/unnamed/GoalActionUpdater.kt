/*
 * Applies one edit to a goal action: each instance holds an action, a view model and a case
 * selector i, and when invoked with a value it casts the action to the subtype that case expects,
 * builds a changed copy and passes it to vm.updateAction. The copy cases start from the action
 * captured at construction, so two calls on one instance do not build on each other's results. A
 * cast throws ClassCastException when the action or the value has a different type than the chosen
 * case expects.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ForEachCollectMode
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition
import com.jalnotra.automator.clicker.service.reactive.model.ScrollContinueConfig
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlin.Unit

// === Action fields ===
// 按 [i] 选择要修改的字段，把修改后的动作交给 [vm]
internal class GoalActionUpdater(private val action: GoalAction, private val vm: SkillEditorViewModel, private val i: Int) : (Any?) -> Unit {
    /**
     * Same as the primary constructor, with the first two arguments swapped.
     */
    constructor(vm: SkillEditorViewModel, action: GoalAction, i: Int) : this(action, vm, i)

    override fun invoke(value: Any?) {
        when (i) {
            0 -> { val v = value as String; vm.updateAction((action as GoalAction.ReadText).copy(slotName = v)) }
            1 -> { val v = value as String; vm.updateAction((action as GoalAction.Assertion).copy(slotKey = v)) }
            // A distance outside 1..50 is clamped, so 80 becomes 50 and 0 becomes 1.
            2 -> { val v = (value as Int).coerceIn(1, 50)
                vm.updateAction((action as GoalAction.ScrollTo).copy(swipeDistancePercent = v)) }
            3 -> { val v = value as String; vm.updateAction((action as GoalAction.StoreValue).copy(slotName = v)) }
            4 -> { val v = value as String; vm.updateAction((action as GoalAction.StoreValue).copy(slotName = v)) }
            5 -> { val b = value as Boolean; vm.updateAction((action as GoalAction.StoreValue).copy(literal = b)) }
            6 -> { val v = value as String; vm.updateAction((action as GoalAction.Notify).copy(message = v)) }
            7 -> { val v = value as String
                val n = action as GoalAction.Notify
                // appendToken combines the current message with v; case 16 uses the same helper
                // for TypeText text.
                vm.updateAction(n.copy(message = appendToken(n.message, v))) }
            8 -> { val v = value as Long; vm.updateAction((action as GoalAction.LongTap).copy(durationMs = v)) }
            9 -> { val v = value as Long; vm.updateAction((action as GoalAction.Delay).copy(ms = v)) }
            10 -> { val v = value as GoalCondition; vm.updateAction((action as GoalAction.WaitFor).copy(condition = v)) }
            11 -> { val v = value as GoalCondition; vm.updateAction((action as GoalAction.Assertion).copy(condition = v)) }
            12 -> { val v = value as String; vm.updateAction((action as GoalAction.TypeText).copy(text = v)) }
            // Here value must be an InRowRelative selector, while case 27 accepts any
            // TargetSelector for the same Tap target.
            13 -> { val last = value as TargetSelector.InRowRelative
                val base = action as GoalAction.Tap
                vm.updateAction(base.copy(target = last)) }
            14 -> { val v = value as GoalCondition; vm.updateAction((action as GoalAction.ConditionBranch).copy(condition = v)) }
            // The local i shadows the case selector and holds the index taken from value; it goes
            // to removeBranchAction with the CONDITION_TRUE slot, and cases 17, 18 and 26 do the
            // same for the false branch, the loop body and the for-each body.
            15 -> { val i = value as Int; vm.updateAction(removeBranchAction(action, SlotEvent.CONDITION_TRUE, i)) }
            16 -> { val v = value as String
                val t = action as GoalAction.TypeText
                vm.updateAction(t.copy(text = appendToken(t.text, v))) }
            17 -> { val i = value as Int; vm.updateAction(removeBranchAction(action, SlotEvent.CONDITION_FALSE, i)) }
            18 -> { val i = value as Int; vm.updateAction(removeBranchAction(action, SlotEvent.LOOP_BODY, i)) }
            // count is stored as given, with no clamping, unlike cases 2 and 25.
            19 -> { val v = value as Int; vm.updateAction((action as GoalAction.Loop).copy(count = v)) }
            20 -> { val v = value as TargetSelector; vm.updateAction((action as GoalAction.TypeText).copy(target = v)) }
            21 -> { val b = value as Boolean; vm.updateAction((action as GoalAction.Loop).copy(conditionEnabled = b)) }
            22 -> { val v = value as ForEachSource
                val base = (action as GoalAction.ForEach).copy(targetsSource = v)
                // 切换为固定目标来源时，采集模式重置为快照，滚动续采恢复默认配置
                vm.updateAction(if (v is ForEachSource.FixedTargets) base.copy(collectLoopMode = ForEachCollectMode.SNAPSHOT, scrollContinue = ScrollContinueConfig()) else base) }
            23 -> { val mode = value as ForEachCollectMode
                var base = (action as GoalAction.ForEach).copy(collectLoopMode = mode)
                // 切换为快照模式时关闭已开启的滚动续采
                if (mode == ForEachCollectMode.SNAPSHOT && base.scrollContinue.enabled)
                    // Only the enabled flag is cleared and the other scroll settings are kept,
                    // unlike case 22, which replaces the whole config with defaults.
                    base = base.copy(scrollContinue = base.scrollContinue.copy(enabled = false))
                vm.updateAction(base) }
            24 -> { val last = value as ScrollContinueConfig
                vm.updateAction((action as GoalAction.ForEach).copy(scrollContinue = last)) }
            // maxTargets is clamped to 1..100, so 0 becomes 1 and 250 becomes 100.
            25 -> { val v = (value as Int).coerceIn(1, 100)
                vm.updateAction((action as GoalAction.ForEach).copy(maxTargets = v)) }
            26 -> { val i = value as Int
                vm.updateAction(removeBranchAction(action, SlotEvent.FOREACH_BODY, i)) }
            27 -> { val v = value as TargetSelector; vm.updateAction((action as GoalAction.Tap).copy(target = v)) }
            28 -> { val v = value as String
                vm.updateAction((action as GoalAction.ForEach).copy(outputSlot = v)) }
            else -> { val v = value as String; vm.updateAction((action as GoalAction.AskAgent).copy(task = v)) }
        }
    }
}
