/*
 * Wraps one deferred composable call behind the two-argument invoke(composer, changed) so it can
 * be handed on and run later. A constructor fixes kind, receiver, content and changedFlags. invoke
 * then switches on kind, casts receiver and content to the types that branch needs, and returns
 * Unit. Most branches derive the call's flags from changedFlags. The item branches instead pass
 * changedFlags as the call's first argument.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.Arrays;
import java.util.List;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.ProvidedValue;

/**
 * One class for several deferred render calls. kind picks the call and its argument types, and
 * changedFlags is passed through to it. (Kind 12, the restart of the segmented-button content of the
 * material3 copy SettingsScreens, which the app no longer calls and which stays out, is not kept.)
 */
public final class ComposeLambda3 extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke; any value without its own case runs the Transition branch at
     * the end.
     */
    public final int kind;
    public final Object receiver;
    public final Object content;
    /**
     * For kinds 8, 9 and 11 this value goes in the first argument slot rather than in the flags
     * slot.
     */
    public final int changedFlags;

    public ComposeLambda3(int changedFlags, int kind, Object receiver, Object content) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Each branch reads changedArg as a Number, so a second argument of another type throws
     * ClassCastException; only kind 8 uses its value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2:
                ((Number) changedArg).intValue();
                // Sets the lowest bit of the stored flags before updateChangedFlags, the same
                // order used by kinds 4, 5, 13 and the default branch.
                CanvasKt.Canvas((Modifier) this.receiver, (PayloadCallback) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags((this.changedFlags | 1)));
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Number) changedArg).intValue();
                Composer composer2 = (Composer) composerArg;
                // Here the lowest bit is set after updateChangedFlags rather than before; content
                // is a ComposableLambdaImpl run with receiver as its argument.
                int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                ((ComposableLambdaImpl) this.content).invoke(this.receiver, composer2, shuffleBits);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Number) changedArg).intValue();
                ProvidedValue[] bindings = (ProvidedValue[]) this.receiver;
                // Arrays.copyOf hands CompositionLocalProvider a fresh array on every run, so the
                // stored bindings array itself is not the one passed.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(Arrays.copyOf(bindings, bindings.length), (Function2) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags((this.changedFlags | 1)));
                return kotlin.Unit.INSTANCE;
            case 5:
                ((Number) changedArg).intValue();
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((ProvidedValue) this.receiver, (Function2) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags((this.changedFlags | 1)));
                return kotlin.Unit.INSTANCE;
            case 8:
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // skipping. For example, changed 2 while skipping calls skipToGroupEnd, while
                // changed 3 or a non-skipping composer renders.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((Composer) composerArg).getSkipping()) {
                    ((LazyItemProvider2) this.receiver).renderItem(this.changedFlags, this.content, (Composer) composerArg, 0);
                } else {
                    ((Composer) composerArg).skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                ((Number) changedArg).intValue();
                LazyLayoutItemProvider lazyItemContent = (LazyLayoutItemProvider) this.receiver;
                Object itemKey2 = this.content;
                Composer composer4 = (Composer) composerArg;
                // LazyLayoutItemProvider.Item takes an index and then a key, so changedFlags
                // serves as the item index and content as its key, with fresh flags from
                // updateChangedFlags(1).
                lazyItemContent.Item(this.changedFlags, itemKey2, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Number) changedArg).intValue();
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.receiver;
                Object itemKey3 = this.content;
                Composer composer5 = (Composer) composerArg;
                // Same index-and-key layout as kind 9, sent to LazyItemProvider.renderItem.
                lazyItemProvider.renderItem(this.changedFlags, itemKey3, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            case 13:
                ((Number) changedArg).intValue();
                TextKt.ProvideTextStyle((TextStyle) this.receiver, (Function2) this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags((this.changedFlags | 1)));
                return kotlin.Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                Transition configHolder2 = (Transition) this.receiver;
                Object value = this.content;
                Composer composer6 = (Composer) composerArg;
                // Drives the Transition toward content as its target value.
                configHolder2.animateTo$animation_core_release(value, composer6, RecomposeScopeImplKt.updateChangedFlags((this.changedFlags | 1)));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 8, the only branch with a skip check.
     */
    public ComposeLambda3(int changedFlags, LazyItemProvider2 lazyItemProvider2, Object obj) {
        super(2);
        this.kind = 8;
        this.receiver = lazyItemProvider2;
        this.changedFlags = changedFlags;
        this.content = obj;
    }

    /**
     * Fixes kind 3; content comes first here and receiver second, the reverse of the other
     * constructors.
     */
    public ComposeLambda3(ComposableLambdaImpl composableFunction, Object obj, int i) {
        super(2);
        this.kind = 3;
        this.content = composableFunction;
        this.receiver = obj;
        this.changedFlags = i;
    }

    /**
     * kind is taken from the last argument and i becomes changedFlags; the fourth argument is not
     * stored.
     */
    public ComposeLambda3(LazyItemProvider2 lazyItemProvider2, int i, Object obj, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.receiver = lazyItemProvider2;
        this.changedFlags = i;
        this.content = obj;
    }
}
