/*
 * Walks a ReactiveSkill (its launch action, then each goal's trigger, action and completion, then
 * its popup rules) to gather the image paths its target selectors refer to, and rebuilds the same
 * tree with those paths swapped through a lookup map. The collect functions share one mutable
 * LinkedHashSet that each recursive call adds into, so nothing is returned until the top-level
 * call finishes. The remap functions instead return new objects built with data-class copy,
 * leaving the input skill as it was. Both sides descend through nested selectors, conditions,
 * triggers and action lists along the same fields, so any path the collector finds is one the
 * remapper can rewrite.
 */
package unnamed

import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalCompletion
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlin.Unit

/**
 * 技能引用图片的收集 / 重映射工具集。
 */
object SkillImagePaths {

    // ═══════════════════════════════════════════
    //  收集技能中引用的所有图片路径
    // ═══════════════════════════════════════════

    fun collectSkillImages(skill: ReactiveSkill): LinkedHashSet<String> {
        // LinkedHashSet keeps first-seen order and drops duplicates, so an image used by two goals
        // appears once, at the place of its first reference.
        val paths = LinkedHashSet<String>()
        // launchApp is nullable and is simply skipped when absent; when present its images come
        // before any goal's.
        skill.launchApp?.let { collectActionImages(it, paths) }
        // For each goal, images are gathered in the order trigger, action, completion.
        for (goal in skill.goals) {
            collectTriggerImages(goal.trigger, paths)
            goal.action?.let { collectActionImages(it, paths) }
            // Only the ElementAppears and ElementGone completions carry a selector; every other
            // completion kind adds nothing.
            when (val c = goal.completion) {
                is GoalCompletion.ElementAppears -> collectSelectorImages(c.target, paths)
                is GoalCompletion.ElementGone -> collectSelectorImages(c.target, paths)
                else -> {}
            }
        }
        // Each popup rule contributes its trigger selector and then its dismiss selector.
        for (p in skill.popupRules) {
            collectSelectorImages(p.trigger, paths)
            collectSelectorImages(p.dismiss, paths)
        }
        // The set is empty when no selector in the skill refers to an image.
        return paths
    }

    /**
     * Adds into the caller's set instead of returning one, which lets the action, condition and
     * trigger walkers share a single accumulator.
     */
    fun collectSelectorImages(selector: TargetSelector, paths: LinkedHashSet<String>) {
        when (selector) {
            is TargetSelector.ByImage -> {
                // Blank paths are skipped, so an empty or whitespace-only imagePath never enters
                // the set.
                if (!selector.imagePath.isBlank()) {
                    paths.add(selector.imagePath)
                }
            }
            is TargetSelector.Composite -> {
                // From a Composite only previewImagePath is read; a null or blank preview adds
                // nothing.
                selector.previewImagePath?.takeIf { !it.isBlank() }?.let { paths.add(it) }
            }
            is TargetSelector.InRowRelative -> {
                // Anchor is visited before target, and nested InRowRelative selectors recurse as
                // deep as they are nested.
                collectSelectorImages(selector.anchor, paths)
                collectSelectorImages(selector.target, paths)
            }
            else -> {}
        }
    }

    fun collectActionImages(action: GoalAction, paths: LinkedHashSet<String>) {
        // Every GoalAction variant is named here; the ones without selectors are grouped at the
        // end and yield Unit.
        when (action) {
            is GoalAction.Tap -> {
                collectSelectorImages(action.target, paths)
                // Fallback selectors are collected after the primary target, in list order.
                action.fallbacks.forEach { collectSelectorImages(it, paths) }
            }
            is GoalAction.LongTap -> collectSelectorImages(action.target, paths)
            is GoalAction.Swipe -> action.target?.let { collectSelectorImages(it, paths) }
            is GoalAction.TypeText -> collectSelectorImages(action.target, paths)
            is GoalAction.ScrollTo -> collectSelectorImages(action.target, paths)
            is GoalAction.StoreValue -> {
                val source = action.source
                // Only a Screen source points at an on-screen selector; other StoreValue sources
                // carry no image.
                if (source is GoalAction.StoreValue.Source.Screen) {
                    collectSelectorImages(source.target, paths)
                }
            }
            is GoalAction.ReadText -> collectSelectorImages(action.target, paths)
            is GoalAction.LaunchApp -> action.cloneTarget?.let { collectSelectorImages(it, paths) }
            is GoalAction.WaitFor -> collectConditionImages(action.condition, paths)
            is GoalAction.Assertion -> collectConditionImages(action.condition, paths)
            is GoalAction.ConditionBranch -> {
                // Condition images come first, then the onTrue actions, then the onFalse actions,
                // each action list walked recursively.
                collectConditionImages(action.condition, paths)
                action.onTrue.forEach { collectActionImages(it, paths) }
                action.onFalse.forEach { collectActionImages(it, paths) }
            }
            is GoalAction.Loop -> action.actions.forEach { collectActionImages(it, paths) }
            is GoalAction.ForEach -> {
                // The source's selectors are gathered before the loop body's actions.
                when (val source = action.source) {
                    is ForEachSource.MatchRule -> {
                        // For MatchRule the order is scope, item, value; scope and value are
                        // optional and skipped when null.
                        source.scope?.let { collectSelectorImages(it, paths) }
                        collectSelectorImages(source.item, paths)
                        source.value?.let { collectSelectorImages(it, paths) }
                    }
                    is ForEachSource.FixedTargets -> {
                        // Each fixed target wraps its selector, which is what gets collected.
                        source.targets.forEach { target ->
                            collectSelectorImages(target.selector, paths)
                        }
                    }
                }
                // Body actions recurse, so images inside nested loops or branches are found too.
                action.actions.forEach { collectActionImages(it, paths) }
            }
            is GoalAction.SystemAction,
            is GoalAction.TurnPages,
            is GoalAction.Notify,
            is GoalAction.Delay,
            is GoalAction.SetClipboard,
            is GoalAction.RunStep,
            is GoalAction.AskAgent,
            is GoalAction.CaptureScreenshot -> Unit
        }
    }

    fun collectConditionImages(condition: GoalCondition, paths: LinkedHashSet<String>) {
        // AnyOf and AllOf recurse into their child conditions; app and time conditions hold no
        // selector.
        when (condition) {
            is GoalCondition.ElementVisible -> collectSelectorImages(condition.target, paths)
            is GoalCondition.ElementGone -> collectSelectorImages(condition.target, paths)
            is GoalCondition.AnyOf -> condition.conditions.forEach { collectConditionImages(it, paths) }
            is GoalCondition.AllOf -> condition.conditions.forEach { collectConditionImages(it, paths) }
            is GoalCondition.AppInForeground,
            is GoalCondition.AppNotInForeground,
            is GoalCondition.TimeElapsed -> Unit
        }
    }

    fun collectTriggerImages(trigger: GoalTrigger, paths: LinkedHashSet<String>) {
        // AnyOf and AllOf recurse into child triggers; app-state, goal-sequence and immediate
        // triggers hold no selector.
        when (trigger) {
            is GoalTrigger.ElementVisible -> collectSelectorImages(trigger.target, paths)
            is GoalTrigger.ElementGone -> collectSelectorImages(trigger.target, paths)
            is GoalTrigger.AnyOf -> trigger.triggers.forEach { collectTriggerImages(it, paths) }
            is GoalTrigger.AllOf -> trigger.triggers.forEach { collectTriggerImages(it, paths) }
            is GoalTrigger.AppInForeground,
            is GoalTrigger.AppNotInForeground,
            is GoalTrigger.AfterGoal,
            is GoalTrigger.DelayedAfterGoal,
            is GoalTrigger.Immediate -> Unit
        }
    }

    // ═══════════════════════════════════════════
    //  按映射表重写技能中引用的图片路径
    // ═══════════════════════════════════════════

    fun remapSkillImages(skill: ReactiveSkill, pathMap: LinkedHashMap<String, String>): ReactiveSkill {
        // An empty map returns the very same instance with no copies made.
        if (pathMap.isEmpty()) return skill
        // The cast on launchApp holds because remapActionImages answers a LaunchApp input with a
        // LaunchApp copy.
        return skill.copy(
            launchApp = skill.launchApp?.let { remapActionImages(it, pathMap) as GoalAction.LaunchApp },
            goals = skill.goals.map { goal ->
                goal.copy(
                    trigger = remapTriggerImages(goal.trigger, pathMap),
                    action = goal.action?.let { remapActionImages(it, pathMap) },
                    completion = when (val c = goal.completion) {
                        is GoalCompletion.ElementAppears -> c.copy(target = remapSelectorImages(c.target, pathMap))
                        is GoalCompletion.ElementGone -> c.copy(target = remapSelectorImages(c.target, pathMap))
                        else -> c
                    }
                )
            },
            popupRules = skill.popupRules.map { rule ->
                rule.copy(
                    trigger = remapSelectorImages(rule.trigger, pathMap),
                    dismiss = remapSelectorImages(rule.dismiss, pathMap)
                )
            }
        )
    }

    /**
     * Paths missing from the map are kept as they are. With the map a.png to img/1.png,
     * ByImage(a.png) becomes ByImage(img/1.png) while ByImage(b.png) is returned unchanged. Unlike
     * collection, blank paths are still looked up here.
     */
    private fun remapSelectorImages(selector: TargetSelector, pathMap: LinkedHashMap<String, String>): TargetSelector {
        // Selectors other than ByImage, Composite and InRowRelative are returned as the same
        // object.
        return when (selector) {
            is TargetSelector.ByImage -> selector.copy(
                imagePath = pathMap[selector.imagePath] ?: selector.imagePath
            )
            is TargetSelector.Composite -> selector.copy(
                previewImagePath = selector.previewImagePath?.let { pathMap[it] ?: it }
            )
            is TargetSelector.InRowRelative -> selector.copy(
                anchor = remapSelectorImages(selector.anchor, pathMap),
                target = remapSelectorImages(selector.target, pathMap)
            )
            else -> selector
        }
    }

    /**
     * Mirrors the traversal in collectActionImages; variants without selectors fall to else and
     * are returned unchanged.
     */
    private fun remapActionImages(action: GoalAction, pathMap: LinkedHashMap<String, String>): GoalAction {
        // Nested action lists (onTrue, onFalse, Loop and ForEach bodies) are mapped recursively,
        // so a path deep inside a branch is rewritten too.
        return when (action) {
            is GoalAction.Tap -> action.copy(
                target = remapSelectorImages(action.target, pathMap),
                fallbacks = action.fallbacks.map { remapSelectorImages(it, pathMap) }
            )
            is GoalAction.LongTap -> action.copy(target = remapSelectorImages(action.target, pathMap))
            is GoalAction.Swipe -> action.copy(target = action.target?.let { remapSelectorImages(it, pathMap) })
            is GoalAction.TypeText -> action.copy(target = remapSelectorImages(action.target, pathMap))
            is GoalAction.ScrollTo -> action.copy(target = remapSelectorImages(action.target, pathMap))
            is GoalAction.StoreValue -> action.copy(
                source = when (val s = action.source) {
                    is GoalAction.StoreValue.Source.Screen -> s.copy(target = remapSelectorImages(s.target, pathMap))
                    else -> s
                }
            )
            is GoalAction.ReadText -> action.copy(target = remapSelectorImages(action.target, pathMap))
            is GoalAction.LaunchApp -> action.copy(cloneTarget = action.cloneTarget?.let { remapSelectorImages(it, pathMap) })
            is GoalAction.WaitFor -> action.copy(condition = remapConditionImages(action.condition, pathMap))
            is GoalAction.Assertion -> action.copy(condition = remapConditionImages(action.condition, pathMap))
            is GoalAction.ConditionBranch -> action.copy(
                condition = remapConditionImages(action.condition, pathMap),
                onTrue = action.onTrue.map { remapActionImages(it, pathMap) },
                onFalse = action.onFalse.map { remapActionImages(it, pathMap) }
            )
            is GoalAction.Loop -> action.copy(actions = action.actions.map { remapActionImages(it, pathMap) })
            is GoalAction.ForEach -> action.copy(
                source = when (val source = action.source) {
                    is ForEachSource.MatchRule -> source.copy(
                        scope = source.scope?.let { remapSelectorImages(it, pathMap) },
                        item = remapSelectorImages(source.item, pathMap),
                        value = source.value?.let { remapSelectorImages(it, pathMap) }
                    )
                    is ForEachSource.FixedTargets -> source.copy(
                        targets = source.targets.map { target ->
                            target.copy(selector = remapSelectorImages(target.selector, pathMap))
                        }
                    )
                },
                actions = action.actions.map { remapActionImages(it, pathMap) }
            )
            else -> action
        }
    }

    /**
     * Walks the same branches as collectConditionImages, rebuilding AnyOf and AllOf lists child by
     * child.
     */
    private fun remapConditionImages(condition: GoalCondition, pathMap: LinkedHashMap<String, String>): GoalCondition {
        return when (condition) {
            is GoalCondition.ElementVisible -> condition.copy(target = remapSelectorImages(condition.target, pathMap))
            is GoalCondition.ElementGone -> condition.copy(target = remapSelectorImages(condition.target, pathMap))
            is GoalCondition.AnyOf -> condition.copy(conditions = condition.conditions.map { remapConditionImages(it, pathMap) })
            is GoalCondition.AllOf -> condition.copy(conditions = condition.conditions.map { remapConditionImages(it, pathMap) })
            else -> condition
        }
    }

    /**
     * Walks the same branches as collectTriggerImages; triggers without a selector are passed back
     * untouched.
     */
    private fun remapTriggerImages(trigger: GoalTrigger, pathMap: LinkedHashMap<String, String>): GoalTrigger {
        return when (trigger) {
            is GoalTrigger.ElementVisible -> trigger.copy(target = remapSelectorImages(trigger.target, pathMap))
            is GoalTrigger.ElementGone -> trigger.copy(target = remapSelectorImages(trigger.target, pathMap))
            is GoalTrigger.AnyOf -> trigger.copy(triggers = trigger.triggers.map { remapTriggerImages(it, pathMap) })
            is GoalTrigger.AllOf -> trigger.copy(triggers = trigger.triggers.map { remapTriggerImages(it, pathMap) })
            else -> trigger
        }
    }

    // ═══════════════════════════════════════════
    //  辅助
    // ═══════════════════════════════════════════

    // 替换文件名中的非法字符，并截取前 30 个字符
    fun sanitizeFileName(input: String): String {
        // The regex swaps each slash, backslash, colon, asterisk, question mark, double quote,
        // angle bracket and pipe for an underscore, so a/b:c becomes a_b_c. Replacement happens
        // before the 30-character cut, so the underscores count toward that limit.
        return StringUtils.take(30, input.replace(Regex("[/\\\\:*?\"<>|]"), "_"))
    }
}
