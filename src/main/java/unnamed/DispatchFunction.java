/*
 * Bound function reference whose kind, fixed at construction, picks the two-argument operation
 * that invoke performs. Most kinds cast both arguments and forward them to a method of the bound
 * receiver, so the receiver given to the constructor must be a HomeViewModel for kind 3 and an
 * InputExecutor for kinds 4 and 5. The default kind instead answers a question about one element
 * of a serialization descriptor. Branches return Unit, a boxed Boolean or the receiver's
 * suspending result.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;

import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.data.model.Task;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchFunction extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                AgentSkillAssignment assignment = (AgentSkillAssignment) first;
                ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(assignment, "p0");
                return Unit.INSTANCE;
            }
            case 2: {
                AgentSkillAssignment assignment = (AgentSkillAssignment) first;
                ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(assignment, "p0");
                return Unit.INSTANCE;
            }
            case 3: {
                // Both arguments must be non-null before the task and context are handed to the
                // bound view model.
                Task task = (Task) first;
                Context context = (Context) second;
                Intrinsics.checkNotNullParameter(task, "p0");
                Intrinsics.checkNotNullParameter(context, "p1");
                ((HomeViewModel) this.receiver).handleTaskBlock(task, context);
                return Unit.INSTANCE;
            }
            case 4: {
                long timeout = ((Number) first).longValue();
                Continuation continuation = (Continuation) second;
                // Passes through whatever the suspending call returns, which may be the coroutine
                // suspension marker rather than a final value. Kind 5 does the same with
                // waitForSelectAll.
                return ((InputExecutor) this.receiver).waitForPasteMenu(timeout, continuation);
            }
            case 5: {
                long timeout = ((Number) first).longValue();
                Continuation continuation = (Continuation) second;
                return ((InputExecutor) this.receiver).waitForSelectAll(timeout, continuation);
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor) first;
                int index = ((Number) second).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                boolean unmarkedNull;
                // True only when the element at index is required and its descriptor accepts null.
                // A non-optional nullable element gives true, while an optional element gives
                // false whatever its nullability. Every kind outside 1 to 5 lands here.
                if (!descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable()) {
                    unmarkedNull = true;
                } else {
                    unmarkedNull = false;
                }

                // The result is returned boxed.
                return unmarkedNull;
            }
        }
    }
}
