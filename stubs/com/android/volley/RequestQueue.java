// Stand-in for volleyplus' RequestQueue (com.android.volley.RequestQueue): fields as newVolleyQueue uses them.
package com.android.volley;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.android.volley.cache.DiskBasedCache;
import com.android.volley.request.DownloadRequest;
import com.android.volley.toolbox.BasicNetwork;

public final class RequestQueue {
    public final BlockingQueue<DownloadRequest> d = new LinkedBlockingQueue<>(), e = new LinkedBlockingQueue<>();
    public final DiskBasedCache f;
    public final BasicNetwork g;
    public final ExecutorDelivery h = new ExecutorDelivery(new android.os.Handler(android.os.Looper.getMainLooper()));
    public final NetworkDispatcher[] i = new NetworkDispatcher[4];
    public CacheDispatcher j;

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) { f = cache; g = network; }

    /**
     * Volley's add tags the request and picks the cache or network queue, whereas this stub only
     * appends to e.
     */
    public DownloadRequest add(DownloadRequest request) {
        e.add(request);
        return request;
    }

    public void stop() {
        for (NetworkDispatcher dispatcher : i) {
            dispatcher.l_2 = true;
            dispatcher.interrupt();
        }
    }
}
