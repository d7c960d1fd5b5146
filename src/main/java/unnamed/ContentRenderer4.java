/*
 * Captures the arguments of one ChainCleaner.render call so Compose can run it again as a
 * recompose lambda. invoke casts the composer and checks that the changed value is an Integer. It
 * then calls render with the stored flags, texts, numbers, map and modifier. Both switch branches
 * are identical, so index does not change the behaviour.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import java.util.Map;

public final class ContentRenderer4 implements Function2 {
    public final boolean firstFlag;
    public final String firstText;
    public final int firstNumber;
    public final int secondNumber;
    public final String secondText;
    public final boolean secondFlag;
    public final Map entries;
    public final Modifier modifier;
    public final int index;

    public ContentRenderer4(boolean firstFlag, String firstText, int firstNumber, int secondNumber, String secondText, boolean secondFlag, Map entries, Modifier modifier, int mask, int index) {
        this.firstFlag = firstFlag;
        this.firstText = firstText;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.secondText = secondText;
        this.secondFlag = secondFlag;
        this.entries = entries;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The new changed flags are derived from the constant 1, not from changedObject.
                // The caller's value matters only for the type check above: a non-Integer throws
                // ClassCastException and null throws NullPointerException.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChainCleaner.render(this.firstFlag, this.firstText, this.firstNumber, this.secondNumber, this.secondText, this.secondFlag, this.entries, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChainCleaner.render(this.firstFlag, this.firstText, this.firstNumber, this.secondNumber, this.secondText, this.secondFlag, this.entries, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
