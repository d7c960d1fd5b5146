/*
 * Draws a scrollable column that shows whether each condition for unattended runs is met and lets
 * the user act on most of them. Each call receives the Composer and a changed mask, and it either
 * skips or emits one column node. The column holds an intro line, a heading, an optional recheck
 * notice, six status rows, a background-settings card and two closing notes. Every status comes
 * from a MutableState passed to the constructor, so reading it here subscribes this content to
 * later changes of that state. Row click handlers are remembered in the composition and rebuilt
 * only when the Context instance changes.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ScrollBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import android.content.Context;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorSchemeKt;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.changelist.Operation;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.material3.ColorScheme;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;

public final class PermissionScreen implements Function2 {
    public final Context context;
    /**
     * When true, the recheck notice is shown. It is also passed to every click action and to the
     * background card.
     */
    public final MutableState rechecked;
    public final MutableState accessibilityEnabled;
    /**
     * Never read here; it is only passed on to the click actions and the card.
     */
    public final MutableState extraState;
    public final MutableState preciseAlarmEnabled;
    public final MutableState notificationFallbackEnabled;
    /**
     * The lock row counts as ready, and basic readiness holds, only when this is false.
     */
    public final MutableState pinLockScreen;
    public final MutableState batteryWhitelisted;
    public final MutableState fullScreenNotifyEnabled;
    /**
     * Used only by the background card.
     */
    public final AgentStorage navigator;
    /**
     * Read only for the complete-readiness summary; also passed to the card.
     */
    public final MutableState readyState;

    public PermissionScreen(Context context, MutableState rechecked, MutableState accessibilityEnabled, MutableState extraState, MutableState preciseAlarmEnabled, MutableState notificationFallbackEnabled, MutableState pinLockScreen, MutableState batteryWhitelisted, MutableState fullScreenNotifyEnabled, AgentStorage navigator, MutableState readyState) {
        this.context = context;
        this.rechecked = rechecked;
        this.accessibilityEnabled = accessibilityEnabled;
        this.extraState = extraState;
        this.preciseAlarmEnabled = preciseAlarmEnabled;
        this.notificationFallbackEnabled = notificationFallbackEnabled;
        this.pinLockScreen = pinLockScreen;
        this.batteryWhitelisted = batteryWhitelisted;
        this.fullScreenNotifyEnabled = fullScreenNotifyEnabled;
        this.navigator = navigator;
        this.readyState = readyState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // whole group is skipped and the UI from the previous pass stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembering the scroll state keeps the scroll position across recompositions of this
            // content.
            ScrollState scrollState = ScrollBridge.rememberScrollState(composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = ScrollBridge.verticalScroll(modifier, scrollState);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This node start must stay paired with the endNode at the end of the else branch;
            // everything emitted in between becomes a child of this column.
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion, or when it differs from the
            // remembered one, so unchanged passes skip the write.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextBridge.Text("到点后，快游大师会尝试点亮屏幕、解除非安全锁屏，并自动执行该技能。",
                    null, 0L, TextUnitKt.getSp(13), null, 0L, null, null, TextUnitKt.getSp(19), 0, false, 0, 0, null, composer, 3078, 6, 130038);
            float sectionSpacing = 12;
            TextBridge.Text("当前准备状态", null, 0L, MiscUtils.spacedFontSize(modifier, sectionSpacing, composer, 13), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 199686, 0, 131030);
            // The replace group lets the composer track whether the optional recheck notice is
            // present in this pass.
            composer.startReplaceGroup(600267387);
            MutableState recheckedHolder = this.rechecked;
            if ((Boolean) recheckedHolder.getValue()) {
                long fontSize = MiscUtils.spacedFontSize(modifier, 3, composer, 10);
                TextBridge.Text("已重新检测当前状态", null, ColorKt.Color(4278556265L), fontSize, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            }
            composer.endReplaceGroup();
            float itemSpacing = 8;
            com.jalnotra.automator.clicker.core.interop.SpacerBridge.Spacer(composer, SizeBridge.height(modifier, itemSpacing));
            MutableState accessibility = this.accessibilityEnabled;
            boolean accessibilityOn = (Boolean) accessibility.getValue();
            composer.startReplaceGroup(600285581);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object accessibilityAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState extraStateHolder = this.extraState;
            MutableState recheckedState;
            // The action is reused unless the Context instance changed or nothing is remembered
            // yet, so the row does not get a new handler object on every recomposition.
            if (!contextChanged && accessibilityAction != empty) {
                recheckedState = recheckedHolder;
            } else {
                // recheckedState is set in both branches, so later rows and the card always get
                // the rechecked holder. The last argument selects this row's action, and the later
                // rows use 4 to 7.
                accessibilityAction = new PermissionDialogActions(context, recheckedState = recheckedHolder, extraStateHolder, 3);
                composer.updateRememberedValue(accessibilityAction);
            }
            Function0 onAccessibilityClick = (Function0) accessibilityAction;
            composer.endReplaceGroup();
            PermissionScreenKt.PermissionItem(accessibilityOn, "无障碍执行", "已开启，可以自动点击和滑动", "未开启，到点无法自动操作", onAccessibilityClick, composer, 3504);
            MutableState preciseAlarm = this.preciseAlarmEnabled;
            boolean preciseAlarmOn = (Boolean) preciseAlarm.getValue();
            composer.startReplaceGroup(600302687);
            boolean contextChanged1 = composer.changedInstance(context);
            Object preciseAlarmAction = composer.rememberedValue();
            // Keyed only on the Context instance: the remembered action keeps the state objects it
            // captured, so a different rechecked or extra state passed in later would not replace
            // it.
            if (contextChanged1 || preciseAlarmAction == empty) {
                preciseAlarmAction = new PermissionDialogActions(context, recheckedState, extraStateHolder, 4);
                composer.updateRememberedValue(preciseAlarmAction);
            }
            Function0 onPreciseAlarmClick = (Function0) preciseAlarmAction;
            composer.endReplaceGroup();
            PermissionScreenKt.PermissionItem(preciseAlarmOn, "精确提醒", "已允许，可以按设定时间触发", "未允许，到点可能延迟", onPreciseAlarmClick, composer, 3504);
            MutableState notification = this.notificationFallbackEnabled;
            boolean notificationOn = (Boolean) notification.getValue();
            composer.startReplaceGroup(600332976);
            boolean contextChanged2 = composer.changedInstance(context);
            Object notificationAction = composer.rememberedValue();
            if (contextChanged2 || notificationAction == empty) {
                notificationAction = new PermissionDialogActions(context, recheckedState, extraStateHolder, 5);
                composer.updateRememberedValue(notificationAction);
            }
            Function0 onNotificationClick = (Function0) notificationAction;
            composer.endReplaceGroup();
            PermissionScreenKt.PermissionItem(notificationOn, "通知提醒", "已开启，失败时能提醒你接管", "未开启，兜底提醒可能看不到", onNotificationClick, composer, 3504);
            MutableState pinLock = this.pinLockScreen;
            // The lock row shows ready when pinLockScreen is false, and it has no click action
            // because the lock type is only reported.
            PermissionScreenKt.PermissionItem(!(Boolean) pinLock.getValue(), "\u9501\u5c4f\u7c7b\u578b",
                    "\u65e0\u5bc6\u7801/\u6ed1\u52a8\u9501\uff0c\u53ef\u81ea\u52a8\u89e3\u9501\u6267\u884c",
                    "\u5bc6\u7801/PIN/\u56fe\u6848\u9501\u9700\u4f60\u89e3\u9501\u540e\u6267\u884c", null, composer, 28080);
            MutableState battery = this.batteryWhitelisted;
            boolean batteryOn = (Boolean) battery.getValue();
            composer.startReplaceGroup(600358453);
            boolean contextChanged3 = composer.changedInstance(context);
            Object batteryAction = composer.rememberedValue();
            if (contextChanged3 || batteryAction == empty) {
                batteryAction = new PermissionDialogActions(context, recheckedState, extraStateHolder, 6);
                composer.updateRememberedValue(batteryAction);
            }
            Function0 onBatteryClick = (Function0) batteryAction;
            composer.endReplaceGroup();
            PermissionScreenKt.PermissionItem(batteryOn, "\u7535\u6c60\u767d\u540d\u5355", "\u5df2\u5141\u8bb8\u540e\u53f0\u4fdd\u6d3b",
                    "\u5efa\u8bae\u5f00\u542f\uff0c\u907f\u514d\u9501\u5c4f\u540e\u88ab\u7cfb\u7edf\u51bb\u7ed3", onBatteryClick,
                    composer, 3504);
            MutableState fullScreen = this.fullScreenNotifyEnabled;
            boolean fullScreenOn = (Boolean) fullScreen.getValue();
            composer.startReplaceGroup(600375824);
            boolean contextChanged4 = composer.changedInstance(context);
            Object fullScreenAction = composer.rememberedValue();
            if (contextChanged4 || fullScreenAction == empty) {
                fullScreenAction = new PermissionDialogActions(context, recheckedState, extraStateHolder, 7);
                composer.updateRememberedValue(fullScreenAction);
            }
            Function0 onFullScreenClick = (Function0) fullScreenAction;
            composer.endReplaceGroup();
            PermissionScreenKt.PermissionItem(fullScreenOn, "\u5168\u5c4f\u901a\u77e5\u515c\u5e95",
                    "\u5df2\u5f00\u542f\uff0c\u606f\u5c4f\u9501\u5c4f\u53ef\u5f3a\u62c9\u8d77\u6267\u884c",
                    "\u5fc5\u987b\u5f00\u542f\uff0c\u5426\u5219\u606f\u5c4f\u9501\u5c4f\u4e0b\u65e0\u6cd5\u62c9\u8d77\u6267\u884c",
                    onFullScreenClick, composer, 3504);
            com.jalnotra.automator.clicker.core.interop.SpacerBridge.Spacer(composer, SizeBridge.height(modifier, sectionSpacing));
            // The card background is a fixed colour at 10 percent alpha, with corners rounded by
            // the same value as the item spacing.
            long cardColor = ColorBridge.copy(0.1F, ColorKt.Color(4282090230L));
            RoundedCornerShape shape = RoundedCornerShapeBridge.RoundedCornerShape(itemSpacing);
            Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            MutableState readyHolder;
            // The card gets the context, navigator, rechecked, extra and ready states, with 8 as
            // its variant argument.
            VendorBackgroundCard cardContent = new VendorBackgroundCard(context, navigator, recheckedState, extraStateHolder, readyHolder = this.readyState, 8);
            MutableState ready = readyHolder;
            // The card content is wrapped in a composable lambda remembered under a fixed key, so
            // recomposition reuses it.
            SurfaceBridge.Surface(cardModifier, shape, cardColor, 0L, 0.0F, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(997440477, cardContent, composer), composer, 12583302, 120);
            com.jalnotra.automator.clicker.core.interop.SpacerBridge.Spacer(composer, SizeBridge.height(modifier, itemSpacing));
            int basicReady;
            // Basic readiness requires a non-secure lock type plus accessibility, precise alarms
            // and notifications; the battery and full-screen rows do not count toward it.
            if (!(Boolean) pinLock.getValue() && (Boolean) accessibility.getValue() && (Boolean) preciseAlarm.getValue() && (Boolean) notification.getValue()) {
                basicReady = 1;
            } else {
                basicReady = 0;
            }
            // Three outcomes: the first message needs basic readiness plus full-screen
            // notifications, the ready state and the battery whitelist; the second needs basic
            // readiness only; otherwise the third is shown. Example: all basic checks pass but
            // battery is false, so the second message appears.
            String summary = basicReady != 0 && ((Boolean) fullScreen.getValue()).booleanValue() && ((Boolean) ready.getValue()).booleanValue()
                    && ((Boolean) battery.getValue()).booleanValue()
                    ? "已具备息屏锁屏自动执行的完整条件。"
                    : basicReady != 0
                    ? "亮屏解锁场景可自动执行；但息屏锁屏还需开启「全屏通知兜底」「电池白名单」并确认厂商后台设置，否则到点可能静默失败。"
                    : "要实现无人值守，请先处理上方未就绪项目；安全锁屏不会被自动绕过。";
            long summaryFontSize = TextUnitKt.getSp(10);
            long summaryLineHeight = TextUnitKt.getSp(15);
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The summary colour follows the current Material colour scheme's onSurfaceVariant,
            // read from the composition local.
            TextBridge.Text(summary, null, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), summaryFontSize, null, 0L, null, null, summaryLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            long noteFontSize = MiscUtils.spacedFontSize(modifier, 4, composer, 9);
            long noteLineHeight = TextUnitKt.getSp(13);
            // The note uses the same theme colour at 70 percent alpha, so it reads as secondary to
            // the summary.
            TextBridge.Text("说明：以上绿灯仅代表系统权限层就绪。厂商（vivo/OPPO/小米等）的后台限制无法被程序检测，需你手动确认，否则息屏锁屏下仍可能被系统拦截。",
                    null, ColorBridge.copy(0.7F, ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(colorsLocal))), noteFontSize, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, composer, 3078,
                    6, 130034);
            composer.endNode();
        }
        // Function2 needs a return value; Unit is returned whether the group was skipped or drawn.
        return kotlin.Unit.INSTANCE;
    }
}
