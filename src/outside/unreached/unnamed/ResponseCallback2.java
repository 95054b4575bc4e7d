/*
 * Receives the outcome of a Call2: onFailure with an IOException, or onResponse, which may itself
 * throw.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback2 {
   void onFailure(Call2 call, IOException e);

   void onResponse(Call2 call, Response response) throws IOException;
}
