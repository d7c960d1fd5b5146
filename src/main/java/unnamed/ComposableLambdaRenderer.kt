package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * The hosted page of ComposeSlotLambda2 variant 0 (AndroidView's factory, in a Scaffold's padding):
 * a WebView that loads [source] with JavaScript as [javaScriptEnabled] says, and shows in
 * [loadingState] whether the page is still loading (as ComposeSlotLambda3's WebContentFactory).
 */
class ComposableLambdaRenderer(
    private val loadingState: MutableState<Any?>,
    private val source: String,
    private val javaScriptEnabled: Boolean,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = WebView(context)
        view.settings.javaScriptEnabled = javaScriptEnabled
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loadingState.value = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loadingState.value = false
            }
        }
        view.loadUrl(source)
        return view
    }
}

/**
 * AndroidView's update of that page (ComposeSlotLambda2 variant 0 remembers kind 1): JavaScript
 * follows [javaScriptEnabled].
 */
class ViewUpdateLambda(@JvmField val kind: Int, private val javaScriptEnabled: Boolean) : (View) -> kotlin.Unit {
    override fun invoke(view: View) {
        (view as WebView).settings.javaScriptEnabled = javaScriptEnabled
    }
}
