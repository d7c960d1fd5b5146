package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

/**
 * The content of one example chip on the create-plan screen (kind 1, the only one its caller builds):
 * the scenario's emoji and the example's title.
 */
class ExampleChipContent(val kind: Int, val scene: PlanInfo, val example: SampleParamPack) :
    Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable {
                Text(
                    "${scene.icon} ${example.resolveDisplayTitle()}",
                    Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    fontSize = 13.sp,
                )
            }
        }
    }
}
