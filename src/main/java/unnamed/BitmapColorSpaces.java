/*
 * Converts between Android bitmap colour spaces and Compose colour spaces. One method reads a
 * bitmap's colour space as a Compose value, and the other allocates a bitmap from a config id, an
 * alpha flag and a Compose colour space.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.AndroidImageBitmapBridge;
import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapColorSpaces {
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace obtainColorSpace(Bitmap bitmap) {
        ColorSpace colorSpace = bitmap.getColorSpace();
        if (colorSpace != null) {
            androidx.compose.ui.graphics.colorspace.ColorSpace composeColorSpace = AndroidColorSpace_androidKt.toComposeColorSpace(colorSpace);
            if (composeColorSpace != null) {
                return composeColorSpace;
            }
        }
        // sRGB is the fallback both when the bitmap reports no colour space and when the
        // conversion yields null, so this method never returns null.
        return ColorSpaces.INSTANCE.getSrgb();
    }

    public static final Bitmap createBitmap(int width, int height, int configId, boolean hasAlpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        // No display metrics are supplied, and the config id is mapped to a Bitmap.Config by the
        // bridge before allocation.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, AndroidImageBitmapBridge.toBitmapConfig(configId), hasAlpha, AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace));
        return bitmap;
    }
}
