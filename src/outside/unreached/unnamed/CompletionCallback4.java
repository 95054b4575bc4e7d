/*
 * Adapts an HTTP ResponseCallback to a two-argument completion. Every path passes exactly one
 * non-null value: the response body on success, otherwise an Error.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompletionCallback4 implements ResponseCallback {
    final Function2 completion;

    public CompletionCallback4(MultiCaseLambda3 multiCaseLambda3) {
        this.completion = multiCaseLambda3;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        th.getClass();
        Function2 function2 = this.completion;
        String str = "Error requesting user";
        String str2 = th.getLocalizedMessage();
        // Falls back to the fixed message when the throwable has no localized message.
        if (str2 == null) {
            str2 = str;
        }
        function2.invoke(null, new Error(str2));
    }

    @Override
    public final void onResponse(Call call, HttpResponse2 httpResponse) {
        int i = httpResponse.raw.code;
        // Only codes 200 to 299 count as success; a 404, for example, yields an Error whose
        // message concatIntToString builds from 404 and the "Error: " prefix.
        if (200 <= i && i < 300) {
            Object body = httpResponse.body;
            Function2 function2 = this.completion;
            // A 2xx response with a null body is still reported as an error.
            if (body == null) {
                function2.invoke(null, new Error("Error: Wrong Json Response"));
            } else {
                function2.invoke(body, null);
            }
        } else {
            this.completion.invoke(null, new Error(Utils4.concatIntToString(i, "Error: ")));
        }
    }
}
