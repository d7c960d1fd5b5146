/*
 * Renders a ChipDimensions LabeledButton as a three-argument composable slot. invoke receives the
 * label content, the Composer and the changed flags. It records whether the content changed, then
 * either skips or passes the seven captured values plus that content to LabeledButton.
 */
package unnamed;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.material3.TextFieldColors;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
public final class ComposableContentLambda extends Lambda implements Function3 {
    /**
     * The fields go to LabeledButton in declaration order, with the content placed after the
     * title. Their types, not their names, say what they hold; for example, $colors holds a
     * VisualTransformation and $modifier a Shape.
     */
    public final String $title;
    public final boolean $enabled;
    public final VisualTransformation $colors;
    public final MutableInteractionSource $shape;
    public final Function2 $content;
    public final Shape $modifier;
    public final TextFieldColors $textStyle;

    public ComposableContentLambda(String title, boolean enabled, VisualTransformation colors, MutableInteractionSource shape,
                                   Function2 content, Shape modifier, TextFieldColors textStyle) {
        super(3);
        this.$title = title;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$shape = shape;
        this.$content = content;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object flagsArg) {
        int i;
        Function2 labelContent = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // record whether the content argument changed
        if ((flags & 6) == 0) {
            // 4 marks the content as changed and 2 as unchanged. This check runs only when flags &
            // 6 is zero, meaning the caller did not already say.
            if (composer.changed(labelContent)) {
                i = 4;
            } else {
                i = 2;
            }
            flags |= i;
        }
        // nothing changed and skipping is allowed
        if ((flags & 19) == 18 && composer.getSkipping()) {
            // Example: incoming flags 16 with unchanged content become 18, and 18 & 19 is 18, so
            // the body is skipped. With changed content they become 20, and 20 & 19 is 16, so the
            // button is drawn.
            composer.skipToGroupEnd();
        } else {
            // The shift moves the content bits up three places into the 112 mask, matching
            // labelContent's place as LabeledButton's second argument; for example, 4 becomes 32
            // and 2 becomes 16. All other bits are dropped.
            ChipDimensions.INSTANCE.LabeledButton(this.$title, labelContent, this.$enabled, this.$colors, this.$shape, this.$content, this.$modifier, this.$textStyle, null, null, composer, (flags << 3) & 112);
        }
        return Unit.INSTANCE;
    }
}
