// Stand-in for Google Mobile Ads' AdView (shortened name h): no network; see j_2 (BaseAdView) for what a load does.
package r.f.b.d.a;

import android.content.Context;

public final class h extends j_2 {

    public h(Context context) {
        super(context);
    }
}
