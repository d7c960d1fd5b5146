package unnamed;

import java.io.IOException;

/**
 * Receives a call's outcome, either an IOException failure or a response.
 */
public interface FetchCallback {
   void onFailure(FetchCall call, IOException exception);

   void onResponse(FetchCall call, FetchResponse response);
}
