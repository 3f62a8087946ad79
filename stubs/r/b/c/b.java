// Stand-in for volleyplus' CacheDispatcher (b): nothing is cached; it only makes the folder.
package r.b.c;

public final class b extends Thread {
    private final r.b.c.m.a cache;
    public volatile boolean l;

    public b(Object cacheQueue, Object networkQueue, r.b.c.m.a cache, e delivery) { this.cache = cache; }

    @Override
    public void run() { cache.a.mkdirs(); }
}
