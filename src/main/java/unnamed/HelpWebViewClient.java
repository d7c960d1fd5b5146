package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The help page's client: the bundled pages (file:///android_asset/) load in the view, every other
 * link opens outside the app. Without allowJsBridge the page gets no HelpBridge.
 */
public final class HelpWebViewClient extends WebViewClient {
    public final Context context;
    public final boolean allowJsBridge;

    public HelpWebViewClient(Context context, boolean allowJsBridge) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.allowJsBridge = allowJsBridge;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (StringsKt.startsWith(url, "file:///android_asset/", false)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
            // The context may be no Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } catch (Exception ignored) {
        }
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (!this.allowJsBridge) {
            view.removeJavascriptInterface("JalnotraHelpBridge");
        }
        super.onPageStarted(view, url, favicon);
    }
}
