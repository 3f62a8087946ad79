// Stand-in for GMA process-wide initialiser (zc); b is the singleton.
package r.f.b.d.h.a;

public final class zc {
    public static zc b;

    public void a(android.content.Context context, String appId) { }
}
