/*
 * Resumes a waiting coroutine with a Volley response, cast to String, as its successful result.
 */
package file.parser;

import kotlin.coroutines.Continuation;
import com.android.volley.Response;

public final class StringCallback<T> implements Response.Listener {
    public final Continuation<? super String> continuation;
    public StringCallback(Continuation<? super String> continuation )
    {
        this.continuation = continuation;
    }
    @Override
    public void onResponse(Object response)
    {
        // A response that is not a String fails here with ClassCastException.
        String path = (String) response;
        continuation.resumeWith(path);
    }

}
