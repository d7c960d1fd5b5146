/*
 * A two-argument composable lambda (Composer, changed flags) whose body is chosen by variant.
 * Variant 0 renders a SizeSource, 1 supplies the label-large text style to a tinted slot, and 2
 * draws a text button with a remembered click handler. Any other value supplies a content color
 * and text style to a slot the caller gives. first and second are untyped slots whose meaning
 * depends on variant, and invoke casts them to match, so a mismatched pair fails with
 * ClassCastException. color is used by every variant.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ProvideContentColorTextStyleBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.foundation.layout.WindowInsets;


import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingValues;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.material3.ButtonDefaults;
public final class ContentSlotLambda extends Lambda implements TwoArgFunction {
    /**
     * Selects the invoke branch; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int variant;
    public final long color;
    public final Object first;
    public final Object second;

    public ContentSlotLambda(int i, long j, Object obj, Object obj2) {
        super(2);
        this.variant = i;
        this.color = j;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // No skip check here: the SizeSource render runs on every invocation, with
                    // flags from updateChangedFlags(1) rather than the incoming value.
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    SizeSourceContent.render((SizeSource) first, (Modifier) second, color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the flags equal 2 and the composer reports
                    // skipping, skipToGroupEnd keeps the previous output instead of recomposing.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // labelLarge is read from the LocalTypography composition local, so the
                        // style follows the current theme.
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        // first must be a WindowInsets and second a CardContentRenderer. Both go
                        // into the inner slot, which is wrapped as a composable lambda with a
                        // fixed key.
                        ComposableLambdaImpl content = ComposableLambdaBridge.composableLambda(composer, 1327513942, new ComposeLambdaBranch(5, (WindowInsets) first, (CardContentRenderer) second));
                        ComposeHelpersKt.renderTintedContent(color, textStyle, content, composer, 384);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    CallHandle callHandle = (CallHandle) first;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PaddingValues padding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();
                        androidx.compose.material3.ButtonColors buttonColors = ButtonDefaultsBridge.textButtonColors(0L, color, composer, 13);
                        // The click handler is remembered in its own group and rebuilt only when a
                        // different callHandle instance arrives or nothing is stored yet.
                        // Recompositions with the same handle therefore reuse one
                        // SnackbarActionClick.
                        composer.startReplaceableGroup(-2057496839);
                        boolean changed = composer.changedInstance(callHandle);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SnackbarActionClick(callHandle, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // second must be a String; it becomes the button text through
                        // StringContent.
                        ButtonBridge.TextButton(onClick, null, false, null, buttonColors, null, null, ComposableLambdaBridge.composableLambda(composer, 521110564, new StringContent((String) second, 7)), composer,
                                805306368, 494);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // In the default branch, first is the TextStyle and second the content
                        // slot, and both are applied with color through
                        // ProvideContentColorTextStyle.
                        TextStyle textStyle = (TextStyle) first;
                        TwoArgFunction content = (TwoArgFunction) second;
                        ProvideContentColorTextStyleBridge.ProvideContentColorTextStyle(color, textStyle, content, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Shortcut for variant 0 that stores the SizeSource and Modifier the first branch expects.
     */
    public ContentSlotLambda(SizeSource sizeSource, Modifier modifier, long j, int i) {
        super(2);
        this.variant = 0;
        this.first = sizeSource;
        this.second = modifier;
        this.color = j;
    }
}
