/*
 * Top-level helpers that rewrite, scan and serialize goal actions. applySelector and applySwipe
 * return copies of a GoalAction with a new target or new swipe coordinates, and send
 * condition-based actions through withConditionTarget. collectExistingImageSelectors walks each
 * goal's action tree depth-first through the private collect functions. Those functions share one
 * LinkedHashMap, so each image path is kept once, in the order it was found. readTargetSelector
 * and readTargetInfo rebuild selectors and element data from Intent extras, and encodeGoals and
 * encodeSimpleGoals turn goals into JSON lists of ReferableStep through toGoalItem.
 */
@file:JvmName("GoalActionUtilsKt")
package unnamed

import android.content.Intent
import com.jalnotra.automator.clicker.data.model.ImageSearchRegion
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition
import com.jalnotra.automator.clicker.service.reactive.model.SearchRegion
import com.jalnotra.automator.clicker.service.reactive.model.displaySummary
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlinx.serialization.builtins.ListSerializer
import java.io.File

/**
 * Class names of generic layout views. isNonGenericTarget rejects an element whose only non-blank
 * field is one of these names, compared case-insensitively.
 */
@JvmField val containerClassNames = setOf(
    "android.widget.FrameLayout",
    "android.widget.LinearLayout",
    "android.widget.RelativeLayout",
    "android.view.ViewGroup",
    "android.view.View",
    "android.widget.ScrollView",
    "android.widget.HorizontalScrollView",
    "androidx.recyclerview.widget.RecyclerView",
    "androidx.core.widget.NestedScrollView",
    "androidx.constraintlayout.widget.ConstraintLayout",
    "android.widget.AbsoluteLayout"
)

/**
 * Returns a copy of action with its main target replaced by selector; actions without a selector
 * slot come back unchanged. TypeText keeps its first component and takes selector as its second.
 * LaunchApp keeps its first six components and takes selector as its seventh. For WaitFor,
 * Assertion and ConditionBranch the selector lands only when the condition is ElementVisible or
 * ElementGone.
 */
fun applySelector(
    action: GoalAction,
    selector: TargetSelector,
    direction: RowDirection?
): GoalAction {
    return if (action is GoalAction.Tap) {
        val tap = action as GoalAction.Tap
        val target = tap.target
        // For a row-relative tap with a direction, only one of the two selectors inside
        // InRowRelative changes: ordinal 0 replaces the first component, and ordinal 1 replaces
        // the second and keeps the first. Any other ordinal throws, so a new RowDirection constant
        // needs a branch here. With a null direction the whole target is replaced by selector.
        if (target is TargetSelector.InRowRelative && direction != null) {
            val ordinal = direction.ordinal
            val relative = if (ordinal != 0) {
                if (ordinal != 1) throw NoWhenBranchException()
                target.copy(target.component1(), selector)
            } else {
                target.copy(selector)
            }
            tap.copy(relative)
        } else {
            tap.copy(selector)
        }
    } else if (action is GoalAction.LongTap) {
        (action as GoalAction.LongTap).copy(selector)
    } else if (action is GoalAction.TypeText) {
        (action as GoalAction.TypeText).copy(action.component1(), selector)
    } else if (action is GoalAction.ScrollTo) {
        (action as GoalAction.ScrollTo).copy(selector)
    } else if (action is GoalAction.ReadText) {
        (action as GoalAction.ReadText).copy(selector)
    } else if (action is GoalAction.StoreValue) {
        // Only a Screen source holds a selector; a StoreValue with any other source is returned as
        // is.
        val value = action as GoalAction.StoreValue
        val storeSource = value.source
        if (storeSource is GoalAction.StoreValue.Source.Screen) {
            value.copy(storeSource.copy(selector))
        } else {
            value
        }
    } else if (action is GoalAction.LaunchApp) {
        (action as GoalAction.LaunchApp).copy(
            action.component1(),
            action.component2(),
            action.component3(),
            action.component4(),
            action.component5(),
            action.component6(),
            selector
        )
    } else if (action is GoalAction.WaitFor) {
        val waitFor = action as GoalAction.WaitFor
        waitFor.copy(withConditionTarget(waitFor.condition, selector))
    } else if (action is GoalAction.Assertion) {
        val assertion = action as GoalAction.Assertion
        assertion.copy(withConditionTarget(assertion.condition, selector))
    } else if (action is GoalAction.ConditionBranch) {
        val branch = action as GoalAction.ConditionBranch
        branch.copy(withConditionTarget(branch.condition, selector))
    } else {
        action
    }
}

/**
 * Copies the start and end coordinates of swipe into a Swipe action; any other action is returned
 * unchanged.
 */
fun applySwipe(action: GoalAction, swipe: SwipeDirection): GoalAction {
    return if (action is GoalAction.Swipe) {
        (action as GoalAction.Swipe).copy(swipe.startX, swipe.startY, swipe.endX, swipe.endY)
    } else {
        action
    }
}

/**
 * Converts the optional ImageSearchRegion into a SearchRegion with the same four percentages and
 * passes two fixed 0.0f values after yPct. A null hint becomes "ADAPTIVE".
 */
fun createImageSelector(
    imagePath: String,
    threshold: Float,
    xPct: Float,
    yPct: Float,
    captureWidthPx: Int,
    captureHeightPx: Int,
    region: ImageSearchRegion?,
    hint: String?,
    hintThreshold: Float,
    useHint: Boolean,
    tolerance: Int?,
    scale: Float,
    label: String?
): TargetSelector.ByImage {
    return TargetSelector.ByImage(
        imagePath,
        threshold,
        xPct,
        yPct,
        0.0f,
        0.0f,
        captureWidthPx,
        captureHeightPx,
        if (region != null) SearchRegion(
            region.leftPct,
            region.topPct,
            region.rightPct,
            region.bottomPct
        ) else null,
        hint ?: "ADAPTIVE",
        hintThreshold,
        useHint,
        tolerance,
        scale,
        label
    )
}

/**
 * True only for the two condition kinds that carry a target selector, the same kinds that
 * withConditionTarget rewrites.
 */
fun isElementCondition(condition: GoalCondition): Boolean {
    return condition is GoalCondition.ElementVisible || condition is GoalCondition.ElementGone
}

/**
 * Tap adds its target before its fallbacks, so the main target wins when they share a path.
 * ConditionBranch adds its condition before its onTrue and onFalse children, and Loop and ForEach
 * recurse into their actions.
 */
private fun collectImageSelectors(action: GoalAction, map: LinkedHashMap<String, TargetSelector>) {
    if (action is GoalAction.Tap) {
        collectImageSelector((action as? GoalAction.Tap)?.target, map)
        for (fallback in (action as GoalAction.Tap).fallbacks) {
            collectImageSelector(fallback, map)
        }
    } else if (action is GoalAction.LongTap) {
        collectImageSelector((action as? GoalAction.LongTap)?.target, map)
    } else if (action is GoalAction.TypeText) {
        collectImageSelector((action as? GoalAction.TypeText)?.target, map)
    } else if (action is GoalAction.ScrollTo) {
        collectImageSelector((action as? GoalAction.ScrollTo)?.target, map)
    } else if (action is GoalAction.ReadText) {
        collectImageSelector((action as? GoalAction.ReadText)?.target, map)
    } else {
        // A Screen-sourced StoreValue returns here; any other StoreValue falls through the chain
        // below and adds nothing.
        if (action is GoalAction.StoreValue) {
            val storeSource = (action as? GoalAction.StoreValue)?.source
            if (storeSource is GoalAction.StoreValue.Source.Screen) {
                collectImageSelector(storeSource.target, map)
                return
            }
        }
        if (action is GoalAction.WaitFor) {
            collectConditionImageSelectors(((action as GoalAction.WaitFor).condition), map)
        } else if (action is GoalAction.Assertion) {
            collectConditionImageSelectors(((action as GoalAction.Assertion).condition), map)
        } else if (action is GoalAction.ConditionBranch) {
            collectConditionImageSelectors((action as? GoalAction.ConditionBranch)?.condition, map)
            for (child in (action as GoalAction.ConditionBranch).onTrue) {
                collectImageSelectors(child, map)
            }
            for (child in (action as GoalAction.ConditionBranch).onFalse) {
                collectImageSelectors(child, map)
            }
        } else if (action is GoalAction.Loop) {
            for (child in (action as GoalAction.Loop).actions) {
                collectImageSelectors(child, map)
            }
        } else if (action is GoalAction.ForEach) {
            for (child in (action as GoalAction.ForEach).actions) {
                collectImageSelectors(child, map)
            }
        }
    }
}

/**
 * AnyOf and AllOf are searched recursively to any depth; a null condition, or any kind other than
 * the two element conditions, adds nothing.
 */
private fun collectConditionImageSelectors(
    condition: GoalCondition?,
    map: LinkedHashMap<String, TargetSelector>
) {
    if (condition is GoalCondition.ElementVisible) {
        collectImageSelector((condition as? GoalCondition.ElementVisible)?.target, map)
    } else if (condition is GoalCondition.ElementGone) {
        collectImageSelector((condition as? GoalCondition.ElementGone)?.target, map)
    } else if (condition is GoalCondition.AnyOf) {
        for (child in (condition as GoalCondition.AnyOf).conditions) {
            collectConditionImageSelectors(child, map)
        }
    } else if (condition is GoalCondition.AllOf) {
        for (child in (condition as GoalCondition.AllOf).conditions) {
            collectConditionImageSelectors(child, map)
        }
    }
}

// Image selectors are keyed by their image path; the first one seen for a path wins.
private fun collectImageSelector(selector: TargetSelector?, map: LinkedHashMap<String, TargetSelector>) {
    if (selector is TargetSelector.ByImage) {
        // Blank paths are skipped, so they never enter the map.
        if (selector.imagePath.isNotBlank()) {
            map.putIfAbsent(selector.imagePath, selector)
        }
    }
}

/**
 * Two or more non-blank fields among text, description, view id and class name make the element
 * specific. With one or none, the element passes only if its class name is non-blank and not a
 * generic container. A lone "android.widget.Button" gives true and a lone
 * "android.widget.FrameLayout" gives false. Text "OK" with every other field blank gives false,
 * because the class name is blank.
 */
fun isNonGenericTarget(info: ElementInfo): Boolean {
    val elements = arrayOf(info.text, info.description, info.viewId, info.className)
    var containerClassName = info.className
    val count = elements.count { it.isNotBlank() }
    if (count <= 1) {
        return containerClassName.isNotBlank() && containerClassNames.none {
            containerClassName.equals(
                it,
                ignoreCase = true
            )
        }
    }
    return true
}

/**
 * True when the condition is ElementVisible or ElementGone and SelectorEditorsKt.hasMatchCriteria
 * accepts its target; any other condition gives false.
 */
fun isTargetVisibilityCheck(condition: GoalCondition): Boolean {
    return if (condition is GoalCondition.ElementVisible) {
        SelectorEditorsKt.hasMatchCriteria((condition as GoalCondition.ElementVisible).target)
    } else if (condition is GoalCondition.ElementGone) {
        SelectorEditorsKt.hasMatchCriteria((condition as GoalCondition.ElementGone).target)
    } else {
        false
    }
}

/**
 * A missing or blank extra gives null. Exceptions from decoding are caught, so malformed JSON also
 * yields null instead of propagating.
 */
fun readTargetSelector(intent: Intent, key: String): TargetSelector? {
    var json: String? = intent.getStringExtra(key)
    var selector: TargetSelector? = null
    if (json != null) {
        if (json.isBlank()) json = null
        if (json != null) {
            val result: Any? = try {
                JsonProvider.json.decodeFromString(TargetSelector.serializer(), json)
            } catch (e: Throwable) {
                kotlin.Result.failure<Any?>(e)
            }
            if (result !is Failure4) {
                selector = (result as? TargetSelector)
            }
        }
    }
    return selector
}

/**
 * Missing strings become "". Float extras use NaN to mean absent and become null. Sizes of 0 or
 * less become null. The search region is kept only when region.isSpecified is true.
 */
fun readTargetInfo(intent: Intent): ElementInfo {
    val text = intent.getStringExtra("extra_text") ?: ""
    val contentDesc = intent.getStringExtra("extra_content_desc") ?: ""
    val viewId = intent.getStringExtra("extra_view_id") ?: ""
    val className = intent.getStringExtra("extra_class_name") ?: ""
    val packageName = intent.getStringExtra("extra_package_name") ?: ""
    val rawXPercent = intent.getFloatExtra("extra_x_percent", Float.NaN)
    val xPercent: Float? = if (rawXPercent.isNaN()) null else rawXPercent
    val rawYPercent = intent.getFloatExtra("extra_y_percent", Float.NaN)
    val yPercent: Float? = if (rawYPercent.isNaN()) null else rawYPercent
    val previewImagePath = intent.getStringExtra("extra_preview_image_path")
    val regionLeft = intent.getFloatExtra("extra_search_region_left_percent", Float.NaN)
    val regionTop = intent.getFloatExtra("extra_search_region_top_percent", Float.NaN)
    val regionRight = intent.getFloatExtra("extra_search_region_right_percent", Float.NaN)
    val regionBottom = intent.getFloatExtra("extra_search_region_bottom_percent", Float.NaN)
    val region = ImageSearchRegion(regionLeft, regionTop, regionRight, regionBottom)
    val searchRegion: ImageSearchRegion? = if (region.isSpecified) region else null
    val rawWidthPx = intent.getIntExtra("extra_capture_display_width_px", 0)
    val captureWidthPx: Int? = if (rawWidthPx <= 0) null else rawWidthPx
    val rawHeightPx = intent.getIntExtra("extra_capture_display_height_px", 0)
    val captureHeightPx: Int? = if (rawHeightPx <= 0) null else rawHeightPx
    // Each bound is nulled on its own, so an ElementInfo can carry some bounds and not others.
    val rawBoundsLeft = intent.getFloatExtra("extra_bounds_left_pct", Float.NaN)
    val boundsLeft: Float? = if (rawBoundsLeft.isNaN()) null else rawBoundsLeft
    val rawBoundsTop = intent.getFloatExtra("extra_bounds_top_pct", Float.NaN)
    val boundsTop: Float? = if (rawBoundsTop.isNaN()) null else rawBoundsTop
    val rawBoundsRight = intent.getFloatExtra("extra_bounds_right_pct", Float.NaN)
    val boundsRight: Float? = if (rawBoundsRight.isNaN()) null else rawBoundsRight
    val rawBoundsBottom = intent.getFloatExtra("extra_bounds_bottom_pct", Float.NaN)
    val boundsBottom: Float? = if (rawBoundsBottom.isNaN()) null else rawBoundsBottom
    return ElementInfo(
        text,
        contentDesc,
        viewId,
        className,
        packageName,
        xPercent,
        yPercent,
        previewImagePath,
        searchRegion,
        captureWidthPx,
        captureHeightPx,
        boundsLeft,
        boundsTop,
        boundsRight,
        boundsBottom
    )
}

/**
 * A goal with no action gets a fixed placeholder label, an empty summary and an empty action list.
 * Otherwise the label comes from ActionLabels and the summary from displaySummary.
 */
private fun toGoalItem(goal: SkillGoal): ReferableStep {
    val action = goal.action
    val summary = if (action != null) action.displaySummary() else null
    return ReferableStep(
        goal.id,
        if (action != null) ActionLabels.actionLabel(action) else "未配置操作",
        summary ?: "",
        listOfNotNull(goal.action)
    )
}

/**
 * Other conditions, AnyOf and AllOf included, are returned unchanged, and the targets nested
 * inside them are not touched.
 */
fun withConditionTarget(condition: GoalCondition, target: TargetSelector): GoalCondition {
    return if (condition is GoalCondition.ElementVisible) {
        condition.copy(target)
    } else {
        if (condition is GoalCondition.ElementGone) condition.copy(target) else condition
    }
}

/**
 * Keeps goals whose action is absent or is not Loop, ForEach, ConditionBranch, Assertion or
 * RunStep, and encodes them in their original order. Goals with actions Tap, Loop and none encode
 * as two items: the Tap goal and the goal with no action.
 */
fun encodeSimpleGoals(goals: List<SkillGoal>): String {
    val simpleGoals = ArrayList<SkillGoal>()
    for (goal in goals) {
        val actions = listOfNotNull(goal.action)
        if (actions.isEmpty() || !actions.any {
                it is GoalAction.Loop ||
                it is GoalAction.ForEach ||
                it is GoalAction.ConditionBranch ||
                it is GoalAction.Assertion ||
                it is GoalAction.RunStep
        }) {
            simpleGoals.add(goal)
        }
    }
    val items = simpleGoals.map { toGoalItem(it) }
    return JsonProvider.json.encodeToString(ListSerializer(ReferableStep.serializer()), items)
}

/**
 * Drops selectors whose image file no longer exists on disk and returns each remaining selector as
 * its own JSON string. The casts hold because collectImageSelector inserts only ByImage selectors.
 */
fun collectExistingImageSelectors(goals: List<SkillGoal>): ArrayList<String> {
    val map = LinkedHashMap<String, TargetSelector>()
    for (action in goals.asSequence().mapNotNull { it.action }) {
        collectImageSelectors(action, map)
    }
    val existing = map.values.filter { File((it as TargetSelector.ByImage).imagePath).exists() }
    val encoded = existing.map {
        JsonProvider.json.encodeToString(TargetSelector.ByImage.serializer(), it as TargetSelector.ByImage)
    }
    return ArrayList(encoded)
}

/**
 * Encodes every goal; encodeSimpleGoals filters out the control-flow actions first.
 */
fun encodeGoals(goals: List<SkillGoal>): String {
    val items = goals.map { toGoalItem(it) }
    return JsonProvider.json.encodeToString(ListSerializer(ReferableStep.serializer()), items)
}
