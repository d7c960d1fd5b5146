/*
 * Finds the composition context for the current composable. It reads the RecomposerLocal
 * composition local first and, if that is null, the context attached to the view tree of the
 * current LocalView.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionContext;

public abstract class RecomposerHolder {
    public static final MultiModeFactory RecomposerLocal;

    static {
        Function0 applierFactory = Function0.NULL_D;
        RecomposerLocal = new MultiModeFactory(applierFactory);
    }

    public static CompositionContext currentRecomposer(Composer composer) {
        composer.startReplaceableGroup(-584162872);
        CompositionContext viewTagDecor = (CompositionContext) composer.consume(RecomposerLocal);
        // Only the null case opens the inner group. Each start is matched by an end, so the
        // composer's group stack stays balanced on both paths.
        if (viewTagDecor == null) {
            composer.startReplaceableGroup(1382572291);
            viewTagDecor = WindowRecomposer_androidKt.findViewTreeCompositionContext((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return viewTagDecor;
    }
}
