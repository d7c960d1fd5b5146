/*
 * Fills a modal bottom sheet for one task: a column holding the task's summary row, a list of
 * action rows and an optional delete row under a divider. The action rows are chosen from the task
 * status and from which callbacks are present. They are first collected as ActionEntry values,
 * then drawn by showIconLabel, each with a remembered BoundAction built from the entry and
 * onActionClick. The delete row goes through StateAction on sheetState instead.
 */
package unnamed;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.NextWeekKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;

import androidx.compose.ui.graphics.vector.PathBuilder;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeBridge;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskKt;

import java.util.ListIterator;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import com.jalnotra.automator.clicker.core.interop.ArrangementBridge;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.DividerBridge;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.SnoozeKt;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsBridge;
import com.jalnotra.automator.clicker.core.interop.WindowInsetsHolderBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingValuesBridge;
import androidx.compose.material.icons.automirrored.filled.UndoKt;

public final class TaskActionSheet implements Function3 {
    /**
     * Paired with every action entry's click through BoundAction; unlike the other callbacks, it
     * is not checked for null here.
     */
    public final Function0 $onActionClick;
    /**
     * This and the callbacks below are nullable, and a null one leaves out the rows that would use
     * it. onDelete only decides whether the delete row appears; its click runs StateAction on
     * sheetState.
     */
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final Function0 $onMarkComplete;
    public final Function0 $onMoveToTomorrow;
    public final Function0 $onPostpone;
    public final Function0 $onReminder;
    public final Function0 $onHandle;
    public final Function0 $onRetry;
    public final Function0 $onRunNow;
    public final Function0 $onUndo;
    public final Function0 $onViewFailure;
    /**
     * Handed to StateAction for the delete row; the sheet does not read it otherwise.
     */
    public final MutableState $sheetState;
    /**
     * Drawn at the top by taskItem; its status ordinal chooses the action rows.
     */
    public final Task $task;

    public TaskActionSheet(Task task, Function0 onMarkComplete, Function0 onUndo, Function0 onPostpone, Function0 onMoveToTomorrow, Function0 onReminder, Function0 onEdit, Function0 onRunNow, Function0 onRetry, Function0 onViewFailure, Function0 onHandle, Function0 onDelete, Function0 onActionClick, MutableState sheetState) {
        this.$task = task;
        this.$onMarkComplete = onMarkComplete;
        this.$onUndo = onUndo;
        this.$onPostpone = onPostpone;
        this.$onMoveToTomorrow = onMoveToTomorrow;
        this.$onReminder = onReminder;
        this.$onEdit = onEdit;
        this.$onRunNow = onRunNow;
        this.$onRetry = onRetry;
        this.$onViewFailure = onViewFailure;
        this.$onHandle = onHandle;
        this.$onDelete = onDelete;
        this.$onActionClick = onActionClick;
        this.$sheetState = sheetState;
    }

    /**
     * Body of the sheet's column-scoped content: the first argument is the sheet's ColumnScope,
     * the second the Composer and the third the changed flags. Everything runs inside one layout
     * node opened by startReusableNode and closed by endNode at the end, so an early return
     * between them would leave the node unbalanced.
     */
    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope modalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) cardScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modalBottomSheet, "$this$ModalBottomSheet");
        // Composes unless the changed flags and a skipping composer allow the last output to be
        // reused, in which case the else branch skips the whole group.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Fills the width and adds padding of 20 through padding$default; the next modifier
            // adds the bottom inset padding on top of it.
            Modifier modifierN = PaddingBridge.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 20, 0.0f, 2);
            // Bottom padding follows the navigation bar inset plus a fixed margin
            Modifier paddedModifier = PaddingBridge.padding$default(modifierN, 0.0f, 0.0f, 0.0f, PaddingValuesBridge.calculateBottomPadding(WindowInsetsBridge.asPaddingValues(WindowInsetsHolderBridge.current(composer).getNavigationBars(), composer)) + 16, 7);
            float spacing = 4;
            // Column children are spaced 4 apart and aligned to the start; the same spacing value
            // is reused for the gap below the divider.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer, so composed modifiers resolve
            // with the current composition locals.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created on first composition; after that the existing node is reused
            // and only its properties below are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written on insertion or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), currentCompoundKeyHash)) {
                CommonUtils.bindPair(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.updateComposeState(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            final Task task = this.$task;
            final Function0 onMarkComplete = this.$onMarkComplete;
            final Function0 onUndo = this.$onUndo;
            final Function0 onPostpone = this.$onPostpone;
            final Function0 onMoveToTomorrow = this.$onMoveToTomorrow;
            final Function0 onReminder = this.$onReminder;
            final Function0 onEdit = this.$onEdit;
            final Function0 onRunNow = this.$onRunNow;
            final Function0 onRetry = this.$onRetry;
            final Function0 onViewFailure = this.$onViewFailure;
            final Function0 onHandle = this.$onHandle;
            final Function0 onDelete = this.$onDelete;
            final Function0 onActionClick = this.$onActionClick;
            final MutableState sheetState = this.$sheetState;
            // The task summary comes first, then a 12-unit gap before the actions.
            TaskComposablesKt.taskItem(task, composer, 0);
            SpacerBridge.Spacer(composer, SizeBridge.height(companion, 12));
            // The action list is rebuilt on every composition inside its own replace group, which
            // also reads the theme colors.
            composer.startReplaceGroup(949917226);
            ProvidableCompositionLocal appThemeKey = ColorSchemeKt.getLocalColorScheme();
            long contentColor = ColorSchemeBridge.getPrimary((ColorScheme) composer.consume(appThemeKey));
            long secondaryColor = ColorSchemeBridge.getOnSurfaceVariant((ColorScheme) composer.consume(appThemeKey));
            java.util.List actions = kotlin.collections.CollectionsKt.createListBuilder();
            // The rows depend on the enum ordinal, so reordering the status constants changes
            // which rows each status gets. An ordinal outside 0 to 5 throws NoWhenBranchException.
            switch (task.getStatus().ordinal()) {
                case 0:
                    if (onUndo != null) {
                        ImageVector imageVector = UndoKt.getUndo(Icons.AutoMirrored.Filled.INSTANCE);
                        // The undo icon is built on first use and cached in a static field. Later
                        // sheets reuse that same instance.
                        // The first, main action of a status uses the primary color; the other
                        // rows use onSurfaceVariant.
                        actions.add(new ActionEntry(imageVector, "撤销完成", contentColor, onUndo));
                    }
                    if (onEdit != null) {
                        actions.add(new ActionEntry(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), "编辑", secondaryColor, onEdit));
                    }
                    break;
                // Mark complete and postpone appear only for self-managed tasks; reminder and edit
                // appear whenever their callbacks are set.
                case 1:
                    if (onMarkComplete != null && TaskKt.isSelfManagedTask(task)) {
                        actions.add(new ActionEntry(CheckKt.getCheck(Icons.Filled.INSTANCE), "标记完成", contentColor, onMarkComplete));
                    }
                    if (onPostpone != null && TaskKt.isSelfManagedTask(task)) {
                        actions.add(new ActionEntry(SnoozeKt.getSnooze(Icons.Filled.INSTANCE), "推迟 30 分钟", secondaryColor, onPostpone));
                    }
                    if (onReminder != null) {
                        actions.add(new ActionEntry(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), "提醒设置", secondaryColor, onReminder));
                    }
                    if (onEdit != null) {
                        actions.add(new ActionEntry(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), "编辑", secondaryColor, onEdit));
                    }
                    break;
                case 2:
                    // Run now is shown only for tasks that are not self-managed, and mark complete
                    // only for self-managed ones, so at most one of these two primary rows
                    // appears. E.g. a self-managed task with every callback set gets five rows:
                    // mark complete, postpone, move to tomorrow, reminder and edit.
                    if (onRunNow != null && !TaskKt.isSelfManagedTask(task)) {
                        actions.add(new ActionEntry(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), "立即运行", contentColor, onRunNow));
                    }
                    if (onMarkComplete != null && TaskKt.isSelfManagedTask(task)) {
                        actions.add(new ActionEntry(CheckKt.getCheck(Icons.Filled.INSTANCE), "标记完成", contentColor, onMarkComplete));
                    }
                    if (onPostpone != null && TaskKt.isSelfManagedTask(task)) {
                        actions.add(new ActionEntry(SnoozeKt.getSnooze(Icons.Filled.INSTANCE), "推迟 30 分钟", secondaryColor, onPostpone));
                    }
                    if (onMoveToTomorrow != null && TaskKt.isSelfManagedTask(task)) {
                        actions.add(new ActionEntry(NextWeekKt.getNextWeek(Icons.Filled.INSTANCE), "移到明天", secondaryColor, onMoveToTomorrow));
                    }
                    if (onReminder != null) {
                        actions.add(new ActionEntry(NotificationsKt.getNotifications(Icons.Filled.INSTANCE), "提醒设置", secondaryColor, onReminder));
                    }
                    if (onEdit != null) {
                        actions.add(new ActionEntry(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE), "编辑", secondaryColor, onEdit));
                    }
                    break;
                case 3:
                    // The handle row does not depend on self-management, while move to tomorrow
                    // does.
                    if (onHandle != null) {
                        actions.add(new ActionEntry(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE), "去处理", contentColor, onHandle));
                    }
                    if (onMoveToTomorrow != null && TaskKt.isSelfManagedTask(task)) {
                        actions.add(new ActionEntry(NextWeekKt.getNextWeek(Icons.Filled.INSTANCE), "移到明天", secondaryColor, onMoveToTomorrow));
                    }
                    break;
                case 4:
                    // Retry comes first, then move to tomorrow for self-managed tasks, then the
                    // failure details row.
                    if (onRetry != null) {
                        actions.add(new ActionEntry(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "重试", contentColor, onRetry));
                    }
                    if (onMoveToTomorrow != null && TaskKt.isSelfManagedTask(task)) {
                        actions.add(new ActionEntry(NextWeekKt.getNextWeek(Icons.Filled.INSTANCE), "移到明天", secondaryColor, onMoveToTomorrow));
                    }
                    if (onViewFailure != null) {
                        actions.add(new ActionEntry(InfoKt.getInfo(Icons.Filled.INSTANCE), "查看失败原因", secondaryColor, onViewFailure));
                    }
                    break;
                case 5:
                    // This status has no primary-colored row: the details row reuses onViewFailure
                    // with a different label and the secondary tint.
                    if (onViewFailure != null) {
                        actions.add(new ActionEntry(InfoKt.getInfo(Icons.Filled.INSTANCE), "查看中断说明", secondaryColor, onViewFailure));
                    }
                    if (onMoveToTomorrow != null && TaskKt.isSelfManagedTask(task)) {
                        actions.add(new ActionEntry(NextWeekKt.getNextWeek(Icons.Filled.INSTANCE), "移到明天", secondaryColor, onMoveToTomorrow));
                    }
                    break;
                default:
                    throw new NoWhenBranchException(0);
            }
            // The builder becomes a read-only list before drawing starts.
            java.util.List actionList = kotlin.collections.CollectionsKt.build(actions);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-73108980);
            // Entries are drawn in the order they were added, so the order of the checks above is
            // the on-screen order.
            ListIterator iterator = actionList.listIterator(0);
            Object empty = Composer.Companion.getEmpty();
            while (iterator.hasNext()) {
                ActionEntry actionEntry = (ActionEntry) iterator.next();
                ImageVector icon = actionEntry.icon;
                String text = actionEntry.label;
                long tintColor = actionEntry.tint;
                // Each row's click lives in its own replace group. Slots are matched by position,
                // so if the list shifts, a slot may hold another row's click, and changed() on the
                // entry then forces a fresh BoundAction.
                composer.startReplaceGroup(850759587);
                boolean entryChanged = composer.changed(actionEntry);
                // The non-short-circuit | makes both changed() calls always run, which keeps the
                // slot positions aligned.
                boolean anyChanged = entryChanged | composer.changed(onActionClick);
                Object rememberedClick = composer.rememberedValue();
                if (anyChanged || rememberedClick == empty) {
                    rememberedClick = new BoundAction(15, actionEntry, onActionClick);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                TaskComposablesKt.showIconLabel(icon, text, tintColor, onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-73098887);
            // The delete section appears only when onDelete is set. It has an 8 gap, a divider in
            // outlineVariant passed through ColorBridge.copy with 0.5, a 4 gap and a delete row
            // tinted with the error color.
            if (onDelete != null) {
                SpacerBridge.Spacer(composer, SizeBridge.height(companion, 8));
                ProvidableCompositionLocal appThemeKey2 = ColorSchemeKt.getLocalColorScheme();
                DividerBridge.HorizontalDivider(null, 0.0f, ColorBridge.copy(0.5f, ColorSchemeBridge.getOutlineVariant((ColorScheme) composer.consume(appThemeKey2))), composer, 0, 3);
                SpacerBridge.Spacer(composer, SizeBridge.height(companion, spacing));
                // The delete icon and the error tint are read on each composition; only the click
                // handler is remembered.
                ImageVector deleteIcon = androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                long errorColor = ColorSchemeBridge.getError((ColorScheme) composer.consume(appThemeKey2));
                composer.startReplaceGroup(-73085217);
                // Remembered with no key, so the StateAction keeps the sheetState captured on
                // first composition even if a later call passes another one.
                Object rememberedDelete = composer.rememberedValue();
                if (rememberedDelete == empty) {
                    rememberedDelete = new StateAction(sheetState, 20);
                    composer.updateRememberedValue(rememberedDelete);
                }
                Function0 onDeleteClick = (Function0) rememberedDelete;
                composer.endReplaceGroup();
                TaskComposablesKt.showIconLabel(deleteIcon, "删除", errorColor, onDeleteClick, composer, 3120);
            }
            composer.endReplaceGroup();
            // Closes the layout node opened by startReusableNode; every replace group above must
            // be closed before this call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
