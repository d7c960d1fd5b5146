/*
 * Static helpers for a Compose UI: composables for a progress slider and card, a horizontal pager,
 * a markdown page, a paywall dialog, an account screen, a status row and a button, plus plain
 * utilities for time parsing, host and IPv6 normalisation, error mapping, schedule computation,
 * clipboard copy and key-event dispatch. Each composable opens a restart group, folds
 * composer.changed results into its dirty bits, then either skips or emits. It then registers an
 * update scope holding the same arguments, so the runtime can recompose it alone. Vector icons are
 * built on first request and kept in static fields. MarkdownPage feeds text through escapeHtml and
 * markdownInlineToHtml, and normalizeHost feeds IPv6 literals through parseIpv6.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.RegexBridge;
import com.jalnotra.automator.clicker.core.interop.PagerBridge;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.FloatCompanionObject;
import com.jalnotra.automator.clicker.core.interop.ScaffoldBridge;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

import kotlin.ranges.IntRange;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.ScheduleConfig;
import com.jalnotra.automator.clicker.data.model.ScheduleType;
import com.jalnotra.automator.clicker.data.remote.ApiBusinessException;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.IDN;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import com.jalnotra.automator.clicker.core.interop.SnapshotStateBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.text.MatchResult;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import okio.Buffer;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.DarkThemeKt;

import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.material.icons.filled.DragIndicatorKt;
import androidx.compose.material.icons.Icons;
public abstract class UiHelpers2 {
    public static boolean resolved;
    public static Method resolvedMethod;
    /**
     * Icon cache shared with the get...Icon methods below: each getter fills its own field on its
     * first call and returns that instance afterwards, so null here only means the icon has not
     * been requested yet.
     */
    public static ImageVector linkIcon;
    public static ImageVector notificationsActiveIcon;
    public static ImageVector cachedIcon;
    public static ImageVector personIcon;
    public static ImageVector cachedVector;
    public static ImageVector cachedImage;
    public static ImageVector saveIcon;
    public static ImageVector scienceIcon;

    /**
     * Marks the layout node so its measure step runs again on the next layout pass; nothing is
     * measured inside this call.
     */
    public static final void resetState(LayoutModifierNode handle) {
        LayoutModifierNodeKt.invalidateMeasurement(handle);
    }

    /**
     * Keeps the keys whose FlagEntry is neither enabled nor locked, then filters those keys
     * through predicate. The first pass copies into a LinkedHashMap, so the result keeps the
     * source map's iteration order. Example: {a: disabled, b: enabled, c: disabled but locked}
     * with an always-true predicate gives [a]; an empty map gives an empty list.
     */
    public static final ArrayList filterKeysByPredicate(Map flagMap, Function1 predicate) {
        Intrinsics.checkNotNullParameter(flagMap, "<this>");
        LinkedHashMap deduped = new LinkedHashMap();
        Iterator it = flagMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            FlagEntry flag = (FlagEntry) entry.getValue();
            // A null value yields a null flagEnabled, which goes to the not-null check before the
            // unboxing below, so every value is expected to be a non-null FlagEntry.
            Boolean flagEnabled = flag != null ? flag.enabled : null;
            Intrinsics.checkNotNull(flagEnabled);
            if (!((boolean) flagEnabled) && !flag.locked) {
                deduped.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = (Iterable) deduped.keySet();
        ArrayList result = new ArrayList();
        Iterator iter = iterable.iterator();
        while (iter.hasNext()) {
            Object origin = iter.next();
            // Keys are cast to String for the predicate, so the map must be keyed by strings; the
            // predicate only ever sees keys that passed the flag test.
            if (((Boolean) predicate.invoke((String) origin)).booleanValue()) {
                result.add(origin);
            }
        }
        return result;
    }

    /**
     * Returns a snapshot-backed int state seeded with value; readers during composition subscribe
     * to it and writes trigger recomposition of those readers.
     */
    public static final MutableIntState createSpan(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /**
     * Converts "H:M" into minutes since midnight with no range check on either part. Example:
     * "09:30" gives 9*60+30 = 570, "10:75" gives 675 and "-1:30" gives -30. Text with other than
     * exactly two parts, or with a non-numeric hour, gives 0.
     */
    public static int parseTimeToMinutes(String time) {
        List parts = StringsBridge.split$default(time, new String[]{":"}, 6);
        if (parts.size() == 2) {
            Integer h = StringsKt.toIntOrNull((String) parts.get(0));
            if (h != null) {
                int start = h.intValue() * 60;
                // An unparsable minute counts as 0, so "9:xx" gives 540 rather than the failure
                // value 0.
                Integer m = StringsKt.toIntOrNull((String) parts.get(1));
                return start + (m != null ? m.intValue() : 0);
            }
        }
        return 0;
    }

    /**
     * Keeps one InfiniteTransition per call site, created with key as its label when the slot is
     * empty and reused afterwards. run is called on every composition so the transition is driven
     * while this call site stays composed; animations added to the returned object depend on that.
     */
    public static final InfiniteTransition rememberStateHolder(String key, Composer composer, int flags) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Companion.getEmpty()) {
            cached = new InfiniteTransition(key);
            composer.updateRememberedValue(cached);
        }
        InfiniteTransition current = (InfiniteTransition) cached;
        current.run$animation_core_release(composer, 0);
        return current;
    }

    /**
     * Never returns normally; the void signature lets callers use it as a plain statement.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Never returns normally; every call ends in an IllegalStateException carrying message.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Canonicalises a host. IPv6 literals (anything containing ':') go through parseIpv6 and are
     * printed in shortest form; other names are IDN-encoded to ASCII, lower-cased and checked for
     * forbidden characters. Input that cannot be accepted gives null rather than an exception.
     */
    public static final String normalizeHost(String raw) {
        Intrinsics.checkNotNullParameter(raw, "<this>");
        if (StringsKt.contains(raw, ":", false)) {
            // Surrounding square brackets are skipped by parsing the range 1..length-1, so "[::1]"
            // and "::1" both reach parseIpv6 as the text "::1".
            InetAddress ip = (StringsKt.startsWith(raw, "[", false) && StringsKt.endsWith(raw, "]", false)) ? parseIpv6(1, raw, raw.length() - 1) : parseIpv6(0, raw, raw.length());
            if (ip == null) {
                return null;
            }
            byte[] address = ip.getAddress();
            // Sixteen bytes is the IPv6 case; an IPv4-mapped literal comes back from
            // InetAddress.getByAddress as a 4-byte address and is handled further down.
            if (address.length == 16) {
                // Finds the longest run of all-zero 16-bit groups, measured in bytes, to collapse
                // into "::". A run must cover at least 4 bytes (two groups), so a lone zero group
                // is printed as "0", and the strict comparison keeps the earliest run on ties.
                int longestRunStart = -1;
                int longestRunLength = 0;
                int currentRunStart = 0;
                while (currentRunStart < address.length) {
                    int j = currentRunStart;
                    // Steps two bytes at a time while both bytes of the group are zero; j < 16 is
                    // tested first, which keeps address[j + 1] inside the array.
                    while (j < 16 && address[j] == 0 && address[j + 1] == 0) {
                        j += 2;
                    }
                    int runLength = j - currentRunStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunLength = runLength;
                        longestRunStart = currentRunStart;
                    }
                    // Jumps past the group that ended the run, so the scan moves forward group by
                    // group with no rescanning.
                    currentRunStart = j + 2;
                }
                // Writes groups as lower-case hex without leading zeros, separated by ':', with
                // the chosen run replaced by an extra ':'. Example: 2001:0db8:0:0:0:0:0:1 has its
                // run at byte 4 with length 10 and prints "2001:db8::1"; an all-zero address
                // prints "::".
                Buffer result = new Buffer();
                int k = 0;
                while (k < address.length) {
                    if (k == longestRunStart) {
                        result.writeByte(58);
                        k += longestRunLength;
                        // A run that reaches the last group needs a second ':' so the text ends in
                        // "::" rather than a lone colon.
                        if (k == 16) {
                            result.writeByte(58);
                        }
                    } else {
                        if (k > 0) {
                            result.writeByte(58);
                        }
                        byte[] bArr = HexUtils.hexDigits;
                        // Combines the big-endian byte pair into one group value; the 255 masks
                        // turn the signed bytes into 0..255 first, so bytes 0xff, 0x00 give 0xff00
                        // rather than a negative number.
                        result.writeHexadecimalUnsignedLong((255 & address[k + 1]) | ((255 & address[k]) << 8));
                        k += 2;
                    }
                }
                return result.readUtf8();
            }
            if (address.length == 4) {
                return ip.getHostAddress();
            }
            throw new AssertionError("Invalid IPv6 address: '" + raw + "'");
        }
        try {
            // IDN.toASCII converts Unicode labels to their ASCII form and throws
            // IllegalArgumentException for labels it rejects, which the catch below turns into
            // null.
            String ascii = IDN.toASCII(raw);
            Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
            Locale US = Locale.US;
            Intrinsics.checkNotNullExpressionValue(US, "US");
            // Locale.US keeps lower-casing independent of the device locale, so 'I' always becomes
            // 'i'.
            String lowerCase = ascii.toLowerCase(US);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty result is rejected. Any character at code 31 or below, at 127 or above, or
            // among space # % / : ? @ [ \ ] makes the whole host null. Example: "Example.COM"
            // gives "example.com", while "a b" gives null.
            if (lowerCase.length() != 0) {
                int length = lowerCase.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char prohibited = lowerCase.charAt(i2);
                    if (Intrinsics.compareInts(prohibited, 31) <= 0 || Intrinsics.compareInts(prohibited, 127) >= 0 || StringsBridge.indexOf$default(" #%/:?@[\\]", prohibited, 0, 6) != -1) {
                        return null;
                    }
                }
                return lowerCase;
            }
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Maps a throwable to an ErrorResult holding a kind and a message for display; displayMessage
     * is the fallback text when the throwable offers nothing usable.
     */
    public static ErrorResult toErrorResult(Throwable e, String displayMessage) {
        if (e instanceof ApiBusinessException) {
            String msg = ((ApiBusinessException) e).getMessage();
            if (msg != null) {
                // A blank business message counts as absent, so the fallback is shown instead of
                // empty text; the kind stays BUSINESS either way.
                if (StringsKt.isBlank(msg)) {
                    msg = null;
                }
                if (msg != null) {
                    displayMessage = msg;
                }
            }
            return new ErrorResult(ErrorKind.BUSINESS, displayMessage);
        }

        // UnknownHostException, ConnectException and SocketTimeoutException are all IOException
        // subclasses, so any IOException lands in NETWORK with the fixed message below, whatever
        // its own text.
        boolean isNetworkError = e instanceof UnknownHostException
                || e instanceof ConnectException
                || e instanceof SocketTimeoutException
                || e instanceof IOException;

        if (isNetworkError) {
            String msg = "网络不可用，请检查网络连接后重试";
            return new ErrorResult(ErrorKind.NETWORK, msg);
        }

        // Other throwables keep their own message unless it is null, blank or contains "Unable to
        // resolve" in any letter case; those fall back to displayMessage. They are still reported
        // as BUSINESS.
        String rawMsg = e.getMessage();
        String cleanMsg = rawMsg != null
                && !StringsKt.contains(rawMsg, "Unable to resolve", true)
                && !StringsKt.isBlank(rawMsg)
                ? rawMsg
                : displayMessage;
        return new ErrorResult(ErrorKind.BUSINESS, cleanMsg);
    }

    /**
     * Checks a min/max line pair: both must be positive and min must not exceed max. Example: (1,
     * 1) passes, (0, 3) fails the first test and (5, 3) the second; each failure throws
     * IllegalArgumentException with a message naming the values.
     */
    public static final void requireValidLineRange(int lowerBound, int upperBound) {
        if (lowerBound <= 0 || upperBound <= 0) {
            String m = StringFormat.format("both minLines ", lowerBound, " and maxLines ", upperBound, " must be greater than zero");
            throw new IllegalArgumentException(m.toString());
        }
        if (lowerBound > upperBound) {
            String m = StringFormat.format("minLines ", lowerBound, upperBound, " must be less than or equal to maxLines ");
            throw new IllegalArgumentException(m.toString());
        }
    }

    /**
     * Slider over 0..100 on SliderComponents.SliderBody with its own thumb and track lambdas.
     * padding is the default mask, not a dimension: bit 0x10 set means barColor was omitted and
     * becomes true. flags carries the caller's change bits.
     */
    public static final void ProgressSlider(float state, Function1 onValueChange, long alignment,
            Modifier modifier, boolean barColor, Composer composer,
            int flags, int padding) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1136301294);
        // Each argument owns a three-bit slot in the dirty word, and composer.changed contributes
        // 4 for different or 2 for same; state takes the lowest slot and alignment the third.
        int dirty1 = flags | (composer.changed(state) ? 4 : 2) | (composer.changed(alignment) ? 256 : 128);
        int barColorDefault = padding & 0x10;
        int dirty2;
        if (barColorDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composer.changed(barColor) ? 16384 : 8192);
        }
        // The body is skipped only when every checked slot reads same and the runtime allows
        // skipping; any change or forced recomposition runs it again.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (barColorDefault != 0) {
                barColor = true;
            }
            // The range is fixed at 0..100, so state is expected as a percentage; the thumb lambda
            // sees barColor, alignment and state, the track lambda only alignment.
            FloatRange range = new FloatRange(0.0F, 100.0F);
            SliderComponents.SliderBody(
                    state,
                    onValueChange,
                    modifier,
                    barColor,
                    null,
                    null, 0,
                    ComposableLambdaBridge.rememberComposableLambda(-2027450794, new ProgressSliderThumb(barColor, alignment, state), composer),
                    ComposableLambdaBridge.rememberComposableLambda(1961881973, new ComposableLambda3(5, alignment), composer),
                    range, composer,
                    dirty2 & 0xe | 0x360001b0 | dirty2 >> 3 & 0x1c00, 0, 240);
        }
        // The update scope captures the original arguments, padding included, so a restart repeats
        // the same default resolution for barColor.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressSliderScope(state, onValueChange, alignment, modifier, barColor, flags, padding));
        }
    }

    /**
     * Draws a rounded card with a drag handle, a play button and a close button in one row.
     * progressPct feeds the card colours and animated switches every size to its smaller value.
     * Only progressPct is compared with composer.changed; animated and modifier rely on the bits
     * passed in dirty.
     */
    public static final void ProgressCard(float progressPct, boolean animated, Modifier modifier, Composer composer, int dirty) {
        composer.startRestartGroup(-1853063992);
        if (((dirty | (composer.changed(progressPct) ? 4 : 2)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            long primaryC = ColorSchemeBridge.getPrimary(colors);
            long muted = ColorSchemeBridge.getOutlineVariant(colors);
            // progressPct is a percentage: 50 gives 0.5, which ColorBridge.copy receives with the
            // primary colour for the background and with the outline-variant colour for the
            // border.
            float rawFraction = progressPct / 100.0F;
            long startColor = ColorBridge.copy(rawFraction, primaryC);
            long endColor = ColorBridge.copy(rawFraction, muted);
            long surfaceColor = ColorBridge.copy(0.92F, ColorSchemeBridge.getSurfaceVariant(colors));
            long textColor = ColorSchemeBridge.getOnSurfaceVariant(colors);
            // 16 serves as the card's corner radius and as the compact size of the drag icon.
            float padding = 16;
            // Order matters: the clip comes first so background and border follow the rounded
            // shape, then the 8 padding applies inside the border around the row.
            Modifier cardPadded = PaddingBridge.padding(com.jalnotra.automator.clicker.core.interop.BorderBridge.border(BackgroundBridge.background(
                    ClipKt.clip(modifier, RoundedCornerShapeBridge.RoundedCornerShape(padding)), startColor, RectangleShapeKt.getRectangleShape()),
                    1, endColor, RoundedCornerShapeBridge.RoundedCornerShape(padding)), 8);
            Alignment center = Alignment.Companion.getCenter();
            // Every node below is emitted with the same steps: read the key hash and locals,
            // materialise the modifier, create the node when inserting or reuse it otherwise, then
            // push measure policy, locals, key hash and modifier into it.
            MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, cardPadded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setPolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, cardLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only written when inserting or when the remembered value differs, so
            // an unchanged node is not reset on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), cardKeyHash)) {
                CommonUtils.bindPair(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, cardModifier);
            Modifier.Companion empty = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween puts the first child at the start and the last at the end, with the
            // middle one between them, all centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setPolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);
            // Sizes follow animated: drag icon 16 or 20, buttons 24 or 32, button icons 14 or 18;
            // the drag icon uses the on-surface-variant colour copied with 0.4.
            ImageVector dragIcon = DragIndicatorKt.getDragIndicator(Icons.Filled.INSTANCE);
            long dragTint = ColorBridge.copy(0.4F, textColor);
            IconBridge.Icon(dragIcon, null, SizeBridge.size(empty, animated ? padding : 20), dragTint, composer, 48, 0);
            Modifier firstButtonSize = SizeBridge.size(empty, animated ? (float) 24 : 32);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier firstButtonBackground = BackgroundBridge.background(firstButtonSize, surfaceColor, circle);
            // Both buttons share this 0.5 border in the outline-variant colour copied with 0.3 and
            // the circle shape for background and border, so each draws as one outlined circle.
            float borderWidth = (float) 0.5;
            Modifier firstButton = com.jalnotra.automator.clicker.core.interop.BorderBridge.border(firstButtonBackground, borderWidth, ColorBridge.copy(0.3F, muted), circle);
            MeasurePolicy firstPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int firstKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, firstButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setPolicy, firstPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, firstLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), firstKeyHash)) {
                CommonUtils.bindPair(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, firstMaterialized);
            ImageVector leadingIcon = androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            long accent = ColorSchemeBridge.getPrimary(colors);
            float iconSize;
            if (animated) {
                iconSize = 14;
            } else {
                iconSize = 18;
            }
            IconBridge.Icon(leadingIcon, null, SizeBridge.size(empty, iconSize), accent, composer, 48, 0);
            // Closes the play-button node before the close button's node starts, which makes the
            // two buttons siblings in the row.
            composer.endNode();
            Modifier secondButton = com.jalnotra.automator.clicker.core.interop.BorderBridge.border(BackgroundBridge.background(SizeBridge.size(empty,
                    animated ? (float) 24 : 32), surfaceColor, circle), borderWidth, ColorBridge.copy(0.3F, muted), circle);
            MeasurePolicy secondPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int secondKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, secondButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setPolicy, secondPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, secondLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), secondKeyHash)) {
                CommonUtils.bindPair(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, secondMaterialized);
            ImageVector trailingIcon = androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
            long trailingTint = ColorSchemeBridge.getOnSurfaceVariant(colors);
            IconBridge.Icon(trailingIcon, null, SizeBridge.size(empty, animated ? 14 : 18), trailingTint, composer, 48, 0);
            CommonUtils.writeThreeBooleans(composer, true, true, true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope keeps progressPct, animated, modifier and the incoming dirty bits for a
            // later restart.
            endRestartGroup.updateScope(new ProgressBarLambda(progressPct, animated, modifier, dirty));
        }
    }

    /**
     * Lays out scrollable content through the library's HorizontalPager (PagerBridge). Bit 2 of
     * alignment defaults modifier to EMPTY.
     */
    public static final void ScrollableBox(float pad, int width, int alignment,
            Vertical verticalAlignment, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            Composer composer, PagerState textDelegate,
            PageSize hFlingStyle, Modifier modifier,
            NestedScrollConnection reverseState, PaddingValues orientation,
            SnapPosition flingBehaviorParam, TargetedFlingBehavior userScrollEnabledParam,
            boolean flag) {
        composer.startRestartGroup(1870896258);
        // textDelegate is the pager state and takes the lowest slot; modifier takes the second
        // slot when its default bit is clear.
        int fl = width | (composer.changed(textDelegate) ? 4 : 2);
        int modifierDefault = alignment & 2;
        int fl2;
        Modifier mod;
        if (modifierDefault != 0) {
            fl2 = fl | 0x30;
            mod = modifier;
        } else {
            mod = modifier;
            fl2 = fl | (composer.changed(modifier) ? 32 : 16);
        }
        // Fixed bits are ORed in for the remaining slots, so the skip test below turns on the
        // pager-state and modifier slots.
        int fl3 = fl2 | 0x365b6d80;
        Vertical align;
        PageSize hStyle;
        NestedScrollConnection revState;
        PaddingValues paddingValues;
        SnapPosition flingBehavior;
        TargetedFlingBehavior smoothing;
        if ((0x12492493 & fl3) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            align = verticalAlignment;
            hStyle = hFlingStyle;
            revState = reverseState;
            paddingValues = orientation;
            flingBehavior = flingBehaviorParam;
            smoothing = userScrollEnabledParam;
        } else {
            composer.startDefaults();
            int passFlags;
            // Bit 1 of width means defaults were already resolved; when they are still valid the
            // caller's values are passed through untouched.
            if ((width & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                hStyle = hFlingStyle;
                revState = reverseState;
                paddingValues = orientation;
                flingBehavior = flingBehaviorParam;
                smoothing = userScrollEnabledParam;
                passFlags = fl3 & 0xfe3fffff;
                align = verticalAlignment;
            } else {
                // Defaults branch: modifier honours its default bit, but spacing, vertical
                // alignment, page size, padding, snap position, fling behaviour, nested-scroll
                // connection and user scrolling are all replaced here, whatever the caller passed.
                mod = modifierDefault != 0 ? Modifier.Companion : mod;
                float zero = 0;
                PaddingValues noPadding = PaddingBridge.PaddingValues(zero, zero, zero, zero);
                hStyle = PageSize.Fill.INSTANCE;
                pad = 0;
                align = Alignment.Companion.getCenterVertically();
                int cnt1 = fl3 & 0xe | 0x30000;
                // Snapping allows at most one page per fling and uses the remembered decay spec
                // with a spring from AnimationSpecBridge.
                PagerSnapDistance scrollConfig = PagerSnapDistance.Companion.atMost(1);
                DecayAnimationSpec decay = ScrollDefaults.rememberFlingBehavior(composer);
                androidx.compose.animation.core.SpringSpec spring = AnimationSpecBridge.spring$default(0.0F, 400.0F, (float) 1, 1);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                // The fling behaviour is rebuilt on first composition or when the pager state,
                // decay spec, spring, snap distance, density or layout direction changes;
                // otherwise the remembered instance is reused, keeping its state across
                // recompositions.
                boolean cond1 = ((cnt1 & 0xe ^ 6) > 4 && composer.changed(textDelegate) || (cnt1 & 6) == 4)
                        | composer.changed(decay) | composer.changed(spring) | composer.changed(scrollConfig);
                boolean cond2 = composer.changed(density) | cond1 | composer.changed(direction);
                Object cached = composer.rememberedValue();
                Object composerSentinel = Composer.Companion.getEmpty();
                if (cond2 || cached == composerSentinel) {
                    MultiLambda2 getValue = new MultiLambda2(5, textDelegate, direction);
                    SnapLayoutInfoProvider source = PagerSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(textDelegate, scrollConfig, getValue);
                    TargetedFlingBehavior animator = SnapFlingBehaviorKt.snapFlingBehavior(source, decay, spring);
                    composer.updateRememberedValue(animator);
                    cached = animator;
                }
                smoothing = (TargetedFlingBehavior) cached;
                passFlags = fl3 & 0xfe3fffff;
                int cnt2 = fl3 & 0xe | 0x1b0;
                // A horizontal nested-scroll connection for the same pager state is built for the
                // pager.
                NestedScrollConnection velocity = PagerDefaults.INSTANCE.pageNestedScrollConnection(textDelegate, Orientation.Horizontal, composer, cnt2 & 0xe | 0x30);
                flingBehavior = SnapPosition.Start.INSTANCE;
                revState = velocity;
                flag = true;
                paddingValues = noPadding;
            }
            composer.endDefaults();
            // The resolved flags are shifted into HorizontalPager's own slot layout before the
            // call.
            PagerBridge.HorizontalPager(pad, passFlags << 3 & 0x70 | (passFlags >> 3 & 0xe | 0x6000) | 0x36d80d80, 0, align,
                    content, composer, textDelegate, hStyle, mod, revState, paddingValues, flingBehavior, smoothing, flag);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScrollableBoxScope(pad, width, alignment, align, content, textDelegate, hStyle, mod,
                    revState, paddingValues, flingBehavior, smoothing, flag));
        }
    }

    /**
     * The pager under the name its callers use: ScrollableBox with the same arguments (spacing,
     * changed, default mask, vertical alignment, page content, composer, state, page size,
     * modifier, nested-scroll connection, content padding, snap position, fling behaviour, user
     * scroll).
     */
    public static final void showPager(float pageSpacing, int changed, int defaults, Vertical verticalAlignment,
            androidx.compose.runtime.internal.ComposableLambdaImpl pageContent, Composer composer, PagerState state,
            PageSize pageSize, Modifier modifier, NestedScrollConnection connection, PaddingValues contentPadding,
            SnapPosition snapPosition, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled) {
        ScrollableBox(pageSpacing, changed, defaults, verticalAlignment, pageContent, composer, state, pageSize, modifier,
                connection, contentPadding, snapPosition, flingBehavior, userScrollEnabled);
    }

    /**
     * Renders markdown as a styled HTML page inside a Scaffold: the text is converted line by
     * line, wrapped with CSS for the light or dark theme, remembered, and handed to the content
     * slot with window info. title and onBack go to the first Scaffold lambda, infoNote to the
     * second, and a back handler routes system back to onBack.
     */
    public static final void MarkdownPage(String title, String markdown, Function0 onBack, String infoNote, Composer composer, int dirty) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(markdown, "markdown");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(690009151);
        // The title slot is only compared when the caller left its bits undecided; markdown and
        // infoNote are always compared.
        int dirty1 = ((dirty & 6) == 0 ? dirty | (composer.changed(title) ? 4 : 2) : dirty)
                | (composer.changed(markdown) ? 32 : 16) | (composer.changed(infoNote) ? 2048 : 1024);
        if ((dirty1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowSpec wSpec = ComposeUtils.currentWindowInfo(composer);
            boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
            State onBackState = SnapshotStateKt.rememberUpdatedState(onBack, composer, 0);
            composer.startReplaceableGroup(1441568693);
            // The HTML depends only on markdown (its slot reading 32, meaning different) and the
            // theme, so it is rebuilt only when one of them changes; title or infoNote changes
            // reuse it.
            boolean cond = (dirty1 & 0x70) == 32 | composer.changed(darkTheme);
            Object cached = composer.rememberedValue();
            Object composerSentinel = Composer.Companion.getEmpty();
            if (cond || cached == composerSentinel) {
                // Colour strings for background, body text, headings, brand accents, code
                // surfaces, borders and links, chosen per theme and spliced into the CSS below.
                String bg = darkTheme ? "#121212" : "#FAFAFA";
                String bodyColor = darkTheme ? "#E0E0E0" : "#333333";
                String headingColor = darkTheme ? "#F5F5F5" : "#222222";
                String brand = darkTheme ? "#BB86FC" : "#6200EE";
                String surface = darkTheme ? "#1E1E1E" : "#F3F4F6";
                String border = darkTheme ? "#333333" : "#E5E7EB";
                String link = darkTheme ? "#82B1FF" : "#2563EB";
                // Line-driven state machine: inCodeBlock is true between fences, inList tracks an
                // open list and listTag names it ("ul" or "ol"). Every non-list block closes an
                // open list first, so lists never nest or interleave with other blocks.
                List lines = StringsKt.lines(markdown);
                StringBuilder rawHtml = new StringBuilder();
                String listTag = "";
                boolean inCodeBlock = false;
                boolean inList = false;
                for (String line : (List<String>) lines) {
                    // A line whose trimmed text starts with three backticks toggles the code
                    // block; anything after the backticks on that line, such as a language name,
                    // is dropped.
                    if (StringsKt.startsWith(StringsKt.trim(line).toString(), "```", false)) {
                        if (inCodeBlock) {
                            rawHtml.append("</code></pre>");
                            inCodeBlock = false;
                        } else {
                            if (inList) {
                                HashUtils.appendLogMessage("</", listTag, ">", rawHtml);
                                inList = false;
                            }
                            rawHtml.append("<pre><code>");
                            inCodeBlock = true;
                        }
                    } else if (inCodeBlock) {
                        // Code lines keep their indentation, are escaped but get no inline
                        // formatting, and the newline restores the line break inside pre.
                        rawHtml.append(escapeHtml(line));
                        rawHtml.append("\n");
                    } else {
                        String str = StringsKt.trimStart(line).toString();
                        // Lines that open details, close details or open summary are copied as raw
                        // HTML (left-trimmed), closing any open list first, so collapsible
                        // sections can wrap markdown blocks.
                        if (!StringsKt.startsWith(str, "<details", false)
                                && !StringsKt.startsWith(str, "</details", false)
                                && !StringsKt.startsWith(str, "<summary", false)) {
                            // A blank line ends a list but emits nothing; paragraphs are one per
                            // line and are never merged across lines.
                            if (str.length() == 0) {
                                if (inList) {
                                    HashUtils.appendLogMessage("</", listTag, ">", rawHtml);
                                    inList = false;
                                }
                            } else {
                                // Three or more of -, * or _ alone on a line make a rule. This
                                // test runs before the bullet test, so "---" becomes hr rather
                                // than a list item, while "- - -" fails it and becomes a bullet.
                                Pattern hrPattern = Pattern.compile("^-{3,}$|^\\*{3,}$|^_{3,}$");
                                Intrinsics.checkNotNullExpressionValue(hrPattern, "compile(...)");
                                if (hrPattern.matcher(str).matches()) {
                                    if (inList) {
                                        HashUtils.appendLogMessage("</", listTag, ">", rawHtml);
                                        inList = false;
                                    }
                                    rawHtml.append("<hr>");
                                } else {
                                    Pattern headingPattern = Pattern.compile("^(#{1,6})\\s+(.+)$");
                                    Intrinsics.checkNotNullExpressionValue(headingPattern, "compile(...)");
                                    Matcher headingMatcher = headingPattern.matcher(str);
                                    MatchResult headingMatch = RegexBridge.findNext(headingMatcher, 0, str);
                                    if (headingMatch != null) {
                                        if (inList) {
                                            HashUtils.appendLogMessage("</", listTag, ">", rawHtml);
                                            inList = false;
                                        }
                                        // The number of # characters, 1 to 6, sets the heading
                                        // level. Example: "## Setup" gives <h2>Setup</h2>; seven
                                        // #'s, or no space after them, fall through to a
                                        // paragraph.
                                        int headingLevel = ((String) headingMatch.getGroupValues().get(1)).length();
                                        String inline = markdownInlineToHtml((String) headingMatch.getGroupValues().get(2));
                                        rawHtml.append("<h" + headingLevel + ">" + inline + "</h" + headingLevel + ">");
                                    } else {
                                        Pattern bulletPattern = Pattern.compile("^[-*+]\\s+(.+)$");
                                        Intrinsics.checkNotNullExpressionValue(bulletPattern, "compile(...)");
                                        Matcher bulletMatcher = bulletPattern.matcher(str);
                                        MatchResult bulletMatch = RegexBridge.findNext(bulletMatcher, 0, str);
                                        // A bullet continues an open ul; an open ol is closed
                                        // first and a new ul begins. Example: "- a" then "1. b"
                                        // gives <ul><li>a</li></ul><ol><li>b</li></ol>.
                                        if (bulletMatch != null) {
                                            String nextList = "ul";
                                            if (inList && listTag.equals("ul")) {
                                                nextList = listTag;
                                            } else {
                                                if (inList) {
                                                    HashUtils.appendLogMessage("</", listTag, ">", rawHtml);
                                                }
                                                rawHtml.append("<ul>");
                                                inList = true;
                                            }
                                            String itemText = markdownInlineToHtml((String) bulletMatch.getGroupValues().get(1));
                                            HashUtils.appendLogMessage("<li>", itemText, "</li>", rawHtml);
                                            // listTag is set after the item is written, and
                                            // continue skips the paragraph path below.
                                            listTag = nextList;
                                            continue;
                                        }
                                        // Any digits followed by a dot and a space start or
                                        // continue an ol; the numbers themselves are dropped, so
                                        // "3." and "7." still render as consecutive items.
                                        Pattern orderPattern = Pattern.compile("^\\d+\\.\\s+(.+)$");
                                        Intrinsics.checkNotNullExpressionValue(orderPattern, "compile(...)");
                                        Matcher orderMatcher = orderPattern.matcher(str);
                                        MatchResult orderMatch = RegexBridge.findNext(orderMatcher, 0, str);
                                        if (orderMatch != null) {
                                            if (!inList || !listTag.equals("ol")) {
                                                if (inList) {
                                                    HashUtils.appendLogMessage("</", listTag, ">", rawHtml);
                                                }
                                                rawHtml.append("<ol>");
                                                listTag = "ol";
                                                inList = true;
                                            }
                                            String itemText = markdownInlineToHtml((String) orderMatch.getGroupValues().get(1));
                                            HashUtils.appendLogMessage("<li>", itemText, "</li>", rawHtml);
                                            continue;
                                        }
                                        if (inList) {
                                            HashUtils.appendLogMessage("</", listTag, ">", rawHtml);
                                            inList = false;
                                        }
                                        // Everything else becomes a one-line paragraph with inline
                                        // markdown applied.
                                        HashUtils.appendLogMessage("<p>", markdownInlineToHtml(str), "</p>", rawHtml);
                                    }
                                }
                            }
                        } else {
                            if (inList) {
                                HashUtils.appendLogMessage("</", listTag, ">", rawHtml);
                                inList = false;
                            }
                            rawHtml.append(str);
                        }
                    }
                }
                // Blocks still open at the end of input are closed, so an unterminated fence or a
                // trailing list still yields balanced tags.
                if (inCodeBlock) {
                    rawHtml.append("</code></pre>");
                }
                if (inList) {
                    HashUtils.appendLogMessage("</", listTag, ">", rawHtml);
                }
                // Assembles the page: a color-scheme rule and the theme palette in the CSS, then
                // the converted body; trimIndent strips the common leading whitespace of the
                // template lines.
                StringBuilder htmlDoc = HashUtils.createBuilderWithStrings("\n        <!DOCTYPE html>\n        <html>\n        <head>\n        <meta charset=\"UTF-8\">\n        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n        <style>\n            :root {\n                color-scheme: ",
                        darkTheme ? "dark" : "light",
                        ";\n            }\n            body {\n                font-family: -apple-system, BlinkMacSystemFont, \"Segoe UI\", Roboto, Helvetica, Arial, sans-serif;\n                background: ",
                        bg, ";\n                color: ");
                ComposeStateRead.appendAll(htmlDoc, bodyColor,
                        ";\n                padding: 16px 20px 32px 20px;\n                line-height: 1.8;\n                font-size: 16px;\n                word-wrap: break-word;\n                -webkit-font-smoothing: antialiased;\n                margin: 0;\n            }\n            h1, h2, h3 { \n                color: ",
                        headingColor,
                        "; \n                margin-top: 32px; \n                margin-bottom: 16px; \n                font-weight: 700;\n                line-height: 1.4;\n            }\n            /* \u6d88\u9664\u9876\u90e8\u5de8\u5927\u7559\u767d */\n            body > h1:first-child, body > h2:first-child, body > h3:first-child { \n                margin-top: 4px; \n            }\n            h1 { font-size: 24px; border-bottom: 1px solid ");
                ComposeStateRead.appendAll(htmlDoc, border,
                        "; padding-bottom: 8px; }\n            h2 { \n                font-size: 20px; \n                border-left: 4px solid ",
                        brand,
                        "; \n                padding-left: 12px;\n                margin-left: -16px; /* \u8ba9\u8fb9\u6846\u8d34\u8fd1\u5c4f\u5e55\u8fb9\u7f18\u4e00\u70b9\u70b9\uff0c\u66f4\u6709\u8bbe\u8ba1\u611f */\n            }\n            h3 { font-size: 18px; }\n            p { margin: 0 0 16px 0; }\n            pre {\n                background: ");
                ComposeStateRead.appendAll(htmlDoc, surface, ";\n                border: 1px solid ", border,
                        ";\n                border-radius: 10px;\n                padding: 14px;\n                overflow-x: auto;\n                font-size: 14px;\n                line-height: 1.6;\n                margin-bottom: 16px;\n            }\n            code {\n                background: ");
                ComposeStateRead.appendAll(htmlDoc, surface,
                        ";\n                padding: 3px 6px;\n                border-radius: 6px;\n                font-size: 14px;\n                font-family: ui-monospace, SFMono-Regular, Menlo, Monaco, Consolas, monospace;\n                color: ",
                        brand, ";\n            }\n            pre code { background: none; padding: 0; color: ");
                ComposeStateRead.appendAll(htmlDoc, bodyColor, "; }\n            a { color: ", link,
                        "; text-decoration: none; border-bottom: 1px solid rgba(37, 99, 235, 0.3); }\n            ul, ol { padding-left: 24px; margin: 0 0 16px 0; }\n            li { margin: 6px 0; }\n            hr { \n                border: none; \n                margin: 40px 0; \n                text-align: center;\n                overflow: visible;\n            }\n            hr::before {\n                content: \"\u273f \u273f \u273f\";\n                font-size: 14px;\n                color: ");
                ComposeStateRead.appendAll(htmlDoc, border,
                        ";\n                display: inline-block;\n                letter-spacing: 12px;\n                position: relative;\n                top: -8px;\n            }\n            strong { font-weight: 600; color: ",
                        headingColor,
                        "; }\n            details { \n                margin: 16px 0; \n                background: ");
                ComposeStateRead.appendAll(htmlDoc, surface,
                        ";\n                border-radius: 10px;\n                padding: 12px 16px;\n                border: 1px solid ",
                        border,
                        ";\n            }\n            summary { \n                cursor: pointer; \n                color: ");
                ComposeStateRead.appendAll(htmlDoc, brand,
                        "; \n                font-weight: 600; \n                outline: none;\n                user-select: none;\n            }\n            summary::marker {\n                color: ",
                        bodyColor,
                        ";\n            }\n            details[open] summary {\n                margin-bottom: 12px;\n                border-bottom: 1px solid ");
                String html = StringsKt.trimIndent(htmlDoc.append(border)
                        .append(";\n                padding-bottom: 8px;\n            }\n        </style>\n        </head>\n        <body>")
                        .append(rawHtml).append("</body>\n        </html>\n    ").toString());
                // The finished HTML string is what gets remembered, so recompositions without a
                // markdown or theme change do no parsing at all.
                composer.updateRememberedValue(html);
                cached = html;
            }
            String html = (String) cached;
            // The back action is created once and calls whatever onBackState holds at the time, so
            // a new onBack from the caller is used without recreating the lambda.
            Object onBackAction = ComposeStateRead.rememberKeyedValue(1441572706, composer, false);
            if (onBackAction == composerSentinel) {
                onBackAction = new OnBackLambda(11, (Function0) () -> ((Function0) onBackState.getValue()).invoke());
                composer.updateRememberedValue(onBackAction);
            }
            Function0 onBackLambda = (Function0) onBackAction;
            composer.endReplaceGroup();
            // The back handler is always enabled while the page is composed, so system back always
            // goes to the latest onBack.
            BackHandlerKt.BackHandler(true, onBackLambda, composer, 6, 0);
            // Scaffold slots: the first lambda gets title and onBack, the second infoNote, and the
            // content lambda gets the window info and the HTML.
            ScaffoldBridge.Scaffold(null, ComposableLambdaBridge.rememberComposableLambda(1168206339, new ComposableLambda5(title, onBack, false, 10), composer),
                    ComposableLambdaBridge.rememberComposableLambda(-766000060, new ComposableLambda4(infoNote, 14), composer), null, null, 0, 0L, 0L, null,
                    ComposableLambdaBridge.rememberComposableLambda(274431886, new MarkdownPageContent(4, wSpec, html), composer), composer, 805306800, 505);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MarkdownPageScope(title, markdown, onBack, infoNote, dirty, 5));
        }
    }

    /**
     * Dialog for an achievement with its claimed and total counts. A remembered showPaywall flag,
     * starting true, is handed to the content lambda, and when newUserEligible is true an effect
     * tied to the context is launched. Dismissal always goes through onDismiss.
     */
    public static final void ShowPaywallDialog(Achievement achievement, int claimedCount, int totalCount,
            boolean newUserEligible, Function0 onDismiss, Composer composer, int dirty) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(99969688);
        int dirty1 = dirty | (composer.changed(achievement) ? 4 : 2) | (composer.changed(claimedCount) ? 32 : 16)
                | (composer.changed(totalCount) ? 256 : 128) | (composer.changed(newUserEligible) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if ((dirty1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1380921471);
            Object refreshControl = composer.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (refreshControl == sentinel) {
                // Created once per call site and kept across recompositions; nothing in this
                // method writes it, only the content lambda receives it.
                refreshControl = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(refreshControl);
            }
            MutableState showPaywall = (MutableState) refreshControl;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1380923541);
            // The effect group is composed only while newUserEligible is true; its lambda is
            // rebuilt when the context instance changes.
            if (newUserEligible) {
                composer.startReplaceableGroup(1380925116);
                boolean contextChanged = composer.changedInstance(context);
                Object cached = composer.rememberedValue();
                if (contextChanged || cached == sentinel) {
                    cached = new UiActionCoroutine(5, null, context);
                    composer.updateRememberedValue(cached);
                }
                Function2 effect = (Function2) cached;
                composer.endReplaceGroup();
                Effects.launchedEffect(composer, effect, Unit.INSTANCE);
            }
            composer.endReplaceGroup();
            // onDismiss's change bits are shifted from its fifth slot down to Dialog's first slot.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
                    onDismiss, null,
                    (Function2) ComposableLambdaBridge.rememberComposableLambda(-1404411281, new ComposeSwitchContent(achievement, newUserEligible, totalCount, onDismiss, claimedCount, showPaywall), composer),
                    composer, dirty1 >> 12 & 0xe | 0x180, 2);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PaywallDialogScope(achievement, claimedCount, totalCount, newUserEligible, onDismiss, dirty));
        }
    }

    /**
     * Picks the first pending achievement or, failing that, a pending reward tier, and drives the
     * paywall, the tier section and the graduation dialog from them. dirty1 is the default mask: 1
     * view model, 4 learning plan, 8 check-in, 0x10 login. Defaulted callbacks become remembered
     * DefaultActionHolder instances and a defaulted view model becomes null.
     */
    public static final void AccountScreen(HomeViewModel homeViewModel, Function0 onNavigateToMembership,
            Function0 onNavigateToLearningPlan, Function0 onNavigateToCheckInDialog,
            Function0 onNavigateToLogin, Composer composer,
            int dirty, int dirty1) {
        composer.startRestartGroup(-1762214285);
        int viewModelDefault = dirty1 & 1;
        int dirty2;
        HomeViewModel viewModel;
        if (viewModelDefault != 0) {
            dirty2 = dirty | 6;
            viewModel = homeViewModel;
        } else if ((dirty & 6) == 0) {
            viewModel = homeViewModel;
            dirty2 = (composer.changedInstance(homeViewModel) ? 4 : 2) | dirty;
        } else {
            viewModel = homeViewModel;
            dirty2 = dirty;
        }
        int dirty3 = dirty2 | 0x30;
        int learningPlanDefault = dirty1 & 4;
        Function0 learningPlan;
        if (learningPlanDefault != 0) {
            dirty3 = dirty2 | 0x1b0;
            learningPlan = onNavigateToLearningPlan;
        } else if ((dirty & 0x180) == 0) {
            learningPlan = onNavigateToLearningPlan;
            dirty3 |= composer.changedInstance(onNavigateToLearningPlan) ? 256 : 128;
        } else {
            learningPlan = onNavigateToLearningPlan;
        }
        int checkInDefault = dirty1 & 8;
        Function0 checkIn;
        if (checkInDefault != 0) {
            dirty3 |= 0xc00;
            checkIn = onNavigateToCheckInDialog;
        } else if ((dirty & 0xc00) == 0) {
            checkIn = onNavigateToCheckInDialog;
            dirty3 |= composer.changedInstance(onNavigateToCheckInDialog) ? 2048 : 1024;
        } else {
            checkIn = onNavigateToCheckInDialog;
        }
        int loginDefault = dirty1 & 0x10;
        Function0 login;
        if (loginDefault != 0) {
            dirty3 |= 0x6000;
            login = onNavigateToLogin;
        } else if ((dirty & 0x6000) == 0) {
            login = onNavigateToLogin;
            dirty3 |= composer.changedInstance(onNavigateToLogin) ? 16384 : 8192;
        } else {
            login = onNavigateToLogin;
        }
        Function0 onNavigateToSettings;
        if ((dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onNavigateToSettings = onNavigateToMembership;
        } else {
            if (viewModelDefault != 0) {
                viewModel = null;
            }
            composer.startReplaceableGroup(-1661035904);
            Object cached = composer.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (cached == sentinel) {
                cached = new DefaultActionHolder(8);
                composer.updateRememberedValue(cached);
            }
            onNavigateToSettings = (Function0) cached;
            composer.endReplaceGroup();
            if (learningPlanDefault != 0) {
                composer.startReplaceableGroup(-1661034656);
                Object cached1 = composer.rememberedValue();
                if (cached1 == sentinel) {
                    cached1 = new DefaultActionHolder(8);
                    composer.updateRememberedValue(cached1);
                }
                learningPlan = (Function0) cached1;
                composer.endReplaceGroup();
            }
            if (checkInDefault != 0) {
                composer.startReplaceableGroup(-1661033344);
                Object cached2 = composer.rememberedValue();
                if (cached2 == sentinel) {
                    cached2 = new DefaultActionHolder(8);
                    composer.updateRememberedValue(cached2);
                }
                checkIn = (Function0) cached2;
                composer.endReplaceGroup();
            }
            if (loginDefault != 0) {
                composer.startReplaceableGroup(-1661031968);
                Object cached3 = composer.rememberedValue();
                if (cached3 == sentinel) {
                    cached3 = new DefaultActionHolder(8);
                    composer.updateRememberedValue(cached3);
                }
                login = (Function0) cached3;
                composer.endReplaceGroup();
            }
            // The repository, prefs, reward config and growth guide store are each created once
            // per call site from the context and reused on every recomposition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(-1661028903);
            Object cached4 = composer.rememberedValue();
            if (cached4 == sentinel) {
                cached4 = RewardRepository.companion.getInstance(context);
                composer.updateRememberedValue(cached4);
            }
            RewardRepository repository = (RewardRepository) cached4;
            composer.endReplaceGroup();
            // tiers collects the repository's pending achievements; its first element is the
            // candidate achievement shown below.
            State tiers = SnapshotStateBridge.collectAsState(repository.pendingAchievements, composer);
            composer.startReplaceableGroup(-1661022726);
            Object cached7 = composer.rememberedValue();
            if (cached7 == sentinel) {
                cached7 = EffectHandler.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached7);
            }
            StateFlow showRestartDialog = (MutableStateFlow) cached7;
            Object cached8 = ComposeStateRead.rememberKeyedValue(-1661019742, composer, false);
            if (cached8 == sentinel) {
                cached8 = EffectHandler.stateOf(ViewState.INSTANCE);
                composer.updateRememberedValue(cached8);
            }
            StateFlow darkThemeState = (MutableStateFlow) cached8;
            Object cached9 = ComposeStateRead.rememberKeyedValue(-1661013513, composer, false);
            if (cached9 == sentinel) {
                cached9 = EffectHandler.stateOf(0L);
                composer.updateRememberedValue(cached9);
            }
            StateFlow showAchievementPaywall = (MutableStateFlow) cached9;
            Object cached10 = ComposeStateRead.rememberKeyedValue(-1661010756, composer, false);
            if (cached10 == sentinel) {
                cached10 = EffectHandler.stateOf(null);
                composer.updateRememberedValue(cached10);
            }
            StateFlow showInterstitial = (MutableStateFlow) cached10;
            composer.endReplaceGroup();
            // Without a view model, remembered local states stand in for each flow (false,
            // ViewState.INSTANCE, 0L and null), so the screen still composes.
            if (viewModel != null) {
                // Each local flow is swapped for the view model's flow when that flow is non-null.
                // By code, isLoggedIn collects isLoggedInFlow, elapsedMillis collects billingFlow,
                // filterMode collects elapsedMillisFlow and authSession collects the login view
                // model's sessionFlow.
                StateFlow isLoggedInFlow = viewModel.isLoggedInFlow;
                if (isLoggedInFlow != null) {
                    showRestartDialog = isLoggedInFlow;
                }
            }
            State isLoggedIn = SnapshotStateBridge.collectAsState(showRestartDialog, composer);
            if (viewModel != null) {
                StateFlow elapsedMillisFlow = viewModel.billingFlow;
                if (elapsedMillisFlow != null) {
                    darkThemeState = elapsedMillisFlow;
                }
            }
            State elapsedMillis = SnapshotStateBridge.collectAsState(darkThemeState, composer);
            if (viewModel != null) {
                StateFlow filterModeFlow = viewModel.elapsedMillisFlow;
                if (filterModeFlow != null) {
                    showAchievementPaywall = filterModeFlow;
                }
            }
            State filterMode = SnapshotStateBridge.collectAsState(showAchievementPaywall, composer);
            if (viewModel != null) {
                StateFlow authSessionFlow = viewModel.getLoginViewModel().sessionFlow;
                if (authSessionFlow != null) {
                    showInterstitial = authSessionFlow;
                }
            }
            State authSession = SnapshotStateBridge.collectAsState(showInterstitial, composer);
            composer.startReplaceableGroup(-1660988244);
            // The session effect lambda is rebuilt when the view model or context instance
            // changes, and the effect is keyed by the view model.
            boolean sessionEffectChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object cached11 = composer.rememberedValue();
            if (sessionEffectChanged || cached11 == sentinel) {
                cached11 = new ContextSuspendLambda(viewModel, context, null, 1);
                composer.updateRememberedValue(cached11);
            }
            Function2 sessionEffect = (Function2) cached11;
            composer.endReplaceGroup();
            Effects.launchedEffect(composer, sessionEffect, viewModel);
            Achievement visibleAchievement = (Achievement) CollectionsKt.firstOrNull((List) tiers.getValue());
            // FIRST_SKILL_DEBUG is hidden from logged-in users; any other first pending
            // achievement is shown, and an empty list shows none.
            if (visibleAchievement == null || (Boolean) isLoggedIn.getValue() && visibleAchievement == Achievement.FIRST_SKILL_DEBUG) {
                visibleAchievement = null;
            }
            composer.startReplaceableGroup(-1660973950);
            Object cached12 = composer.rememberedValue();
            if (cached12 == sentinel) {
                cached12 = new RewardPrefs(context);
                composer.updateRememberedValue(cached12);
            }
            RewardPrefs rewardPrefs = (RewardPrefs) cached12;
            Object cached13 = ComposeStateRead.rememberKeyedValue(-1660971760, composer, false);
            if (cached13 == sentinel) {
                cached13 = new AchievementRewardConfig(context);
                composer.updateRememberedValue(cached13);
            }
            AchievementRewardConfig rewardConfig = (AchievementRewardConfig) cached13;
            composer.endReplaceGroup();
            List pending = (List) tiers.getValue();
            Long l = ((Number) filterMode.getValue()).longValue();
            AuthSession authSessionValue = (AuthSession) authSession.getValue();
            String userId;
            if (authSessionValue != null) {
                userId = authSessionValue.getUserId();
            } else {
                userId = null;
            }
            // candidateObj bundles the pending list, the filterMode value and the user id;
            // eligibility and the claimed count are recomputed only when it differs from the
            // previous one by equals.
            CandidateNode candidateObj = new CandidateNode(pending, l, userId);
            composer.startReplaceableGroup(-1660965193);
            boolean cond2 = composer.changed(candidateObj);
            Object cached14 = composer.rememberedValue();
            if (cond2 || cached14 == sentinel) {
                // Eligible means the reward configuration is active and TIER1 is not marked
                // ineligible in the reward prefs.
                cached14 = rewardConfig.isRewardActive() && !rewardPrefs.isTierRewardIneligible(RewardTier.TIER1);
                composer.updateRememberedValue(cached14);
            }
            boolean newUserRewardEligible = (Boolean) cached14;
            composer.endReplaceGroup();
            // totalCount is the number of milestones and claimedCount the number reached; both go
            // to the dialog, for example 2 of 5.
            int totalCount = RewardPrefs.milestones.size();
            composer.startReplaceableGroup(-1660957463);
            boolean cond3 = composer.changed(candidateObj);
            Object cached15 = composer.rememberedValue();
            if (cond3 || cached15 == sentinel) {
                cached15 = rewardPrefs.countReachedMilestones();
                composer.updateRememberedValue(cached15);
            }
            int claimedCount = ((Number) cached15).intValue();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1660954083);
            // An achievement dialog takes priority: the tier section and graduation dialog below
            // are composed only when no achievement is visible and a view model is present.
            if (visibleAchievement != null) {
                composer.startReplaceableGroup(859286525);
                boolean dismiss = composer.changedInstance(repository);
                Object cached16 = composer.rememberedValue();
                if (dismiss || cached16 == sentinel) {
                    // The dismiss action holds the repository and is rebuilt only if a different
                    // repository instance appears.
                    cached16 = new OnDismissLambda(10, repository);
                    composer.updateRememberedValue(cached16);
                }
                Function0 onDismiss = (Function0) cached16;
                composer.endReplaceGroup();
                ShowPaywallDialog(visibleAchievement, claimedCount, totalCount, newUserRewardEligible, onDismiss, composer, 0);
            }
            composer.endReplaceGroup();
            if (visibleAchievement == null && viewModel != null) {
                State pendingTier = SnapshotStateBridge.collectAsState(repository.pendingTier, composer);
                boolean authenticated;
                // authenticated is true for any session; membershipActive also needs the session's
                // membership flag.
                if ((AuthSession) authSession.getValue() != null) {
                    authenticated = true;
                } else {
                    authenticated = false;
                }
                AuthSession authSessionValue2 = (AuthSession) authSession.getValue();
                boolean membershipActive;
                if (authSessionValue2 != null && authSessionValue2.getMembershipActive()) {
                    membershipActive = true;
                } else {
                    membershipActive = false;
                }
                composer.startReplaceableGroup(-1660934099);
                Object cached17 = composer.rememberedValue();
                if (cached17 == sentinel) {
                    cached17 = new GrowthGuideStore(context);
                    composer.updateRememberedValue(cached17);
                }
                GrowthGuideStore growthGuideStore = (GrowthGuideStore) cached17;
                Object cached18 = ComposeStateRead.rememberKeyedValue(-1660930560, composer, false);
                if (cached18 == sentinel) {
                    cached18 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cached18);
                }
                MutableState showGraduationTrigger = (MutableState) cached18;
                composer.endReplaceGroup();
                RewardTier currentTier = (RewardTier) pendingTier.getValue();
                // TIER0 is dropped for logged-in users, mirroring the achievement rule above; a
                // null tier skips the whole tier section.
                if (currentTier == null || (Boolean) isLoggedIn.getValue() && currentTier == RewardTier.TIER0) {
                    currentTier = null;
                }
                composer.startReplaceableGroup(-1660919629);
                int changedFlag;
                if (currentTier == null) {
                    changedFlag = 1;
                } else {
                    composer.startReplaceableGroup(859313845);
                    boolean dirty6 = composer.changedInstance(context) | composer.changed(currentTier);
                    Object cached19 = composer.rememberedValue();
                    String noUser;
                    if (!dirty6 && cached19 != sentinel) {
                        noUser = null;
                    } else {
                        noUser = null;
                        // The tier effect is keyed by currentTier, so switching tiers relaunches
                        // it; its lambda is also rebuilt on a new context.
                        cached19 = new TierShownEffectLambda(context, currentTier, null, 18);
                        composer.updateRememberedValue(cached19);
                    }
                    Function2 tierEffect = (Function2) cached19;
                    composer.endReplaceGroup();
                    Effects.launchedEffect(composer, tierEffect, currentTier);
                    AuthSession authSessionValue3 = (AuthSession) authSession.getValue();
                    String userId2 = authSessionValue3 != null ? authSessionValue3.getUserId() : null;
                    Outcome themeInfo = (Outcome) elapsedMillis.getValue();
                    boolean rewardClaimed = rewardPrefs.isTierRewardClaimed(currentTier);
                    AuthSession authSessionValue4 = (AuthSession) authSession.getValue();
                    NewUserRewardProgress newUserProgress = SerializationHelpers.getNewUserIncentive(context, authSessionValue4 != null ? authSessionValue4.getUserId() : noUser);
                    composer.startReplaceableGroup(859338695);
                    boolean dirty7 = composer.changedInstance(viewModel) | composer.changed(currentTier);
                    Object cached20 = composer.rememberedValue();
                    if (dirty7 || cached20 == sentinel) {
                        cached20 = new MembershipUpgradeAction(viewModel, currentTier, 1);
                        composer.updateRememberedValue(cached20);
                    }
                    Function0 onNav = (Function0) cached20;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(859342316);
                    // The graduation action is rebuilt when onNavigateToLearningPlan's slot reads
                    // different (256) or any listed state or instance changes; it receives
                    // showGraduationTrigger, the state that opens the graduation dialog below.
                    boolean dirty10 = (dirty3 & 0x380) == 256 | (composer.changed(elapsedMillis) | composer.changed(currentTier)
                            | composer.changed(authSession) | composer.changedInstance(growthGuideStore) | composer.changedInstance(context))
                            | composer.changedInstance(repository) | composer.changedInstance(viewModel);
                    Object cached21 = composer.rememberedValue();
                    if (dirty10 || cached21 == sentinel) {
                        cached21 = new DeferredActions(currentTier, growthGuideStore, context, learningPlan,
                                repository, viewModel, elapsedMillis, authSession, showGraduationTrigger);
                        composer.updateRememberedValue(cached21);
                    }
                    Function0 showGraduation = (Function0) cached21;
                    composer.endReplaceGroup();
                    changedFlag = 1;
                    // The tier section gets the session flags, user id, the billing outcome, the
                    // tier, its claim state and new-user progress, with onNavigateToSettings as
                    // its last action.
                    ComposeUtils.TierSection(authenticated, membershipActive, userId2, themeInfo, currentTier, rewardClaimed, newUserProgress,
                            onNav, showGraduation, onNavigateToSettings, composer, dirty3 << 24 & 0x70000000, 0);
                }
                composer.endReplaceGroup();
                // The graduation dialog shows while showGraduationTrigger is true; the review
                // guide is offered until the "review_guided" preference becomes true.
                if ((Boolean) showGraduationTrigger.getValue()) {
                    TierTrigger trigger = TierTrigger.TIER1_GRADUATION;
                    boolean showReviewGuide = !growthGuideStore.prefs.getBoolean("review_guided", false);
                    composer.startReplaceableGroup(-1660838009);
                    // Each wrapper is rebuilt when its callback's slot reads different (2048 for
                    // check-in, 16384 for login); both also receive showGraduationTrigger.
                    int checkInChanged = (dirty3 & 0x1c00) == 2048 ? 1 : 0;
                    Object cached22 = composer.rememberedValue();
                    if (checkInChanged != 0 || cached22 == sentinel) {
                        cached22 = new StateSetterAction2(checkIn, showGraduationTrigger, 13);
                        composer.updateRememberedValue(cached22);
                    }
                    Function0 statsSection = (Function0) cached22;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-1660833655);
                    int loginChanged = (0xe000 & dirty3) != 16384 ? 0 : changedFlag;
                    Object cached23 = composer.rememberedValue();
                    if (loginChanged != 0 || cached23 == sentinel) {
                        cached23 = new StateSetterAction2(login, showGraduationTrigger, 14);
                        composer.updateRememberedValue(cached23);
                    }
                    Function0 weeklyCheckinButton = (Function0) cached23;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(-1660829056);
                    boolean dirty12 = composer.changedInstance(growthGuideStore);
                    Object cached24 = composer.rememberedValue();
                    if (dirty12 || cached24 == sentinel) {
                        cached24 = new GrowthGuideFlag(growthGuideStore, 0);
                        composer.updateRememberedValue(cached24);
                    }
                    Function0 markGuided = (Function0) cached24;
                    Object cached25 = ComposeStateRead.rememberKeyedValue(-1660827014, composer, false);
                    if (cached25 == sentinel) {
                        // hideGraduation needs no keys: it only uses the remembered trigger state,
                        // whose identity never changes.
                        cached25 = new StateResetAction(showGraduationTrigger, 17);
                        composer.updateRememberedValue(cached25);
                    }
                    Function0 hideGraduation = (Function0) cached25;
                    composer.endReplaceGroup();
                    UpgradeAlertUpdate.GraduationDialog(trigger, showReviewGuide, statsSection, weeklyCheckinButton, markGuided, hideGraduation, composer, 196614);
                }
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope stores the resolved values, including a null view model and the remembered
            // default actions, together with the original dirty and mask.
            endRestartGroup.updateScope(new AccountScreenUpdate(viewModel, onNavigateToSettings, learningPlan, checkIn, login, dirty, dirty1));
        }
    }

    /**
     * One settings-style row: a 40 rounded box with isConfigSwitch tinted by border on a
     * searchLabel background, a weighted column with tagLabel as the title line and title as a
     * smaller second line, then an optional trailing composable. ensurePulseBlinking carries
     * change bits and isDraft is the default mask.
     */
    public static final void StatusCard(int ensurePulseBlinking, int isDraft, long searchLabel,
            long border, Composer composer, Function0 rawUrl,
            Function2 done, ImageVector isConfigSwitch,
            String tagLabel, String title) {
        composer.startRestartGroup(1479249856);
        int fl = (composer.changed(isConfigSwitch) ? 4 : 2) | ensurePulseBlinking;
        if ((ensurePulseBlinking & 0x30) == 0) {
            fl |= composer.changed(searchLabel) ? 32 : 16;
        }
        if ((ensurePulseBlinking & 0x180) == 0) {
            fl |= composer.changed(border) ? 256 : 128;
        }
        if ((ensurePulseBlinking & 0xc00) == 0) {
            fl |= composer.changed(tagLabel) ? 2048 : 1024;
        }
        // Mask bits 0x10, 0x20 and 0x40 mark title, rawUrl and done as omitted; each then becomes
        // null when the body runs.
        int titleDefault = isDraft & 0x10;
        String subtitle;
        if (titleDefault != 0) {
            fl |= 0x6000;
            subtitle = title;
        } else if ((ensurePulseBlinking & 0x6000) == 0) {
            subtitle = title;
            fl |= composer.changed(title) ? 16384 : 8192;
        } else {
            subtitle = title;
        }
        int clickDefault = isDraft & 0x20;
        int fl2 = fl | (clickDefault != 0 ? 196608 : composer.changedInstance(rawUrl) ? 131072 : 65536);
        int trailingDefault = isDraft & 0x40;
        Function2 trailing;
        if (trailingDefault != 0) {
            fl2 |= 0x180000;
            trailing = done;
        } else {
            trailing = done;
            if ((ensurePulseBlinking & 0x180000) == 0) {
                fl2 |= composer.changedInstance(done) ? 1048576 : 524288;
            }
        }
        Function0 onClick;
        if ((fl2 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onClick = rawUrl;
        } else {
            if (titleDefault != 0) {
                subtitle = null;
            }
            if (clickDefault != 0) {
                onClick = null;
            } else {
                onClick = rawUrl;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            Modifier.Companion empty = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(empty, 1.0F);
            composer.startReplaceableGroup(-1693340549);
            Modifier clickable;
            // The row is clickable only with a non-null onClick; the wrapping lambda is rebuilt
            // when the onClick slot reads different (131072).
            if (onClick != null) {
                composer.startReplaceableGroup(-1693339323);
                int clickChanged = (0x70000 & fl2) == 131072 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (clickChanged != 0 || cached == Composer.Companion.getEmpty()) {
                    cached = new OnBackLambda(19, onClick);
                    composer.updateRememberedValue(cached);
                }
                Function0 clickAction = (Function0) cached;
                composer.endReplaceGroup();
                clickable = ClickableBridge.clickable$default(empty, false, null, clickAction, 7);
            } else {
                clickable = empty;
            }
            composer.endReplaceGroup();
            Modifier combined = fullWidth.then(clickable);
            float spacing = 16;
            // Padding of 16 and 14 is applied after fillMaxWidth and clickable, so the touch area
            // includes the padding.
            Modifier rowModifier = PaddingBridge.padding(combined, spacing, 14);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, rowMaterialized);
            // The box is clipped to a 12 rounded shape before the background, so the colour has
            // rounded corners; the icon inside is 20.
            Modifier iconBox = BackgroundBridge.background(ClipKt.clip(SizeBridge.size(empty, 40), RoundedCornerShapeBridge.RoundedCornerShape(12)),
                    searchLabel, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setPolicy, boxPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), boxKeyHash)) {
                CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, boxMaterialized);
            IconBridge.Icon(isConfigSwitch, null, SizeBridge.size(empty, 20), border, composer, fl2 & 0xe | 0x1b0 | fl2 << 3 & 0x1c00,
                    0);
            composer.endNode();
            SpacerBridge.Spacer(composer, SizeBridge.width(empty, spacing));
            // The weight is the constant 1, which passes the positive check and is under the
            // Float.MAX_VALUE clamp, so the column gets weight 1 with fill and takes the space
            // between the icon and the trailing slot.
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, setPolicy, columnPolicy);
            ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
                CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);
            composer.startReplaceableGroup(-2076795490);
            // A null tagLabel removes the title line entirely rather than drawing empty text;
            // otherwise it is 15sp semibold in the on-surface colour.
            if (tagLabel != null) {
                long fontSize = TextUnitKt.getSp(15);
                FontWeight weight = FontWeight.Companion.getSemiBold();
                TextBridge.Text(tagLabel, null, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        fl2 >> 9 & 0xe | 0x30c00, 0, 131026);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-2076786587);
            // The second line is 12sp in the on-surface-variant colour copied with 0.8, with a
            // small top padding.
            if (subtitle != null) {
                long fontSize = TextUnitKt.getSp(12);
                long subtitleColor = ColorBridge.copy(0.8F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                TextBridge.Text(subtitle, PaddingBridge.padding$default(empty, 0.0F, 2, 0.0F, 0.0F, 13), subtitleColor, fontSize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, fl2 >> 12 & 0xe | 0xc30, 0, 131056);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceableGroup(-110583715);
            // trailing runs inside the row after the column, with its change bits shifted down
            // from the seventh slot.
            if (trailing != null) {
                trailing.invoke(composer, fl2 >> 18 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusCardScope(isConfigSwitch, searchLabel, border, tagLabel, subtitle, onClick, trailing, ensurePulseBlinking, isDraft));
        }
    }

    /**
     * Fixed-style button: height 36, 12 rounded corners, 16 horizontal and 8 vertical content
     * padding and a fixed content lambda, so only onClick and enabled vary. padding holds the
     * caller's change bits, not a dimension.
     */
    public static final void IconActionButton(int padding, Composer composer, Function0 onClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-577151928);
        int padding3 = (composer.changedInstance(onClick) ? 4 : 2) | padding
                | (composer.changed(enabled) ? 32 : 16);
        if ((padding3 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shapeState = RoundedCornerShapeBridge.RoundedCornerShape(12);
            float small = 16;
            float medium = 8;
            PaddingValues pad = PaddingBridge.PaddingValues(small, medium, small, medium);
            ButtonBridge.Button(onClick, SizeBridge.height(Modifier.Companion, 36), enabled, shapeState, null, null, null, pad, null, ComposeTextHolder.composableLambda,
                    composer, padding3 & 0xe | 0x30c00030 | padding3 << 3 & 0x380, 368);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfigurableComposable(padding, 2, onClick, enabled));
        }
    }

    /** The image of obj (a Coil model) in modifier, on Coil's AsyncImage. */
    public static final void ContentWrapper(Object obj, Modifier modifier, Composer composer, int curve) {
        composer.startRestartGroup(1571662781);
        com.jalnotra.automator.clicker.core.interop.AsyncImageBridge.AsyncImage(obj, modifier, composer, 0);
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The scope repeats the same image, modifier and change bits when this call restarts.
        endRestartGroup.updateScope(new ContentWrapperScope(obj, modifier, curve));
    }

    /**
     * Binary search over intervals sorted by start index for the one containing coordinate.
     * Example: starts [0, 5, 10] give index 1 for 7, index 2 for 12 and index 0 for 3; an empty
     * vector gives 0.
     */
    public static final int findSegmentIndex(int coordinate, MutableVector segments) {
        int rightIndex = segments.getSize() - 1;
        int i = 0;
        while (i < rightIndex) {
            int middle = ((rightIndex - i) / 2) + i;
            Object[] objArr = segments.getContent();
            int current = ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) objArr[middle]).getStartIndex();
            if (current == coordinate) {
                return middle;
            }
            if (current >= coordinate) {
                rightIndex = middle - 1;
                continue;
            }
            i = middle + 1;
            // After moving right, a coordinate before the next interval's start belongs to the
            // middle interval, which ends the search early.
            if (coordinate < ((androidx.compose.foundation.lazy.layout.IntervalList.Interval) objArr[i]).getStartIndex()) {
                return middle;
            }
        }
        return i;
    }

    /**
     * Float form of animateValue using the Float vector converter; bit 8 of i2 means label was
     * omitted and "FloatAnimation" is used. i's change bits are remapped for animateValue's longer
     * parameter list.
     */
    public static final State animateFloat(InfiniteTransition transition, float f, float f2, InfiniteRepeatableSpec springSpec, String label, Composer composer, int i, int i2) {
        String rawState = (i2 & 8) != 0 ? "FloatAnimation" : label;
        return animateValue(transition, f, f2, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), springSpec, rawState, composer, i & 0x3fe | 0x8000 | i << 3 & 0x70000, 0);
    }

    /**
     * The infinite transition's value animation, on the library's public
     * InfiniteTransitionKt.animateValue (its animation state is the library's own).
     */
    public static final State animateValue(InfiniteTransition transition, Number number, Number number2,
            TwoWayConverter converter, InfiniteRepeatableSpec spring, String label, Composer composer, int i, int i2) {
        return InfiniteTransitionKt.animateValue(transition, number, number2, converter, spring, label, composer, i, i2);
    }

    // Rounds away from zero, then negates.
    public static final int negateRoundedAway(float value) {
        // Example: 2.3 rounds up to 3 and returns -3, -2.3 rounds down to -3 and returns 3, and 0
        // returns 0.
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    /**
     * Returns the first run time strictly after lastRunTime for the schedule, or null when none
     * exists; the schedule's hour and minute are applied to lastRunTime's date and to later dates.
     */
    public static LocalDateTime computeNextRunTime(ScheduleConfig scheduleConfig, LocalDateTime lastRunTime) {
        LocalDateTime templateTime = lastRunTime.toLocalDate().atTime(scheduleConfig.getHour(), scheduleConfig.getMinute());
        ScheduleType st = scheduleConfig.getType();
        LocalDateTime found = null;
        switch (st) {
            case ONCE:
                // ONCE reads startTime as epoch millis in the device's default zone; a time not
                // after lastRunTime, or a startTime of 0 or less, gives null.
                if (scheduleConfig.getStartTime() > 0L) {
                    LocalDateTime onceTime = Instant.ofEpochMilli(scheduleConfig.getStartTime()).atZone(ZoneId.systemDefault())
                            .toLocalDateTime();
                    if (onceTime.isAfter(lastRunTime)) {
                        return onceTime;
                    }
                }
                return null;
            case DAILY:
                // DAILY takes today's slot if still ahead, else tomorrow's. Example: a last run at
                // 10:00 with a 09:30 schedule gives the next day at 09:30, a last run at 09:00
                // gives today at 09:30.
                if (templateTime.isAfter(lastRunTime)) {
                    return templateTime;
                }
                return templateTime.plusDays(1L);
            case WEEKLY:
                {
                    // An empty day set means every day; days use ISO numbers 1 (Monday) to 7
                    // (Sunday), matching getDayOfWeek().getValue() below.
                    Set epochDays = scheduleConfig.getDaysOfWeek();
                    if (((Collection) epochDays).isEmpty()) {
                        epochDays = null;
                    }
                    if (epochDays == null) {
                        epochDays = CollectionsKt.toSet(new IntRange(1, 7));
                    }
                    // Offsets run 0 to 7 inclusive, eight days, so the same weekday next week is
                    // reachable. Example: Mondays at 09:00 with a last run on Monday at 10:00:
                    // offset 0 is not after, offsets 1 to 6 are other days, offset 7 gives next
                    // Monday 09:00.
                    Iterator offsets = new IntRange(0, 7).iterator();
                    while (offsets.hasNext()) {
                        int dayOffset = (Integer) offsets.next();
                        LocalDateTime dt = lastRunTime.toLocalDate().plusDays(dayOffset)
                                .atTime(scheduleConfig.getHour(), scheduleConfig.getMinute());
                        if (epochDays.contains(dt.getDayOfWeek().getValue()) && dt.isAfter(lastRunTime)) {
                            found = dt;
                            break;
                        }
                    }
                    // found stays null when no offset hits a listed day, for example a set holding
                    // only values outside 1 to 7.
                    return found;
                }
            default:
                throw new NoWhenBranchException(0);
        }
    }

    /**
     * Copies the prompt to the clipboard after trimming and removing a leading "__learning_plan__"
     * marker, returning true only when a clip was set. Example: "  __learning_plan__ hi " copies
     * "hi". A blank remainder or no ClipboardManager returns false and shows nothing.
     */
    public static boolean copyPromptToClipboard(Context hostContext, String promptTemplate, String statusLabel) {
        Intrinsics.checkNotNullParameter(hostContext, "context");
        Intrinsics.checkNotNullParameter(promptTemplate, "prompt");
        String trimmed = StringsKt.trimStart(promptTemplate).toString();
        int length = trimmed.length();
        ClipboardManager manager = null;
        String prompt;
        if (length == 0 || StringsKt.isBlank(prompt = StringsKt.trim(StringsKt.removePrefix(trimmed, "__learning_plan__")).toString())) {
            prompt = null;
        }
        if (prompt != null) {
            Object clipboardService = hostContext.getSystemService("clipboard");
            if (clipboardService instanceof ClipboardManager) {
                manager = (ClipboardManager) clipboardService;
            }
            if (manager != null) {
                manager.setPrimaryClip(ClipData.newPlainText("ai_prompt", prompt));
                // The status toast is shown only for a non-blank label and only after the clip is
                // set.
                if (statusLabel != null && !StringsKt.isBlank(statusLabel)) {
                    ToastUtils.show(hostContext, statusLabel, 0);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Parses IPv6 text in input[startInclusive, limit) into 16 bytes, returning null on any syntax
     * error. Groups of 1 to 4 hex digits fill two bytes each, "::" marks where zeros go, and a
     * dotted IPv4 tail may fill the last four bytes.
     */
    public static final InetAddress parseIpv6(int startInclusive, String input, int limit) {
        try {
            byte[] address = new byte[16];
            int addressByteIndex = 0;
            int compressionIndex = -1;
            int groupOffset = -1;
            int i = startInclusive;
            while (i < limit) {
                // A ninth group would overflow the 16 bytes, so it fails.
                if (addressByteIndex == 16) {
                    return null;
                }
                int afterColons = i + 2;
                // A second "::" fails. Otherwise the index advances two bytes and is recorded as
                // the compression point, and a "::" at the very end finishes the loop.
                if (afterColons <= limit && StringsKt.startsWith(input, "::", i, false)) {
                    if (compressionIndex != -1) {
                        return null;
                    }
                    addressByteIndex += 2;
                    compressionIndex = addressByteIndex;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // After the first group each group must follow a single ':'; the first group
                    // starts directly at startInclusive.
                    if (addressByteIndex != 0) {
                        if (!StringsKt.startsWith(input, ":", i, false)) {
                            if (StringsKt.startsWith(input, ".", i, false)) {
                                // Embedded IPv4 suffix in the last four bytes.
                                int v4Index;
                                int v4Start = v4Index = addressByteIndex - 2;
                                int partEnd;
                                for (; groupOffset < limit; groupOffset = partEnd) {
                                    if (v4Index == 16) {
                                        return null;
                                    }
                                    if (v4Index != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int value = 0;
                                    for (partEnd = groupOffset; partEnd < limit; partEnd++) {
                                        char c = input.charAt(partEnd);
                                        if (Intrinsics.compareInts(c, 48) < 0 || Intrinsics.compareInts(c, 57) > 0) {
                                            break;
                                        }
                                        // value == 0 after at least one digit means a leading
                                        // zero, so "01" fails while "0" alone passes.
                                        if (value == 0 && groupOffset != partEnd) {
                                            return null;
                                        }
                                        value = value * 10 + c - 48;
                                        if (value > 255) {
                                            return null;
                                        }
                                    }
                                    if (partEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Index] = (byte) value;
                                    v4Index++;
                                }
                                if (v4Index == addressByteIndex + 2) {
                                    addressByteIndex += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        i++;
                    }
                    groupOffset = i;
                }
                int groupValue = 0;
                // A -1 from hexValue ends the group; a group of zero or more than four digits
                // fails, such as "12345".
                for (i = groupOffset; i < limit; i++) {
                    int digit = HexUtils.hexValue(input.charAt(i));
                    if (digit == -1) {
                        break;
                    }
                    groupValue = (groupValue << 4) + digit;
                }
                int groupLength = i - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = addressByteIndex + 1;
                // Stores the group big-endian: 0xabcd becomes bytes 0xab then 0xcd.
                address[addressByteIndex] = (byte) (0xff & groupValue >>> 8);
                addressByteIndex += 2;
                address[next] = (byte) (groupValue & 0xff);
            }
            // Fewer than 16 bytes requires a "::": bytes after the compression point move to the
            // end and the gap is zeroed. Example: "::1" ends at 4 bytes with compression at 2, so
            // bytes 2 and 3 move to 14 and 15 and bytes 2 to 13 are cleared.
            if (addressByteIndex != 16) {
                if (compressionIndex == -1) {
                    return null;
                }
                int tail = addressByteIndex - compressionIndex;
                System.arraycopy(address, compressionIndex, address, 16 - tail, tail);
                Arrays.fill(address, compressionIndex, 16 - addressByteIndex + compressionIndex, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any throwable is rethrown as is through sneakyThrow, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Below API 28, routes a key event to the unhandled-key listeners of a view remembered for its
     * key code, keeping per-host state in a ViewFinder stored as a view tag. From API 28 on it
     * returns false and does nothing.
     */
    public static boolean handleKeyEventCompat(View host, KeyEvent event) {
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList pool = ViewFinder.pool;
            ViewFinder state = (ViewFinder) host.getTag(2131230928);
            Reference current = null;
            if (state == null) {
                state = new ViewFinder();
                state.trackedViews = null;
                state.tagCache = null;
                state.rootRef = null;
                host.setTag(2131230928, state);
            }
            Reference rootRef = state.rootRef;
            // A weak reference to the last event stops the same event object from being dispatched
            // twice without keeping the event alive.
            if (rootRef == null || rootRef.get() != event) {
                state.rootRef = new WeakReference<>(event);
                if (state.tagCache == null) {
                    state.tagCache = new SparseArray<>();
                }
                SparseArray tagCache = state.tagCache;
                // Action 1 is KeyEvent.ACTION_UP: the key's entry is removed as it is read, so the
                // up event is the last dispatched for that press; other actions only read the
                // entry.
                if (event.getAction() == 1) {
                    int index = tagCache.indexOfKey(event.getKeyCode());
                    if (index >= 0) {
                        current = (WeakReference) tagCache.valueAt(index);
                        tagCache.removeAt(index);
                    }
                }
                if (current == null) {
                    current = (WeakReference) tagCache.get(event.getKeyCode());
                }
                if (current != null) {
                    View target = (View) current.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131230929);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            // Listeners run from the last added to the first, stopping at the
                            // first one that handles the event.
                            for (; last >= 0; last--) {
                                if (((androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat) listeners.get(last)).onUnhandledKeyEvent(target, event)) {
                                    break;
                                }
                            }
                        }
                    }
                    // Returns true whenever an entry existed for the key, even if the target view
                    // was collected or detached, so the event counts as consumed.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Escapes only &, < and >, and leaves quotes unchanged. '&' goes first so the '&' in "&lt;"
     * and "&gt;" is not escaped a second time.
     */
    public static final String escapeHtml(String toEscapeString) {
        // Example: "a<b & c" becomes "a&lt;b &amp; c".
        String htmlEscapeString = StringsKt.replace(toEscapeString, "&", "&amp;", false);
        htmlEscapeString = StringsKt.replace(htmlEscapeString, "<", "&lt;", false);
        htmlEscapeString = StringsKt.replace(htmlEscapeString, ">", "&gt;", false);
        return htmlEscapeString;
    }

    /**
     * Keeps a remembered position valid when items move: if the item at index no longer carries
     * key, or index is past the end, the key's current index is used. Example: key "k" moved from
     * 3 to 5 gives 5; a key no longer present (-1), a null key or an empty provider keeps index.
     */
    public static final int findIndexWithFallback(int index, LazyItemProvider2 itemProvider, Object key) {
        if (key != null && itemProvider.getItemCount() != 0
                && (index >= itemProvider.getItemCount() || !key.equals(itemProvider.getKey(index)))) {
            int keyIndex = itemProvider.getKeyIndex(key);
            if (keyIndex != -1) {
                return keyIndex;
            }
        }
        return index;
    }

    /**
     * Material "Filled.Link" icon on a 24 by 24 viewport, drawn with a solid black fill that an
     * Icon tint replaces; built from path commands on the first call and served from linkIcon
     * afterwards.
     */
    public static final ImageVector getLinkIcon() {
        ImageVector cached = UiHelpers2.linkIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = SolidColorBridge.SolidColor(ColorBridge.Black);
        PathBuilder path = CommonUtils.createMovePath(3.9F, 12.0F);
        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(11.0F, 7.0F);
        path.lineTo(7.0F, 7.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-1.9F);
        path.lineTo(7.0F, 15.1F);
        path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
        path.close();
        path.moveTo(8.0F, 13.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(8.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        CommonUtils.addArcPath(path, 17.0F, 7.0F, -4.0F, 1.9F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.reflectiveCurveToRelative(-1.39F, 3.1F, -3.1F, 3.1F);
        path.horizontalLineToRelative(-4.0F);
        path.lineTo(13.0F, 17.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush);
        // The assignment caches and returns in one step, so later calls return this same instance
        // from the check above.
        return UiHelpers2.linkIcon = builder.build();
    }

    /**
     * "Filled.NotificationsActive" icon built the same way: four closed subpaths with a black
     * fill, cached in notificationsActiveIcon after the first call.
     */
    public static final ImageVector getNotificationsActiveIcon() {
        ImageVector cached = UiHelpers2.notificationsActiveIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NotificationsActive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = SolidColorBridge.SolidColor(ColorBridge.Black);
        PathBuilder path = CommonUtils.createMoveLinePath(7.58F, 4.08F, 6.15F, 2.65F);
        path.curveTo(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
        path.close();
        path.moveTo(19.97F, 10.5F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
        path.lineToRelative(-1.42F, 1.43F);
        path.curveToRelative(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
        path.close();
        path.moveTo(18.0F, 11.0F);
        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        path.lineTo(13.5F, 4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineToRelative(0.68F);
        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-2.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-1.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.verticalLineToRelative(-5.0F);
        path.close();
        path.moveTo(12.0F, 22.0F);
        path.curveToRelative(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
        path.curveToRelative(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
        path.curveToRelative(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush);
        return UiHelpers2.notificationsActiveIcon = builder.build();
    }

    /**
     * "Filled.Person" icon: one closed subpath for the head and one for the shoulders, cached in
     * personIcon after the first call.
     */
    public static final ImageVector getPersonIcon() {
        ImageVector cached = UiHelpers2.personIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = SolidColorBridge.SolidColor(ColorBridge.Black);
        PathBuilder path = CommonUtils.createMovePath(12.0F, 12.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.close();
        path.moveTo(12.0F, 14.0F);
        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-2.0F);
        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush);
        return UiHelpers2.personIcon = builder.build();
    }

    /**
     * "Filled.Save" icon: outline, disc and label area as three closed subpaths, cached in
     * saveIcon after the first call.
     */
    public static final ImageVector getSaveIcon() {
        ImageVector cached = UiHelpers2.saveIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = SolidColorBridge.SolidColor(ColorBridge.Black);
        PathBuilder path = CommonUtils.createMoveLinePath(17.0F, 3.0F, 5.0F, 3.0F);
        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 7.0F);
        path.lineToRelative(-4.0F, -4.0F);
        path.close();
        path.moveTo(12.0F, 19.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
        path.close();
        path.moveTo(15.0F, 9.0F);
        path.lineTo(5.0F, 9.0F);
        path.lineTo(5.0F, 5.0F);
        path.horizontalLineToRelative(10.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush);
        return UiHelpers2.saveIcon = builder.build();
    }

    /**
     * "Filled.Science" icon drawn as a single closed subpath with absolute commands, cached in
     * scienceIcon after the first call.
     */
    public static final ImageVector getScienceIcon() {
        ImageVector cached = UiHelpers2.scienceIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor brush = SolidColorBridge.SolidColor(ColorBridge.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.8F, 18.4F);
        path.lineTo(14.0F, 10.67F);
        path.verticalLineTo(6.5F);
        path.lineToRelative(1.35F, -1.69F);
        path.curveTo(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
        path.horizontalLineTo(9.04F);
        path.curveTo(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
        path.lineTo(10.0F, 6.5F);
        path.verticalLineToRelative(4.17F);
        path.lineTo(4.2F, 18.4F);
        path.curveTo(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveTo(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush);
        return UiHelpers2.scienceIcon = builder.build();
    }

    public static final Rect getSelectionAt(TextLayoutResult result, int offset) {
        TextLayoutInput layoutInput = result.getLayoutInput();
        if (layoutInput.getText().getText().length() == 0) {
            return result.getCursorRect(offset);
        } else {
            int line = result.getLineForOffset(offset);
            return (offset != 0 && line == result.getLineForOffset(offset - 1)) || (offset != layoutInput.getText().getText().length() && line == result.getLineForOffset(offset + 1))
                    ? result.getBoundingBox(offset)
                    : result.getCursorRect(offset);
        }
    }

    /**
     * Applies inline markdown after escaping, in a fixed order: bold, italic, code spans, links.
     * Escaping first means tags typed in the text are escaped while tags added here are not.
     * Example: "**a** < `b`" gives "<strong>a</strong> &lt; <code>b</code>".
     */
    public static final String markdownInlineToHtml(String text) {
        String output = escapeHtml(text);
        Pattern boldPattern = Pattern.compile("\\*\\*(.+?)\\*\\*");
        Intrinsics.checkNotNullExpressionValue(boldPattern, "compile(...)");
        Matcher boldMatcher = boldPattern.matcher(output);
        String boldResult = boldMatcher.replaceAll("<strong>$1</strong>");
        Intrinsics.checkNotNullExpressionValue(boldResult, "replaceAll(...)");
        // The lookarounds keep single asterisks apart from doubled ones that survived the bold
        // pass; "*x*" becomes <em>x</em>.
        Pattern italicPattern = Pattern.compile("(?<!\\*)\\*(?!\\*)(.+?)(?<!\\*)\\*(?!\\*)");
        Intrinsics.checkNotNullExpressionValue(italicPattern, "compile(...)");
        Matcher italicMatcher = italicPattern.matcher(boldResult);
        String italicResult = italicMatcher.replaceAll("<em>$1</em>");
        Intrinsics.checkNotNullExpressionValue(italicResult, "replaceAll(...)");
        // Code spans run after emphasis, so asterisks inside backticks have already been
        // converted: "`**x**`" gives <code><strong>x</strong></code>.
        Pattern codePattern = Pattern.compile("`(.+?)`");
        Intrinsics.checkNotNullExpressionValue(codePattern, "compile(...)");
        Matcher codeMatcher = codePattern.matcher(italicResult);
        String codeResult = codeMatcher.replaceAll("<code>$1</code>");
        Intrinsics.checkNotNullExpressionValue(codeResult, "replaceAll(...)");
        // Link text and target come from the already escaped string; "[t](u)" gives <a
        // href="u">t</a>, and the lazy groups stop at the first closing bracket and parenthesis.
        Pattern linkPattern = Pattern.compile("\\[(.+?)\\]\\((.+?)\\)");
        Intrinsics.checkNotNullExpressionValue(linkPattern, "compile(...)");
        Matcher linkMatcher = linkPattern.matcher(codeResult);
        String linkResult = linkMatcher.replaceAll("<a href=\"$2\">$1</a>");
        Intrinsics.checkNotNullExpressionValue(linkResult, "replaceAll(...)");
        return linkResult;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, leaves here
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...)
        // where a thrown value is required.
        throw (T) thrown;
    }
}
