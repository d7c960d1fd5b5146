/*
 * Re-invokes one of three Compose calls with arguments captured at construction: AnimatedContent
 * for id 0, AnimatedEnterExitImpl for id 1 and ScaffoldComposable.TopAppBar for any other id. Each
 * constructor fixes lambdaId and spreads its arguments over the shared untyped fields. invoke
 * casts them back using the same per-id layout, so a constructor and its switch case must change
 * together. The Composer arrives as the first argument; the second is read as a number and
 * discarded.
 */
package unnamed;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.WindowInsets;


import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterTransition;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
// 按 lambdaId 选择分支，把捕获的参数转交给对应的 Composable 重新组合
public final class CapturedLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in invoke; the constructors set 0, 1 or 2, and any value other than 0 or
     * 1 takes the default branch.
     */
    public final int lambdaId;

    /**
     * The six fields below hold a different type for each id; for example, key is the String label
     * for id 0, the content Function2 for id 1 and the LongQuintet for id 2.
     */
    public final Object handler;
    public final Object holder;
    public final Object callback;
    public final Modifier scope;
    public final Object key;
    public final Object source;

    /**
     * The changed-flag bits given at construction, replayed on every invoke.
     */
    public final int changedFlags;
    /**
     * The content lambda, passed as a Function4 to AnimatedContent, as a Function3 to
     * AnimatedEnterExitImpl and uncast to TopAppBar.
     */
    public final ComposableLambdaImpl dispatcher;


    public CapturedLambda(Object obj, Modifier modifier, Function1 function1, Alignment longInterpolator, String str, Function1 function12, ComposableLambdaImpl themeContentFn, int i) {
        super(2);
        this.lambdaId = 0;
        this.handler = obj;
        this.scope = modifier;
        this.callback = function1;
        this.source = longInterpolator;
        this.key = str;
        this.holder = function12;
        this.dispatcher = themeContentFn;
        this.changedFlags = i;
    }

    public CapturedLambda(Transition repeatMode, Function1 function1, Modifier modifier, EnterTransition repeatCount, ExitTransition action, Function2 content, ComposableLambdaImpl themeContentFn, int i) {
        super(2);
        this.lambdaId = 1;
        this.handler = repeatMode;
        this.callback = function1;
        this.scope = modifier;
        this.holder = repeatCount;
        this.source = action;
        this.key = content;
        this.dispatcher = themeContentFn;
        this.changedFlags = i;
    }

    public CapturedLambda(Modifier modifier, Function2 title, TextStyle navigationIcon, ComposableLambdaImpl actions, Function3 scrollBehavior, WindowInsets content, LongQuintet colors, int i) {
        super(2);
        this.lambdaId = 2;
        this.scope = modifier;
        this.handler = title;
        this.callback = navigationIcon;
        this.dispatcher = actions;
        this.holder = scrollBehavior;
        this.source = content;
        this.key = colors;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 function1 = (Function1) callback;
                Alignment longInterpolator = (Alignment) source;
                String str = (String) key;
                Function1 function12 = (Function1) holder;
                // Bit 1 is ORed into the saved flags, and updateChangedFlags normalizes the result
                // before it is passed on; all three branches treat the flags this way.
                int infoIcon = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Argument order follows AnimatedContent: target state, modifier, transition spec,
                // content alignment, label, content key, content.
                AnimatedContentKt.AnimatedContent(handler, scope, function1, longInterpolator, str, function12, (Function4) dispatcher, composer, infoIcon, 0);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Transition configHolder2 = (Transition) handler;
                Function1 function13 = (Function1) callback;
                EnterTransition stateArg = (EnterTransition) holder;
                ExitTransition lambdaArg = (ExitTransition) source;
                Function2 function2 = (Function2) key;
                int infoIcon2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl(configHolder2, function13, scope, stateArg, lambdaArg, function2, null, (Function3) dispatcher, composer2, infoIcon2, 0);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                Function2 function22 = (Function2) handler;
                TextStyle textStyle = (TextStyle) callback;
                Function3 cardContentRenderer = (Function3) holder;
                WindowInsets shape = (WindowInsets) source;
                LongQuintet longQuintet = (LongQuintet) key;
                int infoIcon3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // For id 2 the fields are read by type: handler is the Function2, callback the
                // TextStyle, holder the Function3, source the WindowInsets and key the
                // LongQuintet, while scope and dispatcher go in as stored.
                ScaffoldComposable.TopAppBar(scope, function22, textStyle, dispatcher, cardContentRenderer, shape, longQuintet, composer3, infoIcon3);
                return Unit.INSTANCE;
        }
    }
}
