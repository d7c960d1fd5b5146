package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
/**
 * Holds every argument of ShowMainContent, so the call can be replayed as a composable lambda.
 */
public final class ShowMainContentRestart implements Function2 {
    public final HomeViewModel viewModel;
    public final WindowSizeClass navigator;
    public final AppWindowSpec repository;
    public final UiEvent scope;
    public final Function1 titleProvider;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function1 labelProvider;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function1 messageProvider;
    public final Function0 onAccept;
    public final Function0 onReject;
    public final Function0 onClose;
    public final Function0 onOpenSettings;
    public final Function0 onShare;
    public final Function2 content;
    public final Function1 iconProvider;
    public final Function1 subtitleProvider;
    public final Function0 onSelect;
    public final Function0 onRefresh;
    public final Function1 statusProvider;
    public final Function0 onOpenAll;
    public final int flagsA, flagsB, flagsC;

    public ShowMainContentRestart(
            HomeViewModel viewModel,
            WindowSizeClass navigator,
            AppWindowSpec repository,
            UiEvent scope,
            Function1 titleProvider,
            Function0 onBack,
            Function0 onSave,
            Function0 onCancel,
            Function1 labelProvider,
            Function0 onRetry,
            Function0 onDismiss,
            Function1 messageProvider,
            Function0 onAccept,
            Function0 onReject,
            Function0 onClose,
            Function0 onOpenSettings,
            Function0 onShare,
            Function2 content,
            Function1 iconProvider,
            Function1 subtitleProvider,
            Function0 onSelect,
            Function0 onRefresh,
            Function1 statusProvider,
            Function0 onOpenAll,
            int flagsA, int flagsB, int flagsC) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.repository = repository;
        this.scope = scope;
        this.titleProvider = titleProvider;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.labelProvider = labelProvider;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.messageProvider = messageProvider;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onClose = onClose;
        this.onOpenSettings = onOpenSettings;
        this.onShare = onShare;
        this.content = content;
        this.iconProvider = iconProvider;
        this.subtitleProvider = subtitleProvider;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.statusProvider = statusProvider;
        this.onOpenAll = onOpenAll;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Bit 0 is set on the first word before conversion, marking this call as a restart. flagsB
        // and flagsC are converted unchanged.
        int combinedFlagsA = flagsA | 1;
        int shuffledA = RecomposeScopeImplKt.updateChangedFlags(combinedFlagsA);

        int shuffledB = RecomposeScopeImplKt.updateChangedFlags(flagsB);

        int shuffledC = RecomposeScopeImplKt.updateChangedFlags(flagsC);

        // Argument order must match ShowMainContent exactly; many neighbours share a type, so a
        // swap still compiles.
        ChainRunnerKt.ShowMainContent(
                viewModel, navigator, repository, scope,
                titleProvider, onBack, onSave, onCancel,
                labelProvider, onRetry, onDismiss, messageProvider,
                onAccept, onReject, onClose, onOpenSettings,
                onShare, content, iconProvider, subtitleProvider,
                onSelect, onRefresh, statusProvider, onOpenAll,
                composer, shuffledA, shuffledB, shuffledC
        );
        return Unit.INSTANCE;
    }
}
