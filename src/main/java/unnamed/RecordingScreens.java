/*
 * Builds Compose UI pieces for recording automation steps: an empty-list hint, a start/stop
 * button, a recording indicator card, a card for each GoalAction, a save dialog for a name and
 * description, and the recording dialog that ties them to remembered state. recordingDialog keeps
 * three remembered states (typed name, typed description, and whether the save dialog is open). It
 * hands the open flag to its content lambda and, while the flag is true, composes messageDialog
 * with remembered callbacks. Each function opens a restart group and folds change checks into a
 * dirty bitmask. It skips its body when nothing is reported changed and the composer allows
 * skipping, then registers a restart lambda on the group it closes.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.UpdaterBridge;
import androidx.compose.material.icons.filled.SwapVertKt;
import androidx.compose.material.icons.filled.FactCheckKt;
import androidx.compose.ui.ComposedModifierKt;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;

import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.ui.unit.TextUnitKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.CardBridge;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.material.icons.filled.ContentPasteKt;

import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import androidx.compose.material.icons.filled.LaunchKt;
import androidx.compose.material.icons.filled.KeyboardKt;
public abstract class RecordingScreens {

    /**
     * 空状态提示
     */
    public static final void emptyRecordingHint(int changed, Composer composer) {
        composer.startRestartGroup(-346981464);
        // With no parameters, the only skip condition is that the caller passed no change bits
        // (changed == 0) and the composer is currently skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer Box: full width, a padding value of 32 on every side, and children centered.
            Modifier modifier = PaddingBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 32);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applierFactory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode is matched by one of the two endNode calls at the end; on
            // first composition a node is created, otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            // The four setters are fetched once and reused for the inner Column node below.
            Function2 setter = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterBridge.setValue(composer, setter, measurePolicy);
            Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterBridge.setValue(composer, setter2, localValues);
            Function2 setter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.bindPair(keyHash, composer, keyHash, setter3);
            }
            Function2 setter4 = ComposeUiNode.Companion.getSetModifier();
            UpdaterBridge.setValue(composer, setter4, modifier2);
            // Inner Column: stacks children from the top, centers them horizontally, and reuses
            // the Box's node factory and setters.
            Alignment.Horizontal alignment2 = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment2, composer, 48);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            UpdaterBridge.setValue(composer, setter, measurePolicy2);
            UpdaterBridge.setValue(composer, setter2, localValues2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CommonUtils.bindPair(keyHash2, composer, keyHash2, setter3);
            }
            UpdaterBridge.setValue(composer, setter4, modifier3);
            // Icon of size 64, spacers of 16 and 8 between it and the two hint texts, and 12 sp
            // for the second text; the same gray is shared by the icon and the second text.
            ImageVector recordIcon = androidx.compose.material.icons.filled.FiberManualRecordKt.getFiberManualRecord(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            Modifier modifier4 = SizeBridge.size(modifierCompanion, 64);
            long grayColor = ColorBridge.Gray;
            IconBridge.Icon(recordIcon, null, modifier4, grayColor, composer, 3504, 0);
            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 16));
            TextBridge.Text("还没有录制任何操作", null, ColorBridge.DarkGray, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 390, 0, 131066);
            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 8));
            TextBridge.Text("点击开始录制按钮开始", null, grayColor, TextUnitKt.getSp(12), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // Closes the Column first and the Box second, mirroring the two startReusableNode
            // calls; dropping either would leave the node stack unbalanced.
            composer.endNode();
            composer.endNode();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate this scope;
        // otherwise the registered lambda lets Compose rerun this function on its own.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new IndexedRestartLambda(changed, 13));
        }
    }

    /**
     * 开始/停止录制按钮
     */
    public static final void selectableButton(boolean isRecording, Function0 onStart, Function0 onStop, float height, long labelValue, Composer composer, int changed) {
        composer.startRestartGroup(-514877916);
        // Each parameter owns a 3-bit field in the dirty mask with an unchanged/changed value
        // pair: isRecording 2/4, onStart 16/32, onStop 128/256, height 1024/2048, labelValue
        // 8192/16384.
        int dirty = changed | (composer.changed(isRecording) ? 4 : 2);
        Function0 startAction = onStart;
        int dirty2 = dirty | (composer.changedInstance(onStart) ? 32 : 16);
        Function0 stopAction = onStop;
        // Skipping needs all five fields at "unchanged": 2 + 16 + 128 + 1024 + 8192 = 9362, while
        // the mask 0x2493 (9363) also tests bit 0, so a set bit 0 from the caller prevents the
        // skip.
        if (((dirty2 | (composer.changedInstance(onStop) ? 256 : 128) | (composer.changed(height) ? 2048 : 1024) | (composer.changed(labelValue) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One button serves both actions: while recording it calls onStop, otherwise onStart.
            Function0 onClick = isRecording ? stopAction : startAction;
            Modifier modifier = SizeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), height);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // The container color switches between two fixed ARGB values by isRecording; the other
            // three color arguments are passed as 0L.
            ButtonColors buttonColors = ButtonDefaultsBridge.buttonColors(ColorKt.Color(isRecording ? 4293870660L : 4280468830L), 0L, 0L, 0L, composer, 14);
            // The label composable is remembered under its own key and captures labelValue and
            // isRecording, so the label follows the same flag as the click target.
            ButtonBridge.Button(onClick, modifier, false, RoundedCornerShapeBridge.RoundedCornerShape(16), buttonColors, null, null, null, null,
                    ComposableLambdaBridge.rememberComposableLambda(2134705684, new DataItemContentLambda(labelValue, isRecording), composer), composer,
                    805306368, 484);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda gets the caller's original changed value, not the dirty mask, so
            // a rerun repeats the change checks.
            scopeUpdater.updateScope(new DialogButtonContent(isRecording, onStart, onStop, height, labelValue, changed));
        }
    }

    /**
     * 目标动作项显示
     */
    public static final void goalActionItem(int index, GoalAction goalAction, Composer composer, int changed) {
        composer.startRestartGroup(1365131102);
        // Fields are index 2/4 and goalAction 16/32; skipping needs 2 + 16 = 18 under mask 0x13,
        // meaning both are unchanged and bit 0 is clear.
        if ((((composer.changed(index) ? 4 : 2) | changed | (composer.changed(goalAction) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Maps the action's runtime type to an icon and a label. Several types share an icon
            // (Timer, TouchApp, ContentPaste, Loop, Info each serve two or three types), so only
            // the label tells those apart.
            Pair pair;
            if (goalAction instanceof GoalAction.LaunchApp) {
                ImageVector launchIcon = LaunchKt.getLaunch(Icons.Filled.INSTANCE);
                pair = new Pair(launchIcon, "打开应用");
            } else if (goalAction instanceof GoalAction.Tap) {
                // Tap splits by its target: a ByPosition selector gets the location icon and
                // label, any other selector the touch icon.
                if (((GoalAction.Tap) goalAction).getTarget() instanceof TargetSelector.ByPosition) {
                    ImageVector actionIcon = androidx.compose.material.icons.filled.MyLocationKt.getMyLocation(Icons.Filled.INSTANCE);
                    pair = new Pair(actionIcon, "坐标点击");
                } else {
                    ImageVector actionIcon = androidx.compose.material.icons.filled.TouchAppKt.getTouchApp(Icons.Filled.INSTANCE);
                    pair = new Pair(actionIcon, "点击");
                }
            } else if (goalAction instanceof GoalAction.TypeText) {
                ImageVector keyboardIcon = KeyboardKt.getKeyboard(Icons.Filled.INSTANCE);
                pair = new Pair(keyboardIcon, "输入");
            } else if (goalAction instanceof GoalAction.Delay) {
                ImageVector actionIcon = androidx.compose.material.icons.filled.TimerKt.getTimer(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "延时");
            } else if (goalAction instanceof GoalAction.WaitFor) {
                ImageVector actionIcon = androidx.compose.material.icons.filled.TimerKt.getTimer(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "等待");
            } else if (goalAction instanceof GoalAction.Notify) {
                ImageVector actionIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "提示信息");
            } else if (goalAction instanceof GoalAction.SystemAction) {
                ImageVector actionIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "系统操作");
            } else if (goalAction instanceof GoalAction.LongTap) {
                ImageVector actionIcon = androidx.compose.material.icons.filled.TouchAppKt.getTouchApp(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "长按");
            } else if (goalAction instanceof GoalAction.Swipe) {
                ImageVector actionIcon = androidx.compose.material.icons.filled.SwipeKt.getSwipe(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "滑动");
            } else if (goalAction instanceof GoalAction.ScrollTo) {
                ImageVector actionIcon = SwapVertKt.getSwapVert(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "滚动查找");
            } else if (goalAction instanceof GoalAction.SetClipboard) {
                ImageVector actionIcon = ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "剪贴板");
            } else if (goalAction instanceof GoalAction.StoreValue) {
                ImageVector actionIcon = ContentPasteKt.getContentPaste(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "存储变量");
            } else if (goalAction instanceof GoalAction.Assertion) {
                ImageVector actionIcon = FactCheckKt.getFactCheck(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "断言校验");
            } else if (goalAction instanceof GoalAction.ConditionBranch) {
                ImageVector menuIcon = MenuKt.getMenu(Icons.Filled.INSTANCE);
                pair = new Pair(menuIcon, "条件分支");
            } else if (goalAction instanceof GoalAction.ReadText) {
                ImageVector actionIcon = androidx.compose.material.icons.filled.TextFieldsKt.getTextFields(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "提取文字");
            } else if (goalAction instanceof GoalAction.Loop) {
                ImageVector actionIcon = androidx.compose.material.icons.filled.LoopKt.getLoop(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "循环执行");
            } else if (goalAction instanceof GoalAction.ForEach) {
                ImageVector actionIcon = androidx.compose.material.icons.filled.LoopKt.getLoop(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "逐项处理");
            } else if (goalAction instanceof GoalAction.CaptureScreenshot) {
                ImageVector cameraIcon = PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
                pair = new Pair(cameraIcon, "截取快照");
            } else if (goalAction instanceof GoalAction.RunStep) {
                ImageVector actionIcon = androidx.compose.material.icons.filled.LoopKt.getLoop(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "执行已有步骤");
            } else {
                // Any type not matched above ends in NoWhenBranchException. This includes a null
                // goalAction, since every instanceof test fails on null, so a new GoalAction
                // subtype needs its own branch here.
                if (!(goalAction instanceof GoalAction.AskAgent)) {
                    throw new NoWhenBranchException(0);
                }
                ImageVector actionIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                pair = new Pair(actionIcon, "询问 Agent");
            }
            ImageVector icon = (ImageVector) pair.getFirst();
            String label = (String) pair.getSecond();
            // Full-width card with corner radius 8 and one fixed ARGB background; the content
            // lambda gets index, icon and label, so the action is not inspected again inside.
            CardBridge.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeBridge.RoundedCornerShape(8),
                    CardBridge.cardColors(ColorKt.Color(4294309365L), composer, 6), null,
                    null, ComposableLambdaBridge.rememberComposableLambda(-2082846640, new GoalActionLambda(index, icon, label), composer), composer, 196614, 24);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda keeps goalAction, index and the caller's changed bits.
            scopeUpdater.updateScope(new ActionRestartLambda(goalAction, index, changed, 4));
        }
    }

    /**
     * 录制指示器
     */
    public static final void recordingIndicator(int changed, Composer composer, boolean isRecording) {
        composer.startRestartGroup(668764561);
        // Only isRecording is checked: its field reads 2 when unchanged, and with bit 0 clear the
        // masked value equals 2, allowing a skip.
        if ((((composer.changed(isRecording) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both the background color and the content lambda take isRecording, so one flag
            // change restyles the card and its content together.
            CardBridge.Card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeBridge.RoundedCornerShape(12),
                    CardBridge.cardColors(ColorKt.Color(isRecording ? 4294894306L : 4294178038L), composer, 0), null, null,
                    ComposableLambdaBridge.rememberComposableLambda(-1105028513, new ButtonStateRenderer(20, isRecording), composer), composer, 196614, 24);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new RecordingIndicatorRestart(changed, 1, isRecording));
        }
    }

    /**
     * 保存录制的对话框（名称与描述输入）
     */
    public static final void messageDialog(String name, String description, PayloadCallback onNameChange, PayloadCallback onDescriptionChange, Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(2147064715);
        // Only name, description and onConfirm are compared here. The fields of onNameChange,
        // onDescriptionChange and onDismiss (values 128, 1024, 8192) are never set in this
        // function. The test against 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 therefore passes
        // only if the caller put those bits into changed.
        if (((changed | (composer.changed(name) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The window spec goes into the dialog content together with both text values and all
            // four callbacks.
            AppWindowSpec windowSpec = unnamed.Intrinsics.rememberWindowSpec(composer);
            // onDismiss is the dialog's dismiss-request handler and is also handed to the content,
            // so both paths run the same callback.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaBridge.rememberComposableLambda(-1539072364, new MessageDialogContent(windowSpec, name, onNameChange, description, onDescriptionChange, onDismiss, onConfirm), composer),
                    composer, 438, 0);
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new ActionInvoker4(name, description, onNameChange, onDescriptionChange, onDismiss, onConfirm, changed));
        }
    }

    /**
     * 录制对话框主体
     */
    public static final void recordingDialog(boolean isRecording, List recordedActions, Function0 onDismiss, Function0 onStartRecording, Function0 onStopRecording, Function2 onSave, Function0 onClear, Composer composer, int changed) {
        // Structural equality means writing an equal string or Boolean is not treated as a change
        // and triggers no recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // These checks run before the restart group starts, so a null argument throws without
        // leaving a group open.
        Intrinsics.checkNotNullParameter(recordedActions, "recordedActions");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onStartRecording, "onStartRecording");
        Intrinsics.checkNotNullParameter(onStopRecording, "onStopRecording");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        composer.startRestartGroup(136510198);
        // Seven fields in parameter order: isRecording 2/4, recordedActions 16/32, onDismiss
        // 128/256, onStartRecording 1024/2048, onStopRecording 8192/16384, onSave 65536/131072,
        // onClear 524288/1048576. The list is compared by instance, so a list mutated in place
        // counts as unchanged.
        int dirty = changed | (composer.changed(isRecording) ? 4 : 2) | (composer.changedInstance(recordedActions) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(onStartRecording) ? 2048 : 1024)
                | (composer.changedInstance(onStopRecording) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536);
        int dirty2 = (composer.changedInstance(onClear) ? 1048576 : 524288) | dirty;
        // Skipping needs every field at "unchanged": 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186, tested under mask 0x92493, which also includes bit 0.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The typed name, typed description and the save-dialog flag are remembered under
            // fixed keys so they survive recompositions. Each is created only while its slot still
            // holds Composer.Companion.getEmpty().
            composer.startReplaceableGroup(1783564314);
            Object next = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (next == empty) {
                next = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(next);
            }
            MutableState nameState = (MutableState) next;
            // Remembered values are found by position, so these keys and their order must stay the
            // same on every composition.
            Object next2 = ComposeStateRead.nextGroupValue(1783566266, composer, false);
            if (next2 == empty) {
                next2 = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(next2);
            }
            MutableState descriptionState = (MutableState) next2;
            Object next3 = ComposeStateRead.nextGroupValue(1783568125, composer, false);
            if (next3 == empty) {
                next3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(next3);
            }
            MutableState showSaveDialog = (MutableState) next3;
            composer.endReplaceableGroup();
            // The context is passed into the save action below and is one of the two inputs that
            // decide whether that action is rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableState saveDialogState;
            // The content lambda receives the same showSaveDialog state object that is read just
            // below, so a change to it there decides whether the save dialog is composed. The flag
            // argument shifts onDismiss's field (128/256 in dirty2) down by 6 into Dialog's first
            // field (2/4) and adds 0x1b0 = 432 for the other two arguments.
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaBridge.rememberComposableLambda(-115623809, new RecordingDialogContent(isRecording, recordedActions, onStartRecording, onStopRecording, onDismiss, onClear, saveDialogState = showSaveDialog), composer),
                    composer, dirty2 >> 6 & 0xe | 0x1b0, 0);
            // While the flag is true, messageDialog is composed alongside the recording dialog
            // with the current name and description.
            if ((Boolean) saveDialogState.getValue()) {
                String name = (String) nameState.getValue();
                String description = (String) descriptionState.getValue();
                // The three callbacks are remembered once, so the same instances are passed to
                // messageDialog on every pass.
                composer.startReplaceableGroup(1783769165);
                Object next4 = composer.rememberedValue();
                if (next4 == empty) {
                    next4 = new TextSetter(nameState, 0);
                    composer.updateRememberedValue(next4);
                }
                PayloadCallback onNameChange = (PayloadCallback) next4;
                Object next5 = ComposeStateRead.nextGroupValue(1783770901, composer, false);
                if (next5 == empty) {
                    next5 = new TextSetter(descriptionState, 1);
                    composer.updateRememberedValue(next5);
                }
                PayloadCallback onDescriptionChange = (PayloadCallback) next5;
                Object next6 = ComposeStateRead.nextGroupValue(1783772565, composer, false);
                if (next6 == empty) {
                    next6 = new StateSetterAction(saveDialogState, 7);
                    composer.updateRememberedValue(next6);
                }
                Function0 onCancel = (Function0) next6;
                // The save action is rebuilt when the context check reports a change or when
                // onSave's field equals 131072, meaning changedInstance was true. Otherwise the
                // earlier action, still holding the earlier onSave, is reused.
                boolean inputsChanged = ComposeStateRead.nextGroupChanged(composer, false, 1783774736, context) | (0x70000 & dirty2) == 131072;
                Object next7 = composer.rememberedValue();
                if (inputsChanged || next7 == empty) {
                    // The action captures the state objects rather than their current values, so
                    // anything it reads from them reflects the value when it runs.
                    TaggedActionLambda saveAction = new TaggedActionLambda(context, onSave, nameState, descriptionState, saveDialogState);
                    composer.updateRememberedValue(saveAction);
                    next7 = saveAction;
                }
                Function0 onConfirm = (Function0) next7;
                composer.endReplaceableGroup();
                // 28032 = (128|256) + (1024|2048) + (8192|16384) marks the fields of onNameChange,
                // onDescriptionChange and onCancel. This supplies the 128, 1024 and 8192 bits that
                // messageDialog's skip test needs but never computes.
                messageDialog(name, description, onNameChange, onDescriptionChange, onCancel, onConfirm, composer, 28032);
            }
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda captures all seven arguments and the caller's changed bits.
            scopeUpdater.updateScope(new ScreenContent(isRecording, recordedActions, onDismiss, onStartRecording, onStopRecording, onSave, onClear, changed));
        }
    }
}
