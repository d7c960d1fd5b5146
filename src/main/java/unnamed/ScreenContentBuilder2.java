/*
 * One-argument callback whose two constructors set kind and fill one shared set of fields, with
 * different meanings per kind. With kind 0, run on a DisposableEffectScope, it builds a
 * ScreenLifecycleObserver from the captured states, adds it to the SpecProvider's spec and returns
 * a BoundAction that holds both. With kind 1, run on a LazyListScope, it adds two header items, an
 * item shown only when the task list is empty, one row per task and a trailing item. The fields
 * typed Object are cast back to the constructor's types in the matching branch, so kind and field
 * contents must always come from the same constructor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;

import java.util.List;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectScope;
import com.jalnotra.automator.clicker.core.interop.LazyListScopeBridge;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ScreenContentBuilder2 implements PayloadCallback {
    /**
     * Holds an ExecutionHistoryRepository for kind 0 and a MutableState for kind 1; each branch
     * casts it to its own type.
     */
    public final Object actionContext;
    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 runs the
     * list-building branch.
     */
    public final int kind;
    public final Context val$context;
    public final MutableState val$executionState;
    public final MutableState val$layoutState;
    public final MutableState val$layoutOptions;
    public final SkillController val$snackbarHostState;
    public final MutableState val$storageState;
    /**
     * Holds an AgentStorage for kind 0 and a SkillViewModel for kind 1.
     */
    public final Object val$appTheme;
    /**
     * Holds a CoroutineScope for kind 0 and a LaunchConfig for kind 1.
     */
    public final Object val$pageSize;
    public final MutableState val$editingState;
    /**
     * Holds a Function0 for kind 0 and an ActivityResultLauncher for kind 1.
     */
    public final Object val$onBack;
    public final MutableState val$tasksState;
    public final MutableState val$editingState2;
    public final MutableState val$editingState3;
    public final MutableState val$searchState;
    public final MutableState syncState$delegate;
    public final MutableState val$detailState;
    public final MutableState val$filterState;
    public final MutableState val$sortState;
    /**
     * Holds a SpecProvider for kind 0 and the header ComposableLambdaImpl for kind 1.
     */
    public final Object val$v;

    /**
     * Builds the kind 0 instance; the two MutableIntState arguments go into MutableState fields
     * and are cast back to MutableIntState in that branch, so only MutableIntState values may be
     * passed for them.
     */
    public ScreenContentBuilder2(SpecProvider specProvider, SkillController snackbarHostState2, AgentStorage storageState2, CoroutineScope pageSize2, Context context2, Function0 function0, MutableState tasksState2, MutableState editingState2, ExecutionHistoryRepository actionContext2, MutableIntState layoutState2, MutableIntState layoutOptions2, MutableState filterState$delegate2, MutableState sortState$delegate2, MutableState selectionState$delegate2, MutableState loadingState$delegate2, MutableState errorState$delegate2, MutableState refreshState$delegate2, MutableState searchState$delegate2, MutableState syncState$delegate2, MutableState detailState$delegate2) {
        this.kind = 0;
        this.val$v = specProvider;
        this.val$snackbarHostState = snackbarHostState2;
        this.val$appTheme = storageState2;
        this.val$pageSize = pageSize2;
        this.val$context = context2;
        this.val$onBack = function0;
        this.val$tasksState = tasksState2;
        this.val$editingState = editingState2;
        this.actionContext = actionContext2;
        this.val$layoutState = layoutState2;
        this.val$layoutOptions = layoutOptions2;
        this.val$filterState = filterState$delegate2;
        this.val$sortState = sortState$delegate2;
        this.val$executionState = selectionState$delegate2;
        this.val$storageState = loadingState$delegate2;
        this.val$editingState2 = errorState$delegate2;
        this.val$editingState3 = refreshState$delegate2;
        this.val$searchState = searchState$delegate2;
        this.syncState$delegate = syncState$delegate2;
        this.val$detailState = detailState$delegate2;
    }

    /**
     * Builds the kind 1 instance; the argument order does not follow the field order, so, for
     * example, the restore path state lands in val$executionState and the login result in
     * actionContext.
     */
    public ScreenContentBuilder2(ComposableLambdaImpl v, MutableState $tasks$delegate, SkillController snackbarHostState2, SkillViewModel appTheme, Context context2, MutableState $showDeleteConfirmDialog$delegate, MutableState $searchQuery$delegate, MutableState $showBackupDialog$delegate, MutableState $restoreFilePath$delegate, MutableState $showRestoreConfirmDialog$delegate, MutableState $showRestoreErrorDialog$delegate, MutableState backupFilePath$delegate, LaunchConfig pageSize2, ActivityResultLauncher onBack, MutableState $showClearDataConfirmDialog$delegate, MutableState userRepository$delegate, MutableState userMode$delegate, MutableState loginResult$delegate2, MutableState googleSignInClient$delegate, MutableState loginEmail$delegate2) {
        this.kind = 1;
        ComposableLambdaImpl firstLambda = LongValueHandler3.lambda1;
        this.val$v = v;
        this.val$tasksState = $tasks$delegate;
        this.val$snackbarHostState = snackbarHostState2;
        this.val$appTheme = appTheme;
        this.val$context = context2;
        this.val$editingState = $showDeleteConfirmDialog$delegate;
        this.val$filterState = $searchQuery$delegate;
        this.val$sortState = $showBackupDialog$delegate;
        this.val$executionState = $restoreFilePath$delegate;
        this.val$storageState = $showRestoreConfirmDialog$delegate;
        this.val$editingState2 = $showRestoreErrorDialog$delegate;
        this.val$editingState3 = backupFilePath$delegate;
        this.val$pageSize = pageSize2;
        this.val$onBack = onBack;
        this.val$searchState = $showClearDataConfirmDialog$delegate;
        this.syncState$delegate = userRepository$delegate;
        this.val$detailState = userMode$delegate;
        this.actionContext = loginResult$delegate2;
        this.val$layoutState = googleSignInClient$delegate;
        this.val$layoutOptions = loginEmail$delegate2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    SpecProvider v = (SpecProvider) this.val$v;
                    AgentStorage appTheme = (AgentStorage) this.val$appTheme;
                    CoroutineScope pageSize2 = (CoroutineScope) this.val$pageSize;
                    Function0 onBack = (Function0) this.val$onBack;
                    ExecutionHistoryRepository actionContext2 = (ExecutionHistoryRepository) this.actionContext;
                    MutableIntState layoutState2 = (MutableIntState) this.val$layoutState;
                    MutableIntState layoutOptions2 = (MutableIntState) this.val$layoutOptions;
                    // The scope is only checked for null; everything the observer uses comes from
                    // the fields.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    ScreenLifecycleObserver observer2 = new ScreenLifecycleObserver(this.val$snackbarHostState, appTheme, pageSize2, this.val$context, onBack, this.val$tasksState, this.val$editingState, actionContext2, layoutState2, layoutOptions2, this.val$filterState, this.val$sortState, this.val$executionState, this.val$storageState, this.val$editingState2, this.val$editingState3, this.val$searchState, this.syncState$delegate, this.val$detailState);
                    // The observer is added to the spec at the moment this effect starts.
                    v.getSpec().addObserver(observer2);
                    // The same observer instance goes into the returned BoundAction, paired with
                    // the SpecProvider it was added to.
                    return new BoundAction(8, v, observer2);
                }
            default:
                {
                    ComposableLambdaImpl it = (ComposableLambdaImpl) this.val$v;
                    ComposableLambdaImpl firstLambda = LongValueHandler3.lambda1;
                    SkillViewModel appTheme2 = (SkillViewModel) this.val$appTheme;
                    LaunchConfig pageSize3 = (LaunchConfig) this.val$pageSize;
                    ActivityResultLauncher onBack2 = (ActivityResultLauncher) this.val$onBack;
                    MutableState loginResult$delegate2 = (MutableState) this.actionContext;
                    LazyListScope LazyColumn = (LazyListScope) p1;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    ContainerContent containerContent = new ContainerContent(it, 8);
                    // Both header items are added before any task content, so they always lead the
                    // list; each gets a null key and its own ComposableLambdaImpl key number.
                    LazyListScopeBridge.item(LazyColumn, null, new ComposableLambdaImpl(-1549415146, true, containerContent), 3);
                    StaticContent staticContent = new StaticContent(26);
                    LazyListScopeBridge.item(LazyColumn, null, new ComposableLambdaImpl(1421350413, true, staticContent), 3);
                    MutableState $tasks$delegate = this.val$tasksState;
                    // The tasks state is read here and again below; each read takes its value at
                    // that moment.
                    boolean empty = ((List) $tasks$delegate.getValue()).isEmpty();
                    Context context3 = this.val$context;
                    MutableState $showRestoreConfirmDialog$delegate = this.val$storageState;
                    // The SkillsMainScreen item is added only for an empty list, after the headers
                    // and where the task rows would otherwise start.
                    if (empty) {
                        SkillsMainScreen skillsMainScreen = new SkillsMainScreen(this.val$snackbarHostState, appTheme2, context3, this.val$editingState, this.val$filterState, this.val$sortState, this.val$executionState, $tasks$delegate, $showRestoreConfirmDialog$delegate);
                        LazyListScopeBridge.item(LazyColumn, null, new ComposableLambdaImpl(-1477424847, true, skillsMainScreen), 3);
                    }
                    List $this$forEach$iv = (List) $tasks$delegate.getValue();
                    MappingFunction function2 = new MappingFunction(4);
                    // The count and both index lambdas use this one list instance, so keys,
                    // content types and rows all come from the same read of the tasks.
                    int size = $this$forEach$iv.size();
                    KeyedListLambda itemKey = new KeyedListLambda(23, function2, $this$forEach$iv);
                    ListIndexLambda indexedItem = new ListIndexLambda(29, $this$forEach$iv);
                    GoalRowContent2 goalRowContent2 = new GoalRowContent2($this$forEach$iv, this.val$editingState2, context3, this.val$editingState3, $tasks$delegate, pageSize3, onBack2, this.val$searchState, this.syncState$delegate, $showRestoreConfirmDialog$delegate, this.val$detailState, loginResult$delegate2, this.val$layoutState, this.val$layoutOptions, 1);
                    // LazyListScope.items calls the key, content-type and item lambdas with
                    // indexes 0 to size - 1; three tasks give indexes 0, 1 and 2, and an empty
                    // list adds no rows.
                    LazyColumn.items(size, itemKey, indexedItem, new ComposableLambdaImpl(-1091073711, true, goalRowContent2));
                    // The trailing item is always added last, after every task row, whether the
                    // list is empty or not.
                    LazyListScopeBridge.item(LazyColumn, null, LongValueHandler3.lambda20, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
