package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Fixed labels of the skill group editor's field and button (StateBoundContent variants 13 and 17). */
object StaticLambdas {
    /** The label of the group's name field. */
    @JvmField
    val fieldLabel: @Composable () -> kotlin.Unit = { Text("\u6280\u80fd\u7ec4\u540d\u79f0") }

    /** The text of the button under the execution order that adds a skill to the group. */
    @JvmField
    val buttonContent: Function3<RowScope, Composer, Int, kotlin.Unit> = AddSkillLabel()

    private class AddSkillLabel : Function3<RowScope, Composer, Int, kotlin.Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
            composer.callComposable { Text("\u6dfb\u52a0\u6280\u80fd") }
    }
}
