// Stand-in for Google Mobile Ads' FullScreenContentCallback (shortened name k): every callback is a no-op
// until overridden.
package r.f.b.d.a;

public abstract class k {

    /** onAdShowedFullScreenContent. */
    public void a() {
    }

    /** onAdFailedToShowFullScreenContent. */
    public void b(r.f.b.d.a.a error) {
    }

    /** onAdDismissedFullScreenContent. */
    public void c() {
    }
}
