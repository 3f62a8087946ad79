// Stand-in for volleyplus' NetworkDispatcher (shortened name f): a thread that takes requests from the network queue,
// performs them with the network and posts the result through the delivery. l_2 = quit.
package r.b.c;

import java.util.concurrent.BlockingQueue;

public final class f extends Thread {

    private final BlockingQueue<DownloadRequest> queue;
    private final r.b.c.q.a network;
    private final e delivery;
    /** quit: set, then interrupt, to stop the thread. */
    public volatile boolean l_2;

    public f(BlockingQueue<DownloadRequest> queue, r.b.c.q.a network, r.b.c.m.a cache, e delivery) {
        super("volley-network");
        setDaemon(true);
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            DownloadRequest request;
            try {
                request = queue.take();
            } catch (InterruptedException ex) {
                if (l_2) {
                    return;
                }
                continue;
            }
            if (request.isCanceled()) {
                continue;
            }
            try {
                delivery.postResponse(request, network.a(request, delivery));
            } catch (r.b.c.n.f error) {
                delivery.postError(request, error);
            } catch (RuntimeException ex) {
                delivery.postError(request, new r.b.c.n.f(ex.toString(), ex));
            }
        }
    }
}
