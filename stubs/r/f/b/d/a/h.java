// Stand-in for GMA AdView (h); see j_2.
package r.f.b.d.a;

public final class h extends j_2 {
    public h(android.content.Context context) { super(context); }
}
