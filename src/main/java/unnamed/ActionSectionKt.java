/*
 * Composable that draws a full-width card for a titled list of actions, picking helper texts by
 * exact title match and handing the list, the texts and the callbacks to the card's content
 * lambda. Compose skips the body when every tracked argument is reported unchanged and the
 * composer allows skipping; otherwise it builds the card. After the restart group ends, the scope
 * is given a StatusCard holding the same arguments, so the runtime can run this call again on
 * recomposition.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.CardColors;
import com.jalnotra.automator.clicker.core.interop.CardBridge;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;

public abstract class ActionSectionKt {
    /**
     * actions and the add, edit and delete callbacks must be non-null; onMoveAction and
     * onSecondaryAction are not checked, and a null onSecondaryAction reaches the content as null.
     * i carries the caller's changed flags for the restart group.
     */
    public static final void ActionSection(String title, List actions, Function0 onAddAction, Function1 onEditAction, Function1 onDeleteAction, Function2 onMoveAction, Function1 onSecondaryAction, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(onAddAction, "onAddAction");
        Intrinsics.checkNotNullParameter(onEditAction, "onEditAction");
        Intrinsics.checkNotNullParameter(onDeleteAction, "onDeleteAction");
        composer.startRestartGroup(1680532849);
        Modifier resultModifier;
        // Each instance argument adds its higher bit when the composer sees a new instance and its
        // lower bit otherwise; the body is skipped only when the masked flags equal the
        // all-unchanged pattern and getSkipping is true.
        if (((i | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(onAddAction) ? 256 : 128) | (composer.changedInstance(onEditAction) ? 2048 : 1024)
                | (composer.changedInstance(onDeleteAction) ? 16384 : 8192) | (composer.changedInstance(onMoveAction) ? 131072 : 65536) | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288)
                | 0xc00000) & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            NestedListCopy copy;
            // The title picks three helper strings for the nested list; any title not listed here,
            // including a reworded version of a listed one, falls to the generic default set.
            switch (title) {
                case "需要重复执行的动作":
                    copy = new NestedListCopy("添加执行动作", "循环体还是空的，先添加至少一个循环内动作。", "这些动作会在每轮循环里按顺序执行。");
                    break;
                case "符合条件时执行":
                    copy = new NestedListCopy("添加执行动作", "条件成立时还没有动作，点击右上角添加第一步。", "点击某一步可修改，多分支互不影响。");
                    break;
                case "每一项要执行的动作":
                    copy = new NestedListCopy("添加处理动作", "还没有处理动作，先添加至少一个动作。", "点击/长按会自动作用于当前名单项，无需再选目标。");
                    break;
                case "不符合时执行":
                    copy = new NestedListCopy("添加执行动作", "条件不成立时还没有动作，点击右上角添加第一步。", "适合填补兜底流程，比如继续等待或提醒用户。");
                    break;
                default:
                    copy = new NestedListCopy("添加动作", "还没有内部动作，点击右上角添加。", "点击列表项可继续编辑。");
                    break;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Card colors come from the current theme's outline color passed with 0.35f through
            // ColorBridge.copy, read through composer.consume.
            CardColors colorTokens = CardBridge.cardColors(ColorBridge.copy(0.35f, ColorSchemeBridge.getOutline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), composer, 0);
            // Content is a remembered composable lambda; the edit, delete and secondary callbacks
            // are passed as method references, and a null onSecondaryAction is passed as null
            // rather than wrapped.
            CardBridge.Card(fillWidth, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), colorTokens, null, null,
                    ComposableLambdaBridge.rememberComposableLambda(-1048001053, new ComposeContentLambda2(actions, copy, title, onAddAction, onEditAction::invoke, onSecondaryAction == null ? null : onSecondaryAction::invoke, onMoveAction, onDeleteAction::invoke), composer),
                    composer, 196608, 24);
            // Both branches leave the modifier unchanged, so the restart scope replays with the
            // caller's modifier.
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // Recomposition reruns ActionSection through StatusCard with the same arguments and
            // the original flags i.
            scopeUpdaterEndRestartGroup.updateScope(new StatusCard(title, actions, onAddAction, onEditAction, onDeleteAction, onMoveAction, onSecondaryAction, resultModifier, i));
        }
    }
}
