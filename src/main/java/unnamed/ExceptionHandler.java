/*
 * Callback that receives a Throwable and may itself fail with reflective exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends KeyedItem2 {
    void handleException(Throwable throwable) throws IllegalAccessException, InvocationTargetException;
}
