package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.jalnotra.automator.clicker.core.interop.BoxWithConstraintsBridge

/** The membership screen's layout pieces: the plan row that measures its width, and the closed section's arrow. */
object SafeRowWrapper {
    /** A box that hands its content the width it may take (the plan chips size themselves from it). */
    @JvmStatic
    fun wrap(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
        content: Function3<BoxWithConstraintsScope, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) = BoxWithConstraintsBridge.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, default)

    /** The arrow of a closed section (ExpandLess shows an open one). */
    @JvmStatic
    fun collapsedIcon(): ImageVector = Icons.Filled.ExpandMore
}
