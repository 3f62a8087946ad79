// Stand-in for Google Mobile Ads' AdRequest (shortened name e) and its Builder (e.a): no network,
// the request carries nothing; it only exists so ad views and interstitials can be asked to load.
package r.f.b.d.a;

public final class e {

    /** AdRequest.Builder; AppComponent creates one per ad and BannerAd builds each request from it. */
    public static final class a {
        public a() {
        }
    }

    public final a builder;

    /** AdRequest(Builder), i.e. builder.build(). */
    public e(a builder) {
        this.builder = builder;
    }
}
