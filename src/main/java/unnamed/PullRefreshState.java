/*
 * Keeps loading and visibility flags as snapshot states, so Compose reads of them trigger
 * recomposition, and keeps a vector of PullRequest objects. Content shows nothing while both flags
 * are false. Otherwise it launches an AppTaskCoroutine effect keyed on this state and passes it a
 * remembered nullable state holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.collection.MutableVector;

public final class PullRefreshState {
    public final MutableState isLoading;
    public long lastUpdateTime;
    public final MutableState isVisible;
    public final MutableVector pendingRequests = new MutableVector(new PullRequest[16]);

    public PullRefreshState() {
        Boolean bool = Boolean.FALSE;
        SnapshotMutationPolicy arrangementVariant = SnapshotStateKt.structuralEqualityPolicy();
        this.isLoading = SnapshotStateKt.mutableStateOf(bool, arrangementVariant);
        this.lastUpdateTime = Long.MIN_VALUE;
        this.isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, arrangementVariant);
    }

    public final void Content(final int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // changedInstance contributes 4 when this object differs from the last call and 2 when it
        // is the same. Combined with the caller's flags, a result of 2 under a skipping composer
        // skips the body.
        if ((((composer.changedInstance(this) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Has no key, so it is created once at this call site and kept across recompositions.
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            final MutableState mutableState = (MutableState) rememberedState;
            // Each branch opens and closes a replace group with its own key, so the composition
            // can tell which branch ran last and drops the effect when it switches to the empty
            // branch.
            if (!((Boolean) this.isVisible.getValue()).booleanValue() && !((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.startReplaceGroup(1721436120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1719915818);
                boolean changed = composer.changedInstance(this);
                Object rememberedEffect = composer.rememberedValue();
                if (changed || rememberedEffect == empty) {
                    rememberedEffect = new AppTaskCoroutine(mutableState, this, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                Effects.launchedEffect(composer, (Function2) rememberedEffect, this);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // Registers how to re-run Content with the same flags when only this scope recomposes;
            // no updater comes back when the group read no state.
            scopeUpdater.updateScope(new ActionLambda2(i, 9, this));
        }
    }
}
