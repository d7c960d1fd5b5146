package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "区域" choice of the template picker's search-range dropdown (AnimatedModeContent), the
 * counterpart of SearchResetAction kind 1 (full screen): it closes the dropdown, then turns the
 * search range on as SearchRangeToggle kind 1 does (the region flag and its toggle set, the orange
 * range built around the template rectangle with the given padding, the hint and its colour).
 */
public final class RegionSelectAction implements Function0 {
    public final MutableState dropdownState;
    public final SearchRangeToggle enableRange;

    public RegionSelectAction(float padding, MutableState dropdownState, MutableState regionSelected, MutableState regionEnabled,
            MutableState rangeRect, MutableState templateRect, MutableState canvasSize, MutableState hintText, MutableState hintColor) {
        this.dropdownState = dropdownState;
        this.enableRange = new SearchRangeToggle(padding, regionSelected, regionEnabled, rangeRect, templateRect, canvasSize, hintText, hintColor, 1);
    }

    @Override
    public final Object invoke() {
        StateSetters.updateFlag(this.dropdownState, false);
        this.enableRange.invoke();
        return Unit.INSTANCE;
    }
}
