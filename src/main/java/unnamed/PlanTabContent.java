/*
 * Renders the content of one home tab. invoke receives a tab index, a boolean flag, a Composer and
 * change flags, maps the index to a UiEvent entry, and composes the home, agent or plan screen for
 * it. The callback fields are routed unchanged to whichever screen is chosen. A few callbacks that
 * act on the view model are built here and cached in the composition, so they keep their identity
 * across recompositions. The index and flag are folded into change flags that decide skipping, and
 * the flag's bits are forwarded to the chosen screen.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

/**
 * topBar, onBack, content and bottomBar go only to HomeScreen, and scope, onShare, snackbarHost,
 * onPublish, onDismiss, onConfirm, floatingButton, onSelect and onRefresh go only to the agent
 * screen. onClose goes only to the plan body. onRename and onDelete go to HomeScreen and the plan
 * body, and onEdit to the agent screen and the plan body. sheetContent reaches the plan body
 * wrapped in a callback.
 */
public final class PlanTabContent implements Function4 {
    public final HomeViewModel viewModel;
    public final AppWindowSpec navigation;
    public final Function1 topBar;
    public final Function0 onBack;
    public final Function0 onRename;
    public final Function0 onDelete;
    public final Function2 content;
    public final Function1 bottomBar;
    public final Function1 sheetContent;
    public final WindowSizeClass scope;
    public final Function0 onShare;
    public final Function1 snackbarHost;
    public final Function0 onPublish;
    public final Function0 onEdit;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 floatingButton;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final Function0 onClose;

    public PlanTabContent(final HomeViewModel viewModel, final AppWindowSpec navigation, final Function1 topBar, final Function0 onBack, final Function0 onRename, final Function0 onDelete, final Function2 content, final Function1 bottomBar, final Function1 sheetContent, final WindowSizeClass scope, final Function0 onShare, final Function1 snackbarHost, final Function0 onPublish, final Function0 onEdit, final Function0 onDismiss, final Function0 onConfirm, final Function1 floatingButton, final Function0 onSelect, final Function0 onRefresh, final Function0 onClose) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.topBar = topBar;
        this.onBack = onBack;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.content = content;
        this.bottomBar = bottomBar;
        this.sheetContent = sheetContent;
        this.scope = scope;
        this.onShare = onShare;
        this.snackbarHost = snackbarHost;
        this.onPublish = onPublish;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.floatingButton = floatingButton;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object tabArg, Object selectedArg, Object composerArg, Object changedArg) {
        int i;
        final int index = ((Number) tabArg).intValue();
        final boolean booleanValue = (Boolean) selectedArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the caller left the index's change bits (mask 6) empty, the composer is asked: 4
        // means changed and 2 means the same. With changedArg 0 and a new index, i becomes 4. Bits
        // the caller already set are kept as given.
        if ((intValue & 6) == 0) {
            i = (composer2.changed(index) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // The flag's bits 16 and 32 follow the same scheme: for changedArg 0, a new index and an
        // unchanged flag, i ends up 4 | 16 = 20.
        if ((intValue & 48) == 0) {
            i |= composer2.changed(booleanValue) ? 32 : 16;
        }
        // Skipping needs both inputs marked the same (2 and 16), bit value 1 clear, and bit 128
        // set, which only changedArg can supply. changedArg 128 with both inputs unchanged gives i
        // = 146, and 146 & 147 = 146, so the group is skipped when the composer allows it.
        // changedArg 0 never skips.
        if ((i & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Out-of-range tab indexes fall back to HOME
            UiEvent.Companion.getClass();
            EnumEntries enumEntries = UiEvent.getEntries();
            // For index -1, or an index equal to the number of entries, no lookup is attempted and
            // HOME is used, so no IndexOutOfBoundsException reaches the caller.
            UiEvent fromId = (index < 0 || index >= enumEntries.size()) ? UiEvent.HOME : (UiEvent) enumEntries.get(index);
            final AppWindowSpec appWindowSpec = this.navigation;
            // A remembered slot holds this sentinel until something is stored, so comparing
            // against it by reference detects each cached callback's first composition.
            Object empty = Composer.Companion.getEmpty();
            final HomeViewModel homeViewModel = this.viewModel;
            int ordinal = fromId.ordinal();
            // Ordinal 0 goes to HomeScreen, 1 to the agent screen and 2 to the plan body. Any
            // other ordinal calls Y and q(false), then throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer2.startReplaceGroup(-1920985975);
                        composer2.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Each branch opens a replace group with its own key. Switching from one tab
                    // kind to another then makes the composer drop the old branch's content and
                    // remembered callbacks instead of reusing their slots.
                    composer2.startReplaceGroup(-1920927023);
                    composer2.startReplaceGroup(-1920916008);
                    // changedInstance compares the view model by identity, so a different
                    // HomeViewModel instance rebuilds ActionLambda 19 instead of reusing one bound
                    // to the previous view model.
                    boolean changedInstance = composer2.changedInstance(homeViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // Each cached callback is rebuilt only when its change check is true or the
                    // slot still holds Composer.Companion.getEmpty(). Otherwise the earlier instance is reused and keeps
                    // its identity. Tags 19 to 24 go to the plan body, 18 to the agent screen and
                    // 17 to HomeScreen.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ActionLambda(homeViewModel, 19);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1920911198);
                    Function1 payloadCallback = this.sheetContent;
                    // The sheet callback is checked with changed, an equality check rather than an
                    // identity check. It is wrapped in CallbackAction with tag 26, so the plan
                    // body receives a Function0 in place of the Function1.
                    boolean changed = composer2.changed(payloadCallback);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new CallbackAction(26, payloadCallback);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    // readWithKey's result takes the place of changedInstance for the callbacks
                    // tagged 20, 22, 23 and 24. Whenever it is true, or the slot is still empty, a
                    // new ActionLambda replaces the cached one.
                    boolean readWithKey = AuthSessionReader.readWithKey(composer2, false, -1920908851, homeViewModel);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (readWithKey || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionLambda(homeViewModel, 20);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1920904423);
                    boolean changedInstance2 = composer2.changedInstance(homeViewModel);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionLambda(homeViewModel, 21);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    boolean readWithKey2 = AuthSessionReader.readWithKey(composer2, false, -1920901452, homeViewModel);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (readWithKey2 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionLambda(homeViewModel, 22);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    Function0 function05 = (Function0) rememberedValue5;
                    boolean readWithKey3 = AuthSessionReader.readWithKey(composer2, false, -1920898239, homeViewModel);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (readWithKey3 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionLambda(homeViewModel, 23);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function06 = (Function0) rememberedValue6;
                    boolean readWithKey4 = AuthSessionReader.readWithKey(composer2, false, -1920894821, homeViewModel);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (readWithKey4 || rememberedValue7 == empty) {
                        rememberedValue7 = new ActionLambda(homeViewModel, 24);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    composer2.endReplaceGroup();
                    // Shifting by 6 moves the flag's change bits from 16/32/64 to 1024/2048/4096,
                    // and mask 7168 drops every other bit, the index's included. For example, i =
                    // 20 gives 1280 & 7168 = 1024, the same-value bit for the flag.
                    PlanScreens.renderBody(this.viewModel, appWindowSpec, this.onDelete, function0, this.onEdit, function02, function03, this.onClose, function04, function05, function06, (Function0) rememberedValue7, this.onRename, booleanValue, composer2, 0, (i << 6) & 7168);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(579802451);
                    AgentSkillManager appPreferences = HomeViewModelControllers.getAppPreferences(homeViewModel);
                    SkillController schedulerRepository = HomeViewModelControllers.getSchedulerRepository(homeViewModel);
                    composer2.startReplaceGroup(-1920930808);
                    boolean changedInstance3 = composer2.changedInstance(homeViewModel);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changedInstance3 || rememberedValue8 == empty) {
                        rememberedValue8 = new ActionLambda(homeViewModel, 18);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    composer2.endReplaceGroup();
                    // Shifting by 15 and masking with 3670016 moves the flag's bits 16/32/64 to
                    // 524288/1048576/2097152; i = 20 gives 655360 & 3670016 = 524288.
                    AgentTabScreen.renderAgentScreen(appPreferences, schedulerRepository, this.scope, appWindowSpec, this.onShare, this.snackbarHost, null, this.viewModel, this.onPublish, this.onEdit, this.onDismiss, this.onConfirm, this.floatingButton, this.onSelect, this.onRefresh, (Function0) rememberedValue8, booleanValue, composer2, 72, (i << 15) & 3670016);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.startReplaceGroup(578967869);
                // The home branch pulls the user profile, scheduler and preference controllers
                // from the view model. HomeScreen also gets the cached ActionLambda tagged 17,
                // placed between onRename and onDelete.
                TaskActionHandler userProfileState = HomeViewModelControllers.getUserProfileState(homeViewModel);
                SkillController schedulerRepository2 = HomeViewModelControllers.getSchedulerRepository(homeViewModel);
                AgentSkillManager appPreferences2 = HomeViewModelControllers.getAppPreferences(homeViewModel);
                composer2.startReplaceGroup(-1920970739);
                boolean changedInstance4 = composer2.changedInstance(homeViewModel);
                Object rememberedValue9 = composer2.rememberedValue();
                if (changedInstance4 || rememberedValue9 == empty) {
                    rememberedValue9 = new ActionLambda(homeViewModel, 17);
                    composer2.updateRememberedValue(rememberedValue9);
                }
                composer2.endReplaceGroup();
                // Uses the same shift by 6 and mask 7168 as the plan body, so only the flag's
                // change bits reach HomeScreen.
                ChainRunnerKt.HomeScreen(this.viewModel, userProfileState, schedulerRepository2, appPreferences2, appWindowSpec, this.topBar, this.onBack, this.onRename, (Function0) rememberedValue9, this.onDelete, this.content, this.bottomBar, this.sheetContent, booleanValue, composer2, 4672, (i << 6) & 7168);
                composer2.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
