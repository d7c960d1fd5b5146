/*
 * Compose helpers that create Transition-based animation objects and keep them across
 * recompositions. Each helper reads composer.rememberedValue() and rebuilds the value when a
 * tracked input changed or the slot still holds SharedInstanceHolder.shared, its empty-slot
 * marker. It then stores the value and registers a DisposableEffect whose callback is remembered
 * the same way. Slots are read in call order, so the sequence of rememberedValue calls must stay
 * the same on every composition.
 */
package unnamed;
import androidx.compose.animation.core.FiniteAnimationSpec;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.LazyKt;
import androidx.compose.animation.core.Transition;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TransitionState;

public abstract class LazyHolder {
    /**
     * Built on first access from DefaultLocalFactory.NEW_DEFAULT_STATE. Mode NONE runs the
     * initializer without locking, so the first access belongs on a single thread.
     */
    public static final Object defaultState;

    static {
        Object investForMode;
        investForMode = LazyKt.lazy(LazyThreadSafetyMode.NONE, DefaultLocalFactory.NEW_DEFAULT_STATE);
        defaultState = investForMode;
    }

    public static final Transition.DeferredAnimation rememberDeferredAnimation(Transition configHolder2, StatePair2 statePair2, String str, Composer composer, int i, int i2) {
        // Bit 2 of i2 marks the label as omitted; in that case it becomes "DeferredAnimation".
        if ((i2 & 2) != 0) {
            str = "DeferredAnimation";
        }
        String str2 = str;
        boolean changed = composer.changed(configHolder2);
        Object cached = composer.rememberedValue();
        Object composerEmptyKey = SharedInstanceHolder.shared;
        // The deferred animation is tied to the Transition passed in: passing a different
        // Transition rebuilds it.
        if (changed || cached == composerEmptyKey) {
            cached = configHolder2.new DeferredAnimation(statePair2, str2);
            composer.updateRememberedValue(cached);
        }
        Transition.DeferredAnimation deferred = (Transition.DeferredAnimation) cached;
        // The effect callback is keyed on both the transition and the animation instance, so a
        // rebuilt animation gets a fresh callback.
        boolean changed2 = composer.changed(configHolder2) | composer.changedInstance(deferred);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == composerEmptyKey) {
            cached2 = new ModeCallback(15, configHolder2, deferred);
            composer.updateRememberedValue(cached2);
        }
        com.jalnotra.automator.clicker.core.interop.EffectsBridge.DisposableEffect(deferred, (PayloadCallback) cached2, composer);
        // While seeking, the animation's start and end values are recomputed from the current
        // segment's initial and target states, and its spec is read again from the transition
        // spec. When getData returns null, the update is skipped.
        if (configHolder2.isSeeking()) {
            Transition.DeferredAnimation.DeferredAnimationData deferredValue = deferred.getData$animation_core_release();
            if (deferredValue != null) {
                Transition owner = configHolder2;
                deferredValue.getAnimation().updateInitialAndTargetValue$animation_core_release(deferredValue.getTargetValueByState().invoke(owner.getSegment().getInitialState()), deferredValue.getTargetValueByState().invoke(owner.getSegment().getTargetState()), (FiniteAnimationSpec) deferredValue.getTransitionSpec().invoke(owner.getSegment()));
            }
        }
        return deferred;
    }

    public static final AnimatedValueHolder rememberAnimatedValue(Transition configHolder2, Object obj, Object obj2, FiniteAnimationSpec spec, StatePair2 statePair2, Composer composer, int i) {
        boolean changed = composer.changed(configHolder2);
        Object cached = composer.rememberedValue();
        Object composerEmptyKey = SharedInstanceHolder.shared;
        if (changed || cached == composerEmptyKey) {
            // The starting vector comes from statePair2.first applied to obj2 and is reset before
            // the holder takes it.
            AnimationVector floatStore = (AnimationVector) statePair2.first.invoke(obj2);
            floatStore.reset$animation_core_release();
            cached = new AnimatedValueHolder(configHolder2, obj, floatStore, statePair2);
            composer.updateRememberedValue(cached);
        }
        AnimatedValueHolder animation = (AnimatedValueHolder) cached;
        // While seeking, both the initial and the target values follow the arguments; otherwise
        // only the target and the spec are updated.
        if (configHolder2.isSeeking()) {
            animation.updateValues(obj, obj2, spec);
        } else {
            animation.updateTarget(obj2, spec);
        }
        boolean changed2 = composer.changed(configHolder2) | composer.changed(animation);
        Object cached2 = composer.rememberedValue();
        if (changed2 || cached2 == composerEmptyKey) {
            cached2 = new ModeCallback(16, configHolder2, animation);
            composer.updateRememberedValue(cached2);
        }
        com.jalnotra.automator.clicker.core.interop.EffectsBridge.DisposableEffect(animation, (PayloadCallback) cached2, composer);
        return animation;
    }

    public static final Transition rememberTransitionState(TransitionState lifecycleOwnerHolder, String str, Composer composer, int i) {
        boolean launchChanged;
        // The low bits of i carry the caller's change information for lifecycleOwnerHolder.
        // composer.changed is consulted only when those bits do not already settle it, and the
        // same test later decides whether the coroutine is recreated.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(lifecycleOwnerHolder)) || (i & 6) == 4;
        Object cached = composer.rememberedValue();
        Object composerEmptyKey = SharedInstanceHolder.shared;
        if (changed || cached == composerEmptyKey) {
            cached = new Transition(lifecycleOwnerHolder, null, str);
            composer.updateRememberedValue(cached);
        }
        Transition configHolder2 = (Transition) cached;
        if (lifecycleOwnerHolder instanceof SuspendWorker) {
            // The two branches use different replace-group keys, so switching between a
            // SuspendWorker and another state does not reuse the other branch's remembered slots.
            composer.startReplaceGroup(1030413636);
            SuspendWorker suspendWorker = (SuspendWorker) lifecycleOwnerHolder;
            Object value = suspendWorker.currentValueState.getValue();
            Object value2 = suspendWorker.targetValueState.getValue();
            if ((((i & 14) ^ 6) <= 4 || !composer.changed(lifecycleOwnerHolder)) && (i & 6) != 4) {
                launchChanged = false;
            } else {
                launchChanged = true;
            }
            Object cached2 = composer.rememberedValue();
            if (launchChanged || cached2 == composerEmptyKey) {
                cached2 = new BackgroundTaskCoroutine(lifecycleOwnerHolder, null, 24);
                composer.updateRememberedValue(cached2);
            }
            // Keyed on the worker's current and target values, so the coroutine restarts whenever
            // either of them changes.
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.LaunchedEffect(value, value2, (Function2) cached2, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1030875195);
            // States that are not SuspendWorker animate straight to their target state on each
            // composition.
            configHolder2.animateTo$animation_core_release(lifecycleOwnerHolder.getTargetState(), composer, 0);
            composer.endReplaceGroup();
        }
        boolean changed3 = composer.changed(configHolder2);
        Object cached3 = composer.rememberedValue();
        if (changed3 || cached3 == composerEmptyKey) {
            cached3 = new ObservedValueLambda(configHolder2, 1);
            composer.updateRememberedValue(cached3);
        }
        com.jalnotra.automator.clicker.core.interop.EffectsBridge.DisposableEffect(configHolder2, (PayloadCallback) cached3, composer);
        return configHolder2;
    }

    public static final Transition rememberAnimationValue(Object obj, String str, Composer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object cached = composer.rememberedValue();
        // Remembered without keys: the Transition and its ObservableState are created once from
        // the first obj, and later compositions only pass the new value to animateTo.
        if (cached == SharedInstanceHolder.shared) {
            cached = new Transition(new ObservableState(obj), null, str);
            composer.updateRememberedValue(cached);
        }
        Transition configHolder2 = (Transition) cached;
        configHolder2.animateTo$animation_core_release(obj, composer, (i & 8) | 48 | (i & 14));
        Object cached2 = composer.rememberedValue();
        if (cached2 == SharedInstanceHolder.shared) {
            cached2 = new ObservedValueLambda(configHolder2, 2);
            composer.updateRememberedValue(cached2);
        }
        com.jalnotra.automator.clicker.core.interop.EffectsBridge.DisposableEffect(configHolder2, (PayloadCallback) cached2, composer);
        return configHolder2;
    }
}
