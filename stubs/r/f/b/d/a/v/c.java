// Stand-in for GMA OnInitializationCompleteListener (v.c).
package r.f.b.d.a.v;

public interface c {
    void a(b status);
}
