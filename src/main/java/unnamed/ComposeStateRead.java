package unnamed;

import android.os.Bundle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Steps that many generated bodies share: group ends and starts around a remembered slot, the
 * start of a layout's content, data-class hash and text pieces. A boolean step flag closes a node
 * when true and a plain group when false.
 */
public final class ComposeStateRead {

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * Closes the current group, opens the group with the given key and returns its remembered slot.
     */
    public static Object nextGroupValue(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextGroupRememberedValue(int key, Composer composer, boolean node) {
        return nextGroupValue(key, composer, node);
    }

    public static Object remember(int key, Composer composer, boolean node) {
        return nextGroupValue(key, composer, node);
    }

    public static Object rememberKeyedValue(int key, Composer composer, boolean node) {
        return nextGroupValue(key, composer, node);
    }

    /**
     * Closes the current group, opens the next and reports whether the key changed since the last
     * pass.
     */
    public static boolean nextGroupChanged(Composer composer, boolean node, int key, Object input) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return composer.changed(input);
    }

    /**
     * Closes the current group, opens the next and reads the state inside it.
     */
    public static Object readBoolean(Composer composer, boolean node, int key, State state) {
        end(composer, node);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    public static Object readAfterGroup(Composer composer, boolean node, int key, State state) {
        return readBoolean(composer, node, key, state);
    }

    /**
     * Runs a layout node's modifier materializer on the node's updater, then opens the content
     * group.
     */
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceGroup(key);
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    public static void invokeComposable(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    /**
     * Composes the content, then closes two levels: the first and second flags say whether each is a
     * node.
     */
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, first);
        end(composer, second);
    }

    public static void invokeContent(int changed, Function2 content, Composer composer, boolean first, boolean second) {
        invokeAndEnd(changed, content, composer, first, second);
    }

    /**
     * Closes four levels in order, each a node when its flag is true (a layout's content group,
     * node and the groups around it).
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    public static void endComposeGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /**
     * Puts a vertical gap of the given height below the previous item and returns the modifier
     * filled to the given width fraction for the next one.
     */
    public static Modifier spacedFillWidth(Modifier spacer, float gap, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(SizeBridge.height(spacer, gap), composer, 0);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    public static Modifier spacedFullWidth(Modifier spacer, float gap, Composer composer, Modifier next, float fraction) {
        return spacedFillWidth(spacer, gap, composer, next, fraction);
    }

    /**
     * One step of a data-class hash: (hash + the long's hash) * multiplier.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        appendAll(sb, a, b, c, d);
    }

    /**
     * Output order is label, value, next.
     */
    public static void appendLongField(StringBuilder sb, String label, long value, String next) {
        sb.append(label);
        sb.append(value);
        sb.append(next);
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String suffix) {
        return appendBooleanAndBuild(sb, value, suffix);
    }

    /**
     * Name of a network type held as its position from 1 (NOT_REQUIRED), the order of the
     * WorkManager enum; 0 is no type.
     */
    public static String nameOf(int networkType) {
        switch (networkType) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Reads a navigation argument array from the bundle; both names are checked for null first.
     */
    public static Object bundleValue(Bundle bundle, String bundleName, String key, String keyName, String name) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(key, keyName);
        return bundle.get(name);
    }
}
