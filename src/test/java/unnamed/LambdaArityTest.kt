package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.core.snap
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.jvm.internal.TypeIntrinsics
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the merged lambda groups each stand for several Kotlin lambdas: Kotlin's checked cast to a function type
// must see each instance at the arity its callers invoke it with
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LambdaArityTest {

    @Test
    fun buttonContentsOfGroupsThatAlsoServePlainSlotsCompose() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // the membership gate's upgrade button: ButtonLabelLambda kind 0 as the Button's row content
                MembershipUiKt.ActionButton(0, currentComposer, {}, false)
                // the prep dialog's dismiss button: a SlotLabel made for a button's scope
                ScreenScaffold(mutableStateOf<Any?>(null)).invoke(currentComposer, 0)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val shown = texts((root.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.containsAll(listOf("立即升级会员", "继续编辑")))
    }

    @Test
    fun aRestartGroupDrawsTheComposableItsModeNames() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // ConfigurableComposable mode 1 replays the membership gate's upgrade button, not the icon button
        activity.setContent { ConfigurableComposable(0, 1, {}, false).invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val shown = texts((root.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), "立即升级会员" in shown)
    }

    @Test
    fun callbacksPassTheCastAtTheirCallersArity() {
        val state = mutableStateOf<Any?>(null)
        listOf(
            CallbackLambda(6) to 1, // the application's analytics pre-init, handed the context
            CallbackLambda(15, state) to 0, // the invite's WeChat share click
            ActionLambda2(2, state) to 2, // AnimatedEnterExit's dispose check
            GoalKeyOrLegendRestart(5) to 1, // a goal row's key
            GoalKeyOrLegendRestart(0, 10) to 2, // the run calendar legend's restart
            StateLambda(24, state) to 0, // a list's load-more check
            StateLambda(state, 0) to 1, // a field's setter
            StateLambda(state, 1) to 2, // the for-each targets with their label
            ActionButtonContent.PRIMARY to 2, // an icon button's content
        ).forEach { (lambda, arity) -> TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, arity) }
    }

    @Test
    fun aSlideKeepsAnOffsetFunctionThatIsNoLambdaSubclass() {
        // Kotlin 2 compiles this lambda through invokedynamic, so it is no kotlin.jvm.internal.Lambda
        val offset: (Any?) -> Any? = { it }
        assertTrue(SlideAnimation(offset, snap<Any?>()).slideOffset === offset)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
