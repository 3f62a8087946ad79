// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (shortened name x.b): a(LoadAdError) = onAdFailedToLoad,
// b(ad) = onAdLoaded with the r.f.b.d.a.x.a interstitial.
package r.f.b.d.a.x;

import r.f.b.d.a.l;

public abstract class b {

    /** onAdFailedToLoad. */
    public void a(l error) {
    }

    /** onAdLoaded; the argument is an r.f.b.d.a.x.a. */
    public void b(Object ad) {
    }
}
