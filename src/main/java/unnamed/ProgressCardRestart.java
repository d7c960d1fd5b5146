package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the achievements' progress card (AchievementUi.AchievementProgressCard) with all its arguments and masks. */
public final class ProgressCardRestart implements Function2 {
    public final int current;
    public final int total;
    public final boolean isCompleted;
    public final boolean isFinished;
    public final boolean isTemporary;
    public final boolean isAlsoHidden;
    public final boolean isOptional;
    public final List items;
    public final Map selectedItems;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ProgressCardRestart(int current, int total, boolean isCompleted, boolean isFinished, boolean isTemporary, boolean isAlsoHidden, boolean isOptional, List items, Map selectedItems, boolean isExpanded, boolean isSelected, Function0 onAction, Modifier modifier, int changed, int changed1, int defaults) {
        this.current = current;
        this.total = total;
        this.isCompleted = isCompleted;
        this.isFinished = isFinished;
        this.isTemporary = isTemporary;
        this.isAlsoHidden = isAlsoHidden;
        this.isOptional = isOptional;
        this.items = items;
        this.selectedItems = selectedItems;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        AchievementUi.AchievementProgressCard(this.current, this.total, this.isCompleted, this.isFinished, this.isTemporary, this.isAlsoHidden,
                this.isOptional, this.items, this.selectedItems, this.isExpanded, this.isSelected, this.onAction, this.modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
