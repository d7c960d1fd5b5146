/*
 * Deferred action that, when invoked, passes the task id of the session entry and the stored date
 * to the callback and returns Unit.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionExpiryAction implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final MissedReminderEntry session;
    public final LocalDate date;

    public SessionExpiryAction(Function2 callback, MissedReminderEntry session, LocalDate date, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.session = session;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // kind 0 and every other value run the same call, callback(task id, date); kind values
        // other than 0 take the default branch.
        switch (this.kind) {
            case 0: {
                String id = this.session.task.getId();
                this.callback.invoke(id, this.date);
                break;
            }
            default: {
                String id = this.session.task.getId();
                this.callback.invoke(id, this.date);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
