/*
 * Acts as a Compose content lambda. invoke receives a Composer and a boxed int of change flags,
 * casts payload and extra back to the types its branch expects, and returns Unit.INSTANCE. The
 * PullRefreshState and LoadingIndicators branches each forward their stored inputs to a single
 * call. The list branch emits one Sizes.m item per element behind a remembered semantics callback,
 * and may then add a circular inner element through Sizes.l.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import com.jalnotra.automator.clicker.core.interop.PullRefreshBridge;
import androidx.compose.material.pullrefresh.PullRefreshState;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import androidx.compose.ui.layout.LayoutIdKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;

/**
 * Three bodies chosen by kind, which each constructor fixes: 0 for the PullRefreshState one, 1 for
 * LoadingIndicators, and 2 for the List and Orbit one.
 */
public final class ListItemsContent extends Lambda implements Function2 {
    /**
     * Any value other than 1 or 2 takes the default branch, which is how kind 0 reaches
     * PullRefreshIndicator.
     */
    public final int kind;
    /**
     * invoke casts this according to kind, so an object of another type throws ClassCastException
     * there rather than in the constructor.
     */
    public final Object payload;
    public final Object extra;
    public final boolean compact;

    public ListItemsContent(final LoadingIndicators payload, final boolean compact, final Function2 extra, final int kind) {
        super(2);
        this.kind = 1;
        this.payload = payload;
        this.compact = compact;
        this.extra = extra;
    }

    public ListItemsContent(final List payload, final Orbit extra, final boolean compact) {
        super(2);
        this.kind = 2;
        this.payload = payload;
        this.extra = extra;
        this.compact = compact;
    }

    public ListItemsContent(final boolean compact, final PullRefreshState payload, final Modifier extra, final long n, final long n2, final int kind) {
        super(2);
        this.kind = 0;
        this.compact = compact;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final PullRefreshState swipeState = (PullRefreshState)this.payload;
                final Modifier modifier = (Modifier)this.extra;
                // The change flags are read but not tested, so this branch always calls PullRefreshIndicator.
                PullRefreshBridge.PullRefreshIndicator(this.compact, swipeState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer2 = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                final List list = (List)this.payload;
                final Orbit orbit = (Orbit)this.extra;
                // The list body is skipped only when the low two flag bits equal 2 and the
                // composer permits skipping. Flags of 6 give 6 & 3 = 2 and may skip, while flags
                // of 1 or 3 always run the body.
                if ((intValue & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    composer2.startReplaceableGroup(-504293055);
                    for (int i = 0; i < list.size(); ++i) {
                        final int intValue2 = ((Number)list.get(i)).intValue();
                        int n;
                        // With orbit.a set and orbit.d() not 1, each value is reduced by % 12, so
                        // 15 becomes 3 and 12 becomes 0. Java's remainder keeps a negative sign,
                        // so -1 stays -1. Otherwise the value is used as it is.
                        if (orbit.a && orbit.d() != 1) {
                            n = intValue2 % 12;
                        }
                        else {
                            n = intValue2;
                        }
                        // The IndexedLambda2 for index i is rebuilt only when composer.changed(i)
                        // is true or the slot holds Composer.Companion.a; otherwise the remembered
                        // one is reused. This inner group must therefore wrap exactly the
                        // remember.
                        composer2.startReplaceableGroup(-1916851139);
                        final boolean d = composer2.changed(i);
                        Object o3 = composer2.rememberedValue();
                        if (d || o3 == Composer.Companion.a) {
                            o3 = new IndexedLambda2(i, 4);
                            composer2.updateRememberedValue(o3);
                        }
                        final PayloadCallback payloadCallback = (PayloadCallback)o3;
                        composer2.endReplaceGroup();
                        final Modifier b = SemanticsModifiers.semantics(Modifier.Companion, false, payloadCallback);
                        final boolean compact = this.compact;
                        Sizes.m(b, orbit, n, compact, composer2, 0);
                    }
                    // Closes the group opened before the loop, after every item's inner group has
                    // already closed.
                    composer2.endReplaceGroup();
                    // The inner element needs orbit.d() equal to 0 and orbit.a set. In that case
                    // the loop above has also reduced every value by % 12.
                    if (orbit.d() == 0 && orbit.a) {
                        Sizes.l(BackgroundBridge.background(SizeBridge.size(LayoutIdKt.layoutId(Modifier.Companion, ColorPickerElement.InnerCircle), j35.a), ColorBridge.Unspecified, RoundedCornerShapeKt.getCircleShape()), Sizes.b, ComposableLambdaBridge.composableLambda(composer2, -448649404, new ComposeBlock2(orbit, this.compact)), composer2, 432);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                final LoadingIndicators loadingIndicators = (LoadingIndicators)this.payload;
                final Function2 function2 = (Function2)this.extra;
                // The incoming flags are ignored; updateChangedFlags(3073) is passed along with
                // compact and the stored lambda.
                loadingIndicators.animatedContent(this.compact, function2, composer3, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
        }
    }
}
