/*
 * Replays one of several composable calls when Compose restarts its scope. Each instance stores
 * the original call's arguments and two integer masks, and invoke(composer, int) makes that call
 * again with the new composer. The constructor used fixes kind, and kind selects the target:
 * ClickableHost.Container, ActionButtonKt.itemContent, LazyLayoutPinnableItem, or
 * SkillUiScreens.bindContent in the default branch.
 */
package unnamed;
import coil.ImageLoader;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
/* Recomposition lambda; kind selects which composable is invoked again. */
public final class ComposableLambdaImpl extends Lambda implements Function2 {
    /**
     * The two five-argument constructors set this to 1 and 2. Any other value comes from the
     * six-argument constructor, and any value other than 0, 1 or 2 goes to the default branch.
     */
    public final int kind;
    public final Object first;
    /**
     * In kind 0 and the default branch this is the changed mask. In kinds 1 and 2 it is passed on
     * as a plain int argument.
     */
    public final int flags1;
    public final Object second;
    public final Object third;
    /**
     * This is the reverse of flags1. In kinds 1 and 2 it is the changed mask. In kind 0 and the
     * default branch it is passed through unchanged as the last argument.
     */
    public final int flags2;

    public ComposableLambdaImpl(final LazyItemProvider2 state, final Object o, final int flags1, final Object o2, final int flags2) {
        super(2);
        this.kind = 1;
        this.first = state;
        this.second = o;
        this.flags1 = flags1;
        this.third = o2;
        this.flags2 = flags2;
    }

    public ComposableLambdaImpl(final Object o, final int flags1, final LazyLayoutPinnedItemList second, final androidx.compose.runtime.internal.ComposableLambdaImpl third, final int flags2) {
        super(2);
        this.kind = 2;
        this.first = o;
        this.flags1 = flags1;
        this.second = second;
        this.third = third;
        this.flags2 = flags2;
    }

    public ComposableLambdaImpl(final Object first, final Object second, final Function3 third, final int flags1, final int flags2, final int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each branch reads the second argument as a Number and then discards it, so only the
        // stored masks reach the target call.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // Bit 1 is ORed into the stored mask before updateChangedFlags. For example, a
                // stored 6 becomes 7.
                ClickableHost.Container((Function0) this.first, (Modifier) this.second, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), this.flags2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                LazyItemProvider2 provider = (LazyItemProvider2) this.first;
                // In this branch flags2 is the mask that gets bit 1 added, while flags1 is passed
                // to itemContent as an ordinary int.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 0x1);
                ActionButtonKt.itemContent(provider, this.second, this.flags1, this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                LazyLayoutPinnedItemList holder = (LazyLayoutPinnedItemList) this.second;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags2 | 0x1);
                // The mask roles are the same as in kind 1: flags2 is the changed mask and flags1
                // is a plain argument.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.first, this.flags1, holder, content, composer, changed);
                return Unit.INSTANCE;
            }
            default: { // kind 3 (kind 4, the restart of a Coil image-composable copy that nothing calls, is not kept)
                Composer composer = (Composer) o;
                ((Number) o2).intValue();
                SkillUiScreens.bindContent((State3) this.first, (Modifier) this.second, (Function3) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 0x1), this.flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
