// Stand-in for Google Mobile Ads' LoadAdError (shortened name l): an AdError reported when a load fails.
package r.f.b.d.a;

public final class l extends a {

    /** ERROR_CODE_INVALID_REQUEST, reported for a missing ad unit id. */
    public static final int INVALID_REQUEST = 1;

    public l(int code, String message) {
        super(code, message);
    }
}
