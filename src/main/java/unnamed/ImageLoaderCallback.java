/*
 * Receives image load results and status codes, and builds responses for an ExtrasKey.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ImageLoaderCallback {
    void onResponse(ExtrasKey extrasKey, Bitmap bitmap, Map map);

    BitmapValue createResponse(ExtrasKey extrasKey);

    void onStatus(int i);
}
