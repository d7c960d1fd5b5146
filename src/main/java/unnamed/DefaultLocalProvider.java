/*
 * Supplies the default value for a set of composition locals, with one shared instance per local.
 * Each instance differs only by its index, and invoke switches on that index. Some branches throw
 * an IllegalStateException naming a local that must be provided before it is read. The other
 * branches return a fixed default: null, a boolean, boxed black, Unit, a zero Dp, an empty map, or
 * a freshly built map, Handler, UUID or DefaultValue. The instances hold no other state, so a
 * single instance can be invoked any number of times.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.Color;
import com.jalnotra.automator.clicker.core.interop.DpBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.UUID;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Covers many small lambdas with one class, so adding a default means adding a static instance
 * with a new index and a matching case in invoke.
 */
public final class DefaultLocalProvider extends Lambda implements Function0 {
    /**
     * Every instance passes 0 as the Lambda arity because invoke takes no arguments, plus its own
     * index 0 to 29.
     */
    public static final DefaultLocalProvider LocalHapticFeedbackProvider = new DefaultLocalProvider(0, 0);
    public static final DefaultLocalProvider LocalInputManagerProvider = new DefaultLocalProvider(0, 1);
    public static final DefaultLocalProvider LocalLayoutDirectionProvider = new DefaultLocalProvider(0, 2);
    public static final DefaultLocalProvider LocalUnsetProvider3 = new DefaultLocalProvider(0, 3);
    public static final DefaultLocalProvider LocalFalseProvider4 = new DefaultLocalProvider(0, 4);
    public static final DefaultLocalProvider LocalUnsetProvider5 = new DefaultLocalProvider(0, 5);
    public static final DefaultLocalProvider LocalUnsetProvider6 = new DefaultLocalProvider(0, 6);
    public static final DefaultLocalProvider LocalTextToolbarProvider = new DefaultLocalProvider(0, 7);
    public static final DefaultLocalProvider LocalUriHandlerProvider = new DefaultLocalProvider(0, 8);
    public static final DefaultLocalProvider LocalViewConfigurationProvider = new DefaultLocalProvider(0, 9);
    public static final DefaultLocalProvider LocalWindowInfoProvider = new DefaultLocalProvider(0, 10);
    public static final DefaultLocalProvider LocalUnexpectedProvider11 = new DefaultLocalProvider(0, 11);
    public static final DefaultLocalProvider LocalContentColorProvider = new DefaultLocalProvider(0, 12);
    public static final DefaultLocalProvider LocalDisabledColorProvider = new DefaultLocalProvider(0, 13);
    public static final DefaultLocalProvider LocalSavedStateMapProvider = new DefaultLocalProvider(0, 14);
    public static final DefaultLocalProvider LocalUnitProvider15 = new DefaultLocalProvider(0, 15);
    public static final DefaultLocalProvider LocalUnitProvider16 = new DefaultLocalProvider(0, 16);
    public static final DefaultLocalProvider LocalTrueProvider17 = new DefaultLocalProvider(0, 17);
    public static final DefaultLocalProvider LocalHandlerProvider = new DefaultLocalProvider(0, 18);
    public static final DefaultLocalProvider LocalFlowProvider19 = new DefaultLocalProvider(0, 19);
    public static final DefaultLocalProvider LocalThemeProvider20 = new DefaultLocalProvider(0, 20);
    public static final DefaultLocalProvider LocalTrueProvider21 = new DefaultLocalProvider(0, 21);
    public static final DefaultLocalProvider LocalUuidProvider22 = new DefaultLocalProvider(0, 22);
    public static final DefaultLocalProvider LocalUnsetProvider23 = new DefaultLocalProvider(0, 23);
    public static final DefaultLocalProvider LocalFalseProvider24 = new DefaultLocalProvider(0, 24);
    public static final DefaultLocalProvider LocalUnitProvider25 = new DefaultLocalProvider(0, 25);
    public static final DefaultLocalProvider LocalDensityProvider26 = new DefaultLocalProvider(0, 26);
    public static final DefaultLocalProvider LocalUnsetProvider27 = new DefaultLocalProvider(0, 27);
    public static final DefaultLocalProvider LocalShapeProvider28 = new DefaultLocalProvider(0, 28);
    public static final DefaultLocalProvider LocalFalseProvider29 = new DefaultLocalProvider(0, 29);
    /**
     * Chooses the branch in invoke. An index outside 0 to 29 falls to the default branch and
     * yields Boolean.FALSE.
     */
    public final int index;

    /**
     * The first argument goes to Lambda as the arity; the second is the only thing that
     * distinguishes one instance from another.
     */
    public DefaultLocalProvider(int i, int i2) {
        super(i);
        this.index = i2;
    }

    @Override
    public final Object invoke() {
        // Only the boolean cases that break instead of returning set this; every other case
        // returns directly.
        Object objValueOf;
        // Cases 0-2 and 7-10 report a missing provider, so those locals
        // must be provided before they are read. The throw null after each call ends the branch for the
        // compiler.
        switch (this.index) {
            case 0:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalHapticFeedback not present");
                throw null;
            case 1:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalInputManager not present");
                throw null;
            case 2:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalLayoutDirection not present");
                throw null;
            case 3:
                return null;
            case 4:
                return Boolean.FALSE;
            case 5:
                return null;
            case 6:
                return null;
            case 7:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalTextToolbar not present");
                throw null;
            case 8:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalUriHandler not present");
                throw null;
            case 9:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalViewConfiguration not present");
                throw null;
            case 10:
                InlineClassHelperKt.throwIllegalStateException("CompositionLocal LocalWindowInfo not present");
                throw null;
            // Unlike the named cases, this one is meant never to be reached, so its message names
            // no local.
            case 11:
                InlineClassHelperKt.throwIllegalStateException("Unexpected call to default provider");
                throw null;
            // Cases 12 and 13 give the same boxed black, so both locals start with an identical
            // color until one is provided.
            case 12:
                return ColorBridge.box(ColorBridge.Black);
            case 13:
                return ColorBridge.box(ColorBridge.Black);
            // A fresh LinkedHashMap is built on each call, so two readers of the default never
            // share one mutable map.
            case 14:
                return new LinkedHashMap();
            case 15:
            case 16:
                return Unit.INSTANCE;
            case 17:
                objValueOf = Boolean.TRUE;
                break;
            // Each call creates a new Handler on the main looper; the default never posts to the
            // reading thread's own looper.
            case 18:
                return new Handler(Looper.getMainLooper());
            // Returns a boxed zero Dp rather than a raw float, so readers get the inline-class
            // value they unbox.
            case 19:
                return DpBridge.box(0);
            case 20:
                return MapsKt.emptyMap();
            case 21:
                objValueOf = Boolean.TRUE;
                break;
            // The value differs on every call, so a reader that needs a stable id must remember it
            // rather than reread the default.
            case 22:
                return UUID.randomUUID();
            case 23:
                return null;
            case 24:
                objValueOf = Boolean.FALSE;
                break;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return new DefaultValue();
            case 27:
                return null;
            case 28:
                return ProvidedUnit.INSTANCE;
            case 29:
                objValueOf = Boolean.FALSE;
                break;
            // Any index not listed ends here and returns false, the same as cases 24 and 29.
            default:
                objValueOf = Boolean.FALSE;
                break;
        }
        return objValueOf;
    }
}
