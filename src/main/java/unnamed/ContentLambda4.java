package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Function;
/**
 * One class serves three composable calls. The constructor used fixes classId, and classId decides
 * how content and limit are cast in invoke2.
 */
public final class ContentLambda4 implements Function2 {
    public final int changed;
    public final int defaults;
    public final int classId;
    public final Function content;
    public final boolean destructiveDrift;
    public final boolean formula;
    public final Object limit;

    /**
     * classId 2: limit is a Modifier and content a ComposableLambdaImpl. The trailing int is not
     * stored.
     */
    public ContentLambda4(int i, int i2, Modifier modifier, boolean z, boolean z2, ComposableLambdaImpl composableFunction, int i3) {
        this.classId = 2;
        this.changed = i;
        this.defaults = i2;
        this.limit = modifier;
        this.destructiveDrift = z;
        this.formula = z2;
        this.content = composableFunction;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer. Each cast holds only when the fields were set by the constructor
        // that matches classId.
        switch (this.classId) {
            case 0:
                Function0 function0 = (Function0) this.content;
                Modifier modifier = (Modifier) this.limit;
                AchievementUi.AchievementUpgradeBanner(this.changed, this.defaults, this.destructiveDrift, this.formula, function0, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ChainRunnerKt.SelectableTabRow(this.changed, this.defaults, (Modifier) this.limit, this.destructiveDrift, this.formula, (ComposableLambdaImpl) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(196993));
                return Unit.INSTANCE;
        }
    }

    /**
     * classId 0: content is a Function0 and limit a Modifier.
     */
    public ContentLambda4(int i, int i2, boolean z, boolean z2, Function0 function0, Modifier modifier, int i3) {
        this.classId = 0;
        this.changed = i;
        this.defaults = i2;
        this.destructiveDrift = z;
        this.formula = z2;
        this.content = function0;
        this.limit = modifier;
    }

    /**
     * classId 1: content is a Function0 and limit a Transformer3.
     */
    public ContentLambda4(boolean z, int i, int i2, boolean z2, Function0 function0, Function3 transformer3, int i3) {
        this.classId = 1;
        this.destructiveDrift = z;
        this.changed = i;
        this.defaults = i2;
        this.formula = z2;
        this.content = function0;
        this.limit = transformer3;
    }
}
