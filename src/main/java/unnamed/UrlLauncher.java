/*
 * Opens a URL with an ACTION_VIEW intent on the held context. If no activity can handle it, the
 * ActivityNotFoundException is rethrown as an IllegalArgumentException naming the URL. Other
 * failures from startActivity propagate as they are.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher {
   public final Context context;

   public UrlLauncher(Context context) {
      this.context = context;
   }

   public final void openUrl(String url) {
      try {
         this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      } catch (ActivityNotFoundException e) {
         throw new IllegalArgumentException("Can't open " + url + ".", e);
      }
   }
}
