/*
 * Turns a stored call to one of six composables into a two-argument function that Compose can
 * invoke later. A constructor records a variant number, three untyped arguments and a boolean.
 * invoke then receives the Composer and a changed value, selects the composable by variant, casts
 * the stored arguments to that composable's parameter types and calls it. Every field is final, so
 * an instance replays the same call with the same arguments each time. invoke returns
 * Unit.INSTANCE from every branch.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.jalnotra.automator.clicker.data.remote.MarketPlanListItemPayload;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;

public final class DispatchLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 through 4 each have their own case. Any other value,
     * negative ones included, falls to the default branch, which calls ValidationCard.
     */
    public final int variant;
    /**
     * The three untyped slots are cast only inside invoke, and each case casts them differently.
     * If the stored objects do not match the variant, construction still succeeds and the
     * ClassCastException appears only on the first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Every composable receives this boolean, but not in the same position. It is the fourth
     * argument in cases 0, 2 and 3, the second in case 1 and the default, and the first in case 4.
     */
    public final boolean flag;

    /**
     * The leading int is never read; the variant comes from the second int. Example: new
     * DispatchLambda2(0, 2, mode, cb, mod, true) later calls renderUsageModeIcon(mode, cb, mod,
     * true, composer, flags).
     */
    public DispatchLambda2(int ignored, int variant, Object first, Object second, Object third, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                FirstChargeOffer firstChargeOffer = (FirstChargeOffer) this.first;
                ql1 callback = (ql1) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // The earlier call on changed throws if changed is null, and its cast throws if
                // changed is not an Integer, both before this call runs. Every case except 4
                // passes RecomposeScopeImplKt.updateChangedFlags(1).
                NewUserPriceBanner.NewUserPrice(firstChargeOffer, callback, modifier, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                MarketPlanListItemPayload marketPlanListItemPayload = (MarketPlanListItemPayload) this.first;
                Function1 payloadCallback = (Function1) this.second;
                Function1 payloadCallback2 = (Function1) this.third;
                Composer composer2 = (Composer) composerObj;
                ((Integer) changed).getClass();
                DiscoveryGridKt.MarketPlanListItem(marketPlanListItemPayload, this.flag, payloadCallback, payloadCallback2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 2:
                SaveMode saveMode = (SaveMode) this.first;
                ql1 callback2 = (ql1) this.second;
                Modifier modifier2 = (Modifier) this.third;
                Composer composer3 = (Composer) composerObj;
                ((Integer) changed).getClass();
                ComposeHelpersKt.renderUsageModeIcon(saveMode, callback2, modifier2, this.flag, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                ActionItem actionItem = (ActionItem) this.first;
                PacingPreset pacingPreset = (PacingPreset) this.second;
                Function1 payloadCallback3 = (Function1) this.third;
                boolean selected = this.flag;
                Composer composer4 = (Composer) composerObj;
                ((Integer) changed).getClass();
                PresetRows.PresetRow(actionItem, pacingPreset, payloadCallback3, selected, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 4:
                // Only this case skips the check on changed, and it passes RecomposeScopeImplKt.updateChangedFlags(385) instead of
                // RecomposeScopeImplKt.updateChangedFlags(1).
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ExpandableSections.ExpandableSection(this.flag, (String) this.first, (ql1) this.second, (Function2) this.third, (Composer) composerObj, changedFlags);
                return unit;
            default:
                TemplateTestHudState templateTestHudState = (TemplateTestHudState) this.first;
                ql1 callback3 = (ql1) this.second;
                ql1 callback4 = (ql1) this.third;
                Composer composer5 = (Composer) composerObj;
                ((Integer) changed).getClass();
                AppHelpers.ValidationCard(templateTestHudState, this.flag, callback3, callback4, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Fills the same fields in a different argument order, with second and third declared as
     * Lambda. The fifth int is never read. The variant chosen must be one whose casts in invoke
     * accept those Lambda objects.
     */
    public DispatchLambda2(Object first, boolean flag, Lambda second, Lambda third, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the variant at 4 for ExpandableSection, and the trailing int is never read. The
     * parameter types here are the same types case 4 casts to, so callers of this constructor
     * cannot hit a cast mismatch in that case.
     */
    public DispatchLambda2(boolean flag, String first, ql1 second, Function2 third, int ignored) {
        this.variant = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
