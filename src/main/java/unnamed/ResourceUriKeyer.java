/*
 * Builds cache keys for Uri values. An android.resource URI gets the night-mode bits of the
 * current configuration appended, and any other URI uses its plain string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;

public final class ResourceUriKeyer implements Keyer {
    @Override
    public final String key(Object obj, RequestConfig requestConfig) {
        Uri uri = (Uri) obj;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            // Masking with 48 keeps only the night bits, so a night key ends in "-32" and a day
            // key ends in "-16", which keeps the two results apart.
            int nightMode = requestConfig.context.getResources().getConfiguration().uiMode & 48;
            Bitmap.Config[] configs = ImageUtils.supportedConfigs;
            return uriString + '-' + nightMode;
        }
        return uri.toString();
    }
}
