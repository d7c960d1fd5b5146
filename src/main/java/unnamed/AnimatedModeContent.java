/*
 * Composable body, run inside an AnimatedVisibility scope, that draws a two-option dropdown
 * switching between the region label and the full-screen label. It reads regionSelected and
 * showRegion to choose the shown label and the expanded flag. It builds one callback per option
 * from the shared MutableState fields and hands everything to ClickTargetKt.SelectionDropdown.
 * Each callback is cached in the composer, so recompositions reuse the same object instead of
 * allocating a new one.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedVisibilityScope;
public final class AnimatedModeContent implements Function3 {
    public final float offset;
    public final float padding;
    public final MutableState regionSelected;
    public final MutableState showRegion;
    public final MutableState labelState;
    public final MutableState colorState;
    public final MutableState iconState;
    public final MutableState textState;
    public final MutableState enabledState;
    public final MutableState flagState;
    public final MutableState valueState;

    public AnimatedModeContent(float offset, float padding, MutableState regionSelected, MutableState showRegion, MutableState labelState, MutableState colorState, MutableState iconState, MutableState textState, MutableState enabledState, MutableState flagState, MutableState valueState) {
        this.offset = offset;
        this.padding = padding;
        this.regionSelected = regionSelected;
        this.showRegion = showRegion;
        this.labelState = labelState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.textState = textState;
        this.enabledState = enabledState;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        String mode = ((Boolean) this.regionSelected.getValue()).booleanValue() ? "区域" : "全屏";
        boolean hasRegion = ((Boolean) this.showRegion.getValue()).booleanValue();
        composer.startReplaceGroup(-2143492454);
        Object it = composer.rememberedValue();
        Object composerEmptyKey = SharedInstanceHolder.shared;
        // The composer returns the shared empty marker when nothing has been remembered yet, so
        // this callback is built only on the first composition and reused afterwards.
        if (it == composerEmptyKey) {
            it = new SkillStateAction(9, this.labelState, this.showRegion);
            composer.updateRememberedValue(it);
        }
        Function1 onRun = (Function1) it;
        composer.endReplaceGroup();
        boolean isRegion = ((Boolean) this.regionSelected.getValue()).booleanValue();
        composer.startReplaceGroup(-2143481110);
        boolean z = composer.changed(this.offset);
        Object it2 = composer.rememberedValue();
        // Unlike the other two callbacks, this one is rebuilt whenever offset changes, because it
        // captures offset by value; the state objects it also captures are the same instances each
        // time.
        if (z || it2 == composerEmptyKey) {
            it2 = new RegionSelectAction(this.offset, this.showRegion, this.regionSelected, this.colorState, this.iconState, this.textState, this.enabledState, this.flagState, this.valueState);
            composer.updateRememberedValue(it2);
        }
        Function0 regionSelected = (Function0) it2;
        composer.endReplaceGroup();
        OverlayDropdownOption overlayDropdownOption = new OverlayDropdownOption(regionSelected, "区域", isRegion);
        // The full-screen option is flagged selected exactly when the region option is not, so one
        // of the two is always flagged.
        boolean hasRegion2 = !((Boolean) this.regionSelected.getValue()).booleanValue();
        composer.startReplaceGroup(-2143437525);
        Object it3 = composer.rememberedValue();
        if (it3 == composerEmptyKey) {
            it3 = new SearchResetAction(this.showRegion, this.regionSelected, this.colorState, this.flagState, this.valueState, 1);
            composer.updateRememberedValue(it3);
        }
        Function0 fullScreenSelected = (Function0) it3;
        composer.endReplaceGroup();
        OverlayDropdownOption[] overlayDropdownOptionArr = {overlayDropdownOption, new OverlayDropdownOption(fullScreenSelected, "全屏", hasRegion2)};
        // The mask 13 (bits 1, 4 and 8) marks the first, third and fourth padding values as
        // defaults, so only this.padding is taken from the values passed.
        ClickTargetKt.SelectionDropdown(mode, hasRegion, onRun, CollectionsKt.listOf(overlayDropdownOptionArr), PaddingBridge.padding$default(Modifier.Companion, 0.0f, this.padding, 0.0f, 0.0f, 13), false, composer, 384, 32);
        return Unit.INSTANCE;
    }
}
