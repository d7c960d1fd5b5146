package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the guide's feature list: AccessibilityGuide.VolumeHint (the whole list) or,
 * when built with a feature, AccessibilityGuide.FeatureItem (one row).
 */
public final class VolumeHintBlock implements Function2 {
    public final FeatureEntry feature;
    public final int textAlign;
    public final Alignment.Horizontal alignment;
    public final boolean compact;
    public final int dirty;

    public VolumeHintBlock(int textAlign, Alignment.Horizontal alignment, boolean compact, int $dirty) {
        this.feature = null;
        this.textAlign = textAlign;
        this.alignment = alignment;
        this.compact = compact;
        this.dirty = $dirty;
    }

    public VolumeHintBlock(FeatureEntry feature, boolean compact, int $dirty) {
        this.feature = feature;
        this.textAlign = 0;
        this.alignment = null;
        this.compact = compact;
        this.dirty = $dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1);
        if (this.feature != null) {
            AccessibilityGuide.FeatureItem(this.feature, this.compact, composer, flags);
        } else {
            AccessibilityGuide.VolumeHint(this.textAlign, this.alignment, this.compact, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
