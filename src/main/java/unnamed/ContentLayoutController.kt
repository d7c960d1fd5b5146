/*
 * Puts the main activity's post-splash theme in place and, below API 33, watches the decor view's
 * children. holdSplashScreen records the wait condition in store and keeps exactly one pre-draw
 * listener on the content view, replacing any listener from an earlier call.
 */
package unnamed

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.jalnotra.automator.clicker.MainActivity

class ContentLayoutController(activity: MainActivity) : ViewModelHelper(activity) {

    /**
     * Kept so the next holdSplashScreen call can unregister the listener it added; null before the
     * first call.
     */
    var preDrawListener: DeferredPreDrawListener? = null
    val hierarchyListener = ContentHierarchyListener(this, activity)

    override fun applySplashTheme() {
        val activity = source as MainActivity

        val window = activity.theme

        applyPostSplashTheme(window, TypedValue())
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val decorView = activity.window.decorView as ViewGroup
            decorView.setOnHierarchyChangeListener(hierarchyListener)
        }
    }

    override fun holdSplashScreen(condition: ActivityWaitCondition) {
        store = condition
        val content = (source as MainActivity).findViewById<View>(android.R.id.content)
        val observer = content.viewTreeObserver
        val listener = preDrawListener
        // Removing from a ViewTreeObserver that is no longer alive throws IllegalStateException,
        // so removal is skipped in that case.
        if (listener != null && observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        }
        DeferredPreDrawListener(this, content, 1).also { preDrawListener = it }.let {
            observer.addOnPreDrawListener(it)
        }
    }
}
