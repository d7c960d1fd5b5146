/*
 * Zero-argument factories for default values: each shared instance fixes a kind, and invoke
 * switches on it to return null, a constant, or a newly built object. Kinds that construct, such
 * as the layout node, UUID, path measure, registries, snapshot observer and typography, yield a
 * new object on every call, while constant kinds return the same shared value each time. Kind 4
 * throws instead of returning a value.
 */
package unnamed;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.graphics.PathMeasure;

import java.util.LinkedHashMap;
import java.util.UUID;
import com.jalnotra.automator.clicker.core.interop.DpBridge;
import androidx.compose.material3.Shapes;

// Default value factories; each shared instance produces the value of its case.
public final class DefaultLocalFactory extends Lambda implements ql1 {
    /**
     * The NULL_CASE instances, like kinds 0, 3, 5, 6, 10, 11, 14, 15 and 16, all return null.
     */
    public static final DefaultLocalFactory NULL_CASE_0 = new DefaultLocalFactory(0, 0);
    public static final DefaultLocalFactory ALWAYS_TRUE = new DefaultLocalFactory(0, 1);
    /**
     * Produces a new LayoutNode on each call.
     */
    public static final DefaultLocalFactory NEW_TAG = new DefaultLocalFactory(0, 2);
    public static final DefaultLocalFactory NULL_CASE_3 = new DefaultLocalFactory(0, 3);
    /**
     * Throws IllegalStateException rather than supplying a lifecycle owner, so reading it without
     * a provided value fails at once.
     */
    public static final DefaultLocalFactory MISSING_LIFECYCLE_OWNER = new DefaultLocalFactory(0, 4);
    public static final DefaultLocalFactory NULL_CASE_5 = new DefaultLocalFactory(0, 5);
    public static final DefaultLocalFactory NULL_CASE_6 = new DefaultLocalFactory(0, 6);
    public static final DefaultLocalFactory RANDOM_UUID = new DefaultLocalFactory(0, 7);
    public static final DefaultLocalFactory NEW_DEFAULT_STATE = new DefaultLocalFactory(0, 8);
    public static final DefaultLocalFactory NEW_PATH_SEGMENT_EXTRACTOR = new DefaultLocalFactory(0, 9);
    public static final DefaultLocalFactory NULL_CASE_10 = new DefaultLocalFactory(0, 10);
    public static final DefaultLocalFactory NULL_CASE_11 = new DefaultLocalFactory(0, 11);
    /**
     * Returns androidx.compose.material3.CompatRippleTheme.INSTANCE, one shared object.
     */
    public static final DefaultLocalFactory LIGHT_THEME = new DefaultLocalFactory(0, 12);
    public static final DefaultLocalFactory NEW_MAP_REGISTRY = new DefaultLocalFactory(0, 13);
    public static final DefaultLocalFactory NULL_CASE_14 = new DefaultLocalFactory(0, 14);
    public static final DefaultLocalFactory NULL_CASE_15 = new DefaultLocalFactory(0, 15);
    public static final DefaultLocalFactory NULL_CASE_16 = new DefaultLocalFactory(0, 16);
    /**
     * Builds a new Shapes from the five af4 fields on each call.
     */
    public static final DefaultLocalFactory NEW_BORDER_COLORS = new DefaultLocalFactory(0, 17);
    public static final DefaultLocalFactory ZERO_SIZE = new DefaultLocalFactory(0, 18);
    public static final DefaultLocalFactory DEFAULT_STYLE = new DefaultLocalFactory(0, 19);
    public static final DefaultLocalFactory ZERO_OFFSET = new DefaultLocalFactory(0, 20);
    public static final DefaultLocalFactory PLATFORM_DEFAULT = new DefaultLocalFactory(0, 21);
    public static final DefaultLocalFactory STARTED_SNAPSHOT_STORE = new DefaultLocalFactory(0, 22);
    public static final DefaultLocalFactory EMPTY_TYPOGRAPHY = new DefaultLocalFactory(0, 23);
    public static final DefaultLocalFactory UNIT_RESULT = new DefaultLocalFactory(0, 24);
    public static final DefaultLocalFactory NEW_STATE_REGISTRY = new DefaultLocalFactory(0, 25);

    public final int kind;

    /**
     * The first argument is the Lambda arity; every shared instance passes 0, matching the
     * no-argument invoke.
     */
    public DefaultLocalFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return Boolean.TRUE;
            case 2:
                return new LayoutNode();
            case 3:
                return null;
            case 4:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                // A new random UUID per call, so a caller that needs a stable id must keep the
                // first result.
                return UUID.randomUUID();
            case 8:
                return new DefaultState();
            case 9:
                // A new platform PathMeasure is wrapped on each call, so two calls never share a
                // measurer.
                return new AndroidPathMeasure(new PathMeasure());
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                return androidx.compose.material3.CompatRippleTheme.INSTANCE;
            case 13:
                return new MapRegistry(new LinkedHashMap());
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return null;
            case 17:
                return new Shapes(af4.a, af4.b, af4.c, af4.d, af4.e);
            case 18:
                // Kinds 18 and 20 box zero through the Dp and IntOffset bridges.
                return DpBridge.box(0);
            case 19:
                return Styles.defaultStyle;
            case 20:
                return IntOffsetBridge.box(0L);
            case 21:
                return PlatformDefaults.DEFAULT;
            case 22:
                SnapshotStateObserver snapshotStore = new SnapshotStateObserver(ResourceFunction.DEFAULT);
                // start() runs before the return, so the observer is already registered for
                // snapshot writes; nothing here stops it.
                snapshotStore.start();
                return snapshotStore;
            case 23:
                // Each call builds a new Typography with null for the eight leading arguments.
                return new Typography(null, null, null, null, null, null, null, null, 32767);
            case 24:
                return Unit.INSTANCE;
            case 25:
                return new StateRegistry();
            // Kind 26 returns Unit like kind 24; kinds 27 and 28 build ItemFactory and RangeState
            // from zeros.
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new ItemFactory(0, 0);
            case 28:
                return new RangeState(0, 0);
            // Any kind above 28, or a negative kind, falls through to a new SpringFloatAnimator.
            default:
                return new SpringFloatAnimator(0);
        }
    }
}
