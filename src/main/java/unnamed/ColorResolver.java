/*
 * A singleton that reads a color resource through the given context's current theme and converts
 * the resulting ARGB int into a Compose color value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;
/**
 * 颜色解析器：按当前主题读取颜色资源并转换为 Compose 颜色值
 */
public final class ColorResolver {

    public static final ColorResolver INSTANCE = new ColorResolver();

    public final long resolveColor(Context context, int colorResId) {
        long color;
        color = ColorKt.Color(context.getResources().getColor(colorResId, context.getTheme()));
        return color;
    }
}
