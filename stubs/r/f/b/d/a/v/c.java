// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (shortened name v.c).
package r.f.b.d.a.v;

public interface c {

    /** onInitializationComplete. */
    void a(b status);
}
