// Stand-in for Google Mobile Ads' AdListener (shortened name c): only onAdLoaded, as f().
package r.f.b.d.a;

public abstract class c {

    /** onAdLoaded: the ad view has received (here: made) an ad. */
    public void f() {
    }
}
