package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose effects as generated code calls them: the keys, the block and the composer in the
 * order each caller passes them, with no changed flags.
 */
public final class Effects {

    private Effects() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        sideEffect(effect, composer);
    }

    /**
     * Runs the effect when the key first enters the composition or changes; its result is
     * disposed before the next run and when the key leaves.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key, PayloadCallback effect, Composer composer) {
        disposableEffect(key, (Function1) effect::invoke, composer);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    public static void disposable(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /**
     * The observer factory is an effect keyed on the lifecycle owner, so a new owner moves the
     * observer to it.
     */
    public static void lifecycleEffect(Object owner, Function1 observerFactory, Composer composer) {
        disposableEffect(owner, observerFactory, composer);
    }

    /**
     * Launches the block in the composition's scope when the key first enters or changes,
     * cancelling the previous run.
     */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launched(Composer composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffectOneKey(Composer composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffectTwoKeys(Object first, Object second, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(first, second, block, composer, 0);
    }

    public static void launchedEffectThreeKeys(Object first, Object second, Object third, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(first, second, third, block, composer, 0);
    }

    /**
     * A coroutine scope that lives as long as the composition it is created in.
     */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
