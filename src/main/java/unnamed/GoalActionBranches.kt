/*
 * Reads and rewrites the child action list a GoalAction holds for a SlotEvent, chosen by the
 * event's ordinal: 0 and 1 pick a ConditionBranch's onTrue and onFalse, 2 a Loop's actions and 3 a
 * ForEach's actions. Each edit copies that list into an ArrayList, changes the copy, and returns
 * the data-class copy of the action that replaceBranchActions builds with it.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction

internal fun getBranchActions(action: GoalAction, qx: SlotEvent): List<GoalAction> {
    // Any other pairing of action and ordinal, including other action types, yields an empty list;
    // ordinals above 3 throw NoWhenBranchException for the three branch types.
    return when (action) {
        is GoalAction.ConditionBranch -> when (qx.ordinal) {
            0 -> action.onTrue
            1 -> action.onFalse
            2, 3 -> emptyList()
            else -> throw NoWhenBranchException()
        }

        is GoalAction.Loop -> when (qx.ordinal) {
            0, 1 -> emptyList()
            2 -> action.actions
            3 -> emptyList()
            else -> throw NoWhenBranchException()
        }

        is GoalAction.ForEach -> when (qx.ordinal) {
            0, 1, 2 -> emptyList()
            3 -> action.actions
            else -> throw NoWhenBranchException()
        }

        else -> emptyList()
    }
}

internal fun replaceBranchActions(
    action: GoalAction,
    qx: SlotEvent,
    list: ArrayList<GoalAction>
): GoalAction {
    return when (action) {
        is GoalAction.ConditionBranch -> when (qx.ordinal) {
            0 -> action.copy(onTrue = list)
            1 -> action.copy(onFalse = list)
            2, 3 -> action
            else -> throw NoWhenBranchException()
        }

        is GoalAction.Loop -> when (qx.ordinal) {
            0, 1 -> action
            2 -> action.copy(actions = list)
            3 -> action
            else -> throw NoWhenBranchException()
        }

        is GoalAction.ForEach -> when (qx.ordinal) {
            0, 1, 2 -> action
            3 -> action.copy(actions = list)
            else -> throw NoWhenBranchException()
        }

        else -> action
    }
}

internal fun insertNestedAction(
    action: GoalAction,
    qx: SlotEvent,
    integer: Int?,
    nestedAction: GoalAction
): GoalAction {
    val list = ArrayList(getBranchActions(action, qx))
    // A null or out-of-range integer appends: with 2 children, 1 overwrites the second and 5
    // appends a third. For a pairing with no list, such as a Loop with ordinal 0, the appended
    // action is dropped, because replaceBranchActions returns the action unchanged.
    if (integer != null && list.indices.contains(integer)) {
        list[integer] = nestedAction
    } else {
        list.add(nestedAction)
    }
    return replaceBranchActions(action, qx, list)
}

fun removeBranchAction(action: GoalAction, qx: SlotEvent, i: Int): GoalAction {
    val list = ArrayList(getBranchActions(action, qx))
    if (i in 0 until list.size) {
        list.removeAt(i)
    }
    return replaceBranchActions(action, qx, list)
}

fun moveBranchAction(action: GoalAction, qx: SlotEvent, i: Int, i2: Int): GoalAction {
    val list = ArrayList(getBranchActions(action, qx))
    // i2 is an offset from i: with 3 children, i = 2 and i2 = -1 move the third child to index 1.
    // If either index falls outside the list, the order stays the same.
    val i3 = i + i2
    if (i in 0 until list.size && i3 in 0 until list.size) {
        list.add(i3, list.removeAt(i))
    }
    return replaceBranchActions(action, qx, list)
}
