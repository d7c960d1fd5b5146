/*
 * Content lambda that draws a full-width BasicTextField for the stored text and takes edits
 * through onClick. Its style is the theme's bodyMedium, copied with the stored color. The brush is
 * a SolidColor of the color scheme's primary color. The decoration is a remembered
 * CardContentLambda built from the background color, text and content description. singleLine and
 * enabled go straight to the field.
 */
package unnamed;

import androidx.compose.material3.Typography;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import com.jalnotra.automator.clicker.core.interop.TextStyleBridge;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;

public final class TextComposable implements Function2 {
    public final long color;
    public final String text;
    public final Function1 onClick;
    public final boolean singleLine;
    public final boolean enabled;
    public final long backgroundColor;
    public final String contentDescription;

    public TextComposable(long color, String text, Function1 onClick, boolean singleLine, boolean enabled, long backgroundColor, String contentDescription) {
        this.color = color;
        this.text = text;
        this.onClick = onClick;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Skips only when the low two bits of $changed are 2 and the composer can skip. For
        // example, 2 on a skipping composer skips, while 0 always renders.
        if (($changed & 3) != 2 || !it.getSkipping()) {
            // Both theme reads consume composition locals, so the style and brush follow the
            // nearest provided typography and color scheme.
            TextStyle it$iv = ((Typography) it.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextStyle textStyle = it$iv;
            TextStyle copy = TextStyleBridge.copy$default(textStyle, this.color, 0L, null, null,
                    0L, null, 0L, null, 16777214);
            SolidColor provideContentColor = SolidColorBridge.SolidColor(com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge.getPrimary((ColorScheme) it.
                    consume(ColorSchemeKt.getLocalColorScheme())));
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The composer keeps the decoration lambda under a fixed key, and it wraps a
            // CardContentLambda holding backgroundColor, text and contentDescription.
            androidx.compose.runtime.internal.ComposableLambdaImpl decoration = ComposableLambdaBridge.rememberComposableLambda(1995695597, new CardContentLambda(
                    0, this.backgroundColor, this.text, this.contentDescription), it);
            com.jalnotra.automator.clicker.core.interop.BasicTextFieldBridge.BasicTextField$default(this.text, this.onClick, modifier, false, this.singleLine,
                    copy, null, null, this.enabled, 0, 0, null, null, null,
                    provideContentColor, decoration, it, 384, 16072);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
