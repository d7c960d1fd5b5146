package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of ActionSectionKt.ActionSection, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class StatusCard implements Function2 {
    public final String title;
    public final List actions;
    public final Function0 onAddAction;
    public final Function1 onEditAction;
    public final Function1 onDeleteAction;
    public final Function2 onMoveAction;
    public final Function1 onSecondaryAction;
    public final Modifier modifier;
    public final int i;

    public StatusCard(String title, List actions, Function0 onAddAction, Function1 onEditAction, Function1 onDeleteAction, Function2 onMoveAction, Function1 onSecondaryAction, Modifier modifier, int i) {
        this.title = title;
        this.actions = actions;
        this.onAddAction = onAddAction;
        this.onEditAction = onEditAction;
        this.onDeleteAction = onDeleteAction;
        this.onMoveAction = onMoveAction;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ActionSectionKt.ActionSection(this.title, this.actions, this.onAddAction, this.onEditAction, this.onDeleteAction, this.onMoveAction, this.onSecondaryAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
