package file.parser;

import kotlin.coroutines.Continuation;
import r.b.c.j_2;

public final class StringCallback<T> implements j_2.b {
    public final Continuation<? super String> continuation;
    public StringCallback(Continuation<? super String> continuation )
    {
        this.continuation = continuation;
    }
    @Override
    public void a(Object response)
    {
        // The response must be a String or the cast throws; the coroutine resumes with it as a
        // success value.
        String str = (String) response;
        continuation.resumeWith(str);
    }

}
