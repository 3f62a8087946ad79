package file.parser;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import r.b.c.j_2;

public final class ResponseListener implements j_2.a{
    public final Continuation continuation;

    public ResponseListener(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(r.b.c.n.f error) {
        Continuation continuation = this.continuation;
        // The waiting coroutine resumes with the value built from the error, not a String.
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
