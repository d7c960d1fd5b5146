/*
 * Supplies the body of one lazy-list item in the alarm editor. On each composition it builds or
 * reuses two no-argument actions and hands them to SkillCreatorHelpers.ShowBackdropScaffold. The
 * first action, a ControllerAction, closes over viewModel and the hour and minute states. The
 * second, a ClipboardImportAction, closes over navController, context and the repeat, label, sound
 * and vibrate states. Each action is cached in its own replace group of the composer's slot table,
 * so it is rebuilt only when the objects it is keyed on change identity.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

/* An alarm editor content scope implementation */
public final class AlarmEditorContent implements Function3 {
    /* Controller passed to the first action */
    public final SkillController viewModel;
    /* View model passed to the second action */
    public final SkillViewModel navController;
    /* Android context passed to the second action */
    public final Context context;
    /* State holders passed to the actions */
    public final MutableState hourState;
    public final MutableState minuteState;
    public final MutableState repeatState;
    public final MutableState labelState;
    public final MutableState soundState;
    public final MutableState vibrateState;

    public AlarmEditorContent(SkillController viewModel, SkillViewModel navController, Context context, MutableState hourState, MutableState minuteState, MutableState repeatState, MutableState labelState, MutableState soundState, MutableState vibrateState) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.repeatState = repeatState;
        this.labelState = labelState;
        this.soundState = soundState;
        this.vibrateState = vibrateState;
    }

    /**
     * The lazy list calls this with the item scope, the composer and the changed-flags integer,
     * and it always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body runs unless the changed flags show the inputs as unchanged and the composer
        // allows skipping; in that case control reaches skipToGroupEnd below and the content
        // emitted last time stays.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(142804251);
            SkillController viewModel = this.viewModel;
            boolean changed = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            Object tlsHelper = SharedInstanceHolder.shared;
            // The slot is refilled when viewModel is a different instance from last time, or when
            // it still holds SharedInstanceHolder.shared, the marker for a slot never filled. The
            // hour and minute holders are captured but are not keys.
            if (changed || remembered == tlsHelper) {
                Function0 function0 = new ControllerAction(viewModel, this.hourState, this.minuteState, 0);
                composerImpl.updateRememberedValue(function0);
                remembered = function0;
            }
            Function0 function02 = (Function0) remembered;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(142815383);
            // Non-short-circuit | makes both changedInstance calls run. Each call reads and
            // records its own slot, so skipping one would shift the slots the next composition
            // compares against.
            boolean changed2 = composerImpl.changedInstance(this.navController) | composerImpl.changedInstance(this.context);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == tlsHelper) {
                Function0 function03 = new ClipboardImportAction(this.navController, this.context, this.repeatState, this.labelState, this.soundState, this.vibrateState, 0);
                composerImpl.updateRememberedValue(function03);
                remembered2 = function03;
            }
            Function0 function04 = (Function0) remembered2;
            composerImpl.endReplaceGroup();
            // The actions go in the order they were built: the controller action first, the
            // clipboard action second. The trailing 0 is the changed-flags value for this call.
            SkillCreatorHelpers.ShowBackdropScaffold(function02, function04, composerImpl, 0);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();

        return kotlin.Unit.INSTANCE;
    }
}
