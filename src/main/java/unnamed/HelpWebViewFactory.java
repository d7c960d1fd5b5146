/*
 * Builds the help WebView for a given context. It enables JavaScript and DOM storage, attaches
 * HelpBridge under the name JalnotraHelpBridge, and sets a client configured with allowJsBridge.
 * It then loads the bundled help page and publishes the view through the mutable state before
 * returning it.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class HelpWebViewFactory implements PayloadCallback {
   public final String assetAnchor;
   public final boolean allowJsBridge;
   public final MutableState state;

   public HelpWebViewFactory(MutableState state, String assetAnchor, boolean allowJsBridge) {
      this.assetAnchor = assetAnchor;
      this.allowJsBridge = allowJsBridge;
      this.state = state;
   }

   @Override
   public final Object invoke(Object obj) {
      Context context = (Context) obj;
      Intrinsics.checkNotNullParameter(context, "context");
      WebView view = new WebView(context);
      view.getSettings().setJavaScriptEnabled(true);
      view.getSettings().setDomStorageEnabled(true);
      view.addJavascriptInterface(new HelpBridge(context), "JalnotraHelpBridge");
      view.setWebViewClient(new HelpWebViewClient(context, this.allowJsBridge));
      String url;
      // A non-null anchor is appended after "#", so the anchor "timer" loads help.html#timer; a
      // null anchor loads the page from the top.
      if (this.assetAnchor != null) {
         url = "file:///android_asset/help.html#".concat(this.assetAnchor);
      } else {
         url = "file:///android_asset/help.html";
      }

      view.loadUrl(url);
      // The state is set before returning, so whatever reads that state gets this same view
      // instance.
      this.state.setValue(view);
      return view;
   }
}
