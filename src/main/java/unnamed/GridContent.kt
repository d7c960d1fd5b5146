@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Item content without captured values of the featured-template grid (LambdaSwitch kind 9). */
object GridContent {
    /** One template card's placeholder; the grid shows six of them while the templates load. */
    @JvmField
    val content: ComposableLambdaImpl = composableLambdaInstance(1282087457, false) { _: Any?, _: Int, composer: Composer, _: Int ->
        composer.callComposable {
            Box(Modifier.fillMaxWidth().height(88.dp).background(Color(0xFFE8EAF0), RoundedCornerShape(12.dp)))
        }
    } as ComposableLambdaImpl
}
