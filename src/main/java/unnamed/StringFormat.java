package unnamed;

import android.util.Log;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

/**
 * Outlined helpers of the data classes' hashCode and toString and of the screens' string templates:
 * one hash step, string joins in argument order with a number put between a prefix and a suffix, and
 * the spacer-then-size pair of the Compose screens.
 */
public abstract class StringFormat {
    /**
     * One hash step, (seed + hash of value) * multiplier.
     */
    public static int hashFloat(float value, int seed, int multiplier) {
        return (Float.hashCode(value) + seed) * multiplier;
    }

    public static int hashInt(int value, int seed, int multiplier) {
        return (Integer.hashCode(value) + seed) * multiplier;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /**
     * The number stands between prefix and suffix: format(3, "共 ", " 项") gives "共 3 项".
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }

    public static String format(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    /**
     * The separator stands between the two numbers: format("已选择 ", 3, 10, " / ") gives "已选择 3 / 10".
     */
    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    /**
     * Appends to the caller's builder and returns its whole contents.
     */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Appends value, a, b and c to the caller's builder, in that order.
     */
    public static void appendFields(int value, String a, String b, String c, StringBuilder builder) {
        builder.append(value);
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /**
     * A new builder holding the prefix, the number and the suffix.
     */
    public static StringBuilder builderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * A new builder holding a, b, c, the number and d, in that order.
     */
    public static StringBuilder builderWithInt(int value, String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(value).append(d);
    }

    /**
     * A new builder holding a, the first number, b, the second number and c, in that order.
     */
    public static StringBuilder builderWithInts(String a, int first, String b, int second, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * The empty builder that a filter over the checked expression value collects into.
     */
    public static StringBuilder checkedBuilder(String value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    public static void logWarning(String message, String detail, String tag) {
        Log.w(tag, message + detail);
    }

    /**
     * An enum value unboxed to its ordinal plus one is 0 only for null: the non-null assertion.
     */
    public static void checkErrorCode(int errorCode) {
        if (errorCode == 0) {
            throw new NullPointerException();
        }
    }

    public static void checkParameter(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * A spacer of the given height in dp, then the text size in sp for the text that follows it.
     */
    public static long spacedTextSize(Modifier modifier, int spacerDp, Composer composer, int textSp) {
        SpacerBridge.Spacer(composer, SizeBridge.height(modifier, spacerDp));
        return TextUnitKt.getSp(textSp);
    }

    /**
     * A spacer of the given height in dp, then the fill-width modifier for the row that follows it.
     */
    public static Modifier spacedFillWidth(Modifier modifier, float spacerDp, Composer composer, Modifier next, float fraction) {
        SpacerBridge.Spacer(composer, SizeBridge.height(modifier, spacerDp));
        return SizeKt.fillMaxWidth(next, fraction);
    }
}
