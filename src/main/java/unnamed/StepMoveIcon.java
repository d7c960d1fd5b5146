package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The icons of an action step's move buttons (ComposeContentLambda2): kind 2 moves the step at index up,
 * kind 3 down; the description names the step's position.
 */
public final class StepMoveIcon implements Function2 {
    public final int index;
    public final int kind;
    public final List steps;

    public StepMoveIcon(int index, int kind, List steps) {
        this.index = index;
        this.kind = kind;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 2) {
            IconBridge.Icon(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), "上移第 " + (index + 1) + " 步", null, 0L, composer, 0, 12);
        } else {
            IconBridge.Icon(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), "下移第 " + (index + 1) + " 步", null, 0L, composer, 0, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
