// Stand-in for volleyplus' RequestQueue (shortened name i): queues DownloadRequests for its dispatcher threads
// (started by FileParserUtilsKt.newVolleyQueue) and delivers results on the main thread. a(request) = add.
// Fields: d cache queue, e network queue, f cache, g network, h delivery, i network dispatchers, j cache dispatcher.
package r.b.c;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class i {

    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    public final BlockingQueue<DownloadRequest> d = new LinkedBlockingQueue<>();
    public final BlockingQueue<DownloadRequest> e = new LinkedBlockingQueue<>();
    public final r.b.c.m.a f;
    public final r.b.c.q.a g;
    public final r.b.c.e h;
    public final r.b.c.f[] i;
    public r.b.c.b j;

    public i(r.b.c.m.a cache, r.b.c.q.a network) {
        this.f = cache;
        this.g = network;
        this.i = new r.b.c.f[DEFAULT_NETWORK_THREAD_POOL_SIZE];
        this.h = new r.b.c.e(new Handler(Looper.getMainLooper()));
    }

    /** add: downloads are never cached, so they go straight to the network queue. */
    public DownloadRequest a(DownloadRequest request) {
        e.add(request);
        return request;
    }

    /** stop: ends the dispatcher threads. */
    public void stop() {
        if (j != null) {
            j.l = true;
            j.interrupt();
        }
        for (r.b.c.f dispatcher : i) {
            if (dispatcher != null) {
                dispatcher.l_2 = true;
                dispatcher.interrupt();
            }
        }
    }
}
