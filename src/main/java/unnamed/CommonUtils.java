/*
 * Independent static helpers shared across the UI code. They build short vector paths with
 * PathBuilder and concatenate strings and flags in fixed orders. They also run small Composer
 * steps and read an accessibility node's screen bounds. Finally, they read a window setting from
 * shared preferences while composing. The only shared state is the constant sequence array, which
 * copySequence reads.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.Measurable;
import com.jalnotra.automator.clicker.core.interop.SkippableUpdaterBridge;

import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.MeasurableBridge;
public abstract class CommonUtils {
    /**
     * Holds 1 through 48 in order. copySequence copies a prefix of it, so a length above 48 makes
     * arraycopy throw IndexOutOfBoundsException.
     */
    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * Calls run in this order: lineTo the first point, lineTo the second, then close.
     */
    public static void addClosedLine(PathBuilder p, float x1, float y1, float x2, float y2) {
        // close joins the second point back to the start of the current subpath, which the caller
        // sets with an earlier moveTo, for example through createMovePath.
        p.lineTo(x1, y1);
        p.lineTo(x2, y2);
        p.close();
    }

    public static int decrementChecked(int i) {
        // zero is not a valid value here
        if (i == 0) {
            // throw null raises a NullPointerException, so only an input of 0 could have produced
            // -1; any other i returns i - 1, e.g. 5 gives 4.
            throw null;
        }
        return i - 1;
    }

    /**
     * Example: length 3 returns {1, 2, 3}. A negative length makes new int[] throw
     * NegativeArraySizeException.
     */
    public static int[] copySequence(int length) {
        int[] result = new int[length];
        System.arraycopy(sequence, 0, result, 0, length);
        return result;
    }

    public static boolean isEqualChecked(int start, int end) {
        // zero is not a valid value here
        if (start == 0) {
            // The check runs before the comparison, so a start of 0 throws a NullPointerException
            // even when end is also 0.
            throw null;
        }
        return start == end;
    }

    /**
     * Appends whatever MeasurableBridge.measure returns for the constraints to results. The
     * returned base + increment does not depend on that measurement.
     */
    public static int collectAndSum(Measurable measurable, long constraints, ArrayList results, int base, int increment) {
        results.add(MeasurableBridge.measure(measurable, constraints));
        return base + increment;
    }

    /**
     * Emits a Spacer whose width is the padding into the current composition. It then returns i
     * converted to sp as a packed TextUnit long, e.g. i = 14 gives 14.sp.
     */
    public static long paddingToLong(Modifier.Companion modifier, float padding, Composer composer, int i) {
        SpacerBridge.Spacer(composer, SizeBridge.width(modifier, padding));
        return TextUnitKt.getSp(i);
    }

    public static PathBuilder createMovePath(float x0, float y0) {
        PathBuilder p = new PathBuilder();
        p.moveTo(x0, y0);
        return p;
    }

    public static PathBuilder createMoveLinePath(float x0, float y0, float x1, float y1) {
        PathBuilder p = new PathBuilder();
        p.moveTo(x0, y0);
        p.lineTo(x1, y1);
        return p;
    }

    /**
     * Stores a new MutableInteractionSource as the composer's remembered value and returns that
     * same instance.
     */
    public static MutableInteractionSource createCollector(Composer composer) {
        MutableInteractionSource n = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(n);
        return n;
    }

    /**
     * Fills a fresh Rect with the node's bounds in screen coordinates.
     */
    public static Rect getNodeBounds(AccessibilityNodeInfo node) {
        Rect rect = new Rect();
        node.getBoundsInScreen(rect);
        return rect;
    }

    /**
     * The prefix comes first in the result even though it is the second argument, e.g. (3, "n=")
     * gives "n=3".
     */
    public static String concatIntString(int value, String prefix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.toString();
    }

    /**
     * Example: ("w=", 1.5f, "px") gives "w=1.5px".
     */
    public static String concatStringFloatString(String prefix, float value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Finishes a builder with the number and the suffix. */
    public static String concatStringIntString(StringBuilder builder, int value, String suffix) {
        // The caller's builder is changed in place, and its whole contents, including anything
        // appended earlier, are returned.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Like the two helpers below, this appends to the caller's builder and returns its full
     * contents.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending to a + b + c.
     */
    public static StringBuilder newBuilderAppend2(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder newBuilderAppendFlag(String a, String b, String c, String d, boolean value) {
        // The flag goes between c and d, e.g. ("x", "y", "z", "!", true) gives "xyztrue!".
        return new StringBuilder(a).append(b).append(c).append(value).append(d);
    }

    public static StringBuilder newBuilderAppendFlags(String a, String b, String c, boolean first, boolean second) {
        // The strings interleave with the flags, e.g. ("[", ",", "]", true, false) gives
        // "[true,false]".
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static void bindPair(int value, Composer composer, int arg, Function2 block) {
        // The value is remembered first. Then block is scheduled through the composer to run on
        // the current node with arg.
        composer.updateRememberedValue(value);
        composer.apply(arg, block);
    }

    public static void appendParts(int value, String prefix, String middle, String suffix, StringBuilder builder) {
        // Appends prefix, middle, value and suffix in that order, e.g. (7, "a", "b", ";") appends
        // "ab7;".
        builder.append(prefix);
        builder.append(middle);
        builder.append(value);
        builder.append(suffix);
    }

    public static void addSmoothLine(PathBuilder p, float x1, float y1, float x2, float y2) {
        // The first segment is relative and the second is absolute. Example: from (10, 10), (5, 0)
        // reaches (15, 10), then the path goes to (x2, y2) and closes back to the subpath start.
        p.lineToRelative(x1, y1);
        p.lineTo(x2, y2);
        p.close();
    }

    public static void dispatchAndScroll(Composer composer, Function3 function, Composer value, Integer arg, int scroll) {
        // The content function runs before the replaceable group keyed by scroll is started, so
        // that group opens after the content.
        function.invoke(SkippableUpdaterBridge.box(composer), value, arg);
        composer.startReplaceableGroup(scroll);
    }

    public static void writeThreeBooleans(Composer composer, boolean first, boolean second, boolean third) {
        // All three flags are handled in order, first to third. true ends a node and false ends a
        // replace group.
        if (first) composer.endNode(); else composer.endReplaceGroup();
        if (second) composer.endNode(); else composer.endReplaceGroup();
        if (third) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void requireNull(Object o) {
        // Returns only for null; any other object throws ClassCastException.
        if (o != null) {
            throw new ClassCastException();
        }
    }

    public static void appendIntPairWithText(StringBuilder builder, int a, String b, int c, String d) {
        // Appends a, b, c, d in that order with no separators of its own, e.g. (1, "x", 2, ";")
        // appends "1x2;".
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendBoolPairWithText(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void addArcPath(PathBuilder path, float startX, float startY, float deltaX, float deltaY) {
        // Traces an L shape from the start point, e.g. (0, 0, 4, 3) draws to (4, 0) and then to
        // (4, 3). The path is left open.
        path.moveTo(startX, startY);
        path.horizontalLineToRelative(deltaX);
        path.verticalLineToRelative(deltaY);
    }

    /**
     * The app's window setting as the theme reads it while composing: "exclude_from_recents" of the
     * app settings ("lianxin_app_settings", off when absent).
     */
    public static WindowSettings currentSettings(Composer composer) {
        // The context comes from the composition's LocalContext. Mode 0 is Context.MODE_PRIVATE,
        // and the preference is read again on every call.
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return new WindowSettings(context.getSharedPreferences("lianxin_app_settings", 0).getBoolean("exclude_from_recents", false));
    }
}
