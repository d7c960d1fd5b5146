/*
 * Acts as a saveable state registry that forwards registration, save checks and restoration to an
 * inner registry built from the restored map. It also acts as a renderer that forwards rendering
 * and disposal to the renderer held in wrappedHolder. That holder starts null, so a renderer must
 * be stored in it before render or dispose is called, or both throw IllegalArgumentException.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.LinkedHashSet;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry;

public final class WrappedSaveableHolder implements SaveableStateRegistry, ContentRenderer3 {
    public final SaveableStateRegistry registry;
    public final MutableState wrappedHolder;
    public final LinkedHashSet keys;

    public WrappedSaveableHolder(SaveableStateRegistry source, Map map) {
        // The filter built from source serves as the inner registry's canBeSaved check, and map
        // supplies its restored values.
        MapFilterFunction filter = new MapFilterFunction(source, 0);
        ProvidableCompositionLocal key = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        SaveableStateRegistry registry = SaveableStateRegistryKt.SaveableStateRegistry(map, filter);
        this.registry = registry;
        this.wrappedHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.keys = new LinkedHashSet();
    }

    @Override
    public final Entry registerProvider(String key, ql1 provider) {
        return registry.registerProvider(key, provider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public final Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public final void render(Object item, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-697180401);
        int dirty;
        // Each parameter has a two-bit slot in changed; where the caller left a slot at zero,
        // changedInstance decides it: a changed item gives 4 and an unchanged one 2, and likewise
        // 32 or 16 for content and 256 or 128 for this.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // 146 is 2|16|128, the unchanged markers for all three slots, and masking with 147 also
        // requires bit 0 to be clear, so the group is skipped only when nothing changed and the
        // composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentRenderer3 value = (ContentRenderer3) wrappedHolder.getValue();
            if (value == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // dirty & 126 keeps the item and content slots and drops the slot for this and bit 0
            // before the flags go to the wrapped renderer.
            value.render(item, content, composer, dirty & 126);
            boolean dirtyCheck = composer.changedInstance(this) | composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            // The disposal callback is rebuilt when this or item changed, or on first composition
            // when the slot holds the shared sentinel; otherwise the remembered callback is
            // reused.
            if (dirtyCheck || cached == SharedInstanceHolder.shared) {
                cached = new KeyedCallbackLambda(8, this, item);
                composer.updateRememberedValue(cached);
            }
            com.jalnotra.automator.clicker.core.interop.EffectsBridge.DisposableEffect(item, (PayloadCallback) cached, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives a ComposeLambda2 holding this, item, content and the
            // original changed value rather than dirty.
            scope.updateScope(new ComposeLambda2(this, item, content, changed, 5));
        }
    }

    @Override
    public final void dispose(Object item) {
        ContentRenderer3 value = (ContentRenderer3) wrappedHolder.getValue();
        if (value == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        value.dispose(item);
    }
}
