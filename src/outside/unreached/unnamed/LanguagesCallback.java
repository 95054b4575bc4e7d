/*
 * Turns the response to a request for languages available at registration into a two-argument
 * completion, invoked with (list, null) on success and (null, error) otherwise.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.api.RegistrationAPICommunicator$availableLanguagesForRegistration$1$onResponse$lanuageItemsType$1;
import com.google.gson.JsonArray;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class LanguagesCallback implements ResponseCallback {
    final Function2 completion;

    public LanguagesCallback(LanguagesResultHandler completion) {
        this.completion = completion;
    }

    @Override
    public final void onFailure(Call call, Throwable exception) {
        // Transport failures pass the exception's localized message as the Error text.
        completion.invoke(null, new Error(exception.getLocalizedMessage()));
    }

    @Override
    public final void onResponse(Call call, HttpResponse2 response) {
        int code = response.rawResponse.code;
        // Any 2xx status parses the JSON array body into a list with the app's shared Gson, using
        // an anonymous type token for the element type; any other code produces an Error built by
        // StringConcat.join from the code and "Error: ".
        if (code >= 200 && code < 300) {
            JsonArray body = (JsonArray) response.body;
            Type type = new RegistrationAPICommunicator$availableLanguagesForRegistration$1$onResponse$lanuageItemsType$1()
                    .getType();
            ArrayList list = (ArrayList) TorrofenApp.getGson().fromJson(body, type);
            completion.invoke(list, null);
            return;
        }
        completion.invoke(null, new Error(StringConcat.join(code, "Error: ")));
    }
}
