/*
 * Helpers that chain Compose semantics elements onto a modifier. clearAndSetSemantics replaces the
 * semantics of the subtree with the given block. semantics appends the block and takes a
 * merge-descendants flag. semanticsDefault is semantics with that flag set to false.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class SemanticsModifiers {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier clearAndSetSemantics(Modifier modifier, Function1 function1) {
        return modifier.then(new ClearAndSetSemanticsElement(function1));
    }

    /**
     * z is the merge-descendants flag of the appended element.
     */
    public static final Modifier semantics(Modifier modifier, boolean z, Function1 function1) {
        return modifier.then(new AppendedSemanticsElement(z, function1));
    }

    public static Modifier semanticsDefault(Modifier modifier, Function1 function1) {
        return semantics(modifier, false, function1);
    }
}
