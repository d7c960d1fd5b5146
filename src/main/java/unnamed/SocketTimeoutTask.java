/*
 * Timeout hook for a socket: when the timeout fires it closes the socket. It also turns an IO
 * failure into a SocketTimeoutException with the message "timeout" that keeps the original failure
 * as its cause.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutTask extends TimeoutTask {
   public final Socket socket;

   public SocketTimeoutTask(Socket socket) {
      this.socket = socket;
   }

   public final IOException toTimeoutException(IOException cause) {
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      // With a null cause, the returned exception has no cause set.
      if (cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }

   /**
    * Close failures are logged, not thrown. An AssertionError is rethrown unless
    * okio.Okio.isAndroidGetsocknameError accepts it.
    */
   @Override
   public final void onTimeout() {
      Socket socket = this.socket;

      try {
         socket.close();
      } catch (Exception e) {
         PlatformLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
         return;
      } catch (AssertionError e) {
         if (!okio.Okio.isAndroidGetsocknameError(e)) {
            throw e;
         }

         PlatformLog.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      }

   }
}
