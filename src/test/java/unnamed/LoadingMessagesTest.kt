package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingMessagesTest {

    @Test
    fun aSkeletonLineCountTheCallerPassesIsKept() {
        // frames only as the clock advances: the skeleton's pulse is an infinite animation
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // defaults 0: every argument is the caller's own
                LoadingMessages.showLoadingMessages(Modifier.testTag("none"), LoadingMessages.defaultLoadingMessages, 1800L, 0, currentComposer, 0, 0)
                LoadingMessages.showLoadingMessages(Modifier.testTag("three"), LoadingMessages.defaultLoadingMessages, 1800L, 3, currentComposer, 0, 0)
            }
        }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val heights = tagged((root.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        assertTrue(heights.toString(), heights.getValue("none") < heights.getValue("three"))
    }

    private fun tagged(node: SemanticsNode): Map<String, Float> =
        node.config.getOrNull(SemanticsProperties.TestTag).let { tag -> if (tag == null) emptyMap() else mapOf(tag to node.boundsInRoot.height) } +
            node.children.flatMap { tagged(it).entries }.associate { it.key to it.value }
}
