package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapColorSpaces {
    /**
     * Falls back to sRGB when the bitmap has no color space or the converter yields no equivalent.
     */
    public static final ComposeColorSpace obtainColorSpace(Bitmap bitmap) {
        ColorSpace colorSpace = bitmap.getColorSpace();
        if (colorSpace != null) {
            ComposeColorSpace composeColorSpace = ColorSpaceConverter.fromPlatform(colorSpace);
            if (composeColorSpace != null) {
                return composeColorSpace;
            }
        }
        return ColorSpaceDefaults.SRGB;
    }

    public static final Bitmap createBitmap(int width, int height, int configId, boolean hasAlpha, ComposeColorSpace colorSpace) {
        // configId is mapped through IconsSource.toBitmapConfig. No DisplayMetrics are passed.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, IconsSource.toBitmapConfig(configId), hasAlpha, ColorSpaceConverter.toPlatform(colorSpace));
        return bitmap;
    }
}
