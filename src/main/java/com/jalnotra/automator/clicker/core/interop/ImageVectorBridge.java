package com.jalnotra.automator.clicker.core.interop;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPath;
import java.lang.reflect.Constructor;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Opens the internal constructors of androidx.compose.ui.graphics.vector.VectorPath and ImageVector to
 * the app's copy of ImageVector.Builder (unnamed.ImageVectorBuilder). Their parameters include inline
 * classes (Dp, Color, BlendMode, StrokeCap...), so the JVM constructors are synthetic (they take a
 * DefaultConstructorMarker) and Java source can't name them; they are called by reflection, like
 * ColorSchemeFactoryBridge. ImageVector's genId is left to the library default (mask bit 9).
 */
public final class ImageVectorBridge {
    private ImageVectorBridge() {
    }

    private static final Constructor<VectorPath> VECTOR_PATH;
    private static final Constructor<ImageVector> IMAGE_VECTOR;

    static {
        try {
            VECTOR_PATH = VectorPath.class.getConstructor(String.class, List.class, int.class, Brush.class, float.class, Brush.class,
                    float.class, float.class, int.class, int.class, float.class, float.class, float.class, float.class, DefaultConstructorMarker.class);
            IMAGE_VECTOR = ImageVector.class.getConstructor(String.class, float.class, float.class, float.class, float.class, VectorGroup.class,
                    long.class, int.class, boolean.class, int.class, int.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset). */
    public static VectorPath VectorPath(String name, List pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        try {
            return VECTOR_PATH.newInstance(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap,
                    strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror) with a fresh genId. */
    public static ImageVector ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, VectorGroup root,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        try {
            return IMAGE_VECTOR.newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode, autoMirror, 0, 1 << 9, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
