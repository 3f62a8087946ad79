// Stand-in for volleyplus' ExecutorDelivery (com.android.volley.ExecutorDelivery): h, the main-thread handler.
package com.android.volley;

public final class ExecutorDelivery {
    public final android.os.Handler h;

    public ExecutorDelivery(android.os.Handler handler) { h = handler; }
}
