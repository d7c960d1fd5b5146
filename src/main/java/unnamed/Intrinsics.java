/*
 * Static helpers that combine runtime checks, image and coroutine utilities, cached vector icons,
 * focus-event propagation, and the app's membership, energy, button and window-layout composables.
 * The null and state checks throw exceptions whose stack traces are cut back to the first frame
 * outside this class. Most composables here follow the composer's restart protocol. Each folds
 * parameter changes into a dirty mask, skips its body when every tracked slot reports unchanged
 * and the composer allows skipping, and otherwise emits or updates nodes. It then registers a
 * restart object that calls it again with the same arguments. The three button variants resolve
 * their own defaults and draw through MembershipCard, while reserveTaskEnergy charges free quota
 * or energy before a task runs.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.FilledButtonTokensBridge;
import com.jalnotra.automator.clicker.core.interop.BasicTextBridge;
import com.jalnotra.automator.clicker.core.interop.LayoutCoordinatesBridge;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UninitializedPropertyAccessException;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import coil.decode.DecodeUtils;
import coil.size.Scale;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.graphics.AndroidCanvas;
import com.jalnotra.automator.clicker.core.interop.ButtonElevationBridge;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.focus.FocusEventModifierNode;
import com.jalnotra.automator.clicker.core.interop.DividerBridge;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.graphics.ImageBitmap;
import com.jalnotra.automator.clicker.core.interop.AlertDialogBridge;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.node.LayoutNode;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.material3.tokens.OutlinedButtonTokens;
import androidx.compose.material3.tokens.FilledButtonTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.ShapesKt;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import com.jalnotra.automator.clicker.core.interop.ButtonColorsBridge;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Dp;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.MembershipTier;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.ClickableBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.draw.ClipKt;
import com.jalnotra.automator.clicker.core.interop.JobBridge;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import androidx.compose.ui.layout.MeasurePolicy;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import com.jalnotra.automator.clicker.core.interop.BrushBridge;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Shapes;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.math.MathKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.ResultKt;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.material3.ColorScheme;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.CardColors;

import androidx.compose.material3.ButtonDefaults;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
public abstract class Intrinsics {
    /**
     * Icon cache slots read by the matching getters below. A getter returns its field when it is
     * non-null; otherwise it builds the ImageVector and stores it, so later calls reuse that one
     * instance. The fields are public and mutable, so setting one back to null makes the next
     * getter call build the icon again.
     */
    public static ImageVector accessTimeIconCache;
    public static ImageVector reservedIconCache;
    public static ImageVector badgeIconCache;
    public static ImageVector bluetoothIconCache;
    public static ImageVector auxiliaryIconCache;
    public static ImageVector fiberRecordIconCache;
    public static ImageVector groupsIconCache;

    public static final SharedHelper sharedHelper = new SharedHelper();

    public static final CacheHolder defaultCache = new CacheHolder(null, new CacheDefaults());

    public static final Object lock = new Object();

    /**
     * A kotlinx Symbol used as an identity marker. Comparing against it with == tells "no value
     * yet" apart from a stored null.
     */
    public static final Symbol noValueSentinel = new Symbol("NO_VALUE");

    /**
     * Does nothing for a non-null value. For null it throws a NullPointerException with two
     * properties. Its message comes from createNullParamMessage and names the calling method and
     * paramName. Its stack trace is cut by trimStackTrace, so the first frame shown is the caller
     * rather than this class. Every null-argument failure in this document therefore points at the
     * code that passed the null.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            NullPointerException exception =
                    new NullPointerException(createNullParamMessage(paramName));
            trimStackTrace(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    /**
     * Accepts radixes 2 through 36 inclusive. Example: radix 36 passes. Radix 1 or 37 throws
     * IllegalArgumentException; its message is built by StringFormat.builderWithInt from the radix
     * and the two fixed fragments, followed by the string form of IntRange(2, 36).
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(
                    StringFormat.builderWithInt(radix, "radix ", " was not in valid range ")
                            .append(new IntRange(2, 36))
                            .toString());
        }
    }

    /**
     * Returns only -1, 0 or 1 instead of the difference a - b, so it cannot overflow. Example:
     * compareInts(Integer.MIN_VALUE, 1) is -1, while Integer.MIN_VALUE - 1 would wrap to a large
     * positive number and report the wrong order.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        } else if (a == b) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Requires at least one selector; an empty argument list throws
     * IllegalArgumentException("Failed requirement."). The comparator from compareBy applies the
     * selectors in order and only consults the next one when the previous results tie. It compares
     * each pair of results as nullable Comparables, with null first.
     */
    public static Comparator combine(Function1... fns) {
        if (fns.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        return ComparisonsKt.compareBy(fns);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        // The identity check comes first, so two nulls, or the same instance twice, give 0 without
        // calling compareTo. After it, at most one side can be null.
        if (a == b) {
            return 0;
        }
        // A null value is less than any non-null value.
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        // The order comes from a's compareTo, so a and b must be mutually comparable. A mismatched
        // pair such as an Integer and a String fails with ClassCastException inside compareTo.
        return a.compareTo(b);
    }

    /**
     * Returns the drawable's own bitmap when it can be reused, and otherwise renders the drawable
     * into a new bitmap. Reuse needs a BitmapDrawable whose bitmap already has the target config,
     * plus either allowInexact or a size multiplier of exactly 1.0 for the requested size.
     * Size.ZERO stands for the source's own dimensions. A new bitmap takes the drawable's
     * intrinsic size, which is 512 on any axis where that size is not positive, scaled by
     * DecodeUtils.computeSizeMultiplier.
     */
    public static Bitmap drawableToBitmap(
            Drawable drawable,
            Bitmap.Config outConfig,
            Size size,
            Scale scale,
            boolean allowInexact) {
        // If the drawable is a BitmapDrawable, try to return its bitmap if it matches any restricting
        // criteria.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            final Bitmap.Config config;
            // A null or HARDWARE request both become ARGB_8888, because a HARDWARE bitmap cannot
            // be drawn into through a software Canvas. The same rule is applied again before
            // creating the new bitmap, so the reuse check and the new bitmap agree on the config.
            if (outConfig != null && outConfig != Bitmap.Config.HARDWARE) {
                config = outConfig;
            } else {
                config = Bitmap.Config.ARGB_8888;
            }
            // Reuse requires the existing bitmap's config to equal the resolved target exactly.
            // With allowInexact true, the dimensions are not checked at all, so a bitmap of any
            // size is returned as is.
            if (bitmap.getConfig() == config) {
                if (allowInexact) {
                    return bitmap;
                }

                final int originalWidth = bitmap.getWidth();
                final int originalHeight = bitmap.getHeight();
                final Size originalSize = Size.ZERO;

                // Size.ZERO keeps the bitmap's own dimensions; any other size is resolved per
                // axis against the scale.
                final int width = areEqualNullable(size, originalSize)
                        ? bitmap.getWidth()
                        : ImageUtils.resolveSize(size.width, scale);
                final int height = areEqualNullable(size, originalSize)
                        ? bitmap.getHeight()
                        : ImageUtils.resolveSize(size.height, scale);

                // computeSizeMultiplier gives the factor that takes the source dimensions to the
                // target under the given scale. Under coil's FIT it is the smaller of the two axis
                // ratios, and under FILL the larger. Example: a 200 x 100 bitmap and a 100 x 100
                // target give ratios 0.5 and 1.0, so FIT yields 0.5 and the bitmap is not reused.
                double factor = DecodeUtils.computeSizeMultiplier(
                        originalWidth, originalHeight, width, height, scale);

                // Only an exact 1.0 counts. A factor of 0.999 still falls through, and the
                // drawable is redrawn at the scaled size.
                if (factor == 1.0) {
                    return bitmap;
                }
            }
        }

        // Create a bitmap with the correct dimensions / configuration and draw the drawable on it.
        final Drawable mutableDrawable = drawable.mutate();
        // Reading the table makes sure its holder class is initialized.
        Bitmap.Config[] validConfigs = ImageUtils.supportedConfigs;
        boolean isBitmapDrawable = mutableDrawable instanceof BitmapDrawable;

        BitmapDrawable heightSource = null;
        BitmapDrawable widthSource;
        if (isBitmapDrawable) {
            widthSource = (BitmapDrawable) mutableDrawable;
        } else {
            widthSource = null;
        }
        Bitmap widthBitmap;
        int intrinsicWidth;
        // Width comes from the wrapped bitmap when there is one, because a BitmapDrawable's
        // intrinsic size is density-scaled and can differ from its pixel size. Other drawables
        // report getIntrinsicWidth. Height is found the same way just below.
        if (widthSource != null && (widthBitmap = widthSource.getBitmap()) != null) {
            intrinsicWidth = widthBitmap.getWidth();
        } else {
            intrinsicWidth = mutableDrawable.getIntrinsicWidth();
        }
        int intrinsicHeight = 512;
        // Drawables without an intrinsic size, such as a ColorDrawable that reports -1, fall back
        // to 512 on that axis. Height follows the same rule through its 512 starting value, which
        // is replaced only by a positive measurement.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        if (isBitmapDrawable) {
            heightSource = (BitmapDrawable) mutableDrawable;
        }
        Bitmap heightBitmap;
        int measuredHeight;
        if (heightSource != null && (heightBitmap = heightSource.getBitmap()) != null) {
            measuredHeight = heightBitmap.getHeight();
        } else {
            measuredHeight = mutableDrawable.getIntrinsicHeight();
        }
        if (measuredHeight > 0) {
            intrinsicHeight = measuredHeight;
        }

        final Size originalSize = Size.ZERO;
        // This factor is computed from the intrinsic size found above, so the path also serves
        // non-bitmap drawables and bitmaps with a different config. Example: a 512 x 512 vector
        // with a resolved 256 x 128 target under FIT gets min(0.5, 0.25) = 0.25, giving a 128 x
        // 128 bitmap. With Size.ZERO the target equals the intrinsic size and the factor is 1.0.
        double factor = DecodeUtils.computeSizeMultiplier(
                intrinsicWidth,
                intrinsicHeight,
                areEqualNullable(size, originalSize)
                        ? intrinsicWidth
                        : ImageUtils.resolveSize(size.width, scale),
                areEqualNullable(size, originalSize)
                        ? intrinsicHeight
                        : ImageUtils.resolveSize(size.height, scale),
                scale);

        // Both sides are rounded to the nearest integer. Example: 300 x 0.5 gives 150, and 301 x
        // 0.5 = 150.5 rounds up to 151.
        final int width = MathKt.roundToInt(intrinsicWidth * factor);
        final int height = MathKt.roundToInt(factor * intrinsicHeight);

        final Bitmap.Config config;
        if (outConfig != null && outConfig != Bitmap.Config.HARDWARE) {
            config = outConfig;
        } else {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // The current bounds are saved and restored around the draw. This lets the drawable be
        // drawn at the bitmap's size without leaving those bounds on it for whoever displays it
        // next.
        Rect bounds = mutableDrawable.getBounds();
        int oldLeft = bounds.left;
        int oldTop = bounds.top;
        int oldRight = bounds.right;
        int oldBottom = bounds.bottom;
        mutableDrawable.setBounds(0, 0, width, height);
        mutableDrawable.draw(new Canvas(bitmap));
        mutableDrawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);

        return bitmap;
    }

    /**
     * Runs block in a child scope of the caller's coroutine, as coroutineScope does.
     */
    public static final Object runSuspending(Function2 block, Continuation continuation) {
        // The returned Object is either block's result or the coroutine suspension marker. A
        // caller implementing a suspend function must return it unchanged rather than inspect it.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Builds the intent that opens the full-screen reminder screen, carrying the four strings as
     * extras. Every argument is null-checked first, so a missing value fails here, naming the
     * parameter, instead of arriving as a missing extra in the activity.
     */
    public static Intent createFullScreenReminderIntent(
            Context context,
            String taskName,
            String taskDetail,
            String configId,
            String taskId) {
        checkNotNullParameter(context, "context");
        checkNotNullParameter(taskName, "taskName");
        checkNotNullParameter(taskDetail, "taskDetail");
        checkNotNullParameter(configId, "configId");
        checkNotNullParameter(taskId, "taskId");

        // setClassName with the context's package makes the intent explicit. It can start only
        // that activity class in this app's package. If the class is renamed without updating this
        // string, starting the intent throws ActivityNotFoundException.
        Intent intent = new Intent().setClassName(context, "com.jalnotra.automator.clicker.reminder.FullScreenReminderActivity");
        intent.putExtra("task_name", taskName);
        intent.putExtra("task_detail", taskDetail);
        intent.putExtra("config_id", configId);
        intent.putExtra("task_id", taskId);

        // NEW_TASK lets the intent start from a non-activity context such as a service or
        // receiver. CLEAR_TOP finishes any activities above an existing reminder screen in that
        // task, so repeated reminders do not pile up copies.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }

    public static String createNullParamMessage(String paramName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String className = Intrinsics.class.getName();
        int throwParamIndex = 0;
        while (!stackTrace[throwParamIndex].getClassName().equals(className)) {
            throwParamIndex++;
        }
        while (stackTrace[throwParamIndex].getClassName().equals(className)) {
            throwParamIndex++;
        }

        StackTraceElement caller = stackTrace[throwParamIndex];
        return HashUtils.createBuilderWithStrings("Parameter specified as non-null is null: method ",
                caller.getClassName(), ".", caller.getMethodName(), ", parameter ")
                .append(paramName)
                .toString();
    }

    /**
     * The flags are tested in the order phoneLandscape, expanded, isMedium, and the first true one
     * wins. Example: a spec with phoneLandscape and expanded both true gives 720, and a spec with
     * none of the three gives 560. Each int result is widened to float.
     */
    public static final float getMaxContentWidth(AppWindowSpec spec) {
        checkNotNullParameter(spec, "spec");
        return spec.phoneLandscape ? 720 : spec.expanded ? 840 : spec.isMedium ? 680 : 560;
    }

    /**
     * Order again decides: phoneLandscape gives 0.94 even when isCompact is also true. Every spec
     * that is neither phone landscape nor compact gets 0.85, so medium and expanded specs share
     * that value.
     */
    public static final float getContentScale(AppWindowSpec spec) {
        checkNotNullParameter(spec, "spec");
        if (spec.phoneLandscape) return 0.94f;
        if (spec.isCompact) return 0.90f;
        return 0.85f;
    }

    /**
     * The tests run phoneLandscape, then isCompact, then isMedium. A spec matching none of them,
     * such as an expanded one, gets 0.52. Example: a compact portrait spec returns 0.92.
     */
    public static final float getHeightFraction(AppWindowSpec spec) {
        checkNotNullParameter(spec, "spec");
        if (spec.phoneLandscape) return 0.84f;
        if (spec.isCompact) return 0.92f;
        if (spec.isMedium) return 0.72f;
        return 0.52f;
    }

    /**
     * Identical chars match immediately, and with ignoreCase false nothing else is tried.
     * Otherwise the two chars are uppercased and compared, and then those uppercase forms are
     * lowercased and compared again. The second step catches pairs whose uppercase forms differ
     * but share a lowercase form. Example: 'a' and 'A' match in the uppercase step, while 'a' and
     * 'b' fail both steps.
     */
    public static final boolean equalsCharIgnoreCase(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) return true;
        if (!ignoreCase) return false;
        char uC1 = Character.toUpperCase(c1);
        char uC2 = Character.toUpperCase(c2);
        return uC1 == uC2 || Character.toLowerCase(uC1) == Character.toLowerCase(uC2);
    }

    /**
     * Returns the source flow unwrapped when the requested buffering changes nothing: capacity 0
     * (kotlinx RENDEZVOUS) or -3 (OPTIONAL_CHANNEL) combined with SUSPEND. Any other combination,
     * for example capacity 64 or DROP_OLDEST, wraps the source in ChannelFlowOperatorImpl with
     * contextRef, that capacity and that overflow rule.
     */
    public static final Flow createChannelFlow(
            Flow channelFlowSource,
            CoroutineContext contextRef,
            int defaultCapacity,
            BufferOverflow strategy) {
        if ((defaultCapacity == 0 || defaultCapacity == -3) && strategy == BufferOverflow.SUSPEND)
            return channelFlowSource;
        return new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl(channelFlowSource, contextRef, defaultCapacity, strategy);
    }

    /**
     * Returns the cached Filled.AccessTime vector. On the first call it builds the vector from two
     * paths, each with its own solid black brush, at 24 x 24, and stores it in
     * accessTimeIconCache.
     */
    public static final ImageVector getAccessTimeIcon() {
        ImageVector imageVector = accessTimeIconCache;

        if (imageVector != null) return imageVector;

        ImageVectorBuilder imageVectorBuilder =
                new ImageVectorBuilder("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = DefaultFlags.NONE;
        long black = ColorBridge.Black;
        SolidColor solidColor = SolidColorBridge.SolidColor(black);

        PathBuilder mapRequest = CommonUtils.createMovePath(11.99F, 2.0F);
        mapRequest.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        mapRequest.quadToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        mapRequest.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        mapRequest.quadTo(17.52F, 2.0F, 11.99F, 2.0F);
        mapRequest.close();
        mapRequest.moveTo(12.0F, 20.0F);
        mapRequest.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        mapRequest.quadToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        mapRequest.quadToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        mapRequest.quadToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        mapRequest.close();
        // Each addPath call appends one path with its own brush. This first path holds two
        // subpaths, separated by close and moveTo, which are filled together as one path.
        ImageVectorBuilder.addPath(imageVectorBuilder, mapRequest.getNodes(), 0, solidColor);

        SolidColor solidColor2 = SolidColorBridge.SolidColor(black);

        // The second path is assembled from PathNode objects directly instead of through a
        // PathBuilder. The 32 is only the list's starting capacity, not a limit on the number of
        // nodes.
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new PathNode.MoveTo(12.5F, 7.0F));
        arrayList.add(new PathNode.HorizontalTo(11.0F));
        arrayList.add(new PathNode.RelativeVerticalTo(6.0F));
        arrayList.add(new PathNode.RelativeLineTo(5.25F, 3.15F));
        arrayList.add(new PathNode.RelativeLineTo(0.75F, -1.23F));
        arrayList.add(new PathNode.RelativeLineTo(-4.5F, -2.67F));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor2);

        // The assignment stores the built vector and returns it in one expression. The cache is
        // filled only when build succeeds, so a throwing build leaves the field null and the next
        // call tries again.
        return accessTimeIconCache = imageVectorBuilder.build();
    }

    /**
     * Returns the number of bytes backing the bitmap. A recycled bitmap throws
     * IllegalStateException, with its size and config in the message, because its pixel memory is
     * already released. The platform's getAllocationByteCount is tried first.
     */
    public static final int getAllocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(
                    "Cannot obtain size for recycled bitmap: "
                            + bitmap
                            + " ["
                            + bitmap.getWidth()
                            + " x "
                            + bitmap.getHeight()
                            + "] + "
                            + bitmap.getConfig());
        }

        // Any exception from getAllocationByteCount is swallowed, and the method falls through to
        // the estimate computed from width, height and bytes per pixel below.
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Fall back to an estimate from the dimensions and the config.
        }

        // The estimate uses 1 byte per pixel for ALPHA_8, 2 for RGB_565 and ARGB_4444, and 8 for
        // RGBA_F16. Every other config, including ARGB_8888 and HARDWARE, counts as 4. Example: a
        // 100 x 50 RGB_565 bitmap gives 100 * 50 * 2 = 10000 bytes.
        int bytesPerPixel;
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 1;
        } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            bytesPerPixel = 2;
        } else if (config == Bitmap.Config.RGBA_F16) {
            bytesPerPixel = 8;
        } else {
            bytesPerPixel = 4;
        }

        return bitmap.getHeight() * bitmap.getWidth() * bytesPerPixel;
    }

    /**
     * Returns the cached Filled.Badge vector. On the first call it builds one black-filled path of
     * six subpaths, each started with moveTo and ended with close, and stores the result in
     * badgeIconCache.
     */
    public static final ImageVector getBadgeIcon() {
        ImageVector imageVector = badgeIconCache;

        if (imageVector != null) return imageVector;

        ImageVectorBuilder imageVectorBuilder =
                new ImageVectorBuilder("Filled.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = DefaultFlags.NONE;
        SolidColor solidColor = SolidColorBridge.SolidColor(ColorBridge.Black);

        PathBuilder mapRequest =
                new PathBuilder();
        mapRequest.moveTo(20.0F, 7.0F);
        mapRequest.horizontalLineToRelative(-5.0F);
        mapRequest.verticalLineTo(4.0F);
        mapRequest.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        mapRequest.horizontalLineToRelative(-2.0F);
        mapRequest.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
        mapRequest.verticalLineToRelative(3.0F);
        mapRequest.horizontalLineTo(4.0F);
        mapRequest.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
        mapRequest.verticalLineToRelative(11.0F);
        mapRequest.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        mapRequest.horizontalLineToRelative(16.0F);
        mapRequest.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        mapRequest.verticalLineTo(9.0F);
        mapRequest.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
        mapRequest.close();
        mapRequest.moveTo(9.0F, 12.0F);
        mapRequest.curveToRelative(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
        mapRequest.quadTo(9.83F, 15.0F, 9.0F, 15.0F);
        mapRequest.quadToRelative(-1.5F, -0.67F, -1.5F, -1.5F);
        mapRequest.quadTo(8.17F, 12.0F, 9.0F, 12.0F);
        mapRequest.close();
        mapRequest.moveTo(12.0F, 18.0F);
        mapRequest.horizontalLineTo(6.0F);
        mapRequest.verticalLineToRelative(-0.75F);
        mapRequest.curveToRelative(0.0F, -1.0F, 2.0F, -1.5F, 3.0F, -1.5F);
        mapRequest.quadToRelative(3.0F, 0.5F, 3.0F, 1.5F);
        mapRequest.verticalLineTo(18.0F);
        mapRequest.close();
        mapRequest.moveTo(13.0F, 9.0F);
        mapRequest.horizontalLineToRelative(-2.0F);
        mapRequest.verticalLineTo(4.0F);
        mapRequest.horizontalLineToRelative(2.0F);
        mapRequest.verticalLineTo(9.0F);
        mapRequest.close();
        mapRequest.moveTo(18.0F, 16.5F);
        mapRequest.horizontalLineToRelative(-4.0F);
        mapRequest.verticalLineTo(15.0F);
        mapRequest.horizontalLineToRelative(4.0F);
        mapRequest.verticalLineTo(16.5F);
        mapRequest.close();
        mapRequest.moveTo(18.0F, 13.5F);
        mapRequest.horizontalLineToRelative(-4.0F);
        mapRequest.verticalLineTo(12.0F);
        mapRequest.horizontalLineToRelative(4.0F);
        mapRequest.verticalLineTo(13.5F);
        mapRequest.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, mapRequest.getNodes(), 0, solidColor);

        return badgeIconCache = imageVectorBuilder.build();
    }

    /**
     * Returns the cached Filled.Bluetooth vector. On the first call it builds a single
     * black-filled path of three subpaths; the middle subpath is finished by
     * CommonUtils.addClosedLine with the two coordinate pairs shown.
     */
    public static final ImageVector getBluetoothIcon() {
        ImageVector cached = bluetoothIconCache;
        if (cached != null) return cached;

        ImageVectorBuilder imageVectorBuilder =
                new ImageVectorBuilder(
                        "Filled.Bluetooth",
                        24.0F, 24.0F,
                        24.0F, 24.0F,
                        0L, 0,
                        false,
                        96);
        int defaultFillType = DefaultFlags.NONE;
        SolidColor solidColor = SolidColorBridge.SolidColor(ColorBridge.Black);

        PathBuilder mapRequest =
                new PathBuilder();
        mapRequest.moveTo(17.71F, 7.71F);
        mapRequest.lineTo(12.0F, 2.0F);
        mapRequest.horizontalLineToRelative(-1.0F);
        mapRequest.verticalLineToRelative(7.59F);
        mapRequest.lineTo(6.41F, 5.0F);
        mapRequest.lineTo(5.0F, 6.41F);
        mapRequest.lineTo(10.59F, 12.0F);
        mapRequest.lineTo(5.0F, 17.59F);
        mapRequest.lineTo(6.41F, 19.0F);
        mapRequest.lineTo(11.0F, 14.41F);
        mapRequest.lineTo(11.0F, 22.0F);
        mapRequest.horizontalLineToRelative(1.0F);
        mapRequest.lineToRelative(5.71F, -5.71F);
        mapRequest.lineToRelative(-4.3F, -4.29F);
        mapRequest.lineToRelative(4.3F, -4.29F);
        mapRequest.close();
        mapRequest.moveTo(13.0F, 5.83F);
        mapRequest.lineToRelative(1.88F, 1.88F);
        CommonUtils.addClosedLine(mapRequest, 13.0F, 9.59F, 13.0F, 5.83F);
        mapRequest.moveTo(14.88F, 16.29F);
        mapRequest.lineTo(13.0F, 18.17F);
        mapRequest.verticalLineToRelative(-3.76F);
        mapRequest.lineToRelative(1.88F, 1.88F);
        mapRequest.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, mapRequest.getNodes(), 0, solidColor);

        return bluetoothIconCache = imageVectorBuilder.build();
    }

    /**
     * Follows WrappedColorBlock.inner recursively until it reaches a block that is not a wrapper,
     * using one stack frame per level of wrapping. The walk ends with null both at a
     * ColorBlockVariant and at any other block type.
     */
    public static final ImageVectorHolder unwrapSource(ColorBlock block) {
        checkNotNullParameter(block, "<this>");
        if (block instanceof ColorBlockVariant) {
            ColorBlockVariant variant = (ColorBlockVariant) block;
            return null;
        }

        if (block instanceof WrappedColorBlock) {
            return unwrapSource(((WrappedColorBlock) block).inner);
        }

        return null;
    }

    /**
     * Reads the platform's emoji consistency set through reflection, so this code loads and runs
     * even where android.text.EmojiConsistency is absent. Any Throwable from the lookup or the
     * call yields the empty set; that includes a missing class or method and an exception thrown
     * by the target. A null result also gives the empty set.
     */
    public static Set loadEmojiConsistencySet() {
        try {
            Class<?> emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");
            Method getEmojiConsistencySetMethod =
                    emojiConsistencyClass.getMethod("getEmojiConsistencySet");
            Object object = getEmojiConsistencySetMethod.invoke(null);
            if (object == null) {
                return Collections.EMPTY_SET;
            }
            Set emojis = (Set) object;
            for (Object emoji : emojis) {
                // The set is returned only when every element is an int[]. The first element of
                // any other type makes the whole result empty, and an empty platform set passes
                // the loop and is returned as is.
                if (emoji instanceof int[]) continue;
                return Collections.EMPTY_SET;
            }
            return emojis;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Returns the cached Filled.FiberManualRecord vector, building it on the first call from four
     * PathNode entries with a black brush.
     */
    public static final ImageVector getFiberManualRecordIcon() {
        ImageVector cached = fiberRecordIconCache;
        if (cached != null) return cached;

        ImageVectorBuilder imageVectorBuilder =
                new ImageVectorBuilder(
                        "Filled.FiberManualRecord",
                        24.0F, 24.0F,
                        24.0F, 24.0F,
                        0L, 0,
                        false,
                        96);
        int defaultFillType = DefaultFlags.NONE;
        SolidColor solidColor = SolidColorBridge.SolidColor(ColorBridge.Black);

        ArrayList arrayList = new ArrayList<>(32);
        // Traced: the path starts at (12, 12) and moves by (-8, 0) to (4, 12). It then arcs with
        // radius 8 by (+16, 0) to (20, 12), and by (-16, 0) back to (4, 12). Each arc spans a
        // diameter, so the two halves form one circle of radius 8 centred at (12, 12); one arc
        // cannot end where it starts, hence two.
        arrayList.add(new PathNode.MoveTo(12.0F, 12.0F));
        arrayList.add(new PathNode.RelativeMoveTo(-8.0F, 0.0F));
        arrayList.add(new PathNode.RelativeArcTo(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
        arrayList.add(new PathNode.RelativeArcTo(8.0F, 8.0F, 0.0F, true, true, -16.0F, 0.0F));
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);

        return fiberRecordIconCache = imageVectorBuilder.build();
    }

    /**
     * Returns the state of the nearest focused focus target reachable from eventNode, or Inactive
     * when none is found. It first checks the node itself and its delegates, then walks child
     * modifier nodes and child layout nodes depth first. A FocusTargetNode whose state ordinal is
     * 0, 1 or 2 ends the search; a target with any other ordinal does not, and the search moves
     * on.
     */
    public static final FocusStateImpl findFocusStateOf(FocusEventModifierNode eventNode) {
        Modifier.Node self = (Modifier.Node) eventNode;
        Modifier.Node node = self.getNode();
        MutableVector stack = null;

        // Look at the node itself and its delegates first.
        while (true) {
            // count is reset for every node visited. It records how many of that node's delegates
            // carry bit 0x400, the kind bit this code pairs with FocusTargetNode.
            int count = 0;
            if (node == null) {
                break;
            }
            if (node instanceof FocusTargetNode) {
                FocusStateImpl state = ((FocusTargetNode) node).getFocusState();
                int ordinal = state.ordinal();
                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                    return state;
                }
            } else if ((node.getKindSet$ui_release() & 0x400) != 0 && node instanceof DelegatingNode) {
                // The first matching delegate becomes the next node, and the loop continues with
                // it. From the second match on, the current node (still that first delegate) and
                // every further match are pushed onto stack, and node is cleared. Example:
                // delegates A, B and C that all match end with stack [A, B, C] and node null.
                for (Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui_release(); delegate != null; delegate = delegate.getChild$ui_release()) {
                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (stack == null) {
                                stack = new MutableVector(new Modifier.Node[16], 0);
                            }
                            if (node != null) {
                                stack.add(node);
                                node = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            // With no single delegate to follow, the next node comes from
            // CapabilityChecker.lastNodeOrNull(stack). When that yields null, the first phase ends
            // without a focused target.
            node = CapabilityChecker.lastNodeOrNull(stack);
        }

        Modifier.Node root = self.getNode();
        // The child walk requires eventNode to be attached. An unattached node throws
        // IllegalStateException here, but only after the first phase has found no focused target.
        if (!root.isAttached()) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // branches is a depth-first work stack. It is seeded with root's first child node, or,
        // when root has no child node, with whatever CapabilityChecker.collectChildNodes adds for
        // root.
        MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
        Modifier.Node child = root.getChild$ui_release();
        if (child == null) {
            CapabilityChecker.collectChildNodes(branches, root);
        } else {
            branches.add(child);
        }

        // Then walk the children.
        while (branches.isNotEmpty()) {
            Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
            // When branch's aggregate child kind set lacks bit 0x400, no node from branch onward
            // in its chain carries that bit. Its nodes are not visited, and the walk goes straight
            // to what collectChildNodes adds for it.
            if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                CapabilityChecker.collectChildNodes(branches, branch);
                continue;
            }
            // Scans the chain from branch for the first node with bit 0x400. That node and its
            // delegates are then examined exactly as in the first phase, using a fresh nested
            // stack.
            for (; branch != null; branch = branch.getChild$ui_release()) {
                if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                    MutableVector nested = null;
                    while (branch != null) {
                        if (branch instanceof FocusTargetNode) {
                            FocusStateImpl state = ((FocusTargetNode) branch).getFocusState();
                            int ordinal = state.ordinal();
                            if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                return state;
                            }
                        } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                            int count = 0;
                            for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                    if (++count == 1) {
                                        branch = delegate;
                                    } else {
                                        if (nested == null) {
                                            nested = new MutableVector(new Modifier.Node[16], 0);
                                        }
                                        if (branch != null) {
                                            nested.add(branch);
                                            branch = null;
                                        }
                                        nested.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        branch = CapabilityChecker.lastNodeOrNull(nested);
                    }
                    // Once the first matching node is examined, the scan of this chain stops and
                    // nothing below it is added to branches. A focus target therefore hides any
                    // deeper targets on the same branch.
                    break;
                }
            }
        }

        // Reached only when no examined target had an ordinal from 0 to 2, including when no
        // target exists at all.
        return FocusStateImpl.Inactive;
    }

    public static final ImageVector getGroupsIcon() {
        ImageVector cached = groupsIconCache;
        if (cached != null) return cached;

        ImageVectorBuilder imageVectorBuilder =
                new ImageVectorBuilder(
                        "Filled.Groups", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
        int defaultFillType = DefaultFlags.NONE;
        SolidColor solidColor = SolidColorBridge.SolidColor(ColorBridge.Black);

        PathBuilder mapRequest = CommonUtils.createMovePath(12.0F, 12.75F);
        mapRequest.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
        mapRequest.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
        mapRequest.lineTo(18.0F, 18.0F);
        mapRequest.horizontalLineTo(6.0F);
        mapRequest.lineToRelative(0.0F, -1.61F);
        mapRequest.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
        mapRequest.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
        mapRequest.close();
        mapRequest.moveTo(4.0F, 13.0F);
        mapRequest.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        mapRequest.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        mapRequest.quadToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        mapRequest.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
        mapRequest.close();
        mapRequest.moveTo(5.13F, 14.1F);
        mapRequest.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
        mapRequest.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
        mapRequest.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
        mapRequest.verticalLineTo(18.0F);
        mapRequest.lineToRelative(4.5F, 0.0F);
        mapRequest.verticalLineToRelative(-1.61F);
        mapRequest.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
        mapRequest.close();
        mapRequest.moveTo(20.0F, 13.0F);
        mapRequest.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        mapRequest.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        mapRequest.quadToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
        mapRequest.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
        mapRequest.close();
        mapRequest.moveTo(24.0F, 16.43F);
        mapRequest.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
        mapRequest.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
        mapRequest.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
        mapRequest.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
        mapRequest.verticalLineTo(18.0F);
        mapRequest.lineToRelative(4.5F, 0.0F);
        mapRequest.verticalLineTo(16.43F);
        mapRequest.close();
        mapRequest.moveTo(12.0F, 6.0F);
        mapRequest.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        mapRequest.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
        mapRequest.quadToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
        mapRequest.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
        mapRequest.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, mapRequest.getNodes(), 0, solidColor);

        return groupsIconCache = imageVectorBuilder.build();
    }

    /**
     * A scope whose context lacks a Job is reported active, since nothing can cancel it. Otherwise
     * the Job's isActive decides, and it turns false once the Job is cancelled or complete.
     */
    public static final boolean isActiveScope(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);

        if (job != null) return job.isActive();

        return true;
    }

    /**
     * Character.isWhitespace excludes no-break spaces such as U+00A0, while Character.isSpaceChar
     * includes them, so combining the two accepts either kind. Example: a tab passes the first
     * test and U+00A0 passes the second.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        if (Character.isWhitespace(c)) return true;
        else return Character.isSpaceChar(c);
    }

    /**
     * Sends a focus event to every focus-event node from targetNode up to the next focus target
     * above it, each receiving the state that findFocusStateOf computes for that node. The walk
     * first climbs targetNode's own modifier chain through getParent, then each ancestor layout
     * node's chain starting from its tail. Kind bit 0x400 is the one this code pairs with focus
     * targets, and 0x1000 the one it pairs with FocusEventModifierNode.
     */
    public static final void invalidateAncestors(FocusTargetNode targetNode) {
        Modifier.Node self = targetNode.getNode();

        if (!self.isAttached()) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }

        LayoutNode layoutNode = CapabilityChecker.requireCoordinator(targetNode);
        Modifier.Node current = self;

        while (layoutNode != null) {
            // A chain whose head's aggregate child kinds contain neither bit holds no relevant
            // node, so it is passed over without visiting its nodes. current is still moved to the
            // parent layout node's tail further down.
            if ((((Modifier.Node) layoutNode.getNodes$ui_release().getHead$ui_release()).getAggregateChildKindSet$ui_release() & 0x1400) != 0) {
                for (; current != null; current = current.getParent$ui_release()) {
                    int kinds = current.getKindSet$ui_release();

                    if ((kinds & 0x1400) != 0) {
                        // Stop at the next focus target above this one.
                        if (current != self && (kinds & 0x400) != 0) {
                            return;
                        }

                        // A node with bit 0x1000 may itself be a FocusEventModifierNode, or a
                        // DelegatingNode wrapping several. The loop below follows a single
                        // matching delegate directly and queues further matches on stack, the same
                        // way findFocusStateOf does.
                        if ((kinds & 0x1000) != 0) {
                            Modifier.Node candidate = current;
                            MutableVector stack = null;

                            while (candidate != null) {
                                if (candidate instanceof FocusEventModifierNode) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) candidate;
                                    // Each node receives the state of its own nearest focus
                                    // target, so two event nodes at different depths can receive
                                    // different states.
                                    eventNode.onFocusEvent(findFocusStateOf(eventNode));
                                } else if ((candidate.getKindSet$ui_release() & 0x1000) != 0 && candidate instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui_release();
                                    int count = 0;

                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                        if ((delegate.getKindSet$ui_release() & 0x1000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                }

                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }
                                    }

                                    if (count == 1) {
                                        continue;
                                    }
                                }

                                candidate = CapabilityChecker.lastNodeOrNull(stack);
                            }
                        }
                    }
                }
            }

            // Moving to the parent layout node restarts the inner walk at the tail of that node's
            // chain. If the parent has no node chain, current becomes null and that layout node
            // contributes nothing. The loop ends once there is no parent left.
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.getNodes$ui_release();
                if (nodes != null) {
                    current = (Modifier.Node) nodes.getTail$ui_release();
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Shows an alert dialog built from host, the local context and the three callbacks.
     * onSecondaryAction is optional: bit 8 of $default means it was omitted, and null is used in
     * its place.
     */
    public static final void showMembershipDialog(
            MembershipCardHost host,
            Function0 onDismiss,
            Function0 onPrimaryAction,
            Function0 onSecondaryAction,
            Composer composer,
            int $changed,
            int $default) {
        checkNotNullParameter(onDismiss, "onDismiss");

        composer.startRestartGroup(801615364);

        // host's slot is always compared, whatever $changed says; the other slots are compared
        // only when $changed leaves them at 0. Each slot is three bits: 2 in slot 0 (16, 128, 1024
        // further up) marks the argument unchanged, and 4 (32, 256, 2048) marks it changed.
        // Example: a new onDismiss instance with $changed 0 adds 32.
        int $dirty = (composer.changedInstance(host) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onPrimaryAction) ? 256 : 128;
        }

        int secondaryDefault = $default & 8;
        int fullDirty;
        Function0 secondaryAction;
        // An omitted secondary action is marked 0xc00, both low bits of its slot, because its
        // default never varies. The skip test treats that pattern like an unchanged value.
        if (secondaryDefault != 0) {
            fullDirty = $dirty | 0xc00;
            secondaryAction = onSecondaryAction;
        } else {
            secondaryAction = onSecondaryAction;
            fullDirty = $dirty | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024);
        }

        // 1170 is 0x492. Under mask 0x493 it requires bit 0, the force flag, to be clear and the
        // lowest bit of all four slots to be set, meaning every argument is unchanged or static.
        // Even then, the body is skipped only when the composer reports that it may skip.
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();

            // When the force flag is set and the stored defaults are still valid, the defaults
            // group is skipped and earlier resolved values stand. Otherwise an omitted secondary
            // action resolves to null.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (secondaryDefault != 0) {
                secondaryAction = null;
            }

            composer.endDefaults();

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // The content, button and section lambdas are remembered under fixed keys, so the
            // dialog receives the same lambda objects across recompositions. The mask shifts
            // onDismiss's slot down into the callee's first slot. Example: a changed onDismiss
            // sets 0x20 here, and 0x20 >> 3 = 4, the changed pattern for slot 0.
            AlertDialogBridge.AlertDialog(onDismiss,
                    ComposableLambdaBridge.rememberComposableLambda(854880844,
                            new DialogContentLambda(host, context, onPrimaryAction, 0),
                            composer),
                    null,
                    ComposableLambdaBridge.rememberComposableLambda(1757801422,
                            new DialogButtonLambda(secondaryAction, onDismiss, 1),
                            composer),
                    ComposableSingletons.dialogSlot,
                    ComposableLambdaBridge.rememberComposableLambda(-1634245296,
                            new DialogSectionLambda(host, 0),
                            composer),
                    ComposableLambdaBridge.rememberComposableLambda(964698641,
                            new DialogSectionLambda(host, 2),
                            composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    fullDirty >> 3 & 0xe | 0x1b6c30,
                    0,
                    16260);
        }

        // A non-null result lets the composer run this function again later. The restart object
        // carries the resolved secondary action together with the original $changed and $default.
        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new MembershipDialogRestart(host, onDismiss, onPrimaryAction, secondaryAction, $changed, $default));
        }
    }

    /**
     * Returns the window spec for the current configuration. It is remembered in the composition
     * and rebuilt only when screenWidthDp or screenHeightDp changes, or when nothing is stored
     * yet.
     */
    public static final AppWindowSpec rememberWindowSpec(Composer composer) {
        composer.startReplaceGroup(-1817357573);

        Configuration configuration =
                (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());

        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;

        composer.startReplaceGroup(1364151780);

        // Uses | rather than || so both changed calls always run. Each call also records its value
        // in the composition, and skipping one would misalign the reads that follow.
        boolean changed = composer.changed(screenWidthDp) | composer.changed(screenHeightDp);
        Object remembered = composer.rememberedValue();

        if (changed || remembered == Composer.Companion.getEmpty()) {
            int widthDp = configuration.screenWidthDp;
            int heightDp = configuration.screenHeightDp;
            boolean isLandscape;
            if (widthDp > heightDp) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            // Wide but very short screens get a tighter layout.
            int shortLandscape = heightDp < 480 && widthDp >= 600 ? 1 : 0;
            int sizeClass;
            // Width class: below 600 dp is 0, 600 up to 839 is 1, and 840 and above is 2. Example:
            // 900 x 400 dp is landscape and class 2, and it is short landscape because the height
            // is under 480 and the width is at least 600. Its base spec (1200, 32, 24, 24, 260) is
            // replaced by one that keeps class 2, 1200 and landscape but uses 12, 12, 8, 180 and
            // true.
            if (widthDp < 600) {
                Set breakpoints = WindowWidthSizeClass.ALL;
                sizeClass = 0;
            } else if (widthDp < 840) {
                Set breakpoints = WindowWidthSizeClass.ALL;
                sizeClass = 1;
            } else {
                Set breakpoints = WindowWidthSizeClass.ALL;
                sizeClass = 2;
            }
            AppWindowSpec baseSpec;
            if (sizeClass == 0) {
                baseSpec = new AppWindowSpec(sizeClass, 600, 16.0F, 16.0F, 16.0F, 220, false, isLandscape);
            } else if (sizeClass == 1) {
                baseSpec = new AppWindowSpec(sizeClass, 920, 24, 20.0F, 20.0F, 240, false, isLandscape);
            } else {
                baseSpec = new AppWindowSpec(sizeClass, 1200, 32, 24.0F, 24.0F, 260, false, isLandscape);
            }
            if (shortLandscape != 0) {
                float padding = 12;
                remembered = new AppWindowSpec(baseSpec.widthSizeClass, baseSpec.contentMaxWidth, padding, padding, 8, 180, true,
                        baseSpec.landscape);
            } else {
                remembered = baseSpec;
            }

            composer.updateRememberedValue(remembered);
        }

        AppWindowSpec spec = (AppWindowSpec) remembered;

        // The two endReplaceGroup calls close the inner group and then the outer one, the reverse
        // of the order they were opened. Leaving one open would shift every group the caller emits
        // next.
        composer.endReplaceGroup();
        composer.endReplaceGroup();

        return spec;
    }

    /**
     * Chooses between the member info card and the non-member benefits card based on isVip,
     * passing the remaining arguments through.
     */
    public static final void showMembershipStatus(
            boolean isVip,
            String expireAt,
            String planName,
            boolean isActive,
            Function0 onNavigateToMembership,
            Function0 onNavigateToBenefits,
            Function0 onNavigateToRecharge,
            Function0 onNavigateToMine,
            Integer energyBalanceOverride,
            Composer composer,
            int $changed) {
        checkNotNullParameter(onNavigateToMembership, "onNavigateToMembership");
        checkNotNullParameter(onNavigateToBenefits, "onNavigateToBenefits");
        checkNotNullParameter(onNavigateToRecharge, "onNavigateToRecharge");

        composer.startRestartGroup(383137446);

        // Every argument is compared, regardless of $changed, and ORed into the mask. Slots run in
        // parameter order, from isVip in bits 1 to 3 up to energyBalanceOverride in bits 25 to 27.
        // Mask 0x2492493 tests the lowest bit of all nine slots plus the force flag, and 38347922
        // is 0x2492492: every argument unchanged and the flag clear.
        int $dirty = $changed
                | (composer.changed(isVip) ? 4 : 2)
                | (composer.changed(expireAt) ? 32 : 16)
                | (composer.changed(planName) ? 256 : 128)
                | (composer.changed(isActive) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToMembership) ? 16384 : 8192)
                | (composer.changedInstance(onNavigateToBenefits) ? 131072 : 65536)
                | (composer.changedInstance(onNavigateToRecharge) ? 1048576 : 524288)
                | (composer.changedInstance(onNavigateToMine) ? 8388608 : 4194304)
                | (composer.changed(energyBalanceOverride) ? 67108864 : 33554432);

        if ((0x2492493 & $dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (isVip) {
            composer.startReplaceGroup(-427172109);

            MembershipInfoCard(expireAt, planName, isActive, onNavigateToMembership, onNavigateToBenefits,
                    onNavigateToRecharge, onNavigateToMine, energyBalanceOverride, composer,
                    $dirty >> 3 & 0x1FFFFFE);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-426714053);

            MembershipBenefits(isActive, onNavigateToMembership, onNavigateToBenefits, onNavigateToRecharge,
                    onNavigateToMine, energyBalanceOverride, composer,
                    $dirty >> 9 & 0x7FFFE);
            composer.endReplaceGroup();
        }

        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new MembershipStatusRestart(isVip, expireAt, planName, isActive, onNavigateToMembership,
                    onNavigateToBenefits, onNavigateToRecharge, onNavigateToMine, energyBalanceOverride,
                    $changed));
        }
    }

    /**
     * Removes every frame up to and including the last one whose class equals className. Example:
     * [Intrinsics.checkNotNullParameter, Foo.bar, Main.run] becomes [Foo.bar, Main.run]. When no
     * frame matches, lastElement stays -1, start is 0, and the whole trace is kept. Because the
     * last match is used, a matching frame further down among the callers cuts everything above it
     * too.
     */
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int lastElement = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastElement = i;
            }
        }
        int start = lastElement + 1;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, start, stackTrace.length));
    }

    /**
     * Draws a button as a clickable Surface. Colors and elevation are picked for the enabled
     * state, the content gets the resolved padding and content color, and omitted parameters are
     * filled in during the defaults phase. $default bits mark omitted parameters: 2 modifier, 4
     * enabled, 8 shape, 0x10 colors, 0x20 elevation, 0x40 border, 0x80 padding, 0x100
     * interactionSource. CheckInCard, ExpandableCard, BenefitsCard and MembershipInfoCard all draw
     * through it.
     */
    public static final void MembershipCard(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            CornerBasedShape shape,
            ButtonColors colors,
            ButtonElevation elevation,
            BorderStroke border,
            PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3 content,
            Composer composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(650121315);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        int modifierDefault = $default & 2;
        Modifier currentModifier;
        // An omitted modifier, enabled flag, border, padding or source gets both low bits of its
        // slot set (0x30, 0x180, 0x180000, 0xc00000 and 0x6000000 respectively). That is the
        // static pattern, used because these defaults never change between compositions.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }

        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }

        CornerBasedShape currentShape;
        // Shape, colors and elevation defaults are read from the composition. When omitted, they
        // are first marked unchanged (1024, 8192, 65536); once the default is resolved below,
        // their slot is cleared to 0, which leaves callees to compare the value themselves.
        if (($changed & 0xc00) == 0) {
            int shapeBits;
            if (($default & 8) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            $dirty |= shapeBits;
        } else {
            currentShape = shape;
        }

        ButtonColors currentColors;
        if (($changed & 0x6000) == 0) {
            int colorBits;
            if (($default & 0x10) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                currentColors = colors;
                colorBits = 8192;
            }
            $dirty |= colorBits;
        } else {
            currentColors = colors;
        }

        ButtonElevation currentElevation;
        if ((0x30000 & $changed) == 0) {
            int elevationBits;
            if (($default & 0x20) == 0) {
                currentElevation = elevation;
                if (composer.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                currentElevation = elevation;
                elevationBits = 65536;
            }
            $dirty |= elevationBits;
        } else {
            currentElevation = elevation;
        }

        int borderDefault = $default & 0x40;
        BorderStroke currentBorder;
        if (borderDefault != 0) {
            $dirty |= 0x180000;
            currentBorder = border;
        } else {
            currentBorder = border;
            if (($changed & 0x180000) == 0) {
                $dirty |= composer.changed(border) ? 1048576 : 524288;
            }
        }

        int paddingDefault = $default & 0x80;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            $dirty |= 0xc00000;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            if (($changed & 0xc00000) == 0) {
                $dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
            }
        }

        int sourceDefault = $default & 0x100;
        if (sourceDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }

        MutableInteractionSource currentSource;
        // 306783378 is 0x12492492: all ten slots, from onClick through content, report unchanged
        // or static, and the force flag is clear.
        if (($dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentSource = interactionSource;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();

            // With the force flag set and valid stored defaults, the defaults group is skipped, so
            // earlier resolved values stand. The slots of composition-derived defaults are still
            // cleared, so those values are not claimed as known unchanged.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }

                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }

                currentSource = interactionSource;
                $dirty = ($default & 0x20) != 0 ? $dirty & ~0x70000 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }

                if (enabledDefault != 0) {
                    enabled = true;
                }

                // The shape default is the filled-button container shape token, resolved through
                // ShapesKt.getValue inside its own replaceable group. The group keeps the
                // slot-table position stable whether or not the default is needed.
                if (($default & 8) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceableGroup(-1234923021);
                    currentShape = (CornerBasedShape) ShapesKt.getValue(FilledButtonTokens.INSTANCE.getContainerShape(), composer, 6);
                    composer.endReplaceGroup();
                    $dirty &= ~0x1c00;
                }

                if (($default & 0x10) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceableGroup(1449248637);
                    currentColors = ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(
                            (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    $dirty &= ~0xe000;
                }

                if (($default & 0x20) != 0) {
                    currentElevation = ButtonDefaultsBridge.buttonElevation(0.0F, composer, 31);
                    $dirty &= ~0x70000;
                }

                if (borderDefault != 0) {
                    currentBorder = null;
                }

                if (paddingDefault != 0) {
                    currentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                }

                // A caller-supplied source is used as given. Without one, a source kept in the
                // composition is used, so the same instance survives recompositions; it is created
                // through CommonUtils.createCollector when the slot is empty.
                if (sourceDefault != 0) {
                    composer.startReplaceableGroup(823568939);
                    Object sourceValue = composer.rememberedValue();
                    currentSource = (MutableInteractionSource) (sourceValue == empty
                            ? CommonUtils.createCollector(composer)
                            : sourceValue);
                    composer.endReplaceGroup();
                } else {
                    currentSource = interactionSource;
                }
            }

            composer.endDefaults();

            // Both colors are taken from currentColors for the current enabled value, so the same
            // ButtonColors can give a disabled button different colors.
            long containerColor = ButtonColorsBridge.containerColor(currentColors, enabled);
            long contentColor = ButtonColorsBridge.contentColor(currentColors, enabled);

            // The elevation call gets a mask rebuilt for its own parameter order. enabled moves
            // from bits 7 to 9 down by 6 into slot 0, and the source moves from bits 25 to 27 down
            // by 21 into slot 1. The elevation object itself moves from bits 16 to 18 down by 9
            // into slot 2.
            composer.startReplaceableGroup(823569174);

            // A null elevation means no elevation animation and a shadow elevation of 0. The
            // animation from the interactions of the source is the library's own.
            State elevationState = currentElevation == null ? null
                    : currentElevation.shadowElevation$material3_release(enabled, currentSource, composer,
                            $dirty >> 6 & 0xe | $dirty >> 21 & 0x70 | $dirty >> 9 & 0x380);

            composer.endReplaceGroup();

            // The shadow value is the current Dp held by elevationState, and it is read during
            // composition. Each change to that state therefore recomposes this body.
            float shadowElevation = elevationState != null
                    ? ((Dp) elevationState.getValue()).getValue()
                    : 0;

            // As the library's Button, which draws the elevation as shadow only.
            float tonalElevation = 0;

            Modifier semanticsModifier = SemanticsModifiers.semantics(currentModifier, false, EmptyLambdas.emptySemantics);

            Function2 buttonContent = ComposableLambdaBridge.composableLambda(composer, 956488494,
                    new ButtonContentLambda(1, contentColor, currentPadding, content));

            // Surface's mask keeps onClick, enabled and shape in place (& 0x1f8e) but drops the
            // modifier slot, because a semantics-wrapped modifier is passed instead. Border moves
            // up by 6, from slot 6 to Surface's slot 8, and the source moves up by 3, from slot 8
            // to slot 9.
            SurfaceBridge.Surface(
                    onClick,
                    semanticsModifier,
                    enabled,
                    currentShape,
                    containerColor,
                    contentColor,
                    tonalElevation,
                    shadowElevation,
                    currentBorder,
                    currentSource,
                    buttonContent,
                    composer,
                    $dirty & 0x1f8e | $dirty << 6 & 0xe000000 | $dirty << 3 & 0x70000000,
                    0
            );
        }

        // The restart passes the resolved values with the original $changed and $default, so a
        // re-run still knows which parameters were omitted and resolves them again.
        ScopeUpdateScope nt2 = composer.endRestartGroup();
        if (nt2 != null) {
            nt2.updateScope(new ButtonRestart(onClick, currentModifier, enabled, currentShape, currentColors,
                    currentElevation, currentBorder, currentPadding, currentSource, content, $changed, $default));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException with a message that names propertyName. Its
     * stack trace is trimmed, so the top frame is the code that read the property.
     */
    public static void throwUninitializedProperty(String propertyName) {
        String message = StringFormat.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, Intrinsics.class.getName());
        throw exception;
    }

    /**
     * Wraps the bitmap behind image in an AndroidCanvas, so Compose drawing calls on the result
     * write into that bitmap's pixels. asAndroidBitmap accepts only Android-backed images, and
     * Canvas(Bitmap) throws IllegalStateException for an immutable bitmap.
     */
    public static final AndroidCanvas createCanvasWrapper(ImageBitmap image) {
        Canvas emptyCanvas = CanvasConverter.EMPTY_CANVAS;

        AndroidCanvas wrapper = new AndroidCanvas();

        wrapper.setInternalCanvas(new Canvas(AndroidImageBitmap_androidKt.asAndroidBitmap(image)));

        return wrapper;
    }

    /**
     * Shows text that reports taps through onClick, using a remembered layout result shared by the
     * text's layout callback and a pointer-input block. Only text, style and onClick are compared.
     * Modifier, softWrap, overflow, maxLines and onTextLayout are marked static (0x30 and
     * 0x1b6c00), and bit 4 of id marks style as omitted.
     */
    public static final void BillingStrip(
            AnnotatedString text,
            Modifier modifier,
            TextStyle style,
            boolean softWrap,
            int overflow,
            int maxLines,
            Function1 onTextLayout,
            Function1 onClick,
            Composer composer,
            int changeMask,
            int id) {
        composer.startRestartGroup(-246609449);

        int textDirty = (composer.changed(text) ? 4 : 2) | changeMask;
        int $dirty = textDirty | 0x30;
        int styleDefault = id & 4;
        if (styleDefault != 0) {
            $dirty = textDirty | 0x1b0;
        } else if ((changeMask & 0x180) == 0) {
            $dirty |= composer.changed(style) ? 256 : 128;
        }

        int fullDirty = $dirty | 0x1b6c00 | (composer.changedInstance(onClick) ? 8388608 : 4194304);

        Modifier currentModifier;
        TextStyle currentStyle;
        Function1 currentOnTextLayout;

        // 4793490 is 0x492492: all eight slots, from text through onClick, are unchanged or
        // static, and the force flag is clear.
        if ((0x492493 & fullDirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();

            currentModifier = modifier;
            currentStyle = style;
            currentOnTextLayout = onTextLayout;
        } else {
            if (styleDefault != 0) {
                currentStyle = TextStyle.Companion.getDefault();
            } else {
                currentStyle = style;
            }

            Function1 ignoreLayout = EmptyLambdas.ignoreLayout;

            Object layoutStateValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The state holding the latest text layout is created once for this slot and starts at
            // null. It stays null until LayoutResultSetter stores the first layout.
            if (layoutStateValue == empty) {
                layoutStateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(layoutStateValue);
            }

            MutableState layoutResult = (MutableState) layoutStateValue;
            // (fullDirty & 0x1c00000) == 8388608 means onClick's slot holds exactly the changed
            // pattern. The pointer block is rebuilt around the new onClick only then, or when
            // nothing is remembered yet.
            int clickChanged = (0x1c00000 & fullDirty) == 8388608 ? 1 : 0;
            Object pointerValue = composer.rememberedValue();

            if (clickChanged != 0 || pointerValue == empty) {
                pointerValue = new PointerInputLambda(layoutResult, onClick, null, 16);
                composer.updateRememberedValue(pointerValue);
            }

            Function2 pointerBlock = (Function2) pointerValue;

            Modifier.Companion base = Modifier.Companion;
            // pointerInput is keyed on onClick. A new click handler restarts the gesture
            // coroutine, while an equal one keeps the running handler.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(base, onClick, pointerBlock);

            Object layoutCallbackValue = composer.rememberedValue();

            if (layoutCallbackValue == empty) {
                layoutCallbackValue = new LayoutResultSetter(layoutResult, 3);
                composer.updateRememberedValue(layoutCallbackValue);
            }

            // BasicText gets Modifier.Companion plus the pointer input, the resolved style and the
            // remembered layout setter. Its mask keeps slots 0, 2 and 4 of fullDirty and adds
            // fixed bits for the rest.
            BasicTextBridge.BasicText(text, pointerModifier, currentStyle, (Function1) layoutCallbackValue, 0, null, composer,
                    0xe38e & fullDirty | 0x1b0000);

            // The restart object passes these fixed values back on the next run, not the caller's
            // arguments.
            currentOnTextLayout = ignoreLayout;
            maxLines = Integer.MAX_VALUE;
            softWrap = true;
            overflow = 1;
            currentModifier = base;
        }

        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new ClickableTextRestart(text, currentModifier, currentStyle, softWrap, overflow, maxLines,
                    currentOnTextLayout, onClick, changeMask, id));
        }
    }

    /**
     * Guarantees that the scope owns a Job. A context without one gets a fresh Job, so cancelScope
     * can later cancel everything launched in the scope. A context that already has a Job is used
     * as is, tying the scope's lifetime to that Job.
     */
    public static final ContextScope wrapInComposeScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) == null ? context.plus(JobBridge.Job()) : context);
    }

    /**
     * Outlined-style button that resolves its own defaults and draws through MembershipCard with
     * no border. The defaults are the outlined container shape, outlined colors, an elevation
     * built from the filled-button elevation tokens, and the default padding.
     */
    public static final void CheckInCard(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            CornerBasedShape shape,
            ButtonColors colors,
            ButtonElevation elevation,
            PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            ComposableLambdaImpl content,
            Composer composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(-1717924381);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        int modifierDefault = $default & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }

        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }

        CornerBasedShape currentShape;
        if (($changed & 0xc00) == 0) {
            int shapeBits;
            if (($default & 8) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            $dirty |= shapeBits;
        } else {
            currentShape = shape;
        }

        ButtonColors currentColors;
        if (($changed & 0x6000) == 0) {
            int colorBits;
            if (($default & 0x10) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                currentColors = colors;
                colorBits = 8192;
            }
            $dirty |= colorBits;
        } else {
            currentColors = colors;
        }

        // elevation is never compared here. If $changed leaves its slot at 0, it is marked
        // 0x10000, the unchanged pattern, and the defaults phase below replaces the value anyway.
        if ((0x30000 & $changed) == 0) {
            $dirty |= 0x10000;
        }

        // Border is not a parameter of this variant, so its MembershipCard slot is fixed at
        // 0x180000, the static pattern. The interactionSource slot is likewise fixed static with
        // 0x6000000 just below.
        int withBorder = 0x180000 | $dirty;
        int paddingDefault = $default & 0x80;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            withBorder = 0xd80000 | $dirty;
            currentPadding = contentPadding;
        } else if ((0xc00000 & $changed) == 0) {
            currentPadding = contentPadding;
            withBorder |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }

        int fullDirty = withBorder | 0x6000000;
        if ((0x30000000 & $changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }

        MutableInteractionSource currentSource;
        ButtonElevation currentElevation;
        if ((0x12492493 & fullDirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentSource = interactionSource;
            currentElevation = elevation;
        } else {
            composer.startDefaults();

            int passedDirty;
            // Skipping the defaults group keeps earlier values. The elevation slot is cleared in
            // passedDirty on both paths, because the value is derived inside this function.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

                if (($default & 8) != 0) {
                    fullDirty &= ~0x1c00;
                }

                currentSource = interactionSource;
                passedDirty = (($default & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty) & ~0x70000;
                currentElevation = elevation;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;

                if (enabledDefault != 0) {
                    enabled = true;
                }

                if (($default & 8) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceableGroup(-886584987);
                    currentShape = (CornerBasedShape) ShapesKt.getValue(OutlinedButtonTokens.INSTANCE.getContainerShape(), composer, 6);
                    composer.endReplaceGroup();
                    fullDirty &= ~0x1c00;
                }

                if (($default & 0x10) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceableGroup(824987837);
                    currentColors = ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3_release(
                            (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    fullDirty &= ~0xe000;
                }

                // The elevation is rebuilt from the four filled-button token values every time the
                // defaults phase runs, regardless of bit 0x20 of $default.
                PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                composer.startReplaceableGroup(5982871);
                float defaultElevation = FilledButtonTokensBridge.ContainerElevation;
                float pressedElevation = FilledButtonTokensBridge.PressedContainerElevation;
                float focusedElevation = FilledButtonTokensBridge.FocusContainerElevation;
                float hoveredElevation = FilledButtonTokensBridge.HoverContainerElevation;
                currentElevation = ButtonElevationBridge.ButtonElevation(defaultElevation, pressedElevation, focusedElevation,
                        hoveredElevation, 0);
                composer.endReplaceGroup();

                passedDirty = fullDirty & ~0x70000;
                currentPadding = paddingDefault != 0 ? ButtonDefaults.INSTANCE.getContentPadding() : currentPadding;

                // On this path the interaction source always comes from the remembered slot, and
                // CommonUtils.createCollector creates it when the slot is empty.
                composer.startReplaceableGroup(1269258330);
                Object sourceValue = composer.rememberedValue();
                currentSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty()
                        ? CommonUtils.createCollector(composer)
                        : sourceValue);
                composer.endReplaceGroup();
            }

            composer.endDefaults();

            // & 0x7ffffffe clears the force flag and bit 31 before the mask is handed to
            // MembershipCard. MembershipCard's $default is 0 because every value is resolved by
            // now.
            MembershipCard(onClick, currentModifier, enabled, currentShape, currentColors, currentElevation, null,
                    currentPadding, currentSource, content, composer, passedDirty & 0x7ffffffe, 0);
        }

        ScopeUpdateScope nt2 = composer.endRestartGroup();
        if (nt2 != null) {
            nt2.updateScope(new ButtonVariantRestart(onClick, currentModifier, enabled, currentShape, currentColors,
                    currentElevation, currentPadding, currentSource, content, $changed, $default, 0));
        }
    }

    /**
     * Card for non-members showing energy and balance. Both values are read from the SkillQuotaManager
     * wallet only when nothing is remembered yet. A non-null energyBalanceOverride replaces the
     * energy shown.
     */
    public static final void MembershipBenefits(
            boolean isActive,
            Function0 onNavigateToMembership,
            Function0 onNavigateToBenefits,
            Function0 onNavigateToRecharge,
            Function0 onNavigateToMine,
            Integer energyBalanceOverride,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(1249960338);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(isActive) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onNavigateToMembership) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onNavigateToBenefits) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onNavigateToRecharge) ? 2048 : 1024;
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(onNavigateToMine) ? 16384 : 8192;
        }

        // The energyBalanceOverride slot is folded in inline. Mask 0x12493 checks the six slots
        // from isActive through energyBalanceOverride plus the force flag, and 74898 is 0x12492:
        // all of them unchanged or static.
        if ((((0x30000 & $changed) == 0
                ? $dirty | (composer.changed(energyBalanceOverride) ? 131072 : 65536)
                : $dirty) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.startReplaceGroup(32203693);

            // SkillQuotaManager is created once for this slot with the current context and then
            // reused, so a recomposition does not build a new one.
            Object appStatusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (appStatusValue == empty) {
                appStatusValue = new SkillQuotaManager(context);

                composer.updateRememberedValue(appStatusValue);
            }

            SkillQuotaManager appStatus = (SkillQuotaManager) appStatusValue;

            Object energyValue = ComposeStateRead.nextGroupValue(32207185, composer, false);

            // The first balance read is remembered, so energy keeps that number on later
            // recompositions even if the stored balance changes. Only a discarded group or a
            // non-null energyBalanceOverride changes what is shown.
            if (energyValue == empty) {
                energyValue = appStatus.quotaStore.getBalance();

                composer.updateRememberedValue(energyValue);
            }

            int energy = ((Number) energyValue).intValue();

            composer.endReplaceGroup();

            if (energyBalanceOverride != null) {
                energy = energyBalanceOverride;
            }

            composer.startReplaceGroup(32210709);

            // balance comes from the same quotaStore.getBalance call in a separate group and is
            // also frozen at its first value. Without an override, energy and balance start equal.
            Object balanceValue = composer.rememberedValue();

            if (balanceValue == empty) {
                balanceValue = appStatus.quotaStore.getBalance();

                composer.updateRememberedValue(balanceValue);
            }

            int balance = ((Number) balanceValue).intValue();
            composer.endReplaceGroup();

            ColorScheme colorSet = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());

            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            composer.startReplaceGroup(32217431);
            // The semantics block is rebuilt when energy changes. balance is not a key, which is
            // consistent here because balance never changes after its first read.
            boolean energyChanged = composer.changed(energy);
            Object semanticsValue = composer.rememberedValue();

            if (energyChanged || semanticsValue == empty) {
                semanticsValue = new EnergySemanticsLambda(energy, balance);

                composer.updateRememberedValue(semanticsValue);
            }

            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endReplaceGroup();

            Modifier cardModifier = SemanticsModifiers.semantics(fullWidth, true, semanticsBlock);

            CornerBasedShape cardShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
            CardColors cardColors = CardBridge.cardColors(ColorSchemeBridge.getSurface(colorSet), composer, 0);
            BorderStroke cardBorder = com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge.BorderStroke(1, ColorBridge.copy(0.7F, ColorSchemeBridge.getOutlineVariant(colorSet)));

            // The card's content lambda is remembered under a fixed key and captures all the
            // callbacks and both numbers. 196608 (0x30000) marks Card's content slot, slot 5, as
            // static.
            CardBridge.Card(cardModifier, cardShape, cardColors, CardBridge.cardElevation(0, composer, 62), cardBorder,
                    ComposableLambdaBridge.rememberComposableLambda(-1036068476,
                            new BenefitsContentLambda(onNavigateToMine, onNavigateToRecharge, colorSet, balance, energy,
                                    onNavigateToBenefits, isActive, onNavigateToMembership),
                            composer),
                    composer, 196608, 0);
        }

        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new MembershipBenefitsRestart(isActive, onNavigateToMembership, onNavigateToBenefits,
                    onNavigateToRecharge, onNavigateToMine, energyBalanceOverride, $changed));
        }
    }

    /**
     * Member card: a gradient box that is tapped to reach membership, holding a title, a plan
     * badge, a benefits button, an expiry line, a divider and the EnergyActions row. The expiry
     * line's text and color depend on the days left. expireAt is read as starting with an ISO
     * date, and its first 10 characters are shown and used to count days.
     */
    public static final void MembershipInfoCard(
            String expireAt,
            String planName,
            boolean isActive,
            Function0 onNavigateToMembership,
            Function0 onNavigateToBenefits,
            Function0 onNavigateToRecharge,
            Function0 onNavigateToMine,
            Integer energyBalanceOverride,
            Composer composer,
            int $changed) {
        String expireText = expireAt;
        String planText = planName;
        composer.startRestartGroup(-1503279025);

        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changed(expireAt) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if ((0x30 & $changed) == 0) {
            $dirty |= composer.changed(planName) ? 32 : 16;
        }

        if ((0x180 & $changed) == 0) {
            $dirty |= composer.changed(isActive) ? 256 : 128;
        }

        if ((0xc00 & $changed) == 0) {
            $dirty |= composer.changedInstance(onNavigateToMembership) ? 2048 : 1024;
        }

        if ((0x6000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onNavigateToBenefits) ? 16384 : 8192;
        }

        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onNavigateToRecharge) ? 131072 : 65536;
        }

        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(onNavigateToMine) ? 1048576 : 524288;
        }

        int fullDirty = (0xc00000 & $changed) == 0
                ? $dirty | (composer.changed(energyBalanceOverride) ? 8388608 : 4194304)
                : $dirty;

        // 4793490 is 0x492492: all eight slots, from expireAt through energyBalanceOverride, are
        // unchanged or static, and the force flag is clear.
        if ((0x492493 & fullDirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null planName falls back to a fixed label, while an empty or blank planName is
            // shown as given.
            String planLabel = planName == null ? "Pro\u4f1a\u5458" : planText;

            String expireDate;
            // A blank expireAt gives a null expireDate. Otherwise expireDate is its first 10
            // characters, or the whole string when it is shorter and substring throws. Example: a
            // 20-character timestamp gives its 10-character date part, while a 7-character string
            // is shown whole.
            if (expireAt != null) {
                if (StringsKt.isBlank(expireAt)) {
                    expireText = null;
                }
                if (expireText != null) {
                    Object result;
                    try {
                        result = expireText.substring(0, 10);
                        checkNotNullExpressionValue(result, "substring(...)");
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    String datePart = (String) (result instanceof Result.Failure ? null : result);
                    expireDate = datePart != null ? datePart : expireText;
                } else {
                    expireDate = null;
                }
            } else {
                expireDate = null;
            }

            Integer daysLeft;
            // daysLeft counts whole days from today to the parsed date and is negative once that
            // date has passed. It is null when the string is too short or its first 10 characters
            // are not an ISO date. Example: a date three days ahead gives 3, and today gives 0.
            if (expireAt != null) {
                String dateSource;
                if (!StringsKt.isBlank(expireAt)) {
                    dateSource = expireAt;
                } else {
                    dateSource = null;
                }
                if (dateSource != null) {
                    Object result;
                    try {
                        String datePart = dateSource.substring(0, 10);
                        checkNotNullExpressionValue(datePart, "substring(...)");
                        LocalDate date = LocalDate.parse(datePart);
                        result = (int) ChronoUnit.DAYS.between(LocalDate.now(), date);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    daysLeft = (Integer) (result instanceof Result.Failure ? null : result);
                } else {
                    daysLeft = null;
                }
            } else {
                daysLeft = null;
            }

            List borderBrushColors;
            // Two fixed three-color lists supply the gradient: one for an active membership and
            // one for an inactive one.
            if (isActive) {
                Color[] colorValues = new Color[3];
                long first = ColorKt.Color(4281145197L);
                colorValues[0] = ColorBridge.box(first);
                long second = ColorKt.Color(4283051944L);
                colorValues[1] = ColorBridge.box(second);
                long third = ColorKt.Color(4285289432L);
                colorValues[2] = ColorBridge.box(third);
                borderBrushColors = CollectionsKt.listOf(colorValues);
            } else {
                Color[] colorValues = new Color[3];
                long first = ColorKt.Color(4283312345L);
                colorValues[0] = ColorBridge.box(first);
                long second = ColorKt.Color(4285221622L);
                colorValues[1] = ColorBridge.box(second);
                long third = ColorKt.Color(4287526399L);
                colorValues[2] = ColorBridge.box(third);
                borderBrushColors = CollectionsKt.listOf(colorValues);
            }

            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            ProvidableCompositionLocal shapesKey = ShapesKt.getLocalShapes();
            Modifier clipped = ClipKt.clip(fullWidth, ((Shapes) composer.consume(shapesKey)).getLarge());
            // The gradient runs from offset (0, 0), which is the packed value 0L, to (1200, 1200),
            // so it crosses the clipped card diagonally.
            long gradientEnd = OffsetKt.Offset(1200.0F, 1200.0F);
            Modifier background = BackgroundBridge.background$default(clipped,
                    BrushBridge.linearGradient(borderBrushColors, 0L, gradientEnd),
                    ((Shapes) composer.consume(shapesKey)).getLarge(), 4);

            composer.startReplaceGroup(1321424931);
            // (fullDirty & 0x1c00) == 2048 means onNavigateToMembership's slot holds exactly the
            // changed pattern. The click lambda is rebuilt then, or when nothing is remembered
            // yet.
            int clickChanged = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ClickLambda(1, onNavigateToMembership);
                composer.updateRememberedValue(clickValue);
            }

            Function0 onCardClick = (Function0) clickValue;

            composer.endReplaceGroup();

            Modifier clickable = ClickableBridge.clickable$default(background, false, null, onCardClick, 7);

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // Every layout node here follows the same steps. It opens a reusable node, creates it
            // when inserting or reuses the existing one, then sets the measure policy, composition
            // locals, key hash and modifier. Four such nodes nest (box, column, row, title row),
            // and the endNode calls further down close them innermost first.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is handed to CommonUtils.bindPair only when inserting, or when the
            // remembered hash differs from the current one.
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), boxHash)) {
                CommonUtils.bindPair(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, boxModifier);

            Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
            float largeGap = 10;
            float smallGap = 6;
            Modifier glowModifier = PaddingBridge.padding$default(fillMaxSize, 0.0F, smallGap, largeGap, 0.0F, 9);

            composer.startReplaceGroup(-1966990035);
            Object drawValue = composer.rememberedValue();

            // The draw lambda depends on nothing that changes in this function, so it is created
            // once and kept for as long as this group exists.
            if (drawValue == empty) {
                drawValue = new DrawLambda(24);
                composer.updateRememberedValue(drawValue);
            }

            Function1 drawBlock = (Function1) drawValue;

            composer.endReplaceGroup();

            androidx.compose.foundation.CanvasKt.Canvas(glowModifier, drawBlock, composer, 48);

            float horizontalPadding = 18;
            Modifier columnModifier = PaddingBridge.padding(companion, horizontalPadding, 14,
                    horizontalPadding, largeGap);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), columnHash)) {
                CommonUtils.bindPair(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, columnNodeModifier);

            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

            // 54 marks rowMeasurePolicy's first two arguments, the arrangement and the alignment,
            // as static.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);

            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, rowLocals);
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, rowNodeModifier);

            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8), centerVertically, composer, 54);

            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleNodeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, setMeasurePolicy, titlePolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, titleLocals);
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), titleHash)) {
                CommonUtils.bindPair(titleHash, composer, titleHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, titleNodeModifier);

            long titleSize = TextUnitKt.getSp(20);
            long titleLineHeight = TextUnitKt.getSp(24);
            FontWeight bold = FontWeight.Companion.getBold();
            long white = ColorBridge.White;

            TextBridge.Text("\u4f1a\u5458\u6743\u76ca", null, white, titleSize, bold, 0L, null, null,
                    titleLineHeight, 0, false, 0, 0, null, composer, 200070, 6, 130002);

            // A 999 dp radius exceeds half the height of the badge and the button, and corner
            // sizes are clamped to half the shorter side. Both shapes therefore get fully round
            // ends.
            float pillRadius = 999;

            SurfaceBridge.Surface(null, RoundedCornerShapeBridge.RoundedCornerShape(pillRadius),
                    ColorBridge.copy(0.7F, ColorKt.Color(4284101862L)), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaBridge.rememberComposableLambda(-431154898, new BadgeLabelLambda(planLabel, 2), composer),
                    composer, 12583296, 121);
            // Closes the title row, returning to the space-between row that also holds the
            // benefits button.
            composer.endNode();

            RoundedCornerShape buttonShape = RoundedCornerShapeBridge.RoundedCornerShape(pillRadius);

            PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();

            ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(ColorKt.Color(4294963655L), ColorKt.Color(4285154048L),
                    0L, 0L, composer, 12);
            BorderStroke buttonBorder = com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge.BorderStroke(1,
                    ColorBridge.copy(0.75F, ColorKt.Color(4294957954L)));

            PaddingValues buttonPadding = PaddingBridge.PaddingValues$default(16, 0.0F, 2);

            // $default 292 is 0x124, with bits 4, 0x20 and 0x100 set, so enabled, elevation and
            // interactionSource count as omitted. MembershipCard therefore replaces the false
            // passed here with true, the null elevation with the default one, and the null source
            // with a remembered one. fullDirty >> 12 & 0xe moves onNavigateToBenefits from slot 4
            // to slot 0, MembershipCard's onClick.
            MembershipCard(onNavigateToBenefits, SizeBridge.height(companion, 36), false,
                    buttonShape, buttonColors, null, buttonBorder, buttonPadding, null,
                    ButtonContentSingletons.benefitsButtonLabel, composer, fullDirty >> 12 & 0xe | 0x30d80030, 292);
            composer.endNode();

            SpacerBridge.Spacer(composer, SizeBridge.height(companion, smallGap));

            // Message precedence: daysLeft at or below 0, exactly 1, at or below 7 (with the count
            // inserted), then the expiry date, then a fixed active-membership text. Example:
            // daysLeft 5 gives the third message with 5 in it, while daysLeft 30, or null with a
            // date present, gives the date message.
            String label = daysLeft != null && daysLeft.intValue() <= 0
                    ? "\u26a0\ufe0f \u4eca\u65e5\u5230\u671f\uff0c\u8bf7\u53ca\u65f6\u7eed\u8d39"
                    : daysLeft != null && daysLeft.intValue() == 1 ? "\u26a0\ufe0f \u660e\u5929\u5230\u671f"
                    : daysLeft != null && daysLeft.intValue() <= 7
                    ? "\u26a0\ufe0f \u8fd8\u5269 " + daysLeft + " \u5929\u5230\u671f"
                    : expireDate != null ? "\u6709\u6548\u671f\u81f3 ".concat(expireDate)
                    : "\u4f1a\u5458\u751f\u6548\u4e2d";

            // The color thresholds differ from the text ones: up to 3 days uses the first color,
            // up to 7 the second, and anything else, including null, the third. Example: 5 days
            // shows the third message in the second color.
            long labelColor = daysLeft != null && daysLeft.intValue() <= 3 ? ColorKt.Color(4294947655L)
                    : daysLeft != null && daysLeft.intValue() <= 7 ? ColorKt.Color(4294957434L)
                    : ColorKt.Color(4294961062L);

            TextBridge.Text(label, null, labelColor, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, largeGap));

            DividerBridge.HorizontalDivider(null, 0.0F, ColorBridge.copy(0.15F, white), composer, 384, 3);
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, 4));

            // fullDirty >> 15 & 0x3fe moves slots 5 to 7 (onNavigateToRecharge, onNavigateToMine,
            // energyBalanceOverride) down to EnergyActions' slots 0 to 2 and drops the force flag.
            EnergyActions(onNavigateToRecharge, onNavigateToMine, energyBalanceOverride, composer,
                    fullDirty >> 15 & 0x3fe);
            // These two endNode calls close the column and then the outer box.
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new MembershipInfoCardRestart(expireAt, planName, isActive, onNavigateToMembership,
                    onNavigateToBenefits, onNavigateToRecharge, onNavigateToMine, energyBalanceOverride, $changed));
        }
    }

    /**
     * A row showing the energy number, which opens onNavigateToRecharge, a details link built
     * around onNavigateToMine, and a second link built around onNavigateToRecharge. The energy
     * number is read from SkillQuotaManager once for this slot unless energyBalanceOverride is
     * non-null.
     */
    public static final void EnergyActions(
            Function0 onNavigateToRecharge,
            Function0 onNavigateToMine,
            Integer energyBalanceOverride,
            Composer composer,
            int $changed) {
        composer.startRestartGroup(-532094707);

        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = (composer.changedInstance(onNavigateToRecharge) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if ((0x30 & $changed) == 0) {
            $dirty |= composer.changedInstance(onNavigateToMine) ? 32 : 16;
        }
        if ((0x180 & $changed) == 0) {
            $dirty |= composer.changed(energyBalanceOverride) ? 256 : 128;
        }

        // 146 is 0x92: under mask 0x93, all three slots are unchanged or static and the force flag
        // is clear.
        if ((0x93 & $dirty) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();

        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            composer.startReplaceGroup(-1288001668);

            Object appStatusValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (appStatusValue == empty) {
                appStatusValue = new SkillQuotaManager(context);

                composer.updateRememberedValue(appStatusValue);
            }

            SkillQuotaManager appStatus = (SkillQuotaManager) appStatusValue;
            Object energyValue = ComposeStateRead.nextGroupValue(-1287998176, composer, false);

            if (energyValue == empty) {
                energyValue = appStatus.quotaStore.getBalance();
                composer.updateRememberedValue(energyValue);
            }

            int energy = ((Number) energyValue).intValue();
            composer.endReplaceGroup();

            // A non-null override replaces the remembered reading, so the shown number follows the
            // override on every recomposition while the stored reading stays frozen. An override
            // of 0 shows 0.
            if (energyBalanceOverride != null) {
                energy = energyBalanceOverride;
            }

            Modifier.Companion companion = Modifier.Companion;

            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);

            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, rowNodeModifier);

            float cornerRadius = 6;
            // clip comes before clickable, so the press indication is bounded by the rounded
            // corners. padding comes after clickable, so the padded area is part of the touch
            // target.
            Modifier balanceClip = ClipKt.clip(companion, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius));

            composer.startReplaceGroup(2005324018);
            // rechargeBits is onNavigateToRecharge's slot, where the value 4 means changed. Both
            // click lambdas built around onNavigateToRecharge are rebuilt on that signal.
            int rechargeBits = $dirty & 0xe;
            int balanceClickChanged = rechargeBits == 4 ? 1 : 0;
            Object balanceClickValue = composer.rememberedValue();

            if (balanceClickChanged != 0 || balanceClickValue == empty) {
                balanceClickValue = new ClickLambda(2, onNavigateToRecharge);
                composer.updateRememberedValue(balanceClickValue);
            }

            Function0 onBalanceClick = (Function0) balanceClickValue;

            composer.endReplaceGroup();

            Modifier balanceClickable = ClickableBridge.clickable$default(balanceClip, false, null, onBalanceClick, 7);

            float horizontalPadding = 4;
            float verticalPadding = 3;
            // Padding of 4 horizontally and 3 vertically sits inside the clickable, rounded area;
            // the two text links below use the same values.
            Modifier balanceModifier = PaddingBridge.padding(balanceClickable, horizontalPadding,
                    verticalPadding);

            MeasurePolicy balancePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int balanceHash = composer.getCompoundKeyHash();
            CompositionLocalMap balanceLocals = composer.getCurrentCompositionLocalMap();
            Modifier balanceNodeModifier = ComposedModifierKt.materializeModifier(composer, balanceModifier);
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, setMeasurePolicy, balancePolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, balanceLocals);
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), balanceHash)) {
                CommonUtils.bindPair(balanceHash, composer, balanceHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, balanceNodeModifier);

            TextBridge.Text("\u26a1", null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131062);

            SpacerBridge.Spacer(composer, SizeBridge.width(companion, 5));

            String energyText = energy + " \u80fd\u91cf";
            long energySize = TextUnitKt.getSp(13);

            FontWeight semiBold = FontWeight.Companion.getSemiBold();

            long white = ColorBridge.White;

            TextBridge.Text(energyText, null, white, energySize, semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200064, 0, 131026);
            // Closes the energy row. The two text links below are direct children of the outer
            // space-between row.
            composer.endNode();

            long detailSize = TextUnitKt.getSp(12);

            FontWeight medium = FontWeight.Companion.getMedium();

            Modifier detailClip = ClipKt.clip(companion, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius));
            composer.startReplaceGroup(2005341526);
            // (\$dirty & 0x70) == 32 means onNavigateToMine's slot holds exactly the changed
            // pattern, which is the only change that rebuilds the details click lambda.
            int detailClickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object detailClickValue = composer.rememberedValue();

            if (detailClickChanged != 0 || detailClickValue == empty) {
                detailClickValue = new ClickLambda(3, onNavigateToMine);
                composer.updateRememberedValue(detailClickValue);
            }

            Function0 onDetailClick = (Function0) detailClickValue;

            composer.endReplaceGroup();

            TextBridge.Text("\u660e\u7ec6",
                    PaddingBridge.padding(
                            ClickableBridge.clickable$default(detailClip, false, null, onDetailClick, 7),
                            horizontalPadding, verticalPadding),
                    white, detailSize, medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);

            long earnSize = TextUnitKt.getSp(12);

            long earnColor = ColorKt.Color(4294961062L);

            Modifier earnClip = ClipKt.clip(companion, RoundedCornerShapeBridge.RoundedCornerShape(cornerRadius));
            composer.startReplaceGroup(2005353074);

            int earnClickChanged = rechargeBits == 4 ? 1 : 0;
            Object earnClickValue = composer.rememberedValue();

            if (earnClickChanged != 0 || earnClickValue == empty) {
                earnClickValue = new ClickLambda(4, onNavigateToRecharge);
                composer.updateRememberedValue(earnClickValue);
            }

            Function0 onEarnClick = (Function0) earnClickValue;

            composer.endReplaceGroup();

            TextBridge.Text("\u83b7\u53d6\u80fd\u91cf",
                    PaddingBridge.padding(
                            ClickableBridge.clickable$default(earnClip, false, null, onEarnClick, 7),
                            horizontalPadding, verticalPadding),
                    earnColor, earnSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0,
                    131024);

            // Closes the outer row opened at the top of the body.
            composer.endNode();
        }

        ScopeUpdateScope nt = composer.endRestartGroup();

        if (nt != null) {
            nt.updateScope(new EnergyActionsRestart(onNavigateToRecharge, onNavigateToMine, energyBalanceOverride,
                    $changed, 1));
        }
    }

    /**
     * Builds a MutableSharedFlow with default arguments selected by defaultsMask. Bit 1 makes
     * replay 0 (otherwise it is 1), bit 2 makes extraBufferCapacity 0, and bit 4 makes
     * onBufferOverflow SUSPEND. Example: mask 7 gives replay 0, extra capacity 0 and SUSPEND.
     */
    public static MutableSharedFlow createSharedFlow(int extraBufferCapacity, int defaultsMask, BufferOverflow onBufferOverflow) {
        // Set bits in defaultsMask select the default values.
        int replay;
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }

        if ((defaultsMask & 2) != 0) extraBufferCapacity = 0;

        if ((defaultsMask & 4) != 0)
            onBufferOverflow = BufferOverflow.SUSPEND;

        if (extraBufferCapacity < 0) {
            String message = CommonUtils.concatIntString(extraBufferCapacity,
                    "extraBufferCapacity cannot be negative, but was ");
            throw new IllegalArgumentException(message.toString());
        }
        // A non-suspending overflow rule needs a buffer slot to keep or drop values, so having
        // both replay and extra capacity at 0 throws. Example: mask 3 with DROP_OLDEST fails here.
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException(
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                            + onBufferOverflow);
        }

        // The sum can wrap past Integer.MAX_VALUE, and a negative total is clamped back. Example:
        // an extra capacity of Integer.MAX_VALUE plus replay 1 wraps negative and becomes
        // Integer.MAX_VALUE.
        int bufferCapacity0 = extraBufferCapacity + replay; // capacity with replay
        int bufferCapacity = bufferCapacity0 < 0 ? Integer.MAX_VALUE : bufferCapacity0;
        return SharedFlowKt.MutableSharedFlow(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Tonal-style button with an optional border, drawn through MembershipCard with no elevation.
     * Its defaults are a fully rounded shape, filled-tonal colors, an outline-colored border of
     * BorderTokens.width and the default padding.
     */
    public static final void ExpandableCard(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            CornerBasedShape shape,
            ButtonColors colors,
            BorderStroke border,
            PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3 content,
            Composer composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(-1694808287);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        int modifierDefault = $default & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }

        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }

        CornerBasedShape currentShape;
        if (($changed & 0xc00) == 0) {
            int shapeBits;
            if (($default & 8) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            $dirty |= shapeBits;
        } else {
            currentShape = shape;
        }

        ButtonColors currentColors;
        if (($changed & 0x6000) == 0) {
            int colorBits;
            if (($default & 0x10) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                currentColors = colors;
                colorBits = 8192;
            }
            $dirty |= colorBits;
        } else {
            currentColors = colors;
        }

        // Elevation is not a parameter here, so its MembershipCard slot is fixed static at
        // 0x30000. The interactionSource slot is fixed static with 0x6000000 below.
        int withElevation = $dirty | 0x30000;
        BorderStroke currentBorder;
        if ((0x180000 & $changed) == 0) {
            int borderBits;
            if (($default & 0x40) == 0) {
                currentBorder = border;
                if (composer.changed(border)) {
                    borderBits = 1048576;
                } else {
                    borderBits = 524288;
                }
            } else {
                currentBorder = border;
                borderBits = 524288;
            }
            withElevation |= borderBits;
        } else {
            currentBorder = border;
        }

        int paddingDefault = $default & 0x80;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            withElevation |= 0xc00000;
            currentPadding = contentPadding;
        } else if ((0xc00000 & $changed) == 0) {
            currentPadding = contentPadding;
            withElevation |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }

        int fullDirty = withElevation | 0x6000000;
        if ((0x30000000 & $changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }

        MutableInteractionSource currentSource;
        if ((0x12492493 & fullDirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentSource = interactionSource;
        } else {
            composer.startDefaults();

            // Skipping the defaults group keeps earlier values. The composition-derived defaults
            // (shape 8, colors 0x10, border 0x40) still have their slots cleared when they were
            // omitted.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

                if (($default & 8) != 0) {
                    fullDirty &= ~0x1c00;
                }

                if (($default & 0x10) != 0) {
                    fullDirty &= ~0xe000;
                }

                fullDirty = ($default & 0x40) != 0 ? fullDirty & ~0x380000 : fullDirty;
                currentSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }

                if (($default & 8) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceableGroup(-2045213065);
                    float borderWidth = BorderTokens.width;
                    currentShape = (CornerBasedShape) ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, 6);
                    composer.endReplaceGroup();
                    fullDirty &= ~0x1c00;
                }

                if (($default & 0x10) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceableGroup(-1344886725);
                    currentColors = ButtonDefaults.INSTANCE.getDefaultFilledTonalButtonColors$material3_release(
                            (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    fullDirty &= ~0xe000;
                }

                // The default border reads the Outline color of the current color scheme, so
                // afterwards its slot is cleared to 0 rather than reported unchanged.
                if (($default & 0x40) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceableGroup(-563957672);
                    currentBorder = com.jalnotra.automator.clicker.core.interop.BorderStrokeBridge.BorderStroke(BorderTokens.width,
                            ColorSchemeKt.getValue(ColorSchemeKeyTokens.Outline, composer, 0));
                    composer.endReplaceGroup();
                    fullDirty &= ~0x380000;
                }

                currentPadding = paddingDefault != 0 ? ButtonDefaults.INSTANCE.getContentPadding() : currentPadding;

                // As in CheckInCard, this path takes the interaction source from the remembered
                // slot whether or not the caller passed one.
                composer.startReplaceableGroup(-219967464);
                Object sourceValue = composer.rememberedValue();
                currentSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty()
                        ? CommonUtils.createCollector(composer)
                        : sourceValue);
                composer.endReplaceGroup();
            }

            composer.endDefaults();

            MembershipCard(onClick, currentModifier, enabled, currentShape, currentColors, null, currentBorder,
                    currentPadding, currentSource, content, composer, fullDirty & 0x7ffffffe, 0);
        }

        ScopeUpdateScope nt2 = composer.endRestartGroup();
        if (nt2 != null) {
            nt2.updateScope(new ButtonVariantRestart(onClick, currentModifier, enabled, currentShape, currentColors,
                    currentBorder, currentPadding, currentSource, content, $changed, $default, 1));
        }
    }

    /**
     * Returns a new AndroidPath around a new, empty android.graphics.Path, so each call gives an
     * independent path.
     */
    public static final AndroidPath createPathHolder() {
        return new AndroidPath(new Path());
    }

    /**
     * Fills the available space with horizontal and optional vertical padding, then centers the
     * content in a box capped at spec.contentMaxWidth. A non-null horizontalPadding overrides
     * spec.horizontalPadding. Vertical padding is spec.paneSpacing when padVertically is true,
     * which is the default, and 0 otherwise.
     */
    public static final void WindowScaffold(
            AppWindowSpec spec,
            Modifier modifier,
            boolean padVertically,
            Dp horizontalPadding,
            ComposableLambdaImpl content,
            Composer composer,
            int changeMask,
            int id) {
        checkNotNullParameter(spec, "windowSpec");

        composer.startRestartGroup(-931976486);

        // Slots run spec 0, modifier 1, padVertically 2, horizontalPadding 3, content 4. Bit 4 of
        // id marks padVertically as omitted and bit 8 marks horizontalPadding as omitted; both are
        // then set static.
        int index;
        if ((changeMask & 6) == 0) {
            index = (composer.changed(spec) ? 4 : 2) | changeMask;
        } else {
            index = changeMask;
        }

        if ((changeMask & 0x30) == 0) {
            index |= composer.changed(modifier) ? 32 : 16;
        }

        int padDefault = id & 4;
        if (padDefault != 0) {
            index |= 0x180;
        } else if ((changeMask & 0x180) == 0) {
            index |= composer.changed(padVertically) ? 256 : 128;
        }

        int paddingDefault = id & 8;
        Dp currentPadding;
        if (paddingDefault != 0) {
            index |= 0xc00;
            currentPadding = horizontalPadding;
        } else if ((changeMask & 0xc00) == 0) {
            currentPadding = horizontalPadding;
            index |= composer.changed(horizontalPadding) ? 2048 : 1024;
        } else {
            currentPadding = horizontalPadding;
        }

        if ((changeMask & 0x6000) == 0) {
            index |= composer.changedInstance(content) ? 16384 : 8192;
        }

        // 9362 is 0x2492: all five slots are unchanged or static, and the force flag is clear.
        if ((index & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (padDefault != 0) {
                padVertically = true;
            }

            if (paddingDefault != 0) {
                currentPadding = null;
            }

            Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
            // The caller's modifier comes first, then fill-max-size, then padding, so the padding
            // lies inside the filled area. Example: with horizontalPadding omitted and
            // padVertically true, a spec whose horizontalPadding is 16 and paneSpacing is 8 gives
            // 16 left and right and 8 top and bottom.
            Modifier outerModifier = PaddingBridge.padding(modifier.then(fillMaxSize),
                    currentPadding != null ? currentPadding.getValue() : spec.horizontalPadding,
                    padVertically ? spec.paneSpacing : 0);

            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);

            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerNodeModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), outerHash)) {
                CommonUtils.bindPair(outerHash, composer, outerHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, outerNodeModifier);

            Alignment center = Alignment.Companion.getCenter();
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The inner box is centred in the outer one and capped by widthIn at
            // spec.contentMaxWidth, with no minimum. On a wide window the content therefore stays
            // at that width in the middle.
            Modifier innerModifier = SizeBridge.widthIn$default(boxScope.align(fillMaxSize, center), 0.0F,
                    spec.contentMaxWidth, 1);

            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerNodeModifier = ComposedModifierKt.materializeModifier(composer, innerModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, setMeasurePolicy, innerPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, innerLocals);
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), innerHash)) {
                CommonUtils.bindPair(innerHash, composer, innerHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, innerNodeModifier);

            // index >> 9 & 0x70 moves content's slot from bits 13 to 15 into bits 4 to 6, slot 1
            // of the invoke mask. The 6 marks the box scope in slot 0 as static.
            content.invoke(boxScope, composer, index >> 9 & 0x70 | 6);
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new WindowScaffoldRestart(spec, modifier, padVertically, currentPadding, content, changeMask, id));
        }
    }

    /**
     * Two weighted columns side by side, 0.6 and 0.4 by default, spaced by spec.sectionSpacing. The
     * end column spaces its children by spec.paneSpacing.
     */
    public static final void DualButtonRow(
            AppWindowSpec spec,
            Modifier modifier,
            float weight1,
            float weight2,
            ComposableLambdaImpl startContent,
            ComposableLambdaImpl endContent,
            Composer composer,
            int total,
            int specs) {
        // 54 (0x36) sets both low bits of the first two slots, the static pattern, and is used for
        // both content invocations below.
        Integer contentFlags = 54;
        composer.startRestartGroup(1566154083);

        // spec's slot is always compared, while modifier and the weights are compared only when
        // total leaves their slots at 0. The two content lambdas are never compared. Skipping
        // therefore requires total to have marked their slots, bits 13 to 18, as unchanged
        // already.
        int size = (composer.changed(spec) ? 4 : 2) | total;

        int modifierDefault = specs & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            size |= 0x30;
            currentModifier = modifier;
        } else if ((total & 0x30) == 0) {
            currentModifier = modifier;
            size |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }

        int weight1Default = specs & 4;
        if (weight1Default != 0) {
            size |= 0x180;
        } else if ((total & 0x180) == 0) {
            size |= composer.changed(weight1) ? 256 : 128;
        }

        int weight2Default = specs & 8;
        if (weight2Default != 0) {
            size |= 0xc00;
        } else if ((total & 0xc00) == 0) {
            size |= composer.changed(weight2) ? 2048 : 1024;
        }

        // 74898 is 0x12492: the lowest bit of all six slots is set, and the force flag is clear.
        if ((size & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = base;
            }

            if (weight1Default != 0) {
                weight1 = 0.6F;
            }

            if (weight2Default != 0) {
                weight2 = 0.4F;
            }

            Modifier fillMaxSize = SizeBridge.FillWholeMaxSize;
            Modifier rowModifier = currentModifier.then(fillMaxSize);

            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The row spaces its two columns by spec.sectionSpacing and aligns them to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(spec.sectionSpacing), Alignment.Companion.getTop(),
                    composer, 0);

            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocalMap, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), rowHash)) {
                CommonUtils.bindPair(rowHash, composer, rowHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, rowNodeModifier);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights are applied with fill set to true, so each column takes exactly its share.
            // Example: with the defaults 0.6 and 0.4 and 1000 px left after spacing, the columns
            // get 600 and 400 px.
            Modifier startModifier = rowScope.weight(base, weight1, true).then(fillMaxSize);

            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy startPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int startHash = composer.getCompoundKeyHash();
            CompositionLocalMap startLocals = composer.getCurrentCompositionLocalMap();
            Modifier startNodeModifier = ComposedModifierKt.materializeModifier(composer, startModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, setMeasurePolicy, startPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, startLocals);
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), startHash)) {
                CommonUtils.bindPair(startHash, composer, startHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, startNodeModifier);

            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            startContent.invoke(columnScope, composer, contentFlags);
            composer.endNode();

            Modifier endModifier = rowScope.weight(base, weight2, true).then(fillMaxSize);

            // Only the end column spaces its children by spec.paneSpacing; the start column stacks
            // its children from the top with no added gap.
            MeasurePolicy endPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spec.paneSpacing),
                    startAlignment, composer, 0);
            int endHash = composer.getCompoundKeyHash();
            CompositionLocalMap endLocals = composer.getCurrentCompositionLocalMap();
            Modifier endNodeModifier = ComposedModifierKt.materializeModifier(composer, endModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeSetter.updateComposeState(composer, setMeasurePolicy, endPolicy);
            ComposeSetter.updateComposeState(composer, setLocalMap, endLocals);
            if (composer.getInserting() || !areEqualNullable(composer.rememberedValue(), endHash)) {
                CommonUtils.bindPair(endHash, composer, endHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, setModifier, endNodeModifier);

            endContent.invoke(columnScope, composer, contentFlags);
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope nt = composer.endRestartGroup();
        if (nt != null) {
            nt.updateScope(new DualButtonRowRestart(spec, currentModifier, weight1, weight2, startContent, endContent,
                    total, specs));
        }
    }

    /**
     * Text-style button drawn through MembershipCard, with no elevation and no border. By default
     * it uses a fully rounded shape, text-button colors and text-button padding.
     */
    public static final void BenefitsCard(
            Function0 onClick,
            Modifier modifier,
            boolean enabled,
            CornerBasedShape shape,
            ButtonColors colors,
            PaddingValues contentPadding,
            MutableInteractionSource interactionSource,
            Function3 content,
            Composer composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(-2106428362);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        int modifierDefault = $default & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            currentModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            currentModifier = modifier;
            $dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }

        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }

        CornerBasedShape currentShape;
        if (($changed & 0xc00) == 0) {
            int shapeBits;
            if (($default & 8) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                currentShape = shape;
                shapeBits = 1024;
            }
            $dirty |= shapeBits;
        } else {
            currentShape = shape;
        }

        ButtonColors currentColors;
        if (($changed & 0x6000) == 0) {
            int colorBits;
            if (($default & 0x10) == 0) {
                currentColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                currentColors = colors;
                colorBits = 8192;
            }
            $dirty |= colorBits;
        } else {
            currentColors = colors;
        }

        // 0x1b0000 fixes MembershipCard's elevation and border slots (5 and 6) as static, because
        // this variant has neither. Padding and source are handled below.
        int withDefaults = 0x1b0000 | $dirty;
        int paddingDefault = $default & 0x80;
        PaddingValues currentPadding;
        if (paddingDefault != 0) {
            withDefaults = 0xdb0000 | $dirty;
            currentPadding = contentPadding;
        } else if ((0xc00000 & $changed) == 0) {
            currentPadding = contentPadding;
            withDefaults |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            currentPadding = contentPadding;
        }

        int fullDirty = withDefaults | 0x6000000;
        if ((0x30000000 & $changed) == 0) {
            fullDirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }

        MutableInteractionSource currentSource;
        if ((0x12492493 & fullDirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentSource = interactionSource;
        } else {
            composer.startDefaults();

            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();

                if (($default & 8) != 0) fullDirty &= ~0x1c00;

                fullDirty = ($default & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty;
                currentSource = interactionSource;
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;

                if (enabledDefault != 0) {
                    enabled = true;
                }

                if (($default & 8) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceableGroup(-349121587);
                    currentShape = (CornerBasedShape) ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, 6);
                    composer.endReplaceGroup();
                    fullDirty &= ~0x1c00;
                }

                if (($default & 0x10) != 0) {
                    PaddingValues unusedPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    composer.startReplaceableGroup(1880341584);
                    currentColors = ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3_release(
                            (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                    fullDirty &= ~0xe000;
                }

                // An omitted padding uses the text-button padding, not the regular button padding
                // the other variants use.
                currentPadding = paddingDefault != 0 ? ButtonDefaults.INSTANCE.getTextButtonContentPadding() : currentPadding;

                composer.startReplaceableGroup(593745314);
                Object sourceValue = composer.rememberedValue();
                currentSource = (MutableInteractionSource) (sourceValue == Composer.Companion.getEmpty()
                        ? CommonUtils.createCollector(composer)
                        : sourceValue);
                composer.endReplaceGroup();
            }

            composer.endDefaults();

            MembershipCard(onClick, currentModifier, enabled, currentShape, currentColors, null, null, currentPadding,
                    currentSource, content, composer, fullDirty & 0x7ffffffe, 0);
        }

        ScopeUpdateScope nt2 = composer.endRestartGroup();
        if (nt2 != null) {
            nt2.updateScope(new TextButtonRestart(onClick, currentModifier, enabled, currentShape, currentColors,
                    currentPadding, currentSource, content, $changed, $default));
        }
    }

    /**
     * Places view at its layout node's position in root coordinates, at its measured size.
     * Example: an inner coordinator at (10.4, 20.6) in root space gives layout(10, 21, 10 + width,
     * 21 + height). The view must already have been measured.
     */
    public static final void placeWithOffset(AndroidViewHolder view, LayoutNode node) {
        long coordinate = LayoutCoordinatesBridge.localToRoot((NodeCoordinator) node.getNodes$ui_release().getInnerCoordinator$ui_release(), 0L);

        int roundedX = Math.round(com.jalnotra.automator.clicker.core.interop.OffsetBridge.getX(coordinate));
        int roundedY = Math.round(com.jalnotra.automator.clicker.core.interop.OffsetBridge.getY(coordinate));

        view.layout(roundedX, roundedY, view.getMeasuredWidth() + roundedX,
                view.getMeasuredHeight() + roundedY);
    }

    /**
     * Stores entry at index masked by the table length, which acts as a modulo only when os.length
     * is a power of two. Example: length 8 and index 13 give slot 13 & 7 = 5, and index -1 gives
     * slot 7. The long is narrowed to int first, and its low 32 bits are enough for the mask.
     */
    public static final void putInTable(Object[] os, long index, Object entry) {
        os[((int) index) & (os.length - 1)] = entry;
    }

    /**
     * Null-safe equality: two nulls are equal, null never equals a non-null value, and otherwise
     * o.equals decides. The node-emitting code uses it to compare a remembered value with a boxed
     * key hash.
     */
    public static boolean areEqualNullable(Object o, Object o2) {
        if (o == null) {
            return o2 == null;
        }
        return o.equals(o2);
    }

    /**
     * Cancels the scope's Job with the given cause, which also cancels every child launched in the
     * scope. A scope without a Job throws IllegalStateException; scopes made by wrapInComposeScope
     * always carry one.
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cancellationException) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);

        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: "
                    + scope).toString());
        }

        job.cancel(cancellationException);
    }

    /**
     * Decides whether a task may run and what it costs. It returns a ChargeReceipt describing
     * the charge, or null when neither a free quota nor enough energy is available. In the null
     * case the user has already been notified and a warning logged. Skill groups are charged
     * whatever the trigger source.
     */
    public static ChargeReceipt reserveTaskEnergy(Context context, TriggerSource triggerSource, String displayName, boolean isSkillGroup) {
        checkNotNullParameter(triggerSource, "triggerSource");
        checkNotNullParameter(displayName, "displayName");

        SkillQuotaManager appStatus = new SkillQuotaManager(context);
        EnergyLedger energyWallet = appStatus.quotaStore;

        if (isSkillGroup) {
            // A missing session means tier 0. Otherwise the tier comes from the session's
            // membership fields and TrustedClock's day and time, and it selects the free quota
            // looked up below.
            AuthSession session = new AuthSessionStore(context).loadSession();
            int tier;

            if (session == null) {
                tier = 0;
            } else {
                TrustedClock boostInfo = new TrustedClock(context);
                tier = MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(),
                        session.getMembershipPlanCode(), session.getMembershipExpireAt(),
                        boostInfo.getToday(), boostInfo.trustedNowMillis());
            }

            ChargeReceipt charge;
            // Free quota is checked first and consumed only after hasQuota succeeds; the receipt
            // records the nominal cost of 10, with true for the free path. Example: a tier whose
            // free skill-group quota is used up falls through to the energy wallet.
            if (appStatus.hasQuota(MembershipTier.INSTANCE.freeSkillGroupQuota(tier), "free_skill_group")) {
                appStatus.consumeFreeQuota("free_skill_group");
                charge = new ChargeReceipt(FeeType.SKILL_GROUP, 10, true);
            } else if (energyWallet.adjustBalance(RewardType.SKILL_GROUP_EXECUTE, -10)) {
                charge = new ChargeReceipt(FeeType.SKILL_GROUP, 10, false);
            } else {
                charge = null;
            }

            if (charge != null) {
                return charge;
            }

            // On failure the user sees a toast built from the display name and the
            // getCheckInHintText hint. A warning with the trigger and tier is logged, and then
            // null is returned.
            ComposeSetter.showEnergyToast(context,
                    "\u26a1 \u300c" + displayName
                    + "\u300d\u6280\u80fd\u7ec4\u6267\u884c\u9700\u8981 10\u26a1\uff0c\u5f53\u524d\u80fd\u91cf\u4f59\u989d\u4e0d\u8db3\uff0c\u4efb\u52a1\u672a\u6267\u884c\u3002"
                    + getCheckInHintText(context));

            Log.w("LX_AUTOMATION", "billing energyInsufficient skillGroup trigger=" + triggerSource + " tier=" + tier);

            return null;
        }

        // For single skills the charge depends on the trigger source ordinal. Ordinal 1 costs 5
        // energy after its own free quota, 0 and 2 run free, and any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = triggerSource.ordinal();

        if (ordinal != 0) {
            if (ordinal == 1) {
                AuthSession session = new AuthSessionStore(context).loadSession();
                int tier;

                if (session == null) {
                    tier = 0;
                } else {
                    TrustedClock boostInfo = new TrustedClock(context);
                    tier = MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(),
                            session.getMembershipPlanCode(), session.getMembershipExpireAt(),
                            boostInfo.getToday(), boostInfo.trustedNowMillis());
                }

                ChargeReceipt charge;
                // Same order as for skill groups, but with the scheduled quota key and a cost of
                // 5.
                if (appStatus.hasQuota(MembershipTier.INSTANCE.freeScheduledQuota(tier), "free_scheduled")) {
                    appStatus.consumeFreeQuota("free_scheduled");
                    charge = new ChargeReceipt(FeeType.SCHEDULED, 5, true);
                } else if (energyWallet.adjustBalance(RewardType.SCHEDULED_EXECUTE, -5)) {
                    charge = new ChargeReceipt(FeeType.SCHEDULED, 5, false);
                } else {
                    charge = null;
                }

                if (charge != null) {
                    return charge;
                }

                ComposeSetter.showEnergyToast(context,
                        "\u26a1 \u5b9a\u65f6\u4efb\u52a1\u300c" + displayName
                        + "\u300d\u6267\u884c\u9700\u8981 5\u26a1\uff0c\u5f53\u524d\u80fd\u91cf\u4f59\u989d\u4e0d\u8db3\uff0c\u4efb\u52a1\u672a\u6267\u884c\u3002"
                        + getCheckInHintText(context));

                Log.w("LX_AUTOMATION", "billing energyInsufficient SCHEDULED singleSkill tier=" + tier);

                return null;
            }

            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }

        triggerSource.toString();
        // Free runs return a receipt with FeeType.NONE, cost 0 and false rather than null, so a
        // non-null result means the task may run.
        return new ChargeReceipt(FeeType.NONE, 0, false);
    }

    /**
     * Returns one of two hint strings appended to the low-energy notices, chosen by whether the
     * stored last check-in date equals today. The preferences file name is scoped to the current
     * user through TaskCardUtils.
     */
    public static final String getCheckInHintText(Context context) {
        Context applicationContext = context.getApplicationContext();
        checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        String prefsName = TaskCardUtils.buildUserPrefsName("jalnotra_check_in", TaskCardUtils.getCurrentUserId(applicationContext));
        boolean fallback = false;
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this app.
        SharedPreferences prefs = applicationContext.getSharedPreferences(prefsName, 0);
        checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        LocalDate lastCheckIn = null;
        String last = prefs.getString("last_check_in_date", null);
        // A missing value leaves lastCheckIn null, and an unparseable one is swallowed and leaves
        // it null as well. Both cases count as not checked in today.
        if (last != null) {
            try {
                lastCheckIn = LocalDate.parse(last);
            } catch (Exception e) {
            }
        }
        // Example: a stored date equal to today selects the first hint, while yesterday's date, a
        // missing key or a malformed string selects the second.
        return (lastCheckIn != null ? lastCheckIn.equals(LocalDate.now()) : fallback)
                ? "\u53ef\u901a\u8fc7\u5206\u4eab +5\u26a1 \u6216\u5145\u503c\u8865\u5145\uff08\u4eca\u65e5\u5df2\u7b7e\u5230\uff09"
                : "\u53ef\u901a\u8fc7\u7b7e\u5230 +8\u26a1\u3001\u5206\u4eab +5\u26a1 \u6216\u5145\u503c\u8865\u5145";
    }

    /**
     * Throws IllegalStateException with a fixed message when uri is null, with this class's frames
     * removed from the trace.
     */
    public static void checkUriNotNull(Uri uri) {
        if (uri == null) {
            IllegalStateException exception = new IllegalStateException("Uri.parse(this) must not be null");
            trimStackTrace(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    /**
     * Throws a NullPointerException without a message for null, with this class's frames removed
     * from the trace.
     */
    public static void checkNotNull(Object object) {
        if (object == null) {
            NullPointerException exception = new NullPointerException();
            trimStackTrace(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    public static void checkNotNullWithMessage(Object object, String message) {
        if (object == null) {
            NullPointerException npe = new NullPointerException(message);
            trimStackTrace(npe, Intrinsics.class.getName());
            throw npe;
        }
    }

    /**
     * The message has " must not be null" appended. For example, the substring checks in
     * MembershipInfoCard would report "substring(...) must not be null".
     */
    public static void checkNotNullExpressionValue(Object object, String message) {
        if (object == null) {
            NullPointerException npe = new NullPointerException(message.concat(" must not be null"));
            trimStackTrace(npe, Intrinsics.class.getName());
            throw npe;
        }
    }
}
