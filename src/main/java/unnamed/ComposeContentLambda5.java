/*
 * Wraps one of three composable calls as a two-argument function taking a Composer and a
 * changed-flags value, so the call can be replayed later with the values captured at construction.
 * Each constructor fixes switchId, and invoke dispatches on it: 0 calls
 * ComposableLambdas2.renderStatusCard, 1 calls AiAppMergerKt.renderMessage, and any other value
 * calls DelayKt.renderContent. The Object fields are shared slots whose runtime type depends on
 * the variant, so invoke casts them according to the constructor that filled them. The changed
 * argument to invoke is unboxed but not used.
 */
package unnamed;
import coil.ImageLoader;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Map;

public final class ComposeContentLambda5 extends Lambda implements Function2 {
    // Selects which composable invoke2 renders; set by the constructor used.
    public final int switchId;
    /**
     * The arg0 to arg4 slots carry different types per variant. For example, arg3 is a String in
     * variants 0 and 2 but a TextStyle in variant 1, so a cast must match the constructor that set
     * switchId.
     */
    public final Object arg0;
    public final Modifier modifier;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * In variants 0 and 2 both ints are flag words passed on to the callee. In variant 1, intArg1
     * is an ordinary argument to renderMessage and only intArg2 carries flags.
     */
    public final int intArg1;
    public final int intArg2;

    /**
     * switchId 0: arg3 holds the String, arg2 the ImageLoader and arg4 the ContentScale.
     */
    public ComposeContentLambda5(Object obj, String str, ImageLoader modifierHolder, Modifier modifier, ContentScale longBinaryOp, int i, int i2) {
        super(2);
        this.switchId = 0;
        this.arg0 = obj;
        this.arg3 = str;
        this.arg2 = modifierHolder;
        this.modifier = modifier;
        this.arg4 = longBinaryOp;
        this.intArg1 = i;
        this.intArg2 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (switchId) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                String str = (String) arg3;
                ImageLoader modifierHolder = (ImageLoader) arg2;
                ContentScale longBinaryOp = (ContentScale) arg4;
                // Only the first flag word gets bit 1 ORed in before updateChangedFlags. The
                // second flag word goes through updateChangedFlags unchanged.
                int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(intArg1 | 1);
                int shuffleBits2 = RecomposeScopeImplKt.updateChangedFlags(intArg2);
                ComposableLambdas2.renderStatusCard(arg0, str, modifierHolder, modifier, longBinaryOp, composer2, shuffleBits, shuffleBits2);
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                // Here the flag word is intArg2, because intArg1 is passed through as
                // renderMessage's fifth argument.
                int shuffleBits3 = RecomposeScopeImplKt.updateChangedFlags(intArg2 | 1);
                AiAppMergerKt.renderMessage((AnnotatedString) arg0, modifier, (TextStyle) arg3, (PayloadCallback) arg2, intArg1, (Map) arg4, composer3, shuffleBits3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composer;
                ((Number) changed).intValue();
                // Unlike variant 0, intArg2 is passed to renderContent raw, without going through
                // updateChangedFlags.
                int shuffleBits4 = RecomposeScopeImplKt.updateChangedFlags(intArg1 | 1);
                DelayKt.renderContent(arg0, modifier, (LabelContent) arg2, (String) arg3, (ComposableLambdaImpl) arg4, composer4, shuffleBits4, intArg2);
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda5(AnnotatedString annotatedText, Modifier modifier, TextStyle textStyle, PayloadCallback payloadCallback, int i, Map map, int i2) {
        super(2);
        this.switchId = 1;
        this.arg0 = annotatedText;
        this.modifier = modifier;
        this.arg3 = textStyle;
        this.arg2 = payloadCallback;
        this.intArg1 = i;
        this.arg4 = map;
        this.intArg2 = i2;
    }

    public ComposeContentLambda5(Object obj, Modifier modifier, LabelContent labelContent, String str, ComposableLambdaImpl composableFunction, int i, int i2) {
        super(2);
        this.switchId = 2;
        this.arg0 = obj;
        this.modifier = modifier;
        this.arg2 = labelContent;
        this.arg3 = str;
        this.arg4 = composableFunction;
        this.intArg1 = i;
        this.intArg2 = i2;
    }
}
