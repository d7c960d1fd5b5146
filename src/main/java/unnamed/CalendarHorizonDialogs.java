/*
 * Two composables plus a fixed label list. HorizonRow puts caller content inside a full-width
 * Surface with rounded corners. HorizonPicker shows a modal bottom sheet whose body is built by
 * ReviewBottomSheetContent from the grouped data, dates, options and change callback. Both follow
 * the restartable-group pattern: open a group under a fixed key, build a dirty mask from argument
 * changes, and skip the body when the mask shows nothing changed. Then they end the group and
 * register a callback that gets the same arguments for recomposition.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.List;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ModalBottomSheetBridge;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CalendarHorizonDialogs {
    public static final void HorizonRow(ReviewDay reviewDay, LocalDate plan, Function2 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-875019322);
        // Each argument adds a "changed" or "unchanged" bit pair to the dirty mask.
        int $dirty = $changed | ($composer.changedInstance(reviewDay) ? 4 : 2) | ($composer.changedInstance(plan) ? 32 : 16) | ($composer.changedInstance(content) ? 256 : 128);
        // The mask 147 keeps bit 1 and each argument's unchanged bit (2, 16, 128). A result of 146
        // means all three arguments were unchanged and bit 1 is clear, and only then, if the
        // composer allows skipping, is the Surface not rebuilt.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CornerBasedShape rippleAlpha = RoundedCornerShapeBridge.RoundedCornerShape(10);
            // The Surface body comes from a lambda remembered under key 401541771 that captures
            // all three arguments, so a new value for any of them reaches the body.
            SurfaceBridge.Surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), rippleAlpha, 0L, 0L, 1, 0.0f, null, ComposableLambdaBridge.rememberComposableLambda(401541771, new SkillScreenContent2(reviewDay, plan, content, 13), $composer), $composer, 12607494, 108);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Runs only when the composer returns a scope, and the callback gets the caller's
            // original $changed, not $dirty.
            endRestartGroup.updateScope(new ActionLambda8(reviewDay, plan, content, $changed, 13));
        }
    }

    public static final void HorizonPicker(List grouped, LocalDate days, int plan, List horizonOptions, Function1 onHorizonChange, Function0 onDismiss, Modifier interaction, Function2 $this$items, Composer content, int $changed) {
        Intrinsics.checkNotNullParameter(horizonOptions, "horizonOptions");
        Intrinsics.checkNotNullParameter(onHorizonChange, "onHorizonChange");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        content.startRestartGroup(-1540443430);
        Modifier resolvedModifier;
        // The modifier slot is always marked with both bits; onDismiss is not tracked.
        int $dirty = $changed | (content.changedInstance(grouped) ? 4 : 2) | (content.changedInstance(days) ? 32 : 16) | (content.changed(plan) ? 256 : 128)
                | (content.changedInstance(horizonOptions) ? 2048 : 1024) | (content.changedInstance(onHorizonChange) ? 16384 : 8192) | 0x180000
                | (content.changedInstance($this$items) ? 8388608 : 4194304);
        // Because onDismiss adds no bits, this test can match 4793490 only when $changed already
        // carries bit 65536; bit 0x80000 is always present from the fixed modifier bits.
        if (($dirty & 4793491) == 4793490 && content.getSkipping()) {
            content.skipToGroupEnd();
            // On skip the caller's modifier is kept, so the restart callback passes it back
            // unchanged.
            resolvedModifier = interaction;
        } else {
            SheetState rememberDrawerState = ModalBottomSheetBridge.rememberModalBottomSheetState(6, 2, content, true);
            // The argument order differs from this method's: plan comes before days, and
            // $this$items before horizonOptions.
            ComposableLambdaImpl jf = ComposableLambdaBridge.rememberComposableLambda(768144221, new ReviewBottomSheetContent(grouped, plan, days, $this$items, horizonOptions, onHorizonChange), content);
            Modifier.Companion r$ = Modifier.Companion;
            // onDismiss is handed to the sheet as its first argument, and the interaction modifier
            // is not applied. Modifier.Companion is used instead, and that is what the restart
            // callback receives after a full run.
            ModalBottomSheetBridge.ModalBottomSheet(onDismiss, r$, rememberDrawerState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, jf, content, 54, 4088);
            resolvedModifier = r$;
        }
        ScopeUpdateScope endRestartGroup = content.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HorizonPickerBody(grouped, days, plan, horizonOptions, onHorizonChange, onDismiss, resolvedModifier, $this$items, $changed));
        }
    }

    /**
     * Seven single-character strings in fixed order, built once when the class loads.
     */
    public static final List weekdayLabels = CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六", "日"});

}
