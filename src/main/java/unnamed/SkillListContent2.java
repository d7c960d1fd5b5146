/*
 * Fills a LazyColumn scope with the skill list. Each invoke adds, in order, a header item, an
 * empty-state item when allSkills is empty, one keyed row per skill and a footer, so the item
 * count is the skill count plus two, or three when the list is empty. The many MutableState fields
 * pass straight through to the empty-state and row content; this class itself only reads
 * allSkills.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.List;

public final class SkillListContent2 implements Function1 {
    /**
     * The current skill list, read on every invoke to decide on the empty item and the number of
     * rows.
     */
    public final MutableState $allSkills;
    public final SkillController $coroutineScope;
    public final SkillViewModel $viewModel;
    public final Context $ctx;
    public final MutableState $isExpanded$delegate;
    public final MutableState $multiSelectedHookGoals$delegate;
    public final MutableState $isSelectMode$delegate;
    public final MutableState $searchQuery$delegate;
    public final MutableState $toastMsg$delegate;
    public final MutableState $showReport$delegate;
    public final MutableState $showLastExecution$delegate;
    public final LaunchConfig $launchConfig;
    public final ActivityResultLauncher $activityResultLauncher;
    public final MutableState $showScheduleDialog$delegate;
    public final MutableState $isSelectDialogShowing$delegate;
    public final MutableState $showBulkSkillMenu$delegate;
    public final MutableState $showQuotaInfo$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $isSelectMenuExpanded$delegate;


    public SkillListContent2(SkillViewModel viewModel, LaunchConfig launchConfig, ActivityResultLauncher activityResultLauncher, MutableState allSkills, MutableState isExpanded, MutableState multiSelectedHookGoals, MutableState isSelectMode, MutableState searchQuery, MutableState toastMsg, MutableState showReport, MutableState showLastExecution, MutableState showScheduleDialog, MutableState isSelectDialogShowing, MutableState showBulkSkillMenu, MutableState showQuotaInfo, MutableState isLoading, MutableState isSelectMenuExpanded, SkillController coroutineScope, Context context) {
        androidx.compose.runtime.internal.ComposableLambdaImpl unusedSingleton = SpinnerDefaults.DESC_A;
        this.$allSkills = allSkills;
        this.$coroutineScope = coroutineScope;
        this.$viewModel = viewModel;
        this.$ctx = context;
        this.$isExpanded$delegate = isExpanded;
        this.$multiSelectedHookGoals$delegate = multiSelectedHookGoals;
        this.$isSelectMode$delegate = isSelectMode;
        this.$searchQuery$delegate = searchQuery;
        this.$toastMsg$delegate = toastMsg;
        this.$showReport$delegate = showReport;
        this.$showLastExecution$delegate = showLastExecution;
        this.$launchConfig = launchConfig;
        this.$activityResultLauncher = activityResultLauncher;
        this.$showScheduleDialog$delegate = showScheduleDialog;
        this.$isSelectDialogShowing$delegate = isSelectDialogShowing;
        this.$showBulkSkillMenu$delegate = showBulkSkillMenu;
        this.$showQuotaInfo$delegate = showQuotaInfo;
        this.$isLoading$delegate = isLoading;
        this.$isSelectMenuExpanded$delegate = isSelectMenuExpanded;
    }

    public final Object invoke(Object obj) {
        androidx.compose.runtime.internal.ComposableLambdaImpl unusedSpacing = SpinnerDefaults.DESC_A;
        ItemListBuilder scope = (ItemListBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        DialogButtonContent2 component2 = new DialogButtonContent2(25);
        // Header row, whose content comes from a DialogButtonContent2 built with 25.
        ItemListBuilder.addItem(scope, (Object) null, new androidx.compose.runtime.internal.ComposableLambdaImpl(component2, true, 1585784309), 3);

        // The empty-state item is added alongside the row block, not in place of it: with no
        // skills the column holds the header, the empty item and the footer, because the row block
        // below then has size 0.
        if (((List) this.$allSkills.getValue()).isEmpty()) {
            AlarmEditorContent empty = new AlarmEditorContent(this.$coroutineScope, this.$viewModel, this.$ctx, this.$isExpanded$delegate, this.$multiSelectedHookGoals$delegate, this.$isSelectMode$delegate, this.$searchQuery$delegate, this.$allSkills, this.$toastMsg$delegate);
            ItemListBuilder.addItem(scope, (Object) null, new androidx.compose.runtime.internal.ComposableLambdaImpl(empty, true, -756300656), 3);
        }

        // Keys, content types and rows are all built from this one list reference, so index i
        // refers to the same element in all three.
        List list = (List) this.$allSkills.getValue();

        GoalKeyOrLegendRestart keySource = new GoalKeyOrLegendRestart(5);
        int size = list.size();

        ItemKeyFactory keyFactory = new ItemKeyFactory(22, keySource, list);
        ContentTypeFactory contentTypeFactory = new ContentTypeFactory(28, list);

        // Each row's content gets the list plus the report, schedule, selection, menu, toast,
        // quota and loading state holders, along with the launcher and launch config.
        SkillGoalRowContent rowContent = new SkillGoalRowContent(list, this.$showReport$delegate, this.$ctx, this.$showLastExecution$delegate, this.$allSkills, this.$launchConfig, this.$activityResultLauncher, this.$showScheduleDialog$delegate, this.$isSelectDialogShowing$delegate, this.$toastMsg$delegate, this.$showBulkSkillMenu$delegate, this.$showQuotaInfo$delegate, this.$isLoading$delegate, this.$isSelectMenuExpanded$delegate, 0);

        // Adds size rows in one call: with three skills that is three rows, or five items once the
        // header and footer are counted.
        scope.addEntry(size, keyFactory, contentTypeFactory, new androidx.compose.runtime.internal.ComposableLambdaImpl(rowContent, true, -1091073711));

        // The footer content is the shared SpinnerDefaults.FOOTER lambda, not a new instance.
        ItemListBuilder.addItem(scope, (Object) null, SpinnerDefaults.FOOTER, 3);
        return kotlin.Unit.INSTANCE;
    }
}
