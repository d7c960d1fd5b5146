/*
 * Composition-local factory with two modes fixed by the constructor. Mode 0 carries a
 * LeanbackFlagProvider that it reports as its value source. Mode 1 carries a structural-equality
 * policy that it attaches to each provided value. provideValue and getValueSource branch on mode,
 * and the type of config depends on it.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class MultiModeFactory extends AbstractFactory {
    public final int mode;
    public final Object config;

    @Override // unnamed.AbstractFactory
    public final ProvidedValue provideValue(Object value) {
        ProvidedValue result;
        switch (mode) {
            case 0:
                // Mode 0 provides the value with no policy; every other mode passes config
                // instead.
                result = new ProvidedValue(this, value, value == null, null, null, null, true);
                break;
            default:
                result = new ProvidedValue(this, value, value == null, (PairMatcher) config, null, null, true);
                break;
        }
        return result;
    }

    @Override // unnamed.AbstractFactory
    public ValueSource getValueSource() {
        ValueSource source;
        switch (mode) {
            case 0:
                source = (LeanbackFlagProvider) config;
                break;
            default:
                source = super.getValueSource();
                break;
        }
        return source;
    }

    /**
     * Mode 0 uses the fixed LocalUnexpectedProvider11 default and a new LeanbackFlagProvider for
     * each instance.
     */
    public MultiModeFactory() {
        super(DefaultLocalProvider.LocalUnexpectedProvider11);
        this.mode = 0;
        this.config = new LeanbackFlagProvider();
    }

    /**
     * Mode 1 takes its default from the caller and compares provided values structurally with
     * equals.
     */
    public MultiModeFactory(Function0 defaultFactory) {
        super(defaultFactory);
        this.mode = 1;
        this.config = SnapshotStateKt.structuralEqualityPolicy();
    }
}
