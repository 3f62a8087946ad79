// Stand-in for GMA flag registry (d3): only the flag FbInitializer reads, enabled.
package r.f.b.d.h.a;

public final class d3 {
    public static final v2<Boolean> Y2 = new v2<>(Boolean.TRUE);

    public static void a(android.content.Context context) { }
}
