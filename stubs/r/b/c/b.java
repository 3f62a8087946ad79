// Stand-in for volleyplus' CacheDispatcher (shortened name b): a thread that prepares the cache folder and passes
// whatever reaches the cache queue on to the network queue (downloads are never cached). l = quit.
package r.b.c;

import java.util.concurrent.BlockingQueue;

public final class b extends Thread {

    private final BlockingQueue<DownloadRequest> cacheQueue;
    private final BlockingQueue<DownloadRequest> networkQueue;
    private final r.b.c.m.a cache;
    /** quit: set, then interrupt, to stop the thread. */
    public volatile boolean l;

    public b(BlockingQueue<DownloadRequest> cacheQueue, BlockingQueue<DownloadRequest> networkQueue,
             r.b.c.m.a cache, e delivery) {
        super("volley-cache");
        setDaemon(true);
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
    }

    @Override
    public void run() {
        cache.initialize();
        while (true) {
            try {
                DownloadRequest request = cacheQueue.take();
                if (!request.isCanceled()) {
                    networkQueue.put(request);
                }
            } catch (InterruptedException ex) {
                if (l) {
                    return;
                }
            }
        }
    }
}
