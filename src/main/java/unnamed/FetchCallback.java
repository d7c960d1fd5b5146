/*
 * Receives an OkHttp call's outcome: an IOException failure or a Response.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public interface FetchCallback {
   void onFailure(Call call, IOException exception);

   void onResponse(Call call, Response response);
}
