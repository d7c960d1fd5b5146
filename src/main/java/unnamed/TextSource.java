/*
 * PagerState whose page count comes from a provider lambda kept in snapshot state; each
 * getPageCount call invokes the current lambda, so the count follows whatever the provider
 * returns.
 */
package unnamed;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class TextSource extends PagerState {
    /**
     * Saver used to save and restore this pager's state.
     */
    public static final Saver Default = ComposeHelpersKt
            .createFlowWithHandler(PagerStateSave.INSTANCE, IndexedFunction.step9);
    public final MutableState lengthState;

    public TextSource(int count, float itemHeight, Function0 heightProvider) {
        super(count, itemHeight);
        this.lengthState = SnapshotStateKt.mutableStateOf(heightProvider,
                SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // androidx.compose.foundation.pager.PagerState
    public final int getPageCount() {
        return ((Number) ((Function0) this.lengthState.getValue()).invoke()).intValue();
    }
}
