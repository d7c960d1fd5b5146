package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.SkippableUpdaterBridge;
import com.jalnotra.automator.clicker.data.local.AuthSession;

import kotlin.jvm.functions.Function3;

/**
 * Shared helpers that the app's files call for short, repeated sequences: reading the stored
 * session, toString and hashCode steps of data classes, preference writes, and the group, remember
 * and layout steps of composable code. A boolean isNode argument closes the current group as a node
 * (endNode) when true and as a replace group when false.
 */
public final class AuthSessionReader {

    private AuthSessionReader() {
    }

    // ── session ──────────────────────────────────────────────────────────

    /** The stored session of the signed-in user, or null when there is none. */
    public static AuthSession readSession(Context context, String name, Context session) {
        Intrinsics.checkNotNullParameter(context, name);
        return new AuthSessionStore(session).loadSession();
    }

    public static AuthSession readSession(Context context) {
        return readSession(context, "context", context);
    }

    // ── preferences and bundles ──────────────────────────────────────────

    public static void putFlag(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void setBoolean(SharedPreferences prefs, String key, boolean value) {
        putFlag(prefs, key, value);
    }

    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        putFlag(prefs, key, value);
    }

    public static Object getValueOrThrow(Bundle bundle, String bundleName, String key, String keyName, String lookup) {
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        Intrinsics.checkNotNullParameter(key, keyName);
        return bundle.get(lookup);
    }

    // ── hash steps: (hash + Long.hashCode(value)) * multiplier ───────────

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int hashStepLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    // ── strings ──────────────────────────────────────────────────────────

    /** prefix + value + suffix, for example ("LoadDetail(planId=", ")", 7) gives "LoadDetail(planId=7)". */
    public static String format(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    public static String buildName(String prefix, String suffix, long value) {
        return format(prefix, suffix, value);
    }

    public static String formatTimeout(String prefix, String suffix, long value) {
        return format(prefix, suffix, value);
    }

    public static String wrapLong(String prefix, String suffix, long value) {
        return format(prefix, suffix, value);
    }

    /** The five parts joined in order. */
    public static String format(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return format(a, b, c, d, e);
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return format(a, b, c, d, e);
    }

    public static String concatenate(String a, String b, String c, String d, String e) {
        return format(a, b, c, d, e);
    }

    public static String buildString(String a, String b, String c, String d, String e) {
        return format(a, b, c, d, e);
    }

    public static String buildMessage(String a, String b, String c, String d, String e) {
        return format(a, b, c, d, e);
    }

    public static String l(String a, String b, String c, String d, String e) {
        return format(a, b, c, d, e);
    }

    /** A builder holding label, number, label, number, label. */
    public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder newMessageBuilder(String a, int b, String c, int d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderWithInts(String a, int b, String c, int d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    /** Appends value, label, value, label. */
    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendStringPair(StringBuilder sb, String a, String b, String c, String d) {
        appendPair(sb, a, b, c, d);
    }

    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        appendPair(sb, a, b, c, d);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        appendPair(sb, a, b, c, d);
    }

    public static void appendStringFields(StringBuilder sb, String a, String b, String c, String d) {
        appendPair(sb, a, b, c, d);
    }

    public static void x(StringBuilder sb, String a, String b, String c, String d) {
        appendPair(sb, a, b, c, d);
    }

    /** Appends the colour as Color's toString does, then the next label. */
    public static void appendColor(long color, String label, StringBuilder sb) {
        sb.append((Object) ColorBridge.toString(color));
        sb.append(label);
    }

    /** Appends the flag and the closing text and returns the whole string. */
    public static String appendFlagAndClose(StringBuilder sb, boolean flag, String end) {
        sb.append(flag);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWith(StringBuilder sb, boolean flag, String end) {
        return appendFlagAndClose(sb, flag, end);
    }

    public static String appendLast(StringBuilder sb, boolean flag, String end) {
        return appendFlagAndClose(sb, flag, end);
    }

    public static String appendEnd(StringBuilder sb, boolean flag, String end) {
        return appendFlagAndClose(sb, flag, end);
    }

    public static String appendFlagAndSuffix(StringBuilder sb, boolean flag, String end) {
        return appendFlagAndClose(sb, flag, end);
    }

    public static String appendAndBuild(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /** Appends a path segment and its separator and returns the path. */
    public static String joinPath(StringBuilder sb, String segment, char separator) {
        sb.append(segment);
        sb.append(separator);
        return sb.toString();
    }

    // ── composer groups ──────────────────────────────────────────────────

    private static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /** Closes the current group, opens the replace group key and tells whether value changed. */
    public static boolean rememberSimple(Composer composer, boolean isNode, int key, Object value) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    public static boolean changedKey(Composer composer, boolean isNode, int key, Object value) {
        return rememberSimple(composer, isNode, key, value);
    }

    public static boolean rememberCapturing(Composer composer, boolean isNode, int key, Object value) {
        return rememberSimple(composer, isNode, key, value);
    }

    public static boolean readWithKey(Composer composer, boolean isNode, int key, Object value) {
        return rememberSimple(composer, isNode, key, value);
    }

    public static boolean groupChangedInstance(Composer composer, boolean isNode, int key, Object value) {
        return rememberSimple(composer, isNode, key, value);
    }

    public static boolean restartGroupChanged(Composer composer, boolean isNode, int key, Object value) {
        return rememberSimple(composer, isNode, key, value);
    }

    public static boolean groupChanged(Composer composer, boolean isNode, int key, Object value) {
        return rememberSimple(composer, isNode, key, value);
    }

    public static boolean restartGroupChangedInstance(Composer composer, boolean isNode, int key, Object value) {
        return rememberSimple(composer, isNode, key, value);
    }

    public static boolean rememberWithContext(Composer composer, boolean isNode, int key, Object value) {
        return rememberSimple(composer, isNode, key, value);
    }

    /** Closes the current group, opens the replace group key and returns its remembered value. */
    public static Object restartGroupAndRemember(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextRemembered(int key, Composer composer, boolean isNode) {
        return restartGroupAndRemember(key, composer, isNode);
    }

    public static Object switchGroupAndRemembered(int key, Composer composer, boolean isNode) {
        return restartGroupAndRemember(key, composer, isNode);
    }

    public static Object endGroupThenRemembered(int key, Composer composer, boolean isNode) {
        return restartGroupAndRemember(key, composer, isNode);
    }

    public static Object restartGroupAndRemembered(int key, Composer composer, boolean isNode) {
        return restartGroupAndRemember(key, composer, isNode);
    }

    /** Closes the current group, opens the replace group key and returns the state's value. */
    public static Object endAndReadFlag(Composer composer, boolean isNode, int key, State state) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    public static Object readBoolean(Composer composer, boolean isNode, int key, State state) {
        return endAndReadFlag(composer, isNode, key, state);
    }

    public static Object nextStateValue(Composer composer, boolean isNode, int key, State state) {
        return endAndReadFlag(composer, isNode, key, state);
    }

    public static Object endGroupAndGetValue(Composer composer, boolean isNode, int key, State state) {
        return endAndReadFlag(composer, isNode, key, state);
    }

    /** Closes four groups in order, each as a node when its flag is true. */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }

    public static void endLayoutGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endLayout(composer, first, second, third, fourth);
    }

    /** Composes a layout's materialized modifier content, then opens the content group key. */
    public static void invokeContent(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        content.invoke(SkippableUpdaterBridge.box(updater.composer), composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static void materialize(int changed, Function3 content, SkippableUpdater updater, Composer composer, int key) {
        invokeContent(changed, content, updater, composer, key);
    }

    /** A spacer of the given height, then the modifier filling the given fraction of the width. */
    public static Modifier spacerThenFillWidth(Modifier spacer, float height, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(SizeBridge.height(spacer, height), composer, 6);
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier spacedFillWidth(Modifier spacer, float height, Composer composer, Modifier modifier, float fraction) {
        return spacerThenFillWidth(spacer, height, composer, modifier, fraction);
    }

    public static Modifier padding(Modifier spacer, float height, Composer composer, Modifier modifier, float fraction) {
        return spacerThenFillWidth(spacer, height, composer, modifier, fraction);
    }

    public static Modifier animateSize(Modifier spacer, float height, Composer composer, Modifier modifier, float fraction) {
        return spacerThenFillWidth(spacer, height, composer, modifier, fraction);
    }
}
