/*
 * WebView client that keeps data: URLs and about:blank inside the WebView and hands every other
 * navigation to the system as a view intent, so links open outside the embedded page.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");

        String url = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");

        if (StringsKt.startsWith(url, "data:", false) || url.equals("about:blank")) {
            // Returning false lets the WebView load these URLs itself.
            return false;
        }

        try {
            Intent intent = new Intent("android.intent.action.VIEW", webResourceRequest.getUrl());
            // The new-task flag is needed because the WebView's context need not be an activity,
            // and starting an activity from another context requires it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            webView.getContext().startActivity(intent);
        } catch (Exception ignored) {
        }
        // True is returned even when no app could handle the intent and the exception was ignored,
        // so the WebView never loads an outside URL itself.
        return true;
    }
}
