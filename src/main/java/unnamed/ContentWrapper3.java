/*
 * Restart lambda that runs MapUtils2.render again with the enabled flag, content callback and
 * flags it saved. Compose calls invoke with a composer and a boxed int, and the int is only
 * unboxed.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class ContentWrapper3 extends Lambda implements Function2 {

    public final boolean enabled;

    public final Function0 content;

    public final int changed;

    public final int defaultsFlags;

    public ContentWrapper3(
        final int changed,
        final int defaultsFlags,
        final Function0 content,
        final boolean enabled
    ) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public Object invoke(final Object composer, final Object value) {
        ((Number) value).intValue();
        final boolean enabled = this.enabled;
        final Function0 content = this.content;
        final int changed = this.changed;
        final int defaultsFlags = this.defaultsFlags;
        // The saved changed flags are passed with bit 0 forced on and normalized by
        // updateChangedFlags, while defaultsFlags is passed exactly as saved.
        MapUtils2.render(
            enabled,
            content,
            (Composer) composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 0x1),
            defaultsFlags
        );
        return Unit.INSTANCE;
    }
}
