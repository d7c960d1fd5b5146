package unnamed;

/**
 * A base for callbacks that act both as error listeners and as payload callbacks. Subclasses
 * supply onError.
 */
public abstract class ErrorCallback implements ErrorListener, PayloadCallback {

   public abstract void onError(Throwable t);
}
