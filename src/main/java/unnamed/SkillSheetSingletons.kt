package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Composable singletons of the one-tap skill generation sheet (SkillGenerateSheet). */
object SkillSheetSingletons {
    /** The header's close button icon. */
    @JvmField
    val closeIcon: ComposableLambda = composableLambdaInstance(-1842730126, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Icon(Icons.Filled.Close, contentDescription = "\u5173\u95ed") }
    }

    /** The title of the dialog behind the add-assistant tile. */
    @JvmField
    val dialogTitle: ComposableLambda = composableLambdaInstance(1517410350, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable { Text("\u6dfb\u52a0 AI \u52a9\u624b") }
    }

    /** The text of that dialog: what its confirm button does. */
    @JvmField
    val dialogText: ComposableLambda = composableLambdaInstance(-465213971, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable {
            Text("\u5b89\u88c5\u6216\u6dfb\u52a0 AI \u5e94\u7528\u540e\uff0c\u91cd\u65b0\u68c0\u6d4b\u53ef\u7528\u7684 AI \u52a9\u624b\u3002")
        }
    }

    /** The generate button's label: the first commit's 一键生成 (SkillButtonLambdas 6, its icon and bold label). */
    @JvmField
    val generateButtonContent: ComposableLambda = composableLambdaInstance(1035412247, false, SkillButtonLambdas.`INSTANCE$6`)

    /** The help button's icon. */
    @JvmField
    val helpIcon: ComposableLambda = composableLambdaInstance(-2044309601, false) { composer: Composer, changed: Int ->
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        else composer.callComposable {
            Icon(Icons.AutoMirrored.Filled.HelpOutline, contentDescription = "\u5e2e\u52a9", tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * The help panel the help button shows: how the sheet turns a requirement into a skill. A plain function: a
     * ComposableLambda is no function of three arguments to Kotlin's cast, nor to AnimatedVisibility's Java signature.
     */
    @JvmField
    val helpContent: (AnimatedVisibilityScope, Composer, Int) -> kotlin.Unit = { _, composer, _ ->
        composer.callComposable {
            Text(
                "\u586b\u5199\u9700\u6c42\u5e76\u9009\u62e9\u4e00\u4e2a\u5df2\u5b89\u88c5\u7684 AI \u52a9\u624b\u540e\uff0c" +
                    "\u70b9\u51fb\u201c\u4e00\u952e\u751f\u6210\u201d\u4f1a\u628a\u63d0\u793a\u8bcd\u53d1\u7ed9\u8be5\u52a9\u624b\uff1b" +
                    "\u4e5f\u53ef\u4ee5\u590d\u5236\u63d0\u793a\u8bcd\uff0c\u81ea\u5df1\u7c98\u8d34\u5230 AI \u5e94\u7528\u4e2d\u3002",
                Modifier.padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                lineHeight = 17.sp,
            )
        }
    }
}
