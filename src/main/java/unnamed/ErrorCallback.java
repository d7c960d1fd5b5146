/*
 * Base for callbacks that also carry the NotCompleted marker; subclasses must implement onError.
 */
package unnamed;
import kotlinx.coroutines.NotCompleted;

public abstract class ErrorCallback implements NotCompleted, PayloadCallback {

   public abstract void onError(Throwable t);
}
