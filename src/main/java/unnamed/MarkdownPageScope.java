package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the markdown page, so it can be composed again with the same values when its scope
 * recomposes.
 */
public final class MarkdownPageScope implements Function2 {
    public final String title;
    public final String markdown;
    public final Function0 onBack;
    public final String infoNote;
    public final int dirty;
    public final int kind;

    public MarkdownPageScope(String title, String markdown, Function0 onBack, String infoNote, int dirty, int kind) {
        this.title = title;
        this.markdown = markdown;
        this.onBack = onBack;
        this.infoNote = infoNote;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiHelpers2.MarkdownPage(this.title, this.markdown, this.onBack, this.infoNote, composer, RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1));
        return Unit.INSTANCE;
    }
}
