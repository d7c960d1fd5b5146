/*
 * Composable lambda, called with a Composer and change flags, that renders one of two fixed calls
 * chosen by the constructor that built it. Mode 0 draws CheckboxKt.Indicator from a modifier, two
 * colors, a trailing lambda, window insets and a content block. Mode 1 draws
 * DemoRunner.BannerContent with optional leading content. Fields are typed loosely because each
 * mode stores different types in them, and invoke casts them back according to mode.
 */
package unnamed;


import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.WindowInsets;
/**
 * Composable lambda with two variants, selected by {@code mode}.
 */
public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final int mode;
    /**
     * Holds a Modifier in mode 0 and a possibly null Function2 in mode 1; the casts in invoke rely
     * on mode matching the constructor that filled it.
     */
    public final Object content;
    public final kotlin.Function trailingContent;
    /**
     * Holds WindowInsets in mode 0 and a TextStyle in mode 1.
     */
    public final Object shape;
    public final long colorStart;
    public final long colorEnd;
    public final ComposableLambdaImpl contentBlock;

    /**
     * Creates a wrapper with mode 0
     */
    public ComposableLambdaWrapper(
            Modifier content,
            long colorStart,
            long colorEnd,
            Function3 trailingContent,
            WindowInsets shape,
            ComposableLambdaImpl contentBlock,
            int changed) {
        super(2);
        this.mode = 0;
        this.content = content;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.contentBlock = contentBlock;
    }

    /**
     * Creates a wrapper with mode 1 (two content slots)
     */
    public ComposableLambdaWrapper(
            Function2 content,
            ComposableLambdaImpl contentBlock,
            Function2 trailingContent,
            TextStyle shape,
            long colorStart,
            long colorEnd) {
        super(2);
        this.mode = 1;
        this.content = content;
        this.contentBlock = contentBlock;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = ((Number) changed).intValue();

        switch (mode) {
            case 0 -> {
                Modifier m = (Modifier) content;
                WindowInsets s = (WindowInsets) shape;
                Function3 tc = (Function3) trailingContent;

                // The incoming change flags are not consulted here; a fixed flag value goes
                // through updateChangedFlags and is passed on, and this branch has no skip check
                // of its own.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(196615);
                CheckboxKt.Indicator(
                    m, colorStart, colorEnd, tc, s,
                    contentBlock, c, changedBits
                );
                return Unit.INSTANCE;
            }
            default -> {
                // Skips only when the lowest two flag bits equal 2 and the composer allows
                // skipping; for example, flags 2 or 6 can skip, while flags 0 or 3 cannot.
                if ((i & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                Function2 leftContent = (Function2) content;
                ComposableLambdaImpl preset = contentBlock;

                if (leftContent == null) {
                    // The two branches use different group keys, so switching between null and
                    // non-null leading content replaces the group instead of reusing its slots.
                    c.startReplaceGroup(-2104362406);
                    Function2 rc = (Function2) trailingContent;
                    TextStyle ts = (TextStyle) shape;
                    // With no leading content, null is passed in its place together with flag
                    // value 48, while the other branch passes 0.
                    DemoRunner.BannerContent(preset, null, rc, ts, colorStart, colorEnd, c, 48);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-2104361812);
                    int changedBits = 0;
                    Function2 lc = (Function2) content;
                    Function2 rc = (Function2) trailingContent;
                    TextStyle ts = (TextStyle) shape;
                    DemoRunner.BannerContent(preset, lc, rc, ts, colorStart, colorEnd, c, changedBits);
                    c.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
