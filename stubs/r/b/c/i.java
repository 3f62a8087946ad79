// Stand-in for volleyplus' RequestQueue (i): a = add; fields as newVolleyQueue uses them.
package r.b.c;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class i {
    public final BlockingQueue<DownloadRequest> d = new LinkedBlockingQueue<>(), e = new LinkedBlockingQueue<>();
    public final r.b.c.m.a f;
    public final r.b.c.q.a g;
    public final r.b.c.e h = new r.b.c.e(new android.os.Handler(android.os.Looper.getMainLooper()));
    public final r.b.c.f[] i = new r.b.c.f[4];
    public r.b.c.b j;

    public i(r.b.c.m.a cache, r.b.c.q.a network) { f = cache; g = network; }

    public DownloadRequest a(DownloadRequest request) {
        e.add(request);
        return request;
    }

    public void stop() {
        for (r.b.c.f dispatcher : i) {
            dispatcher.l_2 = true;
            dispatcher.interrupt();
        }
    }
}
