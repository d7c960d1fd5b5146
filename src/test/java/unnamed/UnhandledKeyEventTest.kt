package unnamed

import android.app.Activity
import android.app.Application
import android.os.Build
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

// the unhandled-key listeners kept in a view's tag (2131230929): the search and the pre-dispatch below API 28 ask them
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnhandledKeyEventTest {

    @Test
    fun aTaggedListenerIsAskedAndItsViewFound() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val child = View(activity)
        parent.addView(child)
        activity.setContentView(parent)
        val asked = mutableListOf<View>()
        child.setTag(2131230929, arrayListOf(ViewCompat.OnUnhandledKeyEventListenerCompat { v, _ -> asked += v; true }))
        val finder = ViewFinder()
        finder.trackedViews = WeakHashMap<View, Boolean>().apply { put(parent, true); put(child, true) }
        assertSame(child, finder.findTaggedView(parent, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)))
        // the key captured by the child: its release goes to the child's listener
        finder.tagCache = SparseArray<Any>().apply { put(KeyEvent.KEYCODE_A, WeakReference(child)) }
        parent.setTag(2131230928, finder)
        val sdk = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        try {
            assertTrue(UiHelpers2.handleKeyEventCompat(parent, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals(listOf(child, child), asked)
    }
}
