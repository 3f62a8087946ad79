// Stand-in for volleyplus' NetworkDispatcher (f): runs queued requests, posts results to the main thread.
package r.b.c;

import java.util.concurrent.BlockingQueue;

public final class f extends Thread {
    private final BlockingQueue<DownloadRequest> queue;
    private final r.b.c.q.a network;
    private final e delivery;
    public volatile boolean l_2;

    public f(BlockingQueue<DownloadRequest> queue, r.b.c.q.a network, r.b.c.m.a cache, e delivery) {
        setDaemon(true);
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!l_2) {
            try {
                DownloadRequest request = queue.take();
                Runnable result;
                try {
                    network.a(request, delivery);
                    result = () -> request.listener.a(request.path);
                } catch (r.b.c.n.f ex) {
                    result = () -> request.errorListener.a(ex);
                } catch (RuntimeException ex) {
                    result = () -> request.errorListener.a(new r.b.c.n.f(ex.toString(), ex));
                }
                delivery.h.post(result);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
