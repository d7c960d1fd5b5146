/*
 * Composable lambda object that renders the stored section through
 * LearnLoadingComposables.layoutContainer each time Compose invokes it with a Composer.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ContentSlot implements Function2 {

    public final int section;

    /**
     * The second argument is not stored.
     */
    public ContentSlot(int section, int i) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer content = (Composer) composer;
        ((Integer) changed).getClass();

        // The caller's changed flags are ignored; updateChangedFlags(1) is passed instead.
        int anchor = RecomposeScopeImplKt.updateChangedFlags(1);
        LearnLoadingComposables.layoutContainer(section,
            anchor, content);
        return Unit.INSTANCE;
    }
}
