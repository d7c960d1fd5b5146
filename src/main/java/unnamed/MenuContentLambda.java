package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.core.interop.DropdownMenuItemBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The skill group bar's overflow menu (ComposeContentLambda3, kind 1): its one item, "删除技能组" (the first
 * commit's SkillScreenContent.DELETE_GROUP_BUTTON), closes the menu and opens the delete dialog.
 */
public final class MenuContentLambda implements Function3 {
    private static final ComposableLambdaImpl DELETE_GROUP_LABEL = new ComposableLambdaImpl(-1437716201, false, SkillScreenContent.DELETE_GROUP_BUTTON);

    public final int kind;
    public final MutableState menuExpanded;
    public final MutableState dialogVisible;
    private final Function0 onDelete;

    public MenuContentLambda(int kind, MutableState menuExpanded, MutableState dialogVisible) {
        this.kind = kind;
        this.menuExpanded = menuExpanded;
        this.dialogVisible = dialogVisible;
        this.onDelete = () -> {
            menuExpanded.setValue(Boolean.FALSE);
            dialogVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DropdownMenuItemBridge.DropdownMenuItem(DELETE_GROUP_LABEL, onDelete, null, null, false, null, null, null, composer, 6, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
