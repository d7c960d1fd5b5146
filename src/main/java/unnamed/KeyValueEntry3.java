/*
 * Holds one lazy-layout interval: a key function, a type function and composable content. getKey
 * returns the key function, getType returns the one stored as value, and the content is kept in
 * metadata, which neither override exposes.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class KeyValueEntry3 implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 value;
    public final ComposableLambdaImpl metadata;

    public KeyValueEntry3(Function1 keyProvider, Function1 contentProvider, ComposableLambdaImpl metadataProvider) {
        this.key = keyProvider;
        this.value = contentProvider;
        this.metadata = metadataProvider;
    }

    @Override
    public final Function1 getType() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
