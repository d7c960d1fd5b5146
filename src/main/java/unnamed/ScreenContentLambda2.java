/*
 * Composable two-argument lambda that hands screen content to a host composable. On each
 * non-skipped call it wraps every captured value into a ScreenContentLambda, remembers that as a
 * composable lambda under a fixed key, and invokes host with that lambda, the composer and a
 * changed flag. The class reads none of its captured values for itself; it holds them only to
 * forward them unchanged.
 */
package unnamed;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.text.LegacyTextFieldState;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TopAppBarScrollBehavior;

// class: ScreenContentLambda2

public final class ScreenContentLambda2 extends Lambda implements Function2 {
    /**
     * Invoked with three arguments in this order: the content lambda built in invoke, the
     * composer, and the boxed changed flag.
     */
    public final ComposableLambda host;
    public final LegacyTextFieldState state;
    public final TextStyle textStyle;
    public final int titleLines;
    public final int titleMaxLines;
    public final ScrollState scrollPosition;
    public final ColorScheme colorScheme;
    public final VisualTransformation typography;
    public final Modifier modifier;
    public final Modifier headerModifier;
    public final Modifier footerModifier;
    public final Modifier contentModifier;
    public final ScreenDecoration decoration;
    public final TopAppBarScrollBehavior behavior;
    public final boolean isClickable;
    public final boolean isLoading;
    public final Function1 onAction;
    public final DialogHost dialogHost;
    public final GestureHandler gestureHandler;

    public ScreenContentLambda2(ComposableLambda host, LegacyTextFieldState state, TextStyle textStyle, int titleLines, int titleMaxLines, ScrollState scrollPosition, ColorScheme colorScheme, VisualTransformation typography, Modifier modifier, Modifier headerModifier, Modifier footerModifier, Modifier contentModifier, ScreenDecoration decoration, TopAppBarScrollBehavior behavior, boolean isClickable, boolean isLoading, Function1 onAction, DialogHost dialogHost, GestureHandler gestureHandler) {
        super(2);
        this.host = host;
        this.state = state;
        this.textStyle = textStyle;
        this.titleLines = titleLines;
        this.titleMaxLines = titleMaxLines;
        this.scrollPosition = scrollPosition;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.modifier = modifier;
        this.headerModifier = headerModifier;
        this.footerModifier = footerModifier;
        this.contentModifier = contentModifier;
        this.decoration = decoration;
        this.behavior = behavior;
        this.isClickable = isClickable;
        this.isLoading = isLoading;
        this.onAction = onAction;
        this.dialogHost = dialogHost;
        this.gestureHandler = gestureHandler;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the mask are 2 and the composer allows skipping, the call is
        // skipped and host is not invoked, so the content from the previous pass stays in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh ScreenContentLambda is built on every non-skipped pass from the current
            // field values, so a new instance of this class carrying new values reaches the
            // content through this call.
            ComposableLambda content = ComposableLambdaBridge.rememberComposableLambda(2032502107, new ScreenContentLambda(this.state, this.textStyle, this.titleLines, this.titleMaxLines, this.scrollPosition, this.colorScheme, this.typography, this.modifier, this.headerModifier, this.footerModifier, this.contentModifier, this.decoration, this.behavior, this.isClickable, this.isLoading, this.onAction, this.dialogHost, this.gestureHandler), composer);
            Integer changed = 6;
            // The content goes first and the composer second, matching the order host expects.
            this.host.invoke(content, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
