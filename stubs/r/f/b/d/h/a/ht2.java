// Stand-in for Google Mobile Ads' remote ad settings manager (no shortened name is called; named ht2 here): no
// remote process. b() (initialize) completes at once and reports to the listener set by p3.
package r.f.b.d.h.a;

import android.content.Context;

import r.f.b.d.f.b;

public final class ht2 {

    public final Context context;
    private o1 initListener;

    public ht2(Context context) {
        this.context = context;
    }

    /** Sets the initialisation listener. */
    public void p3(o1 listener) {
        this.initListener = listener;
    }

    /** Sets the mediation adapter creator (none are used here). */
    public void L2(dd adapterCreator) {
    }

    /** initialize. */
    public void b() {
        o1 listener = initListener;
        if (listener != null) {
            listener.a();
        }
    }

    /** Opens nothing: stands in for the app-id / debug call made during initialisation. */
    public void r1(String appId, b<?> wrapper) {
    }
}
