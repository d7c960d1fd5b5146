/*
 * One PayloadCallback dispatches on kind to many small handlers, each reading its two captured
 * values from first and second and its argument from p1. The handlers fill lazy grids and lists
 * with item lambdas, draw fading particles, register a lifecycle observer, rebuild target
 * selectors, write preference flags and state, share an invite link and navigate. Most branches
 * return Unit, but kind 5 returns a disposer and kind 26 returns a display name. The kind chosen
 * at construction fixes which types first, second and p1 must hold, so a mismatch only fails with
 * a ClassCastException when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.content.Intent
import com.jalnotra.automator.clicker.MainActivity
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import com.jalnotra.automator.clicker.service.reactive.model.TextMatchMode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.jalnotra.automator.clicker.core.interop.uncheckedCast
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import androidx.compose.ui.geometry.Size
import androidx.navigation.NavHostController
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.geometry.Offset
import com.jalnotra.automator.clicker.data.remote.PlanFeature

/** The lazy grid's item content, as the library's items() takes it. */
private typealias GridItemContent = @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> kotlin.Unit

class AgentScreenCallback(val kind: Int, val first: Any?, val second: Any?) : PayloadCallback {

    /**
     * Takes the callback before the value but swaps them, so the callback always lands in second
     * and the value in first.
     */
    constructor(kind: Int, callback: PayloadCallback, value: Any?) : this(kind, value, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val currentName = first as String
            val onColorChange = second as PayloadCallback
            val grid = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
            val colors = AgentModel.RECOMMENDED_COLORS
            // Adds one grid cell per recommended color, and each cell's content lambda gets the
            // color list, currentName and onColorChange.
            grid.items( colors.size, null,  contentType = ItemProvider(0, colors),  itemContent = ComposableLambdaImpl(699646206, true, ItemContentLambda( colors, currentName,  onColorChange, 0)).let { uncheckedCast<GridItemContent>(it) })
            Unit
        }
        1 -> {
            val changeRequest = second as PayloadCallback
            val onDismiss = first as () -> Unit
            val index = p1 as String
            // The new value is passed to changeRequest before onDismiss runs, so it is delivered
            // even though the caller is dismissed right after.
            changeRequest( index)
            onDismiss()
            Unit
        }
        4 -> {
            val particles = first as ParticleList
            val alpha = second as MutableState<Any?>
            val c = p1 as DrawScope
            val w = c.size.width
            val h = c.size.height

            for (item in particles.listIterator()) {
                val particle = item as ApplePayPersistenceCodec
                // Alpha is the inverse of the state value, clamped to 0..1, so a value of 0.25
                // draws at 0.75 and any value above 1 draws at 0.
                val a = (1f - (alpha.value as Number).toFloat()).coerceIn(0f, 1f)
                // Particle x and y are fractions of the canvas, so x = 0.5 on a 200-pixel-wide
                // canvas with size 10 spans 95 to 105, centred on that point.
                val cx = particle.x * w
                val cy = particle.y * h
                val halfSize = particle.size / 2
                c.drawRect( particle.color.copy(alpha = a), Offset(cx - halfSize, cy - halfSize),  Size(particle.size, particle.size))
            }
            Unit
        }
        5 -> {
            val fingerprintNonce = first as LifecycleOwner
            val it = second as PayloadCallback
            val f = UpdateCallback( 0, it)
            // The observer is added before the disposer is built, and the returned
            // ReceiverDisposer holds both the owner and this observer instead of Unit.
            fingerprintNonce.lifecycle.addObserver( f)
            ReceiverDisposer( 7, fingerprintNonce, f)
        }
        6 -> {
            val it2 = second as PayloadCallback
            val rule = first as ForEachSource.MatchRule
            val textState = p1 as String
            // Keeps the rule's first and third components, replaces the target with a CONTAINS
            // text selector on p1, and resets the fourth component to an empty list.
            it2 (rule.copy(rule.component1(),  TargetSelector.ByText(textState, false, TextMatchMode.CONTAINS), rule.component3(),  emptyList()))
            Unit
        }
        7 -> {
            val context = first as Context
            val inviteCode = second as InviteCodeInfo
            val currentPackage = p1 as String
            val inviteLink = InviteScreens.normalizeInviteLink(inviteCode.link)
            // Only a link that normalizeInviteLink returns as non-null is shared, so otherwise the
            // call does nothing.
            if (inviteLink != null) {
                val text = "发现个宝藏 App「任务精灵」：手机自动化助理，重复的事交给它，AI 还能陪你拆目标、养习惯，全程离线不碰你数据。我的邀请链接有礼 👉 $inviteLink"
                val sendIntent = Intent("android.intent.action.SEND").apply {
                    type = "text/plain"
                    putExtra("android.intent.extra.TEXT", text)
                    // The first attempt is aimed only at the package passed in p1.
                    setPackage(currentPackage)
                }
                try {
                    context.startActivity(sendIntent)
                } catch (e: Exception) {
                    // Target app unavailable: fall back to the system chooser.
                    val fallback = Intent("android.intent.action.SEND").apply {
                        type = "text/plain"
                        putExtra("android.intent.extra.TEXT", text)
                    }
                    // The fallback sends the same text through the system chooser, but an
                    // exception thrown while launching the chooser is not caught.
                    context.startActivity(Intent.createChooser( fallback, "分享到"))
                }
            }
            Unit
        }
        9 -> {
            val viewModel = first as HomeViewModel
            val navController = second as NavHostController
            val source = p1 as String
            // The source is recorded before navigating, so it is stored before the login route
            // opens.
            viewModel.recordSource( source)
            navController.navigate("login")
            Unit
        }
        10 -> {
            val connectedAccounts = first as NavHostController
            val isChecked = second as MutableState<Any?>
            val checked = p1 as Boolean
            // Checking only sets the state to true, while unchecking navigates to main with
            // NavGraphLambda options and leaves the state unchanged.
            if (checked) isChecked.value = true else connectedAccounts.navigate("main",  NavGraphLambda( 27) as androidx.navigation.NavOptionsBuilder.() -> kotlin.Unit)
            Unit
        }
        11 -> {
            val execViewModel = first as HomeViewModel
            val favoriteBooks = second as LearningPlanViewModel
            val bookId = p1 as String
            // Wraps the plan action for bookId in runAfterLogin under its key, so HomeViewModel
            // decides when it runs.
            execViewModel.runAfterLogin( "plan_execute_guest_nudge", IdAction(17, favoriteBooks, bookId))
            Unit
        }
        12 -> {
            val scripts = first as List<PlanFeature?>
            val lifecycle = second
            val grid = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
            // Follows the same pattern as kind 0, but over PlanFeature entries, and second is
            // passed to each row uncast.
            grid.items( scripts.size,  null,  contentType = ItemProvider(18, scripts),  itemContent = ComposableLambdaImpl(699646206, true, ItemRowLambda( scripts, lifecycle, 1)).let { uncheckedCast<GridItemContent>(it) })
            Unit
        }
        13 -> {
            val agreementText = first as AnnotatedString
            val onAgreementClick = second as () -> Unit
            val offset = p1 as Int
            // Looks only for agreement-tagged annotations covering the exact tapped offset, so a
            // tap outside that span finds none and does nothing.
            val annotations = agreementText.getStringAnnotations( "agreement", offset, offset)
            if (annotations.firstOrNull() != null) onAgreementClick()
            Unit
        }
        14 -> {
            val f = first as MutableIntState
            val setParent = second as MutableIntState
            val childrenDp = p1 as Int
            // p1 goes into the first state, and the second is reset to 0 in the same call.
            f.intValue = childrenDp
            setParent.intValue = 0
            Unit
        }
        17 -> {
            val selTarget = first as SkillEditorViewModel
            val target = second as StateHolder2
            val sel = p1 as TargetSelector
            // Does nothing when the editor has no current action; otherwise the selector and the
            // picker's pendingRequest are merged into it, so target.value must be a
            // ScreenshotPicker.
            selTarget.action?.let { selTarget.updateAction( applySelector(it,  sel, (target.value as ScreenshotPicker).pendingRequest)) }
            Unit
        }
        18 -> {
            val aiAppManager2 = first as ModelConfigResolver
            val pkg = second as MutableState<Any?>
            val newPkg = p1 as String
            pkg.value = newPkg
            // The UI state is updated before the resolver stores the default package.
            aiAppManager2.setDefaultAiPackage(newPkg)
            Unit
        }
        19 -> {
            val reorderableItems = first as List<*>
            val onMoveUp = second as PayloadCallback
            val grid = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
            // Unlike kinds 0 and 12, this grid supplies a key lambda, so items keep their identity
            // when the list is reordered.
            grid.items( reorderableItems.size,  KeyLambda(26, KeyGenerator(24), reorderableItems),  contentType = ItemTypeLambda( 1,  reorderableItems),  itemContent = ComposableLambdaImpl(699646206, true, ItemRowLambda( reorderableItems,  onMoveUp, 3)).let { uncheckedCast<GridItemContent>(it) })
            Unit
        }
        20 -> {
            val option = first as OverlayDropdownOption
            val onSelect = second as PayloadCallback
            // Runs the option's own action first, then passes false to onSelect.
            option.onClick()
            onSelect(false)
            Unit
        }
        22 -> {
            val session = first as ClipboardSession
            val activity = second as MainActivity?
            val excluded = p1 as Boolean
            // The flag is written to preferences, mirrored into state and then applied to the
            // activity, and a null activity skips only that last step.
            AuthSessionReader.putFlag( session.prefsHolder.prefs, "exclude_from_recents", excluded)
            session.excludeFromRecentsState.value = excluded
            activity?.applyExcludeFromRecents()
            Unit
        }
        23 -> {
            val onAssignmentsChanged = second as PayloadCallback
            val a = first as AgentSkillAssignment
            // Ignores p1 and forwards the captured assignment.
            onAssignmentsChanged( a)
            Unit
        }
        24 -> {
            val viewModel2 = first as AgentStorage
            val user = second as MutableState<Any?>
            val value = p1 as Boolean
            user.value = value
            // Updates the state first, then stores the value under its preference key.
            AuthSessionReader.putFlag( viewModel2.preferences, "vendor_background_launch_confirmed", value)

            Unit
        }
        26 -> {
            val skill = first as ReactiveSkill
            val context2 = second as Context
            val currentPackage2 = p1 as String
            // The skill's launch-app name is used only when its package equals p1, trimmed;
            // otherwise queryName is empty.
            val queryName = skill.launchApp?.takeIf { it.packageName == currentPackage2 }?.appName?.let { it.trim().toString() } ?: ""
            val installedName = if (queryName.isBlank()) AppInfoHelper.getAppLabel(context2,  currentPackage2) else queryName
            // Falls back from the skill's name to the installed label and then to the raw package,
            // so with no launch app and a blank label the result is p1 itself.
            installedName.takeIf { !it.isBlank() } ?: currentPackage2
        }
        27 -> {
            val appPackages = first as ArrayList<String>
            val onUninstall = second as PayloadCallback
            val lb = p1 as ItemListBuilder
            // Adds one entry per package, keyed by PackageNameKeyLambda, with onUninstall passed
            // to each row.
            lb.addEntry( appPackages.size,  KeyLambda( 5,  PackageNameKeyLambda(15), appPackages),  ItemProvider(8, appPackages),  ComposableLambdaImpl(-1091073711, true, ItemRowLambda( appPackages, onUninstall, 5)))
            Unit
        }
        28 -> {
            val targetImage = first as TargetSelector.ByImage
            val callback = second as PayloadCallback
            val threshold = p1 as Float
            // Keeps the image reference and replaces only the threshold with p1.
            callback( targetImage.copy( targetImage.component1(), threshold))
            Unit
        }
        else -> {
            val target = first as TargetSelector
            val onSelectorCreated = second as PayloadCallback
            val matchMode = p1 as TextMatchMode
            val text = target as TargetSelector.ByText
            // The boolean is true only for EXACT, and the chosen mode is stored next to it.
            onSelectorCreated (
                text.copy(text.component1(), matchMode == TextMatchMode.EXACT, matchMode)
            )
            Unit
        }
    }
}
