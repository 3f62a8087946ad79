// Stand-in for volleyplus' ExecutorDelivery (e): h, the main-thread handler.
package r.b.c;

public final class e {
    public final android.os.Handler h;

    public e(android.os.Handler handler) { h = handler; }
}
