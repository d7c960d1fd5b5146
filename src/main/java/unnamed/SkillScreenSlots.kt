package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.jalnotra.automator.clicker.core.interop.callComposable

// The fixed slot contents, icons and image of SkillScreenContent2's kinds.

/** A button label: a row slot that shows [text]. */
private fun label(key: Int, text: String): ComposableLambda =
    composableLambdaInstance(key, false) { _: RowScope, composer: Composer, changed: Int ->
        if (changed and 17 == 16 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Text(text) }
    }

/** Kind 0: the allowlist guidance's button, which puts the waiting apps on the allowlist. */
object EntryButtonContent {
    @JvmField val CONTENT = label(-1408113537, "\u52a0\u5165\u767d\u540d\u5355")
}

/** Kind 1: the time picker's confirm button. */
object ScreenButtonContent {
    @JvmField val CONTENT = label(-2110742146, "\u786e\u5b9a")
}

/** Kind 2: the delete confirmation's button; kind 3: the chat screen's back button. */
object EditButtonContent {
    @JvmField val TEXT_BUTTON = label(1268405925, "\u5220\u9664")

    @JvmField
    val ICON_BUTTON: ComposableLambda = composableLambdaInstance(-725870490, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de") }
    }
}

/** Kind 4: the market plan purchase confirmation's button. */
object TaskButtonContent {
    @JvmField val CONTENT = label(406239815, "\u786e\u8ba4\u83b7\u53d6")
}

/** Kind 5: the second of the two choice buttons, the one that declines. */
object ChoiceButtonContent {
    @JvmField val SECONDARY = label(-1036178472, "\u6682\u4e0d")
}

/** Kind 6: the badge of an app row whose icon can't be loaded; kind 7: the plan detail's sign-in button. */
object SkillScreenSingletons {
    @JvmField
    val BADGE: ComposableLambda = composableLambdaInstance(-1911528393, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable {
            Text("\u672a\u5b89\u88c5", Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = Color.White, fontSize = 11.sp)
        }
    }

    @JvmField val BUTTON = label(1553627180, "\u767b\u5f55\u540e\u83b7\u53d6")
}

/** Kind 12: the confirm button of a two-value prompt. */
object PromptButtonContent {
    @JvmField val CONTENT = label(-1265104683, "\u786e\u5b9a")
}

/** The default kind: the time picker's confirm button that keeps the picked time. */
object ResetButtonContent {
    @JvmField val CONTENT = label(930482719, "\u786e\u5b9a")
}

/** Kind 15: the done button in the given theme colour. */
object ToggleButtonContent {
    @JvmField val CONTENT = label(-326458730, "\u5b8c\u6210")
}

/** Kind 8's arrow while the section is open. */
object LessIcon {
    @JvmStatic fun vector(): ImageVector = Icons.Filled.ExpandLess
}

/** Kind 8's arrow while the section is closed. */
object MoreIcon {
    @JvmStatic fun vector(): ImageVector = Icons.Filled.ExpandMore
}

/** Kind 6's icon where an app has none: a generic app grid. */
object AppIconPlaceholder {
    @JvmStatic fun vector(): ImageVector = Icons.Filled.Apps
}

/** Images loaded by Coil from any model it takes (a Drawable, Bitmap, file, uri or url). */
object ImageViews {
    /** (model, contentDescription, modifier, composer, changed, defaults): the picture, fitted, loaded with the app's image loader. */
    @JvmStatic
    fun image(model: Any?, contentDescription: String?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable { AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier) }
}

// The fixed button labels of SkillScreenLambda's kinds.

/** Kind 0: the import preview's confirm button. */
object ImportComposables {
    @JvmField val buttonContent = label(-1570930375, "\u5bfc\u5165")
}

/** Kind 3: the new-user welcome's start button. */
object ShimmerSpecs {
    @JvmField val defaultSpec = label(1890234221, "\u5f00\u59cb\u4f7f\u7528")
}

/** Kind 6, the "try more scenes" card: its text button (later) and its outlined button (all skills). */
object LambdaHolder {
    @JvmField val textButtonContent = label(-1185843447, "\u4ee5\u540e\u518d\u8bf4")
    @JvmField val outlinedButtonContent = label(-745108010, "\u6d4f\u89c8\u5168\u90e8\u6280\u80fd")
}

/** ReactiveSkillContent kinds 5 and default: the cancel button that clears the field and closes the dialog. */
object BenefitsDefaults {
    @JvmField val colors = label(-1714392316, "\u53d6\u6d88")
}

/** SkillScreenLambda kind 8: the confirm button of the delete-group dialog. */
object SkillGroupComposables {
    @JvmField val buttonContent = label(-1122063318, "\u5220\u9664")
}

/** SkillScreenContent2 kind 9: the notice card's two option buttons; kind 10: the notice's action button. */
object NoticeButtonContent {
    @JvmField val FIRST_OPTION = label(-1893474511, "\u786e\u5b9a")
    @JvmField val SECOND_OPTION = label(-1893474512, "\u53d6\u6d88")
    @JvmField val ACTION = label(-713412370, "\u77e5\u9053\u4e86")
}

/** SkillScreenLambda kind 9: how much of the window the reactive skill card takes, by window class. */
object ComposeWidgets {
    /** The share of the width: all of it in a compact window, less as the window widens. */
    @JvmStatic
    fun cardWidthFraction(spec: AppWindowSpec): Float = if (spec.isCompact) 1.0f else if (spec.expanded) 0.6f else 0.8f

    /** The share of the height the card fills (the caller hands it to fillMaxHeight): a compact window leaves room around it. */
    @JvmStatic
    fun cardMaxWidth(spec: AppWindowSpec): Float = if (spec.isCompact) 0.9f else 1.0f
}
