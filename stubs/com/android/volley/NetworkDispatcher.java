// Stand-in for volleyplus' NetworkDispatcher (com.android.volley.NetworkDispatcher): runs queued requests, posts results to the main thread.
package com.android.volley;

import java.util.concurrent.BlockingQueue;

import com.android.volley.cache.DiskBasedCache;
import com.android.volley.error.VolleyError;
import com.android.volley.request.DownloadRequest;
import com.android.volley.toolbox.BasicNetwork;

public final class NetworkDispatcher extends Thread {
    private final BlockingQueue<DownloadRequest> queue;
    private final BasicNetwork network;
    private final ExecutorDelivery delivery;
    public volatile boolean l_2;

    public NetworkDispatcher(BlockingQueue<DownloadRequest> queue, BasicNetwork network, DiskBasedCache cache, ExecutorDelivery delivery) {
        setDaemon(true);
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!l_2) {
            try {
                // Volley's dispatcher skips canceled requests and delivers through
                // ExecutorDelivery, whereas this stub posts the listener call straight to h.
                DownloadRequest request = queue.take();
                Runnable result;
                try {
                    network.a(request, delivery);
                    result = () -> request.listener.onResponse(request.path);
                } catch (VolleyError ex) {
                    result = () -> request.errorListener.onErrorResponse(ex);
                } catch (RuntimeException ex) {
                    result = () -> request.errorListener.onErrorResponse(new VolleyError(ex.toString(), ex));
                }
                delivery.h.post(result);
            } catch (InterruptedException ignored) {
            }
        }
    }
}
