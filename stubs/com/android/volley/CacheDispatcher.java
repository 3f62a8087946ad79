// Stand-in for volleyplus' CacheDispatcher (com.android.volley.CacheDispatcher): nothing is cached; it only makes the folder.
package com.android.volley;

import com.android.volley.cache.DiskBasedCache;

public final class CacheDispatcher extends Thread {
    private final DiskBasedCache cache;
    public volatile boolean l;

    public CacheDispatcher(Object cacheQueue, Object networkQueue, DiskBasedCache cache, ExecutorDelivery delivery) { this.cache = cache; }

    @Override
    public void run() { cache.a.mkdirs(); }
}
