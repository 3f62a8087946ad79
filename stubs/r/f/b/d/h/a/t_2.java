// Stand-in for Google Mobile Ads' remote ad manager (shortened name t_2): no remote process; pause, resume and
// destroy only record the state. The throws clauses keep the callers' RemoteException handling valid.
package r.f.b.d.h.a;

import android.os.RemoteException;

public final class t_2 {

    public volatile boolean paused;
    /** Once destroyed, pending loads report nothing. */
    public volatile boolean destroyed;

    /** pause. */
    public void d() throws RemoteException {
        paused = true;
    }

    /** resume. */
    public void f() throws RemoteException {
        paused = false;
    }

    /** destroy. */
    public void c() throws RemoteException {
        destroyed = true;
    }
}
