package unnamed;

import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.renderPacingSection: composes the pacing and humanization section again.
 */
public final class PacingSectionRestart implements Function2 {
    public final boolean collapsible;
    public final PacingPreset pacingPreset;
    public final Function1 onPacingPresetChange;
    public final HumanizationProfile humanizationProfile;
    public final Function1 onHumanizationProfileChange;
    public final boolean humanizationLocked;
    public final Function0 onHumanizationLockedClick;
    public final Modifier modifier;
    public final int changed;

    public PacingSectionRestart(boolean collapsible, PacingPreset pacingPreset, Function1 onPacingPresetChange, HumanizationProfile humanizationProfile, Function1 onHumanizationProfileChange, boolean humanizationLocked, Function0 onHumanizationLockedClick, Modifier modifier, int changed) {
        this.collapsible = collapsible;
        this.pacingPreset = pacingPreset;
        this.onPacingPresetChange = onPacingPresetChange;
        this.humanizationProfile = humanizationProfile;
        this.onHumanizationProfileChange = onHumanizationProfileChange;
        this.humanizationLocked = humanizationLocked;
        this.onHumanizationLockedClick = onHumanizationLockedClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHelpersKt.renderPacingSection(this.collapsible, this.pacingPreset, this.onPacingPresetChange, this.humanizationProfile,
                this.onHumanizationProfileChange, this.humanizationLocked, this.onHumanizationLockedClick, this.modifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
