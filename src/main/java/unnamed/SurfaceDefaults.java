/*
 * Compose helpers for a hint surface. rememberSurfaceStyle returns the system-bar insets limited
 * to their vertical sides. DrawHint fills its parameters with theme-based defaults, labels the
 * surface for accessibility with a string resource, and pads it vertically. It then draws a
 * Material Surface whose content is a box of the given size, and a restart scope replays it with
 * the resolved values.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsSidesBridge;
import androidx.compose.foundation.layout.WindowInsets;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsKtBridge;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import androidx.compose.foundation.shape.CornerBasedShape;
import java.util.WeakHashMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.StringResourcesBridge;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Shapes;
import kotlin.jvm.functions.Function1;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;

public final class SurfaceDefaults {
    public static final SurfaceDefaults Instance = new SurfaceDefaults();
    public static final float minHeight;
    public static final float maxWidth;

    static {
        float defaultHeight = DimensionTokens.defaultContentHeight;
        minHeight = DimensionTokens.minHeight;
        maxWidth = 640;
    }

    public static WindowInsets rememberSurfaceStyle(Composer composer) {
        // Two groups are opened, and each endReplaceGroup below closes one of them in reverse
        // order.
        composer.startReplaceableGroup(-511309409);
        composer.startReplaceableGroup(1816710665);
        WindowInsetsHolder.Companion.getClass();
        WindowInsets bodyStyle = WindowInsetsHolderBridge.current(composer).getSystemBars();
        composer.endReplaceGroup();
        // Only the top and bottom insets are kept; left and right drop out.
        WindowInsets style = WindowInsetsKtBridge.only(bodyStyle, WindowInsetsSidesBridge.VERTICAL);
        composer.endReplaceGroup();
        return style;
    }

    public final void DrawHint(Modifier modifier, float contentWidth, float contentHeight, Shape shape, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        Modifier resolvedModifier;
        Shape resolvedShape;
        // 0x25b6 covers every bit of 0x2493 except bit 0, so the test reduces to bit 0 of changed
        // being clear. Changed 0 gives 0x2492 = 9362 and may skip, while changed 1 gives 0x2493
        // and never skips here.
        if (((changed | 0x25b6) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        } else {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the caller's modifier and shape are kept as
            // passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                // On this path all five values are replaced, including any the caller passed. The
                // size comes from DimensionTokens, the shape is the theme's large shape, the color
                // is OnSurfaceVariant copied with 0.4F, and the modifier is an empty Modifier.
                contentWidth = DimensionTokens.defaultContentWidth;
                contentHeight = DimensionTokens.defaultContentHeight;
                CornerBasedShape defaultShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
                color = ColorBridge.copy(0.4F, androidx.compose.material3.ColorSchemeKt.getValue(androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant, composer, 0));
                Modifier.Companion emptyModifier = Modifier.Companion;
                resolvedShape = defaultShape;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            String description = StringResourcesBridge.stringResource(2131624096, composer);
            Modifier padded = PaddingBridge.padding$default(resolvedModifier, 0.0F, PaddingTokens.verticalPadding, 1);
            composer.startReplaceableGroup(-363350248);
            // The semantics block is rebuilt only when the localized description changes, so
            // recompositions with the same text reuse it.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new StringSupplier(description, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.endReplaceGroup();
            // The Surface gets the semantics-wrapped, padded modifier, and its content lambda
            // draws a SizedBoxLambda with contentWidth and contentHeight.
            SurfaceBridge.Surface(SemanticsModifiers.semantics(padded, false, semanticsBlock), resolvedShape, color, 0L, 0.0F, 0.0F, null, ComposableLambdaBridge.composableLambda(composer, -1039573072, new SizedBoxLambda(contentWidth, contentHeight)), composer,
                    12582912, 120);
        }
        ScopeUpdateScope updatable = composer.endRestartGroup();
        if (updatable != null) {
            // The replay captures the resolved modifier and shape, the possibly overwritten size
            // and color, and the original changed mask.
            updatable.updateScope(new SurfaceDrawAction(this, resolvedModifier, contentWidth, contentHeight, resolvedShape, color, changed));
        }
    }
}
