package unnamed;

import android.content.Context;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Small callbacks and content blocks; {@code kind} selects the body. (The restart blocks 8 and 9 of the
 * library copies WindowComposeView, a dialog-layout copy, and PullRefreshState, which nothing builds and
 * which stay out of the build, are not kept.)
 */
public final class ActionLambda2 implements ql1, Function2, FunctionBase {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLambda2(int kind, Object captured) {
        this(captured, null, null, kind, 0);
    }

    public ActionLambda2(Object first, Object second, Object third, int kind) {
        this(first, second, third, kind, 0);
    }

    private ActionLambda2(Object first, Object second, Object third, int kind, int changed) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            // Opens the goal (first) through the open callback (third), with the context (second).
            ((Function2) this.third).invoke((Context) this.second, this.first);
        } else {
            // Case 0: a tile of the option grid picks its key (third), then hands it to the
            // second callback.
            ((Function1) this.first).invoke(this.third);
            ((Function1) this.second).invoke(this.third);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 2:
                // AnimatedEnterExit's dispose check: the content goes once it has settled after exit.
                return p1 == p2 && p2 == EnterExitState.PostExit;
            case 11:
                // A grid item's span: the span block applied to the span scope.
                return ((PayloadCallback) this.first).invoke(p1);
            default: {
                // Case 10: the contents of a combined layout, drawn one after another.
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (Object content : (List) this.first) {
                        ((Function2) content).invoke(composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The arity Kotlin's checked cast reads: kinds 0 and 5 are clicks; 2 (dispose check), 10 (content) and 11 (span) take two arguments. */
    @Override
    public int getArity() {
        return this.kind == 0 || this.kind == 5 ? 0 : 2;
    }
}
