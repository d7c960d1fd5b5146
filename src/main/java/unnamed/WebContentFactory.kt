package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.Unit

/**
 * The hosted page of ComposeSlotLambda3 variant 2 (AndroidView's factory): a WebView that loads
 * [source], shows in [loadingState] whether the page is still loading and sets [errorState] when
 * the page itself fails, so the error panel with its retry comes up over it.
 */
class WebContentFactory(
    private val source: String,
    private val loadingState: State<*>,
    private val errorState: MutableState<Any?>,
) : (Context) -> View {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Context): View {
        val loading = loadingState as MutableState<Any?>
        val view = WebView(context)
        view.settings.domStorageEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                loading.value = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                loading.value = false
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // A failed image or script of the page is no failure of the page.
                if (request?.isForMainFrame == true) {
                    loading.value = false
                    errorState.value = true
                }
            }
        }
        view.loadUrl(source)
        return view
    }
}

/**
 * AndroidView's update of the same page: JavaScript follows [javaScriptEnabled], and each retry
 * (ResetStateAction kind 0 counts [reloadState] up and clears [errorState]) loads [source] again.
 */
class ViewUpdateAction(
    private val javaScriptEnabled: Boolean,
    private val source: String,
    private val loadingState: State<*>,
    private val reloadState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) : (View) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(view: View) {
        val webView = view as WebView
        webView.settings.javaScriptEnabled = javaScriptEnabled
        val reloads = (reloadState.value as Number).toInt()
        val shown = webView.tag as Int?
        webView.tag = reloads
        // The first update only records the count: the factory has just loaded the page.
        if (shown != null && shown != reloads && errorState.value != true) {
            (loadingState as MutableState<Any?>).value = true
            webView.loadUrl(source)
        }
    }
}
