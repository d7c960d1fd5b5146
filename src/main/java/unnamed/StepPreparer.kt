/*
 * Rewrites a duplicated step's action tree so the copy points at its own image and screenshot
 * files instead of sharing the original's. prepareAction matches on each GoalAction variant and
 * recurses into nested action lists and conditions. It passes every TargetSelector to
 * prepareSelector, which copies image templates on disk through copyImageFile. Screenshot actions
 * only get a new save path, and no file is written for them. Each changed node is rebuilt with
 * copy(), and variants without selectors or paths come back as the same instance.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import java.io.File
import java.util.UUID

object StepPreparer {
    // Copies an image template next to the original so the duplicated step owns its file.
    fun copyImageFile(context: Context, path: String): String {
        // A blank path means there is no template to copy, so the caller gets it back unchanged.
        if (path.isBlank()) return path
        // A missing source, or a path that names a directory, is logged and left shared rather
        // than failing the whole duplication.
        val src = File(path).takeIf { it.exists() && it.isFile } ?: run {
            Log.w("LX_STEP_DUP", "copyImageFile skip: source missing path=$path")
            return path
        }
        return try {
            // The copy normally lands beside the source. The filesDir/templates folder is used
            // only when the path has no parent, and the result of mkdirs is ignored.
            val dir = src.parentFile ?: File(context.filesDir, "templates").apply { mkdirs() }
            // For example, "/t/button" has no extension, so the copy becomes "/t/copy_<uuid>.png".
            val ext = src.extension.let { if (it.isBlank()) "png" else it }
            val dst = File(dir, "copy_${UUID.randomUUID()}.$ext")
            // With overwrite false, copyTo throws if the target already exists; the catch below
            // then returns the original path.
            src.copyTo(dst, false)
            dst.absolutePath
        } catch (e: Exception) {
            Log.w("LX_STEP_DUP", "copyImageFile failed, fall back to shared path=$path", e)
            path
        }
    }

    // Gives the duplicated screenshot step a fresh file name in the same folder.
    private fun copyScreenshotPath(savePath: String): String {
        if (savePath.isBlank()) return savePath
        val file = File(savePath)
        // A bare file name has no parent, so the path stays the same and both steps save to the
        // same file.
        val parent = file.parent ?: return savePath
        // Only a path is built here, for example "/s/a.jpg" becomes "/s/shot_<uuid>.jpg"; no file
        // is created.
        val ext = file.extension.let { if (it.isBlank()) "jpg" else it }
        return File(parent, "shot_${UUID.randomUUID()}.$ext").absolutePath
    }

    /**
     * Because the body is an exhaustive when, a new GoalAction variant will not compile until it
     * gets a branch here. ConditionBranch, Loop and ForEach recurse, so files nested at any depth
     * are copied.
     */
    fun prepareAction(context: Context, action: GoalAction): GoalAction = when (action) {
        is GoalAction.Tap -> action.copy(
            target = prepareSelector(context, action.target),
            fallbacks = action.fallbacks.map { prepareSelector(context, it) },
        )
        is GoalAction.LongTap -> action.copy(target = prepareSelector(context, action.target))
        is GoalAction.TypeText -> action.copy(target = prepareSelector(context, action.target))
        is GoalAction.ScrollTo -> action.copy(target = prepareSelector(context, action.target))
        is GoalAction.StoreValue -> action.copy(
            source = when (val source = action.source) {
                is GoalAction.StoreValue.Source.Screen -> source.copy(
                    target = prepareSelector(context, source.target),
                )
                is GoalAction.StoreValue.Source.Template -> source
            },
        )
        is GoalAction.ReadText -> action.copy(target = prepareSelector(context, action.target))
        is GoalAction.WaitFor -> action.copy(condition = prepareCondition(context, action.condition))
        is GoalAction.Assertion -> action.copy(condition = prepareCondition(context, action.condition))
        is GoalAction.ConditionBranch -> action.copy(
            condition = prepareCondition(context, action.condition),
            onTrue = action.onTrue.map { prepareAction(context, it) },
            onFalse = action.onFalse.map { prepareAction(context, it) },
        )
        is GoalAction.Loop -> action.copy(
            actions = action.actions.map { prepareAction(context, it) },
        )
        is GoalAction.ForEach -> action.copy(
            source = when (val source = action.source) {
                is ForEachSource.MatchRule -> source.copy(
                    scope = source.scope?.let { prepareSelector(context, it) },
                    item = prepareSelector(context, source.item),
                    value = source.value?.let { prepareSelector(context, it) },
                )
                is ForEachSource.FixedTargets -> source.copy(
                    targets = source.targets.map { target: ForEachFixedTarget ->
                        target.copy(selector = prepareSelector(context, target.selector))
                    },
                )
            },
            actions = action.actions.map { prepareAction(context, it) },
        )
        is GoalAction.LaunchApp -> action.copy(
            cloneTarget = action.cloneTarget?.let { prepareSelector(context, it) },
        )
        is GoalAction.CaptureScreenshot -> action.copy(
            savePath = copyScreenshotPath(action.savePath),
        )
        is GoalAction.Swipe -> action.copy(
            target = action.target?.let { prepareSelector(context, it) },
        )
        is GoalAction.SystemAction,
        is GoalAction.TurnPages,
        is GoalAction.Notify,
        is GoalAction.Delay,
        is GoalAction.RunStep,
        is GoalAction.AskAgent,
        -> action
        is GoalAction.SetClipboard -> action
    }

    /**
     * AnyOf and AllOf recurse, so image selectors inside compound conditions are copied as well.
     */
    fun prepareCondition(context: Context, condition: GoalCondition): GoalCondition = when (condition) {
        is GoalCondition.ElementVisible -> condition.copy(target = prepareSelector(context, condition.target))
        is GoalCondition.ElementGone -> condition.copy(target = prepareSelector(context, condition.target))
        is GoalCondition.AnyOf -> condition.copy(conditions = condition.conditions.map { prepareCondition(context, it) })
        is GoalCondition.AllOf -> condition.copy(conditions = condition.conditions.map { prepareCondition(context, it) })
        is GoalCondition.AppInForeground,
        is GoalCondition.AppNotInForeground,
        is GoalCondition.TimeElapsed,
        -> condition
    }

    /**
     * Only ByImage and Composite touch files here. InRowRelative recurses into both its anchor and
     * its target, so image selectors nested there get their own copies too.
     */
    fun prepareSelector(context: Context, selector: TargetSelector): TargetSelector = when (selector) {
        is TargetSelector.ByImage -> selector.copy(
            imagePath = copyImageFile(context, selector.imagePath),
        )
        is TargetSelector.Composite -> selector.copy(
            previewImagePath = selector.previewImagePath?.let { copyImageFile(context, it) },
        )
        is TargetSelector.ByText,
        is TargetSelector.ByDescription,
        is TargetSelector.ById,
        is TargetSelector.Semantic,
        -> selector
        is TargetSelector.ByPosition -> selector
        is TargetSelector.InRowRelative -> selector.copy(
            anchor = prepareSelector(context, selector.anchor),
            target = prepareSelector(context, selector.target),
        )
    }
}
