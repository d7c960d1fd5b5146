/*
 * Restart lambda that calls host.LabeledButton again with the ten arguments it captured, the
 * Composer it is invoked with and one changed-flag word. That word has its lowest bit set and
 * passes through RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package unnamed;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class LabeledButtonLambda extends Lambda implements Function2 {
    public final ChipDimensions host;
    public final String title;
    public final Function2 onClick;
    public final boolean enabled;
    public final VisualTransformation colors;
    public final ButtonShape shape;
    public final Function2 onLongClick;
    public final Shape interaction;
    public final TextFieldColors imageVector;
    public final TextStyleHolder shape3;
    public final Function2 content;
    /**
     * The single flag word from the call being replayed; LabeledButton takes only one changed
     * parameter here, so no second word is kept.
     */
    public final int changed1;

    /**
     * Captures the receiver host and every LabeledButton argument; invoke hands them back in the
     * same order, title through content, so a new parameter must be added in both places.
     */
    public LabeledButtonLambda(ChipDimensions host, String title, Function2 onClick, boolean enabled, VisualTransformation colors, ButtonShape shape, Function2 onLongClick, Shape interaction, TextFieldColors imageVector, TextStyleHolder shape3, Function2 content, int changed1) {
        super(2);
        this.host = host;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.interaction = interaction;
        this.imageVector = imageVector;
        this.shape3 = shape3;
        this.content = content;
        this.changed1 = changed1;
    }

    /**
     * Casts the first argument to Composer and unboxes the second without using it; always returns
     * Unit.INSTANCE.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1);
        host.LabeledButton(title, onClick, enabled, colors, shape, onLongClick, interaction, imageVector, shape3, content, composer, changed1);
        return Unit.INSTANCE;
    }
}
