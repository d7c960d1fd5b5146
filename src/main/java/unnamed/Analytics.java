/*
 * Gathers unrelated helpers on one class whose instances differ only in an integer kind, which
 * placeHorizontally and toString switch on. Static methods gate analytics events behind a volatile
 * flag, compute the next alarm time for a repeat rule in the system time zone, and query the
 * accessibility service. getScreenNodes captures nodes and records the screen size that
 * getScreenSize later reads, so getScreenSize stays null until a capture with nodes has run.
 * Compose methods build slider color sets from the current color scheme, draw a slider thumb, a
 * slider track and an animated text field decoration, and two builders assemble prompt text asking
 * for JSON learning plans.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.material3.tokens.SliderTokens;
import com.jalnotra.automator.clicker.core.interop.RippleBridge;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import okhttp3.internal.platform.android.AndroidSocketAdapter;

import androidx.compose.material3.ShapesKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.core.interop.GeometrySizeBridge;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;


import com.jalnotra.automator.clicker.data.model.CustomDays;
import com.jalnotra.automator.clicker.data.model.RepeatRule;
import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Method;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocket;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.appcompat.view.menu.MenuBuilder;
import com.jalnotra.automator.clicker.core.interop.SliderColorValues;
import com.jalnotra.automator.clicker.core.interop.SliderColorsBridge;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.SliderColors;
import com.jalnotra.automator.clicker.core.interop.TransitionBridge;
import com.jalnotra.automator.clicker.core.interop.ShadowBridge;
import androidx.compose.ui.graphics.RectangleShapeKt;

import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
/**
 * Each instance holds only the final kind field. The interfaces let one object serve as equality
 * matcher, socket adapter factory, prompt builder, no-op menu selection listener or horizontal
 * arrangement, depending on which interface method a caller invokes.
 */
public final class Analytics implements PairMatcher, PromptBuilder, TextFormatter, TextFormatter2, ItemSelectionListener, AnalyticsHooks, DeferredSocketAdapter.Factory, SliderLayout {
    /**
     * Read by trackEvent on every call. Because the field is volatile, a change made on any thread
     * is seen by the next event. It starts false, so events are dropped until some code sets it.
     */
    public static volatile boolean analyticsEnabled;
    /**
     * Shared instances are built once in the static block, one per kind value. Callers pick one
     * instead of constructing their own, and kind changes behaviour only where a method reads it.
     */
    public static final Analytics unspecifiedVariant;
    public static final Analytics startVariant;
    public static final Analytics structuralEqualityVariant;
    public static final Analytics thirdVariant;
    public static final Analytics fourthVariant;
    public static final Analytics fifthVariant;
    public static final Analytics sixthVariant;
    public static final EasingTransform startSpacing;
    public static final EasingTransform endSpacing;
    public static final Analytics eighthVariant;
    public static final Analytics tenthVariant;
    public static final EasingTransform defaultSpacing;
    public static final Analytics twelfthVariant;
    public static final NoOpSink noOpSink;
    /** The rows of the history screen's lists (ComposeContent): membership records, the energy ledger, energy purchases. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl membership = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1340316207, false, DialogButtonContent2.membershipHistoryItemRow);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl energyFlow = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1340316208, false, DialogButtonContent2.energyTransactionItemRow);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl energyPurchase = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1340316209, false, DialogButtonContent2.rechargeOrderItemRow);
    /**
     * Selects behaviour in placeHorizontally (25 to 28) and names in toString (1, 2 and 25 to 28).
     * The static instances use 0 to 6, 8, 10 and 12, and the no-argument constructor uses 29. Any
     * other value falls to the default branches: placeHorizontally treats it like 28, and toString
     * uses Object.toString.
     */
    public final int kind;
    /** android.os.SystemProperties and its getBoolean, looked up once by isDebugLayoutEnabled. */
    private static Class systemPropertiesClass;
    private static Method getBooleanMethod;

    static {
        // Kinds 7, 9 and 11 get no shared Analytics instance here. The EasingTransform constants
        // below take 14, 15 and 18 as their own kind values.
        unspecifiedVariant = new Analytics(0);
        final int n = 1;
        startVariant = new Analytics(n);
        final int n2 = 2;
        structuralEqualityVariant = new Analytics(n2);
        final int n3 = 3;
        thirdVariant = new Analytics(n3);
        final int n4 = 4;
        fourthVariant = new Analytics(n4);
        final int n5 = 5;
        fifthVariant = new Analytics(n5);
        final int n6 = 6;
        sixthVariant = new Analytics(n6);
        startSpacing = new EasingTransform(14);
        endSpacing = new EasingTransform(15);
        eighthVariant = new Analytics(8);
        tenthVariant = new Analytics(10);
        defaultSpacing = new EasingTransform(18);
        twelfthVariant = new Analytics(12);
        noOpSink = new NoOpSink();
    }

    /**
     * Stores kind without validation, so any int is accepted and unknown values fall through to
     * the default branches of the kind switches.
     */
    public Analytics(int n) {
        this.kind = n;
    }

    /**
     * Sends an event with no parameters. The empty map goes through the same analyticsEnabled gate
     * in the three-argument overload.
     */
    public static void trackEvent(Context context, String s) {
        trackEvent(context, s, MapsKt.emptyMap());
    }

    /**
     * Reads the Android system property debug.layout through reflection, since
     * android.os.SystemProperties is hidden from the public SDK. Returns false when a lookup
     * throws, when the method is missing or when the invoke result is not a Boolean.
     */
    public static final boolean isDebugLayoutEnabled() {
        Class cls = Analytics.systemPropertiesClass;
        try {
            // The class and method are looked up once and cached in statics. The class field is
            // assigned before getDeclaredMethod runs, so if only the method lookup throws, later
            // calls skip the lookup, find method null and return false without retrying.
            if (Analytics.systemPropertiesClass == null) {
                Analytics.getBooleanMethod = (Analytics.systemPropertiesClass = Class.forName("android.os.SystemProperties"))
                        .getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = Analytics.getBooleanMethod;
            Boolean bool = null;
            Object object;
            if (method != null) {
                // The target is a static method, so the receiver is null. Boolean.FALSE is the
                // default handed back when debug.layout is not set.
                object = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                object = null;
            }
            if (object instanceof Boolean) {
                bool = (Boolean) object;
            }
            if (bool != null) {
                return bool;
            }
        } catch (Exception exception) {
        }
        return false;
    }

    /**
     * Lazily creates one 91-entry float array and parks it in ArcEasing.cachedTable. While that
     * field stays set, later calls return the same array, so they see any values another caller
     * wrote into it.
     */
    public static final float[] getSharedTable() {
        float[] shared = ArcEasing.cachedTable;
        if (shared != null) {
            return shared;
        }
        return ArcEasing.cachedTable = new float[91];
    }

    /**
     * Returns the epoch millis of the next firing at hour:minute local time in the system default
     * zone, later than the clock reading taken on entry. LocalTime.of throws DateTimeException
     * when hour is outside 0 to 23 or minute is outside 0 to 59.
     */
    public static long nextTriggerTime(int hour, int minute, RepeatRule repeatRule, CustomDays customDays) {
        // The clock is read once and passed on to nextMatchingDay, so every comparison in every
        // branch uses the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(repeatRule, "repeatRule");
        Intrinsics.checkNotNullParameter(customDays, "customDays");
        final ZoneId defaultZone = ZoneId.systemDefault();
        final ZonedDateTime atZone = Instant.ofEpochMilli(currentTimeMillis).atZone(defaultZone);
        final LocalTime localTime = LocalTime.of(hour, minute);
        switch (repeatRule) {
            // ONCE shares DAILY's arithmetic: both give today's time if it is still ahead, else
            // tomorrow's. Example: at 10:00, a time of 09:30 yields tomorrow 09:30 and 10:30
            // yields today 10:30. A time exactly equal to now counts as passed because of the <=
            // test.
            case ONCE:
            case DAILY: {
                final ZonedDateTime atZone2 = atZone.toLocalDate().atTime(localTime).atZone(defaultZone);
                // ZonedDateTime.plusDays works on the local date-time, so across a daylight-saving
                // change the wall-clock time is kept and the offset adjusts.
                return (atZone2.toInstant().toEpochMilli() <= currentTimeMillis ? atZone2.plusDays(1L) : atZone2)
                        .toInstant().toEpochMilli();
            }
            case WEEKDAYS:
                // WeekdayPredicate(16) decides which DayOfWeek values qualify, and nextMatchingDay
                // applies it to each candidate date in turn.
                return Analytics.nextMatchingDay(atZone, localTime, currentTimeMillis, defaultZone, new WeekdayPredicate(16));
            case CUSTOM: {
                final Set<DayOfWeek> dayOfWeekSet = customDays.toDayOfWeekSet();
                // A CUSTOM rule with no days selected falls back to the DAILY arithmetic instead
                // of never firing.
                if (dayOfWeekSet.isEmpty()) {
                    final ZonedDateTime atZone2 = atZone.toLocalDate().atTime(localTime).atZone(defaultZone);
                    return (atZone2.toInstant().toEpochMilli() <= currentTimeMillis ? atZone2.plusDays(1L) : atZone2)
                            .toInstant().toEpochMilli();
                }
                return Analytics.nextMatchingDay(atZone, localTime, currentTimeMillis, defaultZone, new DispatchingLambda(5, dayOfWeekSet));
            }
            default:
                // Thrown for any RepeatRule constant that has no case above.
                throw new NoWhenBranchException(0);
        }
    }

    /**
     * Returns the accessibility nodes of the current screen, preferring the service's last
     * captured list. Otherwise it walks each window's root and stops walking windows once the
     * collected list reaches limit. Returns an empty list when the service is not running or
     * reports no windows.
     */
    public static List getScreenNodes(int limit, boolean filterNodes) {
        List list = EmptyList.INSTANCE;
        // A non-empty cached capture wins outright: limit and filterNodes are ignored and the
        // service's own list object is returned, so the caller shares it with the service.
        List collectedNodes = AccessibilitySkillService.lastCapturedNodes;
        if (!collectedNodes.isEmpty()) {
            return collectedNodes;
        }
        AccessibilitySkillService accessibilitySkillService = AccessibilitySkillService.instance;
        List list2 = null;
        if (accessibilitySkillService != null) {
            ScreenshotService screenCapture = accessibilitySkillService.screenCaptureDelegate;
            // A running service whose delegate was never set makes Kotlin throw
            // UninitializedPropertyAccessException here, rather than returning an empty list.
            if (screenCapture == null) {
                Intrinsics.throwUninitializedProperty("screenCaptureDelegate");
                throw null;
            }
            final ArrayList list3 = new ArrayList();
            List<AccessibilityWindowInfo> windows = screenCapture.service.getWindows();
            if (windows != null) {
                // This one-element array works as a mutable counter. collectNodes receives the
                // running count and returns the updated one, so the count carries across windows
                // instead of restarting at each root.
                final int[] array = new int[1];
                for (AccessibilityWindowInfo window : windows) {
                    final AccessibilityNodeInfo root = window.getRoot();
                    if (root == null) {
                        continue;
                    }
                    array[0] = screenCapture.collectNodes(root, 0, filterNodes, limit, list3, array[0]);
                    // Checked only after a window has been walked, so even limit 0 walks the first
                    // window that has a root. Example: with limit 200, once a window brings the
                    // list to 200 or more, the remaining windows are skipped.
                    if (list3.size() >= limit) {
                        break;
                    }
                }
                // The screen size is recorded only when something was collected, so getScreenSize
                // keeps the previous size after an empty capture. Display bounds are preferred,
                // and the resources' display metrics are the fallback when getDisplayBounds
                // returns null.
                if (!list3.isEmpty()) {
                    final Rect displayBounds = screenCapture.getDisplayBounds();
                    if (displayBounds != null) {
                        final int width = displayBounds.width();
                        final int height = displayBounds.height();
                        AccessibilitySkillService.lastScreenWidth = width;
                        AccessibilitySkillService.lastScreenHeight = height;
                    } else {
                        final int widthPixels = screenCapture.service.getResources().getDisplayMetrics().widthPixels;
                        final int heightPixels = screenCapture.service.getResources().getDisplayMetrics().heightPixels;
                        AccessibilitySkillService.lastScreenWidth = widthPixels;
                        AccessibilitySkillService.lastScreenHeight = heightPixels;
                    }
                }
                list3.size();
                list2 = list3;
            } else {
                list2 = list;
            }
        }
        // list2 stays null only when the service instance is null, and that case also yields the
        // empty list.
        if (list2 == null) {
            return list;
        }
        return list2;
    }

    // Bit 4 of the mask clears the node filter flag.
    public static List getScreenNodesWithDefaults(int mask) {
        // Fixes the limit at 200. Example: mask 4 gives getScreenNodes(200, false), while mask 0
        // or 1 gives getScreenNodes(200, true); the other bits have no effect.
        return getScreenNodes(200, (mask & 4) == 0);
    }

    /**
     * Returns slider colors straight from the theme's LocalColorScheme with no overrides. The
     * replaceable group keeps this call's slot position stable in the caller's composition.
     */
    public static SliderColors defaultColors(Composer composer) {
        composer.startReplaceableGroup(1376295968);
        final SliderColors colorSet = colorSetFor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        composer.endReplaceableGroup();
        return colorSet;
    }

    /**
     * Overlays caller colors on the theme defaults from colorSetFor. ColorBridge.Transparent acts
     * as the marker for a color that was not given. Any of thumbColor, activeTrackColor,
     * inactiveTrackColor or the two disabled track colors that equals Transparent is replaced by
     * the default, so a transparent color cannot be requested through this method.
     */
    public static SliderColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor,
            long disabledActiveTrackColor, long disabledInactiveTrackColor, Composer composer, int mask) {
        composer.startReplaceableGroup(885588574);
        // Mask bit 0x1 marks thumbColor as omitted, and bits 0x40 and 0x100 do the same for the
        // two disabled track colors. Each omitted color is set to Transparent, so the comparisons
        // below pick the default. activeTrackColor and inactiveTrackColor have no mask bit and
        // rely only on the Transparent comparison.
        if ((mask & 1) != 0) {
            thumbColor = ColorBridge.Transparent;
        }
        final long transparent = ColorBridge.Transparent;
        if ((mask & 0x40) != 0) {
            disabledActiveTrackColor = transparent;
        }
        if ((mask & 0x100) != 0) {
            disabledInactiveTrackColor = transparent;
        }
        SliderColorValues defaults = new SliderColorValues(colorSetFor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
        long thumb = thumbColor == transparent ? defaults.thumbColor : thumbColor;
        long activeTrack = activeTrackColor != transparent ? activeTrackColor : defaults.activeTrackColor;
        // The tick colors and the disabled thumb color have no parameter. Each of these
        // comparisons resolves to the default from colorSetFor.
        long activeTick = transparent != transparent ? transparent : defaults.activeTickColor;
        long inactiveTrack = inactiveTrackColor != transparent ? inactiveTrackColor : defaults.inactiveTrackColor;
        long inactiveTick = transparent != transparent ? transparent : defaults.inactiveTickColor;
        long disabledThumb = transparent != transparent ? transparent : defaults.disabledThumbColor;
        long disabledActiveTrack = disabledActiveTrackColor == transparent ? defaults.disabledActiveTrackColor : disabledActiveTrackColor;
        long disabledActiveTick = transparent != transparent ? transparent : defaults.disabledActiveTickColor;
        long disabledInactiveTrack = disabledInactiveTrackColor == transparent ? defaults.disabledInactiveTrackColor : disabledInactiveTrackColor;
        long disabledInactiveTick = transparent == transparent ? defaults.disabledInactiveTickColor : transparent;
        // The arguments go in this order: thumb, active track, active tick, inactive track,
        // inactive tick, disabled thumb, disabled active track, disabled active tick, disabled
        // inactive track, disabled inactive tick. colorSetFor passes its colors in the same order.
        final SliderColors colorSet = SliderColorsBridge.create(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
        composer.endReplaceableGroup();
        return colorSet;
    }

    // Walks up to eight days ahead for the first future time whose weekday the predicate accepts.
    public static long nextMatchingDay(ZonedDateTime now, LocalTime time, long currentTimeMillis, ZoneId zone, Function1 predicate) {
        LocalDate date = now.toLocalDate();
        // Eight dates, today through seven days ahead, cover every weekday at least once in the
        // future even when today's time has passed. Example: on Friday at 18:00, with time 09:00
        // and a predicate accepting only Monday, Friday fails the time test, Saturday and Sunday
        // fail the predicate, and Monday 09:00 is returned.
        for (int i = 0; i < 8; i++) {
            ChronoZonedDateTime candidate = date.atTime(time).atZone(zone);
            // The time test comes first, so today is skipped once its time has passed, even when
            // its weekday matches. The weekday is read from the local date, not from the
            // zone-adjusted candidate.
            if (candidate.toInstant().toEpochMilli() > currentTimeMillis) {
                DayOfWeek dayOfWeek = date.getDayOfWeek();
                if ((Boolean) predicate.invoke(dayOfWeek)) {
                    return candidate.toInstant().toEpochMilli();
                }
            }
            date = date.plusDays(1L);
        }
        // Reached only when the predicate rejects every DayOfWeek. The result is then tomorrow at
        // the given time, regardless of the predicate.
        return now.plusDays(1L).toLocalDate().atTime(time).atZone(zone).toInstant().toEpochMilli();
    }

    /**
     * Maps Material color-scheme tokens to the ten slider colors. Primary serves the thumb and
     * active track, SecondaryContainer the inactive track, and 38% alpha versions of OnPrimary,
     * OnSecondaryContainer and OnSurface the ticks and most disabled parts. The disabled thumb is
     * 38% OnSurface composited over the surface color, so it takes on the surface's opacity. The
     * disabled inactive track uses 12% OnSurface.
     */
    public static SliderColors colorSetFor(final ColorScheme colorScheme) {
        // Built on each call: the library keeps its per-scheme cache to itself.
        SliderColors colorSet = null;
        if (colorSet == null) {
            ColorSchemeKeyTokens disabledTick;
            SliderColors colorSet2 = SliderColorsBridge.create(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary),
                    ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary),
                    ColorBridge.copy(0.38f, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnPrimary)),
                    ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SecondaryContainer),
                    ColorBridge.copy(0.38f, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSecondaryContainer)),
                    ColorBridge.compositeOver(ColorBridge.copy(0.38f, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)), ColorSchemeBridge.getSurface(colorScheme)),
                    ColorBridge.copy(0.38f, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)),
                    ColorBridge.copy(0.38f, ColorSchemeKt.fromToken(colorScheme, disabledTick = ColorSchemeKeyTokens.OnSurface)),
                    ColorBridge.copy(0.12f, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurface)),
                    ColorBridge.copy(0.38f, ColorSchemeKt.fromToken(colorScheme, disabledTick)));
            return colorSet2;
        }
        return colorSet;
    }

    /**
     * Returns the running accessibility service, or null when it is not connected. The service's
     * static instance field is read on each call.
     */
    public static AccessibilitySkillService getService() {
        return AccessibilitySkillService.instance;
    }

    /**
     * Returns the width and height held in the service's lastScreenWidth and lastScreenHeight,
     * which getScreenNodes sets, converted to floats. Returns null while either value is zero or
     * negative, for example before any capture.
     */
    public static Pair<Float, Float> getScreenSize() {
        if (AccessibilitySkillService.lastScreenWidth > 0 && AccessibilitySkillService.lastScreenHeight > 0) {
            Float width = (float) AccessibilitySkillService.lastScreenWidth;
            Float height = (float) AccessibilitySkillService.lastScreenHeight;
            return new Pair<>(width, height);
        }
        return null;
    }

    /**
     * Answers in three steps, each tried only if the one before fails. The first is a live service
     * instance, the second is the enabled_accessibility_services secure setting, and the third is
     * AccessibilityManager's list of enabled services.
     */
    public static boolean isServiceEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (AccessibilitySkillService.instance == null) {
            ComponentName name = new ComponentName(context, AccessibilitySkillService.class);
            String fullName = name.flattenToString();
            String shortName = name.flattenToShortString();
            // The setting holds the enabled components as one string, and a null value is treated
            // as empty. The checks are case-sensitive substring matches against both the full and
            // the package-shortened flattened component name.
            String enabledServices = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
            if (enabledServices == null) {
                enabledServices = "";
            }
            if (!StringsKt.contains(enabledServices, fullName, false) && !StringsKt.contains(enabledServices, shortName, false)) {
                Object systemService = context.getSystemService("accessibility");
                boolean isManager = systemService instanceof AccessibilityManager;
                List list = null;
                AccessibilityManager manager;
                if (isManager) {
                    manager = (AccessibilityManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    // The value -1 sets every feedback-type bit, the same value as
                    // AccessibilityServiceInfo.FEEDBACK_ALL_MASK, so services of any feedback type
                    // are listed. A missing system service, or one that is not an
                    // AccessibilityManager, yields an empty list and a false result.
                    list = manager.getEnabledAccessibilityServiceList(-1);
                }
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        String id = ((AccessibilityServiceInfo) iterator.next()).getId();
                        if (id == null) {
                            id = "";
                        }
                        // An id matches when it equals either flattened name, or when it contains
                        // the service's fully qualified class name anywhere. The second test also
                        // accepts ids whose package part differs from this context's package.
                        if (id.equals(fullName) || id.equals(shortName)
                                || StringsKt.contains(id, "com.jalnotra.automator.clicker.service.AccessibilitySkillService", false)) {
                            return true;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * trackEvent with the parameters given as pairs.
     */
    public static void event(Context context, String event, Pair... params) {
        // mapOf keeps the pairs in order, and when two pairs share a key the later value wins.
        // Passing no pairs produces an empty map.
        trackEvent(context, event, MapsKt.mapOf(params));
    }

    /**
     * Forwards the event to MobclickAgent.onEventObject only while analyticsEnabled is true. The
     * context null check runs first, so a null context throws even when analytics is off.
     */
    public static void trackEvent(Context context, String s, Map map) {
        Intrinsics.checkNotNullParameter(context, "context");
        map.toString();
        if (!Analytics.analyticsEnabled) {
            return;
        }
        MobclickAgent.onEventObject(context, s, map);
    }

    /**
     * Selection callbacks are ignored, and isItemSelected below returns false, so this listener
     * never reports a menu item as selected.
     */
    @Override
    public void onItemChanged(final MenuBuilder selectableItem, final boolean b) {
    }

    /**
     * Matches sockets by the class-name prefix of their runtime class. create is only meaningful
     * for sockets that this test accepts.
     */
    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Equality that tolerates nulls: two nulls are equal, and otherwise a.equals(o) decides.
     */
    @Override
    public boolean areEqual(final Object a, final Object o) {
        return Intrinsics.areEqual(a, o);
    }

    /**
     * Climbs the socket's class hierarchy until it reaches a class whose simple name is
     * OpenSSLSocketImpl. It builds an AndroidSocketAdapter around that class rather than the
     * concrete subclass. Reaching the top of the hierarchy without a match throws an
     * AssertionError naming the socket type.
     */
    @Override
    public SocketAdapter create(final SSLSocket sslSocket) {
        Class superclass = sslSocket.getClass();
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass != null) {
                continue;
            }
            throw new AssertionError((Object) ("No OpenSSLSocketImpl superclass of socket of type " + sslSocket.getClass()));
        }
        return new AndroidSocketAdapter(superclass);
    }

    /**
     * Builds the plan-generation prompt from several parts: a __learning_plan__ marker line, fixed
     * method guidance, the user's goal and background inserted verbatim, and the plan length and
     * daily minutes. Output rules and a JSON template follow, showing phase ids like phase_1 and
     * node ids like node_1_1. durationDays and dailyMinutes appear in the user section and again
     * in the rules and the template.
     */
    @Override
    public String buildLearningPlanPrompt(final String goal, final String background, final int durationDays, final boolean withEssence, final int dailyMinutes) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(background, "background");
        // withEssence adds two field descriptions, coreEssence and knowledgeMapping, to the node
        // rules and the matching keys to the node in the JSON template. Both strings are empty
        // when it is false, so the template node keeps only id, name and prerequisiteNodeIds.
        final String s2 = withEssence
                ? "\n   - coreEssence\uff1a\u4e00\u53e5\u8bdd\u6838\u5fc3\u672c\u8d28\uff0815-50\u5b57\uff0c\u5fc5\u987b\u662f\u8be5\u77e5\u8bc6\u70b9\u6700\u7cbe\u70bc\u7684\u672c\u8d28\u63cf\u8ff0\uff09\n   - knowledgeMapping\uff1a\u7c7b\u6bd4/\u5173\u8054\u6620\u5c04\uff0830-100\u5b57\uff0c\u7528\u7c7b\u6bd4\u3001\u5bf9\u6bd4\u6216\u5173\u8054\u5e2e\u52a9\u7406\u89e3\uff09"
                : "";
        String s3;
        if (withEssence) {
            s3 = ",\n          \"coreEssence\": \"\u4e00\u53e5\u8bdd\u6838\u5fc3\u672c\u8d28\uff0815-50\u5b57\uff09\",\n          \"knowledgeMapping\": \"\u7c7b\u6bd4/\u5173\u8054\uff0830-100\u5b57\uff09\"";
        } else {
            s3 = "";
        }
        // The helpers append to this one builder in call order, so reordering these statements
        // reorders the prompt text.
        StringBuilder builder = HashUtils.createBuilderWithStrings("__learning_plan__\n\u4f60\u662f\u4e00\u4f4d\u5b66\u79d1\u653b\u575a\u5b66\u4e60\u89c4\u5212\u4e13\u5bb6\u3002\u8bf7\u6839\u636e\u4ee5\u4e0b\u4fe1\u606f\uff0c\u4e3a\u7528\u6237\u751f\u6210\u4e00\u4efd\u7ed3\u6784\u5316\u7684\u5b66\u4e60\u5927\u7eb2\u3002\n\n## \u5143\u5b66\u4e60\u6a21\u5f0f\n- \u7b2c\u4e00\u6027\u539f\u7406\u964d\u7ef4\u62c6\u89e3\uff1a\u56de\u5f52\u672c\u8d28\uff0c\u4ece\u6700\u57fa\u7840\u7684\u4e8b\u5b9e\u548c\u539f\u7406\u51fa\u53d1\u62c6\u5206\u77e5\u8bc6\u7ed3\u6784\uff0c\u4e0d\u6309\u6559\u6750\u76ee\u5f55\u5806\u780c\uff0c\u800c\u662f\u627e\u5230\"\u6700\u5c11\u5fc5\u8981\u77e5\u8bc6\"\u7684\u6700\u77ed\u8def\u5f84\n- \u9879\u76ee\u9a71\u52a8\uff1a\u56f4\u7ed5\u771f\u5b9e\u9879\u76ee\u62c6\u89e3\u77e5\u8bc6\u70b9\uff0c\u5b66\u4ee5\u81f4\u7528\n- \u523b\u610f\u7ec3\u4e60\uff1a\u6bcf\u4e2a\u8282\u70b9\u914d\u5907\u9488\u5bf9\u6027\u7ec3\u4e60\uff0c\u5f3a\u5316\u8584\u5f31\u73af\u8282\n\n## \u7528\u6237\u4fe1\u606f\n- \u5b66\u4e60\u76ee\u6807\uff1a",
                goal, "\n- \u7528\u6237\u80cc\u666f\uff1a", background, "\n- \u8ba1\u5212\u5468\u671f\uff1a");
        TextAppender.appendIntPairWithText(builder, durationDays, " \u5929\n- \u6bcf\u65e5\u5b66\u4e60\u65f6\u957f\uff1a", dailyMinutes,
                " \u5206\u949f\n\n## \u8f93\u51fa\u8981\u6c42\n\n\u8bf7\u4e25\u683c\u6309\u4ee5\u4e0b JSON \u683c\u5f0f\u8f93\u51fa\uff0c\u7528 ```json \u4ee3\u7801\u5757\u5305\u88f9\uff08\u9876\u5c42\u5fc5\u987b\u56de\u5199 durationDays=");
        TextAppender.appendIntPairWithText(builder, durationDays, "\u3001dailyMinutes=", dailyMinutes,
                "\uff0c\u4e0e\u4e0a\u65b9\u8ba1\u5212\u5468\u671f/\u6bcf\u65e5\u65f6\u957f\u4e00\u81f4\uff09\uff1a\n\n1. \u5c06\u5b66\u4e60\u5185\u5bb9\u5206\u4e3a 2-5 \u4e2a\u9636\u6bb5\uff08phase\uff09\uff0c\u7531\u6d45\u5165\u6df1\n2. \u6bcf\u4e2a\u9636\u6bb5\u5305\u542b 3-8 \u4e2a\u77e5\u8bc6\u8282\u70b9\uff08node\uff09\n3. \u6bcf\u4e2a\u8282\u70b9\u5fc5\u987b\u5305\u542b\uff1a\n   - name\uff1a\u8282\u70b9\u540d\u79f0\uff08\u7b80\u6d01\u660e\u786e\uff09");
        TextAppender.appendParts(durationDays, s2,
                "\n   - prerequisiteNodeIds\uff1a\u524d\u7f6e\u4f9d\u8d56\u8282\u70b9 ID \u5217\u8868\uff08DAG \u7ed3\u6784\uff0c\u540c\u9636\u6bb5\u6216\u524d\u9636\u6bb5\uff0c\u4e0d\u53ef\u5faa\u73af\uff0c\u5355\u8282\u70b9\u524d\u7f6e\u4f9d\u8d56 \u2264 3\uff09\n4. \u8282\u70b9 ID \u683c\u5f0f\uff1anode_<\u9636\u6bb5\u5e8f\u53f7>_<\u8282\u70b9\u5e8f\u53f7>\uff0c\u5982 node_1_1\n5. \u9636\u6bb5 ID \u683c\u5f0f\uff1aphase_<\u5e8f\u53f7>\uff0c\u5982 phase_1\n\n```json\n{\n  \"name\": \"\u8ba1\u5212\u540d\u79f0\",\n  \"durationDays\": ",
                ",\n  \"dailyMinutes\": ", builder);
        // dailyMinutes is appended as a number after the dailyMinutes key, followed by the
        // skeleton of the phases array. s3 lands just after the node name, and its leading comma
        // keeps the JSON template well formed whether or not it is empty.
        return builder.append(dailyMinutes)
                .append(",\n  \"phases\": [\n    {\n      \"id\": \"phase_1\",\n      \"title\": \"\u7b2c 1 \u9636\u6bb5\uff1axxx\",\n      \"nodes\": [\n        {\n          \"id\": \"node_1_1\",\n          \"name\": \"\u8282\u70b9\u540d\"")
                .append(s3).append(",\n          \"prerequisiteNodeIds\": []\n        }\n      ]\n    }\n  ]\n}\n```")
                .toString();
    }

    /**
     * Writes into array2 the start offsets of the children whose sizes are in array, within the
     * total size n. Kinds 25 and 26 pack children left and right whatever the layout direction.
     * Kind 27 packs toward the end, and 28 or any other kind toward the start, so both mirror
     * under Rtl; the final true flag reverses the child order in the mirrored case.
     */
    @Override
    public void placeHorizontally(final Density density, int n, final int[] array, final LayoutDirection layoutDirection, final int[] array2) {
        final int kind = this.kind;
        if (kind == 25) {
            Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(array, array2, false);
            return;
        }
        if (kind == 26) {
            Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(n, array, array2, false);
            return;
        }
        // Example for kind 27: under Ltr the children sit flush right, and under Rtl they sit
        // flush left in reversed order, which is the end side visually.
        if (kind == 27) {
            if (layoutDirection == LayoutDirection.Ltr) {
                Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(n, array, array2, false);
                return;
            }
            Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(array, array2, true);
        } else {
            if (layoutDirection == LayoutDirection.Ltr) {
                Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(array, array2, false);
                return;
            }
            Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(n, array, array2, true);
        }
    }

    /**
     * Builds the per-node content prompt from the plan, phase and node names, optional essence and
     * mapping lines, the user's background and the daily minutes. It ends with a JSON template
     * whose keys are absorbCore, feynmanPrompt, practiceTask and references. phaseName is the only
     * text argument without a null check.
     */
    @Override
    public String buildNodePrompt(final String planName, final String phaseName, final String nodeName, final String coreEssence,
            final String knowledgeMapping, final String background, final int dailyMinutes) {
        Intrinsics.checkNotNullParameter(planName, "planName");
        Intrinsics.checkNotNullParameter(nodeName, "nodeName");
        Intrinsics.checkNotNullParameter(coreEssence, "coreEssence");
        Intrinsics.checkNotNullParameter(knowledgeMapping, "knowledgeMapping");
        Intrinsics.checkNotNullParameter(background, "background");
        String essenceLine;
        // The argument is already checked non-null, so isNullOrEmpty drops the line only for an
        // empty string. Each optional line carries its own leading newline, so leaving it out
        // leaves no blank line.
        if (!StringsBridge.isNullOrEmpty(coreEssence)) {
            essenceLine = "\n- \u6838\u5fc3\u672c\u8d28\uff1a" + coreEssence;
        } else {
            essenceLine = "";
        }
        String mappingLine;
        if (!StringsBridge.isNullOrEmpty(knowledgeMapping)) {
            mappingLine = "\n- \u77e5\u8bc6\u6620\u5c04\uff1a" + knowledgeMapping;
        } else {
            mappingLine = "";
        }
        StringBuilder builder = HashUtils.createBuilderWithStrings("__learning_plan__\n\u4f60\u662f\u4e00\u4f4d\u5b66\u79d1\u653b\u575a\u6559\u5b66\u4e13\u5bb6\u3002\u8bf7\u4e3a\u4ee5\u4e0b\u77e5\u8bc6\u8282\u70b9\u751f\u6210\u8be6\u7ec6\u7684\u5b66\u4e60\u5185\u5bb9\u3002\n\n## \u5143\u5b66\u4e60\u6a21\u5f0f\n- absorbCore\uff08\u7b2c\u4e00\u6027\u539f\u7406\u76f4\u51fb\u672c\u8d28\uff09\uff1a\u4ece\"\u4e3a\u4ec0\u4e48\"\u51fa\u53d1\u8bb2\u89e3\u6982\u5ff5\uff0c\u5265\u79bb\u8868\u8c61\u63ed\u793a\u5e95\u5c42\u539f\u7406\uff0c\u518d\u7528\u7c7b\u6bd4\u5e2e\u52a9\u7406\u89e3 + \u53cd\u4f8b\u8fa8\u6790\n- feynmanPrompt\uff1a\"\u7528\u81ea\u5df1\u7684\u8bdd\u5411\u5c0f\u5b66\u751f\u89e3\u91ca\u2026\u2026\"\n- practiceTask\uff1a\u5199\u4ee3\u7801 / \u89e3\u9898 / \u7ffb\u8bd1\u7b49\u5b9e\u64cd\u4efb\u52a1\n\n## \u4e0a\u4e0b\u6587\n- \u8ba1\u5212\u540d\u79f0\uff1a",
                planName, "\n- \u5f53\u524d\u9636\u6bb5\uff1a", phaseName, "\n- \u5f53\u524d\u8282\u70b9\uff1a");
        StringBuilders.appendAll(builder, nodeName, essenceLine, mappingLine, "\n- \u7528\u6237\u80cc\u666f\uff1a");
        // dailyMinutes is inserted here in the user section and again in the final append, inside
        // the absorbCore instruction.
        TextAppender.appendParts(dailyMinutes, background, "\n- \u6bcf\u65e5\u5b66\u4e60\u65f6\u957f\uff1a",
                " \u5206\u949f\n\n## \u8f93\u51fa\u8981\u6c42\n\n\u8bf7\u4e25\u683c\u6309\u4ee5\u4e0b JSON \u683c\u5f0f\u8f93\u51fa\uff0c\u7528 ```json \u4ee3\u7801\u5757\u5305\u88f9\uff1a\n\n1. absorbCore\uff1aMarkdown \u5bcc\u6587\u672c\uff0c\u5305\u542b\u6982\u5ff5\u8bb2\u89e3\u3001\u7c7b\u6bd4\u8bf4\u660e\u3001\u53cd\u4f8b\u8fa8\u6790\uff0c\u9002\u5408 ",
                builder);
        return CommonUtils.appendIntString(builder, dailyMinutes,
                " \u5206\u949f\u5185\u5438\u6536\n2. feynmanPrompt\uff1a\u4e00\u4e2a\u60c5\u666f\u9898\uff0c\u8981\u6c42\u7528\u6237\"\u7528\u81ea\u5df1\u7684\u8bdd\u5411\u5c0f\u5b66\u751f\u89e3\u91ca\"\u8be5\u77e5\u8bc6\u70b9\n3. practiceTask\uff1a\u4e00\u4e2a\u5177\u4f53\u7684\u5b9e\u64cd\u7ec3\u4e60\u4efb\u52a1\uff08\u5199\u4ee3\u7801/\u89e3\u9898/\u7ffb\u8bd1\u7b49\uff09\n4. references\uff1a1-3 \u4e2a\u63a8\u8350\u5b66\u4e60\u8d44\u6e90\u94fe\u63a5\n\n```json\n{\n  \"absorbCore\": \"Markdown \u5bcc\u6587\u672c\u5185\u5bb9\",\n  \"feynmanPrompt\": \"\u60c5\u666f\u9898\u63cf\u8ff0\",\n  \"practiceTask\": \"\u7ec3\u4e60\u4efb\u52a1\u63cf\u8ff0\",\n  \"references\": [{\"title\": \"\u8d44\u6e90\u6807\u9898\", \"url\": \"https://...\"}]\n}\n```");
    }

    /**
     * Draws a full-width filled rectangle of height border in color, painted with the rectangle
     * shape. n carries Compose's changed bits for the parameters, and n2 marks omitted ones: bit
     * 0x4 means color was omitted and falls back to the Primary scheme color.
     */
    public void drawBox(Modifier modifier, float border, long color, Composer composer, final int n, final int n2) {
        composer.startRestartGroup(-1498258020);
        // Builds the per-parameter change bits. The whole body is skipped when Compose reports
        // modifier and color unchanged and the composer is in skipping mode.
        if ((((composer.changed(modifier) ? 4 : 2) | n | 0x30 | ((n2 & 4) == 0 && composer.changed(color) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a recomposition where the defaults are still valid, the previously computed
            // defaults stand and the default block is skipped.
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                border = DimensionConstants3.borderWidth;
                if ((n2 & 4) != 0) {
                    color = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Primary, composer, 0);
                }
            }
            composer.endDefaults();
            // fillMaxWidth(1.0f) is applied before the height, so the box spans the whole incoming
            // width and its height is exactly border.
            BoxKt.Box(BackgroundBridge.background(SizeBridge.height(SizeKt.fillMaxWidth(modifier,
                    1.0f), border), color, RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        // endRestartGroup returns null when nothing in this body read state. Otherwise the lambda,
        // built from the same arguments, lets Compose rerun just this function.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawBoxRestart(this, modifier, border, color, n, n2));
        }
    }

    /**
     * Draws the slider thumb: a spacer sized by size, with hover and ripple indication from the
     * interaction source. It has a shadow whose elevation rises while any interaction is active
     * and a background in the thumb color from colorSet, painted in the slider handle shape.
     */
    public void drawDivider(MutableInteractionSource resultSink, Modifier modifier, SliderColors colorSet, boolean enabled, long size, Composer composer, final int n) {
        composer.startRestartGroup(-290277409);
        // The values 0x30 and 0x6000 mark the modifier and size slots as static, so only the
        // source, colors and enabled decide skipping.
        int changedFlags = n | (composer.changed(resultSink) ? 4 : 2) | 0x30 | (composer.changed(colorSet) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | 0x6000;
        Modifier modifier1;
        if ((0x12493 & changedFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            composer.startDefaults();
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                size = DefaultSliderPadding.thumbSize;
                modifier1 = Modifier.Companion;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1142853013);
            // The interaction list is remembered once per call site and survives recompositions.
            // It is never recreated when resultSink changes; only the collecting effect lambda is.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new SnapshotStateList();
                composer.updateRememberedValue(remembered);
            }
            SnapshotStateList interactions = (SnapshotStateList) remembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1142852924);
            // True when the caller reported resultSink as changed; in that case the remembered
            // effect lambda is rebuilt around the new source.
            int sourceChanged = (changedFlags & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (sourceChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new DispatchSuspendLambda(resultSink, interactions, null, 26);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            // resultSink is passed as the effect key, so the effect restarts for a new source.
            // DispatchSuspendLambda receives both the source and the interaction list.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(composer, function2, resultSink);
            // Any entry in the list gives pressedElevation. A disabled thumb gets zero elevation
            // regardless, through the enabled test in the shadow call.
            float elevation = !interactions.isEmpty() ? DefaultSliderPadding.pressedElevation : DefaultSliderPadding.defaultElevation;
            Shape shape = ShapesKt.getValue(SliderTokens.INSTANCE.getHandleShape(), composer, 6);
            Modifier fillElement = SizeBridge.FillWholeMaxWidth;
            SliderColorValues colors = new SliderColorValues(colorSet);
            // Modifier order matters here. size comes first and fixes the thumb bounds, and
            // indication draws a ripple with a radius of half of stateLayerSize. hoverable feeds
            // hover interactions into the same source the effect collects, and the shadow and the
            // background follow in the handle shape.
            SpacerBridge.Spacer(composer,
                    BackgroundBridge.background(ShadowBridge.shadow$default(androidx.compose.foundation.HoverableKt.hoverable(IndicationKt.indication(SizeBridge.size(modifier1,
                    GeometrySizeBridge.getWidth(size), GeometrySizeBridge.getHeight(size)), resultSink,
                    RippleBridge.rippleOrFallbackImplementation(false, ColorTokens.stateLayerSize / 2, 0L, composer, 54, 4)), resultSink, true),
                    !enabled ? 0 : elevation, shape, false, 0L, 0L, 24),
                    enabled ? colors.thumbColor : colors.disabledThumbColor, shape));
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionRowContent2(this, resultSink, modifier1, colorSet, enabled, size, n));
        }
    }

    /**
     * Draws the slider track on a Canvas that fills the width at trackHeight, where
     * ProgressArcDrawer paints it from sliderState with four colors picked by enabled. Bit 0x8 of
     * n2 marks enabled as omitted, which makes it true.
     */
    public void drawTrack(SliderState sliderState, Modifier modifier, SliderColors colorSet, boolean enabled, Composer composer, final int n, final int n2) {
        composer.startRestartGroup(593554206);
        // The change bits for each parameter are computed only when the caller left them unset in
        // n; bits the caller already supplied pass through unchanged.
        int changedFlags = ((n & 6) == 0 ? (composer.changed(sliderState) ? 4 : 2) | n : n) | 0x30;
        if ((n & 0x180) == 0) {
            changedFlags |= composer.changed(colorSet) ? 256 : 128;
        }
        int enabledDefault = n2 & 8;
        if (enabledDefault != 0) {
            changedFlags |= 0xc00;
        } else if ((n & 0xc00) == 0) {
            changedFlags |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            changedFlags |= composer.changed(this) ? 16384 : 8192;
        }
        Modifier modifier1;
        // The value 0x2492 means sliderState, colorSet, enabled and this were all reported
        // unchanged, so with a skipping composer the previous drawing stands.
        if ((changedFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        } else {
            composer.startDefaults();
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier1 = modifier;
            } else {
                Modifier.Companion companion = Modifier.Companion;
                if (enabledDefault != 0) {
                    modifier1 = companion;
                    enabled = true;
                } else {
                    modifier1 = companion;
                }
            }
            composer.endDefaults();
            SliderColorValues colors = new SliderColorValues(colorSet);
            long inactiveTrack;
            if (enabled) {
                inactiveTrack = colors.inactiveTrackColor;
            } else {
                inactiveTrack = colors.disabledInactiveTrackColor;
            }
            long activeTrack = enabled ? colors.activeTrackColor : colors.disabledActiveTrackColor;
            long inactiveTick;
            if (enabled) {
                inactiveTick = colors.inactiveTickColor;
            } else {
                inactiveTick = colors.disabledInactiveTickColor;
            }
            long activeTick;
            if (enabled) {
                activeTick = colors.activeTickColor;
            } else {
                activeTick = colors.disabledActiveTickColor;
            }
            final Modifier trackModifier = SizeBridge.height(SizeKt.fillMaxWidth(modifier1, 1.0f),
                    DefaultSliderPadding.trackHeight);
            composer.startReplaceableGroup(-1134216901);
            // The draw lambda is rebuilt when sliderState changed or when any of the four resolved
            // colors differ. Switching enabled therefore rebuilds it through the color change,
            // even though enabled itself is not a key.
            boolean changed = (changedFlags & 0xe) == 4 | composer.changed(inactiveTrack) | composer.changed(activeTrack)
                    | composer.changed(inactiveTick) | composer.changed(activeTick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ProgressArcDrawer(sliderState, inactiveTrack, activeTrack, inactiveTick, activeTick);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endReplaceableGroup();
            CanvasKt.Canvas(trackModifier, onDraw, composer, 0);
        }
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DrawSwitchContent(this, sliderState, modifier1, colorSet, enabled, n, n2));
        }
    }

    @Override
    public boolean isItemSelected(final MenuBuilder selectableItem) {
        return false;
    }

    /**
     * Animates a text field's decoration across InputPhase changes and hands the animated values
     * to composableFunction: label progress, label color, content color from borderColorProvider,
     * placeholder alpha and label alpha. All of them use 150 ms tweens except the placeholder
     * alpha, whose spec comes from ComposableLambdaSwitch.CASE_11 for the current segment.
     */
    public void drawTextField(InputPhase inputState, long focusedColor, long unfocusedColor, BorderColorProvider borderColorProvider,
            boolean showLabel, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, Composer composer, final int n) {
        Function1 toVector = ColorVectorConverterKt.getVectorConverter(Color.Companion);
        Integer zero = 0;
        composer.startRestartGroup(-995111872);
        int changedFlags = n | (composer.changed(inputState) ? 4 : 2) | (composer.changed(focusedColor) ? 32 : 16)
                | (composer.changed(unfocusedColor) ? 256 : 128) | (composer.changedInstance(borderColorProvider) ? 2048 : 1024)
                | (composer.changed(showLabel) ? 16384 : 8192);
        if ((0x12493 & changedFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One Transition drives every animation below, so all five values move together toward
            // the same target phase. The current state gives each animation its start value and
            // the target state its end value.
            Transition transition = TransitionKt.updateTransition(inputState, "TextFieldInputState", composer, changedFlags & 0xe | 0x30, 0);
            composer.startReplaceableGroup(-1338768149);
            TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            composer.startReplaceableGroup(-142660079);
            InputPhase currentPhase = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(240378898);
            // Label progress by phase ordinal: 0 gives 1, 1 gives 0 and 2 gives 1. Example: moving
            // from ordinal 1 to 0 animates progress from 0 to 1 over 150 ms. An ordinal above 2
            // throws NoWhenBranchException.
            int ordinal = currentPhase.ordinal();
            float labelTo = 0.0F;
            float progressFrom;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    progressFrom = 0.0F;
                } else {
                    if (ordinal != 2) {
                        throw new NoWhenBranchException(0);
                    }
                    progressFrom = 1.0F;
                }
            } else {
                progressFrom = 1.0F;
            }
            composer.endReplaceableGroup();
            Float progressFromBoxed = progressFrom;
            InputPhase targetPhase = (InputPhase) transition.getTargetState();
            composer.startReplaceableGroup(240378898);
            int ordinal1 = targetPhase.ordinal();
            float progressTo;
            if (ordinal1 != 0) {
                if (ordinal1 == 1) {
                    progressTo = 0.0F;
                } else {
                    if (ordinal1 != 2) {
                        throw new NoWhenBranchException(0);
                    }
                    progressTo = 1.0F;
                }
            } else {
                progressTo = 1.0F;
            }
            composer.endReplaceableGroup();
            Float progressToBoxed = progressTo;
            transition.getSegment();
            composer.startReplaceableGroup(-4765522);
            TweenSpec progressSpec = AnimationSpecBridge.tween$default(150, 0, null, 6);
            composer.endReplaceableGroup();
            State labelProgress = TransitionBridge.createTransitionAnimation(transition, progressFromBoxed, progressToBoxed, progressSpec, floatConverter, composer, 196608);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ComposableLambdaSwitch placeholderSpec = ComposableLambdaSwitch.CASE_11;
            composer.startReplaceableGroup(-1338768149);
            composer.startReplaceableGroup(-142660079);
            InputPhase currentPhase2 = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(2067512179);
            int ordinal2 = currentPhase2.ordinal();
            float placeholderFrom;
            // Placeholder alpha: ordinal 0 gives 1 and ordinal 2 gives 0. Ordinal 1 gives 0 when
            // showLabel is true and 1 when it is false.
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchException(0);
                    }
                    placeholderFrom = 0.0F;
                } else if (!showLabel) {
                    placeholderFrom = 1.0F;
                } else {
                    placeholderFrom = 0.0F;
                }
            } else {
                placeholderFrom = 1.0F;
            }
            composer.endReplaceableGroup();
            Float placeholderFromBoxed = placeholderFrom;
            InputPhase targetPhase2 = (InputPhase) transition.getTargetState();
            composer.startReplaceableGroup(2067512179);
            int ordinal3 = targetPhase2.ordinal();
            float placeholderTo;
            if (ordinal3 != 0) {
                if (ordinal3 != 1) {
                    if (ordinal3 != 2) {
                        throw new NoWhenBranchException(0);
                    }
                    placeholderTo = 0.0F;
                } else if (!showLabel) {
                    placeholderTo = 1.0F;
                } else {
                    placeholderTo = 0.0F;
                }
            } else {
                placeholderTo = 1.0F;
            }
            composer.endReplaceableGroup();
            State placeholderAlpha = TransitionBridge.createTransitionAnimation(transition, placeholderFromBoxed, placeholderTo,
                    (FiniteAnimationSpec) placeholderSpec.invoke(transition.getSegment(), composer, zero), floatConverter, composer, 196608);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1338768149);
            composer.startReplaceableGroup(-142660079);
            InputPhase currentPhase3 = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(5829913);
            int ordinal4 = currentPhase3.ordinal();
            float labelFrom;
            // Label alpha: ordinals 0 and 2 give 1, and ordinal 1 gives 0 with showLabel and 1
            // without. Example: with showLabel true, moving from ordinal 0 to 1 fades both label
            // and placeholder from 1 to 0 while progress goes from 1 to 0.
            if (ordinal4 != 0) {
                if (ordinal4 != 1) {
                    if (ordinal4 != 2) {
                        throw new NoWhenBranchException(0);
                    }
                    labelFrom = 1.0F;
                } else if (showLabel) {
                    labelFrom = 0.0F;
                } else {
                    labelFrom = 1.0F;
                }
            } else {
                labelFrom = 1.0F;
            }
            composer.endReplaceableGroup();
            Float labelFromBoxed = labelFrom;
            InputPhase targetPhase3 = (InputPhase) transition.getTargetState();
            composer.startReplaceableGroup(5829913);
            int ordinal5 = targetPhase3.ordinal();
            if (ordinal5 != 0) {
                if (ordinal5 != 1) {
                    if (ordinal5 != 2) {
                        throw new NoWhenBranchException(0);
                    }
                    labelTo = 1.0F;
                } else if (!showLabel) {
                    labelTo = 1.0F;
                }
            } else {
                labelTo = 1.0F;
            }
            composer.endReplaceableGroup();
            Float labelToBoxed = labelTo;
            transition.getSegment();
            composer.startReplaceableGroup(1189967029);
            TweenSpec labelSpec = AnimationSpecBridge.tween$default(150, 0, null, 6);
            composer.endReplaceableGroup();
            State labelAlpha = TransitionBridge.createTransitionAnimation(transition, labelFromBoxed, labelToBoxed, labelSpec, floatConverter, composer, 196608);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1939694975);
            InputPhase targetPhase4 = (InputPhase) transition.getTargetState();
            composer.startReplaceableGroup(-1468066062);
            // Only phases that map to case 1 in this table use focusedColor; every other phase
            // uses unfocusedColor, both for the start and for the end of the color animation.
            int[] phaseMapping = StateMappings.$SwitchMap$unnamed$InputPhase;
            long targetColor;
            switch (phaseMapping[targetPhase4.ordinal()]) {
                case 1:
                    targetColor = focusedColor;
                    break;
                default:
                    targetColor = unfocusedColor;
                    break;
            }
            composer.endReplaceableGroup();
            ColorSpace colorSpace = ColorBridge.getColorSpace(targetColor);
            composer.startReplaceableGroup(1157296644);
            boolean colorSpaceChanged = composer.changed(colorSpace);
            Object rememberedConverter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The color converter is rebuilt only when the target color's color space changes, so
            // interpolation runs in that space. The toVector function created at the top is shared
            // by both converters.
            if (colorSpaceChanged || rememberedConverter == empty) {
                BlockLambda fromVector = new BlockLambda(8, colorSpace);
                TwoWayConverter converter = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
                composer.updateRememberedValue(converter);
                rememberedConverter = converter;
            }
            composer.endReplaceableGroup();
            TwoWayConverter colorConverter = (TwoWayConverter) rememberedConverter;
            composer.startReplaceableGroup(-142660079);
            InputPhase currentPhase4 = (InputPhase) transition.getCurrentState();
            composer.startReplaceableGroup(-1468066062);
            long fromColor;
            switch (phaseMapping[currentPhase4.ordinal()]) {
                case 1:
                    fromColor = focusedColor;
                    break;
                default:
                    fromColor = unfocusedColor;
                    break;
            }
            composer.endReplaceableGroup();
            Color fromColorBoxed = ColorBridge.box(fromColor);
            InputPhase targetPhase5 = (InputPhase) transition.getTargetState();
            composer.startReplaceableGroup(-1468066062);
            long toColor;
            switch (phaseMapping[targetPhase5.ordinal()]) {
                case 1:
                    toColor = focusedColor;
                    break;
                default:
                    toColor = unfocusedColor;
                    break;
            }
            composer.endReplaceableGroup();
            Color toColorBoxed = ColorBridge.box(toColor);
            transition.getSegment();
            composer.startReplaceableGroup(2041936647);
            TweenSpec colorSpec = AnimationSpecBridge.tween$default(150, 0, null, 6);
            composer.endReplaceableGroup();
            State labelColor = TransitionBridge.createTransitionAnimation(transition, fromColorBoxed, toColorBoxed, colorSpec, colorConverter, composer, 229376);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            int providerFlags = changedFlags & 0x1c00 | 0x180;
            composer.startReplaceableGroup(-1939694975);
            // borderColorProvider is called three times per composition: once to find the target
            // color space, and once each for the start and end content colors. Each call receives
            // the phase to resolve.
            ColorSpace contentColorSpace = ColorBridge.getColorSpace(ColorBridge.value((Color) borderColorProvider.invoke(transition.getTargetState(), composer, providerFlags >> 6 & 0x70)));
            composer.startReplaceableGroup(1157296644);
            boolean contentSpaceChanged = composer.changed(contentColorSpace);
            Object rememberedContentConverter = composer.rememberedValue();
            if (contentSpaceChanged || rememberedContentConverter == empty) {
                BlockLambda fromVector = new BlockLambda(8, contentColorSpace);
                rememberedContentConverter = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
                composer.updateRememberedValue(rememberedContentConverter);
            }
            composer.endReplaceableGroup();
            TwoWayConverter contentConverter = (TwoWayConverter) rememberedContentConverter;
            composer.startReplaceableGroup(-142660079);
            Object currentValue = transition.getCurrentState();
            int resolveFlags = (providerFlags << 3 & 0xe000 | 0xc40) >> 9 & 0x70;
            Object fromContent = borderColorProvider.invoke(currentValue, composer, resolveFlags);
            Object toContent = borderColorProvider.invoke(transition.getTargetState(), composer, resolveFlags);
            transition.getSegment();
            composer.startReplaceableGroup(766065458);
            TweenSpec contentSpec = AnimationSpecBridge.tween$default(150, 0, null, 6);
            composer.endReplaceableGroup();
            State contentColor = TransitionBridge.createTransitionAnimation(transition, fromContent, toContent, contentSpec, contentConverter, composer, 229376);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reading each State's value during composition subscribes this scope, so every
            // animation frame recomposes this function and invokes composableFunction again.
            Float progress = ((Number) labelProgress.getValue()).floatValue();
            long labelColorValue = ColorBridge.value((Color) labelColor.getValue());
            Color labelColorBoxed = ColorBridge.box(labelColorValue);
            long contentColorValue = ColorBridge.value((Color) contentColor.getValue());
            // The animated values go out in the order progress, label color, content color,
            // placeholder alpha, label alpha.
            composableFunction.invoke(progress, labelColorBoxed, ColorBridge.box(contentColorValue),
                    ((Number) placeholderAlpha.getValue()).floatValue(),
                    ((Number) labelAlpha.getValue()).floatValue(), composer, 196608);
        }
        // Compose remembers updateTransition at this call site, so rerunning with the stored
        // arguments continues the same transition instead of starting a new one.
        final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScheduledInvokeLambda(this, inputState, focusedColor, unfocusedColor, borderColorProvider,
                    showLabel, composableFunction, n));
        }
    }

    /**
     * Names only kinds 1, 2 and 25 to 28. Any other kind, including the shared instances 0 and 3
     * to 12, falls back to Object.toString, which prints the class name and hash.
     */
    @Override
    public String toString() {
        final int kind = this.kind;
        if (kind == 1) {
            return "Start";
        }
        if (kind == 2) {
            return "StructuralEqualityPolicy";
        }
        if (kind == 25) {
            return "AbsoluteArrangement#Left";
        }
        if (kind == 26) {
            return "AbsoluteArrangement#Right";
        }
        if (kind == 27) {
            return "Arrangement#End";
        }
        if (kind == 28) {
            return "Arrangement#Start";
        }
        return super.toString();
    }

    /**
     * Kind 29 reaches only the default branches of placeHorizontally and toString, so this
     * instance arranges like kind 28 and prints with Object.toString.
     */
    public Analytics() {
        this.kind = 29;
        new DefaultBuffer(16);
    }
}
