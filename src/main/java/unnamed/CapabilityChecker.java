package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import com.jalnotra.automator.clicker.core.interop.NodeKindBridge;
import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.ArraySet;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.focus.FocusInvalidationManager;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.foundation.lazy.grid.GridCells;
import com.jalnotra.automator.clicker.core.interop.GridCellsBridge;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.TlsVersion;
import okhttp3.Handshake;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.model.AgentModel;

import java.io.IOException;
import java.security.cert.Certificate;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import com.jalnotra.automator.clicker.core.interop.AnimationSpecBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.EmptyList;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.collection.MutableVector;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.PaddingValues;
import okhttp3.CipherSuite;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.node.NodeCoordinator;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.foundation.BorderStroke;
import com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.animation.ExitTransition;
import androidx.compose.material3.ButtonDefaults;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ErrorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.ModalBottomSheetBridge;
import androidx.compose.material3.SheetState;
import com.jalnotra.automator.clicker.core.interop.LazyGridBridge;
import com.jalnotra.automator.clicker.core.interop.EnterExitTransitionBridge;

import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;
/**
 * Every field and method here is static, so the class is used through its name and holds no
 * per-instance state.
 */
public abstract class CapabilityChecker {

    /**
     * Each Symbol is a separate marker object and is compared by identity, so two markers with the
     * same text would still differ.
     */
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    public static final Placeholder stateHolder = new Placeholder();
    public static final Symbol nullToken = new Symbol("NULL");
    public static final Symbol uninitializedToken = new Symbol("UNINITIALIZED");
    public static final Symbol noneToken = new Symbol("NONE");
    public static final Symbol pendingToken = new Symbol("PENDING");
    /**
     * Static icon slots in which null means the icon has not been built yet; getExpandLessIcon
     * fills cachedExpandLessIcon this way on first use.
     */
    public static ImageVector cachedIconOne;

    public static ImageVector cachedIconTwo;

    public static ImageVector cachedIconThree;

    public static ImageVector cachedExpandLessIcon;
    public static ImageVector cachedIconFive;

    /**
     * Returns true below API 34, where NotificationManager.canUseFullScreenIntent does not exist.
     * From API 34 on it returns the platform's answer, and falls back to true when the manager is
     * missing or the call throws.
     */
    public static boolean canUseFullScreenIntent(Context context) {
        boolean allowed = true;
        // This early return keeps the API 34 call from running on older releases, where the method
        // cannot be resolved.
        if (Build.VERSION.SDK_INT < 34) return allowed;
        
        Object result;
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            // A missing NotificationManager service also counts as allowed.
            result = manager != null ? manager.canUseFullScreenIntent() : allowed;
        } catch (Throwable error) {
            // Any Throwable becomes a Result.Failure value instead of propagating. The return
            // below turns that failure back into the allowed default.
            result = ResultKt.createFailure(error);
        }
        
        // If it's a failure, return the fallback (allowed = true)
        // If it's not a failure, return the actual result
        return (Boolean) (result instanceof kotlin.Result.Failure ? allowed : result);
    }

    /**
     * Three-way comparison of two groups of values: the first group is (countB, flagC, flagD,
     * flagE, flagF) and the second is (countG, flagH, flagI, flagJ, flagK). flagA chooses the
     * tie-break order. The result is positive when the second group wins the first field that
     * differs, and 0 when all fields are equal.
     */
    public static int compareFlags(boolean flagA, int countB, boolean flagC, boolean flagD, boolean flagE, boolean flagF, int countG, boolean flagH, boolean flagI, boolean flagJ, boolean flagK) {
        // The arguments go in second-group-first, so a larger countG gives a positive result. For
        // example countB = 2 and countG = 5 returns 1 without looking at any flag.
        int countCompare = Integer.compare(countG, countB);
        if (countCompare != 0) return countCompare;

        // When flagA is true, ties break on C, D, E, then F. When it is false the order is E, C,
        // D, F. Each pair is also compared second-first, so true in the second group against false
        // in the first returns 1.
        if (flagA) {
            int cCompare = Boolean.compare(flagH, flagC);
            if (cCompare != 0) return cCompare;

            int dCompare = Boolean.compare(flagI, flagD);
            if (dCompare != 0) return dCompare;

            int eCompare = Boolean.compare(flagJ, flagE);
            if (eCompare != 0) return eCompare;

            return Boolean.compare(flagK, flagF);
        }

        // Example: equal counts, flagA false, flagJ true and flagE false returns 1, even when
        // flagH and flagC differ, because the E pair is checked first on this path.
        int eCompare = Boolean.compare(flagJ, flagE);
        if (eCompare != 0) return eCompare;

        int cCompare = Boolean.compare(flagH, flagC);
        if (cCompare != 0) return cCompare;

        int dCompare = Boolean.compare(flagI, flagD);
        if (dCompare != 0) return dCompare;

        return Boolean.compare(flagK, flagF);
    }

    /**
     * Each long packs a float in its high 32 bits and a presence word in its low 32 bits, and a
     * non-zero low word counts as set. A set value sorts before an unset one: set against unset
     * gives -1, and unset against set gives 1.
     */
    public static final int compareFloatPairs(long p1, long p2) {
        boolean leftSet = true;
        if ((int) (p1 & 0xFFFFFFFFL) != 0) {}
        else leftSet = false;
        boolean rightSet = false;
        if ((int)(0xFFFFFFFFL & p2) != 0) rightSet = true;
        if (leftSet != rightSet) {
            if (leftSet) return -1;
            else return 1;
        }
        // Only when both sides are set, or both unset, do the floats decide. For left 2.0f and
        // right 1.0f, signum(1.0) gives 1. Two unset values are still ordered by their high bits.
        float leftFloat = Float.intBitsToFloat((int) (p1 >> 32));
        float rightFloat = Float.intBitsToFloat((int) (p2 >> 32));
        // Taking signum before the int cast keeps small gaps such as 0.25 from truncating to 0. A
        // NaN difference casts to 0, so NaN compares equal to anything.
        return (int) Math.signum(leftFloat - rightFloat);
    }

    /**
     * All four edges count as inside: for left 0 and right 10, x = 10 is contained. A NaN
     * coordinate fails every comparison and gives false. A rect whose right is less than its left
     * contains no point.
     */
    public static final boolean containsPoint(FloatRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new scope on the composer's apply context whose Job is a fresh child of that
     * context's Job. Cancelling the parent cancels this scope, while cancelling the scope leaves
     * the parent running. Each call makes a separate scope, so the caller has to keep the one it
     * wants.
     */
    public static final CoroutineScope getCurrentInsetsState(Composer composer) {
        Job.Key key = Job.Key;
        CoroutineContext ref = composer.getApplyCoroutineContext();
        // get returns null when the context holds no Job, and Job(null) then makes a root job with
        // no parent.
        Job awaitable = (Job) ref.get(key);

        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            ref.plus(kotlinx.coroutines.JobKt.Job(awaitable)).plus(kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
        );
        return scope;
    }

    /**
     * Builds the health report from five scenario results plus a list of recommendations. The item
     * lists chain: accessibility items feed manual, manual feeds image, one of those feeds
     * scheduled, and scheduled feeds unattended, while floating control is built on its own. A
     * missing item earlier in the chain therefore also shows in every later scenario.
     */
    public static CapabilityResult buildAutomationHealth(CapabilitySnapshot snapshot, CapabilityRequest request) {
        boolean needsImageCapture = request.requiresImageCapture;
        boolean hasSkill = request.skillContextAvailable;

        // 1. Build Recommendations
        List recommendationsBuilder = CollectionsKt.createListBuilder();
        // Battery optimization that is not ignored adds one recommendation with no details. It
        // goes to the separate recommendations list, not into any scenario's issues.
        if (!snapshot.batteryOptimizationIgnored) {
            CapabilityType type = CapabilityType.BATTERY_OPTIMIZATION_RECOMMENDED;
            switch (type) {
                case BATTERY_OPTIMIZATION_RECOMMENDED:
                    recommendationsBuilder.add(SharedHelpers.missingCapability(type, EmptyList.INSTANCE));
                    break;
                default:
                    throw new IllegalStateException((type + " is not a recommendation").toString());
            }
        }
        List recommendations = CollectionsKt.build(recommendationsBuilder);

        // 2. Build Accessibility Section (Required for both Manual & Image)
        AccessibilityCapability access = snapshot.accessibility;
        // At most one accessibility item is added. A disabled service reports only
        // ACCESSIBILITY_DISABLED and never also ACCESSIBILITY_NOT_READY.
        List accItems = CollectionsKt.createListBuilder();
        if (!access.enabled) {
            accItems.add(SharedHelpers.missingCapability(CapabilityType.ACCESSIBILITY_DISABLED, EmptyList.INSTANCE));
        } else if (!access.ready) {
            accItems.add(SharedHelpers.missingCapability(CapabilityType.ACCESSIBILITY_NOT_READY, EmptyList.INSTANCE));
        }
        List accItems2 = CollectionsKt.build(accItems);

        // 3. Build Manual Automation
        ScenarioCapabilityResult manualResult;
        // Without skill context the manual result skips buildSection. Any accessibility item makes
        // it BLOCKED whatever that item's severity, and an empty list gives NEEDS_CONTEXT rather
        // than READY.
        if (!hasSkill) {
            ScenarioReadiness readiness = accItems2.isEmpty() ? ScenarioReadiness.NEEDS_CONTEXT : ScenarioReadiness.BLOCKED;
            manualResult = new ScenarioCapabilityResult(AutomationKind.MANUAL_AUTOMATION, readiness, (AbstractList) accItems2);
        } else {
            List manualBuilder = CollectionsKt.createListBuilder();
            manualBuilder.addAll(accItems2);
            List manItems = CollectionsKt.createListBuilder();

            // Only the first failing skill check adds an item, in the order missing, disabled,
            // invalid. A skill that is absent is not also reported as disabled.
            if (!request.skillPresent) {
                manItems.add(SharedHelpers.missingCapability(CapabilityType.SKILL_MISSING, EmptyList.INSTANCE));
            } else if (!request.skillEnabled) {
                manItems.add(SharedHelpers.missingCapability(CapabilityType.SKILL_DISABLED, EmptyList.INSTANCE));
            } else if (!request.skillValid) {
                manItems.add(SharedHelpers.missingCapability(CapabilityType.SKILL_INVALID, EmptyList.INSTANCE));
            }

            // targets is walked twice, once for launchable and once for allowlisted, so it has to
            // be an Iterable that can be iterated more than once.
            Iterable targets = request.targets;

            ArrayList unavailableList = new ArrayList();
            // Every target whose launchable flag is false adds its displayName to a single
            // TARGET_APP_UNAVAILABLE item. For example, targets A (launchable), B and C (not
            // launchable) give one item with details [B, C]. No targets, or all launchable, adds
            // nothing.
            for (Object elem : targets) {
                if (!((AutomationTargetCapability) elem).launchable) unavailableList.add(elem);
            }
            // collectionSizeOrDefault gives the filtered list's size here, so the name list is
            // allocated at its exact length.
            ArrayList mappedUnavailable = new ArrayList(CollectionsKt.collectionSizeOrDefault(unavailableList, 10));
            int sizeUnavailable = unavailableList.size();
            for (int i = 0; i < sizeUnavailable; i++) mappedUnavailable.add(((AutomationTargetCapability) unavailableList.get(i)).displayName);
            
            if (!mappedUnavailable.isEmpty()) {
                manItems.add(SharedHelpers.missingCapability(CapabilityType.TARGET_APP_UNAVAILABLE, mappedUnavailable));
            }

            // The allowlist filter runs independently, so one target can be named both in
            // TARGET_APP_UNAVAILABLE and in TARGET_APP_NOT_ALLOWLISTED.
            ArrayList notAllowedList = new ArrayList();
            for (Object elem : targets) {
                if (!((AutomationTargetCapability) elem).allowlisted) notAllowedList.add(elem);
            }
            ArrayList mappedNotAllowed = new ArrayList(CollectionsKt.collectionSizeOrDefault(notAllowedList, 10));
            int sizeNotAllowed = notAllowedList.size();
            for (int i = 0; i < sizeNotAllowed; i++) mappedNotAllowed.add(((AutomationTargetCapability) notAllowedList.get(i)).displayName);

            if (!mappedNotAllowed.isEmpty()) {
                manItems.add(SharedHelpers.missingCapability(CapabilityType.TARGET_APP_NOT_ALLOWLISTED, mappedNotAllowed));
            }

            // The combined order is accessibility items first, then the skill item, then the two
            // target items. buildSection keeps this order when it drops repeated codes.
            manualBuilder.addAll(CollectionsKt.build(manItems));
            List manItems2 = CollectionsKt.build(manualBuilder);
            manualResult = buildSection(AutomationKind.MANUAL_AUTOMATION, manItems2);
        }
        AbstractList manualItems = manualResult.issues;

        // 4. Build Image Automation
        ScenarioCapabilityResult imageResult;
        // With no skill context, image readiness copies manual's blocked state: BLOCKED if manual
        // is BLOCKED, otherwise NEEDS_CONTEXT. The issues are manual's list unchanged.
        if (!hasSkill) {
            ScenarioReadiness readiness = manualResult.readiness != ScenarioReadiness.BLOCKED ? ScenarioReadiness.NEEDS_CONTEXT : ScenarioReadiness.BLOCKED;
            imageResult = new ScenarioCapabilityResult(AutomationKind.IMAGE_AUTOMATION, readiness, manualItems);
        } else if (!needsImageCapture) {
            imageResult = new ScenarioCapabilityResult(AutomationKind.IMAGE_AUTOMATION, ScenarioReadiness.NOT_APPLICABLE, manualItems);
        } else {
            List imgBuilder = CollectionsKt.createListBuilder();
            imgBuilder.addAll(manualItems);
            // Only the UNAVAILABLE capture state adds an item. Any other ImageCaptureState leaves
            // the image list equal to the manual list.
            if (snapshot.imageCapture == ImageCaptureState.UNAVAILABLE) {
                imgBuilder.add(SharedHelpers.missingCapability(CapabilityType.IMAGE_CAPTURE_UNAVAILABLE, EmptyList.INSTANCE));
            }
            List imgItems = CollectionsKt.build(imgBuilder);
            imageResult = buildSection(AutomationKind.IMAGE_AUTOMATION, imgItems);
        }

        // 5. Build Scheduled & Unattended Automation Base
        AbstractList baseForScheduling = needsImageCapture ? imageResult.issues : manualItems;

        List schedBuilder = CollectionsKt.createListBuilder();
        schedBuilder.addAll(baseForScheduling);
        // At most one notification item: notifications switched off hide the channel check, so a
        // disabled app never also reports NOTIFICATION_CHANNEL_UNAVAILABLE.
        if (!snapshot.notificationEnabled) {
            schedBuilder.add(SharedHelpers.missingCapability(CapabilityType.NOTIFICATION_UNAVAILABLE, EmptyList.INSTANCE));
        } else if (!snapshot.executionNotificationChannelEnabled) {
            schedBuilder.add(SharedHelpers.missingCapability(CapabilityType.NOTIFICATION_CHANNEL_UNAVAILABLE, EmptyList.INSTANCE));
        }
        // The WorkManager check is independent of the notification checks and can add a second
        // item.
        if (!snapshot.workManagerAvailable) {
            schedBuilder.add(SharedHelpers.missingCapability(CapabilityType.WORK_MANAGER_UNAVAILABLE, EmptyList.INSTANCE));
        }

        // Schedule checks need skill context, and at most one of them is added:
        // SCHEDULE_NOT_CONFIGURED takes precedence over SCHEDULE_DISABLED.
        if (hasSkill) {
            if (!request.scheduleConfigured) {
                schedBuilder.add(SharedHelpers.missingCapability(CapabilityType.SCHEDULE_NOT_CONFIGURED, EmptyList.INSTANCE));
            } else if (!request.scheduleEnabled) {
                schedBuilder.add(SharedHelpers.missingCapability(CapabilityType.SCHEDULE_DISABLED, EmptyList.INSTANCE));
            }
        }

        List schedItems = CollectionsKt.build(schedBuilder);

        // Deduplicate
        HashSet seenSched = new HashSet();
        ArrayList dedupSched = new ArrayList();
        ListIterator schedIt = schedItems.listIterator(0);
        while (schedIt.hasNext()) {
            Object item = schedIt.next();
            // HashSet.add returns false for a code already seen, so only the first item with each
            // code is kept and the original order is preserved.
            if (seenSched.add(((MissingCapability) item).code)) dedupSched.add(item);
        }

        ScenarioReadiness schedReadiness;
        // Readiness here depends on severity, not on whether the list is empty. Example: with
        // skill context and only a non-BLOCKING WORK_MANAGER_UNAVAILABLE item, scheduling is
        // READY, while a BLOCKING item anywhere makes it BLOCKED even without skill context.
        if (hasBlockingItem(dedupSched)) {
            schedReadiness = ScenarioReadiness.BLOCKED;
        } else if (!hasSkill) {
            schedReadiness = ScenarioReadiness.NEEDS_CONTEXT;
        } else {
            schedReadiness = ScenarioReadiness.READY;
        }
        ScenarioCapabilityResult scheduledResult = new ScenarioCapabilityResult(AutomationKind.SCHEDULED_AUTOMATION, schedReadiness, dedupSched);

        // Unattended starts from the deduplicated scheduled list and adds exact alarm, membership
        // and lock-screen items, each independently.
        List unattBuilder = CollectionsKt.createListBuilder();
        unattBuilder.addAll(dedupSched);
        if (!snapshot.exactAlarmAvailable) {
            unattBuilder.add(SharedHelpers.missingCapability(CapabilityType.EXACT_ALARM_UNAVAILABLE, EmptyList.INSTANCE));
        }
        if (!snapshot.unattendedMembershipAvailable) {
            unattBuilder.add(SharedHelpers.missingCapability(CapabilityType.UNATTENDED_MEMBERSHIP_REQUIRED, EmptyList.INSTANCE));
        }
        if (!snapshot.lockScreenPresentationAvailable) {
            unattBuilder.add(SharedHelpers.missingCapability(CapabilityType.LOCK_SCREEN_PRESENTATION_UNAVAILABLE, EmptyList.INSTANCE));
        }

        List unattItems = CollectionsKt.build(unattBuilder);
        AutomationKind unattKind = AutomationKind.UNATTENDED_AUTOMATION;
        ScenarioReadiness unattReadiness;
        // Unattended readiness is decided on unattItems before deduplication, and the deduplicated
        // list is only used as the reported issues.
        if (hasBlockingItem(unattItems)) {
            unattReadiness = ScenarioReadiness.BLOCKED;
        } else if (!hasSkill) {
            unattReadiness = ScenarioReadiness.NEEDS_CONTEXT;
        } else {
            unattReadiness = ScenarioReadiness.READY;
        }

        // Deduplicate Unattended
        HashSet seenUnatt = new HashSet();
        ArrayList dedupUnatt = new ArrayList();
        ListIterator unattIt = unattItems.listIterator(0);
        while (unattIt.hasNext()) {
            Object item = unattIt.next();
            // Same first-per-code filter as for scheduling, applied to the unattended items.
            if (seenUnatt.add(((MissingCapability) item).code)) dedupUnatt.add(item);
        }

        ScenarioCapabilityResult unattendedResult = new ScenarioCapabilityResult(unattKind, unattReadiness, dedupUnatt);

        // 6. Build Floating Control
        AutomationKind floatingKind = AutomationKind.FLOATING_CONTROL;
        List floatItemsBuilder = CollectionsKt.createListBuilder();
        // Floating control depends only on the overlay state and ignores accessibility and skill
        // context.
        if (snapshot.overlay == OverlayState.UNAVAILABLE) {
            floatItemsBuilder.add(SharedHelpers.missingCapability(CapabilityType.OVERLAY_UNAVAILABLE, EmptyList.INSTANCE));
        }
        List floatItems = CollectionsKt.build(floatItemsBuilder);
        // buildSection can only give READY or BLOCKED, so floating control never reports
        // NEEDS_CONTEXT.
        ScenarioCapabilityResult floatingResult = buildSection(floatingKind, floatItems);

        return new CapabilityResult(manualResult, imageResult, scheduledResult, unattendedResult, floatingResult, recommendations);
    }

    /**
     * Builds a Handshake from a completed SSLSession. A null cipher suite or protocol throws
     * IllegalStateException. The NULL cipher suites and the protocol NONE mean no handshake was
     * negotiated, and these throw IOException instead.
     */
    public static Handshake handshakeFromSession(SSLSession sslSession) throws IOException {
        // One shared empty list stands in for every missing certificate list below.
        List emptyList = EmptyList.INSTANCE;
        List peerCertsList;

        String cipherSuiteStr = sslSession.getCipherSuite();
        if (cipherSuiteStr == null) throw new IllegalStateException("cipherSuite == null");
        // Checked by exact name before the lookup, so the two all-NULL suites fail with an
        // IOException, which the caller can handle as an I/O failure.
        if (cipherSuiteStr.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuiteStr.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuiteStr));
        }

        // forJavaName maps the JVM cipher-suite name to OkHttp's CipherSuite value.
        CipherSuite cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteStr);

        String tlsVersionStr = sslSession.getProtocol();
        if (tlsVersionStr == null) throw new IllegalStateException("tlsVersion == null");
        if ("NONE".equals(tlsVersionStr)) throw new IOException("tlsVersion == NONE");

        TlsVersion tlsVersion = TlsVersion.forJavaName(tlsVersionStr);

        // An unverified peer makes getPeerCertificates throw SSLPeerUnverifiedException. That case
        // is treated as having no peer certificates, so the Handshake is still built.
        try {
            Certificate[] peerCerts = sslSession.getPeerCertificates();
            if (peerCerts != null) {
                // copyOf takes a fresh array, so the list does not share the array the session
                // returned.
                List peerCertList = CollectionsKt.listOf(Arrays.copyOf(peerCerts, peerCerts.length));
                peerCertsList = peerCertList;
            } else {
                peerCertsList = emptyList;
            }
        } catch (SSLPeerUnverifiedException ignored) {
            peerCertsList = emptyList;
        }

        // getLocalCertificates returns null when the local side sent no certificates, and that
        // becomes the empty list.
        Certificate[] localCerts = sslSession.getLocalCertificates();
        List localCertsList;
        if (localCerts != null) {
            localCertsList = CollectionsKt.listOf(Arrays.copyOf(localCerts, localCerts.length));
        } else {
            localCertsList = emptyList;
        }

        // Local certificates are passed as a list, while peer certificates go in as a Function0
        // built by LazyListValue around the list gathered above, which fills the supplier
        // parameter of the Handshake constructor.
        return new Handshake(tlsVersion, cipherSuite, localCertsList, (Function0) new LazyListValue(1, peerCertsList));
    }

    /**
     * Builds the icon on the first call and stores it in cachedExpandLessIcon; later calls return
     * that same object. Nothing here guards against two threads both finding the field null on
     * their first call.
     */
    public static final ImageVector getExpandLessIcon() {
        ImageVector result = cachedExpandLessIcon;
        if (result != null) {
            return result;
        }
        
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = DefaultFlags.NONE;
        SolidColor brush = SolidColorBridge.SolidColor(ColorBridge.Black);
        
        // Trace of the chevron in a 24 by 24 viewport: start at (12, 8), relative (-6, 6) to (6,
        // 14), relative (1.41, 1.41) to (7.41, 15.41), absolute to (12, 10.83), relative (4.59,
        // 4.58) to (16.59, 15.41), absolute to (18, 14), then close back to (12, 8). This gives an
        // upward-pointing chevron.
        ArrayList segments = new ArrayList(32);
        segments.add(new PathNode.MoveTo(12.0f, 8.0f));
        segments.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
        segments.add(new PathNode.RelativeLineTo(1.41f, 1.41f));
        segments.add(new LineTo(12.0f, 10.83f));
        segments.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
        segments.add(new LineTo(18.0f, 14.0f));
        segments.add(PathNode.Close.INSTANCE);
        
        // The single path is filled with the solid black brush made above.
        ImageVectorBuilder.addPath(builder, segments, 0, brush);
        
        result = builder.build();
        cachedExpandLessIcon = result;
        return result;
    }

    /**
     * Finds value in an ArraySet whose hashes array is sorted, with key as the value's hash.
     * Returns its index, or a negative number whose bitwise complement is where it would be
     * inserted. An empty set returns -1, which is ~0.
     */
    public static final int indexOfElement(ArraySet buffer, Object value, int key) {
        int size = buffer.get_size$collection();
        if (size == 0) {
            return -1;
        }

        int index;
        try {
            // A set mutated during the search can leave size and hashes out of step, so the search
            // runs past the array. That IndexOutOfBoundsException is reported as
            // ConcurrentModificationException.
            index = ContainerHelpersKt.binarySearch(buffer.getHashes$collection(), size, key);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }

        // binarySearch already returns the complement of the insertion point when no entry has
        // this hash, so that value is passed straight through.
        if (index < 0) {
            return index;
        }

        if (Intrinsics.areEqual(value, buffer.getArray$collection()[index])) {
            return index;
        }

        // Scan forward, then backward, through entries sharing the same key
        int nextIndex = index + 1;
        // Several entries can share a hash. Equal hashes sit next to each other, so only that run
        // of equal hashes has to be scanned.
        while (nextIndex < size && buffer.getHashes$collection()[nextIndex] == key) {
            if (Intrinsics.areEqual(value, buffer.getArray$collection()[nextIndex])) {
                return nextIndex;
            }
            nextIndex++;
        }

        int indexStart;
        int nextIndexStart = index - 1;
        while (true) {
            indexStart = nextIndexStart;
            if (indexStart < 0 || buffer.getHashes$collection()[indexStart] != key) {
                break;
            }
            if (Intrinsics.areEqual(value, buffer.getArray$collection()[indexStart])) {
                return indexStart;
            }
            nextIndexStart = indexStart - 1;
        }

        // Example: hashes [3, 5, 5, 5, 9], key 5, the search lands on 2 and no entry equals value.
        // The forward scan stops at 4, where the hash is 9, and the backward scan stops at 0, so
        // the result is ~4 = -5, an insertion point at the end of the run of equal hashes.
        return ~nextIndex;
    }

    /**
     * Only asks the owner's FocusOwnerImpl to schedule an invalidation of node; it changes no
     * focus state itself. The cast throws ClassCastException if the owner's focus owner is some
     * other implementation, and requireOwner throws if the node is detached.
     */
    public static final void clearFocus(FocusableNode node) {
        Owner owner = (Owner) requireOwner(node);
        androidx.compose.ui.focus.FocusOwnerImpl fm = (androidx.compose.ui.focus.FocusOwnerImpl) owner.getFocusOwner();
        fm.scheduleInvalidation(node);
    }
    
    /**
     * Opens this app's details page in system settings and falls back to the main settings screen
     * if that fails. An exception from the fallback is not caught and reaches the caller.
     */
    public static void openAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI picks the details page of this app's own package.
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // NEW_TASK lets the activity start from a context that is not an Activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Returns the coordinator attached to node. When node is that coordinator's tail and
     * NodeKindBridge.getIncludeSelfInTraversal(mask) is true, it returns the wrapped coordinator
     * instead. checkNotNull throws when either coordinator is null.
     */
    public static final NodeCoordinator findCoordinatesForNode(DelegatableNode node, int mask) {
        NodeCoordinator coordinator = ((Modifier.Node) node).getNode().getCoordinator$ui_release();
        Intrinsics.checkNotNull(coordinator);

        if (coordinator.getTail() == node && NodeKindBridge.getIncludeSelfInTraversal(mask)) {
            coordinator = coordinator.getWrapped$ui_release();
            Intrinsics.checkNotNull(coordinator);
        }

        return coordinator;
    }

    /**
     * Both the node and the tail of its coordinator must be attached, otherwise
     * IllegalStateException is thrown. The lookup always passes mask 2 to findCoordinatesForNode.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        if (!((Modifier.Node) node).getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            // throwIllegalStateException always throws. The throw null after it is never reached
            // and only meets Java's rule that this path must return or throw.
            throw null;
        }
        NodeCoordinator res = findCoordinatesForNode(node, 2);
        if (!res.getTail().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("LayoutCoordinates is not attached.");
            throw null;
        }
        return res;
    }

    /**
     * Returns the LayoutNode that owns the node's coordinator, not the coordinator itself. A node
     * without a coordinator, such as a detached one, throws IllegalStateException.
     */
    public static final LayoutNode requireCoordinator(DelegatableNode node) {
        NodeCoordinator coordinator = ((Modifier.Node) node).getNode().getCoordinator$ui_release();
        if (coordinator != null) {
            return coordinator.getLayoutNode();
        }
        InlineClassHelperKt.throwIllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        throw null;
    }

    /**
     * Goes node, coordinator, LayoutNode, Owner. A LayoutNode not attached to an owner throws
     * IllegalStateException.
     */
    public static final Owner requireOwner(DelegatableNode node) {
        LayoutNode coordinator = requireCoordinator(node);
        Owner owner = coordinator.getOwner$ui_release();
        if (owner != null) {
            return owner;
        }
        InlineClassHelperKt.throwIllegalStateException("This node does not have an owner.");
        throw null;
    }

    /**
     * Reaches the FocusTransactionManager through the same owner chain as clearFocus, with the
     * same cast to FocusOwnerImpl.
     */
    public static final androidx.compose.ui.focus.FocusTransactionManager getFocusManager(FocusableNode node) {
        Owner owner = (Owner) requireOwner(node);
        androidx.compose.ui.focus.FocusOwnerImpl focusOwner = (androidx.compose.ui.focus.FocusOwnerImpl) owner.getFocusOwner();
        return focusOwner.getFocusTransactionManager();
    }

    /**
     * Drops repeated codes, keeping the first item with each code and the list's order, then marks
     * the scenario BLOCKED if any kept item is BLOCKING and READY otherwise. An empty list is
     * READY.
     */
    public static ScenarioCapabilityResult buildSection(AutomationKind kind, List items) {
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        ListIterator it = items.listIterator(0);
        while (it.hasNext()) {
            Object cap = it.next();
            if (seen.add(((MissingCapability) cap).code)) {
                unique.add(cap);
            }
        }
        ScenarioReadiness readiness = hasBlockingItem(unique) ? ScenarioReadiness.BLOCKED : ScenarioReadiness.READY;
        return new ScenarioCapabilityResult(kind, readiness, unique);
    }

    /**
     * Returns the index of the segment that holds byte position nodeIndex. It binary-searches the
     * first segments.length entries of okio's directory, which hold each segment's cumulative end
     * offset.
     */
    public static final int findSegmentIndex(okio.SegmentedByteString effect, int nodeIndex) {
        int[] starts = effect.getDirectory$okio();
        
        // Searching for nodeIndex + 1 works with end offsets. Example: segment sizes 4 and 3 give
        // ends [4, 7]. Position 3 looks for 4, finds it exactly at 0, and gives segment 0.
        // Position 4 looks for 5, misses with left = 1, and gives segment 1.
        int target = nodeIndex + 1;
        int size = effect.getSegments$okio().length;
        int left = 0;
        int right = size - 1;
        
        int result;
        while (true) {
            if (left > right) {
                // A miss records -left - 1, and the complement at the end turns that back into
                // left, the first segment whose end is greater than the target.
                result = -left - 1;
                break;
            }
            // The unsigned shift halves the sum without giving a negative index if left + right
            // overflows.
            int mid = (left + right) >>> 1;
            int value = starts[mid];
            if (value < target) {
                left = mid + 1;
            } else if (value <= target) {
                result = mid;
                break;
            } else {
                right = mid - 1;
            }
        }
        
        if (result >= 0) {
            return result;
        }
        return ~result;
    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL. Any other value, including
     * negatives, gives CLAMP.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            // DECAL exists only from API 31, so mode 3 falls back to CLAMP on older releases.
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Shows the apps in an adaptive lazy grid. The grid content is remembered and rebuilt only
     * when the apps, the selected package, the selection callback or the context change.
     */
    public static final void AppListPanel(List apps, String selectedPackage, PayloadCallback onAppSelected, Composer composer, int $changed) {
        composer.startRestartGroup(1662006162);
        
        // Each parameter owns three bits of getSlots: 4, 32 or 256 when the composer reports a
        // change, and 2, 16 or 128 when it does not. These are merged with the caller's $changed.
        int getSlots = $changed | (composer.changedInstance(apps) ? 4 : 2) | (composer.changed(selectedPackage) ? 32 : 16) | (composer.changedInstance(onAppSelected) ? 256 : 128);
        
        // Mask 147 is bit 0 plus the three unchanged bits 2, 16 and 128, and 146 means all three
        // are set and bit 0 is clear. Only then, and only while the composer is skipping, is the
        // body skipped.
        if ((getSlots & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            
            // Grid cells adapt to a minimum width of 80, with spacings of 10 and 12 between items
            // and 4 of content padding.
            GridCells cells = GridCellsBridge.Adaptive(80);
            HorizontalOrVertical spacedByVertical = ArrangementBridge.spacedBy(10);
            HorizontalOrVertical spacedByHorizontal = ArrangementBridge.spacedBy(12);
            PaddingValues padding = PaddingBridge.PaddingValues$default(0.0F, 4, 1);
            
            composer.startReplaceGroup(-746930230);
            // Bits 112 equal to 32 means the selectedPackage slot reports a change, and bits 896
            // equal to 256 means the same for onAppSelected. apps and context are compared by
            // instance. The single | keeps every changedInstance call running, so each one reads
            // its own slot.
            boolean changed = (getSlots & 112) == 32 | composer.changedInstance(apps) | (getSlots & 896) == 256 | composer.changedInstance(context);
            
            Object nextSlot = composer.rememberedValue();
            // SharedInstanceHolder.shared is treated as the empty-slot marker, so the content is
            // also built on the first composition.
            if (changed || nextSlot == SharedInstanceHolder.shared) {
                nextSlot = new AppGridContent(apps, selectedPackage, onAppSelected, context);
                composer.updateRememberedValue(nextSlot);
            }
            PayloadCallback contentLambda = (PayloadCallback) nextSlot;
            composer.endReplaceGroup();
            
            LazyGridBridge.LazyVerticalGrid(cells, null, null, padding, spacedByHorizontal, spacedByVertical, null, false, contentLambda, composer, 1772544, 406);
        }
        
        // endRestartGroup returns null when the composer keeps no restart scope for this group.
        // Otherwise AppListPanelRestart, made from the same arguments and $changed, is stored for
        // recomposition.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AppListPanelRestart(apps, selectedPackage, onAppSelected, $changed, 2));
        }
    }

    /**
     * Shows the AI assistant picker and connectivity test in a modal bottom sheet. A local copy of
     * the selected package lets the user change the choice before onSave. Any of the seven
     * non-primitive parameters being null throws at entry.
     */
    public static final void AiTestDialog(List installedAiApps, String selectedAiPackage, boolean isLargeScreen, ChatMessage aiTestState, Function0 onDismiss, PayloadCallback onSave, PayloadCallback onTestApp, Function0 onResetTest, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(installedAiApps, "installedAiApps");
        Intrinsics.checkNotNullParameter(selectedAiPackage, "selectedAiPackage");
        Intrinsics.checkNotNullParameter(aiTestState, "aiTestState");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onTestApp, "onTestApp");
        Intrinsics.checkNotNullParameter(onResetTest, "onResetTest");
        
        $composer.startRestartGroup(540064776);

        // Eight parameters take three bits each, from 4/2 in the first slot up to 8388608/4194304
        // in the eighth, where the higher value of each pair marks a change.
        int skipped = $changed | ($composer.changedInstance(installedAiApps) ? 4 : 2) | ($composer.changed(selectedAiPackage) ? 32 : 16)
                | ($composer.changed(isLargeScreen) ? 256 : 128) | ($composer.changed(aiTestState) ? 2048 : 1024)
                | ($composer.changedInstance(onDismiss) ? 16384 : 8192) | ($composer.changedInstance(onSave) ? 131072 : 65536)
                | ($composer.changedInstance(onTestApp) ? 1048576 : 524288) | ($composer.changedInstance(onResetTest) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the eight unchanged bits. The value 4793490 (0x492492) requires
        // all eight unchanged bits set and bit 0 clear before the body can be skipped.
        if ((0x492493 & skipped) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SheetState drawerState = ModalBottomSheetBridge.rememberModalBottomSheetState(6, 2, $composer, true);
            
            $composer.startReplaceGroup(-511454345);
            // The selection state is created once from selectedAiPackage. A later change to the
            // parameter does not reset it, so the local choice survives recompositions.
            Object rememberedValue = $composer.rememberedValue();
            if (rememberedValue == SharedInstanceHolder.shared) {
                rememberedValue = SnapshotStateKt.mutableStateOf(selectedAiPackage, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedPackageState = (MutableState) rememberedValue;
            $composer.endReplaceGroup();
            
            // True while the local choice differs from the saved selectedAiPackage, for example
            // saved "a" and locally picked "b". It is passed to the sheet content together with
            // onSave.
            boolean hasLocalChange = !Intrinsics.areEqual((String) selectedPackageState.getValue(), selectedAiPackage);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            
            // Large screens get no drag handle and zero window insets. Other screens use
            // AiDialogComposables.dragHandle and the system-bar insets.
            Function2 dragHandle = isLargeScreen ? null : AiDialogComposables.dragHandle;
            long containerColor = ColorSchemeBridge.getSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            
            $composer.startReplaceGroup(-511441300);
            WindowInsets windowInsets;
            if (isLargeScreen) {
                windowInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            } else {
                WindowInsetsHolder.Companion.getClass();
                windowInsets = WindowInsetsHolderBridge.current($composer).getSystemBars();
            }
            $composer.endReplaceGroup();
            
            // (skipped >> 12) & 14 moves onDismiss's bits from the fifth slot down to the first
            // slot, which matches the sheet call's first argument, onDismiss.
            ModalBottomSheetBridge.ModalBottomSheet(onDismiss, null, drawerState, 0.0F, null, containerColor, 0L, 0.0F, 0L, dragHandle, windowInsets, null,
                    ComposableLambdaBridge.rememberComposableLambda(-484097627,
                    new AiAssistantSheetContent(isLargeScreen, onSave, hasLocalChange, onDismiss, selectedPackageState, installedAiApps, onResetTest, aiTestState, onTestApp), $composer), $composer,
                    (skipped >> 12) & 14, 2522);
        }
        
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AiTestDialogRestart(installedAiApps, selectedAiPackage, isLargeScreen, aiTestState, onDismiss, onSave, onTestApp, onResetTest, $changed));
        }
    }

    /**
     * Card for the connectivity test. A header row holds the title and a reset button. Below it is
     * either an intro with a run button, before any result, or a colored result panel with a
     * status icon, message and detail.
     */
    public static final void AiTestResultCard(AiAppInfo selectedApp, ChatMessage aiTestState, Function0 onSkip, Function0 onPrimary, Composer $composer, int changed) {
        $composer.startRestartGroup(941381704);

        int skipped = changed | ($composer.changedInstance(selectedApp) ? 4 : 2) | ($composer.changed(aiTestState) ? 32 : 16)
                | ($composer.changedInstance(onSkip) ? 256 : 128) | ($composer.changedInstance(onPrimary) ? 2048 : 1024);
        // 0x493 is bit 0 plus the unchanged bits of the four parameters, and 1170 needs all four
        // unchanged with bit 0 clear.
        if ((skipped & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme());
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Full width, clipped to a radius-20 corner, with a surfaceVariant background at 0.3
            // alpha and 16 of padding. The rectangle background shape is enough because the clip
            // already rounds the corners.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(emptyModifier, 1.0F), RoundedCornerShapeBridge.RoundedCornerShape(20));
            long cardColor = ColorBridge.copy(0.3F, ColorSchemeBridge.getSurfaceVariant(colors));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier dialogModifier = BackgroundBridge.background(clipped, cardColor, rectangle);

            float pad = 16;
            Modifier contentModifier = PaddingBridge.padding(dialogModifier, pad);

            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startBias = Alignment.Companion.getStart();
            // Each layout node follows one sequence: compute the measure policy, take the key hash
            // and locals, open a reusable node, create it on first insertion or reuse the existing
            // one, set policy, locals, key hash and modifier, emit the children, and close it with
            // endNode.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, startBias, $composer, 0);
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier($composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue($composer, setLocalMap, currentCompositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.bindPair(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue($composer, setModifier, materializedColumn);

            Alignment.Vertical centerBias = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // Header row: children are vertically centered and start-aligned.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerBias, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            UpdaterBridge.setValue($composer, setMeasurePolicy, rowPolicy);
            UpdaterBridge.setValue($composer, setLocalMap, rowLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                CommonUtils.bindPair(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            UpdaterBridge.setValue($composer, setModifier, rowModifier);

            long titleSize = TextUnitKt.getSp(15);
            FontWeight headlineWeight = FontWeight.Companion.getBold();
            // Fixed title text at 15 sp bold in the primary color.
            TextBridge.Text("\u8fde\u901a\u6027\u6d4b\u8bd5", null, ColorSchemeBridge.getPrimary(colors), titleSize, headlineWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    199686, 0, 131026);

            // Mirrors the weight modifier's checks: 1.0 passes the must-be-positive test and is
            // below the Float.MAX_VALUE cap. The spacer takes all free width, which pushes the
            // reset button to the row's end.
            if (!(1.0F > 0.0)) {
                String error = CommonUtils.concatStringFloatString("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(error.toString());
            }
            SpacerBridge.Spacer($composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));

            $composer.startReplaceGroup(333273350);
            Boolean success = aiTestState.success;
            String message = aiTestState.message;
            boolean isInProgress = aiTestState.loading;
            
            // The reset button appears once there is a result (success not null) or any message. A
            // state with neither shows only the title.
            if (success != null || message.length() > 0) {
                // skipped >> 9 & 0xe moves onPrimary's bits from the fourth slot to the first, the
                // button's onClick slot.
                ButtonBridge.TextButton(onPrimary, null, false, null, null, PaddingBridge.PaddingValues$default(8, 0.0F, 2), null, AiDialogComposables.resetLabel, $composer,
                        0x30c00000 | skipped >> 9 & 0xe, 382);
            }
            $composer.endReplaceGroup();
            // Closes the header row; the outer column stays open until the final endNode.
            $composer.endNode();

            float gap = 8;
            SpacerBridge.Spacer($composer, SizeBridge.height(emptyModifier, gap));

            // The intro block shows only before a test starts: empty message and not loading.
            // Loading with an empty message goes to the result block, which then shows the
            // spinner.
            if (message.length() == 0 && !isInProgress) {
                $composer.startReplaceGroup(705566195);
                String appLabel;
                // No selected app, or an app with a null name, falls back to a fixed label.
                if (selectedApp == null || (appLabel = selectedApp.name) == null) {
                    appLabel = "\u5e94\u7528";
                }
                String hint = CommonUtils.concat3("\u901a\u8fc7\u53d1\u9001\u63a2\u6d4b\u6d88\u606f\u9a8c\u8bc1\u80fd\u5426\u81ea\u52a8\u6253\u5f00 ",
                        appLabel, " \u5e76\u6293\u53d6\u56de\u590d\u5185\u5bb9\u3002");
                long hintSize = TextUnitKt.getSp(13);
                long hintLineHeight = TextUnitKt.getSp(19);
                TextBridge.Text(hint, null, ColorSchemeBridge.getOnSurfaceVariant(colors), hintSize, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, $composer, 3072, 6, 130034);
                float corner = 12;
                SpacerBridge.Spacer($composer, SizeBridge.height(emptyModifier, corner));
                // The run button calls onSkip and is disabled until an app is selected. skipped >>
                // 6 & 0xe passes onSkip's change bits in the onClick slot.
                ButtonBridge.Button(onSkip, SizeKt.fillMaxWidth(emptyModifier, 1.0F), selectedApp != null, RoundedCornerShapeBridge.RoundedCornerShape(corner), null, null, null,
                        null, null, AiDialogComposables.runTestLabel, $composer, skipped >> 6 & 0xe | 0x30000030, 496);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(706323618);
                Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                float corner = 12;
                // Panel color: loading uses secondaryContainer at 0.4 alpha, success TRUE and
                // FALSE each use a fixed color, and null uses surfaceVariant at 0.5 alpha. Loading
                // is tested first, so it wins even when a success value is also set.
                Modifier resultModifier = PaddingBridge.padding(BackgroundBridge.background(ClipKt.clip(fullWidth, RoundedCornerShapeBridge.RoundedCornerShape(corner)),
                        isInProgress ? ColorBridge.copy(0.4F, ColorSchemeBridge.getSecondaryContainer(colors))
                        : Intrinsics.areEqual(success, Boolean.TRUE) ? ColorKt.Color(4293457385L)
                        : Intrinsics.areEqual(success, Boolean.FALSE) ? ColorKt.Color(4294962158L) : ColorBridge.copy(0.5F, ColorSchemeBridge.getSurfaceVariant(colors)), rectangle), corner);
                MeasurePolicy resultColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement, startBias, $composer, 0);
                int resultKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap resultLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedResult = ComposedModifierKt.materializeModifier($composer, resultModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                UpdaterBridge.setValue($composer, setMeasurePolicy, resultColumnPolicy);
                UpdaterBridge.setValue($composer, setLocalMap, resultLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), resultKeyHash)) {
                    CommonUtils.bindPair(resultKeyHash, $composer, resultKeyHash, setKeyHash);
                }
                UpdaterBridge.setValue($composer, setModifier, materializedResult);

                MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerBias, $composer, 48);
                int statusKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap statusLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier statusRowModifier = ComposedModifierKt.materializeModifier($composer, emptyModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                UpdaterBridge.setValue($composer, setMeasurePolicy, statusRowPolicy);
                UpdaterBridge.setValue($composer, setLocalMap, statusLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), statusKeyHash)) {
                    CommonUtils.bindPair(statusKeyHash, $composer, statusKeyHash, setKeyHash);
                }
                UpdaterBridge.setValue($composer, setModifier, statusRowModifier);

                // The status slot shows a 16-wide spinner while loading and an icon otherwise.
                if (isInProgress) {
                    $composer.startReplaceGroup(862961675);
                    ProgressIndicatorBridge.CircularProgressIndicator(SizeBridge.size(emptyModifier, pad), 0L, 2, 0L, 0, $composer, 390, 26);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(863103190);
                    Boolean succeeded = Boolean.TRUE;
                    // The check icon is used only for success TRUE. FALSE and null both show the
                    // error icon, but null tints it with the primary color. Example: success null,
                    // loading false, message set gives the error icon in primary.
                    ImageVector icon = Intrinsics.areEqual(success, succeeded) ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : ErrorKt.getError(Icons.Filled.INSTANCE);
                    long iconColor = Intrinsics.areEqual(success, succeeded) ? ColorKt.Color(4281236786L)
                            : Intrinsics.areEqual(success, Boolean.FALSE) ? ColorKt.Color(4291176488L) : ColorSchemeBridge.getPrimary(colors);
                    IconBridge.Icon(icon, null, SizeBridge.size(emptyModifier, 18), iconColor, $composer, 432, 0);
                    $composer.endReplaceGroup();
                }
                SpacerBridge.Spacer($composer, SizeBridge.width(emptyModifier, gap));
                String resultMessage = aiTestState.message;
                long messageSize = TextUnitKt.getSp(14);
                // The message uses the same fixed colors as the icon for TRUE and FALSE, and
                // onSurface when success is null.
                TextBridge.Text(resultMessage, null,
                        Intrinsics.areEqual(success, Boolean.TRUE) ? ColorKt.Color(4281236786L)
                        : Intrinsics.areEqual(success, Boolean.FALSE) ? ColorKt.Color(4291176488L) : ColorSchemeBridge.getOnSurface(colors), messageSize, headlineWeight, 0L, null, null, 0L, 0, false, 0,
                        0, null, $composer, 199680, 0, 131026);
                $composer.endNode();
                SpacerBridge.Spacer($composer, SizeBridge.height(emptyModifier, 6));
                String detail = aiTestState.detail;
                long detailSize = TextUnitKt.getSp(12);
                long detailLineHeight = TextUnitKt.getSp(17);
                TextBridge.Text(detail, null, ColorSchemeBridge.getOnSurfaceVariant(colors), detailSize, null, 0L, null, null, detailLineHeight, 0, false, 0, 0, null, $composer, 3072, 6, 130034);
                $composer.startReplaceGroup(333374476);
                // The open-app button appears only after a failed test with an app selected.
                if (Intrinsics.areEqual(success, Boolean.FALSE) && selectedApp != null) {
                    SpacerBridge.Spacer($composer, SizeBridge.height(emptyModifier, gap));
                    Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    $composer.startReplaceGroup(333383297);
                    // The action is rebuilt when the context or the selected app instance changes,
                    // so it never keeps an old app.
                    boolean hasChanged = $composer.changedInstance(context) | $composer.changedInstance(selectedApp);
                    Object rememberedValue = $composer.rememberedValue();
                    if (hasChanged || rememberedValue == SharedInstanceHolder.shared) {
                        rememberedValue = new OpenAppAction(1, context, selectedApp);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onAction = (Function0) rememberedValue;
                    $composer.endReplaceGroup();
                    ButtonBridge.TextButton(onAction, null, false, null, null, PaddingBridge.PaddingValues$default(gap, 0.0F, 2), null,
                            AiDialogComposables.openAppLabel, $composer, 817889280, 382);
                }
                CommonUtils.writeThreeBooleans($composer, false, true, false);
            }
            // Closes the outer card column opened at the start of the body.
            $composer.endNode();
        }
        ScopeUpdateScope scope2 = $composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new AiTestResultLambda(selectedApp, aiTestState, onSkip, onPrimary, changed, 1));
        }
    }

    /**
     * Draws the agent card on a full-width surface padded by the navigation-bar insets. Every
     * value is passed to AgentCardContent. changed covers the first ten parameters and changed1
     * the last four.
     */
    public static final void AgentCardContainer(boolean isDialogOpen, boolean isEmpty, float handleOffsetPx, AgentModel currentAgent, List agents, boolean isAiEnabled, String selectedAiPackage, AssistantHealthState assistantHealth, boolean isLargeScreen, Function0 onNavigateToAgentEditor, Function0 onShowAgentSelectionSheet, Function0 onShowPermissionSheet, Function0 onNavigateToAiApp, PayloadCallback onTriggerAgentRun, Composer $composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(agents, "agents");
        Intrinsics.checkNotNullParameter(assistantHealth, "assistantHealth");
        Intrinsics.checkNotNullParameter(onNavigateToAgentEditor, "onNavigateToAgentEditor");
        Intrinsics.checkNotNullParameter(onShowAgentSelectionSheet, "onShowAgentSelectionSheet");
        Intrinsics.checkNotNullParameter(onShowPermissionSheet, "onShowPermissionSheet");
        Intrinsics.checkNotNullParameter(onTriggerAgentRun, "onTriggerAgentRun");
        
        $composer.startRestartGroup(-1328295101);
        
        int changed2;
        // The composer is asked only for slots the caller left at 0. A slot the caller already
        // filled keeps the caller's bits, so a value known to be unchanged is not compared again.
        if ((changed & 6) == 0) {
            changed2 = ($composer.changed(isDialogOpen) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= $composer.changed(isEmpty) ? 32 : 16;
        }
        int unchangedLow = 128;
        if ((changed & 384) == 0) {
            changed2 |= $composer.changed(handleOffsetPx) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 3072) == 0) {
            changed2 |= $composer.changed(currentAgent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= $composer.changedInstance(agents) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed2 |= $composer.changed(isAiEnabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed2 |= $composer.changed(selectedAiPackage) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // Caller bit 16777216 chooses an instance comparison for assistantHealth. Without it,
            // changed compares by equality.
            changed2 |= ((changed & 16777216) == 0 ? $composer.changed(assistantHealth) : $composer.changedInstance(assistantHealth)) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            changed2 |= $composer.changed(isLargeScreen) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            changed2 |= $composer.changedInstance(onNavigateToAgentEditor) ? 536870912 : 268435456;
        }
        
        int changed3;
        if ((changed1 & 6) == 0) {
            changed3 = changed1 | ($composer.changedInstance(onShowAgentSelectionSheet) ? 4 : 2);
        } else {
            changed3 = changed1;
        }
        if ((changed1 & 48) == 0) {
            changed3 |= $composer.changedInstance(onShowPermissionSheet) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            changed3 |= $composer.changedInstance(onNavigateToAiApp) ? 256 : unchangedLow;
        }
        // The fourth changed1 slot is added last, and changed4 carries all four callback slots
        // into the skip test.
        int changed4 = (changed1 & 3072) == 0 ? changed3 | ($composer.changedInstance(onTriggerAgentRun) ? 2048 : unchangedHigh) : changed3;
        
        // Both words must show every parameter unchanged with bit 0 clear: ten slots checked in
        // changed2 and four in changed4.
        if ((changed2 & 0x12492493) == 306783378 && (changed4 & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Surface color is the theme surface at 0.95 alpha.
            long surfaceColor = ColorBridge.copy(0.95f, ColorSchemeBridge.getSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())));
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            WindowInsetsHolder.Companion.getClass();
            
            SurfaceBridge.Surface(WindowInsetsPaddingKt.windowInsetsPadding(fillMaxWidth, WindowInsetsHolderBridge.current($composer).getNavigationBars()), null, surfaceColor, 0L, 0.0F, 0, null,
                    ComposableLambdaBridge.rememberComposableLambda(1943404744, new AgentCardContent(handleOffsetPx, isDialogOpen, onShowAgentSelectionSheet, isEmpty, onNavigateToAgentEditor, agents, currentAgent, isAiEnabled, selectedAiPackage, isLargeScreen, onTriggerAgentRun, onNavigateToAiApp, onShowPermissionSheet, assistantHealth), $composer), $composer,
                    12779520, 90);
        }
        
        ScopeUpdateScope scopeUpdatable = $composer.endRestartGroup();
        if (scopeUpdatable != null) {
            // The restart passes the caller's original changed and changed1, not the merged words,
            // so recomposition repeats the same comparisons.
            scopeUpdatable.updateScope(new AgentPanelContent(isDialogOpen, isEmpty, handleOffsetPx, currentAgent, agents, isAiEnabled, selectedAiPackage, assistantHealth, isLargeScreen, onNavigateToAgentEditor, onShowAgentSelectionSheet, onShowPermissionSheet, onNavigateToAiApp, onTriggerAgentRun, changed, changed1));
        }
    }

    public static final BorderStroke createBorder(float width, long color) {
        SolidColor brush = SolidColorBridge.SolidColor(color);
        BorderStroke border = BorderStrokeBridge.BorderStroke(width, brush);
        return border;
    }

    /**
     * Stores an EffectCallback wrapping effect in the current slot and replaces it whenever key
     * changes or the slot is empty. Nothing is returned, so the effect lives only through that
     * slot.
     */
    public static final void rememberUpdatedCallback(Object key, PayloadCallback effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object nextSlot = composer.rememberedValue();
        if (changed || nextSlot == SharedInstanceHolder.shared) {
            nextSlot = new EffectCallback(effect);
            composer.updateRememberedValue(nextSlot);
        }
        EffectCallback callback = (EffectCallback) nextSlot;
    }

    public static final void rememberKeyedCallback(Object key1, Object key2, PayloadCallback effect, Composer composer) {
        // The single | runs both changed calls. Each call reads its own slot, and short-circuiting
        // would leave the second slot unread and shift every later slot.
        boolean somethingChanged = composer.changed(key1) | composer.changed(key2);
        Object nextSlot = composer.rememberedValue();
        
        if (somethingChanged || nextSlot == SharedInstanceHolder.shared) {
            nextSlot = new EffectCallback(effect);
            composer.updateRememberedValue(nextSlot);
        }
        EffectCallback callback = (EffectCallback) nextSlot;
    }

    /**
     * Same as rememberKeyedCallback for any number of keys. The slot holds an EffectCallback that
     * is replaced when any key changes or the slot is empty.
     */
    public static final void rememberArrayCallback(Object[] keys, PayloadCallback effect, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean anyChanged = false;
        for (Object element : keysCopy) {
            // |= keeps calling changed for every key after the first change, so each key reads its
            // own slot on every composition.
            anyChanged |= composer.changed(element);
        }

        Object nextSlot = composer.rememberedValue();
        // With no key changed and the slot already filled, the stored callback is kept.
        if (!anyChanged && nextSlot != SharedInstanceHolder.shared) {
            return;
        }
        composer.updateRememberedValue(new EffectCallback(effect));
    }

    /**
     * Draws the upgrade banner as a full-width surface with 12-radius corners, and leaves the
     * content to UpgradeBannerLambda. Null onToggleEnabled or onUpgrade throws at entry.
     */
    public static final void UpgradeBanner(boolean isAutomationEnabled, boolean isLargeScreen, PayloadCallback onToggleEnabled, Function0 onUpgrade, Modifier modifier, int resIdPendingToken, int resIdRemainingOffer, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onToggleEnabled, "onToggleEnabled");
        Intrinsics.checkNotNullParameter(onUpgrade, "onUpgrade");
        
        composer.startRestartGroup(-1447612940);

        // Only four slots are compared here: isLargeScreen, onToggleEnabled and the two resource
        // ids. The other slots of the 0x492493 mask come from the caller's changed alone.
        if (((changed | (composer.changed(isLargeScreen) ? 32 : 16) | (composer.changedInstance(onToggleEnabled) ? 256 : 128)
                | (composer.changed(resIdPendingToken) ? 131072 : 65536) | (composer.changed(resIdRemainingOffer) ? 1048576 : 524288)) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(12);
            SurfaceBridge.Surface(SizeKt.fillMaxWidth(modifier, 1.0f), shape, 0L, 0L, 1, 0.0F, null,
                    ComposableLambdaBridge.rememberComposableLambda(-1068430407, new UpgradeBannerLambda(isAutomationEnabled, onUpgrade, isLargeScreen, onDismiss, onToggleEnabled, resIdPendingToken, resIdRemainingOffer), composer), composer, 12607488, 108);
        }
        
        ScopeUpdateScope dirty3 = composer.endRestartGroup();
        if (dirty3 != null) {
            dirty3.updateScope(new UpgradeBannerWrapper(isAutomationEnabled, isLargeScreen, onToggleEnabled, onUpgrade, modifier, resIdPendingToken, resIdRemainingOffer, onDismiss, changed));
        }
    }

    /**
     * Draws the action buttons for an automation status. A null status draws nothing. When AI is
     * selected only the clear button is shown; otherwise a configure button and a link button are
     * shown when their callbacks exist.
     */
    public static final void AutomationStatusDialog(AutomationStatus status, boolean isAiSlotSelected, boolean isLargeScreen, Function0 onClearAiSelection, Function0 onConfigureAiSelection, Function0 onOpenLink, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(241484509);
        
        // Seven parameters use three bits each, from 4/2 up to 1048576/524288 for onDismiss.
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(isAiSlotSelected) ? 32 : 16)
                | (composer.changed(isLargeScreen) ? 256 : 128) | (composer.changedInstance(onClearAiSelection) ? 2048 : 1024)
                | (composer.changedInstance(onConfigureAiSelection) ? 16384 : 8192) | (composer.changedInstance(onOpenLink) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        
        // 0x92493 is bit 0 plus the seven unchanged bits, and 599186 means all seven are unchanged
        // with bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null status closes the restart group and registers the restart before returning,
            // so groups stay balanced even with no UI.
            if (status == null) {
                ScopeUpdateScope consume = composer.endRestartGroup();
                if (consume != null) {
                    consume.updateScope(new AutomationStatusDialogLambda(status, isAiSlotSelected, isLargeScreen, onClearAiSelection, onConfigureAiSelection, onOpenLink, onDismiss, changed, 0));
                    return;
                }
                return;
            }
            
            // Large screens use 44-high buttons with 15 sp text; others use 50 and 16 sp.
            float dp = isLargeScreen ? 44 : 50;
            long textSize = isLargeScreen ? TextUnitKt.getSp(15) : TextUnitKt.getSp(16);
            composer.startReplaceGroup(1297603575);
            boolean aiSelected = status.aiSelected;
            Modifier.Companion capturedModifier = Modifier.Companion;
            Object emptySlot = SharedInstanceHolder.shared;
            int resolved = 1;

            // The clear-selection path draws one button and returns early. It first closes the
            // outer replace group and the restart group, so the configure and link groups are
            // never opened.
            if (aiSelected) {
                composer.startReplaceGroup(1297605188);
                // Bits 0x380000 equal to 1048576 mean onDismiss changed, and bits 0x1c00 equal to
                // 2048 mean onClearAiSelection changed. Either one rebuilds the action.
                int invalidated = ((dirty & 0x380000) != 1048576 ? 0 : resolved) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (invalidated != 0 || rememberedValue == emptySlot) {
                    rememberedValue = new DismissingAction(onClearAiSelection, onDismiss, 5);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onAction = (Function0) rememberedValue;
                composer.endReplaceGroup();

                Modifier forwardingModifier = SizeBridge.height(SizeKt.fillMaxWidth(capturedModifier, 1.0f), dp);
                RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(14);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonBridge.Button(onAction, forwardingModifier, false, shape, ButtonDefaultsBridge.buttonColors(AccentColors.PRIMARY, 0L, 0L, 0L, composer, 14), null, null, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(-1715757537, new AutomationStatusLambda(status, textSize), composer), composer, 805306368, 484);
                
                composer.endReplaceGroup();
                ScopeUpdateScope superValue7 = composer.endRestartGroup();
                if (superValue7 != null) {
                    superValue7.updateScope(new AutomationStatusDialogLambda(status, isAiSlotSelected, isLargeScreen, onClearAiSelection, onConfigureAiSelection, onOpenLink, onDismiss, changed, 1));
                    return;
                }
                return;
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(1297624475);
            // The configure button is drawn only when a callback exists. It is rebuilt when
            // onConfigureAiSelection (bits 0xe000 equal to 16384) or onDismiss changes.
            if (onConfigureAiSelection != null) {
                composer.startReplaceGroup(1297626305);
                int invalidated = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (invalidated != 0 || rememberedValue == emptySlot) {
                    rememberedValue = new DismissingAction(onConfigureAiSelection, onDismiss, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onAction = (Function0) rememberedValue;
                composer.endReplaceGroup();

                Modifier forwardingModifier = SizeBridge.height(SizeKt.fillMaxWidth(capturedModifier, 1.0f), dp);
                RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(14);
                PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonBridge.Button(onAction, forwardingModifier, false, shape, ButtonDefaultsBridge.buttonColors(AccentColors.PRIMARY, 0L, 0L, 0L, composer, 14), null, null, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(1538917920, new StatusButtonContent(0, textSize), composer), composer, 805306368, 484);
            }
            composer.endReplaceGroup();

            // The outlined link button needs three things: a link in the status config, a
            // callback, and no AI slot selected.
            if (status.config.linkAvailable && onOpenLink != null && !isAiSlotSelected) {
                composer.startReplaceGroup(1297648120);
                // 0x70000 equal to 131072 tracks onOpenLink's slot, and 0x380000 equal to 1048576
                // tracks onDismiss.
                int invalidated = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedValue = composer.rememberedValue();
                if (invalidated != 0 || rememberedValue == emptySlot) {
                    rememberedValue = new DismissingAction(onOpenLink, onDismiss, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onAction = (Function0) rememberedValue;
                composer.endReplaceGroup();

                ButtonBridge.OutlinedButton(onAction, SizeBridge.height(SizeKt.fillMaxWidth(capturedModifier, 1.0f), dp),
                        false, RoundedCornerShapeBridge.RoundedCornerShape(14), null, null, null, null,
                        ComposableLambdaBridge.rememberComposableLambda(324913443, new StatusButtonContent(1, textSize), composer), composer, 805306368, 500);
            }
        }
        // The normal exit shares this registration with the skip path. Tag 2 separates it from the
        // early exits, which use 0 and 1.
        ScopeUpdateScope superValue7 = composer.endRestartGroup();
        if (superValue7 != null) {
            superValue7.updateScope(new AutomationStatusDialogLambda(status, isAiSlotSelected, isLargeScreen, onClearAiSelection, onConfigureAiSelection, onOpenLink, onDismiss, changed, 2));
        }
    }

    /**
     * Shows the remaining-offer content in a Dialog that calls onDismiss when dismissed. Null
     * remainingPhrase, onSeeOffer or onDismiss throws at entry.
     */
    public static final void RemainingOfferBanner(int priceTextResId, String remainingPhrase, Integer originalPriceTextResId, Function0 onSeeOffer, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(remainingPhrase, "remainingPhrase");
        Intrinsics.checkNotNullParameter(onSeeOffer, "onSeeOffer");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        
        composer.startRestartGroup(404229221);
        
        int dirty = (composer.changed(priceTextResId) ? 4 : 2) | changed | (composer.changed(remainingPhrase) ? 32 : 16)
                | (composer.changed(originalPriceTextResId) ? 256 : 128) | (composer.changedInstance(onSeeOffer) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);

        // 0x2493 is bit 0 plus the five unchanged bits, and 9362 requires all five to be
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 12 & 0xe moves onDismiss's bits from the fifth slot down to the first, the
            // Dialog's onDismissRequest slot.
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null,
                    (Function2) ComposableLambdaBridge.rememberComposableLambda(841442030, new OfferSheetContent(priceTextResId, remainingPhrase, originalPriceTextResId, onSeeOffer, onDismiss, 1), composer), composer,
                    dirty >> 12 & 0xe | 0x180, 2);
        }
        
        ScopeUpdateScope cachedScopeUpdaters4 = composer.endRestartGroup();
        if (cachedScopeUpdaters4 != null) {
            cachedScopeUpdaters4.updateScope(new RemainingOfferLambda(priceTextResId, remainingPhrase, originalPriceTextResId, onSeeOffer, onDismiss, changed));
        }
    }

    /**
     * Animated banner that fades and slides in when visible and not dismissed locally.
     * resIdEnterBody holds default flags: 32 sets actionLabel to null, 64 sets onAction to null,
     * and 256 sets modifier to Modifier.
     */
    public static final void MessageBanner(boolean visible, ImageVector icon, String title, String body, long accentColor, String actionLabel, Function0 onAction, Function0 onDismiss, Modifier modifier, Composer $composer, int changed, int resIdEnterBody) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        
        $composer.startRestartGroup(1172623916);

        int changed2;
        // Each slot is compared only when the caller left it at 0, the same scheme as
        // AgentCardContainer.
        if ((changed & 6) == 0) {
            changed2 = ($composer.changed(visible) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= $composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= $composer.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= $composer.changed(body) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= $composer.changed(accentColor) ? 16384 : 8192;
        }
        
        // Bits of resIdEnterBody mark parameters that take their default value
        int labelDefault = resIdEnterBody & 32;
        String label;
        // A defaulted parameter gets both of its bits, 196608 for the label, which includes the
        // unchanged bit the skip test needs, so a default never blocks skipping.
        if (labelDefault != 0) {
            changed2 |= 196608;
            label = actionLabel;
        } else if ((196608 & changed) == 0) {
            label = actionLabel;
            changed2 |= $composer.changed(actionLabel) ? 131072 : 65536;
        } else {
            label = actionLabel;
        }
        
        // Same handling for onAction, with 1572864 as its pair of bits.
        int actionDefault = resIdEnterBody & 64;
        Function0 action;
        if (actionDefault != 0) {
            changed2 |= 1572864;
            action = onAction;
        } else if ((1572864 & changed) == 0) {
            action = onAction;
            changed2 |= $composer.changedInstance(onAction) ? 1048576 : 524288;
        } else {
            action = onAction;
        }
        
        // 0x6000000 presets the modifier slot with both low bits, so the modifier is not compared
        // here.
        int changed3 = 0x6000000 | ((12582912 & changed) == 0 ? changed2 | ($composer.changedInstance(onDismiss) ? 8388608 : 4194304) : changed2);
        Modifier resolvedModifier;
        // 0x2492493 is bit 0 plus nine unchanged bits, and 38347922 requires all nine to be set.
        if ((0x2492493 & changed3) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            $composer.startDefaults();
            // Bit 0 of the caller's changed with valid defaults keeps the caller's values;
            // otherwise the default flags are applied.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                if (labelDefault != 0) {
                    label = null;
                }
                if (actionDefault != 0) {
                    action = null;
                }
                // Flag 256 replaces the modifier with the plain Modifier companion.
                resolvedModifier = (resIdEnterBody & 256) != 0 ? Modifier.Companion : modifier;
            }
            $composer.endDefaults();
            
            $composer.startReplaceGroup(1051541090);
            // The dismissed flag starts false and is remembered across recompositions. Nothing
            // here sets it back to false; it is passed to MessageBannerContent.
            Object nextSlot = $composer.rememberedValue();
            if (nextSlot == SharedInstanceHolder.shared) {
                nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(nextSlot);
            }
            MutableState dismissedState = (MutableState) nextSlot;
            $composer.endReplaceGroup();
            // Once dismissedState is true the banner stays hidden even if visible is toggled off
            // and on again.
            boolean showBanner = visible && !(Boolean) dismissedState.getValue();
            
            // Enter is a 300 ms fade plus a vertical slide, and exit is the same pair at 200 ms.
            EnterTransition enterTransition = EnterExitTransitionBridge.fadeIn$default(AnimationSpecBridge.tween$default(300, 0, null, 6), 2).plus(EnterExitTransitionBridge.slideInVertically$default(AnimationSpecBridge.tween$default(300, 0, null, 6), 14));
            ExitTransition exitTransition = EnterExitTransitionBridge.fadeOut$default(AnimationSpecBridge.tween$default(200, 0, null, 6), 2).plus(EnterExitTransitionBridge.slideOutVertically$default(AnimationSpecBridge.tween$default(200, 0, null, 6), 14));
            
            MessageBannerContent content = new MessageBannerContent(accentColor, body, label, action, icon, title, onDismiss, dismissedState);
            // changed3 >> 21 & 0x70 moves the modifier's bits from the ninth slot to the second,
            // the AnimatedVisibility modifier slot.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(showBanner, resolvedModifier, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) ComposableLambdaBridge.rememberComposableLambda(202587396, content, $composer), $composer,
                    changed3 >> 21 & 0x70 | 0x30d80, 16);
        }
        
        ScopeUpdateScope f$USER$Function = $composer.endRestartGroup();
        if (f$USER$Function != null) {
            // The restart keeps the resolved label, action and modifier, so defaults already
            // applied survive a later recomposition.
            f$USER$Function.updateScope(new MessageBannerRestart(visible, icon, title, body, accentColor, label, action, onDismiss, resolvedModifier, changed, resIdEnterBody));
        }
    }
    
    /**
     * Replaces the LaunchedEffectImpl, bound to the current effect context, when the key changes or on
     * first composition.
     */
    public static final void rememberFlowCollector(Composer composer, Function2 tweenSpec, Object object) {
        CoroutineContext activeContext = composer.getApplyCoroutineContext();
        // The apply context is read on every call but only used when a new LaunchedEffectImpl is
        // built.
        boolean keyChanged = composer.changed(object);
        Object container = composer.rememberedValue();
        if (keyChanged || container == SharedInstanceHolder.shared) {
            container = new LaunchedEffectImpl(activeContext, tweenSpec);
            composer.updateRememberedValue(container);
        }
        LaunchedEffectImpl state = (LaunchedEffectImpl) container;
    }

    /**
     * Two-key form of rememberFlowCollector: a new LaunchedEffectImpl replaces the stored one when
     * either key changes or the slot is empty.
     */
    public static final void rememberLaunchedEffect(Object object, Object object2, Function2 objectC, Composer composer) {
        CoroutineContext activeContext = composer.getApplyCoroutineContext();
        // The single | makes both changed calls run, so each key reads its own slot.
        boolean anyKeyChanged = composer.changed(object) | composer.changed(object2);
        Object container = composer.rememberedValue();
        if (anyKeyChanged || container == SharedInstanceHolder.shared) {
            container = new LaunchedEffectImpl(activeContext, objectC);
            composer.updateRememberedValue(container);
        }
        LaunchedEffectImpl coroutine = (LaunchedEffectImpl) container;
    }

    /**
     * Three-key form; all three changed calls run, keeping the slot order fixed.
     */
    public static final void rememberLaunchedEffectThree(Object object, Object object2, Object object3, Function2 objectC, Composer composer) {
        CoroutineContext activeContext = composer.getApplyCoroutineContext();
        boolean anyChanged = composer.changed(object) | composer.changed(object2) | composer.changed(object3);
        Object container = composer.rememberedValue();
        if (anyChanged || container == SharedInstanceHolder.shared) {
            container = new LaunchedEffectImpl(activeContext, objectC);
            composer.updateRememberedValue(container);
        }
        LaunchedEffectImpl coroutine = (LaunchedEffectImpl) container;
    }

    /**
     * Any-number-of-keys form. It returns early, keeping the stored effect, when no key changed
     * and the slot is filled.
     */
    public static final void rememberLaunchedEffectArray(Object[] objectArray, Function2 objectC, Composer composer) {
        CoroutineContext activeContext = composer.getApplyCoroutineContext();
        Object[] keys = Arrays.copyOf(objectArray, objectArray.length);
        boolean anyChanged = false;
        for (Object element : keys) {
            // |= keeps comparing every key after the first change, so each key reads its slot.
            anyChanged |= composer.changed(element);
        }
        Object container = composer.rememberedValue();
        if (!anyChanged && container != SharedInstanceHolder.shared) {
            return;
        }
        composer.updateRememberedValue(new LaunchedEffectImpl(activeContext, objectC));
    }

    /**
     * The state flow of value (a null value is kept by the flow itself).
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow wrapValue(Object value) {
        kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
        return flow;
    }

    /**
     * Records factory to run once the composition is applied (SideEffect).
     */
    public static final void validateComposition(Function0 factory, Composer composer) {
        composer.recordSideEffect(factory);
    }

    /**
     * Pushes the head modifier node of each z-sorted child of node's LayoutNode, walking from last
     * to first. With lastNodeOrNull popping from the end, the first z-sorted child comes out
     * first: children [A, B, C] push C, B, A, and the first pop returns A.
     */
    public static final void collectChildNodes(MutableVector mutableNodeList, Modifier.Node modifierNode) {
        MutableVector children = requireCoordinator(modifierNode).getZSortedChildren();
        int index = children.getSize();
        if (index > 0) {
            // The size is turned into the last index before the loop; no children adds nothing.
            index--;
            Object[] objArr = children.getContent();
            do {
                mutableNodeList.add((Modifier.Node) ((LayoutNode) objArr[index]).getNodes$ui_release().getHead$ui_release());
            } while (--index >= 0);
        }
    }

    /**
     * True when the node's semantics configuration has no Role property, whatever other properties
     * it has.
     */
    public static final boolean lacksRoleKey(SemanticsNode receiver) {
        SemanticsConfiguration scm = receiver.getConfig();
        SemanticsPropertyKey semanticsProperty = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole();
        return !scm.contains(semanticsProperty);
    }

    public static final boolean isRtl(SemanticsNode receiver) {
        return receiver.getLayoutInfo().getLayoutDirection() == LayoutDirection.Rtl;
    }

    /**
     * Removes and returns the last node, so the vector works as a stack. A null or empty vector
     * gives null.
     */
    public static final Modifier.Node lastNodeOrNull(MutableVector mutableNodeList) {
        if (mutableNodeList != null && !mutableNodeList.isEmpty()) {
            return (Modifier.Node) mutableNodeList.removeAt(mutableNodeList.getSize() - 1);
        }
        return null;
    }

    /**
     * Maps an offset using the span from startOffset to endOffset and the layout direction. Traces
     * with start 10 and end 30 (width 20): LTR offset 15 gives 5, LTR offset 5 gives 5 unchanged,
     * RTL offset 15 gives 15, RTL offset 25 gives 15.
     */
    public static final int coerceScrollOffset(int offset, int startOffset, int endOffset, boolean isRtl) {
        // An empty or reversed span gives 0 in RTL and end minus start, zero or below, in LTR.
        if (startOffset >= endOffset) {
            if (isRtl) {
                return 0;
            }
            return endOffset - startOffset;
        }
        if (!isRtl ? startOffset <= offset : endOffset - startOffset > offset) {
            if (!isRtl) {
                return offset - startOffset;
            }
        } else {
            // Reached when LTR offset is below start, or RTL offset is at least the width. Example
            // start 50, end 60: LTR offset 20 is at least the width 10 and gives 0, while RTL
            // offset 20 is below start and gives 10.
            if (isRtl ? startOffset > offset : endOffset - startOffset <= offset) {
                if (!isRtl) {
                    return 0;
                }
                return endOffset - startOffset;
            }
            if (isRtl) {
                return offset - startOffset;
            }
        }
        return offset;
    }

    /**
     * Replaces both backing arrays with new ones of length i, dropping the old contents. The size
     * field is not touched, so the caller has to keep it consistent.
     */
    public static final void allocateArrays(ArraySet valueBuffer, int i) {
        valueBuffer.setHashes$collection(new int[i]);
        valueBuffer.setArray$collection(new Object[i]);
    }

    /**
     * True as soon as one item has severity BLOCKING; an empty list gives false. Other severities
     * never count as blocking.
     */
    public static boolean hasBlockingItem(List abstractList) {
        if (abstractList == null || !abstractList.isEmpty()) {
            Iterator it = abstractList.iterator();
            while (it.hasNext()) {
                MissingCapability missingCapability = (MissingCapability) it.next();
                if (missingCapability.severity == Severity.BLOCKING) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only a node whose kindSet has bit 2 is searched. It returns the node itself if it is a
     * LayoutModifierNode, or else the first one along its delegate chain. The walk steps into
     * delegating nodes that also carry bit 2 and otherwise moves to child.
     */
    public static final LayoutModifierNode findPointerInputNode(Modifier.Node modifierNode) {
        if ((modifierNode.getKindSet$ui_release() & 2) != 0) {
            if (modifierNode instanceof LayoutModifierNode) {
                return (LayoutModifierNode) modifierNode;
            }
            if (modifierNode instanceof DelegatingNode) {
                // Walk the delegate chain, descending into delegating nodes of the same kind
                Modifier.Node node = ((DelegatingNode) modifierNode).getDelegate$ui_release();
                while (node != null) {
                    if (node instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) node;
                    }
                    if (node instanceof DelegatingNode && (node.getKindSet$ui_release() & 2) != 0) {
                        node = ((DelegatingNode) node).getDelegate$ui_release();
                        continue;
                    }
                    node = node.getChild$ui_release();
                }
            }
        }
        return null;
    }
}
