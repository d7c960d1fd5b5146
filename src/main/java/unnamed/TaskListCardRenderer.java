/*
 * Renders one item of a Compose lazy list. invoke receives the item scope, the composer and the
 * change flags, builds the callbacks the task list needs, and passes them with the current tasks
 * to ChainRunnerKt.TaskListContent. Each callback is kept in a remembered composer slot so it
 * survives recomposition. Callbacks with no inputs are built once, while those wrapping the action
 * handler, context or decorator are rebuilt when Compose reports that input changed. tasksState is
 * read here, and the filter, sort and expand states are handed to the callbacks that update them.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;

public final class TaskListCardRenderer implements Function3 {
    public final List taskItems;
    public final TaskActionHandler actionHandler;
    public final Context context;
    public final Function0 onAction;
    public final PayloadCallback onSelect;
    public final Function2 decorator;
    /**
     * Inverted before use, so true makes the rendered content non-interactive.
     */
    public final boolean readOnly;
    public final MutableState tasksState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState expandState;

    public TaskListCardRenderer(List taskItems, TaskActionHandler actionHandler, Context context, Function0 onAction, PayloadCallback onSelect, Function2 decorator, boolean readOnly, MutableState tasksState, MutableState filterState, MutableState sortState, MutableState expandState) {
        this.taskItems = taskItems;
        this.actionHandler = actionHandler;
        this.context = context;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.decorator = decorator;
        this.readOnly = readOnly;
        this.tasksState = tasksState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.expandState = expandState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags show no relevant change and the composer permits skipping, the
        // previous output is kept and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state value during composition subscribes this item to it, so a new task
            // list triggers recomposition.
            List tasks = (List) tasksState.getValue();
            composer.startReplaceableGroup(-1633605179);
            Object rememberedValue = composer.rememberedValue();
            // The composer's empty-slot sentinel. A remembered value identical to it means the
            // slot has not been filled yet.
            Object empty = SharedInstanceHolder.shared;
            // This slot has no keys, so the filter setter is created once and reused for the life
            // of this slot.
            if (rememberedValue == empty) {
                rememberedValue = new StateSetterAction4(filterState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            PayloadCallback onFilter = (PayloadCallback) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1633602207);
            TaskActionHandler handler = actionHandler;
            boolean changed2 = composer.changed(handler);
            Context ctx = context;
            // The non-short-circuit OR makes both changed checks run so each input's new value is
            // recorded. A true result from either one forces a new LaunchTaskCallback.
            boolean changed3 = changed2 | composer.changed(ctx);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new LaunchTaskCallback(handler, ctx, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            PayloadCallback onActionCb = (PayloadCallback) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1633596665);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateSetterAction4(sortState, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            PayloadCallback onSort = (PayloadCallback) rememberedValue3;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1633587325);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ListenerAdapter(expandState, 27);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onExpand = (Function0) rememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1633584468);
            // Keyed only on the handler, so a new handler produces a new ReminderCallback.
            boolean changed4 = composer.changed(handler);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new ReminderCallback(handler, 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            PayloadCallback onReminder = (PayloadCallback) rememberedValue5;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1633580196);
            Function2 decorator2 = decorator;
            // changedInstance compares by identity, so any new decorator object rebuilds the
            // wrapper even if it behaves the same.
            boolean changed5 = composer.changedInstance(decorator2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed5 || rememberedValue6 == empty) {
                rememberedValue6 = new DecoratorCallback(decorator2, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            PayloadCallback onDecorate = (PayloadCallback) rememberedValue6;
            composer.endReplaceGroup();
            boolean interactive = !readOnly;
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Passes the item list, the current tasks and the callbacks in order, then three false
            // flags, the interactive flag, and a full-width modifier given to PaddingBridge with
            // 16. The trailing integers are passed through as they stand.
            ChainRunnerKt.TaskListContent(taskItems, tasks, onFilter, onActionCb, onSort, onAction, onSelect, onExpand, onReminder, onDecorate, false, false, false, interactive, PaddingBridge.padding$default(SizeKt.fillMaxWidth(defaultModifier, 1.0f), 16, 0.0f, 2), composer, 12607872, 24966, 2048);
        }
        return Unit.INSTANCE;
    }
}
