/*
 * Defines one way to type text for a TypeText goal action, shaped as a Kotlin suspend function.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;

public interface InputStrategy {
    Object typeText(GoalAction.TypeText action, String text, Continuation continuation);
}
