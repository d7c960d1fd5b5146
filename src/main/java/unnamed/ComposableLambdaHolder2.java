/*
 * Eleven shared instances of one two-argument function class are created, and each one picks its
 * body through a switch on an integer id inside invoke. Every id except 10 treats the arguments as
 * a Compose Composer and a changed bitmask. Those branches skip their work when the runtime
 * reports that nothing changed; otherwise they emit an icon, a text, a progress hint or a centred
 * icon inside a box. Id 10 instead takes a File and an IOException and rethrows the exception
 * without declaring it. The static fields are built once, when the class loads, so callers reuse
 * these instances instead of allocating a new one for each use.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Apart from lambdaId the class has no state, so a single instance per id can be shared across
 * every composition that uses it.
 */
public final class ComposableLambdaHolder2 implements Function2 {
    public static final ComposableLambdaHolder2 emptyStateIcon;
    public static final ComposableLambdaHolder2 getAppIcon;
    public static final ComposableLambdaHolder2 progressSpinner;
    public static final ComposableLambdaHolder2 confirmDeleteTitle;
    public static final ComposableLambdaHolder2 actionLabel;
    public static final ComposableLambdaHolder2 returnButtonLabel;
    public static final ComposableLambdaHolder2 barChartIcon;
    public static final ComposableLambdaHolder2 transactionRecordsTitle;
    public static final ComposableLambdaHolder2 progressSpinnerAlt;
    public static final ComposableLambdaHolder2 iconPlaceholder;
    public static final ComposableLambdaHolder2 exceptionRethrower;
    /**
     * Fixed at construction; it is the only thing that decides which branch of invoke runs. Values
     * 0 to 10 match the static fields, while 11 and every other value reach the last two branches
     * of the switch.
     */
    public final int lambdaId;

    static {
        // Each field's id must match its case label in invoke. For example, getAppIcon's id 1
        // selects the branch that builds the boxed download-arrow icon.
        emptyStateIcon = new ComposableLambdaHolder2(0);
        getAppIcon = new ComposableLambdaHolder2(1);
        progressSpinner = new ComposableLambdaHolder2(2);
        confirmDeleteTitle = new ComposableLambdaHolder2(3);
        actionLabel = new ComposableLambdaHolder2(4);
        returnButtonLabel = new ComposableLambdaHolder2(5);
        barChartIcon = new ComposableLambdaHolder2(6);
        transactionRecordsTitle = new ComposableLambdaHolder2(7);
        progressSpinnerAlt = new ComposableLambdaHolder2(8);
        iconPlaceholder = new ComposableLambdaHolder2(9);
        exceptionRethrower = new ComposableLambdaHolder2(10);
    }

    /**
     * Any int is accepted. Ids without a case of their own, such as 12 or -1, run the default
     * branch.
     */
    public ComposableLambdaHolder2(int id) {
        this.lambdaId = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case casts the two arguments itself, so passing the wrong argument types for a
        // given id fails with a ClassCastException.
        switch (this.lambdaId) {
            case 0: { // emptyStateIcon
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // When the low two bits of the changed mask equal 2 and the composer reports that
                // it is skipping, the caller's inputs are unchanged. The group is then skipped
                // instead of being emitted again. Every Composer branch below follows this same
                // pattern.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws the material filled Android icon, 20 units square, with a null content
                    // description.
                    IconBridge.Icon(androidx.compose.material.icons.filled.AndroidKt.getAndroid(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: { // getAppIcon
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a 48-unit box with rounded corners of 14, filled with the theme's
                    // onSurface colour. A 24-unit icon is centred inside it.
                    Alignment boxAlign = Alignment.Companion.getCenter();
                    Modifier size = SizeBridge.size(Modifier.Companion, 48);
                    // The colour-scheme local is read twice through this handle: once for the box
                    // background and once for the icon tint.
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    Modifier bg = BackgroundBridge.background(size, ColorSchemeBridge.getOnSurface((ColorScheme) composer.consume(colorsLocal)), RoundedCornerShapeBridge.RoundedCornerShape(14));
                    // Standard Box measure policy with centre alignment; false means the minimum
                    // constraints are not passed on to the children.
                    MeasurePolicy layout = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
                    // The key hash and the local map are captured before startNode, so that they
                    // can be written into the node after it is created or reused.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap parentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, bg);
                    ComposeUiNode.Companion.getClass();
                    Function0 localFactory = ThemeDefaults.typography;
                    // startNode must come before createNode or useNode, and it is closed by
                    // endNode at the end of this branch. The factory is called only while the
                    // composer is inserting; otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, the composition locals and, further down, the
                    // materialised modifier into the node. The setter functions are taken from
                    // ThemeDefaults fields.
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, layout);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, parentLocalMap);
                    Function2 keySetter = ThemeDefaults.onSurface;
                    // Binds the captured hash through CommonUtils.bindPair only when inserting, or
                    // when the composer's hash compares unequal to the captured one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), compoundKeyHash)) {
                        CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, keySetter);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, resolvedModifier);
                    // The vector is built once and stored in the static
                    // CapabilityChecker.cachedIconFive. Later compositions reuse it, so the path
                    // code below runs only while that field is still null.
                    ImageVector cached = CapabilityChecker.cachedIconFive;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GetApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int VectorTintColor = DefaultFlags.NONE;
                        long Black = ColorBridge.Black;
                        SolidColor fill = SolidColorBridge.SolidColor(Black);
                        MapRequest pathData = new MapRequest(5);
                        // Arrow outline traced from (19,9): left 4 to (15,9), up to y 3, left to x
                        // 9, down 6 to (9,9), left to (5,9), then diagonally to the tip at (12,16)
                        // and back up to (19,9) before closing.
                        pathData.moveTo(19.0f, 9.0f);

                        pathData.relativeHorizontalLineTo(-4.0f);
                        pathData.verticalLineTo(3.0f);
                        pathData.horizontalLineTo(9.0f);
                        pathData.relativeVerticalLineTo(6.0f);
                        pathData.horizontalLineTo(5.0f);

                        pathData.relativeLineTo(7.0f, 7.0f);
                        pathData.relativeLineTo(7.0f, -7.0f);
                        pathData.addClose();

                        // Second subpath, a bar: from (5,18) down to y 20, across 14 to x 19, up
                        // 2, then back to x 5, and closed.
                        pathData.moveTo(5.0f, 18.0f);

                        pathData.relativeVerticalLineTo(2.0f);
                        pathData.relativeHorizontalLineTo(14.0f);
                        pathData.relativeVerticalLineTo(-2.0f);
                        pathData.horizontalLineTo(5.0f);
                        pathData.addClose();
                        // Both closed subpaths are added as a single path filled with solid black.
                        // The Icon call below supplies its own tint colour.
                        ImageVectorBuilder.addPath(builder, pathData.items, 0, fill);
                        cached = builder.build();
                        CapabilityChecker.cachedIconFive = cached;
                    }
                    // The icon is tinted with the theme's onSurfaceVariant colour and sits at 24
                    // units inside the 48-unit box. endNode closes the node opened by startNode.
                    IconBridge.Icon(cached, null, SizeBridge.size(Modifier.Companion, 24), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), composer, 432, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: { // progressSpinner
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as id 8, so progressSpinner and progressSpinnerAlt produce
                    // identical output.
                    SurfaceDefaults.Instance.DrawHint(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 3: { // confirmDeleteTitle
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain text with default styling; only the literal string is supplied.
                    TextBridge.Text("\u786e\u8ba4\u5220\u9664", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: { // actionLabel
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The text comes from a string resource looked up through the composer and is
                    // drawn at 18sp in bold.
                    TextBridge.Text(StringResourcesBridge.stringResource(2131624224, composer), null, 0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 5: { // returnButtonLabel
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Auto-mirrored back arrow, which flips in right-to-left layouts. Unlike the
                    // other icons here, it has a non-null content description for accessibility,
                    // and no size or tint is given.
                    IconBridge.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: { // barChartIcon
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same node sequence as getAppIcon, with three differences. The box is 28
                    // units and has no background. The bar-chart icon comes from the material icon
                    // set rather than a cached vector. The icon is 16 units and tinted
                    // onSurfaceVariant.
                    Modifier size = SizeBridge.size(Modifier.Companion, 28);
                    Alignment boxAlign = Alignment.Companion.getCenter();
                    MeasurePolicy layout = BoxKt.maybeCachedBoxMeasurePolicy(boxAlign, false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap parentLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, size);
                    ComposeUiNode.Companion.getClass();
                    Function0 localFactory = ThemeDefaults.typography;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(localFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.surface, layout);
                    UpdaterBridge.setValue(composer, ThemeDefaults.spacing, parentLocalMap);
                    Function2 keySetter = ThemeDefaults.onSurface;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.getCompoundKeyHash(), compoundKeyHash)) {
                        CommonUtils.bindPair(compoundKeyHash, composer, compoundKeyHash, keySetter);
                    }
                    UpdaterBridge.setValue(composer, ThemeDefaults.colorScheme, resolvedModifier);
                    ImageVector cached = BarChartKt.getBarChart(Icons.Filled.INSTANCE);
                    IconBridge.Icon(cached, null, SizeBridge.size(Modifier.Companion, 16), ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 7: { // transactionRecordsTitle
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold text at the default size.
                    TextBridge.Text("\u4ea4\u6613\u8bb0\u5f55", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 8: { // progressSpinnerAlt
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SurfaceDefaults.Instance.DrawHint(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            case 9: { // iconPlaceholder
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical output to id 0: a 20-unit Android icon with no content
                    // description.
                    IconBridge.Icon(androidx.compose.material.icons.filled.AndroidKt.getAndroid(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, SizeBridge.size(Modifier.Companion, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 10: { // exceptionRethrower
                // Not a Composer branch. The File is only null-checked; the IOException is what
                // this case acts on.
                File ignored = (File) first;
                IOException exception = (IOException) second;
                Intrinsics.checkNotNullParameter(ignored, "<unused var>");
                Intrinsics.checkNotNullParameter(exception, "exception");
                // sneakyThrow never returns. Writing throw in front of it satisfies Java's rule
                // that every path must return or throw.
                throw sneakyThrow(exception);
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // None of the static fields carries id 11, so an instance must be constructed
                    // with that id directly to reach this branch. It draws bold text at the
                    // default size.
                    TextBridge.Text("\u9700\u8981\u5904\u7406", null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            default: { // dragHint
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every id without its own case lands here. It draws a small white label at
                    // 11sp, with padding arguments of 10 and 5.
                    long white = ColorBridge.White;
                    TextBridge.Text("\u62d6\u52a8", PaddingBridge.padding(Modifier.Companion, 10, 5), white, TextUnitKt.getSp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked at runtime and the original exception
        // propagates unchanged. The RuntimeException return type exists only so that callers can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
