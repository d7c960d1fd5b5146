package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

/** SpringFloatAnimator's Saver: saves the scroll value. */
public final class StateSaveLambda implements Function2 {
    public static final StateSaveLambda INSTANCE = new StateSaveLambda();

    @Override
    public Object invoke(Object scope, Object animator) {
        return ((MutableIntState) ((SpringFloatAnimator) animator).targetState).getIntValue();
    }
}
