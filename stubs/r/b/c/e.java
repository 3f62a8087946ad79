// Stand-in for volleyplus' ExecutorDelivery (no shortened name is called; named e here): hands responses, errors and
// progress to a request's listeners on the given handler's thread (the main thread for a RequestQueue).
// Nothing is delivered for a canceled request.
package r.b.c;

import android.os.Handler;

public final class e {

    private final Handler handler;

    public e(Handler handler) {
        this.handler = handler;
    }

    public void postResponse(final DownloadRequest request, final Object response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!request.isCanceled()) {
                    request.deliverResponse(response);
                }
            }
        });
    }

    public void postError(final DownloadRequest request, final r.b.c.n.f error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!request.isCanceled()) {
                    request.deliverError(error);
                }
            }
        });
    }

    public void postProgress(final DownloadRequest request, final long transferred, final long total) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!request.isCanceled()) {
                    request.deliverProgress(transferred, total);
                }
            }
        });
    }
}
