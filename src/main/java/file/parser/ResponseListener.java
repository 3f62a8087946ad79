/*
 * Resumes a waiting coroutine with a Volley error as a failure, so the suspended call throws that
 * error.
 */
package file.parser;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import com.android.volley.Response;
import com.android.volley.error.VolleyError;

public final class ResponseListener implements Response.ErrorListener{
    public final Continuation continuation;

    public ResponseListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
