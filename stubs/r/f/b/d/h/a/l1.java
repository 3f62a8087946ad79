// Stand-in for Google Mobile Ads' internal ad view client (shortened name l1): holds the ad manager i.
package r.f.b.d.h.a;

public final class l1 {

    /** The (here local) ad manager behind the view. */
    public t_2 i = new t_2();
}
