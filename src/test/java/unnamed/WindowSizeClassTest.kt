package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// the window size classes order by their breakpoints (compact, medium, expanded), not by their raw ints
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WindowSizeClassTest {

    @Test
    fun sizeClassesOrderByBreakpoint() {
        val widths = listOf(2, 0, 1).map(::WindowWidthSizeClass).sorted()
        assertEquals(listOf(0, 1, 2), widths.map { it.widthSizeClass })
        assertTrue(WindowHeightSizeClass(1) < WindowHeightSizeClass(2))
        assertTrue(WindowHeightSizeClass(0) < WindowHeightSizeClass(1))
        assertEquals("WindowSizeClass(WindowWidthSizeClass.Medium, WindowHeightSizeClass.Expanded)", WindowSizeClass(1, 2).toString())
    }
}
