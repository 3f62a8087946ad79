// Stand-in for GMA main-thread handler holder (vm).
package r.f.b.d.h.a;

public final class vm {
    public static final android.os.Handler b = new android.os.Handler(android.os.Looper.getMainLooper());
}
